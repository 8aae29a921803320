/*
 * Produces an OrderDetailsInjector for an OrderDetailsFragment. a(Object) casts the argument and
 * calls createWrapper, which picks one OrderDetailsInjector constructor overload by caseIndex and
 * passes it target cast to ActivityInjector. The fragment is only null-checked, never stored or
 * read, so every fragment handed to the same factory gets an injector built the same way.
 * caseIndex is fixed by the constructor overload that created the factory.
 */
package app.injection;

import com.garnonix.c3po.ui.fragment.account.order.OrderDetailsFragment;

public final class OrderFragmentInjectorFactory implements v7.a_2 {
    /**
     * Must be an ActivityInjector at runtime, since createWrapper casts it on every call.
     */
    public final v7.b_2 target;

    // Selects which injector variant this factory creates.
    public int caseIndex;

    public OrderFragmentInjectorFactory(ActivityInjector activityInjector) {
        this((v7.b_2)activityInjector, 0);
    }

    /**
     * Every case returns the createWrapper result unchanged. Because that OrderDetailsInjector is
     * returned as the interface type, the class must implement it.
     */
    @Override
    public final v7.b_2 a(Object object) {
        switch (caseIndex) {
            case 8: {
                return this.createWrapper((OrderDetailsFragment)object);
            }
            case 7: {
                return this.createWrapper((OrderDetailsFragment)object);
            }
            case 6: {
                return this.createWrapper((OrderDetailsFragment)object);
            }
            case 5: {
                return this.createWrapper((OrderDetailsFragment)object);
            }
            case 4: {
                return this.createWrapper((OrderDetailsFragment)object);
            }
            case 3: {
                return this.createWrapper((OrderDetailsFragment)object);
            }
            case 2: {
                return this.createWrapper((OrderDetailsFragment)object);
            }
            case 1: {
                return this.createWrapper((OrderDetailsFragment)object);
            }
        }
        return this.createWrapper((OrderDetailsFragment)object);
    }

    /**
     * General constructor that the other overloads chain to; n is stored as given, and values
     * outside 0 to 7 reach the fallback in createWrapper.
     */
    public OrderFragmentInjectorFactory(v7.b_2 injector, int n) {
        this.caseIndex = n;
        this.target = injector;
    }

    /**
     * The int value is not read; this overload always sets caseIndex to 1.
     */
    public OrderFragmentInjectorFactory(ActivityInjector activityInjector, int n) {
        this((v7.b_2)activityInjector, 1);
    }

    public OrderFragmentInjectorFactory(ActivityInjector activityInjector, Object object) {
        this((v7.b_2)activityInjector, 2);
    }

    /**
     * The typed overloads map ProfileArgs, AbstractRouter2, DetailsStub, BaseStub, PlainStub and
     * OrderStub to caseIndex 3 through 8, in that order. createWrapper later picks the injector
     * overload from that number alone.
     */
    public OrderFragmentInjectorFactory(ActivityInjector activityInjector, ProfileArgs profileArgs) {
        this((v7.b_2)activityInjector, 3);
    }

    public OrderFragmentInjectorFactory(ActivityInjector activityInjector, AbstractRouter2 abstractRouter2) {
        this((v7.b_2)activityInjector, 4);
    }

    public OrderFragmentInjectorFactory(ActivityInjector activityInjector, DetailsStub detailsStub) {
        this((v7.b_2)activityInjector, 5);
    }

    public OrderFragmentInjectorFactory(ActivityInjector activityInjector, BaseStub baseStub) {
        this((v7.b_2)activityInjector, 6);
    }

    public OrderFragmentInjectorFactory(ActivityInjector activityInjector, PlainStub plainStub) {
        this((v7.b_2)activityInjector, 7);
    }

    public OrderFragmentInjectorFactory(ActivityInjector activityInjector, OrderStub orderStub) {
        this((v7.b_2)activityInjector, 8);
    }

    /**
     * Maps caseIndex to an OrderDetailsInjector overload: 0 to the one-argument form, 1 to the int
     * form with 0, 2 to Object and 3 to ProfileArgs. Indices 4 to 7 go to the OrderHeaderTag,
     * OrderStatusTag, OrderItemsTag and OrderSummaryTag forms, and 8 or any other value goes to
     * OrderFooterTag. Each typed null exists only to make the compiler choose that overload.
     */
    public final OrderDetailsInjector createWrapper(OrderDetailsFragment orderDetailsFragment) {
        switch (caseIndex) {
            case 7: {
                // getClass() is called only so that a null fragment throws NullPointerException
                // before an injector is created.
                orderDetailsFragment.getClass();
                return new OrderDetailsInjector((ActivityInjector)this.target, (OrderSummaryTag)null);
            }
            case 6: {
                orderDetailsFragment.getClass();
                return new OrderDetailsInjector((ActivityInjector)this.target, (OrderItemsTag)null);
            }
            case 5: {
                orderDetailsFragment.getClass();
                return new OrderDetailsInjector((ActivityInjector)this.target, (OrderStatusTag)null);
            }
            case 4: {
                orderDetailsFragment.getClass();
                return new OrderDetailsInjector((ActivityInjector)this.target, (OrderHeaderTag)null);
            }
            case 3: {
                orderDetailsFragment.getClass();
                return new OrderDetailsInjector((ActivityInjector)this.target, (ProfileArgs)null);
            }
            case 2: {
                orderDetailsFragment.getClass();
                return new OrderDetailsInjector((ActivityInjector)this.target, (Object)null);
            }
            case 1: {
                orderDetailsFragment.getClass();
                return new OrderDetailsInjector((ActivityInjector)this.target, 0);
            }
            case 0: {
                orderDetailsFragment.getClass();
                return new OrderDetailsInjector((ActivityInjector)this.target);
            }
        }
        orderDetailsFragment.getClass();
        // Reached for caseIndex 8, set by the OrderStub overload, and for any value not listed
        // above.
        return new OrderDetailsInjector((ActivityInjector)this.target, (OrderFooterTag)null);
    }
}
