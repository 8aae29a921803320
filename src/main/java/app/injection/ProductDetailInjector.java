/*
 * Injects two dependencies into a ProductBottomSheetFragment: analyticsRepository from the
 * AppComponent module's analytics-tracker provider and appSettings from its shop-session provider.
 * The constructor chosen only sets the state tag, and every branch of injectDetailFields does the
 * same two assignments, so the tag has no effect on the result. accept is the Injector entry
 * point; it casts its argument and forwards to injectDetailFields, which casts delegate to
 * AppComponent. Unlike the checkout injector, no view-model module or preference helper is set
 * here.
 */
package app.injection;

import app.analytics.AnalyticsTracker;
import com.garnonix.c3po.ShopSession;
import com.garnonix.c3po.ui.fragment.product.ProductBottomSheetFragment;
import inject.Injector;

public final class ProductDetailInjector implements Injector {
    /**
     * Read on each injection and cast to AppComponent; an Injector of any other type passed to the
     * two-argument constructor fails with ClassCastException at injection time.
     */
    public final Injector delegate;
    /**
     * Tag from the constructor; public and mutable, but no branch depends on its value.
     */
    public int state;

    public ProductDetailInjector(AppComponent component) {
        this.state = 0;
        this.delegate = component;
    }

    /**
     * The int argument is unused; the overload alone fixes tag 1.
     */
    public ProductDetailInjector(AppComponent component, int i) {
        this.state = 1;
        this.delegate = component;
    }

    public ProductDetailInjector(AppComponent component, Object obj) {
        this.state = 2;
        this.delegate = component;
    }

    /**
     * The second argument is ignored here and below; its static type picks the tag, which is not
     * sequential: AccountArgs gives 3, Sc 8, Tc 7, Uc 4, Vc 6, Wc 5.
     */
    public ProductDetailInjector(AppComponent component, AccountArgs accountArgs) {
        this.state = 3;
        this.delegate = component;
    }

    public ProductDetailInjector(AppComponent component, ReservedBaseSc reservedBaseSc) {
        this.state = 8;
        this.delegate = component;
    }

    public ProductDetailInjector(AppComponent component, ReservedBaseTc reservedBaseTc) {
        this.state = 7;
        this.delegate = component;
    }

    public ProductDetailInjector(AppComponent component, ReservedBaseUc reservedBaseUc) {
        this.state = 4;
        this.delegate = component;
    }

    public ProductDetailInjector(AppComponent component, ReservedBaseVc reservedBaseVc) {
        this.state = 6;
        this.delegate = component;
    }

    public ProductDetailInjector(AppComponent component, ReservedBaseWc reservedBaseWc) {
        this.state = 5;
        this.delegate = component;
    }

    /**
     * Accepts any tag without a range check; values outside 0 to 7 run the default branch.
     */
    public ProductDetailInjector(Injector delegate, int state) {
        this.state = state;
        this.delegate = delegate;
    }

    /**
     * Sets analyticsRepository first, then appSettings, each from one get() on the module's
     * provider; the module is read from the component again for each field. A provider returning
     * the wrong type throws ClassCastException, and if the second cast fails the first field has
     * already been written.
     */
    public final void injectDetailFields(ProductBottomSheetFragment productBottomSheetFragment) {
        switch (this.state) {
            case 0: {
                // Requires delegate to be an AppComponent, which every constructor except the
                // Injector overload guarantees.
                AppComponent appComponent = (AppComponent) this.delegate;
                productBottomSheetFragment.analyticsRepository = (AnalyticsTracker) appComponent.pk_c3po.analyticsTrackerProvider.get();
                productBottomSheetFragment.appSettings = (ShopSession) appComponent.pk_c3po.shopSessionProvider.get();
                return;
            }
            case 1: {
                AppComponent appComponent = (AppComponent) this.delegate;
                productBottomSheetFragment.analyticsRepository = (AnalyticsTracker) appComponent.pk_c3po.analyticsTrackerProvider.get();
                productBottomSheetFragment.appSettings = (ShopSession) appComponent.pk_c3po.shopSessionProvider.get();
                return;
            }
            case 2: {
                AppComponent appComponent = (AppComponent) this.delegate;
                productBottomSheetFragment.analyticsRepository = (AnalyticsTracker) appComponent.pk_c3po.analyticsTrackerProvider.get();
                productBottomSheetFragment.appSettings = (ShopSession) appComponent.pk_c3po.shopSessionProvider.get();
                return;
            }
            case 3: {
                AppComponent appComponent = (AppComponent) this.delegate;
                productBottomSheetFragment.analyticsRepository = (AnalyticsTracker) appComponent.pk_c3po.analyticsTrackerProvider.get();
                productBottomSheetFragment.appSettings = (ShopSession) appComponent.pk_c3po.shopSessionProvider.get();
                return;
            }
            case 4: {
                AppComponent appComponent = (AppComponent) this.delegate;
                productBottomSheetFragment.analyticsRepository = (AnalyticsTracker) appComponent.pk_c3po.analyticsTrackerProvider.get();
                productBottomSheetFragment.appSettings = (ShopSession) appComponent.pk_c3po.shopSessionProvider.get();
                return;
            }
            case 5: {
                AppComponent appComponent = (AppComponent) this.delegate;
                productBottomSheetFragment.analyticsRepository = (AnalyticsTracker) appComponent.pk_c3po.analyticsTrackerProvider.get();
                productBottomSheetFragment.appSettings = (ShopSession) appComponent.pk_c3po.shopSessionProvider.get();
                return;
            }
            case 6: {
                AppComponent appComponent = (AppComponent) this.delegate;
                productBottomSheetFragment.analyticsRepository = (AnalyticsTracker) appComponent.pk_c3po.analyticsTrackerProvider.get();
                productBottomSheetFragment.appSettings = (ShopSession) appComponent.pk_c3po.shopSessionProvider.get();
                return;
            }
            case 7: {
                AppComponent appComponent = (AppComponent) this.delegate;
                productBottomSheetFragment.analyticsRepository = (AnalyticsTracker) appComponent.pk_c3po.analyticsTrackerProvider.get();
                productBottomSheetFragment.appSettings = (ShopSession) appComponent.pk_c3po.shopSessionProvider.get();
                return;
            }
            // Covers tag 8 from the ReservedBaseSc constructor plus any unexpected value.
            default: {
                AppComponent appComponent = (AppComponent) this.delegate;
                productBottomSheetFragment.analyticsRepository = (AnalyticsTracker) appComponent.pk_c3po.analyticsTrackerProvider.get();
                productBottomSheetFragment.appSettings = (ShopSession) appComponent.pk_c3po.shopSessionProvider.get();
                return;
            }
        }
    }

    /**
     * Casts to ProductBottomSheetFragment, throwing ClassCastException for other types; a null
     * argument passes the cast and then throws NullPointerException at the first field write.
     */
    @Override
    public final void accept(Object obj) {
        switch (this.state) {
            case 0:
                injectDetailFields((ProductBottomSheetFragment) obj);
                return;
            case 1:
                injectDetailFields((ProductBottomSheetFragment) obj);
                return;
            case 2:
                injectDetailFields((ProductBottomSheetFragment) obj);
                return;
            case 3:
                injectDetailFields((ProductBottomSheetFragment) obj);
                return;
            case 4:
                injectDetailFields((ProductBottomSheetFragment) obj);
                return;
            case 5:
                injectDetailFields((ProductBottomSheetFragment) obj);
                return;
            case 6:
                injectDetailFields((ProductBottomSheetFragment) obj);
                return;
            case 7:
                injectDetailFields((ProductBottomSheetFragment) obj);
                return;
            default:
                injectDetailFields((ProductBottomSheetFragment) obj);
                return;
        }
    }
}
