/*
 * Turns a BrandListFragment into a FragmentInjector bound to the ActivityInjector in module.
 * create casts its argument and passes it on to createFor. providerIndex, fixed by the constructor
 * that was used, decides which FragmentInjector constructor overload createFor calls.
 */
package app.injection;

import com.garnonix.c3po.ui.fragment.BrandListFragment;

public final class FragmentPresenterFactory implements v7.Factory {
  public final v7.Injector module;

  // Selects which of the merged factory variants this instance acts as.
  public int providerIndex;

  public FragmentPresenterFactory(ActivityInjector activityInjector) {
    module = activityInjector;
  }

  /**
   * Throws ClassCastException unless instance is a BrandListFragment; the branches do not differ.
   */
  @Override
  public final v7.Injector create(Object instance) {
    switch(providerIndex) {
      case 0: return createFor((BrandListFragment) instance);
      case 1: return createFor((BrandListFragment) instance);
      case 2: return createFor((BrandListFragment) instance);
      case 3: return createFor((BrandListFragment) instance);
      case 4: return createFor((BrandListFragment) instance);
      case 5: return createFor((BrandListFragment) instance);
      case 6: return createFor((BrandListFragment) instance);
      case 7: return createFor((BrandListFragment) instance);
      default: return createFor((BrandListFragment) instance);
    }
  }

  /**
   * Rejects a null fragment through the NullPointerException from getClass(). Example: a factory
   * built with a ComponentBase argument holds index 6, so case 6 passes (SlotTagJuliet) null;
   * module must be an ActivityInjector for that call to go through.
   */
  public final FragmentInjector createFor(BrandListFragment instance) {
    switch(providerIndex) {
      case 0: instance.getClass(); return new FragmentInjector((ActivityInjector) module);
      case 1: instance.getClass(); return new FragmentInjector((ActivityInjector) module, 0);
      case 2: instance.getClass(); return new FragmentInjector((ActivityInjector) module, (Object) null);
      case 3: instance.getClass(); return new FragmentInjector((ActivityInjector) module, (FragmentTagThree) null);
      case 4: instance.getClass(); return new FragmentInjector((ActivityInjector) module, (FragmentInjectorTagFour) null);
      case 5: instance.getClass(); return new FragmentInjector((ActivityInjector) module, (AbstractTokenTwo) null);
      case 6: instance.getClass(); return new FragmentInjector((ActivityInjector) module, (SlotTagJuliet) null);
      case 7: instance.getClass(); return new FragmentInjector((ActivityInjector) module, (FragmentInjectorTagSeven) null);
      default: instance.getClass(); return new FragmentInjector((ActivityInjector) module, (AbstractMarkerEleven) null);
    }
  }

  /**
   * No range check: an index of 8 or more, or below 0, takes the default branch and passes
   * (AbstractMarkerEleven) null.
   */
  public FragmentPresenterFactory(v7.Injector module, int providerIndex) {
    this.providerIndex = providerIndex;
    this.module = module;
  }

  /**
   * Second argument unused; Object selects 2 here, while the int overload below selects 1
   * regardless of value.
   */
  public FragmentPresenterFactory(ActivityInjector module, Object ignoredArg1) {
    this((v7.Injector) module, 2);
  }

  public FragmentPresenterFactory(ActivityInjector module, int ignoredArg1) {
    this((v7.Injector) module, 1);
  }

  public FragmentPresenterFactory(ActivityInjector module, FragmentTagThree ignoredArg1) {
    this((v7.Injector) module, 3);
  }

  /**
   * BaseHolderEleven selects 4; the argument is never read, so passing null is enough.
   */
  public FragmentPresenterFactory(ActivityInjector module, BaseHolderEleven ignoredArg1) {
    this((v7.Injector) module, 4);
  }

  public FragmentPresenterFactory(ActivityInjector module, FragmentFactoryTagFive ignoredArg1) {
    this((v7.Injector) module, 5);
  }

  public FragmentPresenterFactory(ActivityInjector module, ComponentBase ignoredArg1) {
    this((v7.Injector) module, 6);
  }

  public FragmentPresenterFactory(ActivityInjector module, FragmentFactoryTagSeven ignoredArg1) {
    this((v7.Injector) module, 7);
  }

  public FragmentPresenterFactory(ActivityInjector module, FragmentFactoryTagEight ignoredArg1) {
    this((v7.Injector) module, 8);
  }
}
