/*
 * Builds a FragmentInjector3 for a ProductEmailDialogFragment, using the ActivityInjector stored
 * as source. create(Object) casts the argument and forwards to the typed create. That method
 * null-checks the fragment and then constructs a FragmentInjector3 from source alone. caseIndex,
 * fixed by the chosen constructor, decides which FragmentInjector3 constructor overload is called.
 * The fragment itself is never passed on.
 */
package app.injection;

import com.garnonix.c3po.ui.fragment.product.ProductEmailDialogFragment;
import di.Factory;
import di.Injector;

public final class ProductFactory5 implements Factory {

    /**
     * Chooses the FragmentInjector3 constructor in the typed create; 8, set by the EmptyBaseThree2
     * constructor, has no label and uses the default branch.
     */
    public int caseIndex;
    /**
     * Must be an ActivityInjector at create time, since each branch casts it; another Injector
     * type fails with ClassCastException there.
     */
    public final Injector source;

    public ProductFactory5(ActivityInjector source) {
        this((Injector) source, 0);
    }

    /**
     * Every case casts to ProductEmailDialogFragment, so any other argument type throws
     * ClassCastException. The typed result is returned as an Injector.
     */
    @Override
    public final Injector create(Object arg) {
        switch (this.caseIndex) {
            case 0: return create((ProductEmailDialogFragment) arg);
            case 1: return create((ProductEmailDialogFragment) arg);
            case 2: return create((ProductEmailDialogFragment) arg);
            case 3: return create((ProductEmailDialogFragment) arg);
            case 4: return create((ProductEmailDialogFragment) arg);
            case 5: return create((ProductEmailDialogFragment) arg);
            case 6: return create((ProductEmailDialogFragment) arg);
            case 7: return create((ProductEmailDialogFragment) arg);
            default: return create((ProductEmailDialogFragment) arg);
        }
    }

    public final FragmentInjector3 create(ProductEmailDialogFragment arg) {
        switch (this.caseIndex) {
            case 0: {
                // getClass on a null fragment throws NullPointerException, so a null argument is
                // rejected before any injector is built; the returned value otherwise depends only
                // on source and caseIndex.
                arg.getClass();
                return new FragmentInjector3((ActivityInjector) this.source);
            }
            case 1: {
                arg.getClass();
                return new FragmentInjector3((ActivityInjector) this.source, 0);
            }
            case 2: {
                arg.getClass();
                // The cast null is not passed as data; its static type only chooses which
                // FragmentInjector3 overload the compiler binds, and each call constructs a new
                // instance.
                return new FragmentInjector3((ActivityInjector) this.source, (Object) null);
            }
            case 3: {
                arg.getClass();
                return new FragmentInjector3((ActivityInjector) this.source, (ReservedBaseE) null);
            }
            case 4: {
                arg.getClass();
                return new FragmentInjector3((ActivityInjector) this.source, (ProductInjectorTagFour) null);
            }
            case 5: {
                arg.getClass();
                return new FragmentInjector3((ActivityInjector) this.source, (ProductInjectorTagFive) null);
            }
            case 6: {
                arg.getClass();
                return new FragmentInjector3((ActivityInjector) this.source, (ProductInjectorTagSix) null);
            }
            case 7: {
                arg.getClass();
                return new FragmentInjector3((ActivityInjector) this.source, (ProductInjectorTagSeven) null);
            }
            // Reached for caseIndex 8 and any out-of-range value, and selects the
            // ProductInjectorTagEight overload.
            default: {
                arg.getClass();
                return new FragmentInjector3((ActivityInjector) this.source, (ProductInjectorTagEight) null);
            }
        }
    }

    public ProductFactory5(ActivityInjector source, int ignored) {
        this((Injector) source, 1);
    }

    public ProductFactory5(ActivityInjector source, ReservedBaseE ignored) {
        this((Injector) source, 3);
    }

    public ProductFactory5(ActivityInjector source, ProductFactoryTagFour ignored) {
        this((Injector) source, 4);
    }

    public ProductFactory5(ActivityInjector source, ProductFactoryTagSix ignored) {
        this((Injector) source, 6);
    }

    public ProductFactory5(ActivityInjector source, ProductFactoryTagSeven ignored) {
        this((Injector) source, 7);
    }

    public ProductFactory5(ActivityInjector source, EmptyBaseThree2 ignored) {
        // The parameter is unused; its type maps to caseIndex 8, which create handles in its
        // default branch.
        this((Injector) source, 8);
    }

    public ProductFactory5(ActivityInjector source, BaseEventTagTwo ignored) {
        this((Injector) source, 5);
    }

    public ProductFactory5(ActivityInjector source, Object ignored) {
        this((Injector) source, 2);
    }

    // The marker-typed constructors above only select the case index.
    public ProductFactory5(Injector source, int caseIndex) {
        this.caseIndex = caseIndex;
        this.source = source;
    }
}
