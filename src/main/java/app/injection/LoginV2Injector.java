/*
 * Supplies a PhoneLoginFragment with its view-model module, preference helper, analytics tracker
 * and shop session, all drawn from the component of an ActivityInjector. inject casts the object
 * it receives and passes it on to injectLoginV2, which performs the field assignments. Both
 * methods switch on a kind fixed by the constructor. Each switch arm holds the same code, so the
 * kind has no effect on what is injected.
 */
package app.injection;

import app.analytics.AnalyticsTracker;
import com.garnonix.c3po.ShopSession;
import com.garnonix.c3po.ui.fragment.account.loginv2.PhoneLoginFragment;
import injector.Injector;

public final class LoginV2Injector implements Injector {
    /**
     * The constructor used determines this number: 0 for no marker, 1 for an int, 2 for an Object,
     * and 3 to 8 for the typed markers. Reassigning it later changes no behaviour, since all arms
     * match.
     */
    public int kind;
    /**
     * Holds the ActivityInjector under its Injector interface. injectLoginV2 casts it back each
     * time, so a different implementation causes ClassCastException during injection.
     */
    public final Injector delegate;

    /**
     * The single-argument form yields kind 0.
     */
    public LoginV2Injector(ActivityInjector activityInjector) {
        this((Injector) activityInjector, 0);
    }

    @Override
    public final void inject(Object instance) {
        // Every arm, including default for kind 8 and any other value, makes the same forwarding
        // call.
        switch (kind) {
            case 0:
                // A non-PhoneLoginFragment argument throws ClassCastException at this cast. A null
                // argument passes the cast and throws NullPointerException when the first field is
                // stored.
                injectLoginV2((PhoneLoginFragment) instance);
                return;
            case 1:
                injectLoginV2((PhoneLoginFragment) instance);
                return;
            case 2:
                injectLoginV2((PhoneLoginFragment) instance);
                return;
            case 3:
                injectLoginV2((PhoneLoginFragment) instance);
                return;
            case 4:
                injectLoginV2((PhoneLoginFragment) instance);
                return;
            case 5:
                injectLoginV2((PhoneLoginFragment) instance);
                return;
            case 6:
                injectLoginV2((PhoneLoginFragment) instance);
                return;
            case 7:
                injectLoginV2((PhoneLoginFragment) instance);
                return;
            default:
                injectLoginV2((PhoneLoginFragment) instance);
                return;
        }
    }

    public final void injectLoginV2(PhoneLoginFragment fragment) {
        int kind = this.kind;
        Injector delegate = this.delegate;
        // The nine blocks below are identical. Editing only one would make that single kind
        // diverge from the others.
        switch (kind) {
            case 0: {
                // A null delegate passes this cast but throws NullPointerException when its
                // component is read.
                ActivityInjector activityInjector = (ActivityInjector) delegate;
                // The static factory on AppComponent is called on every injection, so the module
                // is obtained again each time inject runs.
                fragment.viewModelModule = AppComponent.createViewModelModule(activityInjector.component);
                AppComponent component = activityInjector.component;
                // The same component then serves the helper, the tracker and the session.
                fragment.preferenceHelper = AppComponent.createPreferenceHelper(component);
                // The tracker and the session are fetched via the component's providers. The casts
                // fit each get() result to its field and throw ClassCastException on a mismatched
                // type.
                fragment.analyticsTracker = (AnalyticsTracker) component.analyticsTrackerProvider.get();
                fragment.shopSession = (ShopSession) component.shopSessionProvider.get();
                // The explicit return ends the arm and prevents fall-through into the next case.
                return;
            }
            case 1: {
                ActivityInjector activityInjector = (ActivityInjector) delegate;
                fragment.viewModelModule = AppComponent.createViewModelModule(activityInjector.component);
                AppComponent component = activityInjector.component;
                fragment.preferenceHelper = AppComponent.createPreferenceHelper(component);
                fragment.analyticsTracker = (AnalyticsTracker) component.analyticsTrackerProvider.get();
                fragment.shopSession = (ShopSession) component.shopSessionProvider.get();
                return;
            }
            case 2: {
                ActivityInjector activityInjector = (ActivityInjector) delegate;
                fragment.viewModelModule = AppComponent.createViewModelModule(activityInjector.component);
                AppComponent component = activityInjector.component;
                fragment.preferenceHelper = AppComponent.createPreferenceHelper(component);
                fragment.analyticsTracker = (AnalyticsTracker) component.analyticsTrackerProvider.get();
                fragment.shopSession = (ShopSession) component.shopSessionProvider.get();
                return;
            }
            case 3: {
                ActivityInjector activityInjector = (ActivityInjector) delegate;
                fragment.viewModelModule = AppComponent.createViewModelModule(activityInjector.component);
                AppComponent component = activityInjector.component;
                fragment.preferenceHelper = AppComponent.createPreferenceHelper(component);
                fragment.analyticsTracker = (AnalyticsTracker) component.analyticsTrackerProvider.get();
                fragment.shopSession = (ShopSession) component.shopSessionProvider.get();
                return;
            }
            case 4: {
                ActivityInjector activityInjector = (ActivityInjector) delegate;
                fragment.viewModelModule = AppComponent.createViewModelModule(activityInjector.component);
                AppComponent component = activityInjector.component;
                fragment.preferenceHelper = AppComponent.createPreferenceHelper(component);
                fragment.analyticsTracker = (AnalyticsTracker) component.analyticsTrackerProvider.get();
                fragment.shopSession = (ShopSession) component.shopSessionProvider.get();
                return;
            }
            case 5: {
                ActivityInjector activityInjector = (ActivityInjector) delegate;
                fragment.viewModelModule = AppComponent.createViewModelModule(activityInjector.component);
                AppComponent component = activityInjector.component;
                fragment.preferenceHelper = AppComponent.createPreferenceHelper(component);
                fragment.analyticsTracker = (AnalyticsTracker) component.analyticsTrackerProvider.get();
                fragment.shopSession = (ShopSession) component.shopSessionProvider.get();
                return;
            }
            case 6: {
                ActivityInjector activityInjector = (ActivityInjector) delegate;
                fragment.viewModelModule = AppComponent.createViewModelModule(activityInjector.component);
                AppComponent component = activityInjector.component;
                fragment.preferenceHelper = AppComponent.createPreferenceHelper(component);
                fragment.analyticsTracker = (AnalyticsTracker) component.analyticsTrackerProvider.get();
                fragment.shopSession = (ShopSession) component.shopSessionProvider.get();
                return;
            }
            case 7: {
                ActivityInjector activityInjector = (ActivityInjector) delegate;
                fragment.viewModelModule = AppComponent.createViewModelModule(activityInjector.component);
                AppComponent component = activityInjector.component;
                fragment.preferenceHelper = AppComponent.createPreferenceHelper(component);
                fragment.analyticsTracker = (AnalyticsTracker) component.analyticsTrackerProvider.get();
                fragment.shopSession = (ShopSession) component.shopSessionProvider.get();
                return;
            }
            default: {
                ActivityInjector activityInjector = (ActivityInjector) delegate;
                fragment.viewModelModule = AppComponent.createViewModelModule(activityInjector.component);
                AppComponent component = activityInjector.component;
                fragment.preferenceHelper = AppComponent.createPreferenceHelper(component);
                fragment.analyticsTracker = (AnalyticsTracker) component.analyticsTrackerProvider.get();
                fragment.shopSession = (ShopSession) component.shopSessionProvider.get();
                return;
            }
        }
    }

    // The second argument of these constructors only selects the variant.
    public LoginV2Injector(ActivityInjector activityInjector, int marker) {
        // The int's value is discarded, so new LoginV2Injector(injector, 4) gives kind 1, not 4.
        // The last constructor, reached with the delegate typed as Injector, is the one that takes
        // a kind by number.
        this((Injector) activityInjector, 1);
    }

    public LoginV2Injector(ActivityInjector activityInjector, InjectorVariantThree marker) {
        // Typed markers exist only to steer overload choice; a null cast to the marker type works,
        // since the value is never read.
        this((Injector) activityInjector, 3);
    }

    public LoginV2Injector(ActivityInjector activityInjector, LoginInjectorVariantFour marker) {
        this((Injector) activityInjector, 4);
    }

    public LoginV2Injector(ActivityInjector activityInjector, LoginInjectorVariantSix marker) {
        this((Injector) activityInjector, 6);
    }

    public LoginV2Injector(ActivityInjector activityInjector, LoginInjectorVariantFive marker) {
        this((Injector) activityInjector, 5);
    }

    public LoginV2Injector(ActivityInjector activityInjector, LoginInjectorVariantEight marker) {
        // Kind 8 has no case label and is served by the default arms.
        this((Injector) activityInjector, 8);
    }

    public LoginV2Injector(ActivityInjector activityInjector, LoginInjectorVariantSeven marker) {
        this((Injector) activityInjector, 7);
    }

    public LoginV2Injector(ActivityInjector activityInjector, Object marker) {
        // Reference arguments of types without a dedicated overload, a String for example, resolve
        // here and set kind 2.
        this((Injector) activityInjector, 2);
    }

    public LoginV2Injector(Injector delegate, int kind) {
        // Both fields are assigned as given, so a null delegate is not rejected until injection.
        this.kind = kind;
        this.delegate = delegate;
    }
}
