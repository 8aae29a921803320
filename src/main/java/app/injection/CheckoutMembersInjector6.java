/*
 * Implements the b_2 callback for WebviewDialogFragment objects, where a(Object) only casts its
 * argument and returns. Each overloaded constructor sets kind from 0 to 8 according to its
 * parameter type alone and then delegates to the two-int constructor, so the argument values are
 * never read.
 */
package app.injection;

import com.garnonix.c3po.ui.fragment.checkout.WebviewDialogFragment;
import v7.b_2;

public final class CheckoutMembersInjector6 implements b_2 {
    /**
     * Chooses the branch in a(Object). Values above 7 or below 0 take the default branch, which
     * behaves like the others.
     */
    public int kind;
    @Override
    public final void a(Object obj) {
        // Every branch performs the same checked cast, so an object that is not a
        // WebviewDialogFragment throws ClassCastException whatever kind is, while null passes
        // through.
        switch (kind) {
            case 0:
                WebviewDialogFragment otpVerficationFragment = (WebviewDialogFragment) obj;
                return;
            case 1:
                WebviewDialogFragment cartFragment = (WebviewDialogFragment) obj;
                return;
            case 2:
                WebviewDialogFragment cartFragment2 = (WebviewDialogFragment) obj;
                return;
            case 3:
                WebviewDialogFragment cartFragment3 = (WebviewDialogFragment) obj;
                return;
            case 4:
                WebviewDialogFragment cartFragment4 = (WebviewDialogFragment) obj;
                return;
            case 5:
                WebviewDialogFragment cartFragment5 = (WebviewDialogFragment) obj;
                return;
            case 6:
                WebviewDialogFragment cartFragment6 = (WebviewDialogFragment) obj;
                return;
            case 7:
                WebviewDialogFragment cartFragment7 = (WebviewDialogFragment) obj;
                return;
            default:
                WebviewDialogFragment homeFragment = (WebviewDialogFragment) obj;
                return;
        }
    }

    public  CheckoutMembersInjector6() {
        this(0, 0);
    }

    public  CheckoutMembersInjector6(int i) {
        this(1, 0);
    }

    public  CheckoutMembersInjector6(Object obj) {
        this(2, 0);
    }

    public  CheckoutMembersInjector6(TextUtils2 textUtils2) {
        this(3, 0);
    }

    public  CheckoutMembersInjector6(AbstractStubJ abstractStubJ) {
        this(4, 0);
    }

    public  CheckoutMembersInjector6(AbstractHolderWj abstractHolderWj) {
        this(5, 0);
    }

    public  CheckoutMembersInjector6(UnusedSj unusedSj) {
        this(6, 0);
    }

    public  CheckoutMembersInjector6(UnusedUj unusedUj) {
        this(7, 0);
    }

    public  CheckoutMembersInjector6(UnusedTj unusedTj) {
        this(8, 0);
    }

    /**
     * Only the first argument is stored; for example, the no-argument constructor passes (0, 0)
     * and yields kind 0.
     */
    public  CheckoutMembersInjector6(int i, int i2) {
        this.kind = i;
    }

}
