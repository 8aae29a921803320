/*
 * Creates a ProductMembersInjector3 for a ProductAddFragment, picking its constructor by a kind
 * number. The kind, 0 to 8, is fixed by which PresenterFactory constructor was used, and target
 * holds the ActivityInjector. create casts the argument and calls newPresenter. That method checks
 * the fragment for null, then builds the injector from the target alone, using a different
 * overload for each kind.
 */
package app.injection;

import v7.Factory;
import v7.Injector;
import y3.ProductAddFragment;

public final class PresenterFactory implements Factory {
    /**
     * Public and not final. Rewriting it after construction changes which ProductMembersInjector3
     * constructor newPresenter uses.
     */
    public int kind;
    public final Injector target;

    public PresenterFactory(ActivityInjector activityInjector) {
        this((Injector) activityInjector, 0);
    }

    @Override 
    public final Injector create(Object obj) {
        // Every case does the same thing. Passing anything other than a ProductAddFragment throws
        // ClassCastException, while null passes the cast and fails in newPresenter.
        switch (this.kind) {
            case 0:
                return newPresenter((ProductAddFragment) obj);
            case 1:
                return newPresenter((ProductAddFragment) obj);
            case 2:
                return newPresenter((ProductAddFragment) obj);
            case 3:
                return newPresenter((ProductAddFragment) obj);
            case 4:
                return newPresenter((ProductAddFragment) obj);
            case 5:
                return newPresenter((ProductAddFragment) obj);
            case 6:
                return newPresenter((ProductAddFragment) obj);
            case 7:
                return newPresenter((ProductAddFragment) obj);
            default:
                return newPresenter((ProductAddFragment) obj);
        }
    }

    public final ProductMembersInjector3 newPresenter(ProductAddFragment productAddFragment) {
        switch (this.kind) {
            case 0:
                // The getClass call exists only to throw NullPointerException for a null fragment.
                // The fragment is not passed on.
                productAddFragment.getClass();
                return new ProductMembersInjector3((ActivityInjector) this.target);
            case 1:
                productAddFragment.getClass();
                // The literal 0 selects the (ActivityInjector, int) overload for kind 1.
                return new ProductMembersInjector3((ActivityInjector) this.target, 0);
            case 2:
                productAddFragment.getClass();
                // The casts on null exist only to select an overload by static type; no value
                // other than null is handed over.
                return new ProductMembersInjector3((ActivityInjector) this.target, (Object) null);
            case 3:
                productAddFragment.getClass();
                return new ProductMembersInjector3((ActivityInjector) this.target, (ArgsHolderAI) null);
            case 4:
                productAddFragment.getClass();
                return new ProductMembersInjector3((ActivityInjector) this.target, (AbstractHolderSeven) null);
            case 5:
                productAddFragment.getClass();
                return new ProductMembersInjector3((ActivityInjector) this.target, (AbstractHolderSix) null);
            case 6:
                productAddFragment.getClass();
                return new ProductMembersInjector3((ActivityInjector) this.target, (AbstractHolderTen) null);
            case 7:
                productAddFragment.getClass();
                return new ProductMembersInjector3((ActivityInjector) this.target, (AbstractHolderEleven) null);
            default:
                productAddFragment.getClass();
                // Used for kind 8 and for any value of kind outside 0 to 7.
                return new ProductMembersInjector3((ActivityInjector) this.target, (AbstractHolderTwelve) null);
        }
    }

    /**
     * Ignores its int and always gives kind 1. The Injector cast stops the call from resolving to
     * this constructor itself.
     */
    public PresenterFactory(ActivityInjector activityInjector, int ignored) {
        this((Injector) activityInjector, 1);
    }

    public PresenterFactory(ActivityInjector activityInjector, ArgsHolderAI args) {
        this((Injector) activityInjector, 3);
    }

    public PresenterFactory(ActivityInjector activityInjector, BindingBaseI args) {
        // Gives kind 8, the one value with no case of its own in newPresenter.
        this((Injector) activityInjector, 8);
    }

    public PresenterFactory(ActivityInjector activityInjector, NotificationBadgeBinding args) {
        this((Injector) activityInjector, 7);
    }

    public PresenterFactory(ActivityInjector activityInjector, FragmentModuleBase args) {
        this((Injector) activityInjector, 5);
    }

    public PresenterFactory(ActivityInjector activityInjector, AbstractHolderFive args) {
        this((Injector) activityInjector, 6);
    }

    public PresenterFactory(ActivityInjector activityInjector, EmptyBaseTwo args) {
        this((Injector) activityInjector, 4);
    }

    /**
     * Gives kind 2 for arguments whose static type matches none of the more specific overloads.
     */
    public PresenterFactory(ActivityInjector activityInjector, Object args) {
        this((Injector) activityInjector, 2);
    }

    /**
     * Target constructor for all the others. It also accepts any Injector, but newPresenter later
     * casts that injector to ActivityInjector.
     */
    public PresenterFactory(Injector injector, int kind) {
        this.kind = kind;
        this.target = injector;
    }
}
