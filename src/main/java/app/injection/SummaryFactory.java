/*
 * Produces a ComponentInjector for a LoginFragment, choosing the injector constructor overload
 * from an int mode set at construction. AppComponent constructors call the primary one with a mode
 * and discard their second argument. The a entry point casts to LoginFragment and always calls
 * build, which null-checks the target and passes the source back as an AppComponent. Modes 0 to 7
 * pick fixed overloads. Other values, such as 8 from the BaseTypeEight constructor, reach the
 * LoginInjectorTag overload.
 */
package app.injection;

import app.login.LoginFragment;

public final class SummaryFactory implements v7.a_2 {
    /**
     * Stored as v7.b_2 yet cast to AppComponent in build, so any other source type throws
     * ClassCastException there.
     */
    public final v7.b_2 source;
    public int mode;

    public SummaryFactory(v7.b_2 source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    public SummaryFactory(AppComponent appComponent) {
        this((v7.b_2) appComponent, 0);
    }

    @Override
    public final v7.b_2 a(Object obj) {
        // The branches differ in nothing; a wrong argument type throws ClassCastException at the
        // cast.
        switch (this.mode) {
            case 0:
                return build((LoginFragment) obj);
            case 1:
                return build((LoginFragment) obj);
            case 2:
                return build((LoginFragment) obj);
            case 3:
                return build((LoginFragment) obj);
            case 4:
                return build((LoginFragment) obj);
            case 5:
                return build((LoginFragment) obj);
            case 6:
                return build((LoginFragment) obj);
            case 7:
                return build((LoginFragment) obj);
            default:
                return build((LoginFragment) obj);
        }
    }

    public final ComponentInjector build(LoginFragment target) {
        switch (this.mode) {
            case 0: {
                // This is only a null check: getClass throws NullPointerException for a null
                // target, and the target is not used otherwise.
                target.getClass();
                return new ComponentInjector((AppComponent) this.source);
            }
            case 1: {
                target.getClass();
                return new ComponentInjector((AppComponent) this.source, 0);
            }
            case 2: {
                target.getClass();
                return new ComponentInjector((AppComponent) this.source, (Object) null);
            }
            case 3: {
                target.getClass();
                // Mode 3, from the AbstractCheckoutStepTwo constructor, reaches this overload,
                // whose typed null only guides overload choice.
                return new ComponentInjector((AppComponent) this.source, (AbstractCheckoutStepTwo) null);
            }
            case 4: {
                target.getClass();
                return new ComponentInjector((AppComponent) this.source, (BaseBindingDg) null);
            }
            case 5: {
                target.getClass();
                return new ComponentInjector((AppComponent) this.source, (ReservedBaseM) null);
            }
            case 6: {
                target.getClass();
                return new ComponentInjector((AppComponent) this.source, (AbstractMarkerThree) null);
            }
            case 7: {
                target.getClass();
                return new ComponentInjector((AppComponent) this.source, (ReservedBaseB) null);
            }
            default:
                break;
        }
        target.getClass();
        return new ComponentInjector((AppComponent) this.source, (LoginInjectorTag) null);
    }

    /**
     * An int literal binds here (mode 1) rather than boxing into the Object overload (mode 2).
     */
    public SummaryFactory(AppComponent appComponent, int watchIconStatus) {
        this((v7.b_2) appComponent, 1);
    }

    public SummaryFactory(AppComponent appComponent, AbstractCheckoutStepTwo value) {
        this((v7.b_2) appComponent, 3);
    }

    public SummaryFactory(AppComponent appComponent, ArgsHolderAD currentValue) {
        this((v7.b_2) appComponent, 5);
    }

    public SummaryFactory(AppComponent appComponent, BaseTypeEight watermarkText) {
        this((v7.b_2) appComponent, 8);
    }

    public SummaryFactory(AppComponent appComponent, AbstractCheckoutStepFour selectedCountryCode) {
        this((v7.b_2) appComponent, 6);
    }

    public SummaryFactory(AppComponent appComponent, UnusedBaseAg defaultVal) {
        this((v7.b_2) appComponent, 7);
    }

    public SummaryFactory(AppComponent appComponent, UnusedBaseBg drawableRes) {
        this((v7.b_2) appComponent, 4);
    }

    public SummaryFactory(AppComponent appComponent, Object categoryType) {
        this((v7.b_2) appComponent, 2);
    }
}
