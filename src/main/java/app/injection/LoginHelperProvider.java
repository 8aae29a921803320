/*
 * Builds LoginV2Injector instances for a PhoneLoginFragment through the v7 Factory interface. The
 * constructors record the component and an integer variant code. create casts its argument and
 * forwards it to createLoginV2Injector, which checks the fragment is non-null and calls the
 * LoginV2Injector constructor matching that code. The fragment is not handed to the injector, and
 * no state changes between calls.
 */
package app.injection;

import com.garnonix.c3po.ui.fragment.account.loginv2.PhoneLoginFragment;
import v7.Factory;
import v7.Injector;

public final class LoginHelperProvider
implements Factory {
    /**
     * Cast to AppComponent on every creation, so a non-AppComponent passed to the (Injector, int)
     * constructor throws ClassCastException only when create runs.
     */
    public final Injector component;
    // Selects which LoginV2Injector constructor variant is created.
    public int switchingField;

    public LoginHelperProvider(AppComponent appComponent) {
        this.switchingField = 0;
        this.component = appComponent;
    }

    /**
     * n is not read: new LoginHelperProvider(appComponent, 6) still sets code 1, because this
     * overload beats (Injector, int) for an AppComponent argument.
     */
    public LoginHelperProvider(AppComponent appComponent, int n) {
        this.switchingField = 1;
        this.component = appComponent;
    }

    public LoginHelperProvider(AppComponent appComponent, Object object) {
        this.switchingField = 2;
        this.component = appComponent;
    }

    /**
     * This and the following overloads keep no reference to their second argument; its declared
     * type alone chooses codes 3 to 8, so a typed null selects them equally.
     */
    public LoginHelperProvider(AppComponent appComponent, AccountArgs accountArgs) {
        this.switchingField = 3;
        this.component = appComponent;
    }

    public LoginHelperProvider(AppComponent appComponent, ReservedTypeHb reservedTypeHb) {
        this.switchingField = 4;
        this.component = appComponent;
    }

    public LoginHelperProvider(AppComponent appComponent, LoginSwitchFive loginSwitchFive) {
        this.switchingField = 5;
        this.component = appComponent;
    }

    public LoginHelperProvider(AppComponent appComponent, ReservedTypeIb reservedTypeIb) {
        this.switchingField = 6;
        this.component = appComponent;
    }

    public LoginHelperProvider(AppComponent appComponent, AbstractBaseD abstractBaseD) {
        this.switchingField = 7;
        this.component = appComponent;
    }

    public LoginHelperProvider(AppComponent appComponent, BindingBaseB bindingBaseB) {
        this.switchingField = 8;
        this.component = appComponent;
    }

    /**
     * Accepts any int without a range check; the first argument needs static type Injector to land
     * here rather than on the code-1 overload.
     */
    public LoginHelperProvider(Injector component, int switchingField) {
        this.switchingField = switchingField;
        this.component = component;
    }

    /**
     * Returns a new LoginV2Injector per call; each typed null only picks the constructor overload,
     * e.g. code 4 calls the LoginInjectorSwitchFour overload, though this provider's code-4
     * constructor takes ReservedTypeHb.
     */
    public final LoginV2Injector createLoginV2Injector(PhoneLoginFragment phoneLoginFragment) {
        Injector component = this.component;
        switch (this.switchingField) {
            case 0: {
                // getClass() serves only as a null check, throwing NullPointerException for a null
                // fragment before any injector exists.
                phoneLoginFragment.getClass();
                return new LoginV2Injector((AppComponent)component);
            }
            case 1: {
                phoneLoginFragment.getClass();
                return new LoginV2Injector((AppComponent)component, 0);
            }
            case 2: {
                phoneLoginFragment.getClass();
                return new LoginV2Injector((AppComponent)component, (Object)null);
            }
            case 3: {
                phoneLoginFragment.getClass();
                return new LoginV2Injector((AppComponent)component, (AccountArgs)null);
            }
            case 4: {
                phoneLoginFragment.getClass();
                return new LoginV2Injector((AppComponent)component, (LoginInjectorSwitchFour)null);
            }
            case 5: {
                phoneLoginFragment.getClass();
                return new LoginV2Injector((AppComponent)component, (LoginInjectorSwitchFive)null);
            }
            case 6: {
                phoneLoginFragment.getClass();
                return new LoginV2Injector((AppComponent)component, (LoginInjectorSwitchSix)null);
            }
            case 7: {
                phoneLoginFragment.getClass();
                return new LoginV2Injector((AppComponent)component, (LoginInjectorSwitchSeven)null);
            }
            // Covers code 8 and every code outside 0 to 7, e.g. 12 or -3, all producing the
            // LoginInjectorSwitchEight variant.
            default: {
                phoneLoginFragment.getClass();
                return new LoginV2Injector((AppComponent)component, (LoginInjectorSwitchEight)null);
            }
        }
    }

    @Override
    public final Injector create(Object object) {
        switch (this.switchingField) {
            case 0: {
                return createLoginV2Injector((PhoneLoginFragment)object);
            }
            case 1: {
                return createLoginV2Injector((PhoneLoginFragment)object);
            }
            case 2: {
                return createLoginV2Injector((PhoneLoginFragment)object);
            }
            case 3: {
                return createLoginV2Injector((PhoneLoginFragment)object);
            }
            case 4: {
                return createLoginV2Injector((PhoneLoginFragment)object);
            }
            case 5: {
                return createLoginV2Injector((PhoneLoginFragment)object);
            }
            case 6: {
                return createLoginV2Injector((PhoneLoginFragment)object);
            }
            case 7: {
                return createLoginV2Injector((PhoneLoginFragment)object);
            }
            default: {
                return createLoginV2Injector((PhoneLoginFragment)object);
            }
        }
    }
}
