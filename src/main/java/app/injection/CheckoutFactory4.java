/*
 * Builds a CheckoutMembersInjector3 for a PayfortWebFragment. create(Object) forwards to apply,
 * which casts to PayfortWebFragment and calls the typed create. That overload switches on
 * switching_field and calls the injector constructor whose marker parameter matches the index,
 * passing a null cast to that marker type. The public constructors set the index from the static
 * type of their marker argument and ignore its value.
 */
package app.injection;

import com.garnonix.c3po.ui.fragment.checkout.PayfortWebFragment;
import v7.Factory;
import v7.Injector;

public final class CheckoutFactory4 implements Factory {
    public final Injector component;

    /**
     * The component must be an AppComponent at runtime, because the typed create casts it on every
     * call.
     */
    public CheckoutFactory4(Injector component, int switching_field) {
        this.component = component;
        this.switching_field = switching_field;
    }

    public final Injector apply(Object instance) {
        // Resolves to create(PayfortWebFragment), not create(Object), because the cast argument
        // makes the typed overload more specific. apply and create(Object) therefore do not
        // recurse into each other.
        return create((PayfortWebFragment) instance);
    }

    @Override
    public final Injector create(Object instance) {
        return apply(instance);
    }

    // Index of the binding this instance serves; picks the injector constructor overload.
    public int switching_field;
    public final CheckoutMembersInjector3 create(PayfortWebFragment fragment) {
        switch(switching_field) {
            case 0:
                // Throws NullPointerException here for a null fragment.
                fragment.getClass();
                return new CheckoutMembersInjector3((AppComponent) this.component);
            case 1:
                fragment.getClass();
                return new CheckoutMembersInjector3((AppComponent) this.component, 0);
            case 2:
                fragment.getClass();
                return new CheckoutMembersInjector3((AppComponent) this.component, (Object) null);
            case 3:
                fragment.getClass();
                return new CheckoutMembersInjector3((AppComponent) this.component, (ProfileArgsF7) null);
            case 4:
                fragment.getClass();
                return new CheckoutMembersInjector3((AppComponent) this.component, (CheckoutStepArgs6) null);
            case 5:
                fragment.getClass();
                return new CheckoutMembersInjector3((AppComponent) this.component, (CheckoutInjectorTag) null);
            case 6:
                fragment.getClass();
                return new CheckoutMembersInjector3((AppComponent) this.component, (BaseHolderThree) null);
            case 7:
                fragment.getClass();
                return new CheckoutMembersInjector3((AppComponent) this.component, (BaseStubNa) null);
            // Index 8, from a CheckoutStepArgs5 marker, and any out-of-range value land here.
            default:
                fragment.getClass();
                return new CheckoutMembersInjector3((AppComponent) this.component, (CheckoutInjectorDefaultTag) null);
        }
    }

    public CheckoutFactory4(AppComponent component) {
        this((Injector) component, 0);
    }

    public CheckoutFactory4(AppComponent component, CheckoutStepArgs5 marker) {
        this((Injector) component, 8);
    }

    public CheckoutFactory4(AppComponent component, CheckoutStepArgs4 marker) {
        this((Injector) component, 4);
    }

    public CheckoutFactory4(AppComponent component, CheckoutStepArgs3 marker) {
        this((Injector) component, 6);
    }

    public CheckoutFactory4(AppComponent component, CheckoutStepArgs2 marker) {
        this((Injector) component, 5);
    }

    /**
     * Example: a CheckoutStepArgs1 marker gives index 7, so create passes a BaseStubNa-typed null.
     */
    public CheckoutFactory4(AppComponent component, CheckoutStepArgs1 marker) {
        this((Injector) component, 7);
    }

    public CheckoutFactory4(AppComponent component, Object marker) {
        this((Injector) component, 2);
    }

    public CheckoutFactory4(AppComponent component, ProfileArgsF7 marker) {
        this((Injector) component, 3);
    }

    /**
     * Any int yields index 1, not the value given.
     */
    public CheckoutFactory4(AppComponent component, int marker) {
        this((Injector) component, 1);
    }
}
