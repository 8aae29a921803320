/*
 * Builds the members injector for a HomeFragment. apply casts its argument and hands it to create,
 * which switches on switching_field to pick a BottomNavigationInjector constructor overload. Each
 * case passes a null cast to the matching marker type. The public AppComponent constructors set
 * that index from the static type of their marker argument and ignore the marker's value. The
 * component is kept as an Injector and cast back to AppComponent on every creation.
 */
package app.injection;

import com.garnonix.c3po.ui.fragment.bottomnavigation.HomeFragment;
import v7.Factory;
import v7.Injector;

public final class BottomNavFactory2 implements Factory {
    public final Injector component;

    /**
     * Sets the index directly. The component must be an AppComponent at runtime, or create throws
     * ClassCastException.
     */
    public BottomNavFactory2(Injector component, int switching_field) {
        this.component = component;
        this.switching_field = switching_field;
    }

    @Override
    public final Injector apply(Object instance) {
        // Throws ClassCastException when the instance is not a HomeFragment.
        return create((HomeFragment) instance);
    }

    // Index of the binding this instance serves; picks the injector constructor overload.
    public int switching_field;
    public final BottomNavigationInjector create(HomeFragment fragment) {
        switch(switching_field) {
            case 0:
                // Fails with NullPointerException on a null fragment before any injector is built;
                // the same check opens every case.
                fragment.getClass();
                return new BottomNavigationInjector((AppComponent) this.component);
            case 1:
                fragment.getClass();
                return new BottomNavigationInjector((AppComponent) this.component, 0);
            case 2:
                fragment.getClass();
                return new BottomNavigationInjector((AppComponent) this.component, (Object) null);
            case 3:
                fragment.getClass();
                return new BottomNavigationInjector((AppComponent) this.component, (ProfileArgsF7) null);
            case 4:
                fragment.getClass();
                return new BottomNavigationInjector((AppComponent) this.component, (AbstractMarkerTen) null);
            case 5:
                fragment.getClass();
                return new BottomNavigationInjector((AppComponent) this.component, (AbstractMarkerTwelve) null);
            case 6:
                fragment.getClass();
                return new BottomNavigationInjector((AppComponent) this.component, (AbstractMarkerFour) null);
            case 7:
                fragment.getClass();
                return new BottomNavigationInjector((AppComponent) this.component, (AbstractMarkerThirteen) null);
            // Reached for index 8 and for any index outside 0 to 7.
            default:
                fragment.getClass();
                return new BottomNavigationInjector((AppComponent) this.component, (BottomNavInjectorDefaultTag) null);
        }
    }

    public BottomNavFactory2(AppComponent component) {
        this((Injector) component, 0);
    }

    public BottomNavFactory2(AppComponent component, Object marker) {
        this((Injector) component, 2);
    }

    public BottomNavFactory2(AppComponent component, AbstractMarkerNine marker) {
        this((Injector) component, 5);
    }

    public BottomNavFactory2(AppComponent component, AbstractMarkerEight marker) {
        this((Injector) component, 6);
    }

    public BottomNavFactory2(AppComponent component, AbstractMarkerSeven marker) {
        this((Injector) component, 4);
    }

    public BottomNavFactory2(AppComponent component, AbstractMarkerSix marker) {
        // Example: an AbstractMarkerSix-typed argument gives index 8, so create falls to default
        // and passes a BottomNavInjectorDefaultTag-typed null.
        this((Injector) component, 8);
    }

    public BottomNavFactory2(AppComponent component, LoginSnapshotBase marker) {
        this((Injector) component, 7);
    }

    public BottomNavFactory2(AppComponent component, ProfileArgsF7 marker) {
        this((Injector) component, 3);
    }

    /**
     * Any int, such as 5, yields index 1. An AppComponent-typed first argument always selects this
     * overload, never the index constructor.
     */
    public BottomNavFactory2(AppComponent component, int marker) {
        this((Injector) component, 1);
    }
}
