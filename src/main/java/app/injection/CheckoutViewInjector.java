/*
 * Fills the dependency fields of a CheckoutFbtFragment from the app component held by an
 * ActivityInjector. A constructor picks a switch index through its overload. accept casts the
 * received object and hands it to injectFields. injectFields reads the component from the source
 * and sets the view-model factory, the preference helper, the analytics tracker and the shop
 * session. Every index runs the same steps in both methods, so the index changes which branch runs
 * but not the outcome. The source must be an ActivityInjector when injectFields runs, or its cast
 * throws ClassCastException.
 */
package app.injection;

import app.analytics.AnalyticsTracker;

import com.garnonix.c3po.ShopSession;
import com.garnonix.c3po.ui.fragment.checkoutv2.CheckoutFbtFragment;

/**
 * Injector for {@link CheckoutFbtFragment}.
 *
 */
public final class CheckoutViewInjector implements inject.Injector {

    /**
     * Kept as the general Injector type but cast to ActivityInjector in every injectFields branch;
     * its component field supplies all injected values.
     */
    public final inject.Injector source;

    /**
     * Set once by a constructor and read by both accept and injectFields; 8, any value above 7 and
     * any negative value fall to the default branches.
     */
    public int switchIndex;

    /**
     * Primary constructor, which the other overloads delegate to with a fixed index. It accepts
     * any Injector, but one that is not an ActivityInjector only fails later, when injectFields
     * casts it.
     */
    public CheckoutViewInjector(inject.Injector source, int firstIndex) {
        switchIndex = firstIndex;
        this.source = source;
    }
    /**
     * Selects index 0.
     */
    public CheckoutViewInjector(ActivityInjector source) {
        this((inject.Injector) source, 0);
    }

    /**
     * Selects index 1; the int argument is not stored and does not affect the index.
     */
    public CheckoutViewInjector(ActivityInjector source, int index) {
        this((inject.Injector) source, 1);
    }

    /**
     * In this and the following overloads the second argument only picks the overload and is never
     * stored: Object gives 2, ArgsHolder 3, SourceMarker 4, ScopeMarker 5, BindingMarker 6,
     * TargetMarker 7 and ModuleMarker 8.
     */
    public CheckoutViewInjector(ActivityInjector source, Object anonymousCheckoutIds) {
        this((inject.Injector) source, 2);
    }

    public CheckoutViewInjector(ActivityInjector source, ArgsHolder other) {
        this((inject.Injector) source, 3);
    }

    public CheckoutViewInjector(ActivityInjector source, SourceMarker other) {
        this((inject.Injector) source, 4);
    }

    public CheckoutViewInjector(ActivityInjector source, ScopeMarker other) {
        this((inject.Injector) source, 5);
    }

    public CheckoutViewInjector(ActivityInjector source, BindingMarker other) {
        this((inject.Injector) source, 6);
    }

    public CheckoutViewInjector(ActivityInjector source, TargetMarker other) {
        this((inject.Injector) source, 7);
    }

    public CheckoutViewInjector(ActivityInjector source, ModuleMarker other) {
        this((inject.Injector) source, 8);
    }

    /**
     * Casts the object to CheckoutFbtFragment before injecting, so any other non-null type throws
     * ClassCastException. A null object passes the cast and then throws NullPointerException at
     * the first field assignment in injectFields.
     */
    @Override
    public final void accept(Object object) {
        // Index 8 and any value outside 0 to 7 reach the default branch; every branch does the
        // same cast and call.
        switch (switchIndex) {
            case 0: {
                CheckoutFbtFragment target = (CheckoutFbtFragment) object;
                injectFields(target);
                break;
            }
            case 1: {
                CheckoutFbtFragment target = (CheckoutFbtFragment) object;
                injectFields(target);
                break;
            }
            case 2: {
                CheckoutFbtFragment target = (CheckoutFbtFragment) object;
                injectFields(target);
                break;
            }
            case 3: {
                CheckoutFbtFragment target = (CheckoutFbtFragment) object;
                injectFields(target);
                break;
            }
            case 4: {
                CheckoutFbtFragment target = (CheckoutFbtFragment) object;
                injectFields(target);
                break;
            }
            case 5: {
                CheckoutFbtFragment target = (CheckoutFbtFragment) object;
                injectFields(target);
                break;
            }
            case 6: {
                CheckoutFbtFragment target = (CheckoutFbtFragment) object;
                injectFields(target);
                break;
            }
            case 7: {
                CheckoutFbtFragment target = (CheckoutFbtFragment) object;
                injectFields(target);
                break;
            }
            default: {
                CheckoutFbtFragment target = (CheckoutFbtFragment) object;
                injectFields(target);
                break;
            }
        }
    }

    /**
     * Sets four fields on the target in a fixed order: view-model factory, preference helper,
     * analytics tracker, then shop session. It is called by accept, and it is public, so it can
     * also be called directly with an already typed target.
     */
    public final void injectFields(CheckoutFbtFragment target) {
        switch (switchIndex) {
            case 0: {
                // Throws ClassCastException here if the source given to the primary constructor
                // was not an ActivityInjector.
                ActivityInjector activityinjector3 = (ActivityInjector) source;
                AppComponent appComponent5 = activityinjector3.component;
                // Both helpers are static and take the component as an argument; the component
                // field is read twice, both times from the same source object.
                target.viewModelFactory = AppComponent.createViewModelModule(appComponent5);
                AppComponent appComponent6 = activityinjector3.component;
                target.preferenceHelper = AppComponent.createPreferenceHelper(appComponent6);
                // The tracker and the session come from the component's provider objects through
                // get() and are cast to the field types; whether each call yields a new or a
                // shared instance depends on those providers.
                target.analyticsTracker = (AnalyticsTracker) appComponent6.analyticsTrackerProvider.get();
                target.shopSession = (ShopSession) appComponent6.shopSessionProvider.get();
            } break;
            case 1: {
                ActivityInjector activityinjector2 = (ActivityInjector) source;
                AppComponent appComponent3 = activityinjector2.component;
                target.viewModelFactory = AppComponent.createViewModelModule(appComponent3);
                AppComponent appComponent4 = activityinjector2.component;
                target.preferenceHelper = AppComponent.createPreferenceHelper(appComponent4);
                target.analyticsTracker = (AnalyticsTracker) appComponent4.analyticsTrackerProvider.get();
                target.shopSession = (ShopSession) appComponent4.shopSessionProvider.get();
            } break;
            case 2: {
                ActivityInjector activityinjector2 = (ActivityInjector) source;
                AppComponent appComponent3 = activityinjector2.component;
                target.viewModelFactory = AppComponent.createViewModelModule(appComponent3);
                AppComponent appComponent4 = activityinjector2.component;
                target.preferenceHelper = AppComponent.createPreferenceHelper(appComponent4);
                target.analyticsTracker = (AnalyticsTracker) appComponent4.analyticsTrackerProvider.get();
                target.shopSession = (ShopSession) appComponent4.shopSessionProvider.get();
            } break;
            case 3: {
                ActivityInjector activityinjector3 = (ActivityInjector) source;
                AppComponent appComponent5 = activityinjector3.component;
                target.viewModelFactory = AppComponent.createViewModelModule(appComponent5);
                AppComponent appComponent6 = activityinjector3.component;
                target.preferenceHelper = AppComponent.createPreferenceHelper(appComponent6);
                target.analyticsTracker = (AnalyticsTracker) appComponent6.analyticsTrackerProvider.get();
                target.shopSession = (ShopSession) appComponent6.shopSessionProvider.get();
            } break;
            case 4: {
                ActivityInjector activityinjector4 = (ActivityInjector) source;
                AppComponent appComponent7 = activityinjector4.component;
                target.viewModelFactory = AppComponent.createViewModelModule(appComponent7);
                AppComponent appComponent8 = activityinjector4.component;
                target.preferenceHelper = AppComponent.createPreferenceHelper(appComponent8);
                target.analyticsTracker = (AnalyticsTracker) appComponent8.analyticsTrackerProvider.get();
                target.shopSession = (ShopSession) appComponent8.shopSessionProvider.get();
            } break;
            case 5: {
                ActivityInjector activityinjector5 = (ActivityInjector) source;
                AppComponent appComponent9 = activityinjector5.component;
                target.viewModelFactory = AppComponent.createViewModelModule(appComponent9);
                AppComponent appComponent10 = activityinjector5.component;
                target.preferenceHelper = AppComponent.createPreferenceHelper(appComponent10);
                target.analyticsTracker = (AnalyticsTracker) appComponent10.analyticsTrackerProvider.get();
                target.shopSession = (ShopSession) appComponent10.shopSessionProvider.get();
            } break;
            case 6: {
                ActivityInjector activityinjector6 = (ActivityInjector) source;
                AppComponent appComponent11 = activityinjector6.component;
                target.viewModelFactory = AppComponent.createViewModelModule(appComponent11);
                AppComponent appComponent12 = activityinjector6.component;
                target.preferenceHelper = AppComponent.createPreferenceHelper(appComponent12);
                target.analyticsTracker = (AnalyticsTracker) appComponent12.analyticsTrackerProvider.get();
                target.shopSession = (ShopSession) appComponent12.shopSessionProvider.get();
            } break;
            case 7: {
                ActivityInjector activityinjector7 = (ActivityInjector) source;
                AppComponent appComponent13 = activityinjector7.component;
                target.viewModelFactory = AppComponent.createViewModelModule(appComponent13);
                AppComponent appComponent14 = activityinjector7.component;
                target.preferenceHelper = AppComponent.createPreferenceHelper(appComponent14);
                target.analyticsTracker = (AnalyticsTracker) appComponent14.analyticsTrackerProvider.get();
                target.shopSession = (ShopSession) appComponent14.shopSessionProvider.get();
            } break;
            // Reached for index 8 and for any index outside 0 to 7; it runs the same steps as the
            // numbered cases.
            default: {
                ActivityInjector activityinjector8 = (ActivityInjector) source;
                AppComponent appComponent15 = activityinjector8.component;
                target.viewModelFactory = AppComponent.createViewModelModule(appComponent15);
                AppComponent appComponent16 = activityinjector8.component;
                target.preferenceHelper = AppComponent.createPreferenceHelper(appComponent16);
                target.analyticsTracker = (AnalyticsTracker) appComponent16.analyticsTrackerProvider.get();
                target.shopSession = (ShopSession) appComponent16.shopSessionProvider.get();
            } break;
        }
    }
}
