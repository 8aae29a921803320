/*
 * Builds member injectors for CheckoutWebViewFragment instances from an ActivityInjector. A
 * constructor stores a variant from 0 to 8 together with the source injector. createInjector casts
 * its argument and delegates to create. create rejects a null fragment, then returns a
 * CheckoutFragmentInjector built on the same source, choosing the constructor overload by variant.
 * Only the variant and the source reach the new injector; the fragment does not.
 */
package app.injection;

import com.garnonix.c3po.ui.fragment.checkout.CheckoutWebViewFragment;

public final class CheckoutSectionProvider implements v7.Factory {
    /**
     * Public and mutable, so a later write changes which overload create picks. 8 and every value
     * outside 0 to 7 land in the default branch.
     */
    public int variant;
    /**
     * Must be an ActivityInjector when create runs, or the cast there throws ClassCastException.
     */
    public final v7.Injector source;

    public CheckoutSectionProvider(ActivityInjector activityInjector) {
        this((v7.Injector) activityInjector, 0);
    }

    @Override
    public final v7.Injector createInjector(Object obj) {
        // Every branch is identical, so the variant does not matter here. A
        // non-CheckoutWebViewFragment argument throws ClassCastException at the cast.
        switch (this.variant) {
            case 0:
                return create((CheckoutWebViewFragment) obj);
            case 1:
                return create((CheckoutWebViewFragment) obj);
            case 2:
                return create((CheckoutWebViewFragment) obj);
            case 3:
                return create((CheckoutWebViewFragment) obj);
            case 4:
                return create((CheckoutWebViewFragment) obj);
            case 5:
                return create((CheckoutWebViewFragment) obj);
            case 6:
                return create((CheckoutWebViewFragment) obj);
            case 7:
                return create((CheckoutWebViewFragment) obj);
            default:
                return create((CheckoutWebViewFragment) obj);
        }
    }

    public final CheckoutFragmentInjector create(CheckoutWebViewFragment checkoutWebViewFragment) {
        int variant = this.variant;
        v7.Injector injector = this.source;
        // Example: the UnusedTh constructor sets variant 6, so this returns new
        // CheckoutFragmentInjector(source, (BaseFillerJ) null). The typed nulls steer overload
        // resolution; an untyped null would not compile against several reference overloads.
        switch (variant) {
            case 0:
                // getClass() is called only so that a null fragment fails with
                // NullPointerException here, before any injector is built.
                checkoutWebViewFragment.getClass();
                return new CheckoutFragmentInjector((ActivityInjector) injector);
            case 1:
                checkoutWebViewFragment.getClass();
                return new CheckoutFragmentInjector((ActivityInjector) injector, 0);
            case 2:
                checkoutWebViewFragment.getClass();
                return new CheckoutFragmentInjector((ActivityInjector) injector, (Object) null);
            case 3:
                checkoutWebViewFragment.getClass();
                return new CheckoutFragmentInjector((ActivityInjector) injector, (AbstractCheckoutStepTwo) null);
            case 4:
                checkoutWebViewFragment.getClass();
                return new CheckoutFragmentInjector((ActivityInjector) injector, (UnusedBaseBh) null);
            case 5:
                checkoutWebViewFragment.getClass();
                return new CheckoutFragmentInjector((ActivityInjector) injector, (BaseBindingDh) null);
            case 6:
                checkoutWebViewFragment.getClass();
                return new CheckoutFragmentInjector((ActivityInjector) injector, (BaseFillerJ) null);
            case 7:
                checkoutWebViewFragment.getClass();
                return new CheckoutFragmentInjector((ActivityInjector) injector, (UnusedBaseAh) null);
            default:
                checkoutWebViewFragment.getClass();
                return new CheckoutFragmentInjector((ActivityInjector) injector, (AbstractCheckoutStepFive) null);
        }
    }

    /**
     * The int value is ignored; only the parameter type selects this overload, which always gives
     * variant 1.
     */
    public CheckoutSectionProvider(ActivityInjector activityInjector, int i) {
        this((v7.Injector) activityInjector, 1);
    }

    /**
     * Only AbstractCheckoutStepTwo appears both here and in create, at variant 3. The other
     * argument types differ from those create passes on.
     */
    public CheckoutSectionProvider(ActivityInjector activityInjector, AbstractCheckoutStepTwo abstractCheckoutStepTwo) {
        this((v7.Injector) activityInjector, 3);
    }

    public CheckoutSectionProvider(ActivityInjector activityInjector, UnusedTh unusedTh) {
        this((v7.Injector) activityInjector, 6);
    }

    public CheckoutSectionProvider(ActivityInjector activityInjector, UnusedUh unusedUh) {
        this((v7.Injector) activityInjector, 8);
    }

    public CheckoutSectionProvider(ActivityInjector activityInjector, AbstractStubH abstractStubH) {
        this((v7.Injector) activityInjector, 7);
    }

    public CheckoutSectionProvider(ActivityInjector activityInjector, CheckoutSectionProviderFifthKey key) {
        this((v7.Injector) activityInjector, 5);
    }

    public CheckoutSectionProvider(ActivityInjector activityInjector, CheckoutSectionProviderFourthKey key) {
        this((v7.Injector) activityInjector, 4);
    }

    /**
     * Chosen when no narrower overload matches the argument's static type, and always sets variant
     * 2.
     */
    public CheckoutSectionProvider(ActivityInjector activityInjector, Object obj) {
        this((v7.Injector) activityInjector, 2);
    }

    // The other constructors differ only in the variant they pass on.
    public CheckoutSectionProvider(v7.Injector injector, int i) {
        this.variant = i;
        this.source = injector;
    }
}
