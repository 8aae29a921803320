/*
 * Creates a fresh object on every get(), with its class picked by an index fixed at construction
 * and the same ActivityInjector handed to each. Each branch passes a null cast to a distinct type,
 * so only the chosen constructor overload differs. Indices 0 through 28 map one-to-one onto
 * classes, and any other value falls to the default, CustomerServicePresenterFactory. Some created
 * objects carry an index of their own. Index 8 passes a ProductPageFactoryMarker null, and the
 * ProductPageFactory overload for that type stores its own index 6.
 */
package app.injection;

import inject.Provider2;

/**
 * No result is stored between calls, so a caller that needs one shared instance must keep what
 * get() returns.
 */
public final class ModelProvider implements Provider2 {
    /**
     * Final branch selector for get(). Values 0–28 each reach their own case.
     */
    public final int index;
    /**
     * Passed unchanged to the constructor in every branch, the default included.
     */
    public final ActivityInjector component;

    /**
     * The int argument is stored as given with no bounds check, so an out-of-range value shows up
     * only later, as the default branch.
     */
    public ModelProvider(ActivityInjector activityInjector, int i) {
        this.index = i;
        this.component = activityInjector;
    }

    // Each index maps to one factory built through its marker-typed constructor.
    @Override
    public final Object get() {
        // Per-branch copies of this.component, each assigned only within its own case.
        ActivityInjector activityInjector;
        ActivityInjector activityInjector2;
        ActivityInjector activityInjector3;
        ActivityInjector activityInjector4;
        ActivityInjector activityInjector5;
        ActivityInjector activityInjector6;
        ActivityInjector activityInjector7;
        ActivityInjector activityInjector8;
        ActivityInjector activityInjector9;
        ActivityInjector activityInjector10;
        ActivityInjector activityInjector11;
        ActivityInjector activityInjector12;
        ActivityInjector activityInjector13;
        ActivityInjector activityInjector14;
        ActivityInjector activityInjector15;
        ActivityInjector activityInjector16;
        ActivityInjector activityInjector17;
        ActivityInjector activityInjector18;
        ActivityInjector activityInjector19;
        ActivityInjector activityInjector20;
        ActivityInjector activityInjector21;
        ActivityInjector activityInjector22;
        ActivityInjector activityInjector23;
        ActivityInjector activityInjector24;
        ActivityInjector activityInjector25;
        ActivityInjector activityInjector26;
        ActivityInjector activityInjector27;
        ActivityInjector activityInjector28;
        ActivityInjector activityInjector29;
        // Every case returns directly, so no branch falls through into the next.
        switch (this.index) {
            case 0:
                activityInjector = this.component;
                return new SummaryFactory(activityInjector, (SummaryFactoryMarker) null);
            case 1:
                activityInjector2 = this.component;
                return new ProductPanelFactory(activityInjector2, (EmptyBaseNine2) null);
            case 2:
                activityInjector3 = this.component;
                return new FragmentViewModelFactory(activityInjector3, (FragmentViewModelFactoryMarker) null);
            case 3:
                activityInjector4 = this.component;
                return new BottomNavigationSwitchingProvider(activityInjector4, (BottomNavigationSwitchingProviderMarker) null);
            case 4:
                activityInjector5 = this.component;
                return new CheckoutFactory2(activityInjector5, (BaseTypeTwelve) null);
            case 5:
                activityInjector6 = this.component;
                return new CheckoutFactory4(activityInjector6, (AbstractSensor) null);
            case 6:
                activityInjector7 = this.component;
                return new CheckoutProvider(activityInjector7, (CheckoutProviderMarker) null);
            case 7:
                activityInjector8 = this.component;
                return new BottomNavFactory(activityInjector8, (BottomNavFactoryMarker) null);
            case 8:
                activityInjector9 = this.component;
                // Example: index 8 reaches here. ProductPageFactory's ProductPageFactoryMarker
                // overload stores index 6, so that factory's createHolder later takes its case 6
                // and builds a ProductFragmentInjector6 via the FilterInjectorTagSix overload.
                return new ProductPageFactory(activityInjector9, (ProductPageFactoryMarker) null);
            case 9:
                activityInjector10 = this.component;
                return new ProductFragmentFactory3(activityInjector10, (ProductFragmentFactory3Marker) null);
            case 10:
                activityInjector11 = this.component;
                return new CartPresenter(activityInjector11, (CartPresenterMarker) null);
            case 11:
                activityInjector12 = this.component;
                return new OrderFactory(activityInjector12, (OrderFactoryMarker) null);
            case 12:
                activityInjector13 = this.component;
                return new OrderFragmentInjectorFactory(activityInjector13, (OrderFragmentInjectorFactoryMarker) null);
            case 13:
                activityInjector14 = this.component;
                return new OrderFragmentProvider(activityInjector14, (AbstractSlotTwo) null);
            case 14:
                activityInjector15 = this.component;
                return new OrderViewInjector(activityInjector15, (OrderViewInjectorMarker) null);
            case 15:
                activityInjector16 = this.component;
                return new ProductFactory6(activityInjector16, (ProductFactory6Marker) null);
            case 16:
                activityInjector17 = this.component;
                return new ProductFragmentInjectorFactory(activityInjector17, (LoadingState) null);
            case 17:
                activityInjector18 = this.component;
                return new AccountFactory(activityInjector18, (AccountFactoryMarker) null);
            case 18:
                activityInjector19 = this.component;
                return new BottomNavFactory2(activityInjector19, (BottomNavFactory2Marker) null);
            case 19:
                activityInjector20 = this.component;
                return new ReferralPresenter(activityInjector20, (ReferralPresenterMarker) null);
            case 20:
                activityInjector21 = this.component;
                return new ProductFactory5(activityInjector21, (ProductFactory5Marker) null);
            case 21:
                activityInjector22 = this.component;
                return new AccountPresenterFactory(activityInjector22, (AccountPresenterFactoryMarker) null);
            case 22:
                activityInjector23 = this.component;
                return new ProductFactory2(activityInjector23, (ProductWishlist) null);
            case 23:
                activityInjector24 = this.component;
                return new SheetViewFactory(activityInjector24, (SheetViewFactoryMarker) null);
            case 24:
                activityInjector25 = this.component;
                return new GiftCardDetailInjectorFactory(activityInjector25, (GiftCardDetailInjectorFactoryMarker) null);
            case 25:
                activityInjector26 = this.component;
                return new CardDetailFactory(activityInjector26, (CardDetailFactoryMarker) null);
            case 26:
                activityInjector27 = this.component;
                return new CustomerServiceFactory2(activityInjector27, (CustomerServiceFactory2Marker) null);
            case 27:
                activityInjector28 = this.component;
                return new SwitchingProvider(activityInjector28, (SwitchingProviderMarker) null);
            case 28:
                activityInjector29 = this.component;
                return new CustomerServiceFactory(activityInjector29, (CustomerServiceFactoryMarker) null);
            // Reached for index 29 and for any value outside 0–28, such as -1.
            default:
                return new CustomerServicePresenterFactory(this.component, (CustomerServicePresenterFactoryMarker) null);
        }
    }
}
