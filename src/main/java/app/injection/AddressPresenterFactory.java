/*
 * Builds an AddressMembersInjector for an AddressOptionsFragment; which AddressMembersInjector
 * constructor runs is fixed by the variant this factory was created with. The constructors here
 * choose a variant from 0 to 8 by overload alone, discarding their extra argument. apply, the
 * Factory entry point, casts its argument and delegates to createAddressPresenter, which
 * null-checks the fragment, then passes the stored activity injector and a null cast to a chosen
 * type to the new object.
 */
package app.injection;

import com.garnonix.c3po.ui.fragment.account.addressv2.AddressOptionsFragment;
import v7.Factory;
import v7.Injector;

public final class AddressPresenterFactory implements Factory {
    // Index of the binding this instance was created for.
    public int variant;
    /**
     * Cast to ActivityInjector in every branch of createAddressPresenter, so it must hold one or
     * creation throws ClassCastException.
     */
    public final Injector injector;

    public AddressPresenterFactory(ActivityInjector activityInjector, ModuleArgsY0 moduleArgsY0) {
        this((Injector) activityInjector, 5);
    }

    public AddressPresenterFactory(ActivityInjector activityInjector, ArgsHolderG argsHolderG) {
        this((Injector) activityInjector, 3);
    }

    /**
     * Selected by an extra argument of static type Object; gives variant 2.
     */
    public AddressPresenterFactory(ActivityInjector activityInjector, Object obj) {
        this((Injector) activityInjector, 2);
    }

    public AddressPresenterFactory(ActivityInjector activityInjector, ListBindingBase listBindingBase) {
        this((Injector) activityInjector, 8);
    }

    public AddressPresenterFactory(ActivityInjector activityInjector) {
        this((Injector) activityInjector, 0);
    }

    public AddressPresenterFactory(ActivityInjector activityInjector, ModuleArgsV0 moduleArgsV0) {
        this((Injector) activityInjector, 4);
    }

    public AddressPresenterFactory(ActivityInjector activityInjector, ModuleArgsW0 moduleArgsW0) {
        this((Injector) activityInjector, 7);
    }

    public AddressPresenterFactory(ActivityInjector activityInjector, AbstractMarkerTen abstractMarkerTen) {
        this((Injector) activityInjector, 6);
    }

    /**
     * The int value is ignored; (injector, 7) with an ActivityInjector-typed first argument yields
     * variant 1, and only an Injector-typed first argument reaches the general constructor.
     */
    public AddressPresenterFactory(ActivityInjector activityInjector, int i) {
        this((Injector) activityInjector, 1);
    }

    /**
     * Stores the variant without checking its range; values outside 0 to 7 use the default branch.
     */
    public AddressPresenterFactory(Injector injector, int variant) {
        this.variant = variant;
        this.injector = injector;
    }

    /**
     * Returns a new injector on each call; the argument must be an AddressOptionsFragment, or the
     * cast throws ClassCastException.
     */
    @Override
    public final Injector apply(Object obj) {
        switch (this.variant) {
            case 0:
                return createAddressPresenter((AddressOptionsFragment) obj);
            case 1:
                return createAddressPresenter((AddressOptionsFragment) obj);
            case 2:
                return createAddressPresenter((AddressOptionsFragment) obj);
            case 3:
                return createAddressPresenter((AddressOptionsFragment) obj);
            case 4:
                return createAddressPresenter((AddressOptionsFragment) obj);
            case 5:
                return createAddressPresenter((AddressOptionsFragment) obj);
            case 6:
                return createAddressPresenter((AddressOptionsFragment) obj);
            case 7:
                return createAddressPresenter((AddressOptionsFragment) obj);
            default:
                return createAddressPresenter((AddressOptionsFragment) obj);
        }
    }

    /**
     * Builds a fresh AddressMembersInjector on every call; the fragment itself is not passed on,
     * only checked for null.
     */
    public final AddressMembersInjector createAddressPresenter(AddressOptionsFragment addressOptionsFragment) {
        switch (this.variant) {
            case 0:
                // Called only so that a null fragment throws NullPointerException before an
                // injector is made.
                addressOptionsFragment.getClass();
                return new AddressMembersInjector((ActivityInjector) this.injector);
            case 1:
                addressOptionsFragment.getClass();
                // The literal 0 selects the int overload of AddressMembersInjector.
                return new AddressMembersInjector((ActivityInjector) this.injector, 0);
            case 2:
                addressOptionsFragment.getClass();
                return new AddressMembersInjector((ActivityInjector) this.injector, (Object) null);
            case 3:
                addressOptionsFragment.getClass();
                // Variant 3 is chosen by an ArgsHolderG argument and here again picks the
                // ArgsHolderG constructor.
                return new AddressMembersInjector((ActivityInjector) this.injector, (ArgsHolderG) null);
            case 4:
                addressOptionsFragment.getClass();
                // From variant 4 on, the type used here differs from the one that chose the
                // variant: ModuleArgsV0 gives variant 4, which builds through the ModuleArgsB1
                // constructor.
                return new AddressMembersInjector((ActivityInjector) this.injector, (ModuleArgsB1) null);
            case 5:
                addressOptionsFragment.getClass();
                // Worked case: FactoryProvider index 3 passes a ModuleArgsY0 null, giving variant
                // 5, so this ModuleArgsE1 overload is the one used.
                return new AddressMembersInjector((ActivityInjector) this.injector, (ModuleArgsE1) null);
            case 6:
                addressOptionsFragment.getClass();
                return new AddressMembersInjector((ActivityInjector) this.injector, (ModuleArgsC1) null);
            case 7:
                addressOptionsFragment.getClass();
                return new AddressMembersInjector((ActivityInjector) this.injector, (SearchQueryCallback) null);
            // Covers variant 8, from the ListBindingBase constructor, and any other out-of-range
            // value.
            default:
                addressOptionsFragment.getClass();
                return new AddressMembersInjector((ActivityInjector) this.injector, (ModuleArgsF1) null);
        }
    }
}
