/*
 * Produces FaqFragmentInjector instances for FaqFragment objects from the component supplied at
 * construction. Each public constructor forwards to the (Injector, int) constructor with a fixed
 * variant number. create casts its argument and calls createInjector, which null-checks the
 * fragment and then calls the FaqFragmentInjector overload that matches the current variant. The
 * variant field is public and mutable and is read on every call.
 */
package injection;

import com.garnonix.c3po.ui.fragment.account.customerservice.FaqFragment;
import inject.Factory;
import inject.Injector;

public final class FaqFragmentInjectorFactory implements Factory {
    // Records which constructor overload created this factory; every variant builds the same kind of injector.
    public int variant;
    /**
     * Held as an Injector but cast to AppComponent in createInjector, so a different Injector type
     * passed to the (Injector, int) constructor fails there with ClassCastException, not at
     * construction.
     */
    public final Injector component;

    public FaqFragmentInjectorFactory(AppComponent component) {
        this((Injector) component, 0);
    }

    @Override
    public final Injector create(Object o) {
        // Every branch is identical. A non-FaqFragment argument throws ClassCastException at the
        // cast, while null passes the cast and is rejected in createInjector.
        switch (variant) {
            case 0:
                return createInjector((FaqFragment) o);
            case 1:
                return createInjector((FaqFragment) o);
            case 2:
                return createInjector((FaqFragment) o);
            case 3:
                return createInjector((FaqFragment) o);
            case 4:
                return createInjector((FaqFragment) o);
            case 5:
                return createInjector((FaqFragment) o);
            case 6:
                return createInjector((FaqFragment) o);
            case 7:
                return createInjector((FaqFragment) o);
            default:
                return createInjector((FaqFragment) o);
        }
    }

    public final FaqFragmentInjector createInjector(FaqFragment fragment) {
        int variant = this.variant;
        Injector component = this.component;
        switch (variant) {
            case 0:
                {
                    // getClass() acts as a null check: a null fragment throws NullPointerException
                    // before any injector is created.
                    fragment.getClass();
                    return new FaqFragmentInjector((AppComponent) component);
                }
            case 1:
                {
                    fragment.getClass();
                    return new FaqFragmentInjector((AppComponent) component, 0);
                }
            case 2:
                {
                    fragment.getClass();
                    // The (Object) cast selects the Object overload; a bare null would be
                    // ambiguous among the unrelated tag-typed overloads.
                    return new FaqFragmentInjector((AppComponent) component, (Object) null);
                }
            case 3:
                {
                    fragment.getClass();
                    return new FaqFragmentInjector((AppComponent) component, (FaqGammaTag) null);
                }
            case 4:
                {
                    fragment.getClass();
                    return new FaqFragmentInjector((AppComponent) component, (FaqInjectorDeltaTag) null);
                }
            case 5:
                {
                    fragment.getClass();
                    return new FaqFragmentInjector((AppComponent) component, (FaqInjectorEpsilonTag) null);
                }
            case 6:
                {
                    fragment.getClass();
                    return new FaqFragmentInjector((AppComponent) component, (FaqInjectorZetaTag) null);
                }
            case 7:
                {
                    fragment.getClass();
                    return new FaqFragmentInjector((AppComponent) component, (FaqInjectorEtaTag) null);
                }
            // Reached by variant 8 from the FaqFactoryThetaTag constructor, and by any other value
            // written into the public field, such as -1.
            default:
                {
                    fragment.getClass();
                    return new FaqFragmentInjector((AppComponent) component, (FaqInjectorThetaTag) null);
                }
        }
    }

    /**
     * The int value is discarded; only the choice of overload matters, and it fixes variant 1.
     */
    public FaqFragmentInjectorFactory(AppComponent component, int ignored) {
        this((Injector) component, 1);
    }

    /**
     * Tag arguments are never read, so callers pass a typed null; the parameter type alone fixes
     * the variant.
     */
    public FaqFragmentInjectorFactory(AppComponent component, FaqGammaTag tag) {
        this((Injector) component, 3);
    }

    public FaqFragmentInjectorFactory(AppComponent component, FaqFactoryZetaTag tag) {
        this((Injector) component, 6);
    }

    public FaqFragmentInjectorFactory(AppComponent component, FaqFactoryEtaTag tag) {
        this((Injector) component, 7);
    }

    public FaqFragmentInjectorFactory(AppComponent component, FaqFactoryDeltaTag tag) {
        this((Injector) component, 4);
    }

    public FaqFragmentInjectorFactory(AppComponent component, FaqFactoryEpsilonTag tag) {
        this((Injector) component, 5);
    }

    public FaqFragmentInjectorFactory(AppComponent component, FaqFactoryThetaTag tag) {
        this((Injector) component, 8);
    }

    public FaqFragmentInjectorFactory(AppComponent component, Object tag) {
        this((Injector) component, 2);
    }

    /**
     * All other constructors delegate here; it alone accepts any Injector and any variant number.
     */
    public FaqFragmentInjectorFactory(Injector component, int variant) {
        this.variant = variant;
        this.component = component;
    }
}
