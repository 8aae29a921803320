/*
 * Builds a member injector for an OtpVerificationFragment: a(Object) casts its argument and passes
 * it to createInjector, which returns a new LoginMembersInjector wired to the stored source. The
 * kind, fixed by whichever constructor overload was used, decides which LoginMembersInjector
 * constructor runs. Every overload takes an ActivityInjector and routes through the (b_2, int)
 * constructor, so source holds an ActivityInjector unless that constructor is called directly with
 * another b_2.
 */
package app.injection;

import com.garnonix.c3po.ui.fragment.account.loginv2.OtpVerificationFragment;
import v7.a_2;
import v7.b_2;

public final class LoginV2Factory implements a_2 {
    /**
     * Set once by the constructor overload; values outside 0 to 7 take the default branch in both
     * switches.
     */
    public int kind;
    /**
     * Typed as b_2 but cast back to ActivityInjector in createInjector, so any other
     * implementation makes that call throw ClassCastException.
     */
    public final b_2 source;
    @Override
    public final b_2 a(Object obj) {
        // The nine branches are identical, so a non-OtpVerificationFragment argument throws
        // ClassCastException here whatever kind is.
        switch (kind) {
            case 0:
                return createInjector((OtpVerificationFragment) obj);
            case 1:
                return createInjector((OtpVerificationFragment) obj);
            case 2:
                return createInjector((OtpVerificationFragment) obj);
            case 3:
                return createInjector((OtpVerificationFragment) obj);
            case 4:
                return createInjector((OtpVerificationFragment) obj);
            case 5:
                return createInjector((OtpVerificationFragment) obj);
            case 6:
                return createInjector((OtpVerificationFragment) obj);
            case 7:
                return createInjector((OtpVerificationFragment) obj);
            default:
                return createInjector((OtpVerificationFragment) obj);
        }
    }

    /**
     * getClass() is called only as a null check, so a null fragment throws NullPointerException
     * before anything is built; the fragment itself is not handed on. Each call returns a new
     * LoginMembersInjector. The typed null only selects that class's constructor overload: for
     * example, kind 3 calls the ScopeKeyBb overload and the default calls the BaseFillerE one.
     */
    public final LoginMembersInjector createInjector(OtpVerificationFragment otpVerificationFragment) {
        switch (kind) {
            case 0:
                otpVerificationFragment.getClass();
                return new LoginMembersInjector((ActivityInjector) source);
            case 1:
                otpVerificationFragment.getClass();
                return new LoginMembersInjector((ActivityInjector) source, 0);
            case 2:
                otpVerificationFragment.getClass();
                return new LoginMembersInjector((ActivityInjector) source, (Object) null);
            case 3:
                otpVerificationFragment.getClass();
                return new LoginMembersInjector((ActivityInjector) source, (ScopeKeyBb) null);
            case 4:
                otpVerificationFragment.getClass();
                return new LoginMembersInjector((ActivityInjector) source, (BaseTypeFourteen) null);
            case 5:
                otpVerificationFragment.getClass();
                return new LoginMembersInjector((ActivityInjector) source, (MarkerBaseB) null);
            case 6:
                otpVerificationFragment.getClass();
                return new LoginMembersInjector((ActivityInjector) source, (UnusedBaseBb) null);
            case 7:
                otpVerificationFragment.getClass();
                return new LoginMembersInjector((ActivityInjector) source, (BaseTypeThree) null);
            default:
                otpVerificationFragment.getClass();
                return new LoginMembersInjector((ActivityInjector) source, (BaseFillerE) null);
        }
    }

    public  LoginV2Factory(ActivityInjector activityInjector) {
        this((b_2) activityInjector, 0);
    }

    public  LoginV2Factory(ActivityInjector activityInjector, int i) {
        this((b_2) activityInjector, 1);
    }

    public  LoginV2Factory(ActivityInjector activityInjector, Object obj) {
        this((b_2) activityInjector, 2);
    }

    public  LoginV2Factory(ActivityInjector activityInjector, ScopeKeyBb scopeKeyBb) {
        this((b_2) activityInjector, 3);
    }

    public  LoginV2Factory(ActivityInjector activityInjector, UnusedSb unusedSb) {
        this((b_2) activityInjector, 4);
    }

    public  LoginV2Factory(ActivityInjector activityInjector, AbstractStubWb abstractStubWb) {
        this((b_2) activityInjector, 5);
    }

    public  LoginV2Factory(ActivityInjector activityInjector, UnusedVb unusedVb) {
        this((b_2) activityInjector, 6);
    }

    public  LoginV2Factory(ActivityInjector activityInjector, UnusedTb unusedTb) {
        this((b_2) activityInjector, 7);
    }

    public  LoginV2Factory(ActivityInjector activityInjector, UnusedUb unusedUb) {
        this((b_2) activityInjector, 8);
    }

    /**
     * Every other constructor lands here; for example, LoginV2Factory(injector, unusedTb) stores
     * kind 7.
     */
    public  LoginV2Factory(b_2 injector, int i) {
        this.kind = i;
        this.source = injector;
    }

}
