/*
 * Populates an OrderReviewFragment's viewModelModule, preferenceHelper, analyticsTracker and
 * shopSession from the AppComponent reachable through an ActivityInjector delegate. Construction
 * only records caseIndex and the delegate. Injection goes through inject(Object), which casts to
 * OrderReviewFragment and calls the typed overload. Each switch branch is identical in both
 * methods, so caseIndex affects which label runs but not what gets assigned. A delegate that is
 * not an ActivityInjector is accepted at construction but breaks at injection time.
 */
package app.injection;

import app.analytics.AnalyticsTracker;
import com.garnonix.c3po.ShopSession;
import com.garnonix.c3po.ui.fragment.checkoutv2.OrderReviewFragment;
import di.Injector;

public final class CheckoutV2MembersInjector2 implements Injector {

    /**
     * Holds the branch number chosen at construction, 0 to 8. Value 8, from the
     * CheckoutV2InjectorTagEight constructor, has no case label and falls to default; being a
     * mutable public field, it can also be set to any other int, which also lands in default.
     */
    public int caseIndex;
    /**
     * Stored as the general Injector type but read back only after a cast to ActivityInjector,
     * whose component field supplies every injected value.
     */
    public final Injector delegate;

    /**
     * Without the Injector cast, this(delegate, 0) would resolve to the (ActivityInjector, int)
     * constructor, and caseIndex would end up 1 rather than 0.
     */
    public CheckoutV2MembersInjector2(ActivityInjector delegate) {
        this((Injector) delegate, 0);
    }

    /**
     * Casts arg to OrderReviewFragment in every branch: a wrong type raises ClassCastException
     * here, and null slips through to the typed method, where assigning the first field throws
     * NullPointerException.
     */
    @Override
    public final void inject(Object arg) {
        switch (this.caseIndex) {
            case 0: inject((OrderReviewFragment) arg); return;
            case 1: inject((OrderReviewFragment) arg); return;
            case 2: inject((OrderReviewFragment) arg); return;
            case 3: inject((OrderReviewFragment) arg); return;
            case 4: inject((OrderReviewFragment) arg); return;
            case 5: inject((OrderReviewFragment) arg); return;
            case 6: inject((OrderReviewFragment) arg); return;
            case 7: inject((OrderReviewFragment) arg); return;
            default: inject((OrderReviewFragment) arg); return;
        }
    }

    /**
     * Reads nothing from the fragment; it looks up activityInjector.component once and assigns
     * four fields. The two helper-built values come from AppComponent static methods, and the
     * other two come from the component's provider get calls, cast to their field types.
     */
    public final void inject(OrderReviewFragment arg) {
        switch (this.caseIndex) {
            case 0: {
                ActivityInjector activityInjector = (ActivityInjector) this.delegate;
                arg.viewModelModule = AppComponent.createViewModelModule(activityInjector.component);
                AppComponent component = activityInjector.component;
                arg.preferenceHelper = AppComponent.createPreferenceHelper(component);
                arg.analyticsTracker = (AnalyticsTracker) component.analyticsTrackerProvider.get();
                arg.shopSession = (ShopSession) component.shopSessionProvider.get();
                return;
            }
            case 1: {
                ActivityInjector activityInjector = (ActivityInjector) this.delegate;
                arg.viewModelModule = AppComponent.createViewModelModule(activityInjector.component);
                AppComponent component = activityInjector.component;
                arg.preferenceHelper = AppComponent.createPreferenceHelper(component);
                arg.analyticsTracker = (AnalyticsTracker) component.analyticsTrackerProvider.get();
                arg.shopSession = (ShopSession) component.shopSessionProvider.get();
                return;
            }
            case 2: {
                ActivityInjector activityInjector = (ActivityInjector) this.delegate;
                arg.viewModelModule = AppComponent.createViewModelModule(activityInjector.component);
                AppComponent component = activityInjector.component;
                arg.preferenceHelper = AppComponent.createPreferenceHelper(component);
                arg.analyticsTracker = (AnalyticsTracker) component.analyticsTrackerProvider.get();
                arg.shopSession = (ShopSession) component.shopSessionProvider.get();
                return;
            }
            case 3: {
                ActivityInjector activityInjector = (ActivityInjector) this.delegate;
                arg.viewModelModule = AppComponent.createViewModelModule(activityInjector.component);
                AppComponent component = activityInjector.component;
                arg.preferenceHelper = AppComponent.createPreferenceHelper(component);
                arg.analyticsTracker = (AnalyticsTracker) component.analyticsTrackerProvider.get();
                arg.shopSession = (ShopSession) component.shopSessionProvider.get();
                return;
            }
            case 4: {
                ActivityInjector activityInjector = (ActivityInjector) this.delegate;
                arg.viewModelModule = AppComponent.createViewModelModule(activityInjector.component);
                AppComponent component = activityInjector.component;
                arg.preferenceHelper = AppComponent.createPreferenceHelper(component);
                arg.analyticsTracker = (AnalyticsTracker) component.analyticsTrackerProvider.get();
                arg.shopSession = (ShopSession) component.shopSessionProvider.get();
                return;
            }
            case 5: {
                ActivityInjector activityInjector = (ActivityInjector) this.delegate;
                arg.viewModelModule = AppComponent.createViewModelModule(activityInjector.component);
                AppComponent component = activityInjector.component;
                arg.preferenceHelper = AppComponent.createPreferenceHelper(component);
                arg.analyticsTracker = (AnalyticsTracker) component.analyticsTrackerProvider.get();
                arg.shopSession = (ShopSession) component.shopSessionProvider.get();
                return;
            }
            case 6: {
                ActivityInjector activityInjector = (ActivityInjector) this.delegate;
                arg.viewModelModule = AppComponent.createViewModelModule(activityInjector.component);
                AppComponent component = activityInjector.component;
                arg.preferenceHelper = AppComponent.createPreferenceHelper(component);
                arg.analyticsTracker = (AnalyticsTracker) component.analyticsTrackerProvider.get();
                arg.shopSession = (ShopSession) component.shopSessionProvider.get();
                return;
            }
            case 7: {
                ActivityInjector activityInjector = (ActivityInjector) this.delegate;
                arg.viewModelModule = AppComponent.createViewModelModule(activityInjector.component);
                AppComponent component = activityInjector.component;
                arg.preferenceHelper = AppComponent.createPreferenceHelper(component);
                arg.analyticsTracker = (AnalyticsTracker) component.analyticsTrackerProvider.get();
                arg.shopSession = (ShopSession) component.shopSessionProvider.get();
                return;
            }
            // Covers caseIndex 8 and any out-of-range value, with the same four assignments as the
            // numbered cases.
            default: {
                ActivityInjector activityInjector = (ActivityInjector) this.delegate;
                arg.viewModelModule = AppComponent.createViewModelModule(activityInjector.component);
                AppComponent component = activityInjector.component;
                arg.preferenceHelper = AppComponent.createPreferenceHelper(component);
                arg.analyticsTracker = (AnalyticsTracker) component.analyticsTrackerProvider.get();
                arg.shopSession = (ShopSession) component.shopSessionProvider.get();
                return;
            }
        }
    }

    /**
     * The int parameter is not used; passing an int literal selects this overload and yields
     * caseIndex 1. The other marker constructors need a null cast to their exact type, since an
     * uncast null cannot choose between unrelated reference types.
     */
    public CheckoutV2MembersInjector2(ActivityInjector delegate, int ignored) {
        this((Injector) delegate, 1);
    }

    public CheckoutV2MembersInjector2(ActivityInjector delegate, ArgsHolderAI ignored) {
        this((Injector) delegate, 3);
    }

    public CheckoutV2MembersInjector2(ActivityInjector delegate, CheckoutV2InjectorTagSeven ignored) {
        this((Injector) delegate, 7);
    }

    public CheckoutV2MembersInjector2(ActivityInjector delegate, CheckoutV2InjectorTagFive ignored) {
        this((Injector) delegate, 5);
    }

    public CheckoutV2MembersInjector2(ActivityInjector delegate, CheckoutV2InjectorTagFour ignored) {
        this((Injector) delegate, 4);
    }

    public CheckoutV2MembersInjector2(ActivityInjector delegate, CheckoutV2InjectorTagSix ignored) {
        this((Injector) delegate, 6);
    }

    /**
     * Gives caseIndex 8, so both inject switches run their default branch for this instance.
     */
    public CheckoutV2MembersInjector2(ActivityInjector delegate, CheckoutV2InjectorTagEight ignored) {
        this((Injector) delegate, 8);
    }

    /**
     * Fallback overload for any other second argument, giving caseIndex 2; for example, a boxed
     * Integer binds here rather than to the int overload, because widening to Object beats
     * unboxing during overload resolution.
     */
    public CheckoutV2MembersInjector2(ActivityInjector delegate, Object ignored) {
        this((Injector) delegate, 2);
    }

    // The marker-typed constructors above only select the case index.
    public CheckoutV2MembersInjector2(Injector delegate, int caseIndex) {
        // The only place the fields are written; later calls share this delegate.
        this.caseIndex = caseIndex;
        this.delegate = delegate;
    }
}
