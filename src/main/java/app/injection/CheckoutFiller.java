/*
 * Injects dependencies into a MokafaaDiscountFragment by writing four of its fields from the
 * AppComponent held as source. Constructors fix an int mode through their overload alone and
 * ignore the extra argument; a casts its argument and calls fill. In fill, every mode, including
 * the default, runs the same four assignments. First come a view-model module and a preference
 * helper built by AppModule from the component, then an analytics tracker and a shop session taken
 * from the component's providers. The mode therefore changes nothing in the result; a caller only
 * needs to supply a fragment and a source that really is an AppComponent.
 */
package app.injection;

import com.garnonix.c3po.ShopSession;
import app.analytics.AnalyticsTracker;
import com.garnonix.c3po.ui.fragment.checkout.MokafaaDiscountFragment;

public final class CheckoutFiller implements v7.b_2 {
    /**
     * Cast to AppComponent on every fill call; a source of any other type throws
     * ClassCastException there, after a has already cast the fragment.
     */
    public final v7.b_2 source;
    /**
     * Read afresh on each fill, so it can be reassigned later, though every value leads to the
     * same assignments.
     */
    public int mode;

    public CheckoutFiller(v7.b_2 source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    public CheckoutFiller(AppComponent appComponent) {
        this((v7.b_2) appComponent, 0);
    }

    @Override
    public final void a(Object obj) {
        // Each branch is the same call; an argument that is not a MokafaaDiscountFragment fails at
        // the cast with ClassCastException, so fill never sees it.
        switch (this.mode) {
            case 0:
                fill((MokafaaDiscountFragment) obj);
                return;
            case 1:
                fill((MokafaaDiscountFragment) obj);
                return;
            case 2:
                fill((MokafaaDiscountFragment) obj);
                return;
            case 3:
                fill((MokafaaDiscountFragment) obj);
                return;
            case 4:
                fill((MokafaaDiscountFragment) obj);
                return;
            case 5:
                fill((MokafaaDiscountFragment) obj);
                return;
            case 6:
                fill((MokafaaDiscountFragment) obj);
                return;
            case 7:
                fill((MokafaaDiscountFragment) obj);
                return;
            default:
                fill((MokafaaDiscountFragment) obj);
                return;
        }
    }

    public final void fill(MokafaaDiscountFragment fragment) {
        // Declared once outside the switch because each case block assigns it before use; no value
        // carries between calls.
        AppComponent appComponent;
        switch (this.mode) {
            case 0: {
                appComponent = (AppComponent) this.source;
                // The two AppModule calls come first and the two provider lookups after. If any
                // step throws, the fields already written stay set, so a failed fill can leave the
                // fragment partly injected. A null fragment throws NullPointerException at the
                // first field write, after createViewModelModule has run.
                fragment.viewModelModule = AppModule.createViewModelModule(appComponent.component);
                fragment.preferenceHelper = AppModule.createPreferenceHelper(appComponent.component);
                // The casts narrow what the providers return; a provider yielding another type
                // throws ClassCastException here, before the field is set.
                fragment.analyticsTracker = (AnalyticsTracker) appComponent.component.analyticsTrackerProvider.get();
                fragment.shopSession = (ShopSession) appComponent.component.shopSessionProvider.get();
            }
            break;
            case 1: {
                appComponent = (AppComponent) this.source;
                fragment.viewModelModule = AppModule.createViewModelModule(appComponent.component);
                fragment.preferenceHelper = AppModule.createPreferenceHelper(appComponent.component);
                fragment.analyticsTracker = (AnalyticsTracker) appComponent.component.analyticsTrackerProvider.get();
                fragment.shopSession = (ShopSession) appComponent.component.shopSessionProvider.get();
            }
            break;
            case 2: {
                appComponent = (AppComponent) this.source;
                fragment.viewModelModule = AppModule.createViewModelModule(appComponent.component);
                fragment.preferenceHelper = AppModule.createPreferenceHelper(appComponent.component);
                fragment.analyticsTracker = (AnalyticsTracker) appComponent.component.analyticsTrackerProvider.get();
                fragment.shopSession = (ShopSession) appComponent.component.shopSessionProvider.get();
            }
            break;
            case 3: {
                appComponent = (AppComponent) this.source;
                fragment.viewModelModule = AppModule.createViewModelModule(appComponent.component);
                fragment.preferenceHelper = AppModule.createPreferenceHelper(appComponent.component);
                fragment.analyticsTracker = (AnalyticsTracker) appComponent.component.analyticsTrackerProvider.get();
                fragment.shopSession = (ShopSession) appComponent.component.shopSessionProvider.get();
            }
            break;
            case 4: {
                appComponent = (AppComponent) this.source;
                fragment.viewModelModule = AppModule.createViewModelModule(appComponent.component);
                fragment.preferenceHelper = AppModule.createPreferenceHelper(appComponent.component);
                fragment.analyticsTracker = (AnalyticsTracker) appComponent.component.analyticsTrackerProvider.get();
                fragment.shopSession = (ShopSession) appComponent.component.shopSessionProvider.get();
            }
            break;
            case 5: {
                appComponent = (AppComponent) this.source;
                fragment.viewModelModule = AppModule.createViewModelModule(appComponent.component);
                fragment.preferenceHelper = AppModule.createPreferenceHelper(appComponent.component);
                fragment.analyticsTracker = (AnalyticsTracker) appComponent.component.analyticsTrackerProvider.get();
                fragment.shopSession = (ShopSession) appComponent.component.shopSessionProvider.get();
            }
            break;
            case 6: {
                appComponent = (AppComponent) this.source;
                fragment.viewModelModule = AppModule.createViewModelModule(appComponent.component);
                fragment.preferenceHelper = AppModule.createPreferenceHelper(appComponent.component);
                fragment.analyticsTracker = (AnalyticsTracker) appComponent.component.analyticsTrackerProvider.get();
                fragment.shopSession = (ShopSession) appComponent.component.shopSessionProvider.get();
            }
            break;
            case 7: {
                appComponent = (AppComponent) this.source;
                fragment.viewModelModule = AppModule.createViewModelModule(appComponent.component);
                fragment.preferenceHelper = AppModule.createPreferenceHelper(appComponent.component);
                fragment.analyticsTracker = (AnalyticsTracker) appComponent.component.analyticsTrackerProvider.get();
                fragment.shopSession = (ShopSession) appComponent.component.shopSessionProvider.get();
            }
            break;
            // Reached by mode 8, set by the BaseTypeEleven constructor, and by any other value
            // outside 0 to 7; it performs the same four writes, and as the last label it needs no
            // break.
            default: {
                appComponent = (AppComponent) this.source;
                fragment.viewModelModule = AppModule.createViewModelModule(appComponent.component);
                fragment.preferenceHelper = AppModule.createPreferenceHelper(appComponent.component);
                fragment.analyticsTracker = (AnalyticsTracker) appComponent.component.analyticsTrackerProvider.get();
                fragment.shopSession = (ShopSession) appComponent.component.shopSessionProvider.get();
            }
        }
    }

    /**
     * An int literal such as 0 picks this overload, giving mode 1, rather than boxing to match the
     * Object overload's mode 2, because Java tries overloads without boxing first.
     */
    public CheckoutFiller(AppComponent appComponent, int watchIconStatus) {
        this((v7.b_2) appComponent, 1);
    }

    /**
     * Overloads map to modes as ReservedBaseE 3, UnusedBaseB8 4, ArgsHolderS 5, MarkerBaseEight 6,
     * BaseTypeOne 7 and BaseTypeEleven 8; the argument itself is never stored.
     */
    public CheckoutFiller(AppComponent appComponent, ReservedBaseE location) {
        this((v7.b_2) appComponent, 3);
    }

    public CheckoutFiller(AppComponent appComponent, ArgsHolderS emptyText) {
        this((v7.b_2) appComponent, 5);
    }

    public CheckoutFiller(AppComponent appComponent, BaseTypeOne shareWithFamily) {
        this((v7.b_2) appComponent, 7);
    }

    public CheckoutFiller(AppComponent appComponent, BaseTypeEleven durationMillis) {
        this((v7.b_2) appComponent, 8);
    }

    public CheckoutFiller(AppComponent appComponent, MarkerBaseEight watermarkColor) {
        this((v7.b_2) appComponent, 6);
    }

    public CheckoutFiller(AppComponent appComponent, UnusedBaseB8 uReported) {
        this((v7.b_2) appComponent, 4);
    }

    public CheckoutFiller(AppComponent appComponent, Object categoryType) {
        this((v7.b_2) appComponent, 2);
    }
}
