/*
 * Injects four dependencies into a ReturnItemsFragment, all taken from the component held by an
 * ActivityInjector. inject casts its argument and forwards it to injectCustomerService. That
 * method sets the fragment's view-model module, preference helper, analytics tracker and shop
 * session. The kind chosen by the constructor selects a switch arm in both methods, but the arms
 * are identical, so every kind performs the same injection. Construction only records the delegate
 * and kind; all the work happens in inject.
 */
package app.injection;

import app.analytics.AnalyticsTracker;
import com.garnonix.c3po.ShopSession;
import com.garnonix.c3po.ui.fragment.account.customerservice.ReturnItemsFragment;
import injector.Injector;

public final class CustomerServiceInjector2 implements Injector {
    /**
     * The constructor sets this once: 0 with no marker, 1 with an int, 2 with a plain Object, and
     * 3 to 8 with the typed markers. It is public and not final, but no value alters the result.
     */
    public int kind;
    /**
     * Kept as Injector, though injectCustomerService casts it to ActivityInjector on each call.
     * Passing another Injector implementation therefore compiles and only fails at injection.
     */
    public final Injector delegate;

    /**
     * With no marker, the kind is 0.
     */
    public CustomerServiceInjector2(ActivityInjector activityInjector) {
        this((Injector) activityInjector, 0);
    }

    @Override
    public final void inject(Object instance) {
        // Kinds 0 to 7 and the default arm all forward the same way. Kind 8 and any other value
        // reach default.
        switch (kind) {
            case 0:
                // Anything that is not a ReturnItemsFragment throws ClassCastException here. A
                // null slips through the cast and raises NullPointerException at the first field
                // assignment.
                injectCustomerService((ReturnItemsFragment) instance);
                return;
            case 1:
                injectCustomerService((ReturnItemsFragment) instance);
                return;
            case 2:
                injectCustomerService((ReturnItemsFragment) instance);
                return;
            case 3:
                injectCustomerService((ReturnItemsFragment) instance);
                return;
            case 4:
                injectCustomerService((ReturnItemsFragment) instance);
                return;
            case 5:
                injectCustomerService((ReturnItemsFragment) instance);
                return;
            case 6:
                injectCustomerService((ReturnItemsFragment) instance);
                return;
            case 7:
                injectCustomerService((ReturnItemsFragment) instance);
                return;
            default:
                injectCustomerService((ReturnItemsFragment) instance);
                return;
        }
    }

    public final void injectCustomerService(ReturnItemsFragment fragment) {
        int kind = this.kind;
        Injector delegate = this.delegate;
        // The switch decides nothing here, because all nine blocks are copies. A change to one
        // block alone makes that kind behave differently from the rest.
        switch (kind) {
            case 0: {
                // This throws ClassCastException if the delegate is not an ActivityInjector. If
                // the delegate is null, reading its component throws NullPointerException.
                ActivityInjector activityInjector = (ActivityInjector) delegate;
                // Built by a static factory on AppComponent, called anew on each injection.
                fragment.viewModelModule = AppComponent.createViewModelModule(activityInjector.component);
                AppComponent component = activityInjector.component;
                // The component local serves the remaining three fields.
                fragment.preferenceHelper = AppComponent.createPreferenceHelper(component);
                // Both objects come from the component's providers. The casts turn each get()
                // result into the field's type and throw ClassCastException if a provider yields
                // something else.
                fragment.analyticsTracker = (AnalyticsTracker) component.analyticsTrackerProvider.get();
                fragment.shopSession = (ShopSession) component.shopSessionProvider.get();
                // Each block returns by itself, so there is no fall-through between cases.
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
    public CustomerServiceInjector2(ActivityInjector activityInjector, int marker) {
        // The int is ignored, so new CustomerServiceInjector2(injector, 6) lands here and gives
        // kind 1. To pick a kind by number, pass the delegate typed as Injector so that the last
        // constructor applies.
        this((Injector) activityInjector, 1);
    }

    public CustomerServiceInjector2(ActivityInjector activityInjector, InjectorVariantThree marker) {
        // Marker parameters are never read, so a null cast to the marker type is enough to select
        // the overload.
        this((Injector) activityInjector, 3);
    }

    public CustomerServiceInjector2(ActivityInjector activityInjector, CustomerServiceInjectorVariantSeven marker) {
        this((Injector) activityInjector, 7);
    }

    public CustomerServiceInjector2(ActivityInjector activityInjector, CustomerServiceInjectorVariantSix marker) {
        this((Injector) activityInjector, 6);
    }

    public CustomerServiceInjector2(ActivityInjector activityInjector, CustomerServiceInjectorVariantFive marker) {
        this((Injector) activityInjector, 5);
    }

    public CustomerServiceInjector2(ActivityInjector activityInjector, CustomerServiceInjectorVariantFour marker) {
        this((Injector) activityInjector, 4);
    }

    public CustomerServiceInjector2(ActivityInjector activityInjector, CustomerServiceInjectorVariantEight marker) {
        // Kind 8 has no dedicated case and uses the default arms.
        this((Injector) activityInjector, 8);
    }

    public CustomerServiceInjector2(ActivityInjector activityInjector, Object marker) {
        // This is the catch-all marker. An argument of any other reference type, such as a String,
        // resolves here and sets kind 2.
        this((Injector) activityInjector, 2);
    }

    public CustomerServiceInjector2(Injector delegate, int kind) {
        // Both values are stored without checks, so a null delegate is accepted here and fails
        // only when injection reads it.
        this.kind = kind;
        this.delegate = delegate;
    }
}
