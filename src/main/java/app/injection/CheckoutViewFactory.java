/*
 * Produces a CheckoutViewInjector for a CheckoutFbtFragment through the a(Object) override, which
 * casts its argument and calls newView. The variant fixed at construction picks which
 * CheckoutViewInjector constructor is used. Each case passes source, cast to ActivityInjector,
 * plus either the literal 0 or a null typed to choose one overload. For example, building with a
 * BaseEventTagTen marker gives variant 4, which produces new CheckoutViewInjector(source,
 * (EmptyBaseTwelve2) null).
 */
package app.injection;

import com.garnonix.c3po.ui.fragment.checkoutv2.CheckoutFbtFragment;
import v7.a_2;
import v7.b_2;

public final class CheckoutViewFactory implements a_2 {

    // Selects which of the merged factory variants this instance stands for.
    public int variant;
    public final b_2 source;

    @Override
    public final b_2 a(Object context) {
        return newView((CheckoutFbtFragment) context);
    }

    public CheckoutViewFactory(ActivityInjector bridge) {
        this((b_2) bridge, 0);
    }

    public CheckoutViewFactory(ActivityInjector bridge, int marker) {
        this((b_2) bridge, 1);
    }

    public CheckoutViewFactory(ActivityInjector bridge, Object marker) {
        this((b_2) bridge, 2);
    }

    public CheckoutViewFactory(ActivityInjector bridge, CheckoutArgsHolder marker) {
        this((b_2) bridge, 3);
    }

    public CheckoutViewFactory(ActivityInjector bridge, BaseEventTagTen marker) {
        this((b_2) bridge, 4);
    }

    public CheckoutViewFactory(ActivityInjector bridge, EmptyBaseOne2 marker) {
        this((b_2) bridge, 5);
    }

    public CheckoutViewFactory(ActivityInjector bridge, EmptyBaseFive2 marker) {
        this((b_2) bridge, 6);
    }

    public CheckoutViewFactory(ActivityInjector bridge, EmptyBaseTwo2 marker) {
        this((b_2) bridge, 7);
    }

    public CheckoutViewFactory(ActivityInjector bridge, EmptyBaseThirteen2 marker) {
        this((b_2) bridge, 8);
    }

    public final CheckoutViewInjector newView(CheckoutFbtFragment arg0) {
        switch(variant){
            case 0: {
                // The fragment is not otherwise read here; calling getClass on it makes a null
                // fragment throw NullPointerException before any injector is built.
                arg0.getClass();
                return new CheckoutViewInjector((ActivityInjector) source);
            }
            case 1: {
                arg0.getClass();
                return new CheckoutViewInjector((ActivityInjector) source, 0);
            }
            case 2: {
                arg0.getClass();
                // The cast on null only steers overload resolution at compile time; the
                // constructor still receives null.
                return new CheckoutViewInjector((ActivityInjector) source, (Object) null);
            }
            case 3: {
                arg0.getClass();
                return new CheckoutViewInjector((ActivityInjector) source, (CheckoutArgsHolder) null);
            }
            case 4: {
                arg0.getClass();
                return new CheckoutViewInjector((ActivityInjector) source, (EmptyBaseTwelve2) null);
            }
            case 5: {
                arg0.getClass();
                return new CheckoutViewInjector((ActivityInjector) source, (EmptyBaseSeven2) null);
            }
            case 6: {
                arg0.getClass();
                return new CheckoutViewInjector((ActivityInjector) source, (EmptyBaseEleven2) null);
            }
            case 7: {
                arg0.getClass();
                return new CheckoutViewInjector((ActivityInjector) source, (EmptyBaseEight2) null);
            }
            // Catches variant 8, set by the EmptyBaseThirteen2 constructor, and any other value
            // outside 0 to 7.
            default: {
                arg0.getClass();
                return new CheckoutViewInjector((ActivityInjector) source, (EmptyBaseSix2) null);
            }
        }
    }

    /**
     * Keeps source as a b_2. newView casts it to ActivityInjector in every case, so a source of
     * another b_2 type fails there with ClassCastException.
     */
    public CheckoutViewFactory(b_2 source, int variant) {
        this.variant = variant;
        this.source = source;
    }
}
