/*
 * Fills the dependency fields of a CheckoutFragment from the component that an ActivityInjector
 * holds. a(Object) receives the fragment untyped, casts it and calls injectCheckoutV2Fragment.
 * That method assigns viewModelModule and preferenceHelper from static AppComponent helpers, then
 * analyticsTracker and shopSession from the component's providers, in that order. The kind field
 * chooses a switch case, yet every case does identical work, so any kind yields the same injected
 * fragment. Nothing is returned; the fragment itself is mutated.
 */
package app.injection;

import v7.b_2;
import com.garnonix.c3po.ui.fragment.checkoutv2.CheckoutFragment;

public final class CheckoutV2FragmentInjector implements b_2 {
    /**
     * Typed as b_2 but always cast to ActivityInjector before use. A source of another type throws
     * ClassCastException on the first injection.
     */
    public final b_2 source;
    /**
     * Public and non-final, read on every call. Cases 0 to 7 are explicit, and 8 or any other
     * value, negative included, falls to default.
     */
    public int kind;

    /**
     * Each typed overload only records a kind, decided by the static type of its second argument;
     * for example, CheckoutV2Summary records 6.
     */
    public CheckoutV2FragmentInjector(ActivityInjector injector) {
        source = injector;
        kind = 0;
    }

    public CheckoutV2FragmentInjector(ActivityInjector injector, int factoryId) {
        source = injector;
        kind = 1;
    }

    public CheckoutV2FragmentInjector(ActivityInjector injector, Object object) {
        source = injector;
        kind = 2;
    }

    public CheckoutV2FragmentInjector(ActivityInjector injector, CheckoutV2Args args) {
        source = injector;
        kind = 3;
    }

    public CheckoutV2FragmentInjector(ActivityInjector injector, CheckoutV2Delivery delivery) {
        source = injector;
        kind = 4;
    }

    public CheckoutV2FragmentInjector(ActivityInjector injector, CheckoutV2Payment payment) {
        source = injector;
        kind = 5;
    }

    public CheckoutV2FragmentInjector(ActivityInjector injector, CheckoutV2Summary summary) {
        source = injector;
        kind = 6;
    }

    public CheckoutV2FragmentInjector(ActivityInjector injector, CheckoutV2Address address) {
        source = injector;
        kind = 7;
    }

    public CheckoutV2FragmentInjector(ActivityInjector injector, CheckoutV2Coupon coupon) {
        source = injector;
        kind = 8;
    }

    /**
     * No validation: any int is stored, and unlisted values run the default branch.
     */
    public CheckoutV2FragmentInjector(b_2 source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    /**
     * A non-CheckoutFragment argument throws ClassCastException here before injection starts. A
     * null argument passes the cast and fails during the first field assignment.
     */
    @Override
    public final void a(Object checkoutv2) {
        switch (kind) {
            case 0:
                injectCheckoutV2Fragment((CheckoutFragment) checkoutv2);
                break;
            case 1:
                injectCheckoutV2Fragment((CheckoutFragment) checkoutv2);
                break;
            case 2:
                injectCheckoutV2Fragment((CheckoutFragment) checkoutv2);
                break;
            case 3:
                injectCheckoutV2Fragment((CheckoutFragment) checkoutv2);
                break;
            case 4:
                injectCheckoutV2Fragment((CheckoutFragment) checkoutv2);
                break;
            case 5:
                injectCheckoutV2Fragment((CheckoutFragment) checkoutv2);
                break;
            case 6:
                injectCheckoutV2Fragment((CheckoutFragment) checkoutv2);
                break;
            case 7:
                injectCheckoutV2Fragment((CheckoutFragment) checkoutv2);
                break;
            default:
                injectCheckoutV2Fragment((CheckoutFragment) checkoutv2);
                break;
        }
    }

    /**
     * Requires a non-null fragment and a source that is an ActivityInjector. Java computes the
     * right side of a field assignment before it null-checks the target object. So with a null
     * fragment, createViewModelModule runs and then NullPointerException is thrown, and no later
     * step runs. A failure partway through leaves earlier fields assigned and later ones
     * unchanged.
     */
    public final void injectCheckoutV2Fragment(CheckoutFragment checkoutv2) {
        switch (kind) {
            case 0:
                ActivityInjector injectorA = (ActivityInjector) source;
                AppComponent componentA = injectorA.component;
                // The component is passed to a static helper on AppComponent rather than read from
                // one of its fields. The fragment keeps whatever object that helper returns.
                checkoutv2.viewModelModule = AppComponent.createViewModelModule(componentA);
                // The same injector field is read again. Unless it is reassigned between the two
                // reads, this is the same component as before.
                AppComponent componentAp = injectorA.component;
                checkoutv2.preferenceHelper = AppComponent.createPreferenceHelper(componentAp);
                // The providers are asked once each per injection. Whether the tracker and session
                // are shared or fresh depends on those providers.
                checkoutv2.analyticsTracker = componentAp.analyticsTrackerProvider.get();
                checkoutv2.shopSession = componentAp.shopSessionProvider.get();
                break;
            case 1:
                ActivityInjector injectorB = (ActivityInjector) source;
                AppComponent componentB = injectorB.component;
                checkoutv2.viewModelModule = AppComponent.createViewModelModule(componentB);
                AppComponent componentBp = injectorB.component;
                checkoutv2.preferenceHelper = AppComponent.createPreferenceHelper(componentBp);
                checkoutv2.analyticsTracker = componentBp.analyticsTrackerProvider.get();
                checkoutv2.shopSession = componentBp.shopSessionProvider.get();
                break;
            case 2:
                ActivityInjector injectorC = (ActivityInjector) source;
                AppComponent componentC = injectorC.component;
                checkoutv2.viewModelModule = AppComponent.createViewModelModule(componentC);
                AppComponent componentCp = injectorC.component;
                checkoutv2.preferenceHelper = AppComponent.createPreferenceHelper(componentCp);
                checkoutv2.analyticsTracker = componentCp.analyticsTrackerProvider.get();
                checkoutv2.shopSession = componentCp.shopSessionProvider.get();
                break;
            case 3:
                ActivityInjector injectorD = (ActivityInjector) source;
                AppComponent componentD = injectorD.component;
                checkoutv2.viewModelModule = AppComponent.createViewModelModule(componentD);
                AppComponent componentDp = injectorD.component;
                checkoutv2.preferenceHelper = AppComponent.createPreferenceHelper(componentDp);
                checkoutv2.analyticsTracker = componentDp.analyticsTrackerProvider.get();
                checkoutv2.shopSession = componentDp.shopSessionProvider.get();
                break;
            case 4:
                ActivityInjector injectorE = (ActivityInjector) source;
                AppComponent componentE = injectorE.component;
                checkoutv2.viewModelModule = AppComponent.createViewModelModule(componentE);
                AppComponent componentEp = injectorE.component;
                checkoutv2.preferenceHelper = AppComponent.createPreferenceHelper(componentEp);
                checkoutv2.analyticsTracker = componentEp.analyticsTrackerProvider.get();
                checkoutv2.shopSession = componentEp.shopSessionProvider.get();
                break;
            case 5:
                ActivityInjector injectorF = (ActivityInjector) source;
                AppComponent componentF = injectorF.component;
                checkoutv2.viewModelModule = AppComponent.createViewModelModule(componentF);
                AppComponent componentFp = injectorF.component;
                checkoutv2.preferenceHelper = AppComponent.createPreferenceHelper(componentFp);
                checkoutv2.analyticsTracker = componentFp.analyticsTrackerProvider.get();
                checkoutv2.shopSession = componentFp.shopSessionProvider.get();
                break;
            case 6:
                ActivityInjector injectorG = (ActivityInjector) source;
                AppComponent componentG = injectorG.component;
                checkoutv2.viewModelModule = AppComponent.createViewModelModule(componentG);
                AppComponent componentGp = injectorG.component;
                checkoutv2.preferenceHelper = AppComponent.createPreferenceHelper(componentGp);
                checkoutv2.analyticsTracker = componentGp.analyticsTrackerProvider.get();
                checkoutv2.shopSession = componentGp.shopSessionProvider.get();
                break;
            case 7:
                ActivityInjector injectorH = (ActivityInjector) source;
                AppComponent componentH = injectorH.component;
                checkoutv2.viewModelModule = AppComponent.createViewModelModule(componentH);
                AppComponent componentHp = injectorH.component;
                checkoutv2.preferenceHelper = AppComponent.createPreferenceHelper(componentHp);
                checkoutv2.analyticsTracker = componentHp.analyticsTrackerProvider.get();
                checkoutv2.shopSession = componentHp.shopSessionProvider.get();
                break;
            // Handles kind 8 and every value outside 0 to 7 with the same four assignments as the
            // numbered cases.
            default:
                ActivityInjector injectorI = (ActivityInjector) source;
                AppComponent componentI = injectorI.component;
                checkoutv2.viewModelModule = AppComponent.createViewModelModule(componentI);
                AppComponent componentIp = injectorI.component;
                checkoutv2.preferenceHelper = AppComponent.createPreferenceHelper(componentIp);
                checkoutv2.analyticsTracker = componentIp.analyticsTrackerProvider.get();
                checkoutv2.shopSession = componentIp.shopSessionProvider.get();
                break;
        }
    }
}
