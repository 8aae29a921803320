/*
 * Fills the dependency fields of a FacetFilterFragment from the application component, acting as a
 * v7 Injector. inject casts its argument to FacetFilterFragment and calls
 * injectFacetFilterFragment, which takes the AppModule from the AppComponent and sets connector,
 * dataHelper, analyticsTracker and shopSession, in that order. Constructors choose an integer code
 * that both switches branch on, but all branches are identical, so the code never changes what
 * gets injected. The instance holds no per-call state and can be reused for any number of
 * fragments.
 */
package app.injection;

import app.analytics.AnalyticsTracker;
import com.garnonix.c3po.ShopSession;
import com.garnonix.c3po.ui.fragment.product.FacetFilterFragment;
import v7.Injector;

public final class ProductMembersInjector2
implements Injector {
    /**
     * Needs to be an AppComponent when injecting; any other Injector given to the last constructor
     * fails with ClassCastException at the first inject call.
     */
    public final Injector component;
    // Selects the binding variant; every variant injects the same members.
    public int switchingField;

    public ProductMembersInjector2(AppComponent appComponent) {
        this.switchingField = 0;
        this.component = appComponent;
    }

    /**
     * n is ignored: new ProductMembersInjector2(appComponent, 4) yields code 1, since for an
     * AppComponent argument this overload is more specific than (Injector, int).
     */
    public ProductMembersInjector2(AppComponent appComponent, int n) {
        this.switchingField = 1;
        this.component = appComponent;
    }

    public ProductMembersInjector2(AppComponent appComponent, Object object) {
        this.switchingField = 2;
        this.component = appComponent;
    }

    /**
     * The CheckoutV2Args argument is neither read nor kept; passing (CheckoutV2Args) null selects
     * code 3 the same way.
     */
    public ProductMembersInjector2(AppComponent appComponent, CheckoutV2Args checkoutV2Args) {
        this.switchingField = 3;
        this.component = appComponent;
    }

    /**
     * Like the ProductSwitchFive to ProductSwitchEight overloads after it, this one uses its
     * argument only for overload selection, setting codes 4 to 8.
     */
    public ProductMembersInjector2(AppComponent appComponent, ProductSwitchFour productSwitchFour) {
        this.switchingField = 4;
        this.component = appComponent;
    }

    public ProductMembersInjector2(AppComponent appComponent, ProductSwitchFive productSwitchFive) {
        this.switchingField = 5;
        this.component = appComponent;
    }

    public ProductMembersInjector2(AppComponent appComponent, ProductSwitchSix productSwitchSix) {
        this.switchingField = 6;
        this.component = appComponent;
    }

    public ProductMembersInjector2(AppComponent appComponent, ProductSwitchSeven productSwitchSeven) {
        this.switchingField = 7;
        this.component = appComponent;
    }

    public ProductMembersInjector2(AppComponent appComponent, ProductSwitchEight productSwitchEight) {
        this.switchingField = 8;
        this.component = appComponent;
    }

    /**
     * Stores any code as given; reach it with an AppComponent by casting, e.g. new
     * ProductMembersInjector2((Injector) appComponent, 4) gives code 4.
     */
    public ProductMembersInjector2(Injector component, int switchingField) {
        this.switchingField = switchingField;
        this.component = component;
    }

    /**
     * Overwrites four fields on the fragment without reading their previous values; there is no
     * return value or other side effect here.
     */
    public final void injectFacetFilterFragment(FacetFilterFragment facetFilterFragment) {
        Injector component = this.component;
        switch (this.switchingField) {
            case 0: {
                AppComponent appComponent = (AppComponent)component;
                // Obtained from a static AppModule method taking the module. A null fragment
                // throws NullPointerException at this store, and an exception from
                // provideConnector leaves all four fields untouched.
                facetFilterFragment.connector = AppModule.provideConnector(appComponent.appModule);
                // Read once so the same module serves the remaining three fields.
                AppModule appModule = appComponent.appModule;
                facetFilterFragment.dataHelper = AppModule.provideDataHelper(appModule);
                // These two values come from providers held by the module, narrowed by cast; a
                // ClassCastException or provider failure here leaves the earlier fields already
                // assigned.
                facetFilterFragment.analyticsTracker = (AnalyticsTracker)appModule.analyticsTrackerProvider.get();
                facetFilterFragment.shopSession = (ShopSession)appModule.shopSessionProvider.get();
                return;
            }
            // Identical to code 0; codes 2 to 7 and the default branch repeat the same four steps.
            case 1: {
                AppComponent appComponent = (AppComponent)component;
                facetFilterFragment.connector = AppModule.provideConnector(appComponent.appModule);
                AppModule appModule = appComponent.appModule;
                facetFilterFragment.dataHelper = AppModule.provideDataHelper(appModule);
                facetFilterFragment.analyticsTracker = (AnalyticsTracker)appModule.analyticsTrackerProvider.get();
                facetFilterFragment.shopSession = (ShopSession)appModule.shopSessionProvider.get();
                return;
            }
            case 2: {
                AppComponent appComponent = (AppComponent)component;
                facetFilterFragment.connector = AppModule.provideConnector(appComponent.appModule);
                AppModule appModule = appComponent.appModule;
                facetFilterFragment.dataHelper = AppModule.provideDataHelper(appModule);
                facetFilterFragment.analyticsTracker = (AnalyticsTracker)appModule.analyticsTrackerProvider.get();
                facetFilterFragment.shopSession = (ShopSession)appModule.shopSessionProvider.get();
                return;
            }
            case 3: {
                AppComponent appComponent = (AppComponent)component;
                facetFilterFragment.connector = AppModule.provideConnector(appComponent.appModule);
                AppModule appModule = appComponent.appModule;
                facetFilterFragment.dataHelper = AppModule.provideDataHelper(appModule);
                facetFilterFragment.analyticsTracker = (AnalyticsTracker)appModule.analyticsTrackerProvider.get();
                facetFilterFragment.shopSession = (ShopSession)appModule.shopSessionProvider.get();
                return;
            }
            case 4: {
                AppComponent appComponent = (AppComponent)component;
                facetFilterFragment.connector = AppModule.provideConnector(appComponent.appModule);
                AppModule appModule = appComponent.appModule;
                facetFilterFragment.dataHelper = AppModule.provideDataHelper(appModule);
                facetFilterFragment.analyticsTracker = (AnalyticsTracker)appModule.analyticsTrackerProvider.get();
                facetFilterFragment.shopSession = (ShopSession)appModule.shopSessionProvider.get();
                return;
            }
            case 5: {
                AppComponent appComponent = (AppComponent)component;
                facetFilterFragment.connector = AppModule.provideConnector(appComponent.appModule);
                AppModule appModule = appComponent.appModule;
                facetFilterFragment.dataHelper = AppModule.provideDataHelper(appModule);
                facetFilterFragment.analyticsTracker = (AnalyticsTracker)appModule.analyticsTrackerProvider.get();
                facetFilterFragment.shopSession = (ShopSession)appModule.shopSessionProvider.get();
                return;
            }
            case 6: {
                AppComponent appComponent = (AppComponent)component;
                facetFilterFragment.connector = AppModule.provideConnector(appComponent.appModule);
                AppModule appModule = appComponent.appModule;
                facetFilterFragment.dataHelper = AppModule.provideDataHelper(appModule);
                facetFilterFragment.analyticsTracker = (AnalyticsTracker)appModule.analyticsTrackerProvider.get();
                facetFilterFragment.shopSession = (ShopSession)appModule.shopSessionProvider.get();
                return;
            }
            case 7: {
                AppComponent appComponent = (AppComponent)component;
                facetFilterFragment.connector = AppModule.provideConnector(appComponent.appModule);
                AppModule appModule = appComponent.appModule;
                facetFilterFragment.dataHelper = AppModule.provideDataHelper(appModule);
                facetFilterFragment.analyticsTracker = (AnalyticsTracker)appModule.analyticsTrackerProvider.get();
                facetFilterFragment.shopSession = (ShopSession)appModule.shopSessionProvider.get();
                return;
            }
            // Handles code 8 and any value outside 0 to 7, including negatives, exactly as the
            // numbered cases do.
            default: {
                AppComponent appComponent = (AppComponent)component;
                facetFilterFragment.connector = AppModule.provideConnector(appComponent.appModule);
                AppModule appModule = appComponent.appModule;
                facetFilterFragment.dataHelper = AppModule.provideDataHelper(appModule);
                facetFilterFragment.analyticsTracker = (AnalyticsTracker)appModule.analyticsTrackerProvider.get();
                facetFilterFragment.shopSession = (ShopSession)appModule.shopSessionProvider.get();
                return;
            }
        }
    }

    @Override
    public final void inject(Object object) {
        switch (this.switchingField) {
            case 0: {
                injectFacetFilterFragment((FacetFilterFragment)object);
                return;
            }
            case 1: {
                injectFacetFilterFragment((FacetFilterFragment)object);
                return;
            }
            case 2: {
                injectFacetFilterFragment((FacetFilterFragment)object);
                return;
            }
            case 3: {
                injectFacetFilterFragment((FacetFilterFragment)object);
                return;
            }
            case 4: {
                injectFacetFilterFragment((FacetFilterFragment)object);
                return;
            }
            case 5: {
                injectFacetFilterFragment((FacetFilterFragment)object);
                return;
            }
            case 6: {
                injectFacetFilterFragment((FacetFilterFragment)object);
                return;
            }
            case 7: {
                injectFacetFilterFragment((FacetFilterFragment)object);
                return;
            }
            default: {
                injectFacetFilterFragment((FacetFilterFragment)object);
                return;
            }
        }
    }
}
