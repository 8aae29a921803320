/*
 * Builds a members injector for a ProductListFragment by choosing one of nine
 * ProductFragmentMembersInjector constructor overloads through caseIndex. Each constructor sets
 * caseIndex from the declared type of its second argument, never reads that argument, and keeps
 * the ActivityInjector as delegate. create casts the fragment and forwards to createInjector,
 * which passes a null cast to the overload's type. For example, the MarkerBase constructor sets 5,
 * so create returns new ProductFragmentMembersInjector(delegate, (ReviewArgs) null).
 */
package app.injection;

import com.garnonix.c3po.ui.fragment.product.ProductListFragment;

public final class ProductProvider implements v7.Factory {

    /**
     * Cast back to ActivityInjector in createInjector, so a delegate of another type given to the
     * int-index constructor throws ClassCastException there.
     */
    public final v7.Injector delegate;
    /**
     * Public and mutable; changing it after construction changes the overload later create calls
     * pick, and 0 or any value outside 1 to 8 takes the default branch.
     */
    public int caseIndex;

    // Constructors
    public ProductProvider(ActivityInjector activityInjector) {
        this.caseIndex = 0;
        this.delegate = (v7.Injector) activityInjector;
    }

    /**
     * The second argument of this and the overloads below is never read; only its declared type
     * picks the index.
     */
    public ProductProvider(ActivityInjector activityInjector, int dummy) {
        this.caseIndex = 1;
        this.delegate = (v7.Injector) activityInjector;
    }

    public ProductProvider(ActivityInjector activityInjector, AbstractCheckoutStepOne dummy) {
        this.caseIndex = 4;
        this.delegate = (v7.Injector) activityInjector;
    }

    public ProductProvider(ActivityInjector activityInjector, MarkerBase dummy) {
        this.caseIndex = 5;
        this.delegate = (v7.Injector) activityInjector;
    }

    public ProductProvider(ActivityInjector activityInjector, AbstractStub dummy) {
        this.caseIndex = 6;
        this.delegate = (v7.Injector) activityInjector;
    }

    public ProductProvider(ActivityInjector activityInjector, BaseTypeFive dummy) {
        this.caseIndex = 7;
        this.delegate = (v7.Injector) activityInjector;
    }

    public ProductProvider(ActivityInjector activityInjector, AbstractProductStub dummy) {
        this.caseIndex = 8;
        this.delegate = (v7.Injector) activityInjector;
    }

    /**
     * ScopeKey sets index 3, and case 3 in createInjector passes a ScopeKey-typed null in turn.
     */
    public ProductProvider(ActivityInjector activityInjector, ScopeKey dummy) {
        this.caseIndex = 3;
        this.delegate = (v7.Injector) activityInjector;
    }

    public ProductProvider(ActivityInjector activityInjector, Object dummy) {
        this.caseIndex = 2;
        this.delegate = (v7.Injector) activityInjector;
    }

    /**
     * Accepts any index with no range check.
     */
    public ProductProvider(v7.Injector delegate, int caseIndex) {
        this.caseIndex = caseIndex;
        this.delegate = delegate;
    }

    @Override
    public v7.Injector create(Object fragment) {
        switch (caseIndex) {
            case 8: return createInjector((ProductListFragment) fragment);
            case 7: return createInjector((ProductListFragment) fragment);
            case 6: return createInjector((ProductListFragment) fragment);
            case 5: return createInjector((ProductListFragment) fragment);
            case 4: return createInjector((ProductListFragment) fragment);
            case 3: return createInjector((ProductListFragment) fragment);
            case 2: return createInjector((ProductListFragment) fragment);
            case 1: return createInjector((ProductListFragment) fragment);
            default: return createInjector((ProductListFragment) fragment);
        }
    }

    /**
     * Builds a new injector on each call; the fragment is checked but not handed to the injector.
     */
    public ProductFragmentMembersInjector createInjector(ProductListFragment fragment) {
        // Each branch calls getClass() as a null check on the fragment
        switch (caseIndex) {
            case 8:
                fragment.getClass();

                // Case 8, which the AbstractProductStub constructor sets, selects the SpecsArgs
                // overload.
                return new ProductFragmentMembersInjector((ActivityInjector) delegate, (SpecsArgs) null);
            case 7:
                fragment.getClass();

                return new ProductFragmentMembersInjector((ActivityInjector) delegate, (VariantArgs) null);
            case 6:
                fragment.getClass();

                return new ProductFragmentMembersInjector((ActivityInjector) delegate, (OfferArgs) null);
            case 5:
                fragment.getClass();

                return new ProductFragmentMembersInjector((ActivityInjector) delegate, (ReviewArgs) null);
            case 4:
                fragment.getClass();

                // Case 4, which the AbstractCheckoutStepOne constructor sets, selects the
                // GalleryArgs overload.
                return new ProductFragmentMembersInjector((ActivityInjector) delegate, (GalleryArgs) null);
            case 3:
                fragment.getClass();

                return new ProductFragmentMembersInjector((ActivityInjector) delegate, (ScopeKey) null);
            case 2:
                fragment.getClass();

                return new ProductFragmentMembersInjector((ActivityInjector) delegate, (Object) null);
            case 1:
                fragment.getClass();

                // Passes int 0 so that the int overload is chosen.
                return new ProductFragmentMembersInjector((ActivityInjector) delegate, 0);
            default:
                fragment.getClass();

                // Used for caseIndex 0, which the one-argument constructor sets, and for any index
                // outside 1 to 8.
                return new ProductFragmentMembersInjector((ActivityInjector) delegate);
        }
    }
}
