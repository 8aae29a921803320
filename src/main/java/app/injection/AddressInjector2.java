/*
 * Fills the dependency fields of an AddressFormFragment from the application component held by an
 * ActivityInjector. inject casts its argument and passes it to injectAddressForm, which sets the
 * fragment's view-model module, preference helper, analytics tracker and shop session. Both
 * methods switch on an integer kind that the constructor fixes. Every arm of each switch runs the
 * same code, so all kinds inject identically. The delegate must be an ActivityInjector, because
 * every branch casts it to one.
 */
package app.injection;

import app.analytics.AnalyticsTracker;
import com.garnonix.c3po.ShopSession;
import com.garnonix.c3po.ui.fragment.account.addressv2.AddressFormFragment;
import injector.Injector;

public final class AddressInjector2 implements Injector {
    /**
     * The constructor sets this variant number: 0 for the one-argument form, 1 for the int marker,
     * 2 for the Object marker, and 3 to 8 for the typed markers. It is public and can be changed
     * later, but no value changes what gets injected.
     */
    public int kind;
    /**
     * This is the component source. It is typed as Injector but cast to ActivityInjector on every
     * injection, so any other implementation fails there with ClassCastException.
     */
    public final Injector delegate;

    /**
     * With no marker, the kind is 0.
     */
    public AddressInjector2(ActivityInjector activityInjector) {
        this((Injector) activityInjector, 0);
    }

    @Override
    public final void inject(Object instance) {
        // Kind 8 and any value outside 0 to 7 fall to default, and every arm makes the same call.
        switch (kind) {
            case 0:
                // The cast throws ClassCastException for anything other than an
                // AddressFormFragment. A null passes the cast and then throws NullPointerException
                // at the first field store in injectAddressForm.
                injectAddressForm((AddressFormFragment) instance);
                return;
            case 1:
                injectAddressForm((AddressFormFragment) instance);
                return;
            case 2:
                injectAddressForm((AddressFormFragment) instance);
                return;
            case 3:
                injectAddressForm((AddressFormFragment) instance);
                return;
            case 4:
                injectAddressForm((AddressFormFragment) instance);
                return;
            case 5:
                injectAddressForm((AddressFormFragment) instance);
                return;
            case 6:
                injectAddressForm((AddressFormFragment) instance);
                return;
            case 7:
                injectAddressForm((AddressFormFragment) instance);
                return;
            default:
                injectAddressForm((AddressFormFragment) instance);
                return;
        }
    }

    public final void injectAddressForm(AddressFormFragment fragment) {
        int kind = this.kind;
        Injector delegate = this.delegate;
        switch (kind) {
            case 0: {
                // This block is copied, unchanged, into all nine arms. An edit made to one arm
                // only would make that kind inject differently from the others.
                ActivityInjector activityInjector = (ActivityInjector) delegate;
                // The module comes from a static factory on AppComponent, called again on each
                // injection, applied to the component.
                fragment.viewModelModule = AppComponent.createViewModelModule(activityInjector.component);
                AppComponent component = activityInjector.component;
                // The preference helper comes from a second static factory on the same component.
                fragment.preferenceHelper = AppComponent.createPreferenceHelper(component);
                // The tracker and the session come from the component's providers through get().
                // The casts narrow each result to the field type and throw ClassCastException if a
                // provider yields another type.
                fragment.analyticsTracker = (AnalyticsTracker) component.analyticsTrackerProvider.get();
                fragment.shopSession = (ShopSession) component.shopSessionProvider.get();
                // Each arm returns on its own, so control never falls into the next case.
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
    public AddressInjector2(ActivityInjector activityInjector, int marker) {
        // The int value is never read, so new AddressInjector2(injector, 7) resolves to this
        // overload and gives kind 1, not 7. To set a kind by number, pass the delegate typed as
        // Injector so that the last constructor applies.
        this((Injector) activityInjector, 1);
    }

    public AddressInjector2(ActivityInjector activityInjector, AddressInjectorVariantThree marker) {
        // Typed markers serve only to choose an overload. Their value is never read, so a null
        // cast to the marker type is enough.
        this((Injector) activityInjector, 3);
    }

    public AddressInjector2(ActivityInjector activityInjector, AddressInjectorVariantFour marker) {
        this((Injector) activityInjector, 4);
    }

    public AddressInjector2(ActivityInjector activityInjector, AddressInjectorVariantFive marker) {
        this((Injector) activityInjector, 5);
    }

    public AddressInjector2(ActivityInjector activityInjector, AddressInjectorVariantSix marker) {
        this((Injector) activityInjector, 6);
    }

    public AddressInjector2(ActivityInjector activityInjector, AddressInjectorVariantSeven marker) {
        this((Injector) activityInjector, 7);
    }

    public AddressInjector2(ActivityInjector activityInjector, AddressInjectorVariantEight marker) {
        // Kind 8 has no case of its own and is handled by the default arms.
        this((Injector) activityInjector, 8);
    }

    public AddressInjector2(ActivityInjector activityInjector, Object marker) {
        // This is the catch-all marker. An argument of any other reference type, such as a String,
        // resolves here and sets kind 2.
        this((Injector) activityInjector, 2);
    }

    public AddressInjector2(Injector delegate, int kind) {
        // Every other constructor ends here. Both values are stored unchecked, so a null delegate
        // is accepted now and only throws NullPointerException when injection reads its component.
        this.kind = kind;
        this.delegate = delegate;
    }
}
