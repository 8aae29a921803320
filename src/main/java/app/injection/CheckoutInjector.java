/*
 * Sets the context and analytics tracker of a CheckoutFragment2 from the singleton component of
 * the app component supplied at construction. The constructors record the source and a kind
 * number, and inject passes the target to injectCheckout whatever the kind.
 */
package app.injection;

import app.analytics.AnalyticsTracker;
import com.garnonix.c3po.ui.fragment.checkout.CheckoutFragment2;
import injector.Injector;

/**
 * Injects the dependencies of a {@link CheckoutFragment2}.
 */
public final class CheckoutInjector implements Injector {

    public final Injector source;
    // Variant chosen by the constructor; every variant injects the same way.
    public int kind = 0;


    /**
     * kind stays 0, which is handled by the default branch of inject.
     */
    public CheckoutInjector(AppComponent source) {
        this.source = (Injector) source;
    }

    public CheckoutInjector(AppComponent source, CartSnapshotBase x) {
        this.source = (Injector) source;
        this.kind=8;
    }

    public CheckoutInjector(AppComponent source, ReservedBaseG x) {
        this.source = (Injector) source;
        this.kind=6;
    }

    /**
     * The context comes from a static provider method given the singleton component. The tracker
     * is the provider object's get result cast to AnalyticsTracker. A source that is not an
     * AppComponent throws ClassCastException on the first line.
     */
    public void injectCheckout(CheckoutFragment2 checkoutFragment2) {
        AppComponent appComponent = (AppComponent) source;
        checkoutFragment2.context = SingletonComponent.provideContext(appComponent.singletonComponent);
        checkoutFragment2.analyticsTracker = (AnalyticsTracker) appComponent.singletonComponent.provideAnalyticsTrackerProvider.get();
    }

    public CheckoutInjector(AppComponent source, int x) {
        this.source = (Injector) source;
        this.kind=1;
    }

    @Override
    public void inject(Object target) {

        // A target of another type throws ClassCastException at the cast. Kinds outside 1 to 8
        // reach the default branch.
        switch(this.kind){
            case 8:
                injectCheckout((CheckoutFragment2) target);
                break;

            case 7:
                injectCheckout((CheckoutFragment2) target);
                break;

            case 6:
                injectCheckout((CheckoutFragment2) target);
                break;

            case 5:
                injectCheckout((CheckoutFragment2) target);
                break;

            case 4:
                injectCheckout((CheckoutFragment2) target);
                break;

            case 3:
                injectCheckout((CheckoutFragment2) target);
                break;

            case 2:
                injectCheckout((CheckoutFragment2) target);
                break;

            case 1:
                injectCheckout((CheckoutFragment2) target);
                break;

            default:
                injectCheckout((CheckoutFragment2) target);


        }
    }

    public CheckoutInjector(AppComponent source, PaymentSnapshotBase x) {
        this.source = (Injector) source;
        this.kind=5;
    }

    public CheckoutInjector(AppComponent source, ReservedBaseE x) {
        this.source = (Injector) source;
        this.kind=3;
    }

    public CheckoutInjector(AppComponent source, AbstractFilter x) {
        this.source = (Injector) source;
        this.kind=7;
    }

    public CheckoutInjector(AppComponent source, Object x) {
        this.source = (Injector) source;
        this.kind=2;
    }

    public CheckoutInjector(AppComponent source, AbstractRegistry x) {
        this.source = (Injector) source;
        this.kind=4;
    }

    /**
     * Accepts any kind value without a range check.
     */
    public CheckoutInjector(Injector source, int kind) {
        this.kind = kind;
        this.source = source;
    }
}
