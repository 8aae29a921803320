/*
 * Produces member injectors for ProductReviewsFragment: a(Object) casts its argument and delegates
 * to createInjector, which returns a new ProductReviewsMembersInjector built from the stored
 * source. Which ProductReviewsMembersInjector constructor is chosen depends on kind, set from 0 to
 * 8 by the constructor overload used here; the extra constructor argument is never stored. Each
 * overload passes an ActivityInjector down to the (b_2, int) constructor, so for them the cast
 * back to ActivityInjector in createInjector holds.
 */
package app.injection;

import com.garnonix.c3po.ui.fragment.product.ProductReviewsFragment;
import v7.a_2;
import v7.b_2;

public final class ProductFactory6 implements a_2 {
    /**
     * Any value beyond the listed cases, including negatives, takes the default branch, which uses
     * the BaseFillerH overload.
     */
    public int kind;
    /**
     * Shared by every injector this factory creates; each new ProductReviewsMembersInjector is
     * constructed with this same reference.
     */
    public final b_2 source;
    @Override
    public final b_2 a(Object obj) {
        // A wrong argument type fails this cast with ClassCastException before createInjector
        // runs. Null passes the cast and fails in createInjector instead.
        switch (kind) {
            case 0:
                return createInjector((ProductReviewsFragment) obj);
            case 1:
                return createInjector((ProductReviewsFragment) obj);
            case 2:
                return createInjector((ProductReviewsFragment) obj);
            case 3:
                return createInjector((ProductReviewsFragment) obj);
            case 4:
                return createInjector((ProductReviewsFragment) obj);
            case 5:
                return createInjector((ProductReviewsFragment) obj);
            case 6:
                return createInjector((ProductReviewsFragment) obj);
            case 7:
                return createInjector((ProductReviewsFragment) obj);
            default:
                return createInjector((ProductReviewsFragment) obj);
        }
    }

    /**
     * The getClass() call forces a NullPointerException for a null fragment, which is otherwise
     * not used. A typed null then picks the target constructor: for example, kind 4 calls the
     * BaseBindingDe overload and kind 1 calls the int overload with 0.
     */
    public final ProductReviewsMembersInjector createInjector(ProductReviewsFragment productReviewsFragment) {
        switch (kind) {
            case 0:
                productReviewsFragment.getClass();
                return new ProductReviewsMembersInjector((ActivityInjector) source);
            case 1:
                productReviewsFragment.getClass();
                return new ProductReviewsMembersInjector((ActivityInjector) source, 0);
            case 2:
                productReviewsFragment.getClass();
                return new ProductReviewsMembersInjector((ActivityInjector) source, (Object) null);
            case 3:
                productReviewsFragment.getClass();
                return new ProductReviewsMembersInjector((ActivityInjector) source, (AbstractCheckoutStepTwo) null);
            case 4:
                productReviewsFragment.getClass();
                return new ProductReviewsMembersInjector((ActivityInjector) source, (BaseBindingDe) null);
            case 5:
                productReviewsFragment.getClass();
                return new ProductReviewsMembersInjector((ActivityInjector) source, (BaseTypeSix) null);
            case 6:
                productReviewsFragment.getClass();
                return new ProductReviewsMembersInjector((ActivityInjector) source, (UnusedBaseBe) null);
            case 7:
                productReviewsFragment.getClass();
                return new ProductReviewsMembersInjector((ActivityInjector) source, (MarkerBaseE) null);
            default:
                productReviewsFragment.getClass();
                return new ProductReviewsMembersInjector((ActivityInjector) source, (BaseFillerH) null);
        }
    }

    public  ProductFactory6(ActivityInjector activityInjector) {
        this((b_2) activityInjector, 0);
    }

    public  ProductFactory6(ActivityInjector activityInjector, int i) {
        this((b_2) activityInjector, 1);
    }

    public  ProductFactory6(ActivityInjector activityInjector, Object obj) {
        this((b_2) activityInjector, 2);
    }

    /**
     * This overload yields kind 3, so createInjector will pass an AbstractCheckoutStepTwo-typed
     * null.
     */
    public  ProductFactory6(ActivityInjector activityInjector, ScopeKeyBb scopeKeyBb) {
        this((b_2) activityInjector, 3);
    }

    public  ProductFactory6(ActivityInjector activityInjector, UnusedSe unusedSe) {
        this((b_2) activityInjector, 4);
    }

    public  ProductFactory6(ActivityInjector activityInjector, UnusedTe unusedTe) {
        this((b_2) activityInjector, 5);
    }

    public  ProductFactory6(ActivityInjector activityInjector, AbstractStubWe abstractStubWe) {
        this((b_2) activityInjector, 6);
    }

    public  ProductFactory6(ActivityInjector activityInjector, UnusedUe unusedUe) {
        this((b_2) activityInjector, 7);
    }

    public  ProductFactory6(ActivityInjector activityInjector, AbstractStubE abstractStubE) {
        this((b_2) activityInjector, 8);
    }

    /**
     * All other constructors end here; a caller using this one directly may pass any b_2 and any
     * kind.
     */
    public  ProductFactory6(b_2 injector, int i) {
        this.kind = i;
        this.source = injector;
    }

}
