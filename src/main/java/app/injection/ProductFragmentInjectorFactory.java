/*
 * Creates a ProductReviewInjector for a ProductReviewFragment. a(Object) casts the argument and
 * delegates to createWrapper, which null-checks the fragment and calls one ProductReviewInjector
 * constructor overload chosen by caseIndex, passing target cast to ActivityInjector. The fragment
 * is not stored or read beyond that check, so the result depends only on caseIndex and target.
 */
package app.injection;

import app.feature.FeatureArgs;
import com.garnonix.c3po.ui.fragment.product.ProductReviewFragment;

public final class ProductFragmentInjectorFactory implements v7.a_2 {
    /**
     * Cast to ActivityInjector on every createWrapper call, so a different implementation passed
     * to the general constructor fails only then, with ClassCastException.
     */
    public final v7.b_2 target;

    // Selects which injector variant this factory creates.
    public int caseIndex;

    public ProductFragmentInjectorFactory(ActivityInjector activityInjector) {
        this((v7.b_2)activityInjector, 0);
    }

    /**
     * All cases make the same call. A non-ProductReviewFragment argument throws ClassCastException
     * before createWrapper runs.
     */
    @Override
    public final v7.b_2 a(Object object) {
        switch (caseIndex) {
            case 8: {
                return this.createWrapper((ProductReviewFragment)object);
            }
            case 7: {
                return this.createWrapper((ProductReviewFragment)object);
            }
            case 6: {
                return this.createWrapper((ProductReviewFragment)object);
            }
            case 5: {
                return this.createWrapper((ProductReviewFragment)object);
            }
            case 4: {
                return this.createWrapper((ProductReviewFragment)object);
            }
            case 3: {
                return this.createWrapper((ProductReviewFragment)object);
            }
            case 2: {
                return this.createWrapper((ProductReviewFragment)object);
            }
            case 1: {
                return this.createWrapper((ProductReviewFragment)object);
            }
        }
        return this.createWrapper((ProductReviewFragment)object);
    }

    /**
     * Accepts any n without a check; values outside 0 to 7 end at the fallback in createWrapper.
     */
    public ProductFragmentInjectorFactory(v7.b_2 injector, int n) {
        this.caseIndex = n;
        this.target = injector;
    }

    /**
     * The int's value is not read, and caseIndex is always 1. The overloads taking FeatureArgs,
     * ReviewStub, ProductCartActions, LoadingState, ProfileBindingData and ProductStub select 3
     * through 8 by parameter type alone.
     */
    public ProductFragmentInjectorFactory(ActivityInjector activityInjector, int n) {
        this((v7.b_2)activityInjector, 1);
    }

    public ProductFragmentInjectorFactory(ActivityInjector activityInjector, Object object) {
        this((v7.b_2)activityInjector, 2);
    }

    public ProductFragmentInjectorFactory(ActivityInjector activityInjector, FeatureArgs featureArgs) {
        this((v7.b_2)activityInjector, 3);
    }

    public ProductFragmentInjectorFactory(ActivityInjector activityInjector, ReviewStub reviewStub) {
        this((v7.b_2)activityInjector, 4);
    }

    public ProductFragmentInjectorFactory(ActivityInjector activityInjector, ProductCartActions productCartActions) {
        this((v7.b_2)activityInjector, 5);
    }

    public ProductFragmentInjectorFactory(ActivityInjector activityInjector, LoadingState loadingState) {
        this((v7.b_2)activityInjector, 6);
    }

    public ProductFragmentInjectorFactory(ActivityInjector activityInjector, ProfileBindingData profileBindingData) {
        this((v7.b_2)activityInjector, 7);
    }

    public ProductFragmentInjectorFactory(ActivityInjector activityInjector, ProductStub productStub) {
        this((v7.b_2)activityInjector, 8);
    }

    /**
     * Maps caseIndex to a ProductReviewInjector overload: 0 to the one-argument form, 1 to the int
     * form with 0, 2 to Object and 3 to FeatureArgs. Indices 4 to 7 go to ClickHandler,
     * TextChangeListener, AccountBindingBase and CardBinHandler, and anything else goes to
     * CardPredicates. For example, a factory built with a LoadingState has caseIndex 6 and yields
     * the AccountBindingBase form.
     */
    public final ProductReviewInjector createWrapper(ProductReviewFragment productReviewFragment) {
        switch (caseIndex) {
            case 7: {
                // getClass() serves only as a null check, so a null fragment throws
                // NullPointerException before any injector is constructed.
                productReviewFragment.getClass();
                return new ProductReviewInjector((ActivityInjector)this.target, (CardBinHandler)null);
            }
            case 6: {
                productReviewFragment.getClass();
                return new ProductReviewInjector((ActivityInjector)this.target, (AccountBindingBase)null);
            }
            case 5: {
                productReviewFragment.getClass();
                return new ProductReviewInjector((ActivityInjector)this.target, (TextChangeListener)null);
            }
            case 4: {
                productReviewFragment.getClass();
                return new ProductReviewInjector((ActivityInjector)this.target, (ClickHandler)null);
            }
            case 3: {
                productReviewFragment.getClass();
                return new ProductReviewInjector((ActivityInjector)this.target, (FeatureArgs)null);
            }
            case 2: {
                productReviewFragment.getClass();
                return new ProductReviewInjector((ActivityInjector)this.target, (Object)null);
            }
            case 1: {
                productReviewFragment.getClass();
                return new ProductReviewInjector((ActivityInjector)this.target, 0);
            }
            case 0: {
                productReviewFragment.getClass();
                return new ProductReviewInjector((ActivityInjector)this.target);
            }
        }
        productReviewFragment.getClass();
        // Reached for caseIndex 8, set by the ProductStub overload, and for any value the switch
        // does not list.
        return new ProductReviewInjector((ActivityInjector)this.target, (CardPredicates)null);
    }
}
