/*
 * Supplies one of 30 kinds of objects, chosen by a fixed providerId. Each get() call builds a
 * fresh instance, passing the shared AppComponent and null as the second constructor argument, so
 * nothing is cached between calls.
 */
package app.injection;

import provider.Provider2;

public final class ProviderFactory2 implements Provider2 {
    /**
     * Passed unchanged to every object that get() builds.
     */
    public final AppComponent component;
    /**
     * Fixed at construction; 0 to 28 select specific types, and any other value, including
     * negatives, selects the default.
     */
    public final int providerId;

    public ProviderFactory2(AppComponent component, int providerId) {
        this.providerId = providerId;
        this.component = component;
    }

    /**
     * Returns a new object on every call, so two calls with the same id never return the same
     * reference. For example, an instance made with providerId 4 yields a new CheckoutFactory2
     * each time.
     */
    @Override
    public final Object get() {
        switch (this.providerId) {
            case 0:
                return new ViewModelA(this.component, null);
            case 1:
                return new ViewModelB(this.component, null);
            case 2:
                return new ViewModelC(this.component, null);
            case 3:
                return new BottomNavigationSwitchingProvider(this.component, null);
            case 4:
                return new CheckoutFactory2(this.component, null);
            case 5:
                return new CheckoutFactory4(this.component, null);
            case 6:
                return new CheckoutProvider(this.component, null);
            case 7:
                return new BottomNavFactory(this.component, null);
            case 8:
                return new ProductPageFactory(this.component, null);
            case 9:
                return new ProductFragmentFactory3(this.component, null);
            case 10:
                return new CartPresenter(this.component, null);
            case 11:
                return new OrderFactory(this.component, null);
            case 12:
                return new OrderFragmentInjectorFactory(this.component, null);
            case 13:
                return new OrderFragmentProvider(this.component, null);
            case 14:
                return new OrderViewInjector(this.component, null);
            case 15:
                return new ProductFactory6(this.component, null);
            case 16:
                return new ProductFragmentInjectorFactory(this.component, null);
            case 17:
                return new AccountFactory(this.component, null);
            case 18:
                return new BottomNavFactory2(this.component, null);
            case 19:
                return new ReferralPresenter(this.component, null);
            case 20:
                return new ProductFactory5(this.component, null);
            case 21:
                return new AccountPresenterFactory(this.component, null);
            case 22:
                return new ProductFactory2(this.component, null);
            case 23:
                return new SheetViewFactory(this.component, null);
            case 24:
                return new GiftCardDetailInjectorFactory(this.component, null);
            case 25:
                return new CardDetailFactory(this.component, null);
            case 26:
                return new CustomerServiceFactory2(this.component, null);
            case 27:
                return new SwitchingProvider(this.component, null);
            case 28:
                return new CustomerServiceFactory(this.component, null);
            // Catches 29 and every id outside 0 to 28, so an invalid id returns a
            // CustomerServicePresenterFactory rather than failing.
            default:
                return new CustomerServicePresenterFactory(this.component, null);
        }
    }
}
