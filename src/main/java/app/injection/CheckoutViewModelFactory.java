/*
 * Builds members injectors for CartFragment targets. A constructor overload stores a variant
 * number chosen by the static type of its second argument, which is otherwise ignored. provide
 * casts the incoming object and calls build. build rejects a null target and returns a new
 * CartMembersInjector over the same AppComponent, selecting the injector constructor overload that
 * corresponds to the variant.
 */
package app.injection;

import com.garnonix.c3po.ui.fragment.checkoutv2.CartFragment;
import di.Factory;
import di.Injector;
import java.util.Objects;

public final class CheckoutViewModelFactory
        implements Factory {

    /**
     * Expected to be an AppComponent; build casts it back and throws ClassCastException for any
     * other Injector.
     */
    public final Injector delegate;
    /**
     * Chooses the overload in build; anything outside 0 to 7 takes the default branch, and the
     * field stays writable.
     */
    public int variant;

    public CheckoutViewModelFactory(AppComponent c) { this((Injector) c, 0); }

    public CheckoutViewModelFactory(AppComponent c,
                                    CheckoutBindingB vm) { this((Injector) c, 5); }

    public CheckoutViewModelFactory(AppComponent c,
                                    CheckoutBindingC vm) { this((Injector) c, 4); }

    public CheckoutViewModelFactory(AppComponent c,
                                    CheckoutBindingD vm) { this((Injector) c, 7); }

    public CheckoutViewModelFactory(AppComponent c,
                                    CheckoutBindingE vm) { this((Injector) c, 6); }

    public CheckoutViewModelFactory(AppComponent c,
                                    CheckoutBindingF vm) { this((Injector) c, 8); }

    public CheckoutViewModelFactory(AppComponent c,
                                    ArgsHolderG vm) { this((Injector) c, 3); }

    /**
     * Variant 1 for any int. A value declared as Object picks variant 2 even if its runtime class
     * is CheckoutBindingB, since overload choice uses the static type.
     */
    public CheckoutViewModelFactory(AppComponent c, int vm) { this((Injector) c, 1); }

    public CheckoutViewModelFactory(AppComponent c, Object vm) { this((Injector) c, 2); }


    /**
     * Every branch casts the same way. A non-CartFragment throws ClassCastException, and null
     * passes the cast but is rejected in build.
     */
    @Override public final Injector provide(Object obj) {
        switch (variant) {
            case 0: return build((CartFragment) obj);
            case 1: return build((CartFragment) obj);
            case 2: return build((CartFragment) obj);
            case 3: return build((CartFragment) obj);
            case 4: return build((CartFragment) obj);
            case 5: return build((CartFragment) obj);
            case 6: return build((CartFragment) obj);
            case 7: return build((CartFragment) obj);
            default: return build((CartFragment) obj);
        }
    }

    /**
     * The target is null-checked but never read, so only the variant shapes the result. For
     * example, the CheckoutBindingC constructor sets variant 4, and build then calls the
     * MarkerZeta overload with null.
     */
    public final CartMembersInjector build(CartFragment target) {
        switch(variant) {

            case 0: {
                Objects.requireNonNull(target);
                return new CartMembersInjector((AppComponent)delegate);
            }

            case 1: {
                Objects.requireNonNull(target);
                return new CartMembersInjector((AppComponent)delegate, 0);
            }

            case 2: {
                Objects.requireNonNull(target);
                return new CartMembersInjector((AppComponent)delegate, (Object) null);
            }

            case 3: {
                Objects.requireNonNull(target);
                return new CartMembersInjector((AppComponent)delegate, (ArgsHolderG) null);
            }

            case 4: {
                Objects.requireNonNull(target);
                return new CartMembersInjector((AppComponent)delegate, (MarkerZeta) null);
            }

            case 5: {
                Objects.requireNonNull(target);
                return new CartMembersInjector((AppComponent)delegate, (MarkerEta) null);
            }

            case 6: {
                Objects.requireNonNull(target);
                return new CartMembersInjector((AppComponent)delegate, (MarkerTheta) null);
            }

            case 7: {
                Objects.requireNonNull(target);
                return new CartMembersInjector((AppComponent)delegate, (MarkerIota) null);
            }

            default: {
                Objects.requireNonNull(target);
                return new CartMembersInjector((AppComponent)delegate, (MarkerKappa) null);
            }
        }
    }

    /**
     * Every other constructor delegates here; neither argument is validated.
     */
    public CheckoutViewModelFactory(Injector d, int v) {
        delegate = d;
        variant = v;
    }
}
