/*
 * Supplies one of thirty factory, provider or presenter objects on each get call, choosing by the
 * providerId fixed at construction. Every branch builds a new instance from the shared
 * ActivityInjector plus a null cast to a type that selects a specific constructor of the target
 * class. Nothing is cached, so repeated calls with the same id return distinct objects.
 */
package app.injection;

public final class ProviderFactory4 implements n8.Provider {
    /**
     * Passed unchanged as the first argument to every object that get creates.
     */
    public final ActivityInjector component;
    /**
     * Ids 0 to 28 have their own case. 29 and any other value, including negatives, fall to the
     * default branch; no range check is made.
     */
    public final int providerId;

    public ProviderFactory4(ActivityInjector activityInjector, int i) {
        this.providerId = i;
        this.component = activityInjector;
    }

    /**
     * Returns Object, so callers must cast. For example, id 13 returns an OrderFragmentProvider
     * built from a null OrderMarkerSeven, which gives that provider classId 7.
     */
    @Override // n8.Provider
    public final Object get() {
        switch (this.providerId) {
            case 0:
                return new SummaryFactory(this.component, (SummaryFactoryMarker) null);
            case 1:
                return new ProductPanelFactory(this.component, (ProductPanelFactoryMarker) null);
            case 2:
                return new FragmentViewModelFactory(this.component, (FragmentViewModelFactoryMarker) null);
            case 3:
                return new BottomNavigationSwitchingProvider(this.component, (BottomNavigationSwitchingProviderMarker) null);
            case 4:
                return new CheckoutFactory2(this.component, (CheckoutFactory2Marker) null);
            case 5:
                return new CheckoutFactory4(this.component, (CheckoutFactory4Marker) null);
            case 6:
                return new CheckoutProvider(this.component, (CheckoutProviderMarker) null);
            case 7:
                return new BottomNavFactory(this.component, (BottomNavFactoryMarker) null);
            case 8:
                return new ProductPageFactory(this.component, (ProductPageFactoryMarker) null);
            case 9:
                return new ProductFragmentFactory3(this.component, (ProductFragmentFactory3Marker) null);
            case 10:
                return new CartPresenter(this.component, (CartPresenterMarker) null);
            case 11:
                return new OrderFactory(this.component, (OrderFactoryMarker) null);
            case 12:
                return new OrderFragmentInjectorFactory(this.component, (OrderFragmentInjectorFactoryMarker) null);
            case 13:
                return new OrderFragmentProvider(this.component, (OrderMarkerSeven) null);
            case 14:
                return new OrderViewInjector(this.component, (OrderViewInjectorMarker) null);
            case 15:
                return new ProductFactory6(this.component, (ProductFactory6Marker) null);
            case 16:
                return new ProductFragmentInjectorFactory(this.component, (ProductFragmentInjectorFactoryMarker) null);
            case 17:
                return new AccountFactory(this.component, (AccountFactoryMarker) null);
            case 18:
                return new BottomNavFactory2(this.component, (BottomNavFactory2Marker) null);
            case 19:
                return new ReferralPresenter(this.component, (ReferralPresenterMarker) null);
            case 20:
                return new ProductFactory5(this.component, (ProductFactory5Marker) null);
            case 21:
                return new AccountPresenterFactory(this.component, (AccountPresenterFactoryMarker) null);
            case 22:
                return new ProductFactory2(this.component, (ProductFactory2Marker) null);
            case 23:
                return new SheetViewFactory(this.component, (SheetViewFactoryMarker) null);
            case 24:
                return new GiftCardDetailInjectorFactory(this.component, (GiftCardDetailInjectorFactoryMarker) null);
            case 25:
                return new CardDetailFactory(this.component, (CardDetailFactoryMarker) null);
            case 26:
                return new CustomerServiceFactory2(this.component, (CustomerServiceFactory2Marker) null);
            case 27:
                // The null ProvisionTokenH only selects the SwitchingProvider constructor; that
                // type is empty.
                return new SwitchingProvider(this.component, (ProvisionTokenH) null);
            case 28:
                return new CustomerServiceFactory(this.component, (CustomerServiceFactoryMarker) null);
            // Handles id 29 and every value outside 0 to 28.
            default:
                return new CustomerServicePresenterFactory(this.component, (CustomerServicePresenterFactoryMarker) null);
        }
    }
}
