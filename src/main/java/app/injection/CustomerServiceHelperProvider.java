/*
 * Builds CustomerServiceInjector2 instances for a ReturnItemsFragment through the v7 Factory
 * interface. A constructor fixes the component and an integer variant code. create casts its
 * argument and hands it to createCustomerServiceInjector, which checks that the fragment is
 * non-null and calls the CustomerServiceInjector2 constructor matching the code. The fragment
 * itself is not passed on, and nothing changes between calls, so one provider can produce any
 * number of injectors.
 */
package app.injection;

import com.garnonix.c3po.ui.fragment.account.customerservice.ReturnItemsFragment;
import v7.Factory;
import v7.Injector;

public final class CustomerServiceHelperProvider
implements Factory {
    /**
     * Expected to be an AppComponent, since every creation path casts it; an Injector of another
     * type given to the last constructor fails with ClassCastException on the first create call,
     * not at construction.
     */
    public final Injector component;
    // Selects which CustomerServiceInjector2 constructor variant is created.
    public int switchingField;

    public CustomerServiceHelperProvider(AppComponent appComponent) {
        this.switchingField = 0;
        this.component = appComponent;
    }

    /**
     * The int is never read: new CustomerServiceHelperProvider(appComponent, 7) still yields code
     * 1, because for an AppComponent argument this overload is more specific than the (Injector,
     * int) one.
     */
    public CustomerServiceHelperProvider(AppComponent appComponent, int n) {
        this.switchingField = 1;
        this.component = appComponent;
    }

    public CustomerServiceHelperProvider(AppComponent appComponent, Object object) {
        this.switchingField = 2;
        this.component = appComponent;
    }

    /**
     * Here and in the neighbouring overloads the second argument only selects the overload and is
     * not stored; a typed null such as (AccountArgs) null gives code 3 just as well.
     */
    public CustomerServiceHelperProvider(AppComponent appComponent, AccountArgs accountArgs) {
        this.switchingField = 3;
        this.component = appComponent;
    }

    public CustomerServiceHelperProvider(AppComponent appComponent, AbstractBaseG abstractBaseG) {
        this.switchingField = 4;
        this.component = appComponent;
    }

    public CustomerServiceHelperProvider(AppComponent appComponent, CustomerServiceSwitchFive customerServiceSwitchFive) {
        this.switchingField = 5;
        this.component = appComponent;
    }

    public CustomerServiceHelperProvider(AppComponent appComponent, ReservedTypeHe reservedTypeHe) {
        this.switchingField = 6;
        this.component = appComponent;
    }

    public CustomerServiceHelperProvider(AppComponent appComponent, CustomerServiceSwitchSeven customerServiceSwitchSeven) {
        this.switchingField = 7;
        this.component = appComponent;
    }

    public CustomerServiceHelperProvider(AppComponent appComponent, CustomerServiceSwitchEight customerServiceSwitchEight) {
        this.switchingField = 8;
        this.component = appComponent;
    }

    /**
     * Takes the code as given, with no range check; the first argument needs static type Injector
     * to reach this overload, since an AppComponent plus an int binds to the code-1 constructor.
     */
    public CustomerServiceHelperProvider(Injector component, int switchingField) {
        this.switchingField = switchingField;
        this.component = component;
    }

    /**
     * Returns a new CustomerServiceInjector2 on each call; the typed null in each branch only
     * steers overload resolution, e.g. code 3 calls the AccountArgs overload and code 4 the
     * CustomerServiceInjectorSwitchFour overload, although this provider's code-4 constructor
     * takes AbstractBaseG.
     */
    public final CustomerServiceInjector2 createCustomerServiceInjector(ReturnItemsFragment returnItemsFragment) {
        Injector component = this.component;
        switch (this.switchingField) {
            case 0: {
                // getClass() acts as a null check: a null fragment throws NullPointerException
                // before any injector is built.
                returnItemsFragment.getClass();
                return new CustomerServiceInjector2((AppComponent)component);
            }
            case 1: {
                returnItemsFragment.getClass();
                return new CustomerServiceInjector2((AppComponent)component, 0);
            }
            case 2: {
                returnItemsFragment.getClass();
                return new CustomerServiceInjector2((AppComponent)component, (Object)null);
            }
            case 3: {
                returnItemsFragment.getClass();
                return new CustomerServiceInjector2((AppComponent)component, (AccountArgs)null);
            }
            case 4: {
                returnItemsFragment.getClass();
                return new CustomerServiceInjector2((AppComponent)component, (CustomerServiceInjectorSwitchFour)null);
            }
            case 5: {
                returnItemsFragment.getClass();
                return new CustomerServiceInjector2((AppComponent)component, (CustomerServiceInjectorSwitchFive)null);
            }
            case 6: {
                returnItemsFragment.getClass();
                return new CustomerServiceInjector2((AppComponent)component, (CustomerServiceInjectorSwitchSix)null);
            }
            case 7: {
                returnItemsFragment.getClass();
                return new CustomerServiceInjector2((AppComponent)component, (CustomerServiceInjectorSwitchSeven)null);
            }
            // Reached for code 8 and for any code outside 0 to 7, e.g. -1 or 9 passed to the
            // (Injector, int) constructor; all of these get the CustomerServiceInjectorSwitchEight
            // variant.
            default: {
                returnItemsFragment.getClass();
                return new CustomerServiceInjector2((AppComponent)component, (CustomerServiceInjectorSwitchEight)null);
            }
        }
    }

    @Override
    public final Injector create(Object object) {
        switch (this.switchingField) {
            case 0: {
                return createCustomerServiceInjector((ReturnItemsFragment)object);
            }
            case 1: {
                return createCustomerServiceInjector((ReturnItemsFragment)object);
            }
            case 2: {
                return createCustomerServiceInjector((ReturnItemsFragment)object);
            }
            case 3: {
                return createCustomerServiceInjector((ReturnItemsFragment)object);
            }
            case 4: {
                return createCustomerServiceInjector((ReturnItemsFragment)object);
            }
            case 5: {
                return createCustomerServiceInjector((ReturnItemsFragment)object);
            }
            case 6: {
                return createCustomerServiceInjector((ReturnItemsFragment)object);
            }
            case 7: {
                return createCustomerServiceInjector((ReturnItemsFragment)object);
            }
            default: {
                return createCustomerServiceInjector((ReturnItemsFragment)object);
            }
        }
    }
}
