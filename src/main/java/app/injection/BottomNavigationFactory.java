/*
 * Builds members injectors for ContentCardsFragment2 targets. Each constructor overload records a
 * variant number chosen by the static type of its second argument and otherwise ignores that
 * argument. provide casts the incoming object and passes it to build. build null-checks the target
 * and returns a new BottomNavMembersInjector over the same AppComponent, using the injector
 * constructor overload that matches the variant.
 */
package app.injection;

import com.garnonix.c3po.ui.fragment.bottomnavigation.ContentCardsFragment2;
import di.Factory;
import di.Injector;
import java.util.Objects;

public final class BottomNavigationFactory
        implements Factory {

    /**
     * Expected to be an AppComponent: build casts it back, so a delegate of another Injector type
     * fails with ClassCastException only when build runs.
     */
    public final Injector delegate;
    /**
     * Picks the injector overload in build. Values outside 0 to 7 take the default branch, and the
     * field can still be changed after construction.
     */
    public int variant;

    public BottomNavigationFactory(AppComponent c) { this((Injector) c, 0); }

    public BottomNavigationFactory(AppComponent c,
                                   AbstractCheckoutStepTwo vm) { this((Injector) c, 3); }

    public BottomNavigationFactory(AppComponent c,
                                   MarkerXi vm) { this((Injector) c, 4); }

    public BottomNavigationFactory(AppComponent c,
                                   ReservedBaseA vm) { this((Injector) c, 8); }

    public BottomNavigationFactory(AppComponent c,
                                   ReservedBaseL vm) { this((Injector) c, 7); }

    public BottomNavigationFactory(AppComponent c,
                                   MarkerNu vm) { this((Injector) c, 5); }

    public BottomNavigationFactory(AppComponent c,
                                   BaseFillerI vm) { this((Injector) c, 6); }

    /**
     * Variant 1 whatever the int is. Overloads resolve by static type, so an argument declared as
     * Object reaches variant 2 even if its runtime class is MarkerXi.
     */
    public BottomNavigationFactory(AppComponent c, int vm) { this((Injector) c, 1); }

    public BottomNavigationFactory(AppComponent c, Object vm) { this((Injector) c, 2); }


    /**
     * All branches do the same cast. An object of another class throws ClassCastException; null
     * passes the cast and is rejected in build.
     */
    @Override public final Injector provide(Object obj) {
        switch (variant) {
            case 0: return build((ContentCardsFragment2) obj);
            case 1: return build((ContentCardsFragment2) obj);
            case 2: return build((ContentCardsFragment2) obj);
            case 3: return build((ContentCardsFragment2) obj);
            case 4: return build((ContentCardsFragment2) obj);
            case 5: return build((ContentCardsFragment2) obj);
            case 6: return build((ContentCardsFragment2) obj);
            case 7: return build((ContentCardsFragment2) obj);
            default: return build((ContentCardsFragment2) obj);
        }
    }

    /**
     * The target is only null-checked and never read, so the result depends on the variant alone.
     * For example, variant 4 (MarkerXi constructor) calls the injector's MarkerOmicron overload
     * with null.
     */
    public final BottomNavMembersInjector build(ContentCardsFragment2 target) {
        switch(variant) {

            case 0: {
                Objects.requireNonNull(target);
                return new BottomNavMembersInjector((AppComponent)delegate);
            }

            case 1: {
                Objects.requireNonNull(target);
                return new BottomNavMembersInjector((AppComponent)delegate, 0);
            }

            case 2: {
                Objects.requireNonNull(target);
                return new BottomNavMembersInjector((AppComponent)delegate, (Object) null);
            }

            case 3: {
                Objects.requireNonNull(target);
                return new BottomNavMembersInjector((AppComponent)delegate, (AbstractCheckoutStepTwo) null);
            }

            case 4: {
                Objects.requireNonNull(target);
                return new BottomNavMembersInjector((AppComponent)delegate, (MarkerOmicron) null);
            }

            case 5: {
                Objects.requireNonNull(target);
                return new BottomNavMembersInjector((AppComponent)delegate, (MarkerPi) null);
            }

            case 6: {
                Objects.requireNonNull(target);
                return new BottomNavMembersInjector((AppComponent)delegate, (MarkerRho) null);
            }

            case 7: {
                Objects.requireNonNull(target);
                return new BottomNavMembersInjector((AppComponent)delegate, (MarkerSigma) null);
            }

            default: {
                Objects.requireNonNull(target);
                return new BottomNavMembersInjector((AppComponent)delegate, (MarkerTau) null);
            }
        }
    }

    /**
     * Every other constructor ends here; neither argument is checked.
     */
    public BottomNavigationFactory(Injector d, int v) {
        delegate = d;
        variant = v;
    }
}
