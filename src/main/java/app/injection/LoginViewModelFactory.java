/*
 * Builds members injectors for LoginFragment targets. Constructor overloads record a variant
 * number taken from the static type of their second argument, which is otherwise ignored. provide
 * casts its argument and passes it to build. build requires a non-null target and returns a new
 * LoginMembersInjector2 over the same AppComponent, choosing the injector constructor overload
 * that belongs to the variant.
 */
package app.injection;

import com.garnonix.c3po.ui.fragment.account.loginv2.LoginFragment;
import di.Factory;
import di.Injector;
import java.util.Objects;

public final class LoginViewModelFactory
        implements Factory {

    /**
     * Expected to be an AppComponent; build casts it and throws ClassCastException for any other
     * Injector.
     */
    public final Injector delegate;
    /**
     * Selects the overload in build; values outside 0 to 7 reach the default branch, and the field
     * can be reassigned.
     */
    public int variant;

    public LoginViewModelFactory(AppComponent c) { this((Injector) c, 0); }

    public LoginViewModelFactory(AppComponent c,
                                 ArgsHolderAI vm) { this((Injector) c, 3); }

    public LoginViewModelFactory(AppComponent c,
                                 BaseFillerM vm) { this((Injector) c, 4); }

    public LoginViewModelFactory(AppComponent c,
                                 LoginBindingC vm) { this((Injector) c, 8); }

    public LoginViewModelFactory(AppComponent c,
                                 LoginBindingE vm) { this((Injector) c, 6); }

    public LoginViewModelFactory(AppComponent c,
                                 LoginBindingF vm) { this((Injector) c, 5); }

    public LoginViewModelFactory(AppComponent c,
                                 LoginBindingG vm) { this((Injector) c, 7); }

    /**
     * Variant 1 for any int. An argument declared as Object goes to variant 2 even when its
     * runtime class is LoginBindingF, because overloads resolve by static type.
     */
    public LoginViewModelFactory(AppComponent c, int vm) { this((Injector) c, 1); }

    public LoginViewModelFactory(AppComponent c, Object vm) { this((Injector) c, 2); }


    /**
     * All branches perform the same cast. A non-LoginFragment throws ClassCastException, and null
     * is let through to build, where it is rejected.
     */
    @Override public final Injector provide(Object obj) {
        switch (variant) {
            case 0: return build((LoginFragment) obj);
            case 1: return build((LoginFragment) obj);
            case 2: return build((LoginFragment) obj);
            case 3: return build((LoginFragment) obj);
            case 4: return build((LoginFragment) obj);
            case 5: return build((LoginFragment) obj);
            case 6: return build((LoginFragment) obj);
            case 7: return build((LoginFragment) obj);
            default: return build((LoginFragment) obj);
        }
    }

    /**
     * Only null-checks the target and never reads it. For example, the LoginBindingG constructor
     * gives variant 7, so build calls the MarkerPsi overload with null.
     */
    public final LoginMembersInjector2 build(LoginFragment target) {
        switch(variant) {

            case 0: {
                Objects.requireNonNull(target);
                return new LoginMembersInjector2((AppComponent)delegate);
            }

            case 1: {
                Objects.requireNonNull(target);
                return new LoginMembersInjector2((AppComponent)delegate, 0);
            }

            case 2: {
                Objects.requireNonNull(target);
                return new LoginMembersInjector2((AppComponent)delegate, (Object) null);
            }

            case 3: {
                Objects.requireNonNull(target);
                return new LoginMembersInjector2((AppComponent)delegate, (ArgsHolderAI) null);
            }

            case 4: {
                Objects.requireNonNull(target);
                return new LoginMembersInjector2((AppComponent)delegate, (MarkerUpsilon) null);
            }

            case 5: {
                Objects.requireNonNull(target);
                return new LoginMembersInjector2((AppComponent)delegate, (MarkerPhi) null);
            }

            case 6: {
                Objects.requireNonNull(target);
                return new LoginMembersInjector2((AppComponent)delegate, (MarkerChi) null);
            }

            case 7: {
                Objects.requireNonNull(target);
                return new LoginMembersInjector2((AppComponent)delegate, (MarkerPsi) null);
            }

            default: {
                Objects.requireNonNull(target);
                return new LoginMembersInjector2((AppComponent)delegate, (MarkerOmega) null);
            }
        }
    }

    /**
     * Every other constructor ends here; no checks are made on either argument.
     */
    public LoginViewModelFactory(Injector d, int v) {
        delegate = d;
        variant = v;
    }
}
