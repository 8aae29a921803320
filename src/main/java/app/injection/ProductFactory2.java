/*
 * Creates a ProductFragmentInjector4 for an AreaSelectionFragment. A constructor fixes an integer
 * variant, either directly or through the static type of a marker argument that is never stored.
 * create casts the incoming object and calls buildProduct, which checks that the fragment is
 * non-null and then picks one ProductFragmentInjector4 constructor by variant. Each call returns a
 * new injector built on this factory's ActivityInjector.
 */
package app.injection;

import com.garnonix.c3po.ui.fragment.product.AreaSelectionFragment;
import inject.Factory;
import inject.Injector;
import java.util.Objects;

public final class ProductFactory2 implements Factory {
  /**
   * Values 0 to 7 select named cases, and 8 or any other value selects the ProductMarkerEight
   * constructor. The field is public and mutable and is read on each create call.
   */
  public int variant;

  public final Injector source;

  public ProductFactory2(ActivityInjector injector) {
    this((Injector) injector, 0);
  }

  public ProductFactory2(ActivityInjector injector, ProductCart marker) {
    this((Injector) injector, 7);
  }

  public ProductFactory2(ActivityInjector injector, ProductWishlist marker) {
    this((Injector) injector, 6);
  }

  public ProductFactory2(ActivityInjector injector, ProductRating marker) {
    this((Injector) injector, 5);
  }

  public ProductFactory2(ActivityInjector injector, ProductShipping marker) {
    this((Injector) injector, 8);
  }

  public ProductFactory2(ActivityInjector injector, ProductVariant marker) {
    this((Injector) injector, 4);
  }

  /**
   * Any int gives variant 1. So IndexedProvider's new ProductFactory2(context, 0) builds its
   * injectors through ProductFragmentInjector4(source, 0).
   */
  public ProductFactory2(ActivityInjector injector, int index) {
    this((Injector) injector, 1);
  }

  public ProductFactory2(ActivityInjector injector, CheckoutV2Args marker) {
    this((Injector) injector, 3);
  }

  public ProductFactory2(ActivityInjector injector, Object marker) {
    this((Injector) injector, 2);
  }

  /**
   * The source must be an ActivityInjector at run time, because buildProduct casts it when
   * constructing each injector.
   */
  public ProductFactory2(Injector source, int variant) {
    this.variant = variant;
    this.source = source;
  }

  // The variant only selects which ProductFragmentInjector4 constructor is used.
  public final ProductFragmentInjector4 buildProduct(AreaSelectionFragment fragment) {
    // The fragment is only null-checked and is never passed on, so a null fragment throws
    // NullPointerException before any injector is built. Variant 0 uses the one-argument
    // constructor and variant 1 the int one. The other variants pass a null cast to a distinct
    // type so that the compiler selects exactly one overload.
    switch(this.variant) {
      case 0: {
        Objects.requireNonNull(fragment);
        return new ProductFragmentInjector4((ActivityInjector) this.source);
      }
      case 1: {
        Objects.requireNonNull(fragment);
        return new ProductFragmentInjector4((ActivityInjector) this.source, 0);
      }
      case 2: {
        Objects.requireNonNull(fragment);
        return new ProductFragmentInjector4((ActivityInjector) this.source, (Object) null);
      }
      case 3: {
        Objects.requireNonNull(fragment);
        return new ProductFragmentInjector4((ActivityInjector) this.source, (CheckoutV2Args) null);
      }
      case 4: {
        Objects.requireNonNull(fragment);
        return new ProductFragmentInjector4((ActivityInjector) this.source, (ProductMarkerFour) null);
      }
      case 5: {
        Objects.requireNonNull(fragment);
        return new ProductFragmentInjector4((ActivityInjector) this.source, (ProductMarkerFive) null);
      }
      case 6: {
        Objects.requireNonNull(fragment);
        return new ProductFragmentInjector4((ActivityInjector) this.source, (ProductMarkerSix) null);
      }
      case 7: {
        Objects.requireNonNull(fragment);
        return new ProductFragmentInjector4((ActivityInjector) this.source, (ProductMarkerSeven) null);
      }
    }
    Objects.requireNonNull(fragment);
    return new ProductFragmentInjector4((ActivityInjector) this.source, (ProductMarkerEight) null);
  }

  /**
   * An argument that is not an AreaSelectionFragment throws ClassCastException. Every branch
   * delegates to buildProduct unchanged.
   */
  @Override
  public final Injector create(Object instance) {
    AreaSelectionFragment fragment = (AreaSelectionFragment) instance;
    switch(this.variant) {
      case 0: {
        return this.buildProduct(fragment);
      }
      case 1: {
        return this.buildProduct(fragment);
      }
      case 2: {
        return this.buildProduct(fragment);
      }
      case 3: {
        return this.buildProduct(fragment);
      }
      case 4: {
        return this.buildProduct(fragment);
      }
      case 5: {
        return this.buildProduct(fragment);
      }
      case 6: {
        return this.buildProduct(fragment);
      }
      case 7: {
        return this.buildProduct(fragment);
      }
    }
    return this.buildProduct(fragment);
  }
}
