/*
 * Builds member injectors for CheckoutFragment instances from an ActivityInjector. The constructor
 * picks a variant from 0 to 8 and keeps the injector as source. createInjector casts its argument
 * and calls create. create checks the fragment for null and then builds a
 * CheckoutV2FragmentInjector on the same source through the overload that matches the variant. The
 * fragment is only checked, never stored or forwarded.
 */
package app.injection;

import com.garnonix.c3po.ui.fragment.checkoutv2.CheckoutFragment;

public final class CheckoutV2Provider implements v7.Factory {
    /**
     * Public and not final, so a later write changes which CheckoutV2FragmentInjector overload
     * create calls. Unlisted values, negative ones included, behave like 8.
     */
    public int variant;
    /**
     * create casts this to ActivityInjector; any other v7.Injector here throws ClassCastException
     * there.
     */
    public final v7.Injector source;

    public CheckoutV2Provider(ActivityInjector activityInjector) {
        this((v7.Injector) activityInjector, 0);
    }

    @Override
    public final v7.Injector createInjector(Object obj) {
        // All branches are the same call, so the result here depends only on obj, which must be a
        // CheckoutFragment or the cast throws ClassCastException.
        switch (this.variant) {
            case 0:
                return create((CheckoutFragment) obj);
            case 1:
                return create((CheckoutFragment) obj);
            case 2:
                return create((CheckoutFragment) obj);
            case 3:
                return create((CheckoutFragment) obj);
            case 4:
                return create((CheckoutFragment) obj);
            case 5:
                return create((CheckoutFragment) obj);
            case 6:
                return create((CheckoutFragment) obj);
            case 7:
                return create((CheckoutFragment) obj);
            default:
                return create((CheckoutFragment) obj);
        }
    }

    public final CheckoutV2FragmentInjector create(CheckoutFragment checkoutFragment) {
        int variant = this.variant;
        v7.Injector injector = this.source;
        // Example: a provider built with a CheckoutV2ProviderSeventhKey has variant 7, so this
        // returns new CheckoutV2FragmentInjector(source, (CheckoutV2Address) null). The cast nulls
        // exist only to select that overload.
        switch (variant) {
            case 0:
                // Called only for its null check: a null fragment throws NullPointerException
                // before an injector is created.
                checkoutFragment.getClass();
                return new CheckoutV2FragmentInjector((ActivityInjector) injector);
            case 1:
                checkoutFragment.getClass();
                return new CheckoutV2FragmentInjector((ActivityInjector) injector, 0);
            case 2:
                checkoutFragment.getClass();
                return new CheckoutV2FragmentInjector((ActivityInjector) injector, (Object) null);
            case 3:
                checkoutFragment.getClass();
                return new CheckoutV2FragmentInjector((ActivityInjector) injector, (ArgsHolderAI) null);
            case 4:
                checkoutFragment.getClass();
                return new CheckoutV2FragmentInjector((ActivityInjector) injector, (CheckoutV2Delivery) null);
            case 5:
                checkoutFragment.getClass();
                return new CheckoutV2FragmentInjector((ActivityInjector) injector, (CheckoutV2Payment) null);
            case 6:
                checkoutFragment.getClass();
                return new CheckoutV2FragmentInjector((ActivityInjector) injector, (CheckoutV2Summary) null);
            case 7:
                checkoutFragment.getClass();
                return new CheckoutV2FragmentInjector((ActivityInjector) injector, (CheckoutV2Address) null);
            default:
                checkoutFragment.getClass();
                return new CheckoutV2FragmentInjector((ActivityInjector) injector, (CheckoutV2Coupon) null);
        }
    }

    /**
     * i is never read; this overload always yields variant 1.
     */
    public CheckoutV2Provider(ActivityInjector activityInjector, int i) {
        this((v7.Injector) activityInjector, 1);
    }

    /**
     * ArgsHolderAI maps to variant 3 here, and create then uses the ArgsHolderAI overload of
     * CheckoutV2FragmentInjector. The argument value itself is unused.
     */
    public CheckoutV2Provider(ActivityInjector activityInjector, ArgsHolderAI argsHolderAI) {
        this((v7.Injector) activityInjector, 3);
    }

    public CheckoutV2Provider(ActivityInjector activityInjector, CheckoutV2ProviderEighthKey key) {
        this((v7.Injector) activityInjector, 8);
    }

    public CheckoutV2Provider(ActivityInjector activityInjector, CheckoutV2ProviderSeventhKey key) {
        this((v7.Injector) activityInjector, 7);
    }

    public CheckoutV2Provider(ActivityInjector activityInjector, CheckoutV2ProviderSixthKey key) {
        this((v7.Injector) activityInjector, 6);
    }

    public CheckoutV2Provider(ActivityInjector activityInjector, CheckoutV2ProviderFourthKey key) {
        this((v7.Injector) activityInjector, 4);
    }

    public CheckoutV2Provider(ActivityInjector activityInjector, CheckoutV2ProviderFifthKey key) {
        this((v7.Injector) activityInjector, 5);
    }

    /**
     * The fallback for arguments whose static type matches no narrower overload; it always gives
     * variant 2.
     */
    public CheckoutV2Provider(ActivityInjector activityInjector, Object obj) {
        this((v7.Injector) activityInjector, 2);
    }

    // The other constructors differ only in the variant they pass on.
    public CheckoutV2Provider(v7.Injector injector, int i) {
        this.variant = i;
        this.source = injector;
    }
}
