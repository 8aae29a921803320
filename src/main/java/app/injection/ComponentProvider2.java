/*
 * Acts as a switch-based provider: get() constructs a new object chosen by kind, passing along the
 * shared ActivityInjector. One class thus stands in for 27 different providers, 26 numbered cases
 * plus a default. Nothing is cached, so each get() returns a distinct instance.
 */
package app.injection;

import A.FeatureArgsP2;
import n8.a_2;

public final class ComponentProvider2 implements a_2 {
  /**
   * Shared component handed to every object that get() creates.
   */
  public final ActivityInjector component;

  /**
   * Fixed at construction. Values 0 to 25 pick a listed type; any other value, negative included,
   * yields a BottomNavPresenterFactory.
   */
  public final int kind;

  public ComponentProvider2(ActivityInjector component, int kind) {
    this.kind = kind;
    this.component = component;
  }

  /**
   * The cast null in each branch only selects which constructor overload is called. For example,
   * kind 2 calls AddressFragmentFactory(component, (ArgsHolderG) null). The result is typed
   * Object.
   */
  @Override
  public Object get() {
    switch (kind) {
      case 0:
        return new CheckoutFactory7(component, (ReservedBaseE) null);
      case 1:
        return new CheckoutMapperFactory(component, (FactoryTag) null);
      case 2:
        return new AddressFragmentFactory(component, (ArgsHolderG) null);
      case 3:
        return new AddressPresenterFactory(component, (ArgsHolderG) null);
      case 4:
        return new AddressFactory(component, (ArgsHolderG) null);
      case 5:
        return new ProductFragmentFactory2(component, (ProviderTag) null);
      case 6:
        return new AddressProvider(component, (FeatureArgsP2) null);
      case 7:
        return new AddressViewModelFactory(component, (FeatureArgsP2) null);
      case 8:
        return new CheckoutFunctionFactory(component, (ProviderTag) null);
      case 9:
        return new VerificationPresenterFactory(component, (InjectorTag) null);
      case 10:
        return new LoginHelperProvider(component, (InjectorTag) null);
      case 11:
        return new LoginV2Factory(component, (InjectorTag) null);
      case 12:
        return new LoginViewModelFactory(component, (FactoryTag) null);
      case 13:
        return new ProfilePresenterFactory(component, (FactoryTag) null);
      case 14:
        return new ProfileStateFactory(component, (ReservedBaseE) null);
      case 15:
        return new CheckoutV2Provider(component, (FactoryTag) null);
      case 16:
        return new ProductProvider(component, (InjectorTag) null);
      case 17:
        return new CheckoutFragmentFactory(component, (ArgsHolderG) null);
      case 18:
        return new CheckoutViewModelFactory(component, (ArgsHolderG) null);
      case 19:
        return new CheckoutPresenterFactory2(component, (ArgsHolderG) null);
      case 20:
        return new CheckoutFactory5(component, (ArgsHolderG) null);
      case 21:
        return new CheckoutViewFactory(component, (ArgsHolderG) null);
      case 22:
        return new CheckoutV2Factory(component, (FactoryTag) null);
      case 23:
        return new CheckoutV2SummaryProvider(component, (FactoryTag) null);
      case 24:
        return new ProductFactory4(component, (FactoryTag) null);
      case 25:
        return new ProductFactory3(component, (InjectorTag) null);
      // Catch-all for kind 26 and above or below 0.
      default:
        return new BottomNavPresenterFactory(component, (ProviderTag) null);
    }
  }
}
