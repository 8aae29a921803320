/*
 * Supplies, on each get() call, a fresh object of the class chosen by index, built from the shared
 * ActivityInjector. Nothing is cached, so two calls on the same factory return two distinct
 * instances that share only the injector reference. The index is fixed at construction, so one
 * ObjectFactory always yields the same class.
 */
package app.injection;

import n8.a_2;

public final class ObjectFactory implements a_2 {
    /**
     * Final, so a factory never switches to a different class after it is built.
     */
    public final int index;
    public final ActivityInjector injector;
    /**
     * No range check happens here; an out-of-range index is accepted and later handled by the
     * default branch of get().
     */
    public  ObjectFactory(ActivityInjector injector, int i) {
        this.index = i;
        this.injector = injector;
    }

    @Override
    public final Object get() {
        int i = this.index;
        ActivityInjector injector = this.injector;
        // Cases 0 through 28 each map to one class; for example, index 7 builds a
        // ShippingOptionsFactory. Any other value, such as 29, 40 or -1, falls to the default and
        // builds a CheckoutFactory5.
        switch (i) {
            case 0:
                return new ProductFragmentInjector(injector);
            case 1:
                return new CheckoutFactory7(injector);
            case 2:
                return new ProductFragmentInjector2(injector);
            case 3:
                return new ProductFactory5(injector);
            case 4:
                return new ProductFactory2(injector);
            case 5:
                return new ProductFactory3(injector);
            case 6:
                return new ProductFactory(injector);
            case 7:
                return new ShippingOptionsFactory(injector);
            case 8:
                return new ProductFragmentFactory(injector);
            case 9:
                return new ShippingFactory3(injector);
            case 10:
                return new RedboxFactory2(injector);
            case 11:
                return new RedboxFactoryInjector(injector);
            case 12:
                return new ProductFragmentFactory2(injector);
            case 13:
                return new PresenterFactory2(injector);
            case 14:
                return new AccountFragmentProvider2(injector);
            case 15:
                return new CheckoutFactory2(injector);
            case 16:
                return new CheckoutFactory(injector);
            case 17:
                return new RedBoxPresenterFactory(injector);
            case 18:
                return new ProductDescriptionFactory(injector);
            case 19:
                return new RedboxFactory(injector);
            case 20:
                return new PastOrderFactory(injector);
            case 21:
                return new RecentlyViewedProduct(injector);
            case 22:
                return new CheckoutFactory4(injector);
            case 23:
                return new ItemProvider(injector);
            case 24:
                return new HomeMembersInjector(injector);
            case 25:
                return new OrderFactory2(injector);
            case 26:
                return new CheckoutFactory3(injector);
            case 27:
                return new MarkerFactoryD(injector);
            case 28:
                return new CheckoutMembersInjector2(injector);
            default:
                return new CheckoutFactory5(injector);
        }
    }
}
