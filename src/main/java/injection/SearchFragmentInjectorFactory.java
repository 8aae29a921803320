/*
 * Produces SearchFragmentInjector instances for SearchFragment objects from the component given at
 * construction. Each public constructor forwards to the (Injector, int) constructor with a fixed
 * variant. create casts its argument and calls createInjector, which null-checks the fragment and
 * calls the SearchFragmentInjector overload for the current variant.
 * FragmentInjectorFactoryProvider builds this class through the SearchFactoryThetaTag constructor,
 * so those instances start at variant 8.
 */
package injection;

import com.garnonix.c3po.ui.fragment.bottomnavigation.SearchFragment;
import inject.Factory;
import inject.Injector;

public final class SearchFragmentInjectorFactory implements Factory {
    // Records which constructor overload created this factory; every variant builds the same kind of injector.
    public int variant;
    /**
     * Held as an Injector but cast to AppComponent in createInjector, so a different Injector type
     * passed to the (Injector, int) constructor fails there with ClassCastException, not at
     * construction.
     */
    public final Injector component;

    public SearchFragmentInjectorFactory(AppComponent component) {
        this((Injector) component, 0);
    }

    @Override
    public final Injector create(Object o) {
        // Every branch is identical. A non-SearchFragment argument throws ClassCastException at
        // the cast, while null passes the cast and is rejected in createInjector.
        switch (variant) {
            case 0:
                return createInjector((SearchFragment) o);
            case 1:
                return createInjector((SearchFragment) o);
            case 2:
                return createInjector((SearchFragment) o);
            case 3:
                return createInjector((SearchFragment) o);
            case 4:
                return createInjector((SearchFragment) o);
            case 5:
                return createInjector((SearchFragment) o);
            case 6:
                return createInjector((SearchFragment) o);
            case 7:
                return createInjector((SearchFragment) o);
            default:
                return createInjector((SearchFragment) o);
        }
    }

    public final SearchFragmentInjector createInjector(SearchFragment fragment) {
        int variant = this.variant;
        Injector component = this.component;
        switch (variant) {
            case 0:
                {
                    // getClass() acts as a null check: a null fragment throws NullPointerException
                    // before any injector is created.
                    fragment.getClass();
                    return new SearchFragmentInjector((AppComponent) component);
                }
            case 1:
                {
                    fragment.getClass();
                    return new SearchFragmentInjector((AppComponent) component, 0);
                }
            case 2:
                {
                    fragment.getClass();
                    // The (Object) cast selects the Object overload; a bare null would be
                    // ambiguous among the unrelated tag-typed overloads.
                    return new SearchFragmentInjector((AppComponent) component, (Object) null);
                }
            case 3:
                {
                    fragment.getClass();
                    return new SearchFragmentInjector((AppComponent) component, (SearchGammaTag) null);
                }
            case 4:
                {
                    fragment.getClass();
                    return new SearchFragmentInjector((AppComponent) component, (SearchInjectorDeltaTag) null);
                }
            case 5:
                {
                    fragment.getClass();
                    return new SearchFragmentInjector((AppComponent) component, (SearchInjectorEpsilonTag) null);
                }
            case 6:
                {
                    fragment.getClass();
                    return new SearchFragmentInjector((AppComponent) component, (SearchInjectorZetaTag) null);
                }
            case 7:
                {
                    fragment.getClass();
                    return new SearchFragmentInjector((AppComponent) component, (SearchInjectorEtaTag) null);
                }
            // Reached by variant 8, as set by the SearchFactoryThetaTag constructor, and by any
            // other value stored in the public field.
            default:
                {
                    fragment.getClass();
                    return new SearchFragmentInjector((AppComponent) component, (SearchInjectorThetaTag) null);
                }
        }
    }

    /**
     * The int value is discarded; only the choice of overload matters, and it fixes variant 1.
     */
    public SearchFragmentInjectorFactory(AppComponent component, int ignored) {
        this((Injector) component, 1);
    }

    /**
     * Tag arguments are never read, so callers pass a typed null; the parameter type alone fixes
     * the variant, here and in the overloads below.
     */
    public SearchFragmentInjectorFactory(AppComponent component, SearchGammaTag tag) {
        this((Injector) component, 3);
    }

    public SearchFragmentInjectorFactory(AppComponent component, SearchFactoryThetaTag tag) {
        this((Injector) component, 8);
    }

    public SearchFragmentInjectorFactory(AppComponent component, SearchFactoryEpsilonTag tag) {
        this((Injector) component, 5);
    }

    public SearchFragmentInjectorFactory(AppComponent component, SearchFactoryEtaTag tag) {
        this((Injector) component, 7);
    }

    public SearchFragmentInjectorFactory(AppComponent component, SearchFactoryDeltaTag tag) {
        this((Injector) component, 4);
    }

    public SearchFragmentInjectorFactory(AppComponent component, SearchFactoryZetaTag tag) {
        this((Injector) component, 6);
    }

    public SearchFragmentInjectorFactory(AppComponent component, Object tag) {
        this((Injector) component, 2);
    }

    /**
     * All other constructors delegate here; it alone accepts any Injector and any variant number.
     */
    public SearchFragmentInjectorFactory(Injector component, int variant) {
        this.variant = variant;
        this.component = component;
    }
}
