/*
 * Creates a new ProductFragmentInjector6 for each FilterOptionsFragment passed to create(), always
 * wired to the stored ActivityInjector. The index set by the constructor picks which
 * ProductFragmentInjector6 overload is used, and the fragment is only checked for null. The
 * constructors are declared out of index order, so the tag type and not the position gives the
 * index. For example, the ProductPageFactoryMarker overload, the form ModelProvider uses, stores
 * 6.
 */
package app.injection;

import com.garnonix.c3po.ui.fragment.product.FilterOptionsFragment;
import v7.Factory;
import v7.Injector;

public final class ProductPageFactory implements Factory {
    public int index;
    public final Injector target;

    public ProductPageFactory(ActivityInjector activityInjector) {
        this((Injector) activityInjector, 0);
    }

    @Override
    public final Injector create(Object obj) {
        // Identical in every branch. A non-FilterOptionsFragment argument throws
        // ClassCastException.
        switch (this.index) {
            case 0:
                return createHolder((FilterOptionsFragment) obj);
            case 1:
                return createHolder((FilterOptionsFragment) obj);
            case 2:
                return createHolder((FilterOptionsFragment) obj);
            case 3:
                return createHolder((FilterOptionsFragment) obj);
            case 4:
                return createHolder((FilterOptionsFragment) obj);
            case 5:
                return createHolder((FilterOptionsFragment) obj);
            case 6:
                return createHolder((FilterOptionsFragment) obj);
            case 7:
                return createHolder((FilterOptionsFragment) obj);
            default:
                return createHolder((FilterOptionsFragment) obj);
        }
    }

    // The index only picks which marker-typed constructor builds the injector.
    public final ProductFragmentInjector6 createHolder(FilterOptionsFragment filterOptionsFragment) {
        switch (this.index) {
            case 0: {
                Injector injector = this.target;
                // Null check only: the fragment is not otherwise used or passed to the injector.
                filterOptionsFragment.getClass();
                // This cast throws ClassCastException if target is some other Injector, which the
                // (Injector, int) constructor allows.
                return new ProductFragmentInjector6((ActivityInjector) injector);
            }
            case 1: {
                Injector injector2 = this.target;
                filterOptionsFragment.getClass();
                return new ProductFragmentInjector6((ActivityInjector) injector2, 0);
            }
            case 2: {
                Injector injector3 = this.target;
                filterOptionsFragment.getClass();
                return new ProductFragmentInjector6((ActivityInjector) injector3, (Object) null);
            }
            case 3: {
                Injector injector4 = this.target;
                filterOptionsFragment.getClass();
                return new ProductFragmentInjector6((ActivityInjector) injector4, (ProductPageTagThree) null);
            }
            case 4: {
                Injector injector5 = this.target;
                filterOptionsFragment.getClass();
                return new ProductFragmentInjector6((ActivityInjector) injector5, (FilterInjectorTagFour) null);
            }
            case 5: {
                Injector injector6 = this.target;
                filterOptionsFragment.getClass();
                return new ProductFragmentInjector6((ActivityInjector) injector6, (FilterInjectorTagFive) null);
            }
            case 6: {
                Injector injector7 = this.target;
                filterOptionsFragment.getClass();
                return new ProductFragmentInjector6((ActivityInjector) injector7, (FilterInjectorTagSix) null);
            }
            case 7: {
                Injector injector8 = this.target;
                filterOptionsFragment.getClass();
                return new ProductFragmentInjector6((ActivityInjector) injector8, (FilterInjectorTagSeven) null);
            }
            // Index 8, from the SlotTagAlpha2 overload, and any out-of-range value end here.
            default: {
                Injector injector9 = this.target;
                filterOptionsFragment.getClass();
                return new ProductFragmentInjector6((ActivityInjector) injector9, (FilterInjectorTagEight) null);
            }
        }
    }

    public ProductPageFactory(ActivityInjector activityInjector, ProductPageTagThree productPageTagThree) {
        this((Injector) activityInjector, 3);
    }

    /**
     * SlotTagAlpha gives 4, while SlotTagAlpha2 gives 8, because they are distinct parameter
     * types.
     */
    public ProductPageFactory(ActivityInjector activityInjector, SlotTagAlpha slotTagAlpha) {
        this((Injector) activityInjector, 4);
    }

    public ProductPageFactory(ActivityInjector activityInjector, ProductPageTagSeven productPageTagSeven) {
        this((Injector) activityInjector, 7);
    }

    public ProductPageFactory(ActivityInjector activityInjector, SlotTagAlpha2 slotTagAlpha2) {
        this((Injector) activityInjector, 8);
    }

    public ProductPageFactory(ActivityInjector activityInjector, ProductPageTagFive productPageTagFive) {
        this((Injector) activityInjector, 5);
    }

    /**
     * ModelProvider's index 8 builds the factory through this overload, so its createHolder takes
     * case 6.
     */
    public ProductPageFactory(ActivityInjector activityInjector, ProductPageFactoryMarker productPageFactoryMarker) {
        this((Injector) activityInjector, 6);
    }

    /**
     * The int argument is discarded in favour of 1.
     */
    public ProductPageFactory(ActivityInjector activityInjector, int i) {
        this((Injector) activityInjector, 1);
    }

    public ProductPageFactory(ActivityInjector activityInjector, Object obj) {
        this((Injector) activityInjector, 2);
    }

    /**
     * Only here are index and target assigned, with no check on either.
     */
    public ProductPageFactory(Injector injector, int i) {
        this.index = i;
        this.target = injector;
    }
}
