/*
 * Acts as one provider class shared by many bindings. Each instance holds a fixed providerId and
 * the application component, and get switches on that id to construct one of 30 objects. Ids 0 to
 * 28 each have their own case, and every other id goes to the default. Every call builds a new
 * object, so nothing is cached here.
 */
package app.injection;

import n8.Provider2;

public final class ProviderDispatcher implements Provider2 {
    public final int providerId;
    public final AppComponent component;

    /**
     * The id is not range-checked; a negative or too-large id produces the default object instead
     * of failing.
     */
    public ProviderDispatcher(AppComponent component, int providerId) {
        this.providerId = providerId;
        this.component = component;
    }

    @Override
    public final Object get() {
        // Fields are copied to locals before the switch; both are final, so the values are the
        // same either way.
        int providerId = this.providerId;
        AppComponent component = this.component;
        switch(providerId) {
            case 0:
                return new PresenterFactory(component, 0);
            case 1:
                return new ModuleFactory(component, 0);
            case 2:
                return new BottomNavFactory3(component, 0);
            case 3:
                return new ProductFragmentFactory(component, 0);
            case 4:
                return new CheckoutStepFactory(component, 0);
            case 5:
                return new CheckoutFactory6(component, 0);
            case 6:
                return new CheckoutFactory3(component, 0);
            case 7:
                return new CheckoutPresenterFactory(component, 0);
            case 8:
                return new CheckoutFactory(component, 0);
            case 9:
                return new CheckoutFactory8(component, 0);
            case 10:
                return new CheckoutSectionProvider(component, 0);
            case 11:
                return new CardsPresenterFactory(component, 0);
            case 12:
                return new AccountFragmentFactory(component, 0);
            case 13:
                return new FragmentStateProvider(component, 0);
            case 14:
                return new SwitchProviderFactory(component, 0);
            case 15:
                return new BottomNavigationFactory2(component, 0);
            case 16:
                return new FragmentPresenterFactory(component, 0);
            case 17:
                return new RedBoxFactory(component, 0);
            case 18:
                return new RedBoxInjectorFactory(component, 0);
            case 19:
                return new RedboxFactory(component, 0);
            case 20:
                return new RedboxFactoryInjector(component, 0);
            case 21:
                return new ProductFactory(component, 0);
            case 22:
                return new OrderFactory2(component, 0);
            case 23:
                return new ItemFactory(component, 0);
            case 24:
                return new BottomNavigationFactory(component, 0);
            case 25:
                return new ProductFragmentProvider(component, 0);
            case 26:
                return new AccountStateFactory(component, 0);
            case 27:
                return new CustomerServiceHelperProvider(component, 0);
            case 28:
                return new CustomerServicePresenterFactory2(component, 0);
            // Example: providerId 29 and providerId -1 both construct CheckoutFactory9.
            default:
                return new CheckoutFactory9(component, 0);
        }
    }
}
