/*
 * Builds a CustomerServiceMembersInjector2 for an ActionSelectionFragment, picking one of nine
 * CustomerServiceMembersInjector2 constructors by a variant fixed when this factory was made. Its
 * constructors choose that variant, 0 to 8, only through overload resolution, discarding the extra
 * argument. apply is the Factory entry point; it casts the argument and calls createPresenter,
 * which null-checks the fragment and passes the stored activity injector on.
 */
package app.injection;

import com.garnonix.c3po.ui.fragment.account.customerservice.ActionSelectionFragment;
import v7.Factory;
import v7.Injector;

public final class CustomerServicePresenterFactory2 implements Factory {
    // Index of the binding this instance was created for.
    public int variant;
    /**
     * Cast to ActivityInjector in every branch of createPresenter, so it must hold one or creation
     * throws ClassCastException.
     */
    public final Injector injector;

    /**
     * ScopeKeyBb selects variant 3, and variant 3 later builds through the ScopeKeyBb overload of
     * CustomerServiceMembersInjector2.
     */
    public CustomerServicePresenterFactory2(ActivityInjector activityInjector, ScopeKeyBb scopeKeyBb) {
        this((Injector) activityInjector, 3);
    }

    public CustomerServicePresenterFactory2(ActivityInjector activityInjector, AbstractVd abstractVd) {
        this((Injector) activityInjector, 5);
    }

    /**
     * Selected by an extra argument of static type Object; gives variant 2.
     */
    public CustomerServicePresenterFactory2(ActivityInjector activityInjector, Object obj) {
        this((Injector) activityInjector, 2);
    }

    /**
     * The int is ignored; with an ActivityInjector-typed first argument, any int gives variant 1,
     * not the number passed.
     */
    public CustomerServicePresenterFactory2(ActivityInjector activityInjector, int i) {
        this((Injector) activityInjector, 1);
    }

    public CustomerServicePresenterFactory2(ActivityInjector activityInjector) {
        this((Injector) activityInjector, 0);
    }

    public CustomerServicePresenterFactory2(ActivityInjector activityInjector, BaseTask baseTask) {
        this((Injector) activityInjector, 7);
    }

    public CustomerServicePresenterFactory2(ActivityInjector activityInjector, SlotTagFoxtrot slotTagFoxtrot) {
        this((Injector) activityInjector, 6);
    }

    public CustomerServicePresenterFactory2(ActivityInjector activityInjector, AbstractMarkerFive2 abstractMarkerFive2) {
        this((Injector) activityInjector, 4);
    }

    public CustomerServicePresenterFactory2(ActivityInjector activityInjector, ReservedBaseD2 reservedBaseD2) {
        this((Injector) activityInjector, 8);
    }

    /**
     * Stores the variant unchecked; values outside 0 to 7 use the default branches.
     */
    public CustomerServicePresenterFactory2(Injector injector, int variant) {
        this.variant = variant;
        this.injector = injector;
    }

    /**
     * Casts to ActionSelectionFragment, throwing ClassCastException on any other type, and returns
     * a new injector on each call.
     */
    @Override
    public final Injector apply(Object obj) {
        switch (this.variant) {
            case 0:
                return createPresenter((ActionSelectionFragment) obj);
            case 1:
                return createPresenter((ActionSelectionFragment) obj);
            case 2:
                return createPresenter((ActionSelectionFragment) obj);
            case 3:
                return createPresenter((ActionSelectionFragment) obj);
            case 4:
                return createPresenter((ActionSelectionFragment) obj);
            case 5:
                return createPresenter((ActionSelectionFragment) obj);
            case 6:
                return createPresenter((ActionSelectionFragment) obj);
            case 7:
                return createPresenter((ActionSelectionFragment) obj);
            default:
                return createPresenter((ActionSelectionFragment) obj);
        }
    }

    /**
     * The fragment is not passed to the new injector; only the stored activity injector and a
     * typed null reach its constructor.
     */
    public final CustomerServiceMembersInjector2 createPresenter(ActionSelectionFragment actionSelectionFragment) {
        switch (this.variant) {
            case 0:
                // Invoked only so that a null fragment throws NullPointerException before anything
                // is built.
                actionSelectionFragment.getClass();
                return new CustomerServiceMembersInjector2((ActivityInjector) this.injector);
            case 1:
                actionSelectionFragment.getClass();
                // The literal 0 selects the int overload of CustomerServiceMembersInjector2.
                return new CustomerServiceMembersInjector2((ActivityInjector) this.injector, 0);
            case 2:
                actionSelectionFragment.getClass();
                return new CustomerServiceMembersInjector2((ActivityInjector) this.injector, (Object) null);
            case 3:
                actionSelectionFragment.getClass();
                return new CustomerServiceMembersInjector2((ActivityInjector) this.injector, (ScopeKeyBb) null);
            case 4:
                actionSelectionFragment.getClass();
                // Variant 4, chosen by AbstractMarkerFive2, builds through the ProvisionTokenE
                // overload; from here on, the selecting type and the built type differ.
                return new CustomerServiceMembersInjector2((ActivityInjector) this.injector, (ProvisionTokenE) null);
            case 5:
                actionSelectionFragment.getClass();
                return new CustomerServiceMembersInjector2((ActivityInjector) this.injector, (KeyBe) null);
            case 6:
                actionSelectionFragment.getClass();
                return new CustomerServiceMembersInjector2((ActivityInjector) this.injector, (ModuleArgsCe) null);
            case 7:
                actionSelectionFragment.getClass();
                return new CustomerServiceMembersInjector2((ActivityInjector) this.injector, (ModuleArgsAe) null);
            // Covers variant 8, from the ReservedBaseD2 constructor, and any value outside 0 to 7.
            default:
                actionSelectionFragment.getClass();
                return new CustomerServiceMembersInjector2((ActivityInjector) this.injector, (ModuleArgsDe) null);
        }
    }
}
