/*
 * Injects dependencies into a CheckoutAddressFragment by writing four of its fields from the
 * wrapped app component. A constructor overload fixes an integer mode. a, the overridden interface
 * method, casts its argument and calls bind, and bind branches on the mode. All branches of both
 * methods run the same code, so every mode injects the same values, including mode 8, which
 * reaches the trailing code. Nothing is cached here: each bind call asks the component and its
 * providers again.
 */
package app.injection;

import app.analytics.AnalyticsTracker;
import com.garnonix.c3po.ShopSession;
import com.garnonix.c3po.ui.fragment.checkout.CheckoutAddressFragment;

public final class CheckoutBinder implements v7.b_2 {
    // Picks which generated variant of the injector this instance stands for
    public int switching_field;
    /**
     * Holds the AppComponent given to the tag constructors. bind casts it back to AppComponent, so
     * an instance built through the (v7.b_2, int) constructor with any other delegate throws
     * ClassCastException on its first bind.
     */
    public final v7.b_2 delegate;

    public CheckoutBinder(final AppComponent appComponent) {
        // The cast selects the (injector, mode) constructor
        this((v7.b_2) appComponent, 0);
    }

    public CheckoutBinder(final AppComponent appComponent, final int unused) {
        this((v7.b_2) appComponent, 1);
    }

    public CheckoutBinder(final AppComponent appComponent, final CheckoutAddressModeThreeTag tag) {
        this((v7.b_2) appComponent, 3);
    }

    /**
     * Mode 8 has no case in a or bind, so instances from this constructor run the code after each
     * switch.
     */
    public CheckoutBinder(final AppComponent appComponent, final CheckoutAddressModeEightTag tag) {
        this((v7.b_2) appComponent, 8);
    }

    public CheckoutBinder(final AppComponent appComponent, final CheckoutAddressModeFiveTag tag) {
        this((v7.b_2) appComponent, 5);
    }

    public CheckoutBinder(final AppComponent appComponent, final CheckoutAddressModeFourTag tag) {
        this((v7.b_2) appComponent, 4);
    }

    public CheckoutBinder(final AppComponent appComponent, final CheckoutAddressModeSevenTag tag) {
        this((v7.b_2) appComponent, 7);
    }

    public CheckoutBinder(final AppComponent appComponent, final CheckoutAddressModeSixTag tag) {
        this((v7.b_2) appComponent, 6);
    }

    /**
     * Selected for any argument whose static type is Object, null included; like the other tag
     * constructors, it never reads the tag's value.
     */
    public CheckoutBinder(final AppComponent appComponent, final Object tag) {
        this((v7.b_2) appComponent, 2);
    }

    /**
     * Stores the mode and delegate without checks; a negative or unknown mode is accepted and
     * behaves like mode 8.
     */
    public CheckoutBinder(final v7.b_2 delegate, final int switchingField) {
        this.switching_field = switchingField;
        this.delegate = delegate;
    }

    /**
     * Casts o0 to CheckoutAddressFragment, throwing ClassCastException for other types; a null o0
     * passes the cast and then fails in bind.
     */
    @Override
    public final void a(final Object o0) {
        switch(this.switching_field) {
            case 0: {
                this.bind(((CheckoutAddressFragment)o0));
                return;
            }case 1: {
                this.bind(((CheckoutAddressFragment)o0));
                return;
            }case 2: {
                this.bind(((CheckoutAddressFragment)o0));
                return;
            }case 3: {
                this.bind(((CheckoutAddressFragment)o0));
                return;
            }case 4: {
                this.bind(((CheckoutAddressFragment)o0));
                return;
            }case 5: {
                this.bind(((CheckoutAddressFragment)o0));
                return;
            }case 6: {
                this.bind(((CheckoutAddressFragment)o0));
                return;
            }case 7: {
                this.bind(((CheckoutAddressFragment)o0));
                return;
            }
        }
        this.bind(((CheckoutAddressFragment)o0));
    }

    /**
     * Writes viewModelModule, preferenceHelper, tracker and shopSession in that order. If a
     * factory call or provider throws, the fields written before it stay set and the rest keep
     * their old values.
     */
    public final void bind(final CheckoutAddressFragment fragment) {
        switch(this.switching_field) {
            case 0: {
                // A null fragment makes the first field write throw NullPointerException.
                final AppComponent appComponent = (AppComponent)this.delegate;
                // The view model module and preference helper come from static RootComponent
                // factories given the component, not from providers.
                fragment.viewModelModule = RootComponent.createViewModelModule(appComponent.component);
                final RootComponent component = appComponent.component;
                fragment.preferenceHelper = RootComponent.createPreferenceHelper(component);
                // The tracker and shop session come from the component's providers; whether get
                // returns a shared or fresh object depends on those providers.
                final AnalyticsTracker tracker = (AnalyticsTracker)component.analyticsTrackerProvider.get();
                fragment.tracker = tracker;
                fragment.shopSession = (ShopSession)component.shopSessionProvider.get();
                return;
            }case 1: {
                final AppComponent appComponent = (AppComponent)this.delegate;
                fragment.viewModelModule = RootComponent.createViewModelModule(appComponent.component);
                final RootComponent component = appComponent.component;
                fragment.preferenceHelper = RootComponent.createPreferenceHelper(component);
                final AnalyticsTracker tracker = (AnalyticsTracker)component.analyticsTrackerProvider.get();
                fragment.tracker = tracker;
                fragment.shopSession = (ShopSession)component.shopSessionProvider.get();
                return;
            }case 2: {
                final AppComponent appComponent = (AppComponent)this.delegate;
                fragment.viewModelModule = RootComponent.createViewModelModule(appComponent.component);
                final RootComponent component = appComponent.component;
                fragment.preferenceHelper = RootComponent.createPreferenceHelper(component);
                final AnalyticsTracker tracker = (AnalyticsTracker)component.analyticsTrackerProvider.get();
                fragment.tracker = tracker;
                fragment.shopSession = (ShopSession)component.shopSessionProvider.get();
                return;
            }case 3: {
                final AppComponent appComponent = (AppComponent)this.delegate;
                fragment.viewModelModule = RootComponent.createViewModelModule(appComponent.component);
                final RootComponent component = appComponent.component;
                fragment.preferenceHelper = RootComponent.createPreferenceHelper(component);
                final AnalyticsTracker tracker = (AnalyticsTracker)component.analyticsTrackerProvider.get();
                fragment.tracker = tracker;
                fragment.shopSession = (ShopSession)component.shopSessionProvider.get();
                return;
            }case 4: {
                final AppComponent appComponent = (AppComponent)this.delegate;
                fragment.viewModelModule = RootComponent.createViewModelModule(appComponent.component);
                final RootComponent component = appComponent.component;
                fragment.preferenceHelper = RootComponent.createPreferenceHelper(component);
                final AnalyticsTracker tracker = (AnalyticsTracker)component.analyticsTrackerProvider.get();
                fragment.tracker = tracker;
                fragment.shopSession = (ShopSession)component.shopSessionProvider.get();
                return;
            }case 5: {
                final AppComponent appComponent = (AppComponent)this.delegate;
                fragment.viewModelModule = RootComponent.createViewModelModule(appComponent.component);
                final RootComponent component = appComponent.component;
                fragment.preferenceHelper = RootComponent.createPreferenceHelper(component);
                final AnalyticsTracker tracker = (AnalyticsTracker)component.analyticsTrackerProvider.get();
                fragment.tracker = tracker;
                fragment.shopSession = (ShopSession)component.shopSessionProvider.get();
                return;
            }case 6: {
                final AppComponent appComponent = (AppComponent)this.delegate;
                fragment.viewModelModule = RootComponent.createViewModelModule(appComponent.component);
                final RootComponent component = appComponent.component;
                fragment.preferenceHelper = RootComponent.createPreferenceHelper(component);
                final AnalyticsTracker tracker = (AnalyticsTracker)component.analyticsTrackerProvider.get();
                fragment.tracker = tracker;
                fragment.shopSession = (ShopSession)component.shopSessionProvider.get();
                return;
            }case 7: {
                final AppComponent appComponent = (AppComponent)this.delegate;
                fragment.viewModelModule = RootComponent.createViewModelModule(appComponent.component);
                final RootComponent component = appComponent.component;
                fragment.preferenceHelper = RootComponent.createPreferenceHelper(component);
                final AnalyticsTracker tracker = (AnalyticsTracker)component.analyticsTrackerProvider.get();
                fragment.tracker = tracker;
                fragment.shopSession = (ShopSession)component.shopSessionProvider.get();
                return;
            }
        }
        // Reached for mode 8 and any value outside 0 to 7; it performs the same writes as the
        // cases above.
        final AppComponent appComponent = (AppComponent)this.delegate;
        fragment.viewModelModule = RootComponent.createViewModelModule(appComponent.component);
        final RootComponent component = appComponent.component;
        fragment.preferenceHelper = RootComponent.createPreferenceHelper(component);
        // The cast narrows the provider result; a provider returning another type would throw
        // ClassCastException here.
        final AnalyticsTracker tracker = (AnalyticsTracker)component.analyticsTrackerProvider.get();
        fragment.tracker = tracker;
        // ShopSession is cast from the provider result the same way. This is the last write, so a
        // failure here leaves the other three fields already injected.
        fragment.shopSession = (ShopSession)component.shopSessionProvider.get();
    }
}
