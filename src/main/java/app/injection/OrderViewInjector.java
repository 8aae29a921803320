/*
 * Produces a member injector for a TrackOrderFragment. A constructor overload fixes the switch
 * index, and create casts its argument to TrackOrderFragment and calls createItem. createItem
 * checks that the fragment is non-null and builds an OrderMembersInjector over the same
 * ActivityInjector source. The index decides which OrderMembersInjector constructor is called, by
 * passing a null of a distinct type to pick the overload. The fragment itself is only checked and
 * is not passed to the new injector.
 */
package app.injection;

import com.garnonix.c3po.ui.fragment.account.order.TrackOrderFragment;

/**
 * Factory of injectors for {@link TrackOrderFragment}.
 *
 */
public final class OrderViewInjector implements inject.Factory {

    /**
     * Cast to ActivityInjector in every createItem branch and handed to the new member injector,
     * so it must be an ActivityInjector or createItem throws ClassCastException.
     */
    public final inject.Injector source;

    /**
     * Set once by a constructor; index 8 and any value outside 0 to 7 take the default branches.
     */
    public int switchIndex;

    public OrderViewInjector(inject.Injector source, int firstIndex) {
        switchIndex = firstIndex;
        this.source = source;
    }

    /**
     * Index 0, which builds the member injector with its single-argument constructor.
     */
    public OrderViewInjector(ActivityInjector source) {
        this((inject.Injector) source, 0);
    }

    /**
     * Index 1; the int argument is not stored and does not affect the index.
     */
    public OrderViewInjector(ActivityInjector source, int i) {
        this((inject.Injector) source, 1);
    }

    /**
     * In these overloads the second argument only picks the index and is never stored. The indexes
     * do not follow the declaration order: ReservedBase gives 3, Object 2, ProviderMarker 6,
     * ComponentMarker 5, ContextMarker 8, KeyMarker 7 and FactoryMarker 4.
     */
    public OrderViewInjector(ActivityInjector source, ReservedBase other) {
        this((inject.Injector) source, 3);
    }

    public OrderViewInjector(ActivityInjector source, Object anonymousOrder) {
        this((inject.Injector) source, 2);
    }

    public OrderViewInjector(ActivityInjector source, ProviderMarker other) {
        this((inject.Injector) source, 6);
    }

    public OrderViewInjector(ActivityInjector source, ComponentMarker other) {
        this((inject.Injector) source, 5);
    }

    public OrderViewInjector(ActivityInjector source, ContextMarker other) {
        this((inject.Injector) source, 8);
    }

    public OrderViewInjector(ActivityInjector source, KeyMarker other) {
        this((inject.Injector) source, 7);
    }

    public OrderViewInjector(ActivityInjector source, FactoryMarker other) {
        this((inject.Injector) source, 4);
    }

    /**
     * Casts the argument to TrackOrderFragment, so any other type throws ClassCastException; every
     * branch then hands the work to createItem.
     */
    @Override
    public final inject.Injector create(Object object) {
        switch (switchIndex) {
            case 0: {
                TrackOrderFragment target = (TrackOrderFragment) object;
                return createItem(target);
            }
            case 1: {
                TrackOrderFragment target = (TrackOrderFragment) object;
                return createItem(target);
            }
            case 2: {
                TrackOrderFragment target = (TrackOrderFragment) object;
                return createItem(target);
            }
            case 3: {
                TrackOrderFragment target = (TrackOrderFragment) object;
                return createItem(target);
            }
            case 4: {
                TrackOrderFragment target = (TrackOrderFragment) object;
                return createItem(target);
            }
            case 5: {
                TrackOrderFragment target = (TrackOrderFragment) object;
                return createItem(target);
            }
            case 6: {
                TrackOrderFragment target = (TrackOrderFragment) object;
                return createItem(target);
            }
            case 7: {
                TrackOrderFragment target = (TrackOrderFragment) object;
                return createItem(target);
            }
            default: {
                TrackOrderFragment target = (TrackOrderFragment) object;
                return createItem(target);
            }
        }
    }

    /**
     * Each index maps to one OrderMembersInjector overload: 0 takes no extra argument, 1 passes
     * the int 0, 2 an Object, 3 a ReservedBase, 4 a BaseFiller, 5 a FillerSlot, 6 a ReservedSlot,
     * 7 an UnusedBase and the default a BaseBinding. The typed null only settles which overload
     * compiles. Every call returns a new injector.
     */
    public final OrderMembersInjector createItem(TrackOrderFragment trackOrderFragment) {
        // getClass() fails fast on a null fragment
        switch (switchIndex) {
            case 0: {
                trackOrderFragment.getClass();
                return new OrderMembersInjector((ActivityInjector)  source);
            }
            case 1: {
                trackOrderFragment.getClass();
                return new OrderMembersInjector((ActivityInjector) source, 0);
            }
            case 2: {
                trackOrderFragment.getClass();
                return new OrderMembersInjector((ActivityInjector) source, (Object) null);
            }
            case 3: {
                trackOrderFragment.getClass();
                return new OrderMembersInjector((ActivityInjector) source, (ReservedBase) null);
            }
            case 4: {
                trackOrderFragment.getClass();
                return new OrderMembersInjector((ActivityInjector) source, (BaseFiller) null);
            }
            case 5: {
                trackOrderFragment.getClass();
                return new OrderMembersInjector((ActivityInjector) source, (FillerSlot) null);
            }
            case 6: {
                trackOrderFragment.getClass();
                return new OrderMembersInjector((ActivityInjector) source, (ReservedSlot) null);
            }
            case 7: {
                trackOrderFragment.getClass();
                return new OrderMembersInjector((ActivityInjector) source, (UnusedBase) null);
            }
            // Reached for index 8 and for any value outside 0 to 7.
            default: {
                trackOrderFragment.getClass();
                return new OrderMembersInjector((ActivityInjector) source, (BaseBinding) null);
            }
        }
    }
}
