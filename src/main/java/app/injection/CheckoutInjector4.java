/*
 * Fills the checkoutRepository field of an OtpDialogFragment from providers on the rootComponent
 * of the held AppComponent. Each constructor fixes a variant number. A caller then hands the
 * fragment to accept, which casts it and forwards it to injectCheckout. injectCheckout reads the
 * variant again, but every case there, default included, runs the same steps, so the variant does
 * not change the outcome. The component is kept as an Injector and cast back to AppComponent on
 * each injection.
 */
package app.injection;

import app.analytics.AnalyticsTracker;
import com.garnonix.c3po.data.repository.CheckoutRepository;
import com.garnonix.c3po.ui.fragment.checkout.OtpDialogFragment;
import injector.Injector;

public final class CheckoutInjector4 implements Injector {
    // Selects which of the merged injector variants this instance acts as.
    public int variant;
    /**
     * Kept as an Injector but cast to AppComponent in every injectCheckout case. An instance built
     * through the (Injector, int) constructor with anything else fails with ClassCastException on
     * its first injection, not when it is constructed.
     */
    public final Injector appComponent;

    /**
     * Default entry point; sets variant 0.
     */
    public CheckoutInjector4(AppComponent appComponent) {
        this((Injector) appComponent, 0);
    }

    @Override
    public final void accept(Object checkout) {
        // All eight numbered cases and default make the same call, so every variant value acts
        // alike, including 8 from the Variant8Tag constructor. The cast throws ClassCastException
        // for anything that is not an OtpDialogFragment. A null passes the cast and fails later,
        // in injectCheckout.
        switch (variant) {
            case 0:
                injectCheckout((OtpDialogFragment) checkout);
                return;
            case 1:
                injectCheckout((OtpDialogFragment) checkout);
                return;
            case 2:
                injectCheckout((OtpDialogFragment) checkout);
                return;
            case 3:
                injectCheckout((OtpDialogFragment) checkout);
                return;
            case 4:
                injectCheckout((OtpDialogFragment) checkout);
                return;
            case 5:
                injectCheckout((OtpDialogFragment) checkout);
                return;
            case 6:
                injectCheckout((OtpDialogFragment) checkout);
                return;
            case 7:
                injectCheckout((OtpDialogFragment) checkout);
                return;
            default:
                injectCheckout((OtpDialogFragment) checkout);
                return;
        }
    }

    /**
     * Each call asks checkoutRepositoryProvider afresh and stores the result on the fragment.
     * Whether two fragments end up sharing one repository therefore depends on that provider, not
     * on this class.
     */
    public final void injectCheckout(OtpDialogFragment checkout) {
        int variant = this.variant;
        Injector component = appComponent;
        switch (variant) {
            case 0:
                {
                    AppComponent app = (AppComponent) component;
                    // The analytics provider's get runs before the fragment is checked, so with a
                    // null checkout this call still happens before the NullPointerException.
                    AnalyticsTracker analyticsTracker = (AnalyticsTracker) app.rootComponent.analyticsProvider.get();
                    // null check
                    checkout.getClass();
                    // The repository is resolved only after getClass has passed, so a null
                    // fragment never reaches checkoutRepositoryProvider.get.
                    checkout.checkoutRepository = (CheckoutRepository) app.rootComponent.checkoutRepositoryProvider.get();
                    return;
                }
            case 1:
                {
                    AppComponent app = (AppComponent) component;
                    AnalyticsTracker analyticsTracker = (AnalyticsTracker) app.rootComponent.analyticsProvider.get();
                    checkout.getClass();
                    checkout.checkoutRepository = (CheckoutRepository) app.rootComponent.checkoutRepositoryProvider.get();
                    return;
                }
            case 2:
                {
                    AppComponent app = (AppComponent) component;
                    AnalyticsTracker analyticsTracker = (AnalyticsTracker) app.rootComponent.analyticsProvider.get();
                    checkout.getClass();
                    checkout.checkoutRepository = (CheckoutRepository) app.rootComponent.checkoutRepositoryProvider.get();
                    return;
                }
            case 3:
                {
                    AppComponent app = (AppComponent) component;
                    AnalyticsTracker analyticsTracker = (AnalyticsTracker) app.rootComponent.analyticsProvider.get();
                    checkout.getClass();
                    checkout.checkoutRepository = (CheckoutRepository) app.rootComponent.checkoutRepositoryProvider.get();
                    return;
                }
            case 4:
                {
                    AppComponent app = (AppComponent) component;
                    AnalyticsTracker analyticsTracker = (AnalyticsTracker) app.rootComponent.analyticsProvider.get();
                    checkout.getClass();
                    checkout.checkoutRepository = (CheckoutRepository) app.rootComponent.checkoutRepositoryProvider.get();
                    return;
                }
            case 5:
                {
                    AppComponent app = (AppComponent) component;
                    AnalyticsTracker analyticsTracker = (AnalyticsTracker) app.rootComponent.analyticsProvider.get();
                    checkout.getClass();
                    checkout.checkoutRepository = (CheckoutRepository) app.rootComponent.checkoutRepositoryProvider.get();
                    return;
                }
            case 6:
                {
                    AppComponent app = (AppComponent) component;
                    AnalyticsTracker analyticsTracker = (AnalyticsTracker) app.rootComponent.analyticsProvider.get();
                    checkout.getClass();
                    checkout.checkoutRepository = (CheckoutRepository) app.rootComponent.checkoutRepositoryProvider.get();
                    return;
                }
            case 7:
                {
                    AppComponent app = (AppComponent) component;
                    AnalyticsTracker analyticsTracker = (AnalyticsTracker) app.rootComponent.analyticsProvider.get();
                    checkout.getClass();
                    checkout.checkoutRepository = (CheckoutRepository) app.rootComponent.checkoutRepositoryProvider.get();
                    return;
                }
            // Reached for variant 8 and for any value outside 0 to 7 set through the public
            // constructor or the field; it runs the same steps as the numbered cases.
            default:
                {
                    AppComponent app = (AppComponent) component;
                    AnalyticsTracker analyticsTracker = (AnalyticsTracker) app.rootComponent.analyticsProvider.get();
                    checkout.getClass();
                    checkout.checkoutRepository = (CheckoutRepository) app.rootComponent.checkoutRepositoryProvider.get();
                    return;
                }
        }
    }

    /**
     * The int argument only picks this overload; its value is ignored and the variant is always 1.
     */
    public CheckoutInjector4(AppComponent appComponent, int marker) {
        this((Injector) appComponent, 1);
    }

    /**
     * The tag parameters are never read, so a null of the tag type is enough to choose the
     * overload and its variant number.
     */
    public CheckoutInjector4(AppComponent appComponent, CheckoutInjectorVariant3Tag marker) {
        this((Injector) appComponent, 3);
    }

    public CheckoutInjector4(AppComponent appComponent, CheckoutInjectorVariant5Tag marker) {
        this((Injector) appComponent, 5);
    }

    /**
     * Variant 8 has no case of its own in either switch and runs through default.
     */
    public CheckoutInjector4(AppComponent appComponent, CheckoutInjectorVariant8Tag marker) {
        this((Injector) appComponent, 8);
    }

    public CheckoutInjector4(AppComponent appComponent, CheckoutInjectorVariant6Tag marker) {
        this((Injector) appComponent, 6);
    }

    public CheckoutInjector4(AppComponent appComponent, CheckoutInjectorVariant7Tag marker) {
        this((Injector) appComponent, 7);
    }

    public CheckoutInjector4(AppComponent appComponent, CheckoutInjectorVariant4Tag marker) {
        this((Injector) appComponent, 4);
    }

    /**
     * Any argument whose static type is Object, null included, lands here and gives variant 2; a
     * tag-typed argument picks its own overload instead.
     */
    public CheckoutInjector4(AppComponent appComponent, Object marker) {
        this((Injector) appComponent, 2);
    }

    /**
     * Every other constructor ends here. variant stays public and writable, so a later write
     * changes which case runs on the next call.
     */
    public CheckoutInjector4(Injector appComponent, int variant) {
        this.variant = variant;
        this.appComponent = appComponent;
    }
}
