/*
 * Builds, on each get() call, a new object chosen by the integer fixed at construction, and hands
 * it the stored application component. Ids 0 to 28 select one class each, and any other id builds
 * a CheckoutFactory9. The null argument in every call is cast to a tag type only to pick a
 * constructor. Id 20 builds a RedboxFactoryInjector through its BaseHolderFour constructor, which
 * sets that injector's mode to 4.
 */
package app.injection;

public final class ServiceProviderFactory implements n8.a_2 {
    /**
     * Read on every get(). For example, id 7 yields a CheckoutPresenterFactory and id 30 yields a
     * CheckoutFactory9.
     */
    public final int SW_EXPRESSION_ID;
    public final AppComponent appComponentImpl;

public ServiceProviderFactory(final AppComponent appComponentImpl, final int SW_EXPRESSION_ID) {
    this.SW_EXPRESSION_ID = SW_EXPRESSION_ID;
    this.appComponentImpl = appComponentImpl;
}@Override
public final Object get() {
    // Each branch uses new, so callers receive a distinct object on every call; any reuse has to
    // be arranged by the caller.
    switch (SW_EXPRESSION_ID) { case 0: return new PresenterFactory(appComponentImpl, (PresenterFactoryTag) null); 
    case 1: return new ModuleFactory(appComponentImpl, (ModuleFactoryTag) null);
    case 2: return new BottomNavFactory3(appComponentImpl, (BottomNavFactory3Tag) null);
    case 3: return new ProductFragmentFactory(appComponentImpl, (ProductFragmentFactoryTag) null);
    case 4: return new CheckoutStepFactory(appComponentImpl, (CheckoutStepFactoryTag) null);
    case 5: return new CheckoutFactory6(appComponentImpl, (CheckoutFactory6Tag) null);
    case 6: return new CheckoutFactory3(appComponentImpl, (CheckoutFactory3Tag) null);
    case 7: return new CheckoutPresenterFactory(appComponentImpl, (CheckoutPresenterFactoryTag) null);
    case 8: return new CheckoutFactory(appComponentImpl, (CheckoutFactoryTag) null);
    case 9: return new CheckoutFactory8(appComponentImpl, (CheckoutFactory8Tag) null);
    case 10: return new CheckoutSectionProvider(appComponentImpl, (CheckoutSectionProviderTag) null);
    case 11: return new CardsPresenterFactory(appComponentImpl, (CardsPresenterFactoryTag) null);
    case 12: return new AccountFragmentFactory(appComponentImpl, (AccountFragmentFactoryTag) null);
    case 13: return new FragmentStateProvider(appComponentImpl, (FragmentStateProviderTag) null);
    case 14: return new SwitchProviderFactory(appComponentImpl, (SwitchProviderFactoryTag) null);
    case 15: return new BottomNavigationFactory2(appComponentImpl, (BottomNavigationFactory2Tag) null);
    case 16: return new FragmentPresenterFactory(appComponentImpl, (FragmentPresenterFactoryTag) null);
    case 17: return new RedBoxFactory(appComponentImpl, (RedBoxFactoryTag) null);
    case 18: return new RedBoxInjectorFactory(appComponentImpl, (RedBoxInjectorFactoryTag) null);
    case 19: return new RedboxLocationFactory(appComponentImpl, (RedboxLocationFactoryTag) null);
    // Trace: the resulting injector stores mode 4. Its a() first checks that the fragment is not
    // null, then returns a RedboxFragmentInjector built with a null SlotTagDelta argument.
    case 20: return new RedboxFactoryInjector(appComponentImpl, (BaseHolderFour) null);
    case 21: return new ProductFactory(appComponentImpl, (ProductFactoryTag) null);
    case 22: return new OrderFactory2(appComponentImpl, (OrderFactory2Tag) null);
    case 23: return new ItemFactory(appComponentImpl, (ItemFactoryTag) null);
    case 24: return new BottomNavigationFactory(appComponentImpl, (BottomNavigationFactoryTag) null);
    case 25: return new ProductFragmentProvider(appComponentImpl, (ProductFragmentProviderTag) null);
    case 26: return new AccountStateFactory(appComponentImpl, (AccountStateFactoryTag) null);
    case 27: return new CustomerServiceHelperProvider(appComponentImpl, (CustomerServiceHelperProviderTag) null);
    case 28: return new CustomerServicePresenterFactory2(appComponentImpl, (CustomerServicePresenterFactory2Tag) null);
    default: return new CheckoutFactory9(appComponentImpl, (CheckoutFactory9Tag) null); } } }
