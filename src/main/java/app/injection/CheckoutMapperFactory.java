/*
 * Produces a CheckoutMenuBinder for a CheckoutEmailFragment handed to the generic method a, using
 * the AppComponent kept as delegate. Each constructor delegates to the (v7.b_2, int) constructor,
 * fixing a variant number. create switches on that number to call the matching CheckoutMenuBinder
 * overload. The fragment serves only as a non-null check and is neither stored nor passed along.
 * classId stays writable after construction, so changing it redirects later calls.
 */
package app.injection;

import com.garnonix.c3po.ui.fragment.checkout.CheckoutEmailFragment;
import java.util.Objects;

// Several merged factory variants; classId selects the variant, the marker
// parameters of the constructors only tell the overloads apart.
public final class CheckoutMapperFactory implements v7.a_2 {
    /**
     * Cases 0 to 7 in create match this value exactly; 8 and every other value take the default
     * branch.
     */
    public int classId;
    /**
     * create casts this to AppComponent, so a delegate of another v7.b_2 type throws
     * ClassCastException at the first call.
     */
    public final v7.b_2 delegate;

    public CheckoutMapperFactory(AppComponent appComponent) {
        this((v7.b_2) appComponent, 0);
    }

    @Override
    public final v7.b_2 a(Object o) {
        switch (classId) {
            case 0:
                return create((CheckoutEmailFragment) o);
            case 1:
                return create((CheckoutEmailFragment) o);
            case 2:
                return create((CheckoutEmailFragment) o);
            case 3:
                return create((CheckoutEmailFragment) o);
            case 4:
                return create((CheckoutEmailFragment) o);
            case 5:
                return create((CheckoutEmailFragment) o);
            case 6:
                return create((CheckoutEmailFragment) o);
            case 7:
                return create((CheckoutEmailFragment) o);
            default:
                return create((CheckoutEmailFragment) o);
        }
    }

    /**
     * Builds a fresh binder per call; for example, the EmailFactorySevenMarker overload stores
     * classId 7, so this returns new CheckoutMenuBinder(delegate, (CheckoutMenuBinderSevenMarker)
     * null).
     */
    public final CheckoutMenuBinder create(CheckoutEmailFragment checkoutEmailFragment) {
        int classId = this.classId;
        v7.b_2 delegate = this.delegate;
        switch (classId) {
            case 0:
                {
                    // A null fragment raises NullPointerException here, and no binder is created.
                    Objects.requireNonNull(checkoutEmailFragment);
                    return new CheckoutMenuBinder((AppComponent) delegate);
                }
            case 1:
                {
                    Objects.requireNonNull(checkoutEmailFragment);
                    return new CheckoutMenuBinder((AppComponent) delegate, 0);
                }
            case 2:
                {
                    Objects.requireNonNull(checkoutEmailFragment);
                    return new CheckoutMenuBinder((AppComponent) delegate, (Object) null);
                }
            case 3:
                {
                    Objects.requireNonNull(checkoutEmailFragment);
                    return new CheckoutMenuBinder((AppComponent) delegate, (CheckoutV2Args) null);
                }
            case 4:
                {
                    Objects.requireNonNull(checkoutEmailFragment);
                    return new CheckoutMenuBinder((AppComponent) delegate, (CheckoutMenuBinderFourMarker) null);
                }
            case 5:
                {
                    Objects.requireNonNull(checkoutEmailFragment);
                    return new CheckoutMenuBinder((AppComponent) delegate, (CheckoutMenuBinderFiveMarker) null);
                }
            case 6:
                {
                    Objects.requireNonNull(checkoutEmailFragment);
                    return new CheckoutMenuBinder((AppComponent) delegate, (CheckoutMenuBinderSixMarker) null);
                }
            case 7:
                {
                    Objects.requireNonNull(checkoutEmailFragment);
                    return new CheckoutMenuBinder((AppComponent) delegate, (CheckoutMenuBinderSevenMarker) null);
                }
            // Covers classId 8 from the EmailFactoryEightMarker overload and any out-of-range
            // number stored through the raw constructor.
            default:
                {
                    Objects.requireNonNull(checkoutEmailFragment);
                    return new CheckoutMenuBinder((AppComponent) delegate, (CheckoutMenuBinderEightMarker) null);
                }
        }
    }

    /**
     * Ignores i entirely; the stored variant is always 1.
     */
    public CheckoutMapperFactory(AppComponent appComponent, int i) {
        this((v7.b_2) appComponent, 1);
    }

    public CheckoutMapperFactory(AppComponent appComponent, CheckoutV2Args marker) {
        this((v7.b_2) appComponent, 3);
    }

    public CheckoutMapperFactory(AppComponent appComponent, EmailFactorySixMarker marker) {
        this((v7.b_2) appComponent, 6);
    }

    public CheckoutMapperFactory(AppComponent appComponent, EmailFactoryFourMarker marker) {
        this((v7.b_2) appComponent, 4);
    }

    public CheckoutMapperFactory(AppComponent appComponent, EmailFactoryEightMarker marker) {
        this((v7.b_2) appComponent, 8);
    }

    public CheckoutMapperFactory(AppComponent appComponent, EmailFactoryFiveMarker marker) {
        this((v7.b_2) appComponent, 5);
    }

    public CheckoutMapperFactory(AppComponent appComponent, EmailFactorySevenMarker marker) {
        this((v7.b_2) appComponent, 7);
    }

    /**
     * Second-argument overloads are resolved at compile time, so an uncast null is ambiguous here;
     * an argument of static type Object selects variant 2.
     */
    public CheckoutMapperFactory(AppComponent appComponent, Object o) {
        this((v7.b_2) appComponent, 2);
    }

    public CheckoutMapperFactory(v7.b_2 delegate, int classId) {
        this.classId = classId;
        this.delegate = delegate;
    }
}
