/*
 * Builds an AddressOrderBinder for an OrderDetailBottomSheet, with the binder's constructor chosen
 * by a kind number. A constructor stores the ActivityInjector as target and sets kind, 0 to 8,
 * from its parameter types. create casts its argument and calls newOrderPresenter. That method
 * rejects a null sheet and passes only the target on to the new binder. Unlike the injectors, each
 * kind here leads to a different binder constructor.
 */
package app.injection;

import com.garnonix.c3po.ui.fragment.account.order.OrderDetailBottomSheet;
import v7.Factory;
import v7.Injector;

public final class OrderFactory2 implements Factory {
    /**
     * Set by the constructors to a value from 0 to 8. It is public and mutable, and changing it
     * changes which binder constructor newOrderPresenter calls. Any value outside 0 to 7,
     * including 8, uses the AbstractMarkerPa overload.
     */
    public int kind;
    public final Injector target;

    public OrderFactory2(ActivityInjector activityInjector) {
        this((Injector) activityInjector, 0);
    }

    @Override 
    public final Injector create(Object obj) {
        // All branches are identical. An argument that is not an OrderDetailBottomSheet throws
        // ClassCastException, and the binder is returned through the Injector return type.
        switch (this.kind) {
            case 0:
                return newOrderPresenter((OrderDetailBottomSheet) obj);
            case 1:
                return newOrderPresenter((OrderDetailBottomSheet) obj);
            case 2:
                return newOrderPresenter((OrderDetailBottomSheet) obj);
            case 3:
                return newOrderPresenter((OrderDetailBottomSheet) obj);
            case 4:
                return newOrderPresenter((OrderDetailBottomSheet) obj);
            case 5:
                return newOrderPresenter((OrderDetailBottomSheet) obj);
            case 6:
                return newOrderPresenter((OrderDetailBottomSheet) obj);
            case 7:
                return newOrderPresenter((OrderDetailBottomSheet) obj);
            default:
                return newOrderPresenter((OrderDetailBottomSheet) obj);
        }
    }

    public final AddressOrderBinder newOrderPresenter(OrderDetailBottomSheet orderDetailBottomSheet) {
        switch (this.kind) {
            case 0:
                // Calling getClass acts as a null check: a null sheet throws NullPointerException
                // before any binder is made. The sheet itself is never given to the binder.
                orderDetailBottomSheet.getClass();
                return new AddressOrderBinder((ActivityInjector) this.target);
            case 1:
                orderDetailBottomSheet.getClass();
                return new AddressOrderBinder((ActivityInjector) this.target, 0);
            case 2:
                orderDetailBottomSheet.getClass();
                // Each cast null here only fixes, by its static type, which AddressOrderBinder
                // constructor runs; the value passed is always null.
                return new AddressOrderBinder((ActivityInjector) this.target, (Object) null);
            case 3:
                orderDetailBottomSheet.getClass();
                return new AddressOrderBinder((ActivityInjector) this.target, (ReservedBaseE) null);
            case 4:
                orderDetailBottomSheet.getClass();
                return new AddressOrderBinder((ActivityInjector) this.target, (EmptyBaseFour2) null);
            case 5:
                orderDetailBottomSheet.getClass();
                return new AddressOrderBinder((ActivityInjector) this.target, (BaseEventTagThree) null);
            case 6:
                orderDetailBottomSheet.getClass();
                return new AddressOrderBinder((ActivityInjector) this.target, (AbstractHolderFourteen) null);
            case 7:
                orderDetailBottomSheet.getClass();
                return new AddressOrderBinder((ActivityInjector) this.target, (AbstractHolderThirteen) null);
            default:
                orderDetailBottomSheet.getClass();
                return new AddressOrderBinder((ActivityInjector) this.target, (AbstractMarkerPa) null);
        }
    }

    /**
     * The int is ignored and kind is 1. Without the Injector cast, the call would resolve back to
     * this same constructor.
     */
    public OrderFactory2(ActivityInjector activityInjector, int ignored) {
        this((Injector) activityInjector, 1);
    }

    public OrderFactory2(ActivityInjector activityInjector, ReservedBaseE args) {
        this((Injector) activityInjector, 3);
    }

    public OrderFactory2(ActivityInjector activityInjector, AbstractOrderModule args) {
        this((Injector) activityInjector, 7);
    }

    public OrderFactory2(ActivityInjector activityInjector, BindingBaseA args) {
        this((Injector) activityInjector, 6);
    }

    public OrderFactory2(ActivityInjector activityInjector, AbstractHolderEight args) {
        this((Injector) activityInjector, 4);
    }

    public OrderFactory2(ActivityInjector activityInjector, EmptyBaseFour args) {
        this((Injector) activityInjector, 8);
    }

    public OrderFactory2(ActivityInjector activityInjector, EmptyBaseNine args) {
        this((Injector) activityInjector, 5);
    }

    /**
     * Gives kind 2 when the argument's static type matches none of the typed overloads above.
     */
    public OrderFactory2(ActivityInjector activityInjector, Object args) {
        this((Injector) activityInjector, 2);
    }

    /**
     * Every other constructor ends here, with the ActivityInjector widened to Injector.
     */
    public OrderFactory2(Injector injector, int kind) {
        this.kind = kind;
        this.target = injector;
    }
}
