/*
 * Serves as an n8.a_2 provider whose get builds an injection factory for the ActivityInjector
 * owner. The factory class is chosen by the kind fixed at construction: 0 to 25 each name a class,
 * and any other value yields CheckoutMapperFactory. Both fields are final, so a given provider
 * always yields the same factory class.
 */
package app.injection;

public final class ComponentProvider implements n8.a_2 {
    public ComponentProvider(ActivityInjector component, int idx) {
        this.kind = idx;
        owner = component;
    }

    @Override
    public final Object get() {
        // A new object is built on every call with nothing cached, so two get calls return
        // distinct instances. Each branch passes 0 as the second argument, which for
        // AddressFactory and CheckoutFactory5 resolves to their (ActivityInjector, int)
        // constructor and therefore kind 1.
        switch (kind) {
            case 25: return new BottomNavPresenterFactory(owner, 0);
            case 24: return new ProductFactory3(owner, 0);
            case 23: return new ProductFactory4(owner, 0);
            case 22: return new CheckoutV2SummaryProvider(owner, 0);
            case 21: return new CheckoutV2Factory(owner, 0);
            case 20: return new CheckoutFactory5(owner, 0);
            case 19: return new CheckoutViewFactory(owner, 0);
            case 18: return new CheckoutPresenterFactory2(owner, 0);
            case 17: return new CheckoutViewModelFactory(owner, 0);
            case 16: return new CheckoutFragmentFactory(owner, 0);
            case 15: return new ProductProvider(owner, 0);
            case 14: return new CheckoutV2Provider(owner, 0);
            case 13: return new ProfileStateFactory(owner, 0);
            case 12: return new ProfilePresenterFactory(owner, 0);
            case 11: return new LoginViewModelFactory(owner, 0);
            case 10: return new LoginV2Factory(owner, 0);
            case 9: return new LoginHelperProvider(owner, 0);
            case 8: return new VerificationPresenterFactory(owner, 0);
            case 7: return new CheckoutFunctionFactory(owner, 0);
            case 6: return new AddressViewModelFactory(owner, 0);
            case 5: return new AddressProvider(owner, 0);
            case 4: return new AddressFactory(owner, 0);
            case 3: return new ProductFragmentFactory2(owner, 0);
            case 2: return new AddressPresenterFactory(owner, 0);
            case 1: return new AddressFragmentFactory(owner, 0);
            case 0: return new AccountFactory(owner, 0);
            // Any kind outside 0 to 25, including negative values, lands here.
            default: return new CheckoutMapperFactory(owner, 0);
        }
    }

    public final ActivityInjector owner;
    public final int kind;
}
