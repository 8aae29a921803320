/*
 * Builds a CheckoutMembersInjector6 for a WebviewDialogFragment. An integer kind, fixed at
 * construction, chooses which constructor of the injector is called. provide casts its argument
 * and hands it to createCheckoutViewModel. That method only checks the fragment for null before
 * creating the injector and does not otherwise use it.
 */
package app.injection;

import com.garnonix.c3po.ui.fragment.checkout.WebviewDialogFragment;
import injector.Factory;
import injector.Injector;
import java.util.Objects;

public final class CheckoutFactory8 implements Factory {
    /**
     * The constructor sets this value: 0 for the one-argument form, 1 for the int marker, 2 for
     * the Object marker, and 3 to 8 for the typed markers. It is the only state this class keeps.
     */
    public int kind;

    public CheckoutFactory8(ActivityInjector activityInjector) {
        this((Injector) activityInjector, 0);
    }

    @Override
    public final Injector provide(Object instance) {
        // All arms make the same call, and the kind is switched on again inside
        // createCheckoutViewModel.
        switch (kind) {
            // Anything other than a WebviewDialogFragment throws ClassCastException here.
            case 0: return createCheckoutViewModel((WebviewDialogFragment) instance);
            case 1: return createCheckoutViewModel((WebviewDialogFragment) instance);
            case 2: return createCheckoutViewModel((WebviewDialogFragment) instance);
            case 3: return createCheckoutViewModel((WebviewDialogFragment) instance);
            case 4: return createCheckoutViewModel((WebviewDialogFragment) instance);
            case 5: return createCheckoutViewModel((WebviewDialogFragment) instance);
            case 6: return createCheckoutViewModel((WebviewDialogFragment) instance);
            case 7: return createCheckoutViewModel((WebviewDialogFragment) instance);
            default: return createCheckoutViewModel((WebviewDialogFragment) instance);
        }
    }

    public final CheckoutMembersInjector6 createCheckoutViewModel(WebviewDialogFragment fragment) {
        switch (kind) {
            case 0:
                // requireNonNull throws NullPointerException for a null fragment, so provide(null)
                // fails before any injector is built.
                Objects.requireNonNull(fragment);
                return new CheckoutMembersInjector6();
            case 1:
                Objects.requireNonNull(fragment);
                // Each argument type picks a CheckoutMembersInjector6 overload at compile time.
                // The nulls are cast so that each call matches exactly one overload, and their
                // values carry nothing.
                return new CheckoutMembersInjector6(0);
            case 2:
                Objects.requireNonNull(fragment);
                return new CheckoutMembersInjector6((Object) null);
            case 3:
                Objects.requireNonNull(fragment);
                return new CheckoutMembersInjector6((CheckoutVariantThree) null);
            case 4:
                Objects.requireNonNull(fragment);
                return new CheckoutMembersInjector6((CheckoutInjectorVariantFour) null);
            case 5:
                Objects.requireNonNull(fragment);
                return new CheckoutMembersInjector6((CheckoutInjectorVariantFive) null);
            case 6:
                Objects.requireNonNull(fragment);
                return new CheckoutMembersInjector6((CheckoutInjectorVariantSix) null);
            case 7:
                Objects.requireNonNull(fragment);
                return new CheckoutMembersInjector6((CheckoutInjectorVariantSeven) null);
            default:
                Objects.requireNonNull(fragment);
                // Kind 8 and any value outside 0 to 7 build the variant-eight injector.
                return new CheckoutMembersInjector6((CheckoutInjectorVariantEight) null);
        }
    }

    // The second argument of these constructors only selects the variant.
    public CheckoutFactory8(ActivityInjector activityInjector, int marker) {
        // The int is not read, so new CheckoutFactory8(injector, 5) gives kind 1.
        this((Injector) activityInjector, 1);
    }

    public CheckoutFactory8(ActivityInjector activityInjector, CheckoutVariantThree marker) {
        this((Injector) activityInjector, 3);
    }

    public CheckoutFactory8(ActivityInjector activityInjector, CheckoutFactoryVariantSeven marker) {
        this((Injector) activityInjector, 7);
    }

    public CheckoutFactory8(ActivityInjector activityInjector, CheckoutFactoryVariantFive marker) {
        this((Injector) activityInjector, 5);
    }

    public CheckoutFactory8(ActivityInjector activityInjector, CheckoutFactoryVariantEight marker) {
        this((Injector) activityInjector, 8);
    }

    public CheckoutFactory8(ActivityInjector activityInjector, CheckoutFactoryVariantFour marker) {
        this((Injector) activityInjector, 4);
    }

    public CheckoutFactory8(ActivityInjector activityInjector, CheckoutFactoryVariantSix marker) {
        this((Injector) activityInjector, 6);
    }

    public CheckoutFactory8(ActivityInjector activityInjector, Object marker) {
        this((Injector) activityInjector, 2);
    }

    public CheckoutFactory8(Injector delegate, int kind) {
        // Only kind is stored here. The delegate argument is not kept, and createCheckoutViewModel
        // builds its injectors without it.
        this.kind = kind;
    }
}
