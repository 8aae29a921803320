/*
 * Creates one of 27 factory objects, chosen by an index fixed at construction, each wired to the
 * same ActivityInjector. get switches on that index and calls new on every call, so no instance is
 * cached and callers get a separate object each time. Each call passes a null cast to a specific
 * type, which serves only to pick the constructor overload; for the factories whose constructors
 * are shown, that overload in turn fixes the created factory's variant.
 */
package app.injection;

import n8.Provider2;

public final class FactoryProvider implements Provider2 {
    /**
     * Passed unchanged as the first argument to every factory built by get.
     */
    public final ActivityInjector component;
    // Index of the factory this provider creates.
    public final int variant;

    /**
     * The index is not range-checked; anything outside 0 to 25 makes get return a
     * BottomNavPresenterFactory.
     */
    public FactoryProvider(ActivityInjector activityInjector, int i) {
        this.variant = i;
        this.component = activityInjector;
    }

    /**
     * Returns Object, so callers must cast the result to the factory type matching the index they
     * built this provider with.
     */
    @Override
    public final Object get() {
        switch (this.variant) {
            case 0:
                return new CheckoutFactory7(this.component, (ModuleBase9) null);
            case 1:
                return new CheckoutMapperFactory(this.component, (ModuleArgsR5) null);
            case 2:
                return new AddressFragmentFactory(this.component, (ModuleArgsK1) null);
            case 3:
                // AddressPresenterFactory's ModuleArgsY0 overload sets variant 5, so its
                // createAddressPresenter later uses the ModuleArgsE1 constructor.
                return new AddressPresenterFactory(this.component, (ModuleArgsY0) null);
            case 4:
                return new AddressFactory(this.component, (ModuleArgsK0) null);
            case 5:
                return new ProductFragmentFactory2(this.component, (AbstractMarkerSeven) null);
            case 6:
                return new AddressProvider(this.component, (ModuleArgsZ0) null);
            case 7:
                return new AddressViewModelFactory(this.component, (ModuleArgsN0) null);
            case 8:
                return new CheckoutFunctionFactory(this.component, (AbstractModuleF) null);
            case 9:
                return new VerificationPresenterFactory(this.component, (BaseBindingEb) null);
            case 10:
                return new LoginHelperProvider(this.component, (AbstractProfileModule) null);
            case 11:
                return new LoginV2Factory(this.component, (AbstractStubWb) null);
            case 12:
                return new LoginViewModelFactory(this.component, (ModuleArgsF5) null);
            case 13:
                return new ProfilePresenterFactory(this.component, (ModuleArgsS4) null);
            case 14:
                return new ProfileStateFactory(this.component, (ProfileArgsT8) null);
            case 15:
                return new CheckoutV2Provider(this.component, (ModuleArgsY4) null);
            case 16:
                return new ProductProvider(this.component, (MarkerBaseD) null);
            case 17:
                return new CheckoutFragmentFactory(this.component, (ModuleArgsP2) null);
            case 18:
                return new CheckoutViewModelFactory(this.component, (ModuleArgsB2) null);
            case 19:
                // The ModuleArgsY3 overload sets variant 5, which leads createCheckoutPresenter to
                // the ModuleArgsE4 constructor.
                return new CheckoutPresenterFactory2(this.component, (ModuleArgsY3) null);
            case 20:
                return new CheckoutFactory5(this.component, (ModuleArgsL3) null);
            case 21:
                return new CheckoutViewFactory(this.component, (ModuleArgsP2x) null);
            case 22:
                return new CheckoutV2Factory(this.component, (ModuleArgsK4) null);
            case 23:
                return new CheckoutV2SummaryProvider(this.component, (ModuleArgsY7) null);
            case 24:
                return new ProductFactory4(this.component, (ModuleArgsO6) null);
            case 25:
                return new ProductFactory3(this.component, (ModuleArgsCd) null);
            // Reached for index 26 and for every other value not listed, including negatives.
            default:
                return new BottomNavPresenterFactory(this.component, (ProvisionTokenF) null);
        }
    }
}
