/*
 * Builds member injectors for OrderDetailFragment on demand. apply casts its argument and calls
 * create, which checks the fragment for null and returns a new FragmentMembersInjector2 bound to
 * the same ActivityInjector. The classId fixed by the constructor overload decides which
 * FragmentMembersInjector2 constructor is called, by passing a differently typed null or an int.
 * The fragment itself is never passed to the injector that is returned.
 */
package app.injection;

import com.garnonix.c3po.ui.fragment.account.order.OrderDetailFragment;

public final class OrderFragmentProvider implements v7.Factory {
    // Variant chosen by the constructor overload; selects which injector constructor is used.
    public int classId;
    /**
     * Cast to ActivityInjector inside create, so a delegate of another class fails there with
     * ClassCastException.
     */
    public final v7.Injector delegate;

    /**
     * Casts to OrderDetailFragment, so another type throws ClassCastException. Each call returns a
     * fresh injector.
     */
    @Override // v7.Factory
    public final v7.Injector apply(Object obj) {
        switch (this.classId) {
            case 0:
                return create((OrderDetailFragment) obj);
            case 1:
                return create((OrderDetailFragment) obj);
            case 2:
                return create((OrderDetailFragment) obj);
            case 3:
                return create((OrderDetailFragment) obj);
            case 4:
                return create((OrderDetailFragment) obj);
            case 5:
                return create((OrderDetailFragment) obj);
            case 6:
                return create((OrderDetailFragment) obj);
            case 7:
                return create((OrderDetailFragment) obj);
            default:
                return create((OrderDetailFragment) obj);
        }
    }

    /**
     * Stores the int as classId without checking its range; the typed overloads chain here with
     * fixed values and ignore their second argument.
     */
    public OrderFragmentProvider(v7.Injector injector, int i) {
        this.classId = i;
        this.delegate = injector;
    }

    public OrderFragmentProvider(ActivityInjector activityInjector, AbstractCheckoutStepTwo abstractCheckoutStepTwo) {
        this((v7.Injector) activityInjector, 3);
    }

    public OrderFragmentProvider(ActivityInjector activityInjector, Object obj) {
        this((v7.Injector) activityInjector, 2);
    }

    public OrderFragmentProvider(ActivityInjector activityInjector, AbstractSlotTwo abstractSlotTwo) {
        this((v7.Injector) activityInjector, 6);
    }

    public OrderFragmentProvider(ActivityInjector activityInjector, OrderMarkerEight orderMarkerEight) {
        this((v7.Injector) activityInjector, 8);
    }

    /**
     * Ignores its int and always stores 1.
     */
    public OrderFragmentProvider(ActivityInjector activityInjector, int i) {
        this((v7.Injector) activityInjector, 1);
    }

    public OrderFragmentProvider(ActivityInjector activityInjector, OrderMarkerFour orderMarkerFour) {
        this((v7.Injector) activityInjector, 4);
    }

    public OrderFragmentProvider(ActivityInjector activityInjector, OrderMarkerSeven orderMarkerSeven) {
        this((v7.Injector) activityInjector, 7);
    }

    public OrderFragmentProvider(ActivityInjector activityInjector, OrderMarkerFive orderMarkerFive) {
        this((v7.Injector) activityInjector, 5);
    }

    public OrderFragmentProvider(ActivityInjector activityInjector) {
        this((v7.Injector) activityInjector, 0);
    }

    /**
     * Worked example: ProviderFactory4 with id 13 builds this class with a null cast to
     * OrderMarkerSeven, which gives classId 7, so create calls the FragmentMembersInjector2
     * overload that takes OrderInjectorMarkerSeven.
     */
    public final FragmentMembersInjector2 create(OrderDetailFragment orderDetailFragment) {
        switch (this.classId) {
            case 0:
                // getClass is called only because it throws NullPointerException on a null
                // fragment, so no injector is built for null.
                orderDetailFragment.getClass();
                return new FragmentMembersInjector2((ActivityInjector) this.delegate);
            case 1:
                orderDetailFragment.getClass();
                // Passes the int 0 to reach FragmentMembersInjector2's int overload.
                return new FragmentMembersInjector2((ActivityInjector) this.delegate, 0);
            case 2:
                orderDetailFragment.getClass();
                return new FragmentMembersInjector2((ActivityInjector) this.delegate, (Object) null);
            case 3:
                orderDetailFragment.getClass();
                return new FragmentMembersInjector2((ActivityInjector) this.delegate, (AbstractCheckoutStepTwo) null);
            case 4:
                orderDetailFragment.getClass();
                return new FragmentMembersInjector2((ActivityInjector) this.delegate, (AbstractPaymentModule) null);
            case 5:
                orderDetailFragment.getClass();
                return new FragmentMembersInjector2((ActivityInjector) this.delegate, (OrderInjectorMarkerFive) null);
            case 6:
                orderDetailFragment.getClass();
                return new FragmentMembersInjector2((ActivityInjector) this.delegate, (OrderInjectorMarkerSix) null);
            case 7:
                orderDetailFragment.getClass();
                return new FragmentMembersInjector2((ActivityInjector) this.delegate, (OrderInjectorMarkerSeven) null);
            // Reached for classId 8, stored by the OrderMarkerEight overload, and for any value
            // outside 0 to 7.
            default:
                orderDetailFragment.getClass();
                return new FragmentMembersInjector2((ActivityInjector) this.delegate, (AbstractBottomNavModule) null);
        }
    }
}
