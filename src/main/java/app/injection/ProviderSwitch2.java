/*
 * Provider that builds a fresh object on every get() call, choosing the class from a fixed
 * providerIndex and passing the same ActivityInjector to each. Indices 0 to 28 map to explicit
 * classes; any other value, negatives included, yields a CustomerServicePresenterFactory. Nothing
 * is cached, so two calls return two distinct instances.
 */
package app.injection;

public final class ProviderSwitch2 implements n8.a_2 {
  /**
   * Shared by every object this provider creates; stored without a null check.
   */
  public final ActivityInjector component;
  /**
   * Fixed at construction. For example, 10 makes each get() return a new CartPresenter, while 29
   * or -1 fall to the default branch.
   */
  public final int providerIndex;

  public ProviderSwitch2(ActivityInjector component, int providerIndex) {
    this.providerIndex = providerIndex;
    this.component = component;
  }

  /**
   * Every branch uses new, so a caller that needs one shared instance has to keep the first result
   * itself.
   */
  @Override
  public final Object get() {
    switch(providerIndex) {
        case 0:
            return new ViewModelA(component);
        case 1:
            return new ViewModelB(component);
        case 2:
            return new ViewModelC(component);
        case 3:
            return new BottomNavigationSwitchingProvider(component);
        case 4:
            return new CheckoutFactory2(component);
        case 5:
            return new CheckoutFactory4(component);
        case 6:
            return new CheckoutProvider(component);
        case 7:
            return new BottomNavFactory(component);
        case 8:
            return new ProductPageFactory(component);
        case 9:
            return new ProductFragmentFactory3(component);
        case 10:
            return new CartPresenter(component);
        case 11:
            return new OrderFactory(component);
        case 12:
            return new OrderFragmentInjectorFactory(component);
        case 13:
            return new OrderFragmentProvider(component);
        case 14:
            return new OrderViewInjector(component);
        case 15:
            return new ProductFactory6(component);
        case 16:
            return new ProductFragmentInjectorFactory(component);
        case 17:
            return new AccountFactory(component);
        case 18:
            return new BottomNavFactory2(component);
        case 19:
            return new ReferralPresenter(component);
        case 20:
            return new ProductFactory5(component);
        case 21:
            return new AccountPresenterFactory(component);
        case 22:
            return new ProductFactory2(component);
        case 23:
            return new SheetViewFactory(component);
        case 24:
            return new GiftCardDetailInjectorFactory(component);
        case 25:
            return new CardDetailFactory(component);
        case 26:
            return new CustomerServiceFactory2(component);
        case 27:
            return new SwitchingProvider(component);
        case 28:
            return new CustomerServiceFactory(component);
        // Reached for any index outside 0 to 28.
        default:
            return new CustomerServicePresenterFactory(component);
    }
  }
}
