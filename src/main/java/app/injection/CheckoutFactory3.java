/*
 * Builds a CheckoutFragmentInjector2 for a CheckoutFragment3 and passes on the app component given
 * at construction. The constructor that was used records a kind number, and createCheckoutFactory
 * uses it to choose a CheckoutFragmentInjector2 constructor. Each choice passes a typed null as
 * the second argument so that overload resolution picks that constructor. create casts the target
 * and delegates to createCheckoutFactory for each kind.
 */
package app.injection;

import com.garnonix.c3po.ui.fragment.checkout.CheckoutFragment3;
import injector.Factory;
import injector.Injector;

/**
 * Creates the injector for a {@link CheckoutFragment3}.
 */
public final class CheckoutFactory3 implements Factory {

    /**
     * This is cast back to AppComponent in createCheckoutFactory, so it must be one.
     */
    public final Injector source;
    // Variant chosen by the constructor; decides which CheckoutFragmentInjector2 constructor is used.
    public int kind = 0;


    /**
     * Records kind 3. createCheckoutFactory then calls the CheckoutFragmentInjector2 constructor
     * that takes a CheckoutArgs, passing null.
     */
    public CheckoutFactory3(AppComponent source, CheckoutArgs checkoutArgs) {
        this.source = (Injector) source;
        this.kind=3;
    }

    public CheckoutFactory3(AppComponent source) {
        this.source = (Injector) source;
    }

    public CheckoutFactory3(AppComponent source, ReservedCheckoutBase x) {
        this.source = (Injector) source;
        this.kind=6;
    }

    /**
     * The fragment is only checked, not passed on. Kind 0 uses the one-argument constructor and
     * kind 1 the int overload with 0. Kind 8, or any value outside 0 to 7, falls through to the
     * CheckoutRequest overload.
     */
    public CheckoutFragmentInjector2 createCheckoutFactory(CheckoutFragment3 checkoutFragment3) {
        switch(this.kind){
            case 0:
                // getClass on a null fragment throws NullPointerException, so a null target is
                // rejected before any injector is built.
                checkoutFragment3.getClass();
                return new CheckoutFragmentInjector2 ((AppComponent) source);

            case 1:
                checkoutFragment3.getClass();
                return new CheckoutFragmentInjector2 ((AppComponent) source,  0);

            case 2:
                checkoutFragment3.getClass();
                return new CheckoutFragmentInjector2 ((AppComponent) source,  (Object) null);

            case 3:
                checkoutFragment3.getClass();
                return new CheckoutFragmentInjector2 ((AppComponent) source,  (CheckoutArgs) null);

            case 4:
                checkoutFragment3.getClass();
                // Kind 4 is recorded by the AbstractRouter constructor but selects the
                // CheckoutStep overload, so the argument types of the two classes do not line up.
                return new CheckoutFragmentInjector2 ((AppComponent) source,  (CheckoutStep) null);

            case 5:
                checkoutFragment3.getClass();
                return new CheckoutFragmentInjector2 ((AppComponent) source,  (CheckoutState) null);

            case 6:
                checkoutFragment3.getClass();
                return new CheckoutFragmentInjector2 ((AppComponent) source,  (CheckoutOptions) null);

            case 7:
                checkoutFragment3.getClass();
                return new CheckoutFragmentInjector2 ((AppComponent) source,  (CheckoutParams) null);

            default:
                checkoutFragment3.getClass();
                return new CheckoutFragmentInjector2 ((AppComponent) source,  (CheckoutRequest) null);


        }
    }

    @Override
    public Injector create(Object target) {
        // A target that is not a CheckoutFragment3 throws ClassCastException before
        // createCheckoutFactory runs.
        switch(this.kind){
            case 8:
                return createCheckoutFactory((CheckoutFragment3) target);

            case 7:
                return createCheckoutFactory((CheckoutFragment3) target);

            case 6:
                return createCheckoutFactory((CheckoutFragment3) target);

            case 5:
                return createCheckoutFactory((CheckoutFragment3) target);

            case 4:
                return createCheckoutFactory((CheckoutFragment3) target);

            case 3:
                return createCheckoutFactory((CheckoutFragment3) target);

            case 2:
                return createCheckoutFactory((CheckoutFragment3) target);

            case 1:
                return createCheckoutFactory((CheckoutFragment3) target);

            default:
                return createCheckoutFactory((CheckoutFragment3) target);


        }
    }

    public CheckoutFactory3(AppComponent source, Object x) {
        this.source = (Injector) source;
        this.kind=2;
    }

    public CheckoutFactory3(AppComponent source, int x) {
        this.source = (Injector) source;
        this.kind=1;
    }

    public CheckoutFactory3(AppComponent source, AbstractCheckoutFilter x) {
        this.source = (Injector) source;
        this.kind=7;
    }

    public CheckoutFactory3(AppComponent source, AddressSnapshotBase x) {
        this.source = (Injector) source;
        this.kind=5;
    }

    public CheckoutFactory3(AppComponent source, AbstractRouter x) {
        this.source = (Injector) source;
        this.kind=4;
    }

    public CheckoutFactory3(AppComponent source, AbstractMarkerOne x) {
        this.source = (Injector) source;
        this.kind=8;
    }

    /**
     * kind is stored unchecked. A source that is not an AppComponent makes createCheckoutFactory
     * throw ClassCastException.
     */
    public CheckoutFactory3(Injector source, int kind) {
        this.kind = kind;
        this.source = source;
    }
}
