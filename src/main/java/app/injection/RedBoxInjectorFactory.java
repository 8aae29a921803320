/*
 * Turns a RedboxMapFragment into a new RedboxInjector over the stored delegate, with caseIndex
 * choosing the RedboxInjector constructor overload. Method a casts the argument and forwards it to
 * createFor. createFor rejects null through getClass, casts the delegate back to AppComponent and
 * builds the injector. The AppComponent constructors map their second parameter's type to an index
 * from 1 to 8 and route through the primary (v7.b_2, int) constructor.
 */
package app.injection;

import com.garnonix.c3po.ui.fragment.checkout.redbox.RedboxMapFragment;

public final class RedBoxInjectorFactory implements v7.a_2 {

    /**
     * 0 to 7 choose distinct overloads; 8 and any other value share the ArgsHolderJc overload.
     */
    public int caseIndex;
    /**
     * createFor casts this back to AppComponent, so any other v7.b_2 throws ClassCastException
     * there.
     */
    public final v7.b_2 delegate;

    public RedBoxInjectorFactory(AppComponent appComponent) {
        this((v7.b_2) appComponent, 0);
    }

    @Override
    public final v7.b_2 a(Object obj) {
        switch (this.caseIndex) {
            case 0:
                return createFor((RedboxMapFragment) obj);
            case 1:
                return createFor((RedboxMapFragment) obj);
            case 2:
                return createFor((RedboxMapFragment) obj);
            case 3:
                return createFor((RedboxMapFragment) obj);
            case 4:
                return createFor((RedboxMapFragment) obj);
            case 5:
                return createFor((RedboxMapFragment) obj);
            case 6:
                return createFor((RedboxMapFragment) obj);
            case 7:
                return createFor((RedboxMapFragment) obj);
            case 8:
                return createFor((RedboxMapFragment) obj);
            default:
                return createFor((RedboxMapFragment) obj);
        }
    }

    public final RedboxInjector createFor(RedboxMapFragment redboxMapFragment) {
        switch (this.caseIndex) {
            case 0:
                // getClass throws NullPointerException for a null fragment, so no injector is
                // built for null.
                redboxMapFragment.getClass();
                return new RedboxInjector((AppComponent) this.delegate);
            case 1:
                redboxMapFragment.getClass();
                return new RedboxInjector((AppComponent) this.delegate, 0);
            case 2:
                redboxMapFragment.getClass();
                return new RedboxInjector((AppComponent) this.delegate, (Object) null);
            case 3:
                redboxMapFragment.getClass();
                return new RedboxInjector((AppComponent) this.delegate, (ScopeKeyBb) null);
            case 4:
                redboxMapFragment.getClass();
                return new RedboxInjector((AppComponent) this.delegate, (ArgsHolderCk) null);
            case 5:
                redboxMapFragment.getClass();
                return new RedboxInjector((AppComponent) this.delegate, (ArgsHolderMc) null);
            case 6:
                redboxMapFragment.getClass();
                return new RedboxInjector((AppComponent) this.delegate, (ReservedTypeIc) null);
            case 7:
                redboxMapFragment.getClass();
                return new RedboxInjector((AppComponent) this.delegate, (ArgsHolderLc) null);
            case 8:
                redboxMapFragment.getClass();
                return new RedboxInjector((AppComponent) this.delegate, (ArgsHolderJc) null);
            default:
                redboxMapFragment.getClass();
                return new RedboxInjector((AppComponent) this.delegate, (ArgsHolderJc) null);
        }
    }

    // Each overload picks its variant through the type of its second parameter.
    public RedBoxInjectorFactory(AppComponent appComponent, int variant) {
        // The variant value is not read; index 1 is always stored, and the cast avoids resolving
        // to this same constructor.
        this((v7.b_2) appComponent, 1);
    }

    public RedBoxInjectorFactory(AppComponent appComponent, ScopeKeyBb tag) {
        this((v7.b_2) appComponent, 3);
    }

    public RedBoxInjectorFactory(AppComponent appComponent, RedboxFactoryVariantSix tag) {
        this((v7.b_2) appComponent, 6);
    }

    public RedBoxInjectorFactory(AppComponent appComponent, RedboxFactoryVariantFive tag) {
        this((v7.b_2) appComponent, 5);
    }

    public RedBoxInjectorFactory(AppComponent appComponent, RedboxFactoryVariantFour tag) {
        this((v7.b_2) appComponent, 4);
    }

    /**
     * Example: ComponentProvider4 passes a ModuleBaseC2-typed null, giving index 8, so createFor
     * later picks the ArgsHolderJc RedboxInjector overload.
     */
    public RedBoxInjectorFactory(AppComponent appComponent, ModuleBaseC2 tag) {
        this((v7.b_2) appComponent, 8);
    }

    /**
     * ArgsHolderGc maps to index 7, which createFor turns into the ArgsHolderLc overload, so the
     * constructor tag and the injector tag differ.
     */
    public RedBoxInjectorFactory(AppComponent appComponent, ArgsHolderGc tag) {
        this((v7.b_2) appComponent, 7);
    }

    public RedBoxInjectorFactory(AppComponent appComponent, Object tag) {
        this((v7.b_2) appComponent, 2);
    }

    /**
     * Stores both values without checks; any int is accepted and values outside 0 to 7 act like 8.
     */
    public RedBoxInjectorFactory(v7.b_2 injector, int caseIndex) {
        this.caseIndex = caseIndex;
        this.delegate = injector;
    }
}
