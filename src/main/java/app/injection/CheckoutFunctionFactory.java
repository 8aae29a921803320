/*
 * Turns a CheckoutAddressFragment, received through the untyped interface method a, into a
 * CheckoutBinder built from the AppComponent this factory holds. Every constructor funnels into
 * the two-argument one, which stores the component as delegate together with a variant number.
 * create then switches on that number to choose which CheckoutBinder constructor receives the
 * delegate, cast back to AppComponent. The fragment is only checked for null and never reaches the
 * binder. Because classId is public and not final, assigning it after construction changes the
 * overload that later calls pick.
 */
package app.injection;

import com.garnonix.c3po.ui.fragment.checkout.CheckoutAddressFragment;
import java.util.Objects;

// Several merged factory variants; classId selects the variant, the marker
// parameters of the constructors only tell the overloads apart.
public final class CheckoutFunctionFactory implements v7.a_2 {
    /**
     * Values 0 to 7 hit matching cases in create; any other value, including 8 and negatives,
     * falls to the default branch.
     */
    public int classId;
    /**
     * Must really be an AppComponent, since create casts it back before building the binder;
     * another implementation throws ClassCastException there.
     */
    public final v7.b_2 delegate;

    public CheckoutFunctionFactory(AppComponent appComponent) {
        this((v7.b_2) appComponent, 0);
    }

    @Override
    public final v7.b_2 a(Object o) {
        switch (classId) {
            case 0:
                return create((CheckoutAddressFragment) o);
            case 1:
                return create((CheckoutAddressFragment) o);
            case 2:
                return create((CheckoutAddressFragment) o);
            case 3:
                return create((CheckoutAddressFragment) o);
            case 4:
                return create((CheckoutAddressFragment) o);
            case 5:
                return create((CheckoutAddressFragment) o);
            case 6:
                return create((CheckoutAddressFragment) o);
            case 7:
                return create((CheckoutAddressFragment) o);
            default:
                return create((CheckoutAddressFragment) o);
        }
    }

    /**
     * Returns a new CheckoutBinder on each call. Example: a factory built with a null
     * AddressFactoryFiveMarker has classId 5 and returns new CheckoutBinder(delegate,
     * (CheckoutBinderFiveMarker) null).
     */
    public final CheckoutBinder create(CheckoutAddressFragment checkoutAddressFragment) {
        int classId = this.classId;
        v7.b_2 delegate = this.delegate;
        switch (classId) {
            case 0:
                {
                    // Throws NullPointerException for a null fragment before any binder is
                    // constructed.
                    Objects.requireNonNull(checkoutAddressFragment);
                    return new CheckoutBinder((AppComponent) delegate);
                }
            case 1:
                {
                    Objects.requireNonNull(checkoutAddressFragment);
                    return new CheckoutBinder((AppComponent) delegate, 0);
                }
            case 2:
                {
                    Objects.requireNonNull(checkoutAddressFragment);
                    return new CheckoutBinder((AppComponent) delegate, (Object) null);
                }
            case 3:
                {
                    Objects.requireNonNull(checkoutAddressFragment);
                    return new CheckoutBinder((AppComponent) delegate, (CheckoutArgs) null);
                }
            case 4:
                {
                    Objects.requireNonNull(checkoutAddressFragment);
                    return new CheckoutBinder((AppComponent) delegate, (CheckoutBinderFourMarker) null);
                }
            case 5:
                {
                    Objects.requireNonNull(checkoutAddressFragment);
                    return new CheckoutBinder((AppComponent) delegate, (CheckoutBinderFiveMarker) null);
                }
            case 6:
                {
                    Objects.requireNonNull(checkoutAddressFragment);
                    return new CheckoutBinder((AppComponent) delegate, (CheckoutBinderSixMarker) null);
                }
            case 7:
                {
                    Objects.requireNonNull(checkoutAddressFragment);
                    return new CheckoutBinder((AppComponent) delegate, (CheckoutBinderSevenMarker) null);
                }
            // Reached for classId 8, set by the AddressFactoryEightMarker overload, and for any
            // value outside 0 to 8 given to the raw constructor.
            default:
                {
                    Objects.requireNonNull(checkoutAddressFragment);
                    return new CheckoutBinder((AppComponent) delegate, (CheckoutBinderEightMarker) null);
                }
        }
    }

    /**
     * The int argument is ignored; this overload always yields classId 1.
     */
    public CheckoutFunctionFactory(AppComponent appComponent, int i) {
        this((v7.b_2) appComponent, 1);
    }

    public CheckoutFunctionFactory(AppComponent appComponent, CheckoutArgs marker) {
        this((v7.b_2) appComponent, 3);
    }

    public CheckoutFunctionFactory(AppComponent appComponent, AddressFactoryFourMarker marker) {
        this((v7.b_2) appComponent, 4);
    }

    public CheckoutFunctionFactory(AppComponent appComponent, AddressFactoryEightMarker marker) {
        this((v7.b_2) appComponent, 8);
    }

    public CheckoutFunctionFactory(AppComponent appComponent, AddressFactorySevenMarker marker) {
        this((v7.b_2) appComponent, 7);
    }

    public CheckoutFunctionFactory(AppComponent appComponent, AddressFactoryFiveMarker marker) {
        this((v7.b_2) appComponent, 5);
    }

    public CheckoutFunctionFactory(AppComponent appComponent, AddressFactorySixMarker marker) {
        this((v7.b_2) appComponent, 6);
    }

    /**
     * A bare null argument matches this and the marker overloads at once and fails to compile, so
     * callers cast the null to pick a variant; an Object-typed argument lands here as classId 2.
     */
    public CheckoutFunctionFactory(AppComponent appComponent, Object o) {
        this((v7.b_2) appComponent, 2);
    }

    public CheckoutFunctionFactory(v7.b_2 delegate, int classId) {
        this.classId = classId;
        this.delegate = delegate;
    }
}
