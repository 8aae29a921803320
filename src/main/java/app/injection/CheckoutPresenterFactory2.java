/*
 * Builds a CheckoutV2MembersInjector for a CheckoutOptionsFragment, choosing among nine
 * CheckoutV2MembersInjector constructors by a variant set at construction. The constructors here
 * fix that variant from 0 to 8 purely through overload choice; their extra argument is discarded.
 * createInjector, the overridden Factory method, delegates to apply, which casts the argument and
 * calls createCheckoutPresenter, where the fragment is only null-checked and the stored activity
 * injector is passed on.
 */
package app.injection;

import com.garnonix.c3po.ui.fragment.checkoutv2.CheckoutOptionsFragment;
import v7.Factory;
import v7.Injector;

public final class CheckoutPresenterFactory2 implements Factory {
    // Index of the binding this instance was created for.
    public int variant;
    /**
     * Cast to ActivityInjector on every creation, so any other Injector here makes
     * createCheckoutPresenter throw ClassCastException.
     */
    public final Injector injector;

    public CheckoutPresenterFactory2(ActivityInjector activityInjector, ModuleArgsZ3 moduleArgsZ3) {
        this((Injector) activityInjector, 4);
    }

    public CheckoutPresenterFactory2(ActivityInjector activityInjector, ModuleArgsW3 moduleArgsW3) {
        this((Injector) activityInjector, 8);
    }

    public CheckoutPresenterFactory2(ActivityInjector activityInjector, ModuleArgsV3 moduleArgsV3) {
        this((Injector) activityInjector, 6);
    }

    public CheckoutPresenterFactory2(ActivityInjector activityInjector) {
        this((Injector) activityInjector, 0);
    }

    public CheckoutPresenterFactory2(ActivityInjector activityInjector, ArgsHolderG argsHolderG) {
        this((Injector) activityInjector, 3);
    }

    public CheckoutPresenterFactory2(ActivityInjector activityInjector, ModuleArgsX3 moduleArgsX3) {
        this((Injector) activityInjector, 7);
    }

    public CheckoutPresenterFactory2(ActivityInjector activityInjector, ModuleArgsY3 moduleArgsY3) {
        this((Injector) activityInjector, 5);
    }

    /**
     * Selected by an extra argument of static type Object; gives variant 2.
     */
    public CheckoutPresenterFactory2(ActivityInjector activityInjector, Object obj) {
        this((Injector) activityInjector, 2);
    }

    /**
     * The int is discarded: with an ActivityInjector-typed first argument, any int gives variant
     * 1. Reaching the general constructor requires an Injector-typed first argument.
     */
    public CheckoutPresenterFactory2(ActivityInjector activityInjector, int i) {
        this((Injector) activityInjector, 1);
    }

    /**
     * No range check; any variant outside 0 to 7 takes the default branches.
     */
    public CheckoutPresenterFactory2(Injector injector, int variant) {
        this.variant = variant;
        this.injector = injector;
    }

    /**
     * Overridden Factory method; it delegates to apply, so both produce the same result for the
     * same argument.
     */
    @Override
    public final Injector createInjector(Object obj) {
        return apply(obj);
    }

    /**
     * Every branch makes the same call, so only createCheckoutPresenter's switch depends on the
     * variant; a non-CheckoutOptionsFragment argument throws ClassCastException.
     */
    public final Injector apply(Object obj) {
        switch (this.variant) {
            case 0:
                return createCheckoutPresenter((CheckoutOptionsFragment) obj);
            case 1:
                return createCheckoutPresenter((CheckoutOptionsFragment) obj);
            case 2:
                return createCheckoutPresenter((CheckoutOptionsFragment) obj);
            case 3:
                return createCheckoutPresenter((CheckoutOptionsFragment) obj);
            case 4:
                return createCheckoutPresenter((CheckoutOptionsFragment) obj);
            case 5:
                return createCheckoutPresenter((CheckoutOptionsFragment) obj);
            case 6:
                return createCheckoutPresenter((CheckoutOptionsFragment) obj);
            case 7:
                return createCheckoutPresenter((CheckoutOptionsFragment) obj);
            default:
                return createCheckoutPresenter((CheckoutOptionsFragment) obj);
        }
    }

    /**
     * Returns a new CheckoutV2MembersInjector on each call, built from the stored activity
     * injector plus a null cast that only decides which constructor overload runs.
     */
    public final CheckoutV2MembersInjector createCheckoutPresenter(CheckoutOptionsFragment checkoutOptionsFragment) {
        switch (this.variant) {
            case 0:
                // Present only to throw NullPointerException for a null fragment; the fragment is
                // not otherwise used.
                checkoutOptionsFragment.getClass();
                return new CheckoutV2MembersInjector((ActivityInjector) this.injector);
            case 1:
                checkoutOptionsFragment.getClass();
                // The literal 0 selects the int overload of CheckoutV2MembersInjector.
                return new CheckoutV2MembersInjector((ActivityInjector) this.injector, 0);
            case 2:
                checkoutOptionsFragment.getClass();
                return new CheckoutV2MembersInjector((ActivityInjector) this.injector, (Object) null);
            case 3:
                checkoutOptionsFragment.getClass();
                // Variant 3 comes from the ArgsHolderG constructor, yet here it selects the
                // CheckoutV2Args overload.
                return new CheckoutV2MembersInjector((ActivityInjector) this.injector, (CheckoutV2Args) null);
            case 4:
                checkoutOptionsFragment.getClass();
                return new CheckoutV2MembersInjector((ActivityInjector) this.injector, (ModuleArgsF4) null);
            case 5:
                checkoutOptionsFragment.getClass();
                // Worked case: FactoryProvider index 19 passes a ModuleArgsY3 null, giving variant
                // 5, so creation goes through this ModuleArgsE4 overload.
                return new CheckoutV2MembersInjector((ActivityInjector) this.injector, (ModuleArgsE4) null);
            case 6:
                checkoutOptionsFragment.getClass();
                return new CheckoutV2MembersInjector((ActivityInjector) this.injector, (ModuleArgsD4) null);
            case 7:
                checkoutOptionsFragment.getClass();
                return new CheckoutV2MembersInjector((ActivityInjector) this.injector, (ModuleArgsB4) null);
            // Handles variant 8, from the ModuleArgsW3 constructor, and any other out-of-range
            // value.
            default:
                checkoutOptionsFragment.getClass();
                return new CheckoutV2MembersInjector((ActivityInjector) this.injector, (ModuleArgsC4) null);
        }
    }
}
