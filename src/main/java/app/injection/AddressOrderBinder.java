/*
 * Injects an OrderDetailBottomSheet with a view-model factory, a preference helper and an
 * analytics tracker, all drawn from the component of the ActivityInjector held in source. Calls
 * arrive through the a(Object) override, which casts its argument and passes it to bindFields. The
 * nine marker constructors differ only in the variant number they pass on, from 0 for the bare
 * ActivityInjector form to 8 for AbstractOrderMarker. bindFields branches on that number. Unlike
 * the address-book binder, no shop session is set here.
 */
package app.injection;

import app.analytics.AnalyticsTracker;
import com.garnonix.c3po.ui.fragment.account.order.OrderDetailBottomSheet;
import v7.b_2;

public final class AddressOrderBinder implements b_2 {

    // Selects which of the merged injector variants this instance stands for; all inject alike.
    public int variant;
    /**
     * Read as an ActivityInjector in every branch of bindFields, so a source of another b_2 type
     * fails there with ClassCastException rather than at construction.
     */
    public final b_2 source;

    @Override
    public final void a(Object context) {
        // A context that is not an OrderDetailBottomSheet throws ClassCastException here, before
        // any field is touched.
        bindFields((OrderDetailBottomSheet) context);
    }

    public AddressOrderBinder(ActivityInjector bridge) {
        this((b_2) bridge, 0);
    }

    /**
     * The int argument is never read; only the overload it selects matters, and that fixes variant
     * at 1.
     */
    public AddressOrderBinder(ActivityInjector bridge, int marker) {
        this((b_2) bridge, 1);
    }

    public AddressOrderBinder(ActivityInjector bridge, Object marker) {
        this((b_2) bridge, 2);
    }

    public AddressOrderBinder(ActivityInjector bridge, ReservedBase marker) {
        this((b_2) bridge, 3);
    }

    public AddressOrderBinder(ActivityInjector bridge, EmptyBaseFour2 marker) {
        this((b_2) bridge, 4);
    }

    public AddressOrderBinder(ActivityInjector bridge, BaseEventTagThree marker) {
        this((b_2) bridge, 5);
    }

    public AddressOrderBinder(ActivityInjector bridge, BaseEventTagFour marker) {
        this((b_2) bridge, 6);
    }

    public AddressOrderBinder(ActivityInjector bridge, BaseEventTagFive marker) {
        this((b_2) bridge, 7);
    }

    public AddressOrderBinder(ActivityInjector bridge, AbstractOrderMarker marker) {
        this((b_2) bridge, 8);
    }

    /**
     * Sets three fields on the sheet and returns. A null sheet throws NullPointerException at the
     * first assignment.
     */
    public final void bindFields(OrderDetailBottomSheet arg0) {
        // Every case, including default, performs the same three assignments, so the variant value
        // cannot change the outcome; 8, and any value outside 0 to 7 such as -1, lands in default.
        switch(variant){
            case 0: {
                ActivityInjector bridge = (ActivityInjector) source;
                // The factory and the helper are built on each call from the component, through
                // static AppComponent methods.
                arg0.viewModelFactory = AppComponent.createViewModelModule(bridge.component);
                arg0.appUtils = AppComponent.createPreferenceHelper(bridge.component);
                // The tracker from the analytics provider goes into the field named reviewAdapter;
                // the cast requires the provider's value to be an AnalyticsTracker.
                arg0.reviewAdapter = (AnalyticsTracker) bridge.component.analyticsTrackerProvider.get();
                return;
            }
            case 1: {
                ActivityInjector bridge = (ActivityInjector) source;
                arg0.viewModelFactory = AppComponent.createViewModelModule(bridge.component);
                arg0.appUtils = AppComponent.createPreferenceHelper(bridge.component);
                arg0.reviewAdapter = (AnalyticsTracker) bridge.component.analyticsTrackerProvider.get();
                return;
            }
            case 2: {
                ActivityInjector bridge = (ActivityInjector) source;
                arg0.viewModelFactory = AppComponent.createViewModelModule(bridge.component);
                arg0.appUtils = AppComponent.createPreferenceHelper(bridge.component);
                arg0.reviewAdapter = (AnalyticsTracker) bridge.component.analyticsTrackerProvider.get();
                return;
            }
            case 3: {
                ActivityInjector bridge = (ActivityInjector) source;
                arg0.viewModelFactory = AppComponent.createViewModelModule(bridge.component);
                arg0.appUtils = AppComponent.createPreferenceHelper(bridge.component);
                arg0.reviewAdapter = (AnalyticsTracker) bridge.component.analyticsTrackerProvider.get();
                return;
            }
            case 4: {
                ActivityInjector bridge = (ActivityInjector) source;
                arg0.viewModelFactory = AppComponent.createViewModelModule(bridge.component);
                arg0.appUtils = AppComponent.createPreferenceHelper(bridge.component);
                arg0.reviewAdapter = (AnalyticsTracker) bridge.component.analyticsTrackerProvider.get();
                return;
            }
            case 5: {
                ActivityInjector bridge = (ActivityInjector) source;
                arg0.viewModelFactory = AppComponent.createViewModelModule(bridge.component);
                arg0.appUtils = AppComponent.createPreferenceHelper(bridge.component);
                arg0.reviewAdapter = (AnalyticsTracker) bridge.component.analyticsTrackerProvider.get();
                return;
            }
            case 6: {
                ActivityInjector bridge = (ActivityInjector) source;
                arg0.viewModelFactory = AppComponent.createViewModelModule(bridge.component);
                arg0.appUtils = AppComponent.createPreferenceHelper(bridge.component);
                arg0.reviewAdapter = (AnalyticsTracker) bridge.component.analyticsTrackerProvider.get();
                return;
            }
            case 7: {
                ActivityInjector bridge = (ActivityInjector) source;
                arg0.viewModelFactory = AppComponent.createViewModelModule(bridge.component);
                arg0.appUtils = AppComponent.createPreferenceHelper(bridge.component);
                arg0.reviewAdapter = (AnalyticsTracker) bridge.component.analyticsTrackerProvider.get();
                return;
            }
            default: {
                ActivityInjector bridge = (ActivityInjector) source;
                arg0.viewModelFactory = AppComponent.createViewModelModule(bridge.component);
                arg0.appUtils = AppComponent.createPreferenceHelper(bridge.component);
                arg0.reviewAdapter = (AnalyticsTracker) bridge.component.analyticsTrackerProvider.get();
                return;
            }
        }
    }

    /**
     * Stores both values as given, with no range or null check. An out-of-range variant reaches
     * the default branch, and a null source gives a NullPointerException when bindFields reads its
     * component.
     */
    public AddressOrderBinder(b_2 source, int variant) {
        this.variant = variant;
        this.source = source;
    }
}
