/*
 * Fills the dependency fields of an OrderDetailFragment from the application component, acting as
 * a v7 Injector. inject casts its argument and passes it to injectOrderDetailFragment, which reads
 * the AppModule held by the AppComponent and assigns connector, dataHelper, analyticsTracker and
 * shopSession in that order. The integer code set by the constructors drives both switches, yet
 * every branch does the same work, so the code has no effect on the result. Nothing is kept
 * between calls; one instance can inject many fragments, and injecting the same fragment twice
 * overwrites all four fields with values obtained again.
 */
package app.injection;

import app.analytics.AnalyticsTracker;
import com.garnonix.c3po.ShopSession;
import com.garnonix.c3po.ui.fragment.account.order.OrderDetailFragment;
import v7.Injector;

public final class FragmentMembersInjector2
implements Injector {
    /**
     * Must be an AppComponent by the time of injection, or the cast in injectOrderDetailFragment
     * throws ClassCastException; construction performs no cast.
     */
    public final Injector component;
    // Selects the binding variant; every variant injects the same members.
    public int switchingField;

    public FragmentMembersInjector2(AppComponent appComponent) {
        this.switchingField = 0;
        this.component = appComponent;
    }

    /**
     * The int is ignored: new FragmentMembersInjector2(appComponent, 5) sets code 1, not 5,
     * because an AppComponent argument makes this overload more specific than (Injector, int).
     */
    public FragmentMembersInjector2(AppComponent appComponent, int n) {
        this.switchingField = 1;
        this.component = appComponent;
    }

    public FragmentMembersInjector2(AppComponent appComponent, Object object) {
        this.switchingField = 2;
        this.component = appComponent;
    }

    /**
     * The CheckoutArgs argument is never read or stored; overload resolution alone picks code 3,
     * so a typed null such as (CheckoutArgs) null works the same.
     */
    public FragmentMembersInjector2(AppComponent appComponent, CheckoutArgs checkoutArgs) {
        this.switchingField = 3;
        this.component = appComponent;
    }

    /**
     * As with the ModuleBaseG2, AbstractBaseI, ReservedTypeHg and AbstractBottomNavModule
     * overloads below, the argument is discarded and only its declared type sets codes 4 to 8.
     */
    public FragmentMembersInjector2(AppComponent appComponent, AbstractPaymentModule abstractPaymentModule) {
        this.switchingField = 4;
        this.component = appComponent;
    }

    public FragmentMembersInjector2(AppComponent appComponent, ModuleBaseG2 moduleBaseG2) {
        this.switchingField = 5;
        this.component = appComponent;
    }

    public FragmentMembersInjector2(AppComponent appComponent, AbstractBaseI abstractBaseI) {
        this.switchingField = 6;
        this.component = appComponent;
    }

    public FragmentMembersInjector2(AppComponent appComponent, ReservedTypeHg reservedTypeHg) {
        this.switchingField = 7;
        this.component = appComponent;
    }

    public FragmentMembersInjector2(AppComponent appComponent, AbstractBottomNavModule abstractBottomNavModule) {
        this.switchingField = 8;
        this.component = appComponent;
    }

    /**
     * Stores the code unchecked; to reach this overload with an AppComponent, cast it to Injector
     * first, e.g. new FragmentMembersInjector2((Injector) appComponent, 5) gives code 5.
     */
    public FragmentMembersInjector2(Injector component, int switchingField) {
        this.switchingField = switchingField;
        this.component = component;
    }

    /**
     * Writes four fields on the given fragment and never reads their previous values; the method
     * returns nothing and has no other output.
     */
    public final void injectOrderDetailFragment(OrderDetailFragment orderDetailFragment) {
        Injector component = this.component;
        switch (this.switchingField) {
            case 0: {
                AppComponent appComponent = (AppComponent)component;
                // The connector comes from a static AppModule method given the module, not from a
                // provider field. A null fragment throws NullPointerException at this first field
                // store, and if provideConnector throws, none of the four fields is written.
                orderDetailFragment.connector = AppModule.provideConnector(appComponent.appModule);
                // The module is read from the component once and reused for the remaining three
                // fields.
                AppModule appModule = appComponent.appModule;
                orderDetailFragment.dataHelper = AppModule.provideDataHelper(appModule);
                // The tracker and session are pulled from providers on the module, and the casts
                // narrow what get() returns; a value of another type throws ClassCastException,
                // leaving every field assigned before that step in place.
                orderDetailFragment.analyticsTracker = (AnalyticsTracker)appModule.analyticsTrackerProvider.get();
                orderDetailFragment.shopSession = (ShopSession)appModule.shopSessionProvider.get();
                return;
            }
            // Code 1 repeats code 0 step for step, as do codes 2 to 7 and the default branch
            // below.
            case 1: {
                AppComponent appComponent = (AppComponent)component;
                orderDetailFragment.connector = AppModule.provideConnector(appComponent.appModule);
                AppModule appModule = appComponent.appModule;
                orderDetailFragment.dataHelper = AppModule.provideDataHelper(appModule);
                orderDetailFragment.analyticsTracker = (AnalyticsTracker)appModule.analyticsTrackerProvider.get();
                orderDetailFragment.shopSession = (ShopSession)appModule.shopSessionProvider.get();
                return;
            }
            case 2: {
                AppComponent appComponent = (AppComponent)component;
                orderDetailFragment.connector = AppModule.provideConnector(appComponent.appModule);
                AppModule appModule = appComponent.appModule;
                orderDetailFragment.dataHelper = AppModule.provideDataHelper(appModule);
                orderDetailFragment.analyticsTracker = (AnalyticsTracker)appModule.analyticsTrackerProvider.get();
                orderDetailFragment.shopSession = (ShopSession)appModule.shopSessionProvider.get();
                return;
            }
            case 3: {
                AppComponent appComponent = (AppComponent)component;
                orderDetailFragment.connector = AppModule.provideConnector(appComponent.appModule);
                AppModule appModule = appComponent.appModule;
                orderDetailFragment.dataHelper = AppModule.provideDataHelper(appModule);
                orderDetailFragment.analyticsTracker = (AnalyticsTracker)appModule.analyticsTrackerProvider.get();
                orderDetailFragment.shopSession = (ShopSession)appModule.shopSessionProvider.get();
                return;
            }
            case 4: {
                AppComponent appComponent = (AppComponent)component;
                orderDetailFragment.connector = AppModule.provideConnector(appComponent.appModule);
                AppModule appModule = appComponent.appModule;
                orderDetailFragment.dataHelper = AppModule.provideDataHelper(appModule);
                orderDetailFragment.analyticsTracker = (AnalyticsTracker)appModule.analyticsTrackerProvider.get();
                orderDetailFragment.shopSession = (ShopSession)appModule.shopSessionProvider.get();
                return;
            }
            case 5: {
                AppComponent appComponent = (AppComponent)component;
                orderDetailFragment.connector = AppModule.provideConnector(appComponent.appModule);
                AppModule appModule = appComponent.appModule;
                orderDetailFragment.dataHelper = AppModule.provideDataHelper(appModule);
                orderDetailFragment.analyticsTracker = (AnalyticsTracker)appModule.analyticsTrackerProvider.get();
                orderDetailFragment.shopSession = (ShopSession)appModule.shopSessionProvider.get();
                return;
            }
            case 6: {
                AppComponent appComponent = (AppComponent)component;
                orderDetailFragment.connector = AppModule.provideConnector(appComponent.appModule);
                AppModule appModule = appComponent.appModule;
                orderDetailFragment.dataHelper = AppModule.provideDataHelper(appModule);
                orderDetailFragment.analyticsTracker = (AnalyticsTracker)appModule.analyticsTrackerProvider.get();
                orderDetailFragment.shopSession = (ShopSession)appModule.shopSessionProvider.get();
                return;
            }
            case 7: {
                AppComponent appComponent = (AppComponent)component;
                orderDetailFragment.connector = AppModule.provideConnector(appComponent.appModule);
                AppModule appModule = appComponent.appModule;
                orderDetailFragment.dataHelper = AppModule.provideDataHelper(appModule);
                orderDetailFragment.analyticsTracker = (AnalyticsTracker)appModule.analyticsTrackerProvider.get();
                orderDetailFragment.shopSession = (ShopSession)appModule.shopSessionProvider.get();
                return;
            }
            // Also handles code 8 and any value outside 0 to 7, including negatives, with the same
            // four assignments in the same order.
            default: {
                AppComponent appComponent = (AppComponent)component;
                orderDetailFragment.connector = AppModule.provideConnector(appComponent.appModule);
                AppModule appModule = appComponent.appModule;
                orderDetailFragment.dataHelper = AppModule.provideDataHelper(appModule);
                orderDetailFragment.analyticsTracker = (AnalyticsTracker)appModule.analyticsTrackerProvider.get();
                orderDetailFragment.shopSession = (ShopSession)appModule.shopSessionProvider.get();
                return;
            }
        }
    }

    @Override
    public final void inject(Object object) {
        switch (this.switchingField) {
            case 0: {
                injectOrderDetailFragment((OrderDetailFragment)object);
                return;
            }
            case 1: {
                injectOrderDetailFragment((OrderDetailFragment)object);
                return;
            }
            case 2: {
                injectOrderDetailFragment((OrderDetailFragment)object);
                return;
            }
            case 3: {
                injectOrderDetailFragment((OrderDetailFragment)object);
                return;
            }
            case 4: {
                injectOrderDetailFragment((OrderDetailFragment)object);
                return;
            }
            case 5: {
                injectOrderDetailFragment((OrderDetailFragment)object);
                return;
            }
            case 6: {
                injectOrderDetailFragment((OrderDetailFragment)object);
                return;
            }
            case 7: {
                injectOrderDetailFragment((OrderDetailFragment)object);
                return;
            }
            default: {
                injectOrderDetailFragment((OrderDetailFragment)object);
                return;
            }
        }
    }
}
