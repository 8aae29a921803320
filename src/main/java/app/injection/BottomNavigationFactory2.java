/*
 * Produces a BottomNavInjector3 for each CategoryDetailFragment handed to create, with the variant
 * fixed when the factory is built. Every public constructor passes its ActivityInjector on as
 * delegate and turns the static type of its second argument into a providerId from 0 to 8. create
 * casts its argument and calls createHolder, which switches on providerId to choose which
 * BottomNavInjector3 constructor overload receives the delegate. The nine branches of create make
 * the same call, so providerId only matters inside createHolder.
 */
package app.injection;

import com.garnonix.c3po.ui.fragment.bottomnavigation.CategoryDetailFragment;

public final class BottomNavigationFactory2 implements v7.Factory {
    /**
     * Set to a value from 0 to 8 by the ActivityInjector constructors. It is public and not final,
     * so writing it later changes the createHolder branch taken.
     */
    public int providerId;
    /**
     * Stored as v7.Injector but cast to ActivityInjector in createHolder, so any other delegate
     * given to the base constructor throws ClassCastException there.
     */
    public final v7.Injector delegate;

    public BottomNavigationFactory2(ActivityInjector activityInjector) {
        this((v7.Injector) activityInjector, 0);
    }

    // The second parameter of the following constructors only selects the variant.
    public BottomNavigationFactory2(ActivityInjector activityInjector, AbstractHolderFifteen holderFifteen) {
        this((v7.Injector) activityInjector, 5);
    }

    public BottomNavigationFactory2(ActivityInjector activityInjector, AbstractHolderNineteen holderNineteen) {
        this((v7.Injector) activityInjector, 6);
    }

    public BottomNavigationFactory2(ActivityInjector activityInjector, AbstractHolderEighteen holderEighteen) {
        this((v7.Injector) activityInjector, 7);
    }

    public BottomNavigationFactory2(ActivityInjector activityInjector, AbstractHolderSixteen holderSixteen) {
        this((v7.Injector) activityInjector, 8);
    }

    public BottomNavigationFactory2(ActivityInjector activityInjector, AbstractHolderSeventeen holderSeventeen) {
        this((v7.Injector) activityInjector, 4);
    }

    public BottomNavigationFactory2(ActivityInjector activityInjector, ArgsHolderG argsHolderG) {
        this((v7.Injector) activityInjector, 3);
    }

    /**
     * An Integer argument lands here rather than on the int constructor, because overload
     * resolution matches Object before it tries unboxing; that gives providerId 2, not 1.
     */
    public BottomNavigationFactory2(ActivityInjector activityInjector, Object obj) {
        this((v7.Injector) activityInjector, 2);
    }

    /**
     * The int value is never read: 0, 1 or 42 all give providerId 1.
     */
    public BottomNavigationFactory2(ActivityInjector activityInjector, int index) {
        this((v7.Injector) activityInjector, 1);
    }

    /**
     * Every other constructor ends here; only this one accepts an arbitrary delegate and an
     * arbitrary providerId.
     */
    public BottomNavigationFactory2(v7.Injector delegate, int providerId) {
        this.providerId = providerId;
        this.delegate = delegate;
    }

    /**
     * A non-CategoryDetailFragment argument throws ClassCastException at the cast, before
     * createHolder runs. A null passes the cast and fails in createHolder instead.
     */
    @Override
    public final v7.Injector create(Object obj) {
        switch (this.providerId) {
            case 0:
                return createHolder((CategoryDetailFragment) obj);
            case 1:
                return createHolder((CategoryDetailFragment) obj);
            case 2:
                return createHolder((CategoryDetailFragment) obj);
            case 3:
                return createHolder((CategoryDetailFragment) obj);
            case 4:
                return createHolder((CategoryDetailFragment) obj);
            case 5:
                return createHolder((CategoryDetailFragment) obj);
            case 6:
                return createHolder((CategoryDetailFragment) obj);
            case 7:
                return createHolder((CategoryDetailFragment) obj);
            default:
                return createHolder((CategoryDetailFragment) obj);
        }
    }

    /**
     * Example: a factory built with (injector, (AbstractHolderFifteen) null) holds providerId 5,
     * so this reaches case 5 and calls the overload taking AbstractHolderTwentyTwo with a null
     * argument; the cast on null alone selects the overload.
     */
    public final BottomNavInjector3 createHolder(CategoryDetailFragment categoryDetailFragment) {
        switch (this.providerId) {
            case 0:
                // getClass throws NullPointerException for a null fragment, so nothing is built
                // for null; the fragment is not passed to the new injector.
                categoryDetailFragment.getClass();
                return new BottomNavInjector3((ActivityInjector) this.delegate);
            case 1:
                categoryDetailFragment.getClass();
                return new BottomNavInjector3((ActivityInjector) this.delegate, 0);
            case 2:
                categoryDetailFragment.getClass();
                return new BottomNavInjector3((ActivityInjector) this.delegate, (Object) null);
            case 3:
                categoryDetailFragment.getClass();
                return new BottomNavInjector3((ActivityInjector) this.delegate, (ArgsHolderG) null);
            case 4:
                categoryDetailFragment.getClass();
                return new BottomNavInjector3((ActivityInjector) this.delegate, (AbstractHolderTwentyOne) null);
            case 5:
                categoryDetailFragment.getClass();
                return new BottomNavInjector3((ActivityInjector) this.delegate, (AbstractHolderTwentyTwo) null);
            case 6:
                categoryDetailFragment.getClass();
                return new BottomNavInjector3((ActivityInjector) this.delegate, (AbstractHolderTwenty) null);
            case 7:
                categoryDetailFragment.getClass();
                return new BottomNavInjector3((ActivityInjector) this.delegate, (AbstractHolderTwentyThree) null);
            // Reached for providerId 8, which the AbstractHolderSixteen constructor sets, and for
            // any value outside 0 to 7.
            default:
                categoryDetailFragment.getClass();
                return new BottomNavInjector3((ActivityInjector) this.delegate, (AbstractHolderTwentyFour) null);
        }
    }
}
