/*
 * Creates a ProductMembersInjector4 for a ProductDetailsFragment. It hands the new injector this
 * factory's ActivityInjector and a marker argument chosen by an integer kind. provide casts its
 * argument and passes it to createProductViewModel. That method checks the fragment for null and
 * then picks the ProductMembersInjector4 constructor matching the kind. The fragment itself is not
 * passed to the created injector.
 */
package app.injection;

import com.garnonix.c3po.ui.fragment.product.ProductDetailsFragment;
import injector.Factory;
import injector.Injector;
import java.util.Objects;

public final class ProductFactory4 implements Factory {
    /**
     * The constructor sets this value: 0 for the one-argument form, 1 for an int, 2 for an Object,
     * and 3 to 8 for the typed markers. It only affects which constructor of the created injector
     * is called.
     */
    public int kind;
    /**
     * Passed to every created injector after a cast to ActivityInjector, so another Injector type
     * throws ClassCastException when provide runs.
     */
    public final Injector delegate;

    public ProductFactory4(ActivityInjector activityInjector) {
        this((Injector) activityInjector, 0);
    }

    @Override
    public final Injector provide(Object instance) {
        // The arms here are identical, and the kind matters only inside createProductViewModel.
        switch (kind) {
            // Anything other than a ProductDetailsFragment throws ClassCastException here.
            case 0: return createProductViewModel((ProductDetailsFragment) instance);
            case 1: return createProductViewModel((ProductDetailsFragment) instance);
            case 2: return createProductViewModel((ProductDetailsFragment) instance);
            case 3: return createProductViewModel((ProductDetailsFragment) instance);
            case 4: return createProductViewModel((ProductDetailsFragment) instance);
            case 5: return createProductViewModel((ProductDetailsFragment) instance);
            case 6: return createProductViewModel((ProductDetailsFragment) instance);
            case 7: return createProductViewModel((ProductDetailsFragment) instance);
            default: return createProductViewModel((ProductDetailsFragment) instance);
        }
    }

    public final ProductMembersInjector4 createProductViewModel(ProductDetailsFragment fragment) {
        int kind = this.kind;
        Injector delegate = this.delegate;
        switch (kind) {
            case 0:
                // requireNonNull throws NullPointerException for a null fragment, so no injector
                // is created in that case.
                Objects.requireNonNull(fragment);
                return new ProductMembersInjector4((ActivityInjector) delegate);
            case 1:
                Objects.requireNonNull(fragment);
                // The literal 0 and the cast nulls below pick ProductMembersInjector4 overloads at
                // compile time. Their values carry no data.
                return new ProductMembersInjector4((ActivityInjector) delegate, 0);
            case 2:
                Objects.requireNonNull(fragment);
                return new ProductMembersInjector4((ActivityInjector) delegate, (Object) null);
            case 3:
                Objects.requireNonNull(fragment);
                return new ProductMembersInjector4((ActivityInjector) delegate, (ProductVariantThree) null);
            case 4:
                Objects.requireNonNull(fragment);
                return new ProductMembersInjector4((ActivityInjector) delegate, (ProductInjectorVariantFour) null);
            case 5:
                Objects.requireNonNull(fragment);
                return new ProductMembersInjector4((ActivityInjector) delegate, (ProductInjectorVariantFive) null);
            case 6:
                Objects.requireNonNull(fragment);
                return new ProductMembersInjector4((ActivityInjector) delegate, (ProductInjectorVariantSix) null);
            case 7:
                Objects.requireNonNull(fragment);
                return new ProductMembersInjector4((ActivityInjector) delegate, (ProductInjectorVariantSeven) null);
            default:
                Objects.requireNonNull(fragment);
                // Kind 8 and any value outside 0 to 7 use the variant-eight marker.
                return new ProductMembersInjector4((ActivityInjector) delegate, (ProductInjectorVariantEight) null);
        }
    }

    // The second argument of these constructors only selects the variant.
    public ProductFactory4(ActivityInjector activityInjector, int marker) {
        // The marker int is not read, so new ProductFactory4(injector, 6) gives kind 1, not 6.
        this((Injector) activityInjector, 1);
    }

    public ProductFactory4(ActivityInjector activityInjector, ProductVariantThree marker) {
        // A null cast to the marker type is enough to choose this overload, because the parameter
        // is never read.
        this((Injector) activityInjector, 3);
    }

    public ProductFactory4(ActivityInjector activityInjector, ProductFactoryVariantEight marker) {
        // Kind 8 has no case label and reaches the default arm.
        this((Injector) activityInjector, 8);
    }

    public ProductFactory4(ActivityInjector activityInjector, ProductFactoryVariantSeven marker) {
        this((Injector) activityInjector, 7);
    }

    public ProductFactory4(ActivityInjector activityInjector, ProductFactoryVariantFive marker) {
        this((Injector) activityInjector, 5);
    }

    public ProductFactory4(ActivityInjector activityInjector, ProductFactoryVariantSix marker) {
        this((Injector) activityInjector, 6);
    }

    public ProductFactory4(ActivityInjector activityInjector, ProductFactoryVariantFour marker) {
        this((Injector) activityInjector, 4);
    }

    public ProductFactory4(ActivityInjector activityInjector, Object marker) {
        // Any reference argument without a dedicated overload, such as a String, resolves here and
        // sets kind 2.
        this((Injector) activityInjector, 2);
    }

    public ProductFactory4(Injector delegate, int kind) {
        this.kind = kind;
        // Stored without checks, so a null delegate is not rejected here and is handed on as is,
        // through a cast, to each created injector.
        this.delegate = delegate;
    }
}
