/*
 * Builds an OrderFragmentInjector for a MyOrdersFragment from the held component. create casts the
 * argument and passes it to createOrder. createOrder rejects null, then selects the
 * OrderFragmentInjector constructor overload that matches this factory's variant. Only the
 * component reaches the new injector; the fragment is used just for the null check.
 */
package app.injection;

import com.garnonix.c3po.ui.fragment.account.order.MyOrdersFragment;
import injector.Factory;
import injector.Injector;

public final class OrderFactory implements Factory {
    // Selects which of the merged factory variants this instance acts as.
    public int variant;
    public final Injector appComponent;

    public OrderFactory(AppComponent appComponent) {
        this((Injector) appComponent, 0);
    }

    /**
     * The nine branches are identical, so the variant matters only later, in createOrder. An
     * argument of the wrong type throws ClassCastException here.
     */
    @Override
    public final Injector create(Object order) {
        switch (variant) {
            case 0:
                return createOrder((MyOrdersFragment) order);
            case 1:
                return createOrder((MyOrdersFragment) order);
            case 2:
                return createOrder((MyOrdersFragment) order);
            case 3:
                return createOrder((MyOrdersFragment) order);
            case 4:
                return createOrder((MyOrdersFragment) order);
            case 5:
                return createOrder((MyOrdersFragment) order);
            case 6:
                return createOrder((MyOrdersFragment) order);
            case 7:
                return createOrder((MyOrdersFragment) order);
            default:
                return createOrder((MyOrdersFragment) order);
        }
    }

    /**
     * Each call returns a new injector. For example, a factory made with an
     * OrderFactoryVariant5Tag has variant 5, so it returns the injector built with a null
     * OrderInjectorVariant5Tag. Variant 3 passes OrderVariant3Tag, the one tag type shared with
     * this factory's own constructors.
     */
    public final OrderFragmentInjector createOrder(MyOrdersFragment order) {
        int variant = this.variant;
        Injector component = appComponent;
        switch (variant) {
            case 0:
                {
                    // null check
                    order.getClass();
                    return new OrderFragmentInjector((AppComponent) component);
                }
            case 1:
                {
                    order.getClass();
                    return new OrderFragmentInjector((AppComponent) component, 0);
                }
            case 2:
                {
                    order.getClass();
                    // Casting null to Object steers overload resolution to the Object parameter,
                    // which a bare null could not do here.
                    return new OrderFragmentInjector((AppComponent) component, (Object) null);
                }
            case 3:
                {
                    order.getClass();
                    return new OrderFragmentInjector((AppComponent) component, (OrderVariant3Tag) null);
                }
            case 4:
                {
                    order.getClass();
                    return new OrderFragmentInjector((AppComponent) component, (OrderInjectorVariant4Tag) null);
                }
            case 5:
                {
                    order.getClass();
                    return new OrderFragmentInjector((AppComponent) component, (OrderInjectorVariant5Tag) null);
                }
            case 6:
                {
                    order.getClass();
                    return new OrderFragmentInjector((AppComponent) component, (OrderInjectorVariant6Tag) null);
                }
            case 7:
                {
                    order.getClass();
                    return new OrderFragmentInjector((AppComponent) component, (OrderInjectorVariant7Tag) null);
                }
            // Handles variant 8 and any value outside 0 to 7 set directly through the public
            // constructor or field.
            default:
                {
                    order.getClass();
                    return new OrderFragmentInjector((AppComponent) component, (OrderInjectorVariant8Tag) null);
                }
        }
    }

    /**
     * Only the parameter type matters: any int marker gives variant 1.
     */
    public OrderFactory(AppComponent appComponent, int marker) {
        this((Injector) appComponent, 1);
    }

    public OrderFactory(AppComponent appComponent, OrderVariant3Tag marker) {
        this((Injector) appComponent, 3);
    }

    public OrderFactory(AppComponent appComponent, OrderFactoryVariant5Tag marker) {
        this((Injector) appComponent, 5);
    }

    public OrderFactory(AppComponent appComponent, OrderFactoryVariant4Tag marker) {
        this((Injector) appComponent, 4);
    }

    public OrderFactory(AppComponent appComponent, OrderFactoryVariant7Tag marker) {
        this((Injector) appComponent, 7);
    }

    public OrderFactory(AppComponent appComponent, OrderFactoryVariant8Tag marker) {
        this((Injector) appComponent, 8);
    }

    public OrderFactory(AppComponent appComponent, OrderFactoryVariant6Tag marker) {
        this((Injector) appComponent, 6);
    }

    /**
     * A null cast to Object, or any object that is not one of the tag types, selects variant 2.
     */
    public OrderFactory(AppComponent appComponent, Object marker) {
        this((Injector) appComponent, 2);
    }

    /**
     * createOrder casts the stored Injector to AppComponent, so it must be one for creation to
     * succeed.
     */
    public OrderFactory(Injector appComponent, int variant) {
        this.variant = variant;
        this.appComponent = appComponent;
    }
}
