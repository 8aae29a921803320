/*
 * Supplies a member injector for a FacetFilterFragment. create casts its argument, then
 * createInjector rejects a null fragment through getClass and returns the result of newInjector.
 * That result is a new ProductMembersInjector2 built from the shared component, using the
 * constructor overload that kind selects. Apart from the null check, the fragment has no effect on
 * the injector, and no instance is reused between calls.
 */
package app.injection;

import com.garnonix.c3po.ui.fragment.product.FacetFilterFragment;
import injector.Factory;
import injector.Injector;

public final class ProductFragmentFactory3 implements Factory {
  public final Injector component;
  /**
   * 0 when built by the one-argument constructor and 1 to 8 from the marker overloads; values
   * above 7 or below 0 take every switch's default branch.
   */
  public int kind;

  public ProductFragmentFactory3(ActivityInjector component) {
    this.component = component;
  }

  @Override
  public final Injector create(Object obj) {
    // Casting fails with ClassCastException for anything other than a FacetFilterFragment; null
    // passes here and is caught by the getClass check in createInjector.
    FacetFilterFragment fragment = (FacetFilterFragment) obj;
    switch (this.kind) {
      case 0:
        break;
      case 1:
        break;
      case 2:
        break;
      case 3:
        break;
      case 4:
        break;
      case 5:
        break;
      case 6:
        break;
      // Case 7 returns directly instead of breaking, but the call is identical, so its behaviour
      // matches the other cases.
      case 7:
        return createInjector(fragment);
      default:
        return createInjector(fragment);
    }
    return createInjector(fragment);
  }

  /**
   * Maps kind to a ProductMembersInjector2 constructor: 0 the one-argument form, 1 the int form, 2
   * the Object form, and 3 to 8 forms whose parameter type comes from the cast on null. For
   * example, kind 4 casts null to FacetFilterInjectorVariantFour, and kind 8 or any out-of-range
   * kind uses the FacetFilterInjectorVariantEight form.
   */
  private ProductMembersInjector2 newInjector() {
    int i = this.kind;
    Injector component = this.component;
    switch (i) {
      case 0:
        return new ProductMembersInjector2((ActivityInjector) component);
      case 1:
        return new ProductMembersInjector2((ActivityInjector) component, 0);
      case 2:
        return new ProductMembersInjector2((ActivityInjector) component, (Object) null);
      case 3:
        return new ProductMembersInjector2((ActivityInjector) component, (ArgsHolderAI) null);
      case 4:
        return new ProductMembersInjector2((ActivityInjector) component, (FacetFilterInjectorVariantFour) null);
      case 5:
        return new ProductMembersInjector2((ActivityInjector) component, (FacetFilterInjectorVariantFive) null);
      case 6:
        return new ProductMembersInjector2((ActivityInjector) component, (FacetFilterInjectorVariantSix) null);
      case 7:
        return new ProductMembersInjector2((ActivityInjector) component, (FacetFilterInjectorVariantSeven) null);
      default:
        return new ProductMembersInjector2((ActivityInjector) component, (FacetFilterInjectorVariantEight) null);
    }
  }

  public final ProductMembersInjector2 createInjector(FacetFilterFragment fragment) {
    switch (this.kind) {
      case 0:
        // The result of getClass is discarded; the call only forces a NullPointerException for a
        // null fragment, which is otherwise never touched.
        fragment.getClass();
        return newInjector();
      case 1:
        fragment.getClass();
        return newInjector();
      case 2:
        fragment.getClass();
        return newInjector();
      case 3:
        fragment.getClass();
        return newInjector();
      case 4:
        fragment.getClass();
        return newInjector();
      case 5:
        fragment.getClass();
        return newInjector();
      case 6:
        fragment.getClass();
        return newInjector();
      case 7:
        fragment.getClass();
        return newInjector();
      default:
        fragment.getClass();
        return newInjector();
    }
  }

  // The unused marker parameter only selects the variant.
  public ProductFragmentFactory3(ActivityInjector component, int i) {
    this((Injector) component, 1);
  }

  public ProductFragmentFactory3(ActivityInjector component, Object obj) {
    this((Injector) component, 2);
  }

  public ProductFragmentFactory3(ActivityInjector component, ArgsHolderAI args) {
    this((Injector) component, 3);
  }

  public ProductFragmentFactory3(ActivityInjector component, FacetFilterVariantFour holder) {
    this((Injector) component, 4);
  }

  public ProductFragmentFactory3(ActivityInjector component, FacetFilterVariantFive holder) {
    this((Injector) component, 5);
  }

  public ProductFragmentFactory3(ActivityInjector component, FacetFilterVariantSix holder) {
    this((Injector) component, 6);
  }

  public ProductFragmentFactory3(ActivityInjector component, FacetFilterVariantSeven holder) {
    this((Injector) component, 7);
  }

  public ProductFragmentFactory3(ActivityInjector component, FacetFilterVariantEight holder) {
    this((Injector) component, 8);
  }

  /**
   * Stores both values as given, with no range check; every marker overload funnels into this
   * constructor.
   */
  public ProductFragmentFactory3(Injector component, int i) {
    this.kind = i;
    this.component = component;
  }
}
