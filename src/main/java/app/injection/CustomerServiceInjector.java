/*
 * Fills the dependency fields of a FaqFragment from the application's AppComponent. inject casts
 * its argument to FaqFragment and hands it to injectFields, which takes the AppModule stored on
 * the component. From that module it assigns a view-model module and a preference helper built by
 * static AppModule methods, a tracker from analyticsTrackerProvider, and two session fields from
 * shopSessionProvider. Constructors store only the component and a variant from 0 to 8. Every
 * variant branch in the shown code performs the same assignments.
 */
package app.injection;

import com.garnonix.c3po.ShopSession;
import com.garnonix.c3po.ui.fragment.account.customerservice.FaqFragment;
import app.analytics.AnalyticsTracker;
import app.di.Injector;

public final class CustomerServiceInjector implements Injector {
    public final Injector component;
    /**
     * This field is public and mutable, but all switch branches match, so its value selects a
     * branch without changing which fields are set or where they come from.
     */
    public int variant;

    public CustomerServiceInjector(AppComponent appComponent) {
        this((Injector) appComponent, 0);
    }

    @Override
    public final void inject(Object object) {
        // The cast happens in every branch, so passing anything but a FaqFragment throws
        // ClassCastException and leaves the fragment untouched.
        switch (variant) {
            case 7:
                injectFields((FaqFragment) object);
                return;

            case 6:
                injectFields((FaqFragment) object);
                return;

            case 5:
                injectFields((FaqFragment) object);
                return;

            case 4:
                injectFields((FaqFragment) object);
                return;

            case 3:
                injectFields((FaqFragment) object);
                return;

            case 2:
                injectFields((FaqFragment) object);
                return;

            case 1:
                injectFields((FaqFragment) object);
                return;

            case 0:
                injectFields((FaqFragment) object);
                return;

            default:
                injectFields((FaqFragment) object);
                return;

        }
    }

    /**
     * Stores whatever Injector it is given; injectFields later casts it to AppComponent and throws
     * ClassCastException if it is another type.
     */
    public CustomerServiceInjector(Injector component, int variant) {
        this.variant = variant;
        this.component = component;
    }

    /**
     * Assignments run in order with no rollback: if a provider's get throws, earlier fields stay
     * assigned and later ones keep their old values.
     */
    public final void injectFields(final FaqFragment instance) {
        switch (variant) {
            case 7:
                AppComponent appComponent7 = (AppComponent) this.component;
                // The component's AppModule is read here and again into module7, so all five
                // values come from that one module.
                instance.viewModelModule = AppModule.createViewModelModule(appComponent7.component);
                AppModule module7 = appComponent7.component;
                instance.preferenceHelper = AppModule.createPreferenceHelper(module7);
                // The value is taken from analyticsTrackerProvider and cast to AnalyticsTracker,
                // so a provider that returns another type makes this line throw
                // ClassCastException.
                instance.analyticsTracker = (AnalyticsTracker) module7.analyticsTrackerProvider.get();
                // appSession and session are filled by two separate get calls on
                // shopSessionProvider; whether they hold the same object depends on that
                // provider's scoping.
                instance.appSession = (ShopSession) module7.shopSessionProvider.get();
                instance.session = (ShopSession) module7.shopSessionProvider.get();
                return;

            case 6:
                // This branch mirrors the variant 7 branch exactly, so edits to the injected
                // fields must be copied into every branch, including the default.
                AppComponent appComponent6 = (AppComponent) this.component;
                instance.viewModelModule = AppModule.createViewModelModule(appComponent6.component);
                AppModule module6 = appComponent6.component;
                instance.preferenceHelper = AppModule.createPreferenceHelper(module6);
                instance.analyticsTracker = (AnalyticsTracker) module6.analyticsTrackerProvider.get();
                instance.appSession = (ShopSession) module6.shopSessionProvider.get();
                instance.session = (ShopSession) module6.shopSessionProvider.get();
                return;

            case 5:
                AppComponent appComponent5 = (AppComponent) this.component;
                instance.viewModelModule = AppModule.createViewModelModule(appComponent5.component);
                AppModule module5 = appComponent5.component;
                instance.preferenceHelper = AppModule.createPreferenceHelper(module5);
                instance.analyticsTracker = (AnalyticsTracker) module5.analyticsTrackerProvider.get();
                instance.appSession = (ShopSession) module5.shopSessionProvider.get();
                instance.session = (ShopSession) module5.shopSessionProvider.get();
                return;

            case 4:
                AppComponent appComponent4 = (AppComponent) this.component;
                instance.viewModelModule = AppModule.createViewModelModule(appComponent4.component);
                AppModule module4 = appComponent4.component;
                instance.preferenceHelper = AppModule.createPreferenceHelper(module4);
                instance.analyticsTracker = (AnalyticsTracker) module4.analyticsTrackerProvider.get();
                instance.appSession = (ShopSession) module4.shopSessionProvider.get();
                instance.session = (ShopSession) module4.shopSessionProvider.get();
                return;

            case 3:
                AppComponent appComponent3 = (AppComponent) this.component;
                instance.viewModelModule = AppModule.createViewModelModule(appComponent3.component);
                AppModule module3 = appComponent3.component;
                instance.preferenceHelper = AppModule.createPreferenceHelper(module3);
                instance.analyticsTracker = (AnalyticsTracker) module3.analyticsTrackerProvider.get();
                instance.appSession = (ShopSession) module3.shopSessionProvider.get();
                instance.session = (ShopSession) module3.shopSessionProvider.get();
                return;

            case 2:
                AppComponent appComponent2 = (AppComponent) this.component;
                instance.viewModelModule = AppModule.createViewModelModule(appComponent2.component);
                AppModule module2 = appComponent2.component;
                instance.preferenceHelper = AppModule.createPreferenceHelper(module2);
                instance.analyticsTracker = (AnalyticsTracker) module2.analyticsTrackerProvider.get();
                instance.appSession = (ShopSession) module2.shopSessionProvider.get();
                instance.session = (ShopSession) module2.shopSessionProvider.get();
                return;

            case 1:
                AppComponent appComponent1 = (AppComponent) this.component;
                instance.viewModelModule = AppModule.createViewModelModule(appComponent1.component);
                AppModule module1 = appComponent1.component;
                instance.preferenceHelper = AppModule.createPreferenceHelper(module1);
                instance.analyticsTracker = (AnalyticsTracker) module1.analyticsTrackerProvider.get();
                instance.appSession = (ShopSession) module1.shopSessionProvider.get();
                instance.session = (ShopSession) module1.shopSessionProvider.get();
                return;

            case 0:
                AppComponent appComponent = (AppComponent) this.component;
                instance.viewModelModule = AppModule.createViewModelModule(appComponent.component);
                AppModule module = appComponent.component;
                instance.preferenceHelper = AppModule.createPreferenceHelper(module);
                instance.analyticsTracker = (AnalyticsTracker) module.analyticsTrackerProvider.get();
                instance.appSession = (ShopSession) module.shopSessionProvider.get();
                instance.session = (ShopSession) module.shopSessionProvider.get();
                return;

            // Used for variant 8, which the ContactFormArgs constructor sets, and for any value
            // outside 0 to 7.
            default:
                AppComponent appComponent8 = (AppComponent) this.component;
                instance.viewModelModule = AppModule.createViewModelModule(appComponent8.component);
                AppModule module8 = appComponent8.component;
                instance.preferenceHelper = AppModule.createPreferenceHelper(module8);
                instance.analyticsTracker = (AnalyticsTracker) module8.analyticsTrackerProvider.get();
                instance.appSession = (ShopSession) module8.shopSessionProvider.get();
                instance.session = (ShopSession) module8.shopSessionProvider.get();
                return;

        }
    }

    /**
     * The two-argument constructors ignore their second argument and only fix the variant: Object
     * gives 2, int 1, CheckoutV2Args 3, PaymentHelpArgs 4, OrderTrackingArgs 5, ReturnPolicyArgs
     * 6, ShippingInfoArgs 7 and ContactFormArgs 8.
     */
    public CustomerServiceInjector(AppComponent appComponent, Object object) {
        this((Injector) appComponent, 2);
    }

    // The int only selects this overload; its value is not used.
    public CustomerServiceInjector(AppComponent appComponent, int variant) {
        this((Injector) appComponent, 1);
    }

    /**
     * Callers passing null must cast it to one of these parameter types, because a bare null
     * matches several overloads and is rejected by the compiler.
     */
    public CustomerServiceInjector(AppComponent appComponent, PaymentHelpArgs paymentMethods) {
        this((Injector) appComponent, 4);
    }

    public CustomerServiceInjector(AppComponent appComponent, OrderTrackingArgs orderTracking) {
        this((Injector) appComponent, 5);
    }

    public CustomerServiceInjector(AppComponent appComponent, ReturnPolicyArgs returnPolicy) {
        this((Injector) appComponent, 6);
    }

    public CustomerServiceInjector(AppComponent appComponent, ShippingInfoArgs shippingInfoArgs) {
        this((Injector) appComponent, 7);
    }

    /**
     * Example: new CustomerServiceInjector(component, (CheckoutV2Args) null) stores variant 3, so
     * inject runs the case 3 branch.
     */
    public CustomerServiceInjector(AppComponent appComponent, CheckoutV2Args contactForm) {
        this((Injector) appComponent, 3);
    }

    public CustomerServiceInjector(AppComponent appComponent, ContactFormArgs policyDetail) {
        this((Injector) appComponent, 8);
    }
}
