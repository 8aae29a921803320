/*
 * Fills the injectable fields of a HomeFragment from the core component reached through an
 * AppComponent. Every constructor ends in the (Injector, int) constructor, which stores the
 * delegate and a variant id from 0 to 8. accept casts its argument and hands it to injectFields,
 * which switches on that id again. All branches in both switches do the same work, so the id
 * chosen at construction decides which branch runs but not what gets injected.
 */
package app.injection;

import app.analytics.AnalyticsTracker;
import app.di.Injector;
import com.garnonix.c3po.AppPreferences;
import com.garnonix.c3po.ui.fragment.bottomnavigation.HomeFragment;

public final class BottomNavigationInjector implements Injector {
    /**
     * Typed as the Injector interface but cast back to AppComponent in every injectFields branch,
     * so any other Injector given to the two-argument constructor is stored without complaint and
     * only throws ClassCastException on the first accept.
     */
    public final Injector delegate;
    /**
     * Variant selector, public and not final, so outside code can overwrite it after construction.
     * Ids 0 to 7 have their own case in both switches, and any other value, including 8, goes to
     * default, where the assignments are the same.
     */
    public int id;

    /**
     * Variant 0. The cast to Injector makes Java choose the (Injector, int) constructor; without
     * it, the (AppComponent, int) overload would be picked and the id would come out as 1.
     */
    public BottomNavigationInjector(AppComponent component) {
        this((Injector) component, 0);
    }

    /**
     * Variant 7, reached through case 7 in both switches.
     */
    public BottomNavigationInjector(AppComponent component, HomeBrandsMarker brandsMarker) {
        this((Injector) component, 7);
    }

    /**
     * Variant 4.
     */
    public BottomNavigationInjector(AppComponent component, HomeBannerMarker bannerMarker) {
        this((Injector) component, 4);
    }

    /**
     * Variant 5.
     */
    public BottomNavigationInjector(AppComponent component, HomeFeedMarker feedMarker) {
        this((Injector) component, 5);
    }

    /**
     * Variant 6.
     */
    public BottomNavigationInjector(AppComponent component, HomeOffersMarker offersMarker) {
        this((Injector) component, 6);
    }

    /**
     * Variant 8. Neither switch has a case 8, so this variant always runs the default branches.
     */
    public BottomNavigationInjector(AppComponent component, HomeCategoriesMarker categoriesMarker) {
        this((Injector) component, 8);
    }

    /**
     * Sets variant 1 whatever i holds; for example, passing 42 still gives id 1. Only the
     * (Injector, int) constructor stores its int.
     */
    public BottomNavigationInjector(AppComponent appComponent, int i) {
        // Without the Injector cast, this call would resolve to this very constructor, which Java
        // rejects as a recursive constructor invocation.
        this((Injector) appComponent, 1);
    }

    /**
     * Variant 2. An Integer variable lands here rather than at the int constructor, because
     * overload resolution first tries matches without unboxing and only this Object overload fits
     * that way.
     */
    public BottomNavigationInjector(AppComponent component, Object obj) {
        this((Injector) component, 2);
    }

    /**
     * Variant 3.
     */
    public BottomNavigationInjector(AppComponent component, ProfileArgs profileArgs) {
        this((Injector) component, 3);
    }

    // The other constructors only pick the variant id; the marker argument is unused.
    public BottomNavigationInjector(Injector delegate, int id) {
        // Neither value is checked. A null delegate is stored and only fails with
        // NullPointerException once injectFields reads coreComponent through it.
        this.id = id;
        this.delegate = delegate;
    }

    /**
     * Casts the argument to HomeFragment and delegates. Another fragment type throws
     * ClassCastException; null passes the cast and fails with NullPointerException at the first
     * field write in injectFields.
     */
    @Override // app.di.Injector
    public final void accept(Object obj) {
        // All cases are the same. For example, id 7 from the HomeBrandsMarker constructor takes
        // case 7, and id 8 from the HomeCategoriesMarker constructor takes default, with identical
        // results.
        switch (this.id) {
            case 0:
                injectFields((HomeFragment) obj);
                return;
            case 1:
                injectFields((HomeFragment) obj);
                return;
            case 2:
                injectFields((HomeFragment) obj);
                return;
            case 3:
                injectFields((HomeFragment) obj);
                return;
            case 4:
                injectFields((HomeFragment) obj);
                return;
            case 5:
                injectFields((HomeFragment) obj);
                return;
            case 6:
                injectFields((HomeFragment) obj);
                return;
            case 7:
                injectFields((HomeFragment) obj);
                return;
            default:
                injectFields((HomeFragment) obj);
                return;
        }
    }

    /**
     * Writes seven HomeFragment fields. androidInjector and both view-model factories come from
     * static CoreComponent helpers; the tracker and preference fields come from providers. All
     * nine branches match, so a change meant for every variant must be repeated in each branch.
     */
    public final void injectFields(HomeFragment homeFragment) {
        switch (this.id) {
            case 0: {
                // The cast back to AppComponent is what reaches coreComponent; it throws
                // ClassCastException if the delegate is some other Injector.
                AppComponent component = (AppComponent) this.delegate;
                // coreComponent is read from the component here and read again into a local on the
                // next line; both reads see the same field.
                homeFragment.androidInjector = CoreComponent.androidInjector(component.coreComponent);
                CoreComponent coreComponent = component.coreComponent;
                // homeViewModelFactory at the end of the branch makes its own second call to this
                // helper rather than reusing this result.
                homeFragment.viewModelFactory = CoreComponent.viewModelFactory(coreComponent);
                // analyticsTracker and tracker, and likewise appPreferences and preferences, each
                // come from a separate get() call. Whether a pair shares one instance depends on
                // how the provider is scoped.
                homeFragment.analyticsTracker = (AnalyticsTracker) coreComponent.analyticsTrackerProvider.get();
                homeFragment.appPreferences = (AppPreferences) coreComponent.preferencesProvider.get();
                homeFragment.preferences = (AppPreferences) coreComponent.preferencesProvider.get();
                homeFragment.tracker = (AnalyticsTracker) coreComponent.analyticsTrackerProvider.get();
                homeFragment.homeViewModelFactory = CoreComponent.viewModelFactory(coreComponent);
                return;
            }
            // Same as case 0; id 1 comes from the (AppComponent, int) constructor.
            case 1: {
                AppComponent component = (AppComponent) this.delegate;
                homeFragment.androidInjector = CoreComponent.androidInjector(component.coreComponent);
                CoreComponent coreComponent = component.coreComponent;
                homeFragment.viewModelFactory = CoreComponent.viewModelFactory(coreComponent);
                homeFragment.analyticsTracker = (AnalyticsTracker) coreComponent.analyticsTrackerProvider.get();
                homeFragment.appPreferences = (AppPreferences) coreComponent.preferencesProvider.get();
                homeFragment.preferences = (AppPreferences) coreComponent.preferencesProvider.get();
                homeFragment.tracker = (AnalyticsTracker) coreComponent.analyticsTrackerProvider.get();
                homeFragment.homeViewModelFactory = CoreComponent.viewModelFactory(coreComponent);
                return;
            }
            // Same as case 0; id 2 comes from the Object constructor.
            case 2: {
                AppComponent component = (AppComponent) this.delegate;
                homeFragment.androidInjector = CoreComponent.androidInjector(component.coreComponent);
                CoreComponent coreComponent = component.coreComponent;
                homeFragment.viewModelFactory = CoreComponent.viewModelFactory(coreComponent);
                homeFragment.analyticsTracker = (AnalyticsTracker) coreComponent.analyticsTrackerProvider.get();
                homeFragment.appPreferences = (AppPreferences) coreComponent.preferencesProvider.get();
                homeFragment.preferences = (AppPreferences) coreComponent.preferencesProvider.get();
                homeFragment.tracker = (AnalyticsTracker) coreComponent.analyticsTrackerProvider.get();
                homeFragment.homeViewModelFactory = CoreComponent.viewModelFactory(coreComponent);
                return;
            }
            // Same assignments; id 3 comes from the ProfileArgs constructor.
            case 3: {
                AppComponent component = (AppComponent) this.delegate;
                homeFragment.androidInjector = CoreComponent.androidInjector(component.coreComponent);
                CoreComponent coreComponent = component.coreComponent;
                homeFragment.viewModelFactory = CoreComponent.viewModelFactory(coreComponent);
                homeFragment.analyticsTracker = (AnalyticsTracker) coreComponent.analyticsTrackerProvider.get();
                homeFragment.appPreferences = (AppPreferences) coreComponent.preferencesProvider.get();
                homeFragment.preferences = (AppPreferences) coreComponent.preferencesProvider.get();
                homeFragment.tracker = (AnalyticsTracker) coreComponent.analyticsTrackerProvider.get();
                homeFragment.homeViewModelFactory = CoreComponent.viewModelFactory(coreComponent);
                return;
            }
            // Same assignments; id 4 comes from the HomeBannerMarker constructor.
            case 4: {
                AppComponent component = (AppComponent) this.delegate;
                homeFragment.androidInjector = CoreComponent.androidInjector(component.coreComponent);
                CoreComponent coreComponent = component.coreComponent;
                homeFragment.viewModelFactory = CoreComponent.viewModelFactory(coreComponent);
                homeFragment.analyticsTracker = (AnalyticsTracker) coreComponent.analyticsTrackerProvider.get();
                homeFragment.appPreferences = (AppPreferences) coreComponent.preferencesProvider.get();
                homeFragment.preferences = (AppPreferences) coreComponent.preferencesProvider.get();
                homeFragment.tracker = (AnalyticsTracker) coreComponent.analyticsTrackerProvider.get();
                homeFragment.homeViewModelFactory = CoreComponent.viewModelFactory(coreComponent);
                return;
            }
            // Same assignments; id 5 comes from the HomeFeedMarker constructor.
            case 5: {
                AppComponent component = (AppComponent) this.delegate;
                homeFragment.androidInjector = CoreComponent.androidInjector(component.coreComponent);
                CoreComponent coreComponent = component.coreComponent;
                homeFragment.viewModelFactory = CoreComponent.viewModelFactory(coreComponent);
                homeFragment.analyticsTracker = (AnalyticsTracker) coreComponent.analyticsTrackerProvider.get();
                homeFragment.appPreferences = (AppPreferences) coreComponent.preferencesProvider.get();
                homeFragment.preferences = (AppPreferences) coreComponent.preferencesProvider.get();
                homeFragment.tracker = (AnalyticsTracker) coreComponent.analyticsTrackerProvider.get();
                homeFragment.homeViewModelFactory = CoreComponent.viewModelFactory(coreComponent);
                return;
            }
            // Same assignments; id 6 comes from the HomeOffersMarker constructor.
            case 6: {
                AppComponent component = (AppComponent) this.delegate;
                homeFragment.androidInjector = CoreComponent.androidInjector(component.coreComponent);
                CoreComponent coreComponent = component.coreComponent;
                homeFragment.viewModelFactory = CoreComponent.viewModelFactory(coreComponent);
                homeFragment.analyticsTracker = (AnalyticsTracker) coreComponent.analyticsTrackerProvider.get();
                homeFragment.appPreferences = (AppPreferences) coreComponent.preferencesProvider.get();
                homeFragment.preferences = (AppPreferences) coreComponent.preferencesProvider.get();
                homeFragment.tracker = (AnalyticsTracker) coreComponent.analyticsTrackerProvider.get();
                homeFragment.homeViewModelFactory = CoreComponent.viewModelFactory(coreComponent);
                return;
            }
            // Same assignments; id 7 comes from the HomeBrandsMarker constructor.
            case 7: {
                AppComponent component = (AppComponent) this.delegate;
                homeFragment.androidInjector = CoreComponent.androidInjector(component.coreComponent);
                CoreComponent coreComponent = component.coreComponent;
                homeFragment.viewModelFactory = CoreComponent.viewModelFactory(coreComponent);
                homeFragment.analyticsTracker = (AnalyticsTracker) coreComponent.analyticsTrackerProvider.get();
                homeFragment.appPreferences = (AppPreferences) coreComponent.preferencesProvider.get();
                homeFragment.preferences = (AppPreferences) coreComponent.preferencesProvider.get();
                homeFragment.tracker = (AnalyticsTracker) coreComponent.analyticsTrackerProvider.get();
                homeFragment.homeViewModelFactory = CoreComponent.viewModelFactory(coreComponent);
                return;
            }
            // Handles id 8 from the HomeCategoriesMarker constructor, plus any value outside 0 to
            // 7 that is set through the (Injector, int) constructor or by reassigning id, such as
            // -1 or 42.
            default: {
                AppComponent component = (AppComponent) this.delegate;
                homeFragment.androidInjector = CoreComponent.androidInjector(component.coreComponent);
                CoreComponent coreComponent = component.coreComponent;
                homeFragment.viewModelFactory = CoreComponent.viewModelFactory(coreComponent);
                homeFragment.analyticsTracker = (AnalyticsTracker) coreComponent.analyticsTrackerProvider.get();
                homeFragment.appPreferences = (AppPreferences) coreComponent.preferencesProvider.get();
                homeFragment.preferences = (AppPreferences) coreComponent.preferencesProvider.get();
                homeFragment.tracker = (AnalyticsTracker) coreComponent.analyticsTrackerProvider.get();
                homeFragment.homeViewModelFactory = CoreComponent.viewModelFactory(coreComponent);
                return;
            }
        }
    }
}
