/*
 * Builds member injectors for SupportFragment instances from an ActivityInjector. Each constructor
 * fixes a variant from 0 to 8 and keeps the injector as source. createInjector casts its argument
 * to SupportFragment and hands it to create. create null-checks the fragment, then builds a
 * CheckoutMembersInjector from the same source through the constructor overload that matches the
 * variant. The fragment itself is never passed on, and variant 8 shares the default branch with
 * any other unlisted value.
 */
package app.injection;

import com.garnonix.c3po.ui.fragment.checkout.SupportFragment;

public final class CheckoutProvider implements v7.Factory {
    /**
     * Public and not final, so a later write changes which overload create picks. Negative values,
     * and any value above 7, go to the default branch.
     */
    public int variant;
    /**
     * create casts this to ActivityInjector, so it must be one there or a ClassCastException
     * follows.
     */
    public final v7.Injector source;

    public CheckoutProvider(ActivityInjector activityInjector) {
        this((v7.Injector) activityInjector, 0);
    }

    @Override
    public final v7.Injector createInjector(Object obj) {
        // All nine branches do the same thing, so the variant has no effect at this level. obj
        // must be a SupportFragment, or the cast throws ClassCastException.
        switch (this.variant) {
            case 0:
                return create((SupportFragment) obj);
            case 1:
                return create((SupportFragment) obj);
            case 2:
                return create((SupportFragment) obj);
            case 3:
                return create((SupportFragment) obj);
            case 4:
                return create((SupportFragment) obj);
            case 5:
                return create((SupportFragment) obj);
            case 6:
                return create((SupportFragment) obj);
            case 7:
                return create((SupportFragment) obj);
            default:
                return create((SupportFragment) obj);
        }
    }

    public final CheckoutMembersInjector create(SupportFragment supportFragment) {
        int variant = this.variant;
        v7.Injector injector = this.source;
        // Example: a provider built with a CheckoutProviderFifthKey has variant 5, so this returns
        // new CheckoutMembersInjector(source, (CvvWatcher) null). The typed nulls only select an
        // overload at compile time; a bare null would be ambiguous among the reference-parameter
        // constructors.
        switch (variant) {
            case 0:
                // getClass() is called only for its side effect. A null fragment throws
                // NullPointerException before any injector is built.
                supportFragment.getClass();
                return new CheckoutMembersInjector((ActivityInjector) injector);
            case 1:
                supportFragment.getClass();
                return new CheckoutMembersInjector((ActivityInjector) injector, 0);
            case 2:
                supportFragment.getClass();
                return new CheckoutMembersInjector((ActivityInjector) injector, (Object) null);
            case 3:
                supportFragment.getClass();
                return new CheckoutMembersInjector((ActivityInjector) injector, (ArgsHolderG) null);
            case 4:
                supportFragment.getClass();
                return new CheckoutMembersInjector((ActivityInjector) injector, (MarkerBaseOne) null);
            case 5:
                supportFragment.getClass();
                return new CheckoutMembersInjector((ActivityInjector) injector, (CvvWatcher) null);
            case 6:
                supportFragment.getClass();
                return new CheckoutMembersInjector((ActivityInjector) injector, (CheckoutMembersInjectorSixthKey) null);
            case 7:
                supportFragment.getClass();
                return new CheckoutMembersInjector((ActivityInjector) injector, (CheckoutMembersInjectorSeventhKey) null);
            default:
                supportFragment.getClass();
                return new CheckoutMembersInjector((ActivityInjector) injector, (CheckoutMembersInjectorEighthKey) null);
        }
    }

    /**
     * Only the parameter type matters here: i is ignored, and this overload always yields variant
     * 1.
     */
    public CheckoutProvider(ActivityInjector activityInjector, int i) {
        this((v7.Injector) activityInjector, 1);
    }

    /**
     * The argument's value is never read, so a null cast to ArgsHolderG is enough to pick variant
     * 3.
     */
    public CheckoutProvider(ActivityInjector activityInjector, ArgsHolderG argsHolderG) {
        this((v7.Injector) activityInjector, 3);
    }

    public CheckoutProvider(ActivityInjector activityInjector, CheckoutProviderSixthKey key) {
        this((v7.Injector) activityInjector, 6);
    }

    public CheckoutProvider(ActivityInjector activityInjector, CheckoutProviderSeventhKey key) {
        this((v7.Injector) activityInjector, 7);
    }

    public CheckoutProvider(ActivityInjector activityInjector, CheckoutProviderFourthKey key) {
        this((v7.Injector) activityInjector, 4);
    }

    public CheckoutProvider(ActivityInjector activityInjector, CheckoutProviderEighthKey key) {
        this((v7.Injector) activityInjector, 8);
    }

    public CheckoutProvider(ActivityInjector activityInjector, CheckoutProviderFifthKey key) {
        this((v7.Injector) activityInjector, 5);
    }

    /**
     * The Object parameter makes this the fallback when no more specific overload matches the
     * argument's static type. It always yields variant 2.
     */
    public CheckoutProvider(ActivityInjector activityInjector, Object obj) {
        this((v7.Injector) activityInjector, 2);
    }

    // The other constructors differ only in the variant they pass on.
    public CheckoutProvider(v7.Injector injector, int i) {
        this.variant = i;
        this.source = injector;
    }
}
