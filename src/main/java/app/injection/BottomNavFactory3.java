/*
 * Builds BottomNavigationMembersInjector instances for a LandingPageFragment from the app
 * component it wraps. A constructor overload fixes an integer mode. a, the overridden interface
 * method, casts its argument and hands it to create, and create uses the mode to pick which
 * injector constructor to call. Every branch of a does the same thing, so only create depends on
 * the mode. Modes 0 to 7 have their own branches in create, while mode 8, set by the
 * BottomNavModeEightTag constructor, falls through to the trailing code.
 */
package app.injection;

import com.garnonix.c3po.ui.fragment.bottomnavigation.LandingPageFragment;
import java.util.Objects;

public final class BottomNavFactory3 implements v7.a_2 {
    // Picks which generated variant of the factory this instance stands for
    public int switching_field;
    /**
     * Holds the AppComponent passed to the tag constructors. create casts it back, so a value
     * given directly to the (v7.b_2, int) constructor must also be an AppComponent, or create
     * throws ClassCastException.
     */
    public final v7.b_2 delegate;

    public BottomNavFactory3(final AppComponent appComponent) {
        // The cast selects the (injector, mode) constructor
        this((v7.b_2) appComponent, 0);
    }

    public BottomNavFactory3(final AppComponent appComponent, final int unused) {
        this((v7.b_2) appComponent, 1);
    }

    /**
     * Only the static type of the tag picks the mode; the tag's value is never read, so callers
     * pass a typed null, as ServiceSupplier does.
     */
    public BottomNavFactory3(final AppComponent appComponent, final ModeThreeTag tag) {
        this((v7.b_2) appComponent, 3);
    }

    public BottomNavFactory3(final AppComponent appComponent, final BottomNavModeFiveTag tag) {
        this((v7.b_2) appComponent, 5);
    }

    public BottomNavFactory3(final AppComponent appComponent, final BottomNavModeSevenTag tag) {
        this((v7.b_2) appComponent, 7);
    }

    public BottomNavFactory3(final AppComponent appComponent, final BottomNavModeSixTag tag) {
        this((v7.b_2) appComponent, 6);
    }

    public BottomNavFactory3(final AppComponent appComponent, final BottomNavModeFourTag tag) {
        this((v7.b_2) appComponent, 4);
    }

    public BottomNavFactory3(final AppComponent appComponent, final BottomNavModeEightTag tag) {
        this((v7.b_2) appComponent, 8);
    }

    /**
     * Any argument whose static type is Object, null included, selects mode 2.
     */
    public BottomNavFactory3(final AppComponent appComponent, final Object tag) {
        this((v7.b_2) appComponent, 2);
    }

    public BottomNavFactory3(final v7.b_2 delegate, final int switchingField) {
        this.switching_field = switchingField;
        this.delegate = delegate;
    }

    /**
     * Casts o0 to LandingPageFragment, so any other type throws ClassCastException before create
     * runs.
     */
    @Override
    public final v7.b_2 a(final Object o0) {
        switch(this.switching_field) {
            case 0: {
                return this.create(((LandingPageFragment)o0));
            }case 1: {
                return this.create(((LandingPageFragment)o0));
            }case 2: {
                return this.create(((LandingPageFragment)o0));
            }case 3: {
                return this.create(((LandingPageFragment)o0));
            }case 4: {
                return this.create(((LandingPageFragment)o0));
            }case 7: {
                return this.create(((LandingPageFragment)o0));
            }case 6: {
                return this.create(((LandingPageFragment)o0));
            }case 5: {
                return this.create(((LandingPageFragment)o0));
            }
        }
        return this.create(((LandingPageFragment)o0));
    }

    /**
     * The fragment is only null-checked; it is not passed to the injector, which is built from the
     * component alone.
     */
    public final BottomNavigationMembersInjector create(final LandingPageFragment landingPageFragment) {
        switch(this.switching_field) {
            case 0: {
                Objects.requireNonNull(landingPageFragment);
                return new BottomNavigationMembersInjector(((AppComponent)this.delegate));
            }case 1: {
                Objects.requireNonNull(landingPageFragment);
                return new BottomNavigationMembersInjector(((AppComponent)this.delegate), 0);
            }case 2: {
                Objects.requireNonNull(landingPageFragment);
                return new BottomNavigationMembersInjector(((AppComponent)this.delegate), (Object) null);
            }case 3: {
                Objects.requireNonNull(landingPageFragment);
                return new BottomNavigationMembersInjector(((AppComponent)this.delegate), (ModeThreeTag) null);
            }case 4: {
                Objects.requireNonNull(landingPageFragment);
                return new BottomNavigationMembersInjector(((AppComponent)this.delegate), (BottomNavInjectorModeFourTag) null);
            }case 5: {
                Objects.requireNonNull(landingPageFragment);
                // ServiceSupplier tag 2 builds this factory with BottomNavModeFiveTag, giving mode
                // 5, so its injectors come from this BottomNavInjectorModeFiveTag overload.
                return new BottomNavigationMembersInjector(((AppComponent)this.delegate), (BottomNavInjectorModeFiveTag) null);
            }case 6: {
                Objects.requireNonNull(landingPageFragment);
                return new BottomNavigationMembersInjector(((AppComponent)this.delegate), (BottomNavInjectorModeSixTag) null);
            }case 7: {
                Objects.requireNonNull(landingPageFragment);
                return new BottomNavigationMembersInjector(((AppComponent)this.delegate), (BottomNavInjectorModeSevenTag) null);
            }
        }
        // Mode 8 ends here, as does any other value written to the public switching_field, and
        // uses the AbstractMarkerTwelve overload.
        Objects.requireNonNull(landingPageFragment);
        return new BottomNavigationMembersInjector(((AppComponent)this.delegate), (AbstractMarkerTwelve) null);
    }
}
