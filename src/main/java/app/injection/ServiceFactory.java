/*
 * Supplies a freshly built factory or injector for a fixed index, each bound to the same
 * ActivityInjector. get switches on index: 0 to 25 each map to one class. Any other value,
 * negative or above 25, falls to the default branch and builds a BottomNavPresenterFactory. Every
 * call constructs a new instance; nothing is cached.
 */
package app.injection;

public final class ServiceFactory implements n8.Provider2 {
    /**
     * Final and set once, so a given ServiceFactory always builds the same class.
     */
    public final int index;
    /**
     * Passed unchanged to every object get builds, so all of them share this one injector.
     */
    public final ActivityInjector container;

    public ServiceFactory(ActivityInjector activityInjector, int i) {
        this.index = i;
        this.container = activityInjector;
    }

    @Override
    public final Object get() {
        int i = this.index;
        ActivityInjector activityInjector = this.container;
        // Example: index 15 returns new CheckoutV2Provider(container), whose one-argument
        // constructor sets variant 0. Index 23 does the same for CheckoutV2SummaryProvider.
        switch (i) {
            case 0:
                return new CheckoutFactory7(activityInjector);
            case 1:
                return new CheckoutMapperFactory(activityInjector);
            case 2:
                return new AddressFragmentFactory(activityInjector);
            case 3:
                return new AddressPresenterFactory(activityInjector);
            case 4:
                return new AddressFactory(activityInjector);
            case 5:
                return new ProductFragmentFactory2(activityInjector);
            case 6:
                return new AddressProvider(activityInjector);
            case 7:
                return new AddressViewModelFactory(activityInjector);
            case 8:
                return new CheckoutFunctionFactory(activityInjector);
            case 9:
                return new VerificationPresenterFactory(activityInjector);
            case 10:
                return new LoginHelperProvider(activityInjector);
            case 11:
                return new LoginV2Factory(activityInjector);
            case 12:
                return new LoginViewModelFactory(activityInjector);
            case 13:
                return new ProfilePresenterFactory(activityInjector);
            case 14:
                return new ProfileStateFactory(activityInjector);
            case 15:
                return new CheckoutV2Provider(activityInjector);
            case 16:
                return new ProductProvider(activityInjector);
            case 17:
                return new CheckoutFragmentFactory(activityInjector);
            case 18:
                return new CheckoutViewModelFactory(activityInjector);
            case 19:
                return new CheckoutPresenterFactory2(activityInjector);
            case 20:
                return new CheckoutFactory5(activityInjector);
            case 21:
                return new CheckoutViewFactory(activityInjector);
            case 22:
                return new CheckoutV2Factory(activityInjector);
            case 23:
                return new CheckoutV2SummaryProvider(activityInjector);
            case 24:
                return new ProductFactory4(activityInjector);
            case 25:
                return new ProductFactory3(activityInjector);
            default:
                return new BottomNavPresenterFactory(activityInjector);
        }
    }
}
