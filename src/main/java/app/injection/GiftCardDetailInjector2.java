/*
 * Fills the dependency fields of a GiftCardDetailFragment from the AppModule held by an
 * ActivityInjector. A constructor stores that injector as target and sets a kind number from its
 * parameter types. inject casts its argument and hands it to injectCardDetail. That method reads
 * the target's component and assigns viewModel, preferenceHelper, analyticsTracker and
 * shopSession, in that order. Every kind branch in both methods runs identical code, so kind never
 * changes what gets injected.
 */
package app.injection;

import app.analytics.AnalyticsTracker;
import com.garnonix.c3po.ShopSession;
import com.garnonix.c3po.ui.fragment.giftcard.carddetail.GiftCardDetailFragment;
import v7.Injector;

public final class GiftCardDetailInjector2 implements Injector {
    /**
     * Branch selector, set to a value from 0 to 8 by the constructors. It is public and not final,
     * so it can be rewritten after construction. Even so, any value, negative or above 8, reaches
     * a case or default that does the same work.
     */
    public int kind;
    /**
     * Declared as the Injector interface, but cast to ActivityInjector on every use. An instance
     * built through the (Injector, int) constructor with another Injector type therefore throws
     * ClassCastException once injectCardDetail runs.
     */
    public final Injector target;

    public GiftCardDetailInjector2(ActivityInjector activityInjector) {
        // The cast to Injector makes this call resolve to the (Injector, int) constructor. Without
        // it, the (ActivityInjector, int) overload would be the closer match, and the instance
        // would get kind 1 instead of 0.
        this((Injector) activityInjector, 0);
    }

    @Override
    public final void inject(Object obj) {
        // Each case casts the argument to GiftCardDetailFragment, so any other object type throws
        // ClassCastException before a field is set. A null passes the cast and fails later, inside
        // injectCardDetail.
        switch (this.kind) {
            case 0:
                injectCardDetail((GiftCardDetailFragment) obj);
                return;
            case 1:
                injectCardDetail((GiftCardDetailFragment) obj);
                return;
            case 2:
                injectCardDetail((GiftCardDetailFragment) obj);
                return;
            case 3:
                injectCardDetail((GiftCardDetailFragment) obj);
                return;
            case 4:
                injectCardDetail((GiftCardDetailFragment) obj);
                return;
            case 5:
                injectCardDetail((GiftCardDetailFragment) obj);
                return;
            case 6:
                injectCardDetail((GiftCardDetailFragment) obj);
                return;
            case 7:
                injectCardDetail((GiftCardDetailFragment) obj);
                return;
            default:
                // Reached for kind 8 from the EmptyBaseOne constructor, and for any value outside
                // 0 to 7.
                injectCardDetail((GiftCardDetailFragment) obj);
                return;
        }
    }

    /**
     * Writes the fragment's fields directly. The view model and preference helper come from static
     * AppModule factory methods given the component, and the tracker and session come from
     * providers on it. With a null input, Java evaluates createViewModel first and then throws
     * NullPointerException when writing viewModel.
     */
    public final void injectCardDetail(GiftCardDetailFragment input) {
        switch (this.kind) {
            case 0:
                // The component is read again before each of the four assignments, so each step
                // sees the ActivityInjector's field as it is at that moment. If the component is
                // null, reading analyticsTrackerProvider from it throws NullPointerException.
                AppModule appModule = ((ActivityInjector) this.target).component;
                input.viewModel = AppModule.createViewModel(appModule);
                AppModule appModule2 = ((ActivityInjector) this.target).component;
                input.preferenceHelper = AppModule.createPreferenceHelper(appModule2);
                AppModule appModule3 = ((ActivityInjector) this.target).component;
                // The provider's get result is cast to AnalyticsTracker, so a provider yielding
                // another type throws ClassCastException here. By then viewModel and
                // preferenceHelper are already assigned.
                input.analyticsTracker = (AnalyticsTracker) appModule3.analyticsTrackerProvider.get();
                AppModule appModule4 = ((ActivityInjector) this.target).component;
                // Last of the four writes. If any earlier step throws, the fields written before
                // it keep their new values and the rest keep their previous ones.
                input.shopSession = (ShopSession) appModule4.shopSessionProvider.get();
                return;
            case 1:
                AppModule appModule5 = ((ActivityInjector) this.target).component;
                input.viewModel = AppModule.createViewModel(appModule5);
                AppModule appModule6 = ((ActivityInjector) this.target).component;
                input.preferenceHelper = AppModule.createPreferenceHelper(appModule6);
                AppModule appModule7 = ((ActivityInjector) this.target).component;
                input.analyticsTracker = (AnalyticsTracker) appModule7.analyticsTrackerProvider.get();
                AppModule appModule8 = ((ActivityInjector) this.target).component;
                input.shopSession = (ShopSession) appModule8.shopSessionProvider.get();
                return;
            case 2:
                AppModule appModule9 = ((ActivityInjector) this.target).component;
                input.viewModel = AppModule.createViewModel(appModule9);
                AppModule appModule10 = ((ActivityInjector) this.target).component;
                input.preferenceHelper = AppModule.createPreferenceHelper(appModule10);
                AppModule appModule11 = ((ActivityInjector) this.target).component;
                input.analyticsTracker = (AnalyticsTracker) appModule11.analyticsTrackerProvider.get();
                AppModule appModule12 = ((ActivityInjector) this.target).component;
                input.shopSession = (ShopSession) appModule12.shopSessionProvider.get();
                return;
            case 3:
                AppModule appModule13 = ((ActivityInjector) this.target).component;
                input.viewModel = AppModule.createViewModel(appModule13);
                AppModule appModule14 = ((ActivityInjector) this.target).component;
                input.preferenceHelper = AppModule.createPreferenceHelper(appModule14);
                AppModule appModule15 = ((ActivityInjector) this.target).component;
                input.analyticsTracker = (AnalyticsTracker) appModule15.analyticsTrackerProvider.get();
                AppModule appModule16 = ((ActivityInjector) this.target).component;
                input.shopSession = (ShopSession) appModule16.shopSessionProvider.get();
                return;
            case 4:
                AppModule appModule17 = ((ActivityInjector) this.target).component;
                input.viewModel = AppModule.createViewModel(appModule17);
                AppModule appModule18 = ((ActivityInjector) this.target).component;
                input.preferenceHelper = AppModule.createPreferenceHelper(appModule18);
                AppModule appModule19 = ((ActivityInjector) this.target).component;
                input.analyticsTracker = (AnalyticsTracker) appModule19.analyticsTrackerProvider.get();
                AppModule appModule20 = ((ActivityInjector) this.target).component;
                input.shopSession = (ShopSession) appModule20.shopSessionProvider.get();
                return;
            case 5:
                AppModule appModule21 = ((ActivityInjector) this.target).component;
                input.viewModel = AppModule.createViewModel(appModule21);
                AppModule appModule22 = ((ActivityInjector) this.target).component;
                input.preferenceHelper = AppModule.createPreferenceHelper(appModule22);
                AppModule appModule23 = ((ActivityInjector) this.target).component;
                input.analyticsTracker = (AnalyticsTracker) appModule23.analyticsTrackerProvider.get();
                AppModule appModule24 = ((ActivityInjector) this.target).component;
                input.shopSession = (ShopSession) appModule24.shopSessionProvider.get();
                return;
            case 6:
                AppModule appModule25 = ((ActivityInjector) this.target).component;
                input.viewModel = AppModule.createViewModel(appModule25);
                AppModule appModule26 = ((ActivityInjector) this.target).component;
                input.preferenceHelper = AppModule.createPreferenceHelper(appModule26);
                AppModule appModule27 = ((ActivityInjector) this.target).component;
                input.analyticsTracker = (AnalyticsTracker) appModule27.analyticsTrackerProvider.get();
                AppModule appModule28 = ((ActivityInjector) this.target).component;
                input.shopSession = (ShopSession) appModule28.shopSessionProvider.get();
                return;
            case 7:
                AppModule appModule29 = ((ActivityInjector) this.target).component;
                input.viewModel = AppModule.createViewModel(appModule29);
                AppModule appModule30 = ((ActivityInjector) this.target).component;
                input.preferenceHelper = AppModule.createPreferenceHelper(appModule30);
                AppModule appModule31 = ((ActivityInjector) this.target).component;
                input.analyticsTracker = (AnalyticsTracker) appModule31.analyticsTrackerProvider.get();
                AppModule appModule32 = ((ActivityInjector) this.target).component;
                input.shopSession = (ShopSession) appModule32.shopSessionProvider.get();
                return;
            default:
                // Same four assignments, in the same order, as each numbered case.
                AppModule appModule33 = ((ActivityInjector) this.target).component;
                input.viewModel = AppModule.createViewModel(appModule33);
                AppModule appModule34 = ((ActivityInjector) this.target).component;
                input.preferenceHelper = AppModule.createPreferenceHelper(appModule34);
                AppModule appModule35 = ((ActivityInjector) this.target).component;
                input.analyticsTracker = (AnalyticsTracker) appModule35.analyticsTrackerProvider.get();
                AppModule appModule36 = ((ActivityInjector) this.target).component;
                input.shopSession = (ShopSession) appModule36.shopSessionProvider.get();
                return;
        }
    }

    /**
     * The int argument is ignored, and every instance built here gets kind 1. The Injector cast is
     * needed because calling this same constructor would be recursive constructor invocation,
     * which Java rejects.
     */
    public GiftCardDetailInjector2(ActivityInjector activityInjector, int ignored) {
        this((Injector) activityInjector, 1);
    }

    /**
     * The argument is never read; only its static type selects this overload, which gives kind 3,
     * so a cast null works as the argument.
     */
    public GiftCardDetailInjector2(ActivityInjector activityInjector, ArgsHolderG args) {
        this((Injector) activityInjector, 3);
    }

    public GiftCardDetailInjector2(ActivityInjector activityInjector, AbstractSearchModule args) {
        this((Injector) activityInjector, 5);
    }

    /**
     * Gives kind 7, while the next constructor gives 6. The kind numbers do not follow the order
     * the constructors appear in, so match each parameter type to its number rather than counting.
     */
    public GiftCardDetailInjector2(ActivityInjector activityInjector, ActivityModuleBase args) {
        this((Injector) activityInjector, 7);
    }

    public GiftCardDetailInjector2(ActivityInjector activityInjector, AbstractHolderFour args) {
        this((Injector) activityInjector, 6);
    }

    /**
     * Kind 8 has no case of its own and is handled by the default branches of inject and
     * injectCardDetail.
     */
    public GiftCardDetailInjector2(ActivityInjector activityInjector, EmptyBaseOne args) {
        this((Injector) activityInjector, 8);
    }

    public GiftCardDetailInjector2(ActivityInjector activityInjector, EmptyBaseThirteen args) {
        this((Injector) activityInjector, 4);
    }

    /**
     * Catch-all overload giving kind 2. An argument whose static type matches a more specific
     * parameter type above goes to that constructor instead, so only other static types, or a null
     * cast to Object, land here.
     */
    public GiftCardDetailInjector2(ActivityInjector activityInjector, Object args) {
        this((Injector) activityInjector, 2);
    }

    /**
     * Every other constructor delegates here. It is the only one that takes an arbitrary Injector
     * and an explicit kind.
     */
    public GiftCardDetailInjector2(Injector injector, int kind) {
        this.kind = kind;
        this.target = injector;
    }
}
