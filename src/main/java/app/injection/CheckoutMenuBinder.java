/*
 * Fills four fields of a CheckoutEmailFragment with objects drawn from the wrapped app component.
 * The mode is fixed by whichever constructor overload the caller picks. a, the overridden
 * interface method, casts its argument and calls bind, which switches on that mode. Every case in
 * both methods runs identical code, so the mode never changes what gets injected, and mode 8
 * simply reaches the code after each switch. Each bind call queries the component again rather
 * than keeping anything in this object.
 */
package app.injection;

import app.analytics.AnalyticsTracker;
import com.garnonix.c3po.ShopSession;
import com.garnonix.c3po.ui.fragment.checkout.CheckoutEmailFragment;

public final class CheckoutMenuBinder implements v7.b_2 {
    // Picks which generated variant of the injector this instance stands for
    public int switching_field;
    /**
     * Keeps the AppComponent passed to the tag constructors as the interface type. bind casts it
     * back, so a non-AppComponent delegate given to the (v7.b_2, int) constructor makes bind throw
     * ClassCastException.
     */
    public final v7.b_2 delegate;

    /**
     * Mode 0; the other overloads differ only in the mode they pass on.
     */
    public CheckoutMenuBinder(final AppComponent appComponent) {
        // The cast selects the (injector, mode) constructor
        this((v7.b_2) appComponent, 0);
    }

    public CheckoutMenuBinder(final AppComponent appComponent, final int unused) {
        this((v7.b_2) appComponent, 1);
    }

    public CheckoutMenuBinder(final AppComponent appComponent, final CheckoutEmailModeThreeTag tag) {
        this((v7.b_2) appComponent, 3);
    }

    public CheckoutMenuBinder(final AppComponent appComponent, final CheckoutEmailModeSevenTag tag) {
        this((v7.b_2) appComponent, 7);
    }

    /**
     * Mode 8 has no case in either switch; instances from this constructor run the trailing code
     * instead.
     */
    public CheckoutMenuBinder(final AppComponent appComponent, final CheckoutEmailModeEightTag tag) {
        this((v7.b_2) appComponent, 8);
    }

    public CheckoutMenuBinder(final AppComponent appComponent, final CheckoutEmailModeFiveTag tag) {
        this((v7.b_2) appComponent, 5);
    }

    public CheckoutMenuBinder(final AppComponent appComponent, final CheckoutEmailModeFourTag tag) {
        this((v7.b_2) appComponent, 4);
    }

    public CheckoutMenuBinder(final AppComponent appComponent, final CheckoutEmailModeSixTag tag) {
        this((v7.b_2) appComponent, 6);
    }

    /**
     * Any argument typed Object at compile time, null included, picks mode 2; no constructor here
     * reads its tag value.
     */
    public CheckoutMenuBinder(final AppComponent appComponent, final Object tag) {
        this((v7.b_2) appComponent, 2);
    }

    /**
     * Accepts any mode without checking it; values outside 0 to 7 behave exactly like mode 8.
     */
    public CheckoutMenuBinder(final v7.b_2 delegate, final int switchingField) {
        this.switching_field = switchingField;
        this.delegate = delegate;
    }

    /**
     * The cast throws ClassCastException for anything but a CheckoutEmailFragment; null passes it
     * and fails later in bind.
     */
    @Override
    public final void a(final Object o0) {
        switch(this.switching_field) {
            case 0: {
                this.bind(((CheckoutEmailFragment)o0));
                return;
            }case 1: {
                this.bind(((CheckoutEmailFragment)o0));
                return;
            }case 2: {
                this.bind(((CheckoutEmailFragment)o0));
                return;
            }case 3: {
                this.bind(((CheckoutEmailFragment)o0));
                return;
            }case 4: {
                this.bind(((CheckoutEmailFragment)o0));
                return;
            }case 5: {
                this.bind(((CheckoutEmailFragment)o0));
                return;
            }case 6: {
                this.bind(((CheckoutEmailFragment)o0));
                return;
            }case 7: {
                this.bind(((CheckoutEmailFragment)o0));
                return;
            }
        }
        this.bind(((CheckoutEmailFragment)o0));
    }

    /**
     * Field writes run in a fixed order: viewModelModule, preferenceHelper, tracker, shopSession.
     * An exception from any factory or provider stops the sequence, leaving earlier fields
     * injected and later ones untouched.
     */
    public final void bind(final CheckoutEmailFragment fragment) {
        switch(this.switching_field) {
            case 0: {
                // With a null fragment the first field write throws NullPointerException.
                final AppComponent appComponent = (AppComponent)this.delegate;
                // Both the view model module and the preference helper are built by static
                // RootComponent methods from the component.
                fragment.viewModelModule = RootComponent.createViewModelModule(appComponent.component);
                final RootComponent component = appComponent.component;
                fragment.preferenceHelper = RootComponent.createPreferenceHelper(component);
                // Tracker and shop session come from providers on the component; whether repeated
                // binds share objects is up to those providers.
                final AnalyticsTracker tracker = (AnalyticsTracker)component.analyticsTrackerProvider.get();
                fragment.tracker = tracker;
                fragment.shopSession = (ShopSession)component.shopSessionProvider.get();
                return;
            }case 1: {
                // Cases 1 through 7 copy case 0 exactly; any change to what is injected has to be
                // repeated in every case and after the switch.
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
                // Mode 5, from the CheckoutEmailModeFiveTag constructor, lands here and injects
                // the same fields as case 0.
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
        // Runs for mode 8 and any other value not matched above, with the same four writes.
        final AppComponent appComponent = (AppComponent)this.delegate;
        fragment.viewModelModule = RootComponent.createViewModelModule(appComponent.component);
        final RootComponent component = appComponent.component;
        fragment.preferenceHelper = RootComponent.createPreferenceHelper(component);
        // Provider results are cast to their field types; a provider yielding another type throws
        // ClassCastException at this point.
        final AnalyticsTracker tracker = (AnalyticsTracker)component.analyticsTrackerProvider.get();
        fragment.tracker = tracker;
        // The shop session is the final write, so a failure here leaves the other three fields
        // already filled.
        fragment.shopSession = (ShopSession)component.shopSessionProvider.get();
    }
}
