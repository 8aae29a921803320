/*
 * Turns a GiftCardDetailFragment into a new GiftCardDetailInjector2 over the stored delegate, with
 * caseIndex choosing which GiftCardDetailInjector2 constructor runs. Method a casts its argument
 * and hands it to createFor. createFor rejects null, casts the delegate back to AppComponent and
 * picks the overload. The AppComponent constructors all route through the primary (v7.b_2, int)
 * constructor, mapping their second parameter's type to a fixed index from 1 to 8; the
 * one-argument constructor uses 0.
 */
package app.injection;

import com.garnonix.c3po.ui.fragment.giftcard.carddetail.GiftCardDetailFragment;

public final class GiftCardDetailInjectorFactory implements v7.a_2 {

    /**
     * Read on every call to a and createFor. Values 0 to 7 pick distinct overloads, while 8 and
     * every other value share the EmptyBaseOne overload.
     */
    public int caseIndex;
    /**
     * Must be an AppComponent in practice: createFor casts it back and throws ClassCastException
     * otherwise, though the primary constructor accepts any v7.b_2.
     */
    public final v7.b_2 delegate;

    public GiftCardDetailInjectorFactory(AppComponent appComponent) {
        // The cast to v7.b_2 makes this call resolve to the primary constructor rather than to an
        // AppComponent overload.
        this((v7.b_2) appComponent, 0);
    }

    @Override
    public final v7.b_2 a(Object obj) {
        // Every branch does the same cast, so an argument that is not a GiftCardDetailFragment
        // throws ClassCastException before createFor runs, whatever caseIndex is.
        switch (this.caseIndex) {
            case 0:
                return createFor((GiftCardDetailFragment) obj);
            case 1:
                return createFor((GiftCardDetailFragment) obj);
            case 2:
                return createFor((GiftCardDetailFragment) obj);
            case 3:
                return createFor((GiftCardDetailFragment) obj);
            case 4:
                return createFor((GiftCardDetailFragment) obj);
            case 5:
                return createFor((GiftCardDetailFragment) obj);
            case 6:
                return createFor((GiftCardDetailFragment) obj);
            case 7:
                return createFor((GiftCardDetailFragment) obj);
            case 8:
                return createFor((GiftCardDetailFragment) obj);
            default:
                return createFor((GiftCardDetailFragment) obj);
        }
    }

    public final GiftCardDetailInjector2 createFor(GiftCardDetailFragment giftCardDetailFragment) {
        switch (this.caseIndex) {
            case 0:
                // getClass throws NullPointerException on a null fragment, so no injector is built
                // for null.
                giftCardDetailFragment.getClass();
                return new GiftCardDetailInjector2((AppComponent) this.delegate);
            case 1:
                giftCardDetailFragment.getClass();
                return new GiftCardDetailInjector2((AppComponent) this.delegate, 0);
            case 2:
                giftCardDetailFragment.getClass();
                return new GiftCardDetailInjector2((AppComponent) this.delegate, (Object) null);
            case 3:
                giftCardDetailFragment.getClass();
                return new GiftCardDetailInjector2((AppComponent) this.delegate, (ArgsHolderG) null);
            case 4:
                giftCardDetailFragment.getClass();
                return new GiftCardDetailInjector2((AppComponent) this.delegate, (EmptyBaseThirteen) null);
            case 5:
                giftCardDetailFragment.getClass();
                return new GiftCardDetailInjector2((AppComponent) this.delegate, (AbstractSearchModule) null);
            case 6:
                giftCardDetailFragment.getClass();
                return new GiftCardDetailInjector2((AppComponent) this.delegate, (AbstractHolderFour) null);
            case 7:
                giftCardDetailFragment.getClass();
                return new GiftCardDetailInjector2((AppComponent) this.delegate, (ActivityModuleBase) null);
            case 8:
                giftCardDetailFragment.getClass();
                return new GiftCardDetailInjector2((AppComponent) this.delegate, (EmptyBaseOne) null);
            default:
                giftCardDetailFragment.getClass();
                return new GiftCardDetailInjector2((AppComponent) this.delegate, (EmptyBaseOne) null);
        }
    }

    // Each overload picks its variant through the type of its second parameter.
    public GiftCardDetailInjectorFactory(AppComponent appComponent, int variant) {
        // The variant value is never read; this overload always stores index 1.
        this((v7.b_2) appComponent, 1);
    }

    public GiftCardDetailInjectorFactory(AppComponent appComponent, ArgsHolderG tag) {
        this((v7.b_2) appComponent, 3);
    }

    public GiftCardDetailInjectorFactory(AppComponent appComponent, GiftCardFactoryVariantEight tag) {
        this((v7.b_2) appComponent, 8);
    }

    public GiftCardDetailInjectorFactory(AppComponent appComponent, GiftCardFactoryVariantFive tag) {
        this((v7.b_2) appComponent, 5);
    }

    public GiftCardDetailInjectorFactory(AppComponent appComponent, GiftCardFactoryVariantSeven tag) {
        this((v7.b_2) appComponent, 7);
    }

    public GiftCardDetailInjectorFactory(AppComponent appComponent, GiftCardFactoryVariantSix tag) {
        this((v7.b_2) appComponent, 6);
    }

    public GiftCardDetailInjectorFactory(AppComponent appComponent, GiftCardFactoryVariantFour tag) {
        this((v7.b_2) appComponent, 4);
    }

    public GiftCardDetailInjectorFactory(AppComponent appComponent, Object tag) {
        // Chosen when the second argument's static type has no closer overload, such as Object or
        // String; it stores index 2.
        this((v7.b_2) appComponent, 2);
    }

    /**
     * Stores both values without checks, so any int is accepted, and any value outside 0 to 7
     * behaves like 8 in createFor.
     */
    public GiftCardDetailInjectorFactory(v7.b_2 injector, int caseIndex) {
        this.caseIndex = caseIndex;
        this.delegate = injector;
    }
}
