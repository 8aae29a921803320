/*
 * Fills the dependency fields of a CheckoutFragment3 from the component held by an
 * ActivityInjector. Callers build an instance through one of the constructor overloads, each of
 * which fixes caseIndex to a constant from 0 to 8. They then pass the fragment to a(Object), which
 * casts it and hands it to injectFields. injectFields casts target back to ActivityInjector and
 * assigns viewModelModule, preferenceHelper, analyticsTracker and shopSession from that component,
 * and these four assignments are the same for every caseIndex value. target is set once at
 * construction and is the only collaborator either method reads.
 */
package app.injection;

import app.analytics.AnalyticsTracker;
import com.garnonix.c3po.ShopSession;
import com.garnonix.c3po.ui.fragment.checkout.CheckoutFragment3;

public final class CheckoutFragmentInjector2 implements v7.b_2 {
    /**
     * Held as the interface type but cast to ActivityInjector in injectFields. An instance built
     * by the general constructor with any other implementation is accepted here and fails later
     * with ClassCastException.
     */
    public final v7.b_2 target;

    // Selects which injector variant this instance stands for.
    public int caseIndex;

    /**
     * Default overload with caseIndex 0; neither switch lists case 0, so calls reach the
     * statements after each switch.
     */
    public CheckoutFragmentInjector2(ActivityInjector activityInjector) {
        this((v7.b_2)activityInjector, 0);
    }

    /**
     * The cast to CheckoutFragment3 comes before any injection, so an argument of another type
     * throws ClassCastException with nothing assigned. Every caseIndex, listed or not, ends in the
     * same injectFields call.
     */
    @Override
    public final void a(Object object) {
        switch (caseIndex) {
            case 8: {
                this.injectFields((CheckoutFragment3)object);
                return;
            }
            case 7: {
                this.injectFields((CheckoutFragment3)object);
                return;
            }
            case 6: {
                this.injectFields((CheckoutFragment3)object);
                return;
            }
            case 5: {
                this.injectFields((CheckoutFragment3)object);
                return;
            }
            case 4: {
                this.injectFields((CheckoutFragment3)object);
                return;
            }
            case 3: {
                this.injectFields((CheckoutFragment3)object);
                return;
            }
            case 2: {
                this.injectFields((CheckoutFragment3)object);
                return;
            }
            case 1: {
                this.injectFields((CheckoutFragment3)object);
                return;
            }
        }
        this.injectFields((CheckoutFragment3)object);
    }

    /**
     * General constructor that all other overloads chain to. It stores n without a range check,
     * and any value outside 1 to 8 takes the fallback path in both methods.
     */
    public CheckoutFragmentInjector2(v7.b_2 injector, int n) {
        this.caseIndex = n;
        this.target = injector;
    }

    /**
     * The int argument's value is not read: this overload always sets caseIndex to 1. The typed
     * overloads below likewise pick 2 through 8 by parameter type alone, so passing a
     * ShippingStub, even a null one, gives caseIndex 7.
     */
    public CheckoutFragmentInjector2(ActivityInjector activityInjector, int n) {
        this((v7.b_2)activityInjector, 1);
    }

    public CheckoutFragmentInjector2(ActivityInjector activityInjector, Object object) {
        this((v7.b_2)activityInjector, 2);
    }

    public CheckoutFragmentInjector2(ActivityInjector activityInjector, CheckoutArgs checkoutArgs) {
        this((v7.b_2)activityInjector, 3);
    }

    public CheckoutFragmentInjector2(ActivityInjector activityInjector, AddressStub addressStub) {
        this((v7.b_2)activityInjector, 4);
    }

    public CheckoutFragmentInjector2(ActivityInjector activityInjector, PaymentStub paymentStub) {
        this((v7.b_2)activityInjector, 5);
    }

    public CheckoutFragmentInjector2(ActivityInjector activityInjector, SummaryStub summaryStub) {
        this((v7.b_2)activityInjector, 6);
    }

    public CheckoutFragmentInjector2(ActivityInjector activityInjector, ShippingStub shippingStub) {
        this((v7.b_2)activityInjector, 7);
    }

    public CheckoutFragmentInjector2(ActivityInjector activityInjector, CouponStub couponStub) {
        this((v7.b_2)activityInjector, 8);
    }

    /**
     * In every branch the order is the same: the two AppModule factory results are assigned first,
     * then the tracker and session from the component's providers. Case 2 and case 0 are not
     * listed and fall to the tail, which performs the identical four assignments.
     */
    public final void injectFields(CheckoutFragment3 checkoutFragment3) {
        ActivityInjector activityInjector;
        switch (caseIndex) {
            case 8: {
                // target is cast inside each branch, so a wrong target type surfaces only when a
                // fragment is injected, not when the injector is constructed.
                activityInjector = (ActivityInjector)this.target;
                checkoutFragment3.viewModelModule = AppModule.createViewModelModule(activityInjector.component);
                checkoutFragment3.preferenceHelper = AppModule.createPreferenceHelper(activityInjector.component);
                // Provider results are cast to their field types. A provider yielding another type
                // throws ClassCastException here, after viewModelModule and preferenceHelper are
                // already set, so the fragment is left half-filled.
                checkoutFragment3.analyticsTracker = (AnalyticsTracker)activityInjector.component.analyticsTrackerProvider.get();
                checkoutFragment3.shopSession = (ShopSession)activityInjector.component.shopSessionProvider.get();
                return;
            }
            case 7: {
                activityInjector = (ActivityInjector)this.target;
                checkoutFragment3.viewModelModule = AppModule.createViewModelModule(activityInjector.component);
                checkoutFragment3.preferenceHelper = AppModule.createPreferenceHelper(activityInjector.component);
                checkoutFragment3.analyticsTracker = (AnalyticsTracker)activityInjector.component.analyticsTrackerProvider.get();
                checkoutFragment3.shopSession = (ShopSession)activityInjector.component.shopSessionProvider.get();
                return;
            }
            case 6: {
                activityInjector = (ActivityInjector)this.target;
                checkoutFragment3.viewModelModule = AppModule.createViewModelModule(activityInjector.component);
                checkoutFragment3.preferenceHelper = AppModule.createPreferenceHelper(activityInjector.component);
                checkoutFragment3.analyticsTracker = (AnalyticsTracker)activityInjector.component.analyticsTrackerProvider.get();
                checkoutFragment3.shopSession = (ShopSession)activityInjector.component.shopSessionProvider.get();
                return;
            }
            case 5: {
                activityInjector = (ActivityInjector)this.target;
                checkoutFragment3.viewModelModule = AppModule.createViewModelModule(activityInjector.component);
                checkoutFragment3.preferenceHelper = AppModule.createPreferenceHelper(activityInjector.component);
                checkoutFragment3.analyticsTracker = (AnalyticsTracker)activityInjector.component.analyticsTrackerProvider.get();
                checkoutFragment3.shopSession = (ShopSession)activityInjector.component.shopSessionProvider.get();
                return;
            }
            case 4: {
                activityInjector = (ActivityInjector)this.target;
                checkoutFragment3.viewModelModule = AppModule.createViewModelModule(activityInjector.component);
                checkoutFragment3.preferenceHelper = AppModule.createPreferenceHelper(activityInjector.component);
                checkoutFragment3.analyticsTracker = (AnalyticsTracker)activityInjector.component.analyticsTrackerProvider.get();
                checkoutFragment3.shopSession = (ShopSession)activityInjector.component.shopSessionProvider.get();
                return;
            }
            case 3: {
                activityInjector = (ActivityInjector)this.target;
                checkoutFragment3.viewModelModule = AppModule.createViewModelModule(activityInjector.component);
                checkoutFragment3.preferenceHelper = AppModule.createPreferenceHelper(activityInjector.component);
                checkoutFragment3.analyticsTracker = (AnalyticsTracker)activityInjector.component.analyticsTrackerProvider.get();
                checkoutFragment3.shopSession = (ShopSession)activityInjector.component.shopSessionProvider.get();
                return;
            }
            case 1: {
                activityInjector = (ActivityInjector)this.target;
                checkoutFragment3.viewModelModule = AppModule.createViewModelModule(activityInjector.component);
                checkoutFragment3.preferenceHelper = AppModule.createPreferenceHelper(activityInjector.component);
                checkoutFragment3.analyticsTracker = (AnalyticsTracker)activityInjector.component.analyticsTrackerProvider.get();
                checkoutFragment3.shopSession = (ShopSession)activityInjector.component.shopSessionProvider.get();
                return;
            }
        }
        // Reached for caseIndex 0 and 2 and for any value outside the listed cases. A null
        // fragment throws NullPointerException on the first field assignment.
        activityInjector = (ActivityInjector)this.target;
        checkoutFragment3.viewModelModule = AppModule.createViewModelModule(activityInjector.component);
        checkoutFragment3.preferenceHelper = AppModule.createPreferenceHelper(activityInjector.component);
        checkoutFragment3.analyticsTracker = (AnalyticsTracker)activityInjector.component.analyticsTrackerProvider.get();
        checkoutFragment3.shopSession = (ShopSession)activityInjector.component.shopSessionProvider.get();
    }
}
