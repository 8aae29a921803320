/*
 * Produces a ProductFragmentMembersInjector2 for a ProductFragment, with the stored component as
 * its only input. create narrows the argument to ProductFragment and delegates to createProduct.
 * There a null fragment is rejected, and the variant chooses which injector constructor overload
 * runs. ServiceProvider2 builds one of these with variant 6 for its id 25.
 */
package app.injection;

import com.garnonix.c3po.ui.fragment.product.ProductFragment;
import injector.Factory;
import injector.Injector;

public final class ProductFactory3 implements Factory {
    // Selects which of the merged factory variants this instance acts as.
    public int variant;
    public final Injector appComponent;

    public ProductFactory3(AppComponent appComponent) {
        this((Injector) appComponent, 0);
    }

    /**
     * Every branch makes the same call; a ClassCastException here means the caller passed
     * something other than a ProductFragment.
     */
    @Override
    public final Injector create(Object product) {
        switch (variant) {
            case 0:
                return createProduct((ProductFragment) product);
            case 1:
                return createProduct((ProductFragment) product);
            case 2:
                return createProduct((ProductFragment) product);
            case 3:
                return createProduct((ProductFragment) product);
            case 4:
                return createProduct((ProductFragment) product);
            case 5:
                return createProduct((ProductFragment) product);
            case 6:
                return createProduct((ProductFragment) product);
            case 7:
                return createProduct((ProductFragment) product);
            default:
                return createProduct((ProductFragment) product);
        }
    }

    /**
     * Variant 0 maps to the one-argument injector constructor, 1 to the int overload, 2 to the
     * Object overload and 3 to the ProductVariant3Tag overload. Variants 4 to 7 map to the
     * injector's own ProductInjectorVariantN tags. Default, reached by variant 8 and any
     * out-of-range value, uses the ProductInjectorVariant8Tag overload.
     */
    public final ProductFragmentMembersInjector2 createProduct(ProductFragment product) {
        int variant = this.variant;
        Injector component = appComponent;
        switch (variant) {
            case 0:
                {
                    // null check
                    product.getClass();
                    // The getClass above throws NullPointerException for a null product, so no
                    // injector is created in that case.
                    return new ProductFragmentMembersInjector2((AppComponent) component);
                }
            case 1:
                {
                    product.getClass();
                    return new ProductFragmentMembersInjector2((AppComponent) component, 0);
                }
            case 2:
                {
                    product.getClass();
                    return new ProductFragmentMembersInjector2((AppComponent) component, (Object) null);
                }
            case 3:
                {
                    product.getClass();
                    return new ProductFragmentMembersInjector2((AppComponent) component, (ProductVariant3Tag) null);
                }
            case 4:
                {
                    product.getClass();
                    return new ProductFragmentMembersInjector2((AppComponent) component, (ProductInjectorVariant4Tag) null);
                }
            case 5:
                {
                    product.getClass();
                    return new ProductFragmentMembersInjector2((AppComponent) component, (ProductInjectorVariant5Tag) null);
                }
            case 6:
                {
                    product.getClass();
                    // Variant 6 is the one ServiceProvider2 selects for id 25.
                    return new ProductFragmentMembersInjector2((AppComponent) component, (ProductInjectorVariant6Tag) null);
                }
            case 7:
                {
                    product.getClass();
                    return new ProductFragmentMembersInjector2((AppComponent) component, (ProductInjectorVariant7Tag) null);
                }
            default:
                {
                    product.getClass();
                    return new ProductFragmentMembersInjector2((AppComponent) component, (ProductInjectorVariant8Tag) null);
                }
        }
    }

    /**
     * The int's value is discarded; the variant is always 1.
     */
    public ProductFactory3(AppComponent appComponent, int marker) {
        this((Injector) appComponent, 1);
    }

    public ProductFactory3(AppComponent appComponent, ProductVariant3Tag marker) {
        this((Injector) appComponent, 3);
    }

    public ProductFactory3(AppComponent appComponent, ProductFactoryVariant4Tag marker) {
        this((Injector) appComponent, 4);
    }

    public ProductFactory3(AppComponent appComponent, ProductFactoryVariant7Tag marker) {
        this((Injector) appComponent, 7);
    }

    public ProductFactory3(AppComponent appComponent, ProductFactoryVariant8Tag marker) {
        this((Injector) appComponent, 8);
    }

    /**
     * ServiceProvider2 calls this with a null tag, giving variant 6.
     */
    public ProductFactory3(AppComponent appComponent, ProductFactoryVariant6Tag marker) {
        this((Injector) appComponent, 6);
    }

    public ProductFactory3(AppComponent appComponent, ProductFactoryVariant5Tag marker) {
        this((Injector) appComponent, 5);
    }

    public ProductFactory3(AppComponent appComponent, Object marker) {
        this((Injector) appComponent, 2);
    }

    /**
     * The casts in createProduct require this Injector to be an AppComponent.
     */
    public ProductFactory3(Injector appComponent, int variant) {
        this.variant = variant;
        this.appComponent = appComponent;
    }
}
