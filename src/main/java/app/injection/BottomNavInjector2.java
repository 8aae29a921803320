/*
 * Fills the dependency fields of a SearchFragment from the application's AppComponent. inject
 * casts its argument to SearchFragment and passes it to injectFields, which reads the AppModule
 * held by the component. It then assigns five fields: a view-model module and a preference helper
 * built by static AppModule methods, two trackers each taken from analyticsTrackerProvider, and a
 * session from shopSessionProvider. The constructors only store the component and a variant
 * number. In the shown code every variant branch does identical work, so the variant does not
 * change the result.
 */
package app.injection;

import com.garnonix.c3po.ShopSession;
import com.garnonix.c3po.ui.fragment.bottomnavigation.SearchFragment;
import app.analytics.AnalyticsTracker;
import app.di.Injector;

public final class BottomNavInjector2 implements Injector {
    public final Injector component;
    /**
     * This field is public and not final, but every branch of inject and injectFields is the same,
     * so changing it after construction has no visible effect in this class.
     */
    public int variant;

    public BottomNavInjector2(AppComponent appComponent) {
        this((Injector) appComponent, 0);
    }

    @Override
    public final void inject(Object object) {
        // Every branch casts to SearchFragment, so an argument of any other type fails with
        // ClassCastException before any field is set.
        switch (variant) {
            case 7:
                injectFields((SearchFragment) object);
                return;

            case 6:
                injectFields((SearchFragment) object);
                return;

            case 5:
                injectFields((SearchFragment) object);
                return;

            case 4:
                injectFields((SearchFragment) object);
                return;

            case 3:
                injectFields((SearchFragment) object);
                return;

            case 2:
                injectFields((SearchFragment) object);
                return;

            case 1:
                injectFields((SearchFragment) object);
                return;

            case 0:
                injectFields((SearchFragment) object);
                return;

            default:
                injectFields((SearchFragment) object);
                return;

        }
    }

    /**
     * The component is typed as Injector but cast to AppComponent in injectFields, so passing
     * another Injector type fails only at injection time.
     */
    public BottomNavInjector2(Injector component, int variant) {
        this.variant = variant;
        this.component = component;
    }

    /**
     * Fields are assigned in a fixed order with no rollback. If a provider throws partway through,
     * the fields set before it keep their new values and the later ones are left untouched.
     */
    public final void injectFields(final SearchFragment instance) {
        switch (variant) {
            case 7:
                // Reads the AppModule from the component's component field; both static factory
                // methods and both providers below come from that same module.
                AppComponent appComponent7 = (AppComponent) this.component;
                instance.viewModelModule = AppModule.createViewModelModule(appComponent7.component);
                AppModule module7 = appComponent7.component;
                instance.preferenceHelper = AppModule.createPreferenceHelper(module7);
                // analyticsTracker and searchTracker come from two separate get calls on the same
                // provider; whether they receive one shared object depends on how that provider is
                // built.
                instance.analyticsTracker = (AnalyticsTracker) module7.analyticsTrackerProvider.get();
                // The provider's result is cast to ShopSession, so the provider must yield that
                // type or the assignment throws ClassCastException.
                instance.appSession = (ShopSession) module7.shopSessionProvider.get();
                instance.searchTracker = (AnalyticsTracker) module7.analyticsTrackerProvider.get();
                return;

            case 6:
                // This branch makes the same assignments as the variant 7 branch, so a change to
                // the field list must be repeated in all nine branches to keep the variants in
                // step.
                AppComponent appComponent6 = (AppComponent) this.component;
                instance.viewModelModule = AppModule.createViewModelModule(appComponent6.component);
                AppModule module6 = appComponent6.component;
                instance.preferenceHelper = AppModule.createPreferenceHelper(module6);
                instance.analyticsTracker = (AnalyticsTracker) module6.analyticsTrackerProvider.get();
                instance.appSession = (ShopSession) module6.shopSessionProvider.get();
                instance.searchTracker = (AnalyticsTracker) module6.analyticsTrackerProvider.get();
                return;

            case 5:
                AppComponent appComponent5 = (AppComponent) this.component;
                instance.viewModelModule = AppModule.createViewModelModule(appComponent5.component);
                AppModule module5 = appComponent5.component;
                instance.preferenceHelper = AppModule.createPreferenceHelper(module5);
                instance.analyticsTracker = (AnalyticsTracker) module5.analyticsTrackerProvider.get();
                instance.appSession = (ShopSession) module5.shopSessionProvider.get();
                instance.searchTracker = (AnalyticsTracker) module5.analyticsTrackerProvider.get();
                return;

            case 4:
                AppComponent appComponent4 = (AppComponent) this.component;
                instance.viewModelModule = AppModule.createViewModelModule(appComponent4.component);
                AppModule module4 = appComponent4.component;
                instance.preferenceHelper = AppModule.createPreferenceHelper(module4);
                instance.analyticsTracker = (AnalyticsTracker) module4.analyticsTrackerProvider.get();
                instance.appSession = (ShopSession) module4.shopSessionProvider.get();
                instance.searchTracker = (AnalyticsTracker) module4.analyticsTrackerProvider.get();
                return;

            case 3:
                AppComponent appComponent3 = (AppComponent) this.component;
                instance.viewModelModule = AppModule.createViewModelModule(appComponent3.component);
                AppModule module3 = appComponent3.component;
                instance.preferenceHelper = AppModule.createPreferenceHelper(module3);
                instance.analyticsTracker = (AnalyticsTracker) module3.analyticsTrackerProvider.get();
                instance.appSession = (ShopSession) module3.shopSessionProvider.get();
                instance.searchTracker = (AnalyticsTracker) module3.analyticsTrackerProvider.get();
                return;

            case 2:
                AppComponent appComponent2 = (AppComponent) this.component;
                instance.viewModelModule = AppModule.createViewModelModule(appComponent2.component);
                AppModule module2 = appComponent2.component;
                instance.preferenceHelper = AppModule.createPreferenceHelper(module2);
                instance.analyticsTracker = (AnalyticsTracker) module2.analyticsTrackerProvider.get();
                instance.appSession = (ShopSession) module2.shopSessionProvider.get();
                instance.searchTracker = (AnalyticsTracker) module2.analyticsTrackerProvider.get();
                return;

            case 1:
                AppComponent appComponent1 = (AppComponent) this.component;
                instance.viewModelModule = AppModule.createViewModelModule(appComponent1.component);
                AppModule module1 = appComponent1.component;
                instance.preferenceHelper = AppModule.createPreferenceHelper(module1);
                instance.analyticsTracker = (AnalyticsTracker) module1.analyticsTrackerProvider.get();
                instance.appSession = (ShopSession) module1.shopSessionProvider.get();
                instance.searchTracker = (AnalyticsTracker) module1.analyticsTrackerProvider.get();
                return;

            case 0:
                AppComponent appComponent = (AppComponent) this.component;
                instance.viewModelModule = AppModule.createViewModelModule(appComponent.component);
                AppModule module = appComponent.component;
                instance.preferenceHelper = AppModule.createPreferenceHelper(module);
                instance.analyticsTracker = (AnalyticsTracker) module.analyticsTrackerProvider.get();
                instance.appSession = (ShopSession) module.shopSessionProvider.get();
                instance.searchTracker = (AnalyticsTracker) module.analyticsTrackerProvider.get();
                return;

            // Reached by variant 8, which the EmptyBaseEight constructor sets, and by any other
            // value outside 0 to 7; it performs the same five assignments.
            default:
                AppComponent appComponent8 = (AppComponent) this.component;
                instance.viewModelModule = AppModule.createViewModelModule(appComponent8.component);
                AppModule module8 = appComponent8.component;
                instance.preferenceHelper = AppModule.createPreferenceHelper(module8);
                instance.analyticsTracker = (AnalyticsTracker) module8.analyticsTrackerProvider.get();
                instance.appSession = (ShopSession) module8.shopSessionProvider.get();
                instance.searchTracker = (AnalyticsTracker) module8.analyticsTrackerProvider.get();
                return;

        }
    }

    /**
     * Each of these constructors discards its second argument and only fixes the variant: Object
     * gives 2, int gives 1, CheckoutArgs 3, BindingBaseF 4, AbstractHolderTwelve 5,
     * AbstractHolderEleven 6, AbstractAddressModule 7 and EmptyBaseEight 8.
     */
    public BottomNavInjector2(AppComponent appComponent, Object object) {
        this((Injector) appComponent, 2);
    }

    // The int only selects this overload; its value is not used.
    public BottomNavInjector2(AppComponent appComponent, int variant) {
        this((Injector) appComponent, 1);
    }

    /**
     * A null second argument must be cast to one parameter type, because an uncast null matches
     * several of these overloads and does not compile.
     */
    public BottomNavInjector2(AppComponent appComponent, BindingBaseF homeParams) {
        this((Injector) appComponent, 4);
    }

    public BottomNavInjector2(AppComponent appComponent, AbstractHolderTwelve accountInfo) {
        this((Injector) appComponent, 5);
    }

    public BottomNavInjector2(AppComponent appComponent, AbstractHolderEleven checkoutEnqueue) {
        this((Injector) appComponent, 6);
    }

    public BottomNavInjector2(AppComponent appComponent, AbstractAddressModule accountEditBirthday) {
        this((Injector) appComponent, 7);
    }

    /**
     * Example: new BottomNavInjector2(component, (CheckoutArgs) null) stores variant 3, and
     * injection then runs the case 3 branch.
     */
    public BottomNavInjector2(AppComponent appComponent, CheckoutArgs providePdpFragment) {
        this((Injector) appComponent, 3);
    }

    public BottomNavInjector2(AppComponent appComponent, EmptyBaseEight languageAndCurrencyState) {
        this((Injector) appComponent, 8);
    }
}
