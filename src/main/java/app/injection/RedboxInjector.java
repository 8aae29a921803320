/*
 * Injects a RedboxMapFragment's dependencies from the AppModule of the ActivityInjector held as
 * target. The constructors differ only in the kind number, 0 to 8, that their parameter types
 * assign. inject casts the object and passes it to injectRedbox. injectRedbox fetches the
 * component and fills viewModel, preferenceHelper, analyticsTracker and shopSession one after
 * another. All branches of both switches are identical, so the chosen kind leaves the result
 * unchanged.
 */
package app.injection;

import app.analytics.AnalyticsTracker;
import com.garnonix.c3po.ShopSession;
import com.garnonix.c3po.ui.fragment.checkout.redbox.RedboxMapFragment;
import v7.Injector;

public final class RedboxInjector implements Injector {
    /**
     * Takes 0 to 8 from the constructors and stays writable because it is public and not final.
     * Every possible int, even one never assigned by a constructor, leads to the same injection
     * code.
     */
    public int kind;
    /**
     * Typed as Injector, yet every injection step casts it to ActivityInjector. Building an
     * instance with any other Injector through the (Injector, int) constructor ends in
     * ClassCastException inside injectRedbox.
     */
    public final Injector target;

    public RedboxInjector(ActivityInjector activityInjector) {
        // Casting to Injector routes this call to the (Injector, int) constructor. Otherwise the
        // (ActivityInjector, int) overload would match, and kind would become 1 rather than 0.
        this((Injector) activityInjector, 0);
    }

    @Override 
    public final void inject(Object obj) {
        // The cast in each case throws ClassCastException for anything but a RedboxMapFragment,
        // before any field is touched. A null argument gets past the cast.
        switch (this.kind) {
            case 0:
                injectRedbox((RedboxMapFragment) obj);
                return;
            case 1:
                injectRedbox((RedboxMapFragment) obj);
                return;
            case 2:
                injectRedbox((RedboxMapFragment) obj);
                return;
            case 3:
                injectRedbox((RedboxMapFragment) obj);
                return;
            case 4:
                injectRedbox((RedboxMapFragment) obj);
                return;
            case 5:
                injectRedbox((RedboxMapFragment) obj);
                return;
            case 6:
                injectRedbox((RedboxMapFragment) obj);
                return;
            case 7:
                injectRedbox((RedboxMapFragment) obj);
                return;
            default:
                // Kind 8, set by the AbstractNotificationModule constructor, and any out-of-range
                // value end up here.
                injectRedbox((RedboxMapFragment) obj);
                return;
        }
    }

    /**
     * The view model and preference helper are made by static AppModule methods that take the
     * component; the tracker and session come from its providers. For a null input,
     * createViewModel still runs, because Java evaluates the right side first, then the write to
     * viewModel throws NullPointerException.
     */
    public final void injectRedbox(RedboxMapFragment input) {
        switch (this.kind) {
            case 0:
                // Fetched anew before every assignment instead of once, so each write uses the
                // component the ActivityInjector holds at that step. A null component makes the
                // analyticsTrackerProvider read throw NullPointerException.
                AppModule targetAppModule = ((ActivityInjector) this.target).component;
                input.viewModel = AppModule.createViewModel(targetAppModule);
                AppModule targetAppModule2 = ((ActivityInjector) this.target).component;
                input.preferenceHelper = AppModule.createPreferenceHelper(targetAppModule2);
                AppModule targetAppModule3 = ((ActivityInjector) this.target).component;
                // The provider result is cast to AnalyticsTracker. A mismatched type throws
                // ClassCastException here, leaving viewModel and preferenceHelper already written.
                input.analyticsTracker = (AnalyticsTracker) targetAppModule3.analyticsTrackerProvider.get();
                AppModule targetAppModule4 = ((ActivityInjector) this.target).component;
                // Final write of the four. A failure in any earlier step leaves the fields before
                // it updated and those after it untouched.
                input.shopSession = (ShopSession) targetAppModule4.shopSessionProvider.get();
                return;
            case 1:
                AppModule targetAppModule5 = ((ActivityInjector) this.target).component;
                input.viewModel = AppModule.createViewModel(targetAppModule5);
                AppModule targetAppModule6 = ((ActivityInjector) this.target).component;
                input.preferenceHelper = AppModule.createPreferenceHelper(targetAppModule6);
                AppModule targetAppModule7 = ((ActivityInjector) this.target).component;
                input.analyticsTracker = (AnalyticsTracker) targetAppModule7.analyticsTrackerProvider.get();
                AppModule targetAppModule8 = ((ActivityInjector) this.target).component;
                input.shopSession = (ShopSession) targetAppModule8.shopSessionProvider.get();
                return;
            case 2:
                AppModule targetAppModule9 = ((ActivityInjector) this.target).component;
                input.viewModel = AppModule.createViewModel(targetAppModule9);
                AppModule targetAppModule10 = ((ActivityInjector) this.target).component;
                input.preferenceHelper = AppModule.createPreferenceHelper(targetAppModule10);
                AppModule targetAppModule11 = ((ActivityInjector) this.target).component;
                input.analyticsTracker = (AnalyticsTracker) targetAppModule11.analyticsTrackerProvider.get();
                AppModule targetAppModule12 = ((ActivityInjector) this.target).component;
                input.shopSession = (ShopSession) targetAppModule12.shopSessionProvider.get();
                return;
            case 3:
                AppModule targetAppModule13 = ((ActivityInjector) this.target).component;
                input.viewModel = AppModule.createViewModel(targetAppModule13);
                AppModule targetAppModule14 = ((ActivityInjector) this.target).component;
                input.preferenceHelper = AppModule.createPreferenceHelper(targetAppModule14);
                AppModule targetAppModule15 = ((ActivityInjector) this.target).component;
                input.analyticsTracker = (AnalyticsTracker) targetAppModule15.analyticsTrackerProvider.get();
                AppModule targetAppModule16 = ((ActivityInjector) this.target).component;
                input.shopSession = (ShopSession) targetAppModule16.shopSessionProvider.get();
                return;
            case 4:
                AppModule targetAppModule17 = ((ActivityInjector) this.target).component;
                input.viewModel = AppModule.createViewModel(targetAppModule17);
                AppModule targetAppModule18 = ((ActivityInjector) this.target).component;
                input.preferenceHelper = AppModule.createPreferenceHelper(targetAppModule18);
                AppModule targetAppModule19 = ((ActivityInjector) this.target).component;
                input.analyticsTracker = (AnalyticsTracker) targetAppModule19.analyticsTrackerProvider.get();
                AppModule targetAppModule20 = ((ActivityInjector) this.target).component;
                input.shopSession = (ShopSession) targetAppModule20.shopSessionProvider.get();
                return;
            case 5:
                AppModule targetAppModule21 = ((ActivityInjector) this.target).component;
                input.viewModel = AppModule.createViewModel(targetAppModule21);
                AppModule targetAppModule22 = ((ActivityInjector) this.target).component;
                input.preferenceHelper = AppModule.createPreferenceHelper(targetAppModule22);
                AppModule targetAppModule23 = ((ActivityInjector) this.target).component;
                input.analyticsTracker = (AnalyticsTracker) targetAppModule23.analyticsTrackerProvider.get();
                AppModule targetAppModule24 = ((ActivityInjector) this.target).component;
                input.shopSession = (ShopSession) targetAppModule24.shopSessionProvider.get();
                return;
            case 6:
                AppModule targetAppModule25 = ((ActivityInjector) this.target).component;
                input.viewModel = AppModule.createViewModel(targetAppModule25);
                AppModule targetAppModule26 = ((ActivityInjector) this.target).component;
                input.preferenceHelper = AppModule.createPreferenceHelper(targetAppModule26);
                AppModule targetAppModule27 = ((ActivityInjector) this.target).component;
                input.analyticsTracker = (AnalyticsTracker) targetAppModule27.analyticsTrackerProvider.get();
                AppModule targetAppModule28 = ((ActivityInjector) this.target).component;
                input.shopSession = (ShopSession) targetAppModule28.shopSessionProvider.get();
                return;
            case 7:
                AppModule targetAppModule29 = ((ActivityInjector) this.target).component;
                input.viewModel = AppModule.createViewModel(targetAppModule29);
                AppModule targetAppModule30 = ((ActivityInjector) this.target).component;
                input.preferenceHelper = AppModule.createPreferenceHelper(targetAppModule30);
                AppModule targetAppModule31 = ((ActivityInjector) this.target).component;
                input.analyticsTracker = (AnalyticsTracker) targetAppModule31.analyticsTrackerProvider.get();
                AppModule targetAppModule32 = ((ActivityInjector) this.target).component;
                input.shopSession = (ShopSession) targetAppModule32.shopSessionProvider.get();
                return;
            default:
                // Identical to each numbered case: the same four fields, in the same order.
                AppModule targetAppModule33 = ((ActivityInjector) this.target).component;
                input.viewModel = AppModule.createViewModel(targetAppModule33);
                AppModule targetAppModule34 = ((ActivityInjector) this.target).component;
                input.preferenceHelper = AppModule.createPreferenceHelper(targetAppModule34);
                AppModule targetAppModule35 = ((ActivityInjector) this.target).component;
                input.analyticsTracker = (AnalyticsTracker) targetAppModule35.analyticsTrackerProvider.get();
                AppModule targetAppModule36 = ((ActivityInjector) this.target).component;
                input.shopSession = (ShopSession) targetAppModule36.shopSessionProvider.get();
                return;
        }
    }

    /**
     * Discards the int and fixes kind at 1. The Injector cast prevents a call to this very
     * constructor, which Java would reject as recursive.
     */
    public RedboxInjector(ActivityInjector activityInjector, int ignored) {
        this((Injector) activityInjector, 1);
    }

    /**
     * The parameter is never used; its static type alone chooses this overload and kind 3, so a
     * cast null is enough.
     */
    public RedboxInjector(ActivityInjector activityInjector, ScopeKeyBb args) {
        this((Injector) activityInjector, 3);
    }

    /**
     * Gives kind 6, and the next constructor gives 8. The numbers do not run in the order the
     * constructors are declared, so look up each parameter type's kind instead of counting.
     */
    public RedboxInjector(ActivityInjector activityInjector, ReservedTypeIc args) {
        this((Injector) activityInjector, 6);
    }

    public RedboxInjector(ActivityInjector activityInjector, AbstractNotificationModule args) {
        this((Injector) activityInjector, 8);
    }

    public RedboxInjector(ActivityInjector activityInjector, BindingBaseC args) {
        this((Injector) activityInjector, 4);
    }

    public RedboxInjector(ActivityInjector activityInjector, AbstractHolderNine args) {
        this((Injector) activityInjector, 7);
    }

    public RedboxInjector(ActivityInjector activityInjector, EmptyBaseSix args) {
        this((Injector) activityInjector, 5);
    }

    /**
     * Fallback overload giving kind 2. Arguments whose static type fits one of the specific
     * parameter types above are routed there instead.
     */
    public RedboxInjector(ActivityInjector activityInjector, Object args) {
        this((Injector) activityInjector, 2);
    }

    /**
     * All other constructors delegate here. It alone takes any Injector and a chosen kind.
     */
    public RedboxInjector(Injector injector, int kind) {
        this.kind = kind;
        this.target = injector;
    }
}
