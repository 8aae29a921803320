/*
 * Creates, on each get() call, a new object chosen by an integer fixed at construction, and passes
 * it the stored application component. The integer picks one of thirty classes: ids 0 to 28 each
 * name one class, and every other id, negative or above 28, falls to the default. Every
 * constructor call also passes a null cast to a class-specific tag type, which only selects that
 * constructor overload.
 */
package app.injection;

public final class ProviderFactory implements n8.a_2 {
    /**
     * Fixed at construction and read on every get(). For example, id 10 makes get() build a
     * CartPresenter, while id 29 or -1 builds a CustomerServicePresenterFactory.
     */
    public final int SW_EXPRESSION_ID;
    /**
     * Forwarded unchanged to every object that get() creates and read nowhere else here, so a null
     * component is stored and forwarded as is.
     */
    public final AppComponent appComponentImpl;

public ProviderFactory(final AppComponent appComponentImpl, final int SW_EXPRESSION_ID) {
    this.SW_EXPRESSION_ID = SW_EXPRESSION_ID;
    this.appComponentImpl = appComponentImpl;
}@Override
public final Object get() {
    // Nothing is cached: two get() calls with id 0 return two distinct ViewModelA objects.
    switch (SW_EXPRESSION_ID) { case 0: return new ViewModelA(appComponentImpl, (ViewModelATag) null); 
    case 1: return new ViewModelB(appComponentImpl, (ViewModelBTag) null);
    case 2: return new ViewModelC(appComponentImpl, (ViewModelCTag) null);
    case 3: return new BottomNavigationSwitchingProvider(appComponentImpl, (BottomNavigationSwitchingProviderTag) null);
    case 4: return new CheckoutFactory2(appComponentImpl, (CheckoutFactory2Tag) null);
    case 5: return new CheckoutFactory4(appComponentImpl, (CheckoutFactory4Tag) null);
    case 6: return new CheckoutProvider(appComponentImpl, (CheckoutProviderTag) null);
    case 7: return new BottomNavFactory(appComponentImpl, (BottomNavFactoryTag) null);
    case 8: return new ProductPageFactory(appComponentImpl, (ProductPageFactoryTag) null);
    case 9: return new ProductFragmentFactory3(appComponentImpl, (ProductFragmentFactory3Tag) null);
    case 10: return new CartPresenter(appComponentImpl, (CartPresenterTag) null);
    case 11: return new OrderFactory(appComponentImpl, (OrderFactoryTag) null);
    case 12: return new OrderFragmentInjectorFactory(appComponentImpl, (OrderFragmentInjectorFactoryTag) null);
    case 13: return new OrderFragmentProvider(appComponentImpl, (OrderFragmentProviderTag) null);
    case 14: return new OrderViewInjector(appComponentImpl, (OrderViewInjectorTag) null);
    case 15: return new ProductFactory6(appComponentImpl, (ProductFactory6Tag) null);
    case 16: return new ProductFragmentInjectorFactory(appComponentImpl, (ProductFragmentInjectorFactoryTag) null);
    case 17: return new AccountFactory(appComponentImpl, (AccountFactoryTag) null);
    case 18: return new BottomNavFactory2(appComponentImpl, (BottomNavFactory2Tag) null);
    case 19: return new ReferralPresenter(appComponentImpl, (ReferralPresenterTag) null);
    case 20: return new ProductFactory5(appComponentImpl, (ProductFactory5Tag) null);
    case 21: return new AccountPresenterFactory(appComponentImpl, (AccountPresenterFactoryTag) null);
    case 22: return new ProductFactory2(appComponentImpl, (ProductFactory2Tag) null);
    case 23: return new SheetViewFactory(appComponentImpl, (SheetViewFactoryTag) null);
    case 24: return new GiftCardDetailInjectorFactory(appComponentImpl, (GiftCardDetailInjectorFactoryTag) null);
    case 25: return new CardDetailFactory(appComponentImpl, (CardDetailFactoryTag) null);
    case 26: return new CustomerServiceFactory2(appComponentImpl, (CustomerServiceFactory2Tag) null);
    case 27: return new SwitchingProvider(appComponentImpl, (SwitchingProviderTag) null);
    case 28: return new CustomerServiceFactory(appComponentImpl, (CustomerServiceFactoryTag) null);
    // Catches every id outside 0 to 28, so an unexpected id yields this type rather than an
    // exception.
    default: return new CustomerServicePresenterFactory(appComponentImpl, (CustomerServicePresenterFactoryTag) null); } } }
