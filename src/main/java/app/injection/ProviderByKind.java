/*
 * Supplies, on each get, a newly constructed object chosen by a fixed kind number, handing the
 * activity-level injector to it as owner. Kinds 0 through 28 each name one class, and any other
 * value, whether negative or 29 and above, yields a CustomerServicePresenterFactory. Because kind
 * and owner are final, one instance always produces the same class, though never the same object
 * twice.
 */
package app.injection;

import provider.Provider2;

public final class ProviderByKind implements Provider2 {
  /**
   * Passed unchanged to every object that get constructs.
   */
  public final ActivityInjector owner;

  /**
   * Chooses the class that get builds; it cannot change after construction.
   */
  public final int kind;

  public ProviderByKind(ActivityInjector owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override 
  public Object get() {
    // Each constructor receives a null cast to a key type only so the compiler picks that
    // overload, with kind 27 using AbstractBaseJ for this. For example, kind 4 returns new
    // CheckoutFactory2(owner, null), and kind 30 falls to the default.
    switch (kind) { case 0: return new SummaryFactory(owner, (SummaryFactoryKey) null); case 1: return new ProductPanelFactory(owner, (ProductPanelFactoryKey) null); case 2: return new FragmentViewModelFactory(owner, (FragmentViewModelFactoryKey) null); case 3: return new BottomNavigationSwitchingProvider(owner, (BottomNavigationSwitchingProviderKey) null); case 4: return new CheckoutFactory2(owner, (CheckoutFactory2Key) null); case 5: return new CheckoutFactory4(owner, (CheckoutFactory4Key) null); case 6: return new CheckoutProvider(owner, (CheckoutProviderKey) null); case 7: return new BottomNavFactory(owner, (BottomNavFactoryKey) null); case 8: return new ProductPageFactory(owner, (ProductPageFactoryKey) null); case 9: return new ProductFragmentFactory3(owner, (ProductFragmentFactory3Key) null); case 10: return new CartPresenter(owner, (CartPresenterKey) null); case 11: return new OrderFactory(owner, (OrderFactoryKey) null); case 12: return new OrderFragmentInjectorFactory(owner, (OrderFragmentInjectorFactoryKey) null); case 13: return new OrderFragmentProvider(owner, (OrderFragmentProviderKey) null); case 14: return new OrderViewInjector(owner, (OrderViewInjectorKey) null); case 15: return new ProductFactory6(owner, (ProductFactory6Key) null); case 16: return new ProductFragmentInjectorFactory(owner, (ProductFragmentInjectorFactoryKey) null); case 17: return new AccountFactory(owner, (AccountFactoryKey) null); case 18: return new BottomNavFactory2(owner, (BottomNavFactory2Key) null); case 19: return new ReferralPresenter(owner, (ReferralPresenterKey) null); case 20: return new ProductFactory5(owner, (ProductFactory5Key) null); case 21: return new AccountPresenterFactory(owner, (AccountPresenterFactoryKey) null); case 22: return new ProductFactory2(owner, (ProductFactory2Key) null); case 23: return new SheetViewFactory(owner, (SheetViewFactoryKey) null); case 24: return new GiftCardDetailInjectorFactory(owner, (GiftCardDetailInjectorFactoryKey) null); case 25: return new CardDetailFactory(owner, (CardDetailFactoryKey) null); case 26: return new CustomerServiceFactory2(owner, (CustomerServiceFactory2Key) null); case 27: return new SwitchingProvider(owner, (AbstractBaseJ) null); case 28: return new CustomerServiceFactory(owner, (CustomerServiceFactoryKey) null); default: return new CustomerServicePresenterFactory(owner, (CustomerServicePresenterFactoryKey) null); }
  }
}
