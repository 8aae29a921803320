/*
 * Fills the dependency fields of a ProductReviewsFragment from the component reached through an
 * ActivityInjector. Callers pass the fragment as an Object to a(Object), which casts it and calls
 * injectProductFragment. That method sets viewModelModule, preferenceHelper, analyticsTracker and
 * shopSession in that order, the first two from static AppComponent helpers and the last two from
 * the component's providers. The kind field selects a branch, but all branches are identical, so
 * kind does not change the result. The fragment is updated in place.
 */
package app.injection;

import v7.b_2;
import com.garnonix.c3po.ui.fragment.product.ProductReviewsFragment;

public final class ProductFragmentInjector2 implements b_2 {
    /**
     * Stored as b_2 and cast to ActivityInjector at each injection. Any other implementation
     * passed through the (b_2, int) constructor fails there with ClassCastException.
     */
    public final b_2 source;
    /**
     * Read on every call and can be changed after construction because it is public and not final.
     * Values 0 to 7 have cases; 8 and anything else go to default.
     */
    public int kind;

    /**
     * The overloads only fix kind, selected by the static type of the second argument; for
     * example, a ProductVariantsFragmentModule sets 7 and a CheckoutArgs sets 3.
     */
    public ProductFragmentInjector2(ActivityInjector injector) {
        source = injector;
        kind = 0;
    }

    public ProductFragmentInjector2(ActivityInjector injector, int factoryId) {
        source = injector;
        kind = 1;
    }

    public ProductFragmentInjector2(ActivityInjector injector, Object object) {
        source = injector;
        kind = 2;
    }

    public ProductFragmentInjector2(ActivityInjector injector, CheckoutArgs args) {
        source = injector;
        kind = 3;
    }

    public ProductFragmentInjector2(ActivityInjector injector, ProductFragmentProviderModule module) {
        source = injector;
        kind = 4;
    }

    public ProductFragmentInjector2(ActivityInjector injector, ProductGalleryFragmentModule module) {
        source = injector;
        kind = 5;
    }

    public ProductFragmentInjector2(ActivityInjector injector, ProductReviewsFragmentModule module) {
        source = injector;
        kind = 6;
    }

    public ProductFragmentInjector2(ActivityInjector injector, ProductVariantsFragmentModule module) {
        source = injector;
        kind = 7;
    }

    public ProductFragmentInjector2(ActivityInjector injector, ProductDetailsFragmentModule module) {
        source = injector;
        kind = 8;
    }

    /**
     * Stores kind without checking it; out-of-range values run the default branch.
     */
    public ProductFragmentInjector2(b_2 source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    /**
     * The cast runs first, so an argument of the wrong type throws ClassCastException before any
     * field changes. Null passes the cast and throws later, inside injectProductFragment.
     */
    @Override
    public final void a(Object product) {
        switch (kind) {
            case 0:
                injectProductFragment((ProductReviewsFragment) product);
                break;
            case 1:
                injectProductFragment((ProductReviewsFragment) product);
                break;
            case 2:
                injectProductFragment((ProductReviewsFragment) product);
                break;
            case 3:
                injectProductFragment((ProductReviewsFragment) product);
                break;
            case 4:
                injectProductFragment((ProductReviewsFragment) product);
                break;
            case 5:
                injectProductFragment((ProductReviewsFragment) product);
                break;
            case 6:
                injectProductFragment((ProductReviewsFragment) product);
                break;
            case 7:
                injectProductFragment((ProductReviewsFragment) product);
                break;
            default:
                injectProductFragment((ProductReviewsFragment) product);
                break;
        }
    }

    /**
     * Preconditions: product is non-null and source is an ActivityInjector. In a Java field
     * assignment the right side is evaluated before the target's null check. So a null product
     * lets createViewModelModule run and then throws NullPointerException, skipping the remaining
     * steps. An exception partway through leaves the earlier fields set and the later ones
     * untouched.
     */
    public final void injectProductFragment(ProductReviewsFragment product) {
        switch (kind) {
            case 0:
                ActivityInjector injectorA = (ActivityInjector) source;
                AppComponent componentA = injectorA.component;
                // Static helper on AppComponent that takes the component as its argument. The
                // fragment receives whatever object the helper returns on this call.
                product.viewModelModule = AppComponent.createViewModelModule(componentA);
                // A second read of the same injector field. It yields the same component unless
                // the field is reassigned between the two reads.
                AppComponent componentAp = injectorA.component;
                product.preferenceHelper = AppComponent.createPreferenceHelper(componentAp);
                // Each provider is asked once per injection. Whether repeated injections get the
                // same tracker or session is up to the providers.
                product.analyticsTracker = componentAp.analyticsTrackerProvider.get();
                product.shopSession = componentAp.shopSessionProvider.get();
                break;
            case 1:
                ActivityInjector injectorB = (ActivityInjector) source;
                AppComponent componentB = injectorB.component;
                product.viewModelModule = AppComponent.createViewModelModule(componentB);
                AppComponent componentBp = injectorB.component;
                product.preferenceHelper = AppComponent.createPreferenceHelper(componentBp);
                product.analyticsTracker = componentBp.analyticsTrackerProvider.get();
                product.shopSession = componentBp.shopSessionProvider.get();
                break;
            case 2:
                ActivityInjector injectorC = (ActivityInjector) source;
                AppComponent componentC = injectorC.component;
                product.viewModelModule = AppComponent.createViewModelModule(componentC);
                AppComponent componentCp = injectorC.component;
                product.preferenceHelper = AppComponent.createPreferenceHelper(componentCp);
                product.analyticsTracker = componentCp.analyticsTrackerProvider.get();
                product.shopSession = componentCp.shopSessionProvider.get();
                break;
            case 3:
                ActivityInjector injectorD = (ActivityInjector) source;
                AppComponent componentD = injectorD.component;
                product.viewModelModule = AppComponent.createViewModelModule(componentD);
                AppComponent componentDp = injectorD.component;
                product.preferenceHelper = AppComponent.createPreferenceHelper(componentDp);
                product.analyticsTracker = componentDp.analyticsTrackerProvider.get();
                product.shopSession = componentDp.shopSessionProvider.get();
                break;
            case 4:
                ActivityInjector injectorE = (ActivityInjector) source;
                AppComponent componentE = injectorE.component;
                product.viewModelModule = AppComponent.createViewModelModule(componentE);
                AppComponent componentEp = injectorE.component;
                product.preferenceHelper = AppComponent.createPreferenceHelper(componentEp);
                product.analyticsTracker = componentEp.analyticsTrackerProvider.get();
                product.shopSession = componentEp.shopSessionProvider.get();
                break;
            case 5:
                ActivityInjector injectorF = (ActivityInjector) source;
                AppComponent componentF = injectorF.component;
                product.viewModelModule = AppComponent.createViewModelModule(componentF);
                AppComponent componentFp = injectorF.component;
                product.preferenceHelper = AppComponent.createPreferenceHelper(componentFp);
                product.analyticsTracker = componentFp.analyticsTrackerProvider.get();
                product.shopSession = componentFp.shopSessionProvider.get();
                break;
            case 6:
                ActivityInjector injectorG = (ActivityInjector) source;
                AppComponent componentG = injectorG.component;
                product.viewModelModule = AppComponent.createViewModelModule(componentG);
                AppComponent componentGp = injectorG.component;
                product.preferenceHelper = AppComponent.createPreferenceHelper(componentGp);
                product.analyticsTracker = componentGp.analyticsTrackerProvider.get();
                product.shopSession = componentGp.shopSessionProvider.get();
                break;
            case 7:
                ActivityInjector injectorH = (ActivityInjector) source;
                AppComponent componentH = injectorH.component;
                product.viewModelModule = AppComponent.createViewModelModule(componentH);
                AppComponent componentHp = injectorH.component;
                product.preferenceHelper = AppComponent.createPreferenceHelper(componentHp);
                product.analyticsTracker = componentHp.analyticsTrackerProvider.get();
                product.shopSession = componentHp.shopSessionProvider.get();
                break;
            // Covers kind 8 and every unlisted value with the same four assignments as the
            // numbered cases.
            default:
                ActivityInjector injectorI = (ActivityInjector) source;
                AppComponent componentI = injectorI.component;
                product.viewModelModule = AppComponent.createViewModelModule(componentI);
                AppComponent componentIp = injectorI.component;
                product.preferenceHelper = AppComponent.createPreferenceHelper(componentIp);
                product.analyticsTracker = componentIp.analyticsTrackerProvider.get();
                product.shopSession = componentIp.shopSessionProvider.get();
                break;
        }
    }
}
