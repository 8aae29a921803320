/*
 * Produces a new ProductMembersInjector for a CategoryProductsFragment, bound to the stored
 * ActivityInjector. create(Object) casts the argument and defers to createHolder. There the index
 * chosen at construction decides which ProductMembersInjector constructor runs, and the fragment
 * itself is only null-checked, not passed on. The nine delegating constructors map to indices 0
 * through 8.
 */
package app.injection;

import com.garnonix.c3po.ui.fragment.product.CategoryProductsFragment;
import v7.Factory;
import v7.Injector;

/**
 * A new injector is built on every create() call, and nothing is cached or reused.
 */
public final class ProductFragmentFactory2 implements Factory {
    public int index;
    /**
     * Cast to ActivityInjector in createHolder, so any other Injector fails there with
     * ClassCastException.
     */
    public final Injector target;

    public ProductFragmentFactory2(ActivityInjector activityInjector) {
        this((Injector) activityInjector, 0);
    }

    @Override
    public final Injector create(Object obj) {
        // Every branch is identical. A non-CategoryProductsFragment argument throws
        // ClassCastException before createHolder runs.
        switch (this.index) {
            case 0:
                return createHolder((CategoryProductsFragment) obj);
            case 1:
                return createHolder((CategoryProductsFragment) obj);
            case 2:
                return createHolder((CategoryProductsFragment) obj);
            case 3:
                return createHolder((CategoryProductsFragment) obj);
            case 4:
                return createHolder((CategoryProductsFragment) obj);
            case 5:
                return createHolder((CategoryProductsFragment) obj);
            case 6:
                return createHolder((CategoryProductsFragment) obj);
            case 7:
                return createHolder((CategoryProductsFragment) obj);
            default:
                return createHolder((CategoryProductsFragment) obj);
        }
    }

    /**
     * The int is ignored, and index 1 is stored whatever value is passed.
     */
    public ProductFragmentFactory2(ActivityInjector activityInjector, int i) {
        this((Injector) activityInjector, 1);
    }

    public ProductFragmentFactory2(ActivityInjector activityInjector, Object obj) {
        this((Injector) activityInjector, 2);
    }

    public ProductFragmentFactory2(ActivityInjector activityInjector, AbstractCheckoutStepTwo abstractCheckoutStepTwo) {
        this((Injector) activityInjector, 3);
    }

    public ProductFragmentFactory2(ActivityInjector activityInjector, ProductFragmentTagFour productFragmentTagFour) {
        this((Injector) activityInjector, 4);
    }

    public ProductFragmentFactory2(ActivityInjector activityInjector, AbstractMarkerSeven abstractMarkerSeven) {
        this((Injector) activityInjector, 5);
    }

    public ProductFragmentFactory2(ActivityInjector activityInjector, ProductFragmentTagSix productFragmentTagSix) {
        this((Injector) activityInjector, 6);
    }

    public ProductFragmentFactory2(ActivityInjector activityInjector, AbstractSlotThree abstractSlotThree) {
        this((Injector) activityInjector, 7);
    }

    public ProductFragmentFactory2(ActivityInjector activityInjector, SlotTagHotel slotTagHotel) {
        this((Injector) activityInjector, 8);
    }

    // The index only picks which marker-typed constructor builds the injector.
    public final ProductMembersInjector createHolder(CategoryProductsFragment categoryProductsFragment) {
        switch (this.index) {
            case 0: {
                Injector injector = this.target;
                // getClass() serves only as a null check: a null fragment throws
                // NullPointerException here, before any injector is constructed.
                categoryProductsFragment.getClass();
                return new ProductMembersInjector((ActivityInjector) injector);
            }
            case 1: {
                Injector injector2 = this.target;
                categoryProductsFragment.getClass();
                // Index 1 forwards the literal 0 to ProductMembersInjector's int overload, not
                // this factory's own index.
                return new ProductMembersInjector((ActivityInjector) injector2, 0);
            }
            case 2: {
                Injector injector3 = this.target;
                categoryProductsFragment.getClass();
                return new ProductMembersInjector((ActivityInjector) injector3, (Object) null);
            }
            case 3: {
                Injector injector4 = this.target;
                categoryProductsFragment.getClass();
                return new ProductMembersInjector((ActivityInjector) injector4, (AbstractCheckoutStepTwo) null);
            }
            case 4: {
                Injector injector5 = this.target;
                categoryProductsFragment.getClass();
                return new ProductMembersInjector((ActivityInjector) injector5, (ProductMembersTagFour) null);
            }
            case 5: {
                Injector injector6 = this.target;
                categoryProductsFragment.getClass();
                return new ProductMembersInjector((ActivityInjector) injector6, (ProductMembersTagFive) null);
            }
            case 6: {
                Injector injector7 = this.target;
                categoryProductsFragment.getClass();
                return new ProductMembersInjector((ActivityInjector) injector7, (ProductMembersTagSix) null);
            }
            case 7: {
                Injector injector8 = this.target;
                categoryProductsFragment.getClass();
                return new ProductMembersInjector((ActivityInjector) injector8, (ProductMembersTagSeven) null);
            }
            // Index 8, from the SlotTagHotel overload, and any other out-of-range value reach this
            // branch and build via the ProductMembersTagEight overload.
            default: {
                Injector injector9 = this.target;
                categoryProductsFragment.getClass();
                return new ProductMembersInjector((ActivityInjector) injector9, (ProductMembersTagEight) null);
            }
        }
    }

    /**
     * Stores the index unchecked, and is the only constructor that writes the fields.
     */
    public ProductFragmentFactory2(Injector injector, int i) {
        this.index = i;
        this.target = injector;
    }
}
