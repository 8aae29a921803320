/*
 * Hands out a new factory or provider object for one fixed slot of an ActivityInjector. The
 * constructor records the component and a caseIndex, and each get() call maps that index to a
 * class and constructs it with the component and a null second argument. Nothing is cached, so two
 * get() calls on the same instance return two distinct objects.
 */
package app.injection;

public final class ComponentProviderSwitch implements n8.a_2 {
    /**
     * Passed unchanged to every object get() builds, so all of them share this one component.
     */
    public final ActivityInjector component;
    // Selects which factory get() creates.
    public final int caseIndex;

    public ComponentProviderSwitch(ActivityInjector component, int caseIndex) {
        this.caseIndex = caseIndex;
        this.component = component;
    }

    /**
     * Indices 0 through 25 each name one class; for example, caseIndex 17 yields a new
     * CheckoutViewModelFactory. A negative index or one above 25 falls to default and yields
     * CheckoutFactory7 rather than failing in the switch.
     */
    @Override
    public final Object get() {
        switch (caseIndex) {
            case 25:
                // The null is typed as Object so that overload resolution settles on each class's
                // constructor taking an Object second parameter.
                return new BottomNavPresenterFactory(component, (Object) null);
            case 24:
                return new ProductFactory3(component, (Object) null);
            case 23:
                return new ProductFactory4(component, (Object) null);
            case 22:
                return new CheckoutV2SummaryProvider(component, (Object) null);
            case 21:
                return new CheckoutV2Factory(component, (Object) null);
            case 20:
                return new CheckoutViewFactory(component, (Object) null);
            case 19:
                return new CheckoutFactory5(component, (Object) null);
            case 18:
                return new CheckoutPresenterFactory2(component, (Object) null);
            case 17:
                return new CheckoutViewModelFactory(component, (Object) null);
            case 16:
                return new CheckoutFragmentFactory(component, (Object) null);
            case 15:
                return new ProductProvider(component, (Object) null);
            case 14:
                return new CheckoutV2Provider(component, (Object) null);
            case 13:
                return new ProfileStateFactory(component, (Object) null);
            case 12:
                return new ProfilePresenterFactory(component, (Object) null);
            case 11:
                return new LoginViewModelFactory(component, (Object) null);
            case 10:
                return new LoginV2Factory(component, (Object) null);
            case 9:
                return new LoginHelperProvider(component, (Object) null);
            case 8:
                return new VerificationPresenterFactory(component, (Object) null);
            case 7:
                return new CheckoutFunctionFactory(component, (Object) null);
            case 6:
                return new AddressViewModelFactory(component, (Object) null);
            case 5:
                return new AddressProvider(component, (Object) null);
            case 4:
                return new ProductFragmentFactory2(component, (Object) null);
            case 3:
                return new AddressFactory(component, (Object) null);
            case 2:
                return new AddressPresenterFactory(component, (Object) null);
            case 1:
                return new AddressFragmentFactory(component, (Object) null);
            case 0:
                return new CheckoutMapperFactory(component, (Object) null);
            default:
                return new CheckoutFactory7(component, (Object) null);
        }
    }
}
