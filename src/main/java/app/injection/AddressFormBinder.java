/*
 * Fills the dependency fields of an AddressBookFragment from the ActivityInjector it was built
 * with. The a(Object) override casts its argument and hands it to bindAddress. bindAddress reads
 * the component held by source and sets four fields: a view-model factory and a preference helper
 * made by static AppComponent calls, and an analytics tracker and shop session taken from the
 * component's providers. Each public constructor pairs an ActivityInjector with a marker overload
 * and passes a fixed variant from 0 to 8 to the two-argument constructor.
 */
package app.injection;

import app.analytics.AnalyticsTracker;
import com.garnonix.c3po.ShopSession;
import com.garnonix.c3po.ui.fragment.account.addressv2.AddressBookFragment;
import feature.FeatureArgs;
import v7.b_2;

public final class AddressFormBinder implements b_2 {

    // Selects which of the merged injector variants this instance stands for; all inject alike.
    public int variant;
    /**
     * Must be an ActivityInjector by the time bindAddress runs, since that method casts it; every
     * marker constructor passes one.
     */
    public final b_2 source;

    @Override
    public final void a(Object context) {
        bindAddress((AddressBookFragment) context);
    }

    public AddressFormBinder(ActivityInjector bridge) {
        this((b_2) bridge, 0);
    }

    public AddressFormBinder(ActivityInjector bridge, int marker) {
        this((b_2) bridge, 1);
    }

    public AddressFormBinder(ActivityInjector bridge, Object marker) {
        this((b_2) bridge, 2);
    }

    public AddressFormBinder(ActivityInjector bridge, FeatureArgs marker) {
        this((b_2) bridge, 3);
    }

    public AddressFormBinder(ActivityInjector bridge, BaseAddressOne marker) {
        this((b_2) bridge, 4);
    }

    public AddressFormBinder(ActivityInjector bridge, BaseAddressThree marker) {
        this((b_2) bridge, 5);
    }

    public AddressFormBinder(ActivityInjector bridge, BaseAddressTwo marker) {
        this((b_2) bridge, 6);
    }

    public AddressFormBinder(ActivityInjector bridge, BaseAddressFour marker) {
        this((b_2) bridge, 7);
    }

    public AddressFormBinder(ActivityInjector bridge, BaseAddressFive marker) {
        this((b_2) bridge, 8);
    }

    public final void bindAddress(AddressBookFragment arg0) {
        ActivityInjector bridge = (ActivityInjector) source;
        arg0.viewModelFactory = AppComponent.createViewModelModule(bridge.component);
        arg0.appUtils = AppComponent.createPreferenceHelper(bridge.component);
        arg0.analyticsTracker = (AnalyticsTracker) bridge.component.analyticsTrackerProvider.get();
        arg0.shopSession = (ShopSession) bridge.component.shopSessionProvider.get();
    }

    public AddressFormBinder(b_2 source, int variant) {
        this.variant = variant;
        this.source = source;
    }
}
