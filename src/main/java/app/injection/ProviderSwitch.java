/*
 * Creates one binding object per get() call, chosen by providerIndex among 27 constructors. Each
 * constructor receives the shared ActivityInjector and a typed null whose type selects the
 * overload. A fresh object is built on every call and nothing is cached. The index is final, so
 * one ProviderSwitch always yields the same kind of object.
 */
package app.injection;

public final class ProviderSwitch implements n8.Provider2 {
  public final ActivityInjector module;

  // Selects which binding this provider creates.
  public final int providerIndex;

  @Override
  public final Object get() {
    // Any index above 25, or a negative one, falls to default and yields a
    // BottomNavPresenterFactory.
    switch(providerIndex) {
      case 0: return new CheckoutFactory7(module, (CheckoutFactory7Tag) null);
      case 1: return new CheckoutMapperFactory(module, (CheckoutMapperFactoryTag) null);
      case 2: return new AddressFragmentFactory(module, (AddressFragmentFactoryTag) null);
      case 3: return new AddressPresenterFactory(module, (AddressPresenterFactoryTag) null);
      case 4: return new AddressFactory(module, (AddressFactoryTag) null);
      case 5: return new ProductFragmentFactory2(module, (ProductFragmentFactory2Tag) null);
      case 6: return new AddressProvider(module, (AddressProviderTag) null);
      case 7: return new AddressViewModelFactory(module, (AddressViewModelFactoryTag) null);
      case 8: return new CheckoutFunctionFactory(module, (ScopeMarker) null);
      case 9: return new VerificationPresenterFactory(module, (AbstractSession) null);
      case 10: return new LoginHelperProvider(module, (LoginHelperProviderTag) null);
      case 11: return new LoginV2Factory(module, (LoginV2FactoryTag) null);
      case 12: return new LoginViewModelFactory(module, (LoginViewModelFactoryTag) null);
      // Builds a ProfilePresenterFactory through its ProfileFactoryTagFour overload, which sets
      // that factory's providerIndex to 4.
      case 13: return new ProfilePresenterFactory(module, (ProfileFactoryTagFour) null);
      case 14: return new ProfileStateFactory(module, (ProfileStateFactoryTag) null);
      case 15: return new CheckoutV2Provider(module, (CheckoutV2ProviderTag) null);
      case 16: return new ProductProvider(module, (AbstractCheckoutStepOne) null);
      case 17: return new CheckoutFragmentFactory(module, (CheckoutFragmentFactoryTag) null);
      case 18: return new CheckoutViewModelFactory(module, (CheckoutViewModelFactoryTag) null);
      case 19: return new CheckoutPresenterFactory2(module, (CheckoutPresenterFactory2Tag) null);
      case 20: return new CheckoutFactory5(module, (CheckoutFactory5Tag) null);
      case 21: return new CheckoutViewFactory(module, (BaseEventTagTen) null);
      case 22: return new CheckoutV2Factory(module, (CheckoutV2FactoryTag) null);
      case 23: return new CheckoutV2SummaryProvider(module, (CheckoutV2SummaryProviderTag) null);
      case 24: return new ProductFactory4(module, (ProductFactory4Tag) null);
      case 25: return new ProductFactory3(module, (AbstractMarkerFour2) null);
      default: return new BottomNavPresenterFactory(module, (BottomNavPresenterFactoryTag) null);
    }
  }

  /**
   * providerIndex is not validated here; out-of-range values are handled by the default branch of
   * get.
   */
  public ProviderSwitch(ActivityInjector module, int providerIndex) {
    this.providerIndex = providerIndex;
    this.module = module;
  }
}
