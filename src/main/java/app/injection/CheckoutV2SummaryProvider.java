/*
 * Builds member injectors for GiftWrapFragment instances from an ActivityInjector. Each
 * constructor records a variant from 0 to 8 with the source injector. createInjector casts its
 * argument and hands it to create. create null-checks the fragment and returns a
 * CheckoutMembersInjector2 on the same source, choosing the constructor overload by variant. The
 * fragment is not handed to the new injector.
 */
package app.injection;

import com.garnonix.c3po.ui.fragment.checkoutv2.GiftWrapFragment;

public final class CheckoutV2SummaryProvider implements v7.Factory {
    /**
     * Public and writable after construction; a change alters which overload create calls. 8 and
     * any other unlisted value go to the default branch.
     */
    public int variant;
    /**
     * Cast to ActivityInjector in create, so it has to be one by then or a ClassCastException
     * follows.
     */
    public final v7.Injector source;

    public CheckoutV2SummaryProvider(ActivityInjector activityInjector) {
        this((v7.Injector) activityInjector, 0);
    }

    @Override
    public final v7.Injector createInjector(Object obj) {
        // The nine branches are identical, so only the cast matters: obj must be a
        // GiftWrapFragment, or ClassCastException is thrown.
        switch (this.variant) {
            case 0:
                return create((GiftWrapFragment) obj);
            case 1:
                return create((GiftWrapFragment) obj);
            case 2:
                return create((GiftWrapFragment) obj);
            case 3:
                return create((GiftWrapFragment) obj);
            case 4:
                return create((GiftWrapFragment) obj);
            case 5:
                return create((GiftWrapFragment) obj);
            case 6:
                return create((GiftWrapFragment) obj);
            case 7:
                return create((GiftWrapFragment) obj);
            default:
                return create((GiftWrapFragment) obj);
        }
    }

    public final CheckoutMembersInjector2 create(GiftWrapFragment giftWrapFragment) {
        int variant = this.variant;
        v7.Injector injector = this.source;
        // Example: the CheckoutV2SummaryProviderEighthKey constructor sets variant 8, which falls
        // to the default branch and returns new CheckoutMembersInjector2(source,
        // (GiftWrapInjectorEighthKey) null).
        switch (variant) {
            case 0:
                // getClass() serves only as a null check; a null fragment throws
                // NullPointerException before construction.
                giftWrapFragment.getClass();
                return new CheckoutMembersInjector2((ActivityInjector) injector);
            case 1:
                giftWrapFragment.getClass();
                return new CheckoutMembersInjector2((ActivityInjector) injector, 0);
            case 2:
                giftWrapFragment.getClass();
                return new CheckoutMembersInjector2((ActivityInjector) injector, (Object) null);
            case 3:
                giftWrapFragment.getClass();
                return new CheckoutMembersInjector2((ActivityInjector) injector, (ReservedBaseE) null);
            case 4:
                giftWrapFragment.getClass();
                return new CheckoutMembersInjector2((ActivityInjector) injector, (GiftWrapInjectorFourthKey) null);
            case 5:
                giftWrapFragment.getClass();
                return new CheckoutMembersInjector2((ActivityInjector) injector, (BaseFillerB) null);
            case 6:
                giftWrapFragment.getClass();
                return new CheckoutMembersInjector2((ActivityInjector) injector, (GiftWrapInjectorSixthKey) null);
            case 7:
                giftWrapFragment.getClass();
                return new CheckoutMembersInjector2((ActivityInjector) injector, (UnusedBaseB7) null);
            default:
                giftWrapFragment.getClass();
                return new CheckoutMembersInjector2((ActivityInjector) injector, (GiftWrapInjectorEighthKey) null);
        }
    }

    /**
     * The value of i is ignored; this overload always yields variant 1.
     */
    public CheckoutV2SummaryProvider(ActivityInjector activityInjector, int i) {
        this((v7.Injector) activityInjector, 1);
    }

    /**
     * ArgsHolderAI selects variant 3 here, but create then passes a ReservedBaseE-typed null at
     * that variant, not an ArgsHolderAI one.
     */
    public CheckoutV2SummaryProvider(ActivityInjector activityInjector, ArgsHolderAI argsHolderAI) {
        this((v7.Injector) activityInjector, 3);
    }

    public CheckoutV2SummaryProvider(ActivityInjector activityInjector, CheckoutV2SummaryProviderSixthKey key) {
        this((v7.Injector) activityInjector, 6);
    }

    public CheckoutV2SummaryProvider(ActivityInjector activityInjector, CheckoutV2SummaryProviderSeventhKey key) {
        this((v7.Injector) activityInjector, 7);
    }

    public CheckoutV2SummaryProvider(ActivityInjector activityInjector, CheckoutV2SummaryProviderEighthKey key) {
        this((v7.Injector) activityInjector, 8);
    }

    public CheckoutV2SummaryProvider(ActivityInjector activityInjector, CheckoutV2SummaryProviderFourthKey key) {
        this((v7.Injector) activityInjector, 4);
    }

    public CheckoutV2SummaryProvider(ActivityInjector activityInjector, CheckoutV2SummaryProviderFifthKey key) {
        this((v7.Injector) activityInjector, 5);
    }

    /**
     * Used when the argument's static type fits no narrower overload; it always yields variant 2.
     */
    public CheckoutV2SummaryProvider(ActivityInjector activityInjector, Object obj) {
        this((v7.Injector) activityInjector, 2);
    }

    // The other constructors differ only in the variant they pass on.
    public CheckoutV2SummaryProvider(v7.Injector injector, int i) {
        this.variant = i;
        this.source = injector;
    }
}
