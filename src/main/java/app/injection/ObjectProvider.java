/*
 * Creates one of 30 classes bound to an ActivityInjector, chosen by an index fixed at
 * construction. Each get call builds a new instance from the component plus a cast null, and the
 * null's type picks the target class's constructor overload.
 */
package app.injection;

import provider.Provider2;

public final class ObjectProvider implements Provider2 {
  /**
   * Final, so every get on one instance builds the same class.
   */
  public final int caseIndex;
  public final ActivityInjector component;

  public ObjectProvider(ActivityInjector component, int i) {
    this.caseIndex = i;
    this.component = component;
  }

  @Override
  public final Object get() {
    int i = this.caseIndex;
    ActivityInjector injector = this.component;
    // Indices 0 to 28 each map to their own class; any other value, including negatives, reaches
    // default.
    switch (i) {
      case 0:
        return new PresenterFactory(injector, (NotificationBadgeBinding) null);
      case 1:
        return new ModuleFactory(injector, (ModuleFactoryMarker) null);
      case 2:
        return new BottomNavFactory3(injector, (BottomNavFactoryMarker) null);
      case 3:
        return new ProductFragmentFactory(injector, (ProductFragmentFactoryMarker) null);
      case 4:
        return new ProductFragmentFactory2(injector, (ProductFragmentFactory2Marker) null);
      case 5:
        return new ProductFragmentFactory4(injector, (ProductFragmentFactory4Marker) null);
      case 6:
        return new ProductFragmentFactory5(injector, (AbstractFilter) null);
      case 7:
        return new ProductsListProviderFactory(injector, (ProductsListProviderMarker) null);
      case 8:
        return new ProductsFilterFactory(injector, (ArgsHolderJ) null);
      case 9:
        return new ProductsProviderFactory(injector, (ProductsProviderMarker) null);
      case 10:
        return new ShopSystemProvider(injector, (AbstractStubH) null);
      case 11:
        return new ShopModuleFactory(injector, (BaseFillerN) null);
      case 12:
        return new ShopStateFactory(injector, (ReservedBaseO) null);
      case 13:
        // The KeyBj marker selects FragmentStateProvider's kind-7 constructor, so the result
        // builds its injectors through case 7 of its newInjector.
        return new FragmentStateProvider(injector, (KeyBj) null);
      case 14:
        return new ShopSwitchFactory(injector, (ShopSwitchMarker) null);
      case 15:
        return new ShopComponentFactory(injector, (ShopComponentFactoryMarker) null);
      case 16:
        return new ShopComponentProvider(injector, (ShopComponentProviderMarker) null);
      case 17:
        return new CartViewHolderFactory(injector, (BaseEventTagFour) null);
      case 18:
        return new CartModuleProvider(injector, (AbstractBaseE) null);
      case 19:
        return new CartItemDiffCallbackProvider(injector, (CartItemDiffCallbackMarker) null);
      case 20:
        return new CartUpdateManagerProvider(injector, (BaseHandler) null);
      case 21:
        return new CartModuleFactory(injector, (ArgsHolderAR) null);
      case 22:
        return new CartComponentProvider(injector, (AbstractOrderModule) null);
      case 23:
        return new CartComponentFactory(injector, (ModuleBaseD) null);
      case 24:
        return new CartEventsFactory(injector, (ReservedBaseL) null);
      case 25:
        return new ConfigBaseFactory(injector, (ConfigBaseMarker) null);
      case 26:
        return new ConfigDataFactory(injector, (AccountArgsOi) null);
      case 27:
        return new ConfigModuleFactory(injector, (BindingBaseE) null);
      case 28:
        return new ConfigProviderFactory(injector, (BaseTask) null);
      // Catches index 29 and every other out-of-range value, so a bad index yields a
      // WishlistModuleFactory rather than an error here.
      default:
        return new WishlistModuleFactory(injector, (WishlistModuleMarker) null);
    }
  }
}
