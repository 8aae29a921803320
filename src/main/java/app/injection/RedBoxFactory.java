/*
 * Produces a RedboxBinder for a RedboxLocationFragment from the ActivityInjector held in source.
 * create(Object) casts the argument and delegates to the typed create, which rejects a null
 * fragment and then constructs a new RedboxBinder. The constructor overload it calls depends on
 * caseIndex, which the RedBoxFactory constructor chose. The fragment is not handed to the binder.
 */
package app.injection;

import com.garnonix.c3po.ui.fragment.checkout.redbox.RedboxLocationFragment;
import di.Factory;
import di.Injector;

public final class RedBoxFactory implements Factory {

    /**
     * Drives the branch in the typed create; the constructors set 0 to 8, and 8, from
     * RedboxFactoryTagEight, has no label, so it uses default.
     */
    public int caseIndex;
    /**
     * Cast to ActivityInjector in every create branch, so it must hold one by the time create
     * runs.
     */
    public final Injector source;

    public RedBoxFactory(ActivityInjector source) {
        this((Injector) source, 0);
    }

    /**
     * Casting to RedboxLocationFragment throws ClassCastException for any other argument type; the
     * RedboxBinder result is returned through the Injector type.
     */
    @Override
    public final Injector create(Object arg) {
        switch (this.caseIndex) {
            case 0: return create((RedboxLocationFragment) arg);
            case 1: return create((RedboxLocationFragment) arg);
            case 2: return create((RedboxLocationFragment) arg);
            case 3: return create((RedboxLocationFragment) arg);
            case 4: return create((RedboxLocationFragment) arg);
            case 5: return create((RedboxLocationFragment) arg);
            case 6: return create((RedboxLocationFragment) arg);
            case 7: return create((RedboxLocationFragment) arg);
            default: return create((RedboxLocationFragment) arg);
        }
    }

    public final RedboxBinder create(RedboxLocationFragment arg) {
        switch (this.caseIndex) {
            case 0: {
                // Calling getClass on null throws NullPointerException, which rejects a null
                // fragment before any binder is built.
                arg.getClass();
                return new RedboxBinder((ActivityInjector) this.source);
            }
            case 1: {
                arg.getClass();
                return new RedboxBinder((ActivityInjector) this.source, 0);
            }
            case 2: {
                arg.getClass();
                // The typed null carries no data; its cast only fixes which RedboxBinder
                // constructor is bound at compile time. For example, case 7 uses the BaseTypeFour
                // overload, and default uses RedboxBinderTagEight.
                return new RedboxBinder((ActivityInjector) this.source, (Object) null);
            }
            case 3: {
                arg.getClass();
                return new RedboxBinder((ActivityInjector) this.source, (RedboxScopeKey) null);
            }
            case 4: {
                arg.getClass();
                return new RedboxBinder((ActivityInjector) this.source, (RedboxBinderTagFour) null);
            }
            case 5: {
                arg.getClass();
                return new RedboxBinder((ActivityInjector) this.source, (RedboxBinderTagFive) null);
            }
            case 6: {
                arg.getClass();
                return new RedboxBinder((ActivityInjector) this.source, (RedboxBinderTagSix) null);
            }
            case 7: {
                arg.getClass();
                return new RedboxBinder((ActivityInjector) this.source, (BaseTypeFour) null);
            }
            default: {
                arg.getClass();
                return new RedboxBinder((ActivityInjector) this.source, (RedboxBinderTagEight) null);
            }
        }
    }

    public RedBoxFactory(ActivityInjector source, int ignored) {
        this((Injector) source, 1);
    }

    /**
     * The unused marker parameter selects caseIndex 3, which create maps to the RedboxScopeKey
     * binder overload.
     */
    public RedBoxFactory(ActivityInjector source, RedboxScopeKey ignored) {
        this((Injector) source, 3);
    }

    public RedBoxFactory(ActivityInjector source, RedboxFactoryTagFive ignored) {
        this((Injector) source, 5);
    }

    public RedBoxFactory(ActivityInjector source, RedboxFactoryTagSix ignored) {
        this((Injector) source, 6);
    }

    public RedBoxFactory(ActivityInjector source, EmptyBaseSix2 ignored) {
        this((Injector) source, 4);
    }

    /**
     * BaseEventTagFour maps to caseIndex 7, which makes create use the BaseTypeFour binder
     * overload.
     */
    public RedBoxFactory(ActivityInjector source, BaseEventTagFour ignored) {
        this((Injector) source, 7);
    }

    public RedBoxFactory(ActivityInjector source, RedboxFactoryTagEight ignored) {
        this((Injector) source, 8);
    }

    /**
     * Fallback for any other second argument, giving caseIndex 2 and the Object-typed binder
     * overload.
     */
    public RedBoxFactory(ActivityInjector source, Object ignored) {
        this((Injector) source, 2);
    }

    // The marker-typed constructors above only select the case index.
    public RedBoxFactory(Injector source, int caseIndex) {
        this.caseIndex = caseIndex;
        this.source = source;
    }
}
