/*
 * Fills the injectable fields of a LoginFragment from the AppModule reached through the
 * application component. accept casts its argument to LoginFragment and calls injectMembers. Both
 * switch on switching_field, yet every case runs identical code, so the index only records which
 * constructor built the instance. Constructors taking a marker argument pick an index from 1 to 8
 * from the marker's static type and ignore its value; the one-argument form picks 0.
 */
package app.injection;

import com.garnonix.c3po.ShopSession;
import app.analytics.AnalyticsTracker;
import com.garnonix.c3po.ui.fragment.account.loginv2.LoginFragment;
import v7.Injector;

public final class LoginMembersInjector2 implements Injector {
    /**
     * Stored as Injector and cast to AppComponent only when injecting, so a wrong runtime type
     * surfaces as ClassCastException in injectMembers.
     */
    public final Injector component;

    /**
     * Takes the index unchecked; anything outside 0 to 7 is handled by the default branches.
     */
    public LoginMembersInjector2(Injector component, int switching_field) {
        this.component = component;
        this.switching_field = switching_field;
    }

    // Index of the binding this instance serves.
    public int switching_field;
    @Override
    public final void accept(Object instance) {
        switch(switching_field) {
            case 0:
                injectMembers((LoginFragment) instance);
                return;
            case 1:
                injectMembers((LoginFragment) instance);
                return;
            case 2:
                injectMembers((LoginFragment) instance);
                return;
            case 3:
                injectMembers((LoginFragment) instance);
                return;
            case 4:
                injectMembers((LoginFragment) instance);
                return;
            case 5:
                injectMembers((LoginFragment) instance);
                return;
            case 6:
                injectMembers((LoginFragment) instance);
                return;
            case 7:
                injectMembers((LoginFragment) instance);
                return;
            // Index 8 and out-of-range values; same delegation as the other cases.
            default:
                injectMembers((LoginFragment) instance);
                return;
        }
    }

    public LoginMembersInjector2(AppComponent component) {
        this((Injector) component, 0);
    }

    /**
     * LoginArgs1 maps to 5. As with the other marker overloads, callers cast null to the wanted
     * type because the overload is fixed at compile time.
     */
    public LoginMembersInjector2(AppComponent component, LoginArgs1 marker) {
        this((Injector) component, 5);
    }

    /**
     * CheckoutV2Args maps to 3.
     */
    public LoginMembersInjector2(AppComponent component, CheckoutV2Args marker) {
        this((Injector) component, 3);
    }

    public LoginMembersInjector2(AppComponent component, Object marker) {
        this((Injector) component, 2);
    }

    /**
     * LoginArgs5 maps to 8, the value served only by the default branches.
     */
    public LoginMembersInjector2(AppComponent component, LoginArgs5 marker) {
        this((Injector) component, 8);
    }

    public LoginMembersInjector2(AppComponent component, LoginArgs4 marker) {
        this((Injector) component, 4);
    }

    public LoginMembersInjector2(AppComponent component, LoginArgs3 marker) {
        this((Injector) component, 7);
    }

    public LoginMembersInjector2(AppComponent component, LoginArgs2 marker) {
        this((Injector) component, 6);
    }

    /**
     * Any int, for example 0, yields index 1: with an AppComponent-typed first argument, this
     * overload is picked over the index constructor.
     */
    public LoginMembersInjector2(AppComponent component, int marker) {
        this((Injector) component, 1);
    }

    /**
     * Writes four fields: helper and preferenceHelper from static AppModule factory methods, then
     * tracker and session from the module's providers. Existing values are overwritten, and a
     * failure partway leaves the earlier fields already set.
     */
    public final void injectMembers(LoginFragment fragment) {
        switch(switching_field) {
            case 0: {
                // Throws ClassCastException if the stored component is not an AppComponent; no
                // field has been written yet.
                AppComponent appComponent = ((AppComponent) this.component);
                fragment.helper = AppModule.createViewModelModule(appComponent.module);
                // Read once into a local, so the remaining helper and provider calls share one
                // module reference.
                AppModule module = appComponent.module;
                fragment.preferenceHelper = AppModule.createPreferenceHelper(module);
                // Cast result of a get call. Each injection calls the provider again instead of
                // caching a value in this injector.
                fragment.tracker = ((AnalyticsTracker) module.analyticsTrackerProvider.get());
                // Session comes from its own provider; whether repeated injections share an
                // instance depends on that provider.
                fragment.session = ((ShopSession) module.shopSessionProvider.get());
                break;
            }
            // Same four assignments as case 0.
            case 1: {
                AppComponent appComponent = ((AppComponent) this.component);
                fragment.helper = AppModule.createViewModelModule(appComponent.module);
                AppModule module = appComponent.module;
                fragment.preferenceHelper = AppModule.createPreferenceHelper(module);
                fragment.tracker = ((AnalyticsTracker) module.analyticsTrackerProvider.get());
                fragment.session = ((ShopSession) module.shopSessionProvider.get());
                break;
            }
            case 2: {
                AppComponent appComponent = ((AppComponent) this.component);
                fragment.helper = AppModule.createViewModelModule(appComponent.module);
                AppModule module = appComponent.module;
                fragment.preferenceHelper = AppModule.createPreferenceHelper(module);
                fragment.tracker = ((AnalyticsTracker) module.analyticsTrackerProvider.get());
                fragment.session = ((ShopSession) module.shopSessionProvider.get());
                break;
            }
            case 3: {
                AppComponent appComponent = ((AppComponent) this.component);
                fragment.helper = AppModule.createViewModelModule(appComponent.module);
                AppModule module = appComponent.module;
                fragment.preferenceHelper = AppModule.createPreferenceHelper(module);
                fragment.tracker = ((AnalyticsTracker) module.analyticsTrackerProvider.get());
                fragment.session = ((ShopSession) module.shopSessionProvider.get());
                break;
            }
            // Same four assignments as case 0.
            case 4: {
                AppComponent appComponent = ((AppComponent) this.component);
                fragment.helper = AppModule.createViewModelModule(appComponent.module);
                AppModule module = appComponent.module;
                fragment.preferenceHelper = AppModule.createPreferenceHelper(module);
                fragment.tracker = ((AnalyticsTracker) module.analyticsTrackerProvider.get());
                fragment.session = ((ShopSession) module.shopSessionProvider.get());
                break;
            }
            case 5: {
                AppComponent appComponent = ((AppComponent) this.component);
                fragment.helper = AppModule.createViewModelModule(appComponent.module);
                AppModule module = appComponent.module;
                fragment.preferenceHelper = AppModule.createPreferenceHelper(module);
                fragment.tracker = ((AnalyticsTracker) module.analyticsTrackerProvider.get());
                fragment.session = ((ShopSession) module.shopSessionProvider.get());
                break;
            }
            case 6: {
                AppComponent appComponent = ((AppComponent) this.component);
                fragment.helper = AppModule.createViewModelModule(appComponent.module);
                AppModule module = appComponent.module;
                fragment.preferenceHelper = AppModule.createPreferenceHelper(module);
                fragment.tracker = ((AnalyticsTracker) module.analyticsTrackerProvider.get());
                fragment.session = ((ShopSession) module.shopSessionProvider.get());
                break;
            }
            // Same four assignments as case 0.
            case 7: {
                AppComponent appComponent = ((AppComponent) this.component);
                fragment.helper = AppModule.createViewModelModule(appComponent.module);
                AppModule module = appComponent.module;
                fragment.preferenceHelper = AppModule.createPreferenceHelper(module);
                fragment.tracker = ((AnalyticsTracker) module.analyticsTrackerProvider.get());
                fragment.session = ((ShopSession) module.shopSessionProvider.get());
                break;
            }
            // Default branch for index 8 and any other value, again with the same assignments.
            default: {
                AppComponent appComponent = ((AppComponent) this.component);
                fragment.helper = AppModule.createViewModelModule(appComponent.module);
                AppModule module = appComponent.module;
                fragment.preferenceHelper = AppModule.createPreferenceHelper(module);
                fragment.tracker = ((AnalyticsTracker) module.analyticsTrackerProvider.get());
                fragment.session = ((ShopSession) module.shopSessionProvider.get());
                break;
            }
        }
    }
}
