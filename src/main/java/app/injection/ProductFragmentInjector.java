/*
 * Fills six injectable fields of a ProductSearchFragment from the AppComponent held by an
 * ActivityInjector delegate. A caller builds it with one of the constructor overloads, whose
 * second argument only fixes caseIndex at 0 to 8, and then calls inject with the fragment; inject
 * casts the fragment and forwards it to injectFields. Every caseIndex branch in both switches runs
 * the same code, so the index only records which constructor was used. The component is read from
 * the delegate on each inject call, not at construction, so each call asks the component's
 * providers again.
 */
package app.injection;

import app.analytics.AnalyticsTracker;
import com.garnonix.c3po.ShopSession;
import com.garnonix.c3po.ui.fragment.product.ProductSearchFragment;

public final class ProductFragmentInjector implements v7.Injector {
    /**
     * Must be an ActivityInjector when inject runs, because every branch casts it; the public
     * constructor taking a v7.Injector accepts any implementation and so defers that failure to
     * inject.
     */
    public final v7.Injector delegate;
    /**
     * Public and mutable, but because all branches in inject and injectFields match, changing it
     * has no visible effect on which fields are set.
     */
    public int caseIndex;

    /**
     * Primary constructor; caseIndex is stored without a range check, and values outside 1 to 8
     * fall to the default branches.
     */
    public ProductFragmentInjector(v7.Injector delegate, int caseIndex) {
        this.caseIndex = caseIndex;
        this.delegate = delegate;
    }

    /**
     * The cast runs before injectFields, so an instance of the wrong type throws
     * ClassCastException with no field set, and a null instance passes the cast but throws
     * NullPointerException at the first field assignment.
     */
    @Override
    public void inject(Object instance) {
        switch (caseIndex) {
            case 8: injectFields((ProductSearchFragment) instance); break;
            case 7: injectFields((ProductSearchFragment) instance); break;
            case 6: injectFields((ProductSearchFragment) instance); break;
            case 5: injectFields((ProductSearchFragment) instance); break;
            case 4: injectFields((ProductSearchFragment) instance); break;
            case 3: injectFields((ProductSearchFragment) instance); break;
            case 2: injectFields((ProductSearchFragment) instance); break;
            case 1: injectFields((ProductSearchFragment) instance); break;
            default: injectFields((ProductSearchFragment) instance); break;
        }
    }

    /**
     * Writes the fields in a fixed order: view-model factory, repository, tracker and session,
     * then searchTracker and appSession. Each call overwrites the fields, so injecting the same
     * fragment twice replaces every reference.
     */
    public void injectFields(ProductSearchFragment target) {
        switch (caseIndex) {
            case 8: {
                // Throws ClassCastException if the delegate came through the v7.Injector
                // constructor and is some other type.
                ActivityInjector activityInjector = (ActivityInjector) delegate;
                // The factory comes from a static AppComponent helper that is given the component
                // the delegate holds.
                target.viewModelFactory = AppComponent.createViewModelModule(activityInjector.component);
                // Reads the component once into a local, so the remaining five fields all come
                // from the same component reference.
                AppComponent appComponent = activityInjector.component;
                // productRepository is filled from createPreferenceHelper, another static helper
                // that takes the component.
                target.productRepository = AppComponent.createPreferenceHelper(appComponent);
                // The provider result is cast to AnalyticsTracker, so a provider that yields
                // another type throws ClassCastException here.
                target.analyticsTracker = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
                target.shopSession = (ShopSession) appComponent.shopSessionProvider.get();
                // searchTracker is filled by a second, separate get() on the same provider, so
                // whether it and analyticsTracker hold one object depends on that provider.
                target.searchTracker = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
                // As with the trackers, appSession and shopSession come from two separate get()
                // calls on shopSessionProvider.
                target.appSession = (ShopSession) appComponent.shopSessionProvider.get();
                break;
            }
            // Cases 7 down to 1 repeat case 8 line for line; an edit to one branch has to be
            // copied to all nine to keep every caseIndex behaving alike.
            case 7: {
                ActivityInjector activityInjector = (ActivityInjector) delegate;
                target.viewModelFactory = AppComponent.createViewModelModule(activityInjector.component);
                AppComponent appComponent = activityInjector.component;
                target.productRepository = AppComponent.createPreferenceHelper(appComponent);
                target.analyticsTracker = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
                target.shopSession = (ShopSession) appComponent.shopSessionProvider.get();
                target.searchTracker = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
                target.appSession = (ShopSession) appComponent.shopSessionProvider.get();
                break;
            }
            case 6: {
                ActivityInjector activityInjector = (ActivityInjector) delegate;
                target.viewModelFactory = AppComponent.createViewModelModule(activityInjector.component);
                AppComponent appComponent = activityInjector.component;
                target.productRepository = AppComponent.createPreferenceHelper(appComponent);
                target.analyticsTracker = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
                target.shopSession = (ShopSession) appComponent.shopSessionProvider.get();
                target.searchTracker = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
                target.appSession = (ShopSession) appComponent.shopSessionProvider.get();
                break;
            }
            case 5: {
                ActivityInjector activityInjector = (ActivityInjector) delegate;
                target.viewModelFactory = AppComponent.createViewModelModule(activityInjector.component);
                AppComponent appComponent = activityInjector.component;
                target.productRepository = AppComponent.createPreferenceHelper(appComponent);
                target.analyticsTracker = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
                target.shopSession = (ShopSession) appComponent.shopSessionProvider.get();
                target.searchTracker = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
                target.appSession = (ShopSession) appComponent.shopSessionProvider.get();
                break;
            }
            case 4: {
                ActivityInjector activityInjector = (ActivityInjector) delegate;
                target.viewModelFactory = AppComponent.createViewModelModule(activityInjector.component);
                AppComponent appComponent = activityInjector.component;
                target.productRepository = AppComponent.createPreferenceHelper(appComponent);
                target.analyticsTracker = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
                target.shopSession = (ShopSession) appComponent.shopSessionProvider.get();
                target.searchTracker = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
                target.appSession = (ShopSession) appComponent.shopSessionProvider.get();
                break;
            }
            case 3: {
                ActivityInjector activityInjector = (ActivityInjector) delegate;
                target.viewModelFactory = AppComponent.createViewModelModule(activityInjector.component);
                AppComponent appComponent = activityInjector.component;
                target.productRepository = AppComponent.createPreferenceHelper(appComponent);
                target.analyticsTracker = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
                target.shopSession = (ShopSession) appComponent.shopSessionProvider.get();
                target.searchTracker = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
                target.appSession = (ShopSession) appComponent.shopSessionProvider.get();
                break;
            }
            case 2: {
                ActivityInjector activityInjector = (ActivityInjector) delegate;
                target.viewModelFactory = AppComponent.createViewModelModule(activityInjector.component);
                AppComponent appComponent = activityInjector.component;
                target.productRepository = AppComponent.createPreferenceHelper(appComponent);
                target.analyticsTracker = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
                target.shopSession = (ShopSession) appComponent.shopSessionProvider.get();
                target.searchTracker = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
                target.appSession = (ShopSession) appComponent.shopSessionProvider.get();
                break;
            }
            case 1: {
                ActivityInjector activityInjector = (ActivityInjector) delegate;
                target.viewModelFactory = AppComponent.createViewModelModule(activityInjector.component);
                AppComponent appComponent = activityInjector.component;
                target.productRepository = AppComponent.createPreferenceHelper(appComponent);
                target.analyticsTracker = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
                target.shopSession = (ShopSession) appComponent.shopSessionProvider.get();
                target.searchTracker = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
                target.appSession = (ShopSession) appComponent.shopSessionProvider.get();
                break;
            }
            // Handles caseIndex 0, which the single-argument constructor sets, and any index
            // outside 1 to 8.
            default: {
                ActivityInjector activityInjector = (ActivityInjector) delegate;
                target.viewModelFactory = AppComponent.createViewModelModule(activityInjector.component);
                AppComponent appComponent = activityInjector.component;
                target.productRepository = AppComponent.createPreferenceHelper(appComponent);
                target.analyticsTracker = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
                target.shopSession = (ShopSession) appComponent.shopSessionProvider.get();
                target.searchTracker = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
                target.appSession = (ShopSession) appComponent.shopSessionProvider.get();
                break;
            }
        }
    }

    // Constructors
    public ProductFragmentInjector(ActivityInjector activityInjector) { this((v7.Injector) activityInjector, 0); }

    /**
     * The int argument is never read; only the choice of overload sets caseIndex to 1.
     */
    public ProductFragmentInjector(ActivityInjector activityInjector, int dummy) { this((v7.Injector) activityInjector, 1); }

    /**
     * Chosen when the argument is a null cast to Object, which gives caseIndex 2.
     */
    public ProductFragmentInjector(ActivityInjector activityInjector, Object dummy) { this((v7.Injector) activityInjector, 2); }

    /**
     * Each remaining overload fixes one index from its parameter type, from CheckoutArgs giving 3
     * up to CheckoutOrderPlaced giving 8, and ignores the argument itself.
     */
    public ProductFragmentInjector(ActivityInjector activityInjector, CheckoutArgs dummy) { this((v7.Injector) activityInjector, 3); }

    public ProductFragmentInjector(ActivityInjector activityInjector, ShippingTab dummy) { this((v7.Injector) activityInjector, 4); }

    public ProductFragmentInjector(ActivityInjector activityInjector, CheckoutStep1 dummy) { this((v7.Injector) activityInjector, 5); }

    public ProductFragmentInjector(ActivityInjector activityInjector, CheckoutStep3 dummy) { this((v7.Injector) activityInjector, 6); }

    public ProductFragmentInjector(ActivityInjector activityInjector, PaymentChoice dummy) { this((v7.Injector) activityInjector, 7); }

    /**
     * This is the highest fixed index, but because injectFields does the same work for every
     * index, the overload chosen does not change what is injected.
     */
    public ProductFragmentInjector(ActivityInjector activityInjector, CheckoutOrderPlaced dummy) { this((v7.Injector) activityInjector, 8); }
}
