/*
 * Fills the injectable fields of a TabbyWebViewFragment from the application component held by an
 * ActivityInjector. A caller picks a constructor, which only fixes caseIndex and stores the
 * delegate, then calls inject with the fragment. The Object overload casts and forwards to the
 * typed overload, which reads activityInjector.component and assigns viewModelModule,
 * preferenceHelper, analyticsTracker and shopSession. Every branch of both switches does the same
 * work, so the chosen caseIndex never changes the result. The delegate must really be an
 * ActivityInjector, since each branch casts it back.
 */
package app.injection;

import app.analytics.AnalyticsTracker;
import com.garnonix.c3po.ShopSession;
import com.garnonix.c3po.ui.fragment.checkout.TabbyWebViewFragment;
import di.Injector;

public final class CheckoutMembersInjector5 implements Injector {

    /**
     * Selects the switch branch in both inject methods; the constructors set 0 through 8, and 8
     * has no label, so it reaches default. It is public and not final, but every branch makes the
     * same assignments, so changing it later does not change injection.
     */
    public int caseIndex;
    /**
     * Typed as Injector, yet every inject branch casts it to ActivityInjector, so a delegate of
     * any other Injector type fails with ClassCastException on the first inject call, not at
     * construction.
     */
    public final Injector delegate;

    /**
     * The cast to Injector selects the field-setting (Injector, int) constructor; without it,
     * this(delegate, 0) would bind to the (ActivityInjector, int) overload and give caseIndex 1
     * instead of 0.
     */
    public CheckoutMembersInjector5(ActivityInjector delegate) {
        this((Injector) delegate, 0);
    }

    /**
     * Every case casts arg to TabbyWebViewFragment, so an argument of any other type throws
     * ClassCastException. A null arg passes the cast, then fails with NullPointerException on the
     * first field write in the typed overload.
     */
    @Override
    public final void inject(Object arg) {
        switch (this.caseIndex) {
            case 0: inject((TabbyWebViewFragment) arg); return;
            case 1: inject((TabbyWebViewFragment) arg); return;
            case 2: inject((TabbyWebViewFragment) arg); return;
            case 3: inject((TabbyWebViewFragment) arg); return;
            case 4: inject((TabbyWebViewFragment) arg); return;
            case 5: inject((TabbyWebViewFragment) arg); return;
            case 6: inject((TabbyWebViewFragment) arg); return;
            case 7: inject((TabbyWebViewFragment) arg); return;
            default: inject((TabbyWebViewFragment) arg); return;
        }
    }

    public final void inject(TabbyWebViewFragment arg) {
        switch (this.caseIndex) {
            case 0: {
                ActivityInjector activityInjector = (ActivityInjector) this.delegate;
                // viewModelModule and preferenceHelper are built by static AppComponent helpers
                // from the component. The tracker and session are taken from the component's
                // providers and cast from their get results.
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
            // Runs for caseIndex 8, which the CheckoutInjectorTagEight constructor sets, and for
            // any value outside 0 to 7 written into the public field.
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
     * The second argument is never read; its static type only picks caseIndex, here an int gives
     * 1. The marker types are unrelated, so a bare null second argument would be ambiguous at
     * compile time, and callers must cast null to the wanted marker type.
     */
    public CheckoutMembersInjector5(ActivityInjector delegate, int ignored) {
        this((Injector) delegate, 1);
    }

    public CheckoutMembersInjector5(ActivityInjector delegate, AbstractCheckoutStepTwo ignored) {
        this((Injector) delegate, 3);
    }

    public CheckoutMembersInjector5(ActivityInjector delegate, CheckoutInjectorTagEight ignored) {
        this((Injector) delegate, 8);
    }

    public CheckoutMembersInjector5(ActivityInjector delegate, CheckoutInjectorTagFour ignored) {
        this((Injector) delegate, 4);
    }

    public CheckoutMembersInjector5(ActivityInjector delegate, CheckoutInjectorTagSeven ignored) {
        this((Injector) delegate, 7);
    }

    public CheckoutMembersInjector5(ActivityInjector delegate, EmptyBaseTen2 ignored) {
        this((Injector) delegate, 6);
    }

    public CheckoutMembersInjector5(ActivityInjector delegate, BaseEventTagEight ignored) {
        this((Injector) delegate, 5);
    }

    /**
     * Takes any second argument whose static type matches no other overload. An Integer object
     * lands here with caseIndex 2, because overload resolution tries widening to Object before
     * unboxing to the int overload.
     */
    public CheckoutMembersInjector5(ActivityInjector delegate, Object ignored) {
        this((Injector) delegate, 2);
    }

    // The marker-typed constructors above only select the case index.
    public CheckoutMembersInjector5(Injector delegate, int caseIndex) {
        // Both fields are set only here; delegate cannot be reassigned because it is final.
        this.caseIndex = caseIndex;
        this.delegate = delegate;
    }
}
