/*
 * Acts as a numbered provider: the AppComponent and variant number fixed at construction decide,
 * in get, which of thirty factory or provider classes is built. Nothing is cached, so each get
 * call returns a new instance, typed only as Object. Because both fields are final, one
 * ServiceProvider always yields the same class.
 */
package app.injection;

// Creates the object that belongs to classId; the null marker arguments only pick constructor overloads.
public final class ServiceProvider implements n8.a_2 {
    /**
     * Values 0 to 28 choose explicit cases; 29 and any other number, negatives included, reach the
     * default.
     */
    public final int classId;
    /**
     * Passed unchanged to every constructed object; a null module is forwarded as is.
     */
    public final AppComponent module;

    /**
     * Performs no range check, since the default branch absorbs any unmatched number.
     */
    public ServiceProvider(AppComponent module, int classId) {
        this.classId = classId;
        this.module = module;
    }

    @Override
    public final Object get() {
        int classId = this.classId;
        AppComponent module = this.module;
        switch (classId) {
            case 0:
                // The cast on null is what selects the overload; without it the call could become
                // ambiguous and fail to compile.
                return new PresenterFactory(module, (CheckoutV2Args) null);
            case 1:
                return new ModuleFactory(module, (AccountSectionArgs) null);
            case 2:
                return new BottomNavFactory3(module, (ProfileArgs) null);
            case 3:
                return new ProductFragmentFactory(module, (AccountArgs) null);
            case 4:
                return new CheckoutStepFactory(module, (CheckoutArgs) null);
            case 5:
                return new CheckoutFactory6(module, (ProfileArgs) null);
            case 6:
                return new CheckoutFactory3(module, (CheckoutArgs) null);
            case 7:
                return new CheckoutPresenterFactory(module, (CheckoutArgs) null);
            case 8:
                // Marker types recur across cases (CheckoutArgs, ProfileArgs and others), so the
                // marker alone does not identify the built class.
                return new CheckoutFactory(module, (CommonArgs) null);
            case 9:
                return new CheckoutFactory8(module, (AccountSectionArgs) null);
            case 10:
                return new CheckoutSectionProvider(module, (CheckoutArgs) null);
            case 11:
                return new CardsPresenterFactory(module, (ProfileArgs) null);
            case 12:
                return new AccountFragmentFactory(module, (AccountSectionArgs) null);
            case 13:
                return new FragmentStateProvider(module, (AccountSectionArgs) null);
            case 14:
                return new SwitchProviderFactory(module, (CommonArgs) null);
            case 15:
                return new BottomNavigationFactory2(module, (CommonArgs) null);
            case 16:
                return new FragmentPresenterFactory(module, (CommonArgs) null);
            case 17:
                return new RedBoxFactory(module, (AccountArgs) null);
            case 18:
                return new RedBoxInjectorFactory(module, (AccountArgs) null);
            case 19:
                return new RedboxFactory(module, (CheckoutArgs) null);
            case 20:
                return new RedboxFactoryInjector(module, (AccountArgs) null);
            case 21:
                return new ProductFactory(module, (CheckoutV2Args) null);
            case 22:
                return new OrderFactory2(module, (ProfileArgs) null);
            case 23:
                return new ItemFactory(module, (AccountArgs) null);
            case 24:
                return new BottomNavigationFactory(module, (CheckoutArgs) null);
            case 25:
                return new ProductFragmentProvider(module, (CommonArgs) null);
            case 26:
                return new AccountStateFactory(module, (AccountSectionArgs) null);
            case 27:
                return new CustomerServiceHelperProvider(module, (AccountArgs) null);
            case 28:
                return new CustomerServicePresenterFactory2(module, (AccountArgs) null);
            // Covers every classId not listed above, including 29.
            default:
                return new CheckoutFactory9(module, (ProfileArgs) null);
        }
    }
}
