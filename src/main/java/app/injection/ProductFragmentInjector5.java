/*
 * Injects five dependencies into a ProductReviewFragment from an AppComponent's module. A
 * view-model module and preference helper are built by AppModule's static factories, then a
 * tracker, shop session and analytics repository are taken from the module's providers.
 * Constructors differ only in the state tag they store, and each branch of injectProductFields
 * performs the same assignments, so the tag does not change the outcome. accept casts its argument
 * to ProductReviewFragment and forwards to injectProductFields, which casts delegate to
 * AppComponent. The injector writes only to the fragment.
 */
package app.injection;

import app.analytics.AnalyticsTracker;
import com.garnonix.c3po.ShopSession;
import com.garnonix.c3po.ui.fragment.product.ProductReviewFragment;
import common.FeatureArgsP2;
import inject.Injector;

public final class ProductFragmentInjector5 implements Injector {
    /**
     * Dependency source, declared as Injector but cast to AppComponent on every injection; another
     * implementation passed through the two-argument constructor throws ClassCastException when a
     * fragment is injected.
     */
    public final Injector delegate;
    /**
     * Constructor-chosen tag, 0 to 8 or any int; all switch arms run the same code, so its value
     * never alters which fields are filled.
     */
    public int state;

    public ProductFragmentInjector5(AppComponent component) {
        this.state = 0;
        this.delegate = component;
    }

    /**
     * Argument i is not read; the int overload just fixes tag 1.
     */
    public ProductFragmentInjector5(AppComponent component, int i) {
        this.state = 1;
        this.delegate = component;
    }

    /**
     * Overload resolution prefers the more specific parameter types below, so only arguments not
     * statically typed as one of them land here with tag 2.
     */
    public ProductFragmentInjector5(AppComponent component, Object obj) {
        this.state = 2;
        this.delegate = component;
    }

    /**
     * The argument is discarded in this and each following constructor; the parameter type maps to
     * a tag out of declaration order: FeatureArgsP2 3, CardBinHandler 7, CardPredicates 8,
     * AccountBindingBase 6, TextChangeListener 5, ClickHandler 4.
     */
    public ProductFragmentInjector5(AppComponent component, FeatureArgsP2 featureArgs) {
        this.state = 3;
        this.delegate = component;
    }

    public ProductFragmentInjector5(AppComponent component, CardBinHandler cardBinHandler) {
        this.state = 7;
        this.delegate = component;
    }

    public ProductFragmentInjector5(AppComponent component, CardPredicates cardPredicates) {
        this.state = 8;
        this.delegate = component;
    }

    public ProductFragmentInjector5(AppComponent component, AccountBindingBase accountBinding) {
        this.state = 6;
        this.delegate = component;
    }

    public ProductFragmentInjector5(AppComponent component, TextChangeListener locale) {
        this.state = 5;
        this.delegate = component;
    }

    public ProductFragmentInjector5(AppComponent component, ClickHandler clickHandler) {
        this.state = 4;
        this.delegate = component;
    }

    /**
     * Tag stored without bounds checking; anything outside 0 to 7, including 8, runs the default
     * branch.
     */
    public ProductFragmentInjector5(Injector delegate, int state) {
        this.state = state;
        this.delegate = delegate;
    }

    /**
     * Assigns in this order: viewModelModule, preferenceHelper, tracker, shopSession,
     * analyticsRepository. The analytics-tracker provider is called twice, once for tracker and
     * once for analyticsRepository, so whether both fields hold the same instance depends on that
     * provider. If any provider cast fails, the fields written before it stay set.
     */
    public final void injectProductFields(ProductReviewFragment productReviewFragment) {
        switch (this.state) {
            case 0: {
                // The cast to AppComponent succeeds for each AppComponent constructor; it throws
                // ClassCastException if the Injector overload was given anything else.
                AppComponent appComponent = (AppComponent) this.delegate;
                productReviewFragment.viewModelModule = AppModule.createViewModelModule(appComponent.pk_c3po);
                // The module is held in a local, so the later four assignments read it from the
                // component only once.
                AppModule appModule = appComponent.pk_c3po;
                productReviewFragment.preferenceHelper = AppModule.createPreferenceHelper(appModule);
                productReviewFragment.tracker = (AnalyticsTracker) appModule.analyticsTrackerProvider.get();
                productReviewFragment.shopSession = (ShopSession) appModule.shopSessionProvider.get();
                // Same provider as tracker, queried again rather than reusing the tracker value.
                productReviewFragment.analyticsRepository = (AnalyticsTracker) appModule.analyticsTrackerProvider.get();
                return;
            }
            case 1: {
                AppComponent appComponent = (AppComponent) this.delegate;
                productReviewFragment.viewModelModule = AppModule.createViewModelModule(appComponent.pk_c3po);
                AppModule appModule = appComponent.pk_c3po;
                productReviewFragment.preferenceHelper = AppModule.createPreferenceHelper(appModule);
                productReviewFragment.tracker = (AnalyticsTracker) appModule.analyticsTrackerProvider.get();
                productReviewFragment.shopSession = (ShopSession) appModule.shopSessionProvider.get();
                productReviewFragment.analyticsRepository = (AnalyticsTracker) appModule.analyticsTrackerProvider.get();
                return;
            }
            case 2: {
                AppComponent appComponent = (AppComponent) this.delegate;
                productReviewFragment.viewModelModule = AppModule.createViewModelModule(appComponent.pk_c3po);
                AppModule appModule = appComponent.pk_c3po;
                productReviewFragment.preferenceHelper = AppModule.createPreferenceHelper(appModule);
                productReviewFragment.tracker = (AnalyticsTracker) appModule.analyticsTrackerProvider.get();
                productReviewFragment.shopSession = (ShopSession) appModule.shopSessionProvider.get();
                productReviewFragment.analyticsRepository = (AnalyticsTracker) appModule.analyticsTrackerProvider.get();
                return;
            }
            case 3: {
                AppComponent appComponent = (AppComponent) this.delegate;
                productReviewFragment.viewModelModule = AppModule.createViewModelModule(appComponent.pk_c3po);
                AppModule appModule = appComponent.pk_c3po;
                productReviewFragment.preferenceHelper = AppModule.createPreferenceHelper(appModule);
                productReviewFragment.tracker = (AnalyticsTracker) appModule.analyticsTrackerProvider.get();
                productReviewFragment.shopSession = (ShopSession) appModule.shopSessionProvider.get();
                productReviewFragment.analyticsRepository = (AnalyticsTracker) appModule.analyticsTrackerProvider.get();
                return;
            }
            case 4: {
                AppComponent appComponent = (AppComponent) this.delegate;
                productReviewFragment.viewModelModule = AppModule.createViewModelModule(appComponent.pk_c3po);
                AppModule appModule = appComponent.pk_c3po;
                productReviewFragment.preferenceHelper = AppModule.createPreferenceHelper(appModule);
                productReviewFragment.tracker = (AnalyticsTracker) appModule.analyticsTrackerProvider.get();
                productReviewFragment.shopSession = (ShopSession) appModule.shopSessionProvider.get();
                productReviewFragment.analyticsRepository = (AnalyticsTracker) appModule.analyticsTrackerProvider.get();
                return;
            }
            case 5: {
                AppComponent appComponent = (AppComponent) this.delegate;
                productReviewFragment.viewModelModule = AppModule.createViewModelModule(appComponent.pk_c3po);
                AppModule appModule = appComponent.pk_c3po;
                productReviewFragment.preferenceHelper = AppModule.createPreferenceHelper(appModule);
                productReviewFragment.tracker = (AnalyticsTracker) appModule.analyticsTrackerProvider.get();
                productReviewFragment.shopSession = (ShopSession) appModule.shopSessionProvider.get();
                productReviewFragment.analyticsRepository = (AnalyticsTracker) appModule.analyticsTrackerProvider.get();
                return;
            }
            case 6: {
                AppComponent appComponent = (AppComponent) this.delegate;
                productReviewFragment.viewModelModule = AppModule.createViewModelModule(appComponent.pk_c3po);
                AppModule appModule = appComponent.pk_c3po;
                productReviewFragment.preferenceHelper = AppModule.createPreferenceHelper(appModule);
                productReviewFragment.tracker = (AnalyticsTracker) appModule.analyticsTrackerProvider.get();
                productReviewFragment.shopSession = (ShopSession) appModule.shopSessionProvider.get();
                productReviewFragment.analyticsRepository = (AnalyticsTracker) appModule.analyticsTrackerProvider.get();
                return;
            }
            case 7: {
                AppComponent appComponent = (AppComponent) this.delegate;
                productReviewFragment.viewModelModule = AppModule.createViewModelModule(appComponent.pk_c3po);
                AppModule appModule = appComponent.pk_c3po;
                productReviewFragment.preferenceHelper = AppModule.createPreferenceHelper(appModule);
                productReviewFragment.tracker = (AnalyticsTracker) appModule.analyticsTrackerProvider.get();
                productReviewFragment.shopSession = (ShopSession) appModule.shopSessionProvider.get();
                productReviewFragment.analyticsRepository = (AnalyticsTracker) appModule.analyticsTrackerProvider.get();
                return;
            }
            // Handles tag 8 (the CardPredicates constructor) and any other value from the Injector
            // overload.
            default: {
                AppComponent appComponent = (AppComponent) this.delegate;
                productReviewFragment.viewModelModule = AppModule.createViewModelModule(appComponent.pk_c3po);
                AppModule appModule = appComponent.pk_c3po;
                productReviewFragment.preferenceHelper = AppModule.createPreferenceHelper(appModule);
                productReviewFragment.tracker = (AnalyticsTracker) appModule.analyticsTrackerProvider.get();
                productReviewFragment.shopSession = (ShopSession) appModule.shopSessionProvider.get();
                productReviewFragment.analyticsRepository = (AnalyticsTracker) appModule.analyticsTrackerProvider.get();
                return;
            }
        }
    }

    /**
     * Injector entry point. A non-ProductReviewFragment argument throws ClassCastException here;
     * null passes the cast and then fails with NullPointerException when the first field is
     * written.
     */
    @Override
    public final void accept(Object obj) {
        switch (this.state) {
            case 0:
                injectProductFields((ProductReviewFragment) obj);
                return;
            case 1:
                injectProductFields((ProductReviewFragment) obj);
                return;
            case 2:
                injectProductFields((ProductReviewFragment) obj);
                return;
            case 3:
                injectProductFields((ProductReviewFragment) obj);
                return;
            case 4:
                injectProductFields((ProductReviewFragment) obj);
                return;
            case 5:
                injectProductFields((ProductReviewFragment) obj);
                return;
            case 6:
                injectProductFields((ProductReviewFragment) obj);
                return;
            case 7:
                injectProductFields((ProductReviewFragment) obj);
                return;
            default:
                injectProductFields((ProductReviewFragment) obj);
                return;
        }
    }
}
