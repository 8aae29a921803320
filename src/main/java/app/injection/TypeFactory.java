/*
 * Builds a new object on each get() call, choosing among thirty branches, each a different class,
 * by a type number fixed at construction. Every branch passes the stored AppComponent plus a null
 * whose cast picks the constructor overload. Values 0 to 28 have their own case; every other
 * value, negative or above 28, goes to default. Nothing is cached, so two calls on one factory
 * return two distinct objects.
 */
package app.injection;

import app.feature.FeatureArgs;
import app.provider.Provider2;

public final class TypeFactory implements Provider2 {
    /**
     * Handed unchanged to whichever object get() builds; it is not checked for null here.
     */
    public final AppComponent component;
    /**
     * Final, so a given factory always builds the same class. For example, new
     * TypeFactory(component, 3).get() returns a fresh BottomNavigationSwitchingProvider each time.
     */
    public final int type;

    public TypeFactory(AppComponent component, int i) {
        this.type = i;
        this.component = component;
    }

    /**
     * The result is typed Object, so a caller needing the concrete class must cast it. A
     * mismatched type number shows up only there, as ClassCastException.
     */
    @Override // app.provider.Provider2
    public final Object get() {
        switch (this.type) {
            case 0:
                // Only the cast type of the null selects the constructor overload; no argument
                // object is supplied in any branch.
                return new CheckoutViewModel(this.component, (CheckoutArgs) null);
            case 1:
                return new CartViewModel(this.component, (CheckoutArgs) null);
            case 2:
                return new AccountViewModel(this.component, (AccountArgs) null);
            case 3:
                return new BottomNavigationSwitchingProvider(this.component, (ProfileArgs) null);
            case 4:
                return new CheckoutFactory2(this.component, (ProfileArgs) null);
            case 5:
                return new CheckoutFactory4(this.component, (ProfileArgs) null);
            case 6:
                return new CheckoutProvider(this.component, (AddressArgs) null);
            case 7:
                return new BottomNavFactory(this.component, (AccountSettingsArgs) null);
            case 8:
                return new ProductPageFactory(this.component, (CheckoutV2Args) null);
            case 9:
                return new ProductFragmentFactory3(this.component, (CheckoutV2Args) null);
            case 10:
                return new CartPresenter(this.component, (CheckoutArgs) null);
            case 11:
                return new OrderFactory(this.component, (ProfileArgs) null);
            case 12:
                return new OrderFragmentInjectorFactory(this.component, (ProfileArgs) null);
            case 13:
                return new OrderFragmentProvider(this.component, (CheckoutArgs) null);
            case 14:
                return new OrderViewInjector(this.component, (ProfileArgs) null);
            case 15:
                return new ProductFactory6(this.component, (AccountArgs) null);
            case 16:
                return new ProductFragmentInjectorFactory(this.component, (FeatureArgs) null);
            case 17:
                return new AccountFactory(this.component, (FeatureArgs) null);
            case 18:
                return new BottomNavFactory2(this.component, (ProfileArgs) null);
            case 19:
                return new ReferralPresenter(this.component, (CheckoutV2Args) null);
            case 20:
                return new ProductFactory5(this.component, (ProfileArgs) null);
            case 21:
                return new AccountPresenterFactory(this.component, (AccountArgs) null);
            case 22:
                return new ProductFactory2(this.component, (CheckoutV2Args) null);
            case 23:
                return new SheetViewFactory(this.component, (CheckoutV2Args) null);
            case 24:
                return new GiftCardDetailInjectorFactory(this.component, (AddressArgs) null);
            case 25:
                return new CardDetailFactory(this.component, (CheckoutArgs) null);
            case 26:
                return new CustomerServiceFactory2(this.component, (CheckoutV2Args) null);
            case 27:
                return new SwitchingProvider(this.component, (AccountSettingsArgs) null);
            case 28:
                return new CustomerServiceFactory(this.component, (FeatureArgs) null);
            // Default takes every value outside 0 to 28, so a number such as 30 builds this class
            // instead of failing.
            default:
                return new CustomerServicePresenterFactory(this.component, (CheckoutArgs) null);
        }
    }
}
