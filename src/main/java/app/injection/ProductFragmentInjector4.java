/*
 * Fills the injectable fields of an AreaSelectionFragment from the core component behind an
 * AppComponent. Every constructor ends in the (Injector, int) constructor, which records the
 * delegate and a variant id between 0 and 8. accept casts its argument and passes it to
 * injectFields, which switches on that id once more. Every branch of both switches does identical
 * work, so the id changes only the path taken, not the five fields set or their sources.
 */
package app.injection;

import app.analytics.AnalyticsTracker;
import app.di.Injector;
import com.garnonix.c3po.AppPreferences;
import com.garnonix.c3po.ui.fragment.product.AreaSelectionFragment;

public final class ProductFragmentInjector4 implements Injector {
    /**
     * Kept as an Injector but cast to AppComponent in each injectFields branch. A different
     * Injector given to the two-argument constructor is stored and only fails with
     * ClassCastException when accept runs.
     */
    public final Injector delegate;
    /**
     * Variant selector, public and mutable. Ids 0 to 7 have their own cases, and any other value,
     * 8 included, falls to default, which performs the same assignments.
     */
    public int id;

    /**
     * Variant 0. The Injector cast routes the call to the (Injector, int) constructor; without it,
     * the (AppComponent, int) overload would be chosen and the id would be 1.
     */
    public ProductFragmentInjector4(AppComponent component) {
        this((Injector) component, 0);
    }

    /**
     * Variant 8. No case 8 exists, so both switches take their default branch.
     */
    public ProductFragmentInjector4(AppComponent component, ProductBanner productBanner) {
        this((Injector) component, 8);
    }

    /**
     * Variant 5.
     */
    public ProductFragmentInjector4(AppComponent component, ProductGallery productGallery) {
        this((Injector) component, 5);
    }

    /**
     * Variant 7.
     */
    public ProductFragmentInjector4(AppComponent component, ProductReviews productReviews) {
        this((Injector) component, 7);
    }

    /**
     * Variant 4.
     */
    public ProductFragmentInjector4(AppComponent component, ProductSort productSort) {
        this((Injector) component, 4);
    }

    /**
     * Variant 6.
     */
    public ProductFragmentInjector4(AppComponent component, ProductStock2 productStock2) {
        this((Injector) component, 6);
    }

    /**
     * Always variant 1: i is never read, so passing 0 or 99 both give id 1.
     */
    public ProductFragmentInjector4(AppComponent appComponent, int i) {
        // The cast keeps this call from resolving to this very constructor, which Java would
        // reject as recursive.
        this((Injector) appComponent, 1);
    }

    /**
     * Variant 2. An argument whose static type is Integer comes here instead of the int
     * constructor, since resolution prefers the match that needs no unboxing.
     */
    public ProductFragmentInjector4(AppComponent component, Object obj) {
        this((Injector) component, 2);
    }

    /**
     * Variant 3.
     */
    public ProductFragmentInjector4(AppComponent component, CheckoutV2Args checkoutV2Args) {
        this((Injector) component, 3);
    }

    // The other constructors only pick the variant id; the marker argument is unused.
    public ProductFragmentInjector4(Injector delegate, int id) {
        this.id = id;
        // No validation: a null delegate is stored and only throws NullPointerException when
        // injectFields reads coreComponent.
        this.delegate = delegate;
    }

    /**
     * Casts the argument to AreaSelectionFragment. A wrong type throws ClassCastException; null
     * passes the cast and fails at the first field write in injectFields.
     */
    @Override // app.di.Injector
    public final void accept(Object obj) {
        // The id chooses a case, but every case makes the same call. For example, the
        // ProductBanner constructor's id 8 goes to default, and the ProductSort constructor's id 4
        // goes to case 4, with the same result.
        switch (this.id) {
            case 0:
                injectFields((AreaSelectionFragment) obj);
                return;
            case 1:
                injectFields((AreaSelectionFragment) obj);
                return;
            case 2:
                injectFields((AreaSelectionFragment) obj);
                return;
            case 3:
                injectFields((AreaSelectionFragment) obj);
                return;
            case 4:
                injectFields((AreaSelectionFragment) obj);
                return;
            case 5:
                injectFields((AreaSelectionFragment) obj);
                return;
            case 6:
                injectFields((AreaSelectionFragment) obj);
                return;
            case 7:
                injectFields((AreaSelectionFragment) obj);
                return;
            default:
                injectFields((AreaSelectionFragment) obj);
                return;
        }
    }

    /**
     * Sets five AreaSelectionFragment fields. androidInjector and viewModelFactory come from
     * static CoreComponent helpers; the tracker and the two preference fields come from providers.
     * The nine branches are copies, so any change meant for all variants must be repeated in each.
     */
    public final void injectFields(AreaSelectionFragment areaSelectionFragment) {
        switch (this.id) {
            case 0: {
                // The AppComponent cast is needed to reach coreComponent; if the delegate is
                // another Injector, it throws ClassCastException here.
                AppComponent component = (AppComponent) this.delegate;
                // coreComponent is read directly here, then read again into a local on the next
                // line; both reads see the same field.
                areaSelectionFragment.androidInjector = CoreComponent.androidInjector(component.coreComponent);
                CoreComponent coreComponent = component.coreComponent;
                areaSelectionFragment.viewModelFactory = CoreComponent.viewModelFactory(coreComponent);
                // Each get() call is separate, so whether appPreferences and preferences below
                // hold one instance depends on the provider's scoping.
                areaSelectionFragment.analyticsTracker = (AnalyticsTracker) coreComponent.analyticsTrackerProvider.get();
                areaSelectionFragment.appPreferences = (AppPreferences) coreComponent.preferencesProvider.get();
                areaSelectionFragment.preferences = (AppPreferences) coreComponent.preferencesProvider.get();
                return;
            }
            // Same as case 0; id 1 comes from the (AppComponent, int) constructor.
            case 1: {
                AppComponent component = (AppComponent) this.delegate;
                areaSelectionFragment.androidInjector = CoreComponent.androidInjector(component.coreComponent);
                CoreComponent coreComponent = component.coreComponent;
                areaSelectionFragment.viewModelFactory = CoreComponent.viewModelFactory(coreComponent);
                areaSelectionFragment.analyticsTracker = (AnalyticsTracker) coreComponent.analyticsTrackerProvider.get();
                areaSelectionFragment.appPreferences = (AppPreferences) coreComponent.preferencesProvider.get();
                areaSelectionFragment.preferences = (AppPreferences) coreComponent.preferencesProvider.get();
                return;
            }
            // Same as case 0; id 2 comes from the Object constructor.
            case 2: {
                AppComponent component = (AppComponent) this.delegate;
                areaSelectionFragment.androidInjector = CoreComponent.androidInjector(component.coreComponent);
                CoreComponent coreComponent = component.coreComponent;
                areaSelectionFragment.viewModelFactory = CoreComponent.viewModelFactory(coreComponent);
                areaSelectionFragment.analyticsTracker = (AnalyticsTracker) coreComponent.analyticsTrackerProvider.get();
                areaSelectionFragment.appPreferences = (AppPreferences) coreComponent.preferencesProvider.get();
                areaSelectionFragment.preferences = (AppPreferences) coreComponent.preferencesProvider.get();
                return;
            }
            // Same five assignments; id 3 comes from the CheckoutV2Args constructor.
            case 3: {
                AppComponent component = (AppComponent) this.delegate;
                areaSelectionFragment.androidInjector = CoreComponent.androidInjector(component.coreComponent);
                CoreComponent coreComponent = component.coreComponent;
                areaSelectionFragment.viewModelFactory = CoreComponent.viewModelFactory(coreComponent);
                areaSelectionFragment.analyticsTracker = (AnalyticsTracker) coreComponent.analyticsTrackerProvider.get();
                areaSelectionFragment.appPreferences = (AppPreferences) coreComponent.preferencesProvider.get();
                areaSelectionFragment.preferences = (AppPreferences) coreComponent.preferencesProvider.get();
                return;
            }
            // Same five assignments; id 4 comes from the ProductSort constructor.
            case 4: {
                AppComponent component = (AppComponent) this.delegate;
                areaSelectionFragment.androidInjector = CoreComponent.androidInjector(component.coreComponent);
                CoreComponent coreComponent = component.coreComponent;
                areaSelectionFragment.viewModelFactory = CoreComponent.viewModelFactory(coreComponent);
                areaSelectionFragment.analyticsTracker = (AnalyticsTracker) coreComponent.analyticsTrackerProvider.get();
                areaSelectionFragment.appPreferences = (AppPreferences) coreComponent.preferencesProvider.get();
                areaSelectionFragment.preferences = (AppPreferences) coreComponent.preferencesProvider.get();
                return;
            }
            // Same five assignments; id 5 comes from the ProductGallery constructor.
            case 5: {
                AppComponent component = (AppComponent) this.delegate;
                areaSelectionFragment.androidInjector = CoreComponent.androidInjector(component.coreComponent);
                CoreComponent coreComponent = component.coreComponent;
                areaSelectionFragment.viewModelFactory = CoreComponent.viewModelFactory(coreComponent);
                areaSelectionFragment.analyticsTracker = (AnalyticsTracker) coreComponent.analyticsTrackerProvider.get();
                areaSelectionFragment.appPreferences = (AppPreferences) coreComponent.preferencesProvider.get();
                areaSelectionFragment.preferences = (AppPreferences) coreComponent.preferencesProvider.get();
                return;
            }
            // Same five assignments; id 6 comes from the ProductStock2 constructor.
            case 6: {
                AppComponent component = (AppComponent) this.delegate;
                areaSelectionFragment.androidInjector = CoreComponent.androidInjector(component.coreComponent);
                CoreComponent coreComponent = component.coreComponent;
                areaSelectionFragment.viewModelFactory = CoreComponent.viewModelFactory(coreComponent);
                areaSelectionFragment.analyticsTracker = (AnalyticsTracker) coreComponent.analyticsTrackerProvider.get();
                areaSelectionFragment.appPreferences = (AppPreferences) coreComponent.preferencesProvider.get();
                areaSelectionFragment.preferences = (AppPreferences) coreComponent.preferencesProvider.get();
                return;
            }
            // Same five assignments; id 7 comes from the ProductReviews constructor.
            case 7: {
                AppComponent component = (AppComponent) this.delegate;
                areaSelectionFragment.androidInjector = CoreComponent.androidInjector(component.coreComponent);
                CoreComponent coreComponent = component.coreComponent;
                areaSelectionFragment.viewModelFactory = CoreComponent.viewModelFactory(coreComponent);
                areaSelectionFragment.analyticsTracker = (AnalyticsTracker) coreComponent.analyticsTrackerProvider.get();
                areaSelectionFragment.appPreferences = (AppPreferences) coreComponent.preferencesProvider.get();
                areaSelectionFragment.preferences = (AppPreferences) coreComponent.preferencesProvider.get();
                return;
            }
            // Handles id 8 from the ProductBanner constructor and any value outside 0 to 7 stored
            // through the (Injector, int) constructor or by reassigning id.
            default: {
                AppComponent component = (AppComponent) this.delegate;
                areaSelectionFragment.androidInjector = CoreComponent.androidInjector(component.coreComponent);
                CoreComponent coreComponent = component.coreComponent;
                areaSelectionFragment.viewModelFactory = CoreComponent.viewModelFactory(coreComponent);
                areaSelectionFragment.analyticsTracker = (AnalyticsTracker) coreComponent.analyticsTrackerProvider.get();
                areaSelectionFragment.appPreferences = (AppPreferences) coreComponent.preferencesProvider.get();
                areaSelectionFragment.preferences = (AppPreferences) coreComponent.preferencesProvider.get();
                return;
            }
        }
    }
}
