/*
 * Builds one of thirty injection objects on demand, chosen by the integer tag fixed at
 * construction. Each get call creates a new instance around the same AppComponent; nothing is
 * cached. Tags 0 to 28 map to a named class, and every other tag, negative ones included, yields a
 * CheckoutFactory9.
 */
package app.injection;

public final class ServiceSupplier implements n8.a_2 {
    /**
     * Passed unchanged into every object get builds, so all of them share this one component.
     */
    public final AppComponent context;
    // Index of the factory this provider builds
    public final int tag;

    /**
     * Stores the tag without range checks; which object it yields is decided only when get runs.
     */
    public ServiceSupplier(final AppComponent context, final int tag) {
        this.tag = tag;
        this.context = context;
    }

    /**
     * Returns Object, so callers cast the result to the type their tag implies; a wrong cast fails
     * in the caller, not here.
     */
    @Override
    public final Object get() {
        // Each branch casts null to a tag type, and that static type chooses which constructor of
        // the class is called.
        switch(this.tag) {
            case 0: {
                return new PresenterFactory(this.context, (PresenterFactoryTag) null);
            }case 1: {
                return new ModuleFactory(this.context, (ModuleFactoryTag) null);
            }case 2: {
                // Tag 2 gives BottomNavFactory3 in mode 5, whose create then uses the
                // BottomNavInjectorModeFiveTag injector overload.
                return new BottomNavFactory3(this.context, (BottomNavModeFiveTag) null);
            }case 3: {
                return new ProductFragmentFactory(this.context, (ProductFragmentFactoryTag) null);
            }case 4: {
                return new CheckoutStepFactory(this.context, (CheckoutStepFactoryTag) null);
            }case 5: {
                // Tag 5 gives CheckoutFactory6 in mode 5, whose create uses the
                // CheckoutInjectorModeFiveTag injector overload.
                return new CheckoutFactory6(this.context, (CheckoutPaymentModeFiveTag) null);
            }case 6: {
                return new CheckoutFactory3(this.context, (CheckoutFactory3Tag) null);
            }case 7: {
                return new CheckoutPresenterFactory(this.context, (CheckoutPresenterFactoryTag) null);
            }case 8: {
                return new CheckoutFactory(this.context, (CheckoutFactoryTag) null);
            }case 9: {
                return new CheckoutFactory8(this.context, (CheckoutFactory8Tag) null);
            }case 10: {
                return new CheckoutSectionProvider(this.context, (CheckoutSectionProviderTag) null);
            }case 11: {
                return new CardsPresenterFactory(this.context, (CardsPresenterFactoryTag) null);
            }case 12: {
                return new AccountFragmentFactory(this.context, (AccountFragmentFactoryTag) null);
            }case 13: {
                return new FragmentStateProvider(this.context, (FragmentStateProviderTag) null);
            }case 14: {
                return new SwitchProviderFactory(this.context, (SwitchProviderFactoryTag) null);
            }case 15: {
                return new BottomNavigationFactory2(this.context, (BottomNavigationFactory2Tag) null);
            }case 16: {
                return new FragmentPresenterFactory(this.context, (FragmentPresenterFactoryTag) null);
            }case 17: {
                return new RedBoxFactory(this.context, (RedBoxFactoryTag) null);
            }case 18: {
                return new RedBoxInjectorFactory(this.context, (RedBoxInjectorFactoryTag) null);
            }case 19: {
                return new RedboxFactory(this.context, (RedboxFactoryTag) null);
            }case 20: {
                return new RedboxFactoryInjector(this.context, (RedboxFactoryInjectorTag) null);
            }case 21: {
                return new ProductFactory(this.context, (ProductFactoryTag) null);
            }case 22: {
                return new OrderFactory2(this.context, (OrderFactory2Tag) null);
            }case 23: {
                return new ItemFactory(this.context, (ItemFactoryTag) null);
            }case 24: {
                return new BottomNavigationFactory(this.context, (BottomNavigationFactoryTag) null);
            }case 25: {
                return new ProductFragmentProvider(this.context, (ProductFragmentProviderTag) null);
            }case 26: {
                return new AccountStateFactory(this.context, (AccountStateFactoryTag) null);
            }case 27: {
                return new CustomerServiceHelperProvider(this.context, (CustomerServiceHelperProviderTag) null);
            }case 28: {
                return new CustomerServicePresenterFactory2(this.context, (CustomerServicePresenterFactory2Tag) null);
            }
        }
        // Reached for tag 29 and above or any negative tag; tag -1, for example, returns a
        // CheckoutFactory9.
        return new CheckoutFactory9(this.context, (CheckoutFactory9Tag) null);
    }
}
