/*
 * Produces a RedboxMembersInjector for each ShippingOptionsFragment passed to create, with the
 * variant fixed when the factory is built. Each public constructor passes its ActivityInjector on
 * as delegate and converts the static type of its second argument into a providerId from 0 to 8.
 * create casts its argument and calls createHolder, which uses providerId to pick the
 * RedboxMembersInjector constructor overload that receives the delegate.
 */
package app.injection;

import com.garnonix.c3po.ui.fragment.checkout.redbox.ShippingOptionsFragment;

public final class RedboxFactory implements v7.Factory {
    /**
     * Public and mutable, so a write after construction changes which createHolder branch runs;
     * values outside 0 to 7 fall to the default.
     */
    public int providerId;
    /**
     * Cast to ActivityInjector in createHolder, so the base constructor must be given one or
     * createHolder throws ClassCastException.
     */
    public final v7.Injector delegate;

    public RedboxFactory(ActivityInjector activityInjector) {
        this((v7.Injector) activityInjector, 0);
    }

    // The second parameter of the following constructors only selects the variant.
    public RedboxFactory(ActivityInjector activityInjector, AbstractMarkerOg markerOg) {
        this((v7.Injector) activityInjector, 5);
    }

    public RedboxFactory(ActivityInjector activityInjector, AbstractMarkerNg markerNg) {
        this((v7.Injector) activityInjector, 7);
    }

    public RedboxFactory(ActivityInjector activityInjector, AbstractHolderTwelve holderTwelve) {
        this((v7.Injector) activityInjector, 8);
    }

    public RedboxFactory(ActivityInjector activityInjector, EmptyBaseTen emptyBaseTen) {
        this((v7.Injector) activityInjector, 6);
    }

    public RedboxFactory(ActivityInjector activityInjector, AbstractMarkerPg markerPg) {
        this((v7.Injector) activityInjector, 4);
    }

    public RedboxFactory(ActivityInjector activityInjector, AbstractCheckoutStepTwo checkoutStep) {
        this((v7.Injector) activityInjector, 3);
    }

    /**
     * An Integer argument resolves here instead of to the int overload, since Object matches
     * without unboxing, giving providerId 2.
     */
    public RedboxFactory(ActivityInjector activityInjector, Object obj) {
        this((v7.Injector) activityInjector, 2);
    }

    /**
     * Any int yields providerId 1; the value is never read.
     */
    public RedboxFactory(ActivityInjector activityInjector, int index) {
        this((v7.Injector) activityInjector, 1);
    }

    /**
     * All other constructors funnel here; providerId is stored unchecked.
     */
    public RedboxFactory(v7.Injector delegate, int providerId) {
        this.providerId = providerId;
        this.delegate = delegate;
    }

    /**
     * All nine branches make the same call. A non-ShippingOptionsFragment throws
     * ClassCastException at the cast, and a null passes the cast and fails in createHolder.
     */
    @Override
    public final v7.Injector create(Object obj) {
        switch (this.providerId) {
            case 0:
                return createHolder((ShippingOptionsFragment) obj);
            case 1:
                return createHolder((ShippingOptionsFragment) obj);
            case 2:
                return createHolder((ShippingOptionsFragment) obj);
            case 3:
                return createHolder((ShippingOptionsFragment) obj);
            case 4:
                return createHolder((ShippingOptionsFragment) obj);
            case 5:
                return createHolder((ShippingOptionsFragment) obj);
            case 6:
                return createHolder((ShippingOptionsFragment) obj);
            case 7:
                return createHolder((ShippingOptionsFragment) obj);
            default:
                return createHolder((ShippingOptionsFragment) obj);
        }
    }

    /**
     * Example: a factory built with (injector, (AbstractMarkerOg) null) holds providerId 5, so
     * this takes case 5 and calls the RedboxMembersInjector overload for AbstractStubG with null;
     * the cast on null alone selects that overload.
     */
    public final RedboxMembersInjector createHolder(ShippingOptionsFragment shippingOptionsFragment) {
        switch (this.providerId) {
            case 0:
                // getClass throws NullPointerException on a null fragment, so no injector is built
                // for it; the fragment itself is not handed to the new injector.
                shippingOptionsFragment.getClass();
                return new RedboxMembersInjector((ActivityInjector) this.delegate);
            case 1:
                shippingOptionsFragment.getClass();
                return new RedboxMembersInjector((ActivityInjector) this.delegate, 0);
            case 2:
                shippingOptionsFragment.getClass();
                return new RedboxMembersInjector((ActivityInjector) this.delegate, (Object) null);
            case 3:
                shippingOptionsFragment.getClass();
                return new RedboxMembersInjector((ActivityInjector) this.delegate, (AbstractCheckoutStepTwo) null);
            case 4:
                shippingOptionsFragment.getClass();
                return new RedboxMembersInjector((ActivityInjector) this.delegate, (AbstractMarkerSg) null);
            case 5:
                shippingOptionsFragment.getClass();
                return new RedboxMembersInjector((ActivityInjector) this.delegate, (AbstractStubG) null);
            case 6:
                shippingOptionsFragment.getClass();
                return new RedboxMembersInjector((ActivityInjector) this.delegate, (UnusedTg) null);
            case 7:
                shippingOptionsFragment.getClass();
                return new RedboxMembersInjector((ActivityInjector) this.delegate, (UnusedUg) null);
            // Reached for providerId 8, from the AbstractHolderTwelve constructor, and for any
            // value outside 0 to 7.
            default:
                shippingOptionsFragment.getClass();
                return new RedboxMembersInjector((ActivityInjector) this.delegate, (BaseEventTagSeven) null);
        }
    }
}
