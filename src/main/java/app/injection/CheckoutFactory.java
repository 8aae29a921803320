/*
 * Produces a CheckoutFragmentMembersInjector for a CheckoutWebPaymentFragment. An int mode, fixed
 * when the factory is built, chooses which injector constructor overload is used. Every
 * AppComponent constructor forwards to the primary one with a set mode and never reads its second
 * argument, so only the overload picks the number. The a entry point casts its argument and always
 * delegates to build, which null-checks the target and hands the stored source back as an
 * AppComponent. Modes 0 to 7 each select one overload. Any other value, such as the 8 set by the
 * ArgsHolderL constructor, reaches the CheckoutInjectorTag overload.
 */
package app.injection;

import com.garnonix.c3po.ui.fragment.checkout.CheckoutWebPaymentFragment;

public final class CheckoutFactory implements v7.a_2 {
    /**
     * Held as v7.b_2 but cast back to AppComponent in build, so anything else passed to the
     * primary constructor fails there with ClassCastException.
     */
    public final v7.b_2 source;
    /**
     * Not final, so a change after construction alters which overload the next build call uses.
     */
    public int mode;

    public CheckoutFactory(v7.b_2 source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    public CheckoutFactory(AppComponent appComponent) {
        this((v7.b_2) appComponent, 0);
    }

    @Override
    public final v7.b_2 a(Object obj) {
        // Every branch performs the same cast and call; an argument that is not a
        // CheckoutWebPaymentFragment throws ClassCastException before build runs.
        switch (this.mode) {
            case 0:
                return build((CheckoutWebPaymentFragment) obj);
            case 1:
                return build((CheckoutWebPaymentFragment) obj);
            case 2:
                return build((CheckoutWebPaymentFragment) obj);
            case 3:
                return build((CheckoutWebPaymentFragment) obj);
            case 4:
                return build((CheckoutWebPaymentFragment) obj);
            case 5:
                return build((CheckoutWebPaymentFragment) obj);
            case 6:
                return build((CheckoutWebPaymentFragment) obj);
            case 7:
                return build((CheckoutWebPaymentFragment) obj);
            default:
                return build((CheckoutWebPaymentFragment) obj);
        }
    }

    public final CheckoutFragmentMembersInjector build(CheckoutWebPaymentFragment target) {
        switch (this.mode) {
            case 0: {
                // getClass throws NullPointerException for a null target; this check is the only
                // use made of the target, and the same check opens every branch.
                target.getClass();
                return new CheckoutFragmentMembersInjector((AppComponent) this.source);
            }
            case 1: {
                target.getClass();
                return new CheckoutFragmentMembersInjector((AppComponent) this.source, 0);
            }
            case 2: {
                target.getClass();
                return new CheckoutFragmentMembersInjector((AppComponent) this.source, (Object) null);
            }
            case 3: {
                target.getClass();
                // The typed null casts only steer overload resolution; for example, mode 3, set by
                // the ArgsHolderG constructor, lands here.
                return new CheckoutFragmentMembersInjector((AppComponent) this.source, (ArgsHolderG) null);
            }
            case 4: {
                target.getClass();
                return new CheckoutFragmentMembersInjector((AppComponent) this.source, (ArgsHolderM) null);
            }
            case 5: {
                target.getClass();
                return new CheckoutFragmentMembersInjector((AppComponent) this.source, (ArgsHolderN) null);
            }
            case 6: {
                target.getClass();
                return new CheckoutFragmentMembersInjector((AppComponent) this.source, (ArgsHolderO) null);
            }
            case 7: {
                target.getClass();
                return new CheckoutFragmentMembersInjector((AppComponent) this.source, (ArgsHolderP) null);
            }
            default:
                break;
        }
        target.getClass();
        return new CheckoutFragmentMembersInjector((AppComponent) this.source, (CheckoutInjectorTag) null);
    }

    public CheckoutFactory(AppComponent appComponent, int watchIconStatus) {
        this((v7.b_2) appComponent, 1);
    }

    public CheckoutFactory(AppComponent appComponent, ArgsHolderG subtitle) {
        this((v7.b_2) appComponent, 3);
    }

    public CheckoutFactory(AppComponent appComponent, ArgsHolderH avatarUrl) {
        this((v7.b_2) appComponent, 4);
    }

    public CheckoutFactory(AppComponent appComponent, ArgsHolderI emptyText) {
        this((v7.b_2) appComponent, 6);
    }

    public CheckoutFactory(AppComponent appComponent, ArgsHolderJ exportButtonText) {
        this((v7.b_2) appComponent, 7);
    }

    public CheckoutFactory(AppComponent appComponent, ArgsHolderK message) {
        this((v7.b_2) appComponent, 5);
    }

    public CheckoutFactory(AppComponent appComponent, ArgsHolderL boardName) {
        this((v7.b_2) appComponent, 8);
    }

    public CheckoutFactory(AppComponent appComponent, Object categoryType) {
        this((v7.b_2) appComponent, 2);
    }
}
