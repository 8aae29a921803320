/*
 * Creates CheckoutInjector3 objects for DiscountCodeFragment through the v7.a_2 method a, which
 * casts its argument and calls buildCheckoutHandler. Every ActivityInjector constructor ignores
 * its second argument and maps the argument's declared type to a kind number. It then delegates to
 * the v7.b_2 constructor, which stores kind and source. buildCheckoutHandler reads kind on each
 * call to pick the CheckoutInjector3 constructor, passing it source and either a typed null or 0.
 */
package app.injection;

import com.garnonix.c3po.ui.fragment.checkoutv2.DiscountCodeFragment;

public final class CheckoutFactory5 implements v7.a_2 {
    public CheckoutFactory5(ActivityInjector component) {
        this((v7.b_2) component, 0);
    }

    @Override
    public final v7.b_2 a(Object instance) {
        // All nine branches are the same call, so only buildCheckoutHandler depends on kind. An
        // argument that is not a DiscountCodeFragment throws ClassCastException.
        switch (kind) {
            case 8: return buildCheckoutHandler((DiscountCodeFragment) instance);
            case 7: return buildCheckoutHandler((DiscountCodeFragment) instance);
            case 6: return buildCheckoutHandler((DiscountCodeFragment) instance);
            case 5: return buildCheckoutHandler((DiscountCodeFragment) instance);
            case 4: return buildCheckoutHandler((DiscountCodeFragment) instance);
            case 3: return buildCheckoutHandler((DiscountCodeFragment) instance);
            case 2: return buildCheckoutHandler((DiscountCodeFragment) instance);
            case 1: return buildCheckoutHandler((DiscountCodeFragment) instance);
            default: return buildCheckoutHandler((DiscountCodeFragment) instance);
        }
    }

    public CheckoutFactory5(ActivityInjector component, Object item) {
        this((v7.b_2) component, 2);
    }

    public CheckoutFactory5(ActivityInjector component, CheckoutOptions builder) {
        this((v7.b_2) component, 7);
    }

    public CheckoutFactory5(ActivityInjector component, CheckoutExtras builder) {
        this((v7.b_2) component, 4);
    }

    public CheckoutFactory5(ActivityInjector component, CheckoutSettings builder) {
        this((v7.b_2) component, 8);
    }

    /**
     * getClass makes a null fragment throw NullPointerException before any injector is created.
     * Example: the CheckoutSettings constructor sets kind 8, which has no case, so the default
     * calls CheckoutInjector3(source, (CheckoutConfig) null). The CheckoutParams constructor sets
     * kind 5 and gets the CheckoutRequest constructor instead.
     */
    public final CheckoutInjector3 buildCheckoutHandler(DiscountCodeFragment fragment) {
        switch (kind) {
            case 0: fragment.getClass();
                return new CheckoutInjector3((ActivityInjector) source);
            case 7: fragment.getClass();
                return new CheckoutInjector3((ActivityInjector) source, (CheckoutState) null);
            case 6: fragment.getClass();
                return new CheckoutInjector3((ActivityInjector) source, (CheckoutPayload) null);
            case 5: fragment.getClass();
                return new CheckoutInjector3((ActivityInjector) source, (CheckoutRequest) null);
            case 4: fragment.getClass();
                return new CheckoutInjector3((ActivityInjector) source, (CheckoutContext) null);
            case 3: fragment.getClass();
                return new CheckoutInjector3((ActivityInjector) source, (ArgsHolder) null);
            case 2: fragment.getClass();
                return new CheckoutInjector3((ActivityInjector) source, (Object) null);
            case 1: fragment.getClass();
                return new CheckoutInjector3((ActivityInjector) source, 0);
            default: fragment.getClass();
                return new CheckoutInjector3((ActivityInjector) source, (CheckoutConfig) null);
        }
    }

    public CheckoutFactory5(ActivityInjector component, CheckoutParams builder) {
        this((v7.b_2) component, 5);
    }

    public CheckoutFactory5(ActivityInjector component, CheckoutBundle builder) {
        this((v7.b_2) component, 6);
    }

    /**
     * fe is kept without a range check, so unlisted values reach the default branch of
     * buildCheckoutHandler.
     */
    public CheckoutFactory5(v7.b_2 injector, int fe) {
        this.kind = fe;
        source = (injector);
    }

    /**
     * i is ignored. ComponentProvider's new CheckoutFactory5(owner, 0) resolves to this overload,
     * so its handlers are built with CheckoutInjector3(source, 0).
     */
    public CheckoutFactory5(ActivityInjector component, int i) {
        this((v7.b_2) component, 1);
    }

    public CheckoutFactory5(ActivityInjector component, ArgsHolder builder) {
        this((v7.b_2) component, 3);
    }

    // Variant chosen by the constructor; it decides which injector constructor is used.
    public int kind;
    /**
     * Cast to ActivityInjector on every build, so it must hold one by the time a is called.
     */
    public final v7.b_2 source;
}
