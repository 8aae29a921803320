/*
 * Fills the injectable fields of a MyOrdersFragment from the AppModule reached through the stored
 * AppComponent. Method a casts its argument and calls injectFields. injectFields casts the
 * delegate to AppComponent, builds a view-model module and a preference helper through static
 * AppModule methods, and pulls the analytics tracker and shop session from that module's
 * providers. Every caseIndex branch does the same work, so the index set by the chosen constructor
 * overload does not change the result. The AppComponent constructors route through the primary
 * (v7.b_2, int) constructor.
 */
package app.injection;

import app.analytics.AnalyticsTracker;
import com.garnonix.c3po.ShopSession;
import com.garnonix.c3po.ui.fragment.account.order.MyOrdersFragment;

public final class OrderFragmentInjector implements v7.b_2 {

    /**
     * Cases 0 to 8 and the default all run identical code. The index only records which
     * constructor overload built this instance.
     */
    public int caseIndex;
    /**
     * Only an AppComponent works here: injectFields casts it back and throws ClassCastException
     * for any other v7.b_2.
     */
    public final v7.b_2 delegate;

    public OrderFragmentInjector(AppComponent appComponent) {
        // Casting to v7.b_2 steers the call to the primary constructor; without it the call would
        // resolve to the (AppComponent, int) overload.
        this((v7.b_2) appComponent, 0);
    }

    @Override
    public final void a(Object obj) {
        // A null argument passes the cast and reaches injectFields. There the right-hand side of
        // the first field write runs before NullPointerException is thrown, so
        // createViewModelModule is still invoked.
        switch (this.caseIndex) {
            case 0:
                injectFields((MyOrdersFragment) obj);
                return;
            case 1:
                injectFields((MyOrdersFragment) obj);
                return;
            case 2:
                injectFields((MyOrdersFragment) obj);
                return;
            case 3:
                injectFields((MyOrdersFragment) obj);
                return;
            case 4:
                injectFields((MyOrdersFragment) obj);
                return;
            case 5:
                injectFields((MyOrdersFragment) obj);
                return;
            case 6:
                injectFields((MyOrdersFragment) obj);
                return;
            case 7:
                injectFields((MyOrdersFragment) obj);
                return;
            case 8:
                injectFields((MyOrdersFragment) obj);
                return;
            default:
                // Reached for 9 and every other unlisted index, doing exactly what the numbered
                // cases do.
                injectFields((MyOrdersFragment) obj);
                return;
        }
    }

    /**
     * Assigns the fragment's fields directly, so those fields must stay accessible and keep these
     * types. If a later step throws, fields already assigned keep their new values.
     */
    public final void injectFields(MyOrdersFragment myOrdersFragment) {
        MyOrdersFragment myOrdersFragment2 = myOrdersFragment;
        switch (this.caseIndex) {
            case 0:
                // Throws ClassCastException here, before any field is written, if the delegate is
                // not an AppComponent.
                AppComponent appComponent = (AppComponent) this.delegate;
                // A new createViewModelModule call is made on every injection, using the
                // component's AppModule.
                myOrdersFragment2.viewModelModule = AppModule.createViewModelModule(appComponent.component);
                // The same AppModule instance feeds the remaining three fields, so all four come
                // from one module.
                AppModule appModule = appComponent.component;
                myOrdersFragment2.preferenceHelper = AppModule.createPreferenceHelper(appModule);
                // The cast throws ClassCastException if the provider yields another type, leaving
                // viewModelModule and preferenceHelper already assigned.
                myOrdersFragment2.analyticsTracker = (AnalyticsTracker) appModule.analyticsProvider.get();
                // Whether this is a shared or a new session is decided by shopSessionProvider, not
                // by this class.
                myOrdersFragment2.shopSession = (ShopSession) appModule.shopSessionProvider.get();
                return;
            case 1:
                AppComponent appComponent2 = (AppComponent) this.delegate;
                myOrdersFragment2.viewModelModule = AppModule.createViewModelModule(appComponent2.component);
                AppModule appModule2 = appComponent2.component;
                myOrdersFragment2.preferenceHelper = AppModule.createPreferenceHelper(appModule2);
                myOrdersFragment2.analyticsTracker = (AnalyticsTracker) appModule2.analyticsProvider.get();
                myOrdersFragment2.shopSession = (ShopSession) appModule2.shopSessionProvider.get();
                return;
            case 2:
                AppComponent appComponent3 = (AppComponent) this.delegate;
                myOrdersFragment2.viewModelModule = AppModule.createViewModelModule(appComponent3.component);
                AppModule appModule3 = appComponent3.component;
                myOrdersFragment2.preferenceHelper = AppModule.createPreferenceHelper(appModule3);
                myOrdersFragment2.analyticsTracker = (AnalyticsTracker) appModule3.analyticsProvider.get();
                myOrdersFragment2.shopSession = (ShopSession) appModule3.shopSessionProvider.get();
                return;
            case 3:
                AppComponent appComponent4 = (AppComponent) this.delegate;
                myOrdersFragment2.viewModelModule = AppModule.createViewModelModule(appComponent4.component);
                AppModule appModule4 = appComponent4.component;
                myOrdersFragment2.preferenceHelper = AppModule.createPreferenceHelper(appModule4);
                myOrdersFragment2.analyticsTracker = (AnalyticsTracker) appModule4.analyticsProvider.get();
                myOrdersFragment2.shopSession = (ShopSession) appModule4.shopSessionProvider.get();
                return;
            case 4:
                AppComponent appComponent5 = (AppComponent) this.delegate;
                myOrdersFragment2.viewModelModule = AppModule.createViewModelModule(appComponent5.component);
                AppModule appModule5 = appComponent5.component;
                myOrdersFragment2.preferenceHelper = AppModule.createPreferenceHelper(appModule5);
                myOrdersFragment2.analyticsTracker = (AnalyticsTracker) appModule5.analyticsProvider.get();
                myOrdersFragment2.shopSession = (ShopSession) appModule5.shopSessionProvider.get();
                return;
            case 5:
                AppComponent appComponent6 = (AppComponent) this.delegate;
                myOrdersFragment2.viewModelModule = AppModule.createViewModelModule(appComponent6.component);
                AppModule appModule6 = appComponent6.component;
                myOrdersFragment2.preferenceHelper = AppModule.createPreferenceHelper(appModule6);
                myOrdersFragment2.analyticsTracker = (AnalyticsTracker) appModule6.analyticsProvider.get();
                myOrdersFragment2.shopSession = (ShopSession) appModule6.shopSessionProvider.get();
                return;
            case 6:
                AppComponent appComponent7 = (AppComponent) this.delegate;
                myOrdersFragment2.viewModelModule = AppModule.createViewModelModule(appComponent7.component);
                AppModule appModule7 = appComponent7.component;
                myOrdersFragment2.preferenceHelper = AppModule.createPreferenceHelper(appModule7);
                myOrdersFragment2.analyticsTracker = (AnalyticsTracker) appModule7.analyticsProvider.get();
                myOrdersFragment2.shopSession = (ShopSession) appModule7.shopSessionProvider.get();
                return;
            case 7:
                AppComponent appComponent8 = (AppComponent) this.delegate;
                myOrdersFragment2.viewModelModule = AppModule.createViewModelModule(appComponent8.component);
                AppModule appModule8 = appComponent8.component;
                myOrdersFragment2.preferenceHelper = AppModule.createPreferenceHelper(appModule8);
                myOrdersFragment2.analyticsTracker = (AnalyticsTracker) appModule8.analyticsProvider.get();
                myOrdersFragment2.shopSession = (ShopSession) appModule8.shopSessionProvider.get();
                return;
            case 8:
                AppComponent appComponent9 = (AppComponent) this.delegate;
                myOrdersFragment2.viewModelModule = AppModule.createViewModelModule(appComponent9.component);
                AppModule appModule9 = appComponent9.component;
                myOrdersFragment2.preferenceHelper = AppModule.createPreferenceHelper(appModule9);
                myOrdersFragment2.analyticsTracker = (AnalyticsTracker) appModule9.analyticsProvider.get();
                myOrdersFragment2.shopSession = (ShopSession) appModule9.shopSessionProvider.get();
                return;
            default:
                AppComponent appComponent10 = (AppComponent) this.delegate;
                myOrdersFragment2.viewModelModule = AppModule.createViewModelModule(appComponent10.component);
                AppModule appModule10 = appComponent10.component;
                myOrdersFragment2.preferenceHelper = AppModule.createPreferenceHelper(appModule10);
                myOrdersFragment2.analyticsTracker = (AnalyticsTracker) appModule10.analyticsProvider.get();
                myOrdersFragment2.shopSession = (ShopSession) appModule10.shopSessionProvider.get();
                return;
        }
    }

    // Each overload picks its variant through the type of its second parameter.
    public OrderFragmentInjector(AppComponent appComponent, int variant) {
        // The variant value is ignored and index 1 is always stored. The v7.b_2 cast keeps this
        // constructor from resolving to itself, which the compiler would reject.
        this((v7.b_2) appComponent, 1);
    }

    public OrderFragmentInjector(AppComponent appComponent, OrderInjectorVariantThree tag) {
        this((v7.b_2) appComponent, 3);
    }

    public OrderFragmentInjector(AppComponent appComponent, OrderInjectorVariantSix tag) {
        this((v7.b_2) appComponent, 6);
    }

    public OrderFragmentInjector(AppComponent appComponent, OrderInjectorVariantEight tag) {
        this((v7.b_2) appComponent, 8);
    }

    public OrderFragmentInjector(AppComponent appComponent, OrderInjectorVariantFour tag) {
        this((v7.b_2) appComponent, 4);
    }

    public OrderFragmentInjector(AppComponent appComponent, OrderInjectorVariantSeven tag) {
        this((v7.b_2) appComponent, 7);
    }

    /**
     * ReservedTypeHa, an empty abstract class, acts here only as the overload marker for index 5.
     */
    public OrderFragmentInjector(AppComponent appComponent, ReservedTypeHa tag) {
        this((v7.b_2) appComponent, 5);
    }

    /**
     * Any second argument whose static type has no closer overload, such as Object or String,
     * selects index 2.
     */
    public OrderFragmentInjector(AppComponent appComponent, Object tag) {
        this((v7.b_2) appComponent, 2);
    }

    /**
     * Accepts any index and any v7.b_2 without checks; a delegate that is not an AppComponent
     * fails only later, inside injectFields.
     */
    public OrderFragmentInjector(v7.b_2 injector, int caseIndex) {
        this.caseIndex = caseIndex;
        this.delegate = injector;
    }
}
