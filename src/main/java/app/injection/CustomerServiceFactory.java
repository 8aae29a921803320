/*
 * Turns a TicketFragment into a CustomerServiceMembersInjector3 built on the held AppComponent.
 * create casts its argument and forwards it to createCustomerService. That method checks the
 * fragment is non-null, then picks the injector's constructor overload from the variant set at
 * construction. The fragment itself is not handed to the new injector; only the component is.
 */
package app.injection;

import com.garnonix.c3po.ui.fragment.account.customerservice.TicketFragment;
import common.CustomerServiceVariant3Tag;
import injector.Factory;
import injector.Injector;

public final class CustomerServiceFactory implements Factory {
    // Selects which of the merged factory variants this instance acts as.
    public int variant;
    public final Injector appComponent;

    public CustomerServiceFactory(AppComponent appComponent) {
        this((Injector) appComponent, 0);
    }

    /**
     * Every case forwards the same way. An argument that is not a TicketFragment throws
     * ClassCastException here, while null passes on and fails in createCustomerService.
     */
    @Override
    public final Injector create(Object customer) {
        switch (variant) {
            case 0:
                return createCustomerService((TicketFragment) customer);
            case 1:
                return createCustomerService((TicketFragment) customer);
            case 2:
                return createCustomerService((TicketFragment) customer);
            case 3:
                return createCustomerService((TicketFragment) customer);
            case 4:
                return createCustomerService((TicketFragment) customer);
            case 5:
                return createCustomerService((TicketFragment) customer);
            case 6:
                return createCustomerService((TicketFragment) customer);
            case 7:
                return createCustomerService((TicketFragment) customer);
            default:
                return createCustomerService((TicketFragment) customer);
        }
    }

    /**
     * Maps this factory's variant onto the matching injector overload. Variant 0 uses the
     * one-argument constructor, 1 passes the int 0, 2 passes a null Object, and 3 to 7 pass a null
     * of the injector's own tag type. Default covers variant 8 and every other value and chooses
     * the Variant8Tag overload. For 4 to 8 the factory and the injector use different tag types,
     * but both use CustomerServiceVariant3Tag for 3.
     */
    public final CustomerServiceMembersInjector3 createCustomerService(TicketFragment customer) {
        int variant = this.variant;
        Injector component = appComponent;
        switch (variant) {
            case 0:
                {
                    // null check
                    customer.getClass();
                    // A null customer stops at the getClass above, so no injector is built for it.
                    return new CustomerServiceMembersInjector3((AppComponent) component);
                }
            case 1:
                {
                    customer.getClass();
                    // The literal 0 is an int, which selects the injector's (AppComponent, int)
                    // overload.
                    return new CustomerServiceMembersInjector3((AppComponent) component, 0);
                }
            case 2:
                {
                    customer.getClass();
                    // The cast to Object is what picks the Object overload; a bare null would be
                    // ambiguous among the several reference-typed overloads.
                    return new CustomerServiceMembersInjector3((AppComponent) component, (Object) null);
                }
            case 3:
                {
                    customer.getClass();
                    return new CustomerServiceMembersInjector3((AppComponent) component, (CustomerServiceVariant3Tag) null);
                }
            case 4:
                {
                    customer.getClass();
                    return new CustomerServiceMembersInjector3((AppComponent) component, (CustomerServiceInjectorVariant4Tag) null);
                }
            case 5:
                {
                    customer.getClass();
                    return new CustomerServiceMembersInjector3((AppComponent) component, (CustomerServiceInjectorVariant5Tag) null);
                }
            case 6:
                {
                    customer.getClass();
                    return new CustomerServiceMembersInjector3((AppComponent) component, (CustomerServiceInjectorVariant6Tag) null);
                }
            case 7:
                {
                    customer.getClass();
                    return new CustomerServiceMembersInjector3((AppComponent) component, (CustomerServiceInjectorVariant7Tag) null);
                }
            default:
                {
                    customer.getClass();
                    return new CustomerServiceMembersInjector3((AppComponent) component, (CustomerServiceInjectorVariant8Tag) null);
                }
        }
    }

    /**
     * The marker value is ignored; any int gives variant 1.
     */
    public CustomerServiceFactory(AppComponent appComponent, int marker) {
        this((Injector) appComponent, 1);
    }

    public CustomerServiceFactory(AppComponent appComponent, CustomerServiceVariant3Tag marker) {
        this((Injector) appComponent, 3);
    }

    /**
     * Variant 8 falls to the default branch in both switches.
     */
    public CustomerServiceFactory(AppComponent appComponent, CustomerServiceFactoryVariant8Tag marker) {
        this((Injector) appComponent, 8);
    }

    public CustomerServiceFactory(AppComponent appComponent, CustomerServiceFactoryVariant6Tag marker) {
        this((Injector) appComponent, 6);
    }

    public CustomerServiceFactory(AppComponent appComponent, CustomerServiceFactoryVariant4Tag marker) {
        this((Injector) appComponent, 4);
    }

    public CustomerServiceFactory(AppComponent appComponent, CustomerServiceFactoryVariant7Tag marker) {
        this((Injector) appComponent, 7);
    }

    public CustomerServiceFactory(AppComponent appComponent, CustomerServiceFactoryVariant5Tag marker) {
        this((Injector) appComponent, 5);
    }

    public CustomerServiceFactory(AppComponent appComponent, Object marker) {
        this((Injector) appComponent, 2);
    }

    /**
     * Accepts any Injector, but createCustomerService casts it to AppComponent, so any other
     * implementation fails there with ClassCastException.
     */
    public CustomerServiceFactory(Injector appComponent, int variant) {
        this.variant = variant;
        this.appComponent = appComponent;
    }
}
