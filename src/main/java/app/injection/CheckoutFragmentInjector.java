/*
 * Fills the dependency fields of a CheckoutWebViewFragment from the component reached through an
 * ActivityInjector. A caller hands the fragment as a plain Object to a(Object), which casts it and
 * passes it to injectCheckoutFragment. That method reads the component from source and assigns
 * four fields in a fixed order: viewModelModule, preferenceHelper, analyticsTracker, shopSession.
 * The kind field selects a switch branch, but every branch runs the same steps, so the outcome
 * does not depend on kind. The fragment is changed in place and nothing is returned.
 */
package app.injection;

import v7.b_2;
import com.garnonix.c3po.ui.fragment.checkout.CheckoutWebViewFragment;

public final class CheckoutFragmentInjector implements b_2 {
    /**
     * Held as b_2 and cast to ActivityInjector at each injection. A different implementation
     * supplied through the (b_2, int) constructor fails there with ClassCastException.
     */
    public final b_2 source;
    /**
     * The typed constructors set it to a value from 0 to 8, while the (b_2, int) constructor sets
     * anything. Values outside 0 to 7 reach the default branch. It is public and mutable and is
     * read afresh on every call.
     */
    public int kind;

    /**
     * These overloads differ only in the kind they record, chosen by the static type of the second
     * argument; for example, a CheckoutCoupon gives 6.
     */
    public CheckoutFragmentInjector(ActivityInjector injector) {
        source = injector;
        kind = 0;
    }

    public CheckoutFragmentInjector(ActivityInjector injector, int factoryId) {
        source = injector;
        kind = 1;
    }

    public CheckoutFragmentInjector(ActivityInjector injector, Object object) {
        source = injector;
        kind = 2;
    }

    public CheckoutFragmentInjector(ActivityInjector injector, CheckoutArgs args) {
        source = injector;
        kind = 3;
    }

    public CheckoutFragmentInjector(ActivityInjector injector, CheckoutDelivery delivery) {
        source = injector;
        kind = 4;
    }

    public CheckoutFragmentInjector(ActivityInjector injector, CheckoutSummary summary) {
        source = injector;
        kind = 5;
    }

    public CheckoutFragmentInjector(ActivityInjector injector, CheckoutCoupon coupon) {
        source = injector;
        kind = 6;
    }

    public CheckoutFragmentInjector(ActivityInjector injector, CheckoutPayment payment) {
        source = injector;
        kind = 7;
    }

    public CheckoutFragmentInjector(ActivityInjector injector, CheckoutAddress address) {
        source = injector;
        kind = 8;
    }

    /**
     * Accepts any kind without checking; negative or large values take the default branch.
     */
    public CheckoutFragmentInjector(b_2 source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    /**
     * Casting first means an argument of the wrong type throws ClassCastException before any field
     * is touched. Null passes the cast and fails inside injectCheckoutFragment.
     */
    @Override
    public final void a(Object checkout) {
        switch (kind) {
            case 0:
                injectCheckoutFragment((CheckoutWebViewFragment) checkout);
                break;
            case 1:
                injectCheckoutFragment((CheckoutWebViewFragment) checkout);
                break;
            case 2:
                injectCheckoutFragment((CheckoutWebViewFragment) checkout);
                break;
            case 3:
                injectCheckoutFragment((CheckoutWebViewFragment) checkout);
                break;
            case 4:
                injectCheckoutFragment((CheckoutWebViewFragment) checkout);
                break;
            case 5:
                injectCheckoutFragment((CheckoutWebViewFragment) checkout);
                break;
            case 6:
                injectCheckoutFragment((CheckoutWebViewFragment) checkout);
                break;
            case 7:
                injectCheckoutFragment((CheckoutWebViewFragment) checkout);
                break;
            default:
                injectCheckoutFragment((CheckoutWebViewFragment) checkout);
                break;
        }
    }

    /**
     * Precondition: checkout is non-null and source is an ActivityInjector. Java evaluates the
     * right side of a field assignment before checking the target object. So a null checkout
     * throws NullPointerException only after createViewModelModule has already run, and the later
     * assignments never happen. If any call here throws, the fields assigned before it stay set
     * and the rest keep their old values.
     */
    public final void injectCheckoutFragment(CheckoutWebViewFragment checkout) {
        switch (kind) {
            case 0:
                ActivityInjector injectorA = (ActivityInjector) source;
                AppComponent componentA = injectorA.component;
                // A static factory on AppComponent that receives the component as an argument. The
                // fragment gets whatever this call returns on each injection.
                checkout.viewModelModule = AppComponent.createViewModelModule(componentA);
                // The component is read from the injector a second time. Both reads hit the same
                // field, so they see the same component unless it is reassigned in between.
                AppComponent componentAp = injectorA.component;
                checkout.preferenceHelper = AppComponent.createPreferenceHelper(componentAp);
                // The tracker and the session each come from one provider get() call per
                // injection. Whether repeated calls share an instance is decided by those
                // providers.
                checkout.analyticsTracker = componentAp.analyticsTrackerProvider.get();
                checkout.shopSession = componentAp.shopSessionProvider.get();
                break;
            case 1:
                ActivityInjector injectorB = (ActivityInjector) source;
                AppComponent componentB = injectorB.component;
                checkout.viewModelModule = AppComponent.createViewModelModule(componentB);
                AppComponent componentBp = injectorB.component;
                checkout.preferenceHelper = AppComponent.createPreferenceHelper(componentBp);
                checkout.analyticsTracker = componentBp.analyticsTrackerProvider.get();
                checkout.shopSession = componentBp.shopSessionProvider.get();
                break;
            case 2:
                ActivityInjector injectorC = (ActivityInjector) source;
                AppComponent componentC = injectorC.component;
                checkout.viewModelModule = AppComponent.createViewModelModule(componentC);
                AppComponent componentCp = injectorC.component;
                checkout.preferenceHelper = AppComponent.createPreferenceHelper(componentCp);
                checkout.analyticsTracker = componentCp.analyticsTrackerProvider.get();
                checkout.shopSession = componentCp.shopSessionProvider.get();
                break;
            case 3:
                ActivityInjector injectorD = (ActivityInjector) source;
                AppComponent componentD = injectorD.component;
                checkout.viewModelModule = AppComponent.createViewModelModule(componentD);
                AppComponent componentDp = injectorD.component;
                checkout.preferenceHelper = AppComponent.createPreferenceHelper(componentDp);
                checkout.analyticsTracker = componentDp.analyticsTrackerProvider.get();
                checkout.shopSession = componentDp.shopSessionProvider.get();
                break;
            case 4:
                ActivityInjector injectorE = (ActivityInjector) source;
                AppComponent componentE = injectorE.component;
                checkout.viewModelModule = AppComponent.createViewModelModule(componentE);
                AppComponent componentEp = injectorE.component;
                checkout.preferenceHelper = AppComponent.createPreferenceHelper(componentEp);
                checkout.analyticsTracker = componentEp.analyticsTrackerProvider.get();
                checkout.shopSession = componentEp.shopSessionProvider.get();
                break;
            case 5:
                ActivityInjector injectorF = (ActivityInjector) source;
                AppComponent componentF = injectorF.component;
                checkout.viewModelModule = AppComponent.createViewModelModule(componentF);
                AppComponent componentFp = injectorF.component;
                checkout.preferenceHelper = AppComponent.createPreferenceHelper(componentFp);
                checkout.analyticsTracker = componentFp.analyticsTrackerProvider.get();
                checkout.shopSession = componentFp.shopSessionProvider.get();
                break;
            case 6:
                ActivityInjector injectorG = (ActivityInjector) source;
                AppComponent componentG = injectorG.component;
                checkout.viewModelModule = AppComponent.createViewModelModule(componentG);
                AppComponent componentGp = injectorG.component;
                checkout.preferenceHelper = AppComponent.createPreferenceHelper(componentGp);
                checkout.analyticsTracker = componentGp.analyticsTrackerProvider.get();
                checkout.shopSession = componentGp.shopSessionProvider.get();
                break;
            case 7:
                ActivityInjector injectorH = (ActivityInjector) source;
                AppComponent componentH = injectorH.component;
                checkout.viewModelModule = AppComponent.createViewModelModule(componentH);
                AppComponent componentHp = injectorH.component;
                checkout.preferenceHelper = AppComponent.createPreferenceHelper(componentHp);
                checkout.analyticsTracker = componentHp.analyticsTrackerProvider.get();
                checkout.shopSession = componentHp.shopSessionProvider.get();
                break;
            // Reached for kind 8 and any value not listed above. It performs the same four
            // assignments as the numbered cases.
            default:
                ActivityInjector injectorI = (ActivityInjector) source;
                AppComponent componentI = injectorI.component;
                checkout.viewModelModule = AppComponent.createViewModelModule(componentI);
                AppComponent componentIp = injectorI.component;
                checkout.preferenceHelper = AppComponent.createPreferenceHelper(componentIp);
                checkout.analyticsTracker = componentIp.analyticsTrackerProvider.get();
                checkout.shopSession = componentIp.shopSessionProvider.get();
                break;
        }
    }
}
