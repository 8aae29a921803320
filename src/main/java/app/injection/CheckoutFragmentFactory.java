/*
 * Hands out a CheckoutFragmentInjector3 for a CheckoutCartFragment, choosing one of nine injector
 * constructors by a variant id fixed when the factory is built. Each constructor maps its
 * parameter type to an id (for example, CheckoutAddressMarker to 4) and ends in the (Injector,
 * int) constructor. provide casts its argument and calls create, which switches on the same id to
 * pick the injector overload. The fragment serves only as a null check; the injector receives the
 * factory's delegate, cast back to AppComponent.
 */
package app.injection;

import app.di.Factory;
import app.di.Injector;
import com.garnonix.c3po.ui.fragment.checkoutv2.CheckoutCartFragment;

public final class CheckoutFragmentFactory implements Factory {
    /**
     * Passed to every injector that create builds. The AppComponent cast there throws
     * ClassCastException if a different Injector was stored.
     */
    public final Injector delegate;
    public int id;

    public CheckoutFragmentFactory(AppComponent component) {
        this((Injector) component, 0);
    }

    public CheckoutFragmentFactory(AppComponent component, CheckoutShippingMarker shippingMarker) {
        this((Injector) component, 6);
    }

    public CheckoutFragmentFactory(AppComponent component, CheckoutSummaryMarker summaryMarker) {
        this((Injector) component, 7);
    }

    public CheckoutFragmentFactory(AppComponent component, CheckoutPaymentMarker paymentMarker) {
        this((Injector) component, 5);
    }

    public CheckoutFragmentFactory(AppComponent component, CheckoutAddressMarker addressMarker) {
        this((Injector) component, 4);
    }

    public CheckoutFragmentFactory(AppComponent component, CheckoutCouponMarker couponMarker) {
        this((Injector) component, 8);
    }

    /**
     * Gives variant 1 whatever i holds. The Injector cast on the next line stops the call from
     * resolving back to this same constructor.
     */
    public CheckoutFragmentFactory(AppComponent appComponent, int i) {
        this((Injector) appComponent, 1);
    }

    public CheckoutFragmentFactory(AppComponent component, Object obj) {
        this((Injector) component, 2);
    }

    public CheckoutFragmentFactory(AppComponent component, AddressArgs addressArgs) {
        this((Injector) component, 3);
    }

    // The other constructors only pick the variant id; the marker argument is unused.
    public CheckoutFragmentFactory(Injector delegate, int id) {
        this.id = id;
        // No null check here: a null delegate is passed on, cast to AppComponent, as a null.
        this.delegate = delegate;
    }

    @Override // app.di.Factory
    public final Injector provide(Object obj) {
        switch (this.id) {
            case 0:
                return create((CheckoutCartFragment) obj);
            case 1:
                return create((CheckoutCartFragment) obj);
            case 2:
                return create((CheckoutCartFragment) obj);
            case 3:
                return create((CheckoutCartFragment) obj);
            case 4:
                return create((CheckoutCartFragment) obj);
            case 5:
                return create((CheckoutCartFragment) obj);
            case 6:
                return create((CheckoutCartFragment) obj);
            case 7:
                return create((CheckoutCartFragment) obj);
            default:
                return create((CheckoutCartFragment) obj);
        }
    }

    /**
     * Builds a new injector on every call; nothing is cached. For example, id 4, from the
     * CheckoutAddressMarker constructor, reaches case 4 and passes (CheckoutAddressTag) null.
     */
    public final CheckoutFragmentInjector3 create(CheckoutCartFragment checkoutCartFragment) {
        switch (this.id) {
            case 0:
                // getClass() throws NullPointerException on a null fragment. It is the only use of
                // the argument, so it acts purely as a null check.
                checkoutCartFragment.getClass();
                return new CheckoutFragmentInjector3((AppComponent) this.delegate);
            case 1:
                checkoutCartFragment.getClass();
                // The int literal, rather than a typed null, is what selects this injector
                // overload.
                return new CheckoutFragmentInjector3((AppComponent) this.delegate, 0);
            case 2:
                checkoutCartFragment.getClass();
                return new CheckoutFragmentInjector3((AppComponent) this.delegate, (Object) null);
            case 3:
                checkoutCartFragment.getClass();
                return new CheckoutFragmentInjector3((AppComponent) this.delegate, (AddressArgs) null);
            case 4:
                checkoutCartFragment.getClass();
                // Only the static type of the cast null decides which injector constructor runs;
                // no tag object is ever supplied.
                return new CheckoutFragmentInjector3((AppComponent) this.delegate, (CheckoutAddressTag) null);
            case 5:
                checkoutCartFragment.getClass();
                return new CheckoutFragmentInjector3((AppComponent) this.delegate, (CheckoutPaymentTag) null);
            case 6:
                checkoutCartFragment.getClass();
                return new CheckoutFragmentInjector3((AppComponent) this.delegate, (CheckoutShippingTag) null);
            case 7:
                checkoutCartFragment.getClass();
                return new CheckoutFragmentInjector3((AppComponent) this.delegate, (CheckoutSummaryTag) null);
            default:
                checkoutCartFragment.getClass();
                // Covers id 8 from the CheckoutCouponMarker constructor and any other value
                // outside 0 to 7.
                return new CheckoutFragmentInjector3((AppComponent) this.delegate, (CheckoutCouponTag) null);
        }
    }
}
