/*
 * Injects dependencies into a CheckoutCartFragment from an AppComponent's module. Each constructor
 * records a tag in state, but every branch of injectCheckoutFields does the same work, so the tag
 * never changes which fields are set or how. The Injector entry point accept casts its argument
 * and forwards to injectCheckoutFields. That method casts delegate back to AppComponent, builds
 * the view-model module and preference helper through AppModule's static factories, and pulls the
 * tracker and shop session from the module's providers. Only the fragment is written; delegate is
 * read and never changed.
 */
package app.injection;

import com.garnonix.c3po.ShopSession;
import com.garnonix.c3po.ui.fragment.checkoutv2.CheckoutCartFragment;
import app.analytics.AnalyticsTracker;
import inject.Injector;

public final class CheckoutFragmentInjector3 implements Injector {
    /**
     * Source of every injected value. Although typed as Injector, each injection branch casts it
     * to AppComponent, so any other implementation fails with ClassCastException the first time a
     * fragment is injected.
     */
    public final Injector delegate;
    /**
     * Tag set by the constructor: 0 to 8 from the AppComponent overloads, or any int from the
     * two-argument Injector overload. Every switch on it runs identical code, so 8 and
     * out-of-range values, which fall to default, behave the same as 0 to 7.
     */
    public int state;

    public CheckoutFragmentInjector3(AppComponent component) {
        this.state = 0;
        this.delegate = component;
    }

    /**
     * The int argument is never read; only the parameter type picks this overload and tag 1.
     */
    public CheckoutFragmentInjector3(AppComponent component, int i) {
        this.state = 1;
        this.delegate = component;
    }

    /**
     * Java picks the most specific overload, so an argument statically typed as AddressArgsG0 or
     * one of the ReservedBase types goes to that constructor rather than to this one with tag 2.
     */
    public CheckoutFragmentInjector3(AppComponent component, Object obj) {
        this.state = 2;
        this.delegate = component;
    }

    /**
     * Like the constructors below, this ignores its second argument and stores a fixed tag; the
     * tags do not follow declaration order (T2 gives 5, U2 gives 8, V2 gives 4, W2 gives 7, X2
     * gives 6).
     */
    public CheckoutFragmentInjector3(AppComponent component, AddressArgsG0 addressArgs) {
        this.state = 3;
        this.delegate = component;
    }

    public CheckoutFragmentInjector3(AppComponent component, ReservedBaseT2 reservedBaseT2) {
        this.state = 5;
        this.delegate = component;
    }

    public CheckoutFragmentInjector3(AppComponent component, ReservedBaseU2 reservedBaseU2) {
        this.state = 8;
        this.delegate = component;
    }

    public CheckoutFragmentInjector3(AppComponent component, ReservedBaseV2 reservedBaseV2) {
        this.state = 4;
        this.delegate = component;
    }

    public CheckoutFragmentInjector3(AppComponent component, ReservedBaseW2 reservedBaseW2) {
        this.state = 7;
        this.delegate = component;
    }

    public CheckoutFragmentInjector3(AppComponent component, ReservedBaseX2 reservedBaseX2) {
        this.state = 6;
        this.delegate = component;
    }

    /**
     * Stores the tag unchecked, so negative or large values are accepted and handled by the
     * default branches.
     */
    public CheckoutFragmentInjector3(Injector delegate, int state) {
        this.state = state;
        this.delegate = delegate;
    }

    /**
     * Writes four fields in order: viewModelModule and preferenceHelper are built by AppModule
     * static methods from the component's module, then tracker and shopSession come from that
     * module's providers. A null fragment throws NullPointerException at the first field write,
     * after the view-model module has already been built, because Java evaluates the right-hand
     * side before the null check on the target.
     */
    public final void injectCheckoutFields(CheckoutCartFragment checkoutCartFragment) {
        switch (this.state) {
            case 0: {
                // The cast succeeds only when delegate is an AppComponent, which holds for every
                // AppComponent constructor above.
                AppComponent appComponent = (AppComponent) this.delegate;
                checkoutCartFragment.viewModelModule = AppModule.createViewModelModule(appComponent.pk_c3po);
                AppModule appModule = appComponent.pk_c3po;
                checkoutCartFragment.preferenceHelper = AppModule.createPreferenceHelper(appModule);
                // Provider results arrive as Object and are cast; a provider yielding another type
                // throws ClassCastException, leaving viewModelModule and preferenceHelper already
                // set.
                checkoutCartFragment.tracker = (AnalyticsTracker) appModule.analyticsTrackerProvider.get();
                checkoutCartFragment.shopSession = (ShopSession) appModule.shopSessionProvider.get();
                return;
            }
            case 1: {
                AppComponent appComponent = (AppComponent) this.delegate;
                checkoutCartFragment.viewModelModule = AppModule.createViewModelModule(appComponent.pk_c3po);
                AppModule appModule = appComponent.pk_c3po;
                checkoutCartFragment.preferenceHelper = AppModule.createPreferenceHelper(appModule);
                checkoutCartFragment.tracker = (AnalyticsTracker) appModule.analyticsTrackerProvider.get();
                checkoutCartFragment.shopSession = (ShopSession) appModule.shopSessionProvider.get();
                return;
            }
            case 2: {
                AppComponent appComponent = (AppComponent) this.delegate;
                checkoutCartFragment.viewModelModule = AppModule.createViewModelModule(appComponent.pk_c3po);
                AppModule appModule = appComponent.pk_c3po;
                checkoutCartFragment.preferenceHelper = AppModule.createPreferenceHelper(appModule);
                checkoutCartFragment.tracker = (AnalyticsTracker) appModule.analyticsTrackerProvider.get();
                checkoutCartFragment.shopSession = (ShopSession) appModule.shopSessionProvider.get();
                return;
            }
            case 3: {
                AppComponent appComponent = (AppComponent) this.delegate;
                checkoutCartFragment.viewModelModule = AppModule.createViewModelModule(appComponent.pk_c3po);
                AppModule appModule = appComponent.pk_c3po;
                checkoutCartFragment.preferenceHelper = AppModule.createPreferenceHelper(appModule);
                checkoutCartFragment.tracker = (AnalyticsTracker) appModule.analyticsTrackerProvider.get();
                checkoutCartFragment.shopSession = (ShopSession) appModule.shopSessionProvider.get();
                return;
            }
            case 4: {
                AppComponent appComponent = (AppComponent) this.delegate;
                checkoutCartFragment.viewModelModule = AppModule.createViewModelModule(appComponent.pk_c3po);
                AppModule appModule = appComponent.pk_c3po;
                checkoutCartFragment.preferenceHelper = AppModule.createPreferenceHelper(appModule);
                checkoutCartFragment.tracker = (AnalyticsTracker) appModule.analyticsTrackerProvider.get();
                checkoutCartFragment.shopSession = (ShopSession) appModule.shopSessionProvider.get();
                return;
            }
            case 5: {
                AppComponent appComponent = (AppComponent) this.delegate;
                checkoutCartFragment.viewModelModule = AppModule.createViewModelModule(appComponent.pk_c3po);
                AppModule appModule = appComponent.pk_c3po;
                checkoutCartFragment.preferenceHelper = AppModule.createPreferenceHelper(appModule);
                checkoutCartFragment.tracker = (AnalyticsTracker) appModule.analyticsTrackerProvider.get();
                checkoutCartFragment.shopSession = (ShopSession) appModule.shopSessionProvider.get();
                return;
            }
            case 6: {
                AppComponent appComponent = (AppComponent) this.delegate;
                checkoutCartFragment.viewModelModule = AppModule.createViewModelModule(appComponent.pk_c3po);
                AppModule appModule = appComponent.pk_c3po;
                checkoutCartFragment.preferenceHelper = AppModule.createPreferenceHelper(appModule);
                checkoutCartFragment.tracker = (AnalyticsTracker) appModule.analyticsTrackerProvider.get();
                checkoutCartFragment.shopSession = (ShopSession) appModule.shopSessionProvider.get();
                return;
            }
            case 7: {
                AppComponent appComponent = (AppComponent) this.delegate;
                checkoutCartFragment.viewModelModule = AppModule.createViewModelModule(appComponent.pk_c3po);
                AppModule appModule = appComponent.pk_c3po;
                checkoutCartFragment.preferenceHelper = AppModule.createPreferenceHelper(appModule);
                checkoutCartFragment.tracker = (AnalyticsTracker) appModule.analyticsTrackerProvider.get();
                checkoutCartFragment.shopSession = (ShopSession) appModule.shopSessionProvider.get();
                return;
            }
            // Reached for tag 8 (the ReservedBaseU2 constructor) and for any other value given to
            // the Injector overload.
            default: {
                AppComponent appComponent = (AppComponent) this.delegate;
                checkoutCartFragment.viewModelModule = AppModule.createViewModelModule(appComponent.pk_c3po);
                AppModule appModule = appComponent.pk_c3po;
                checkoutCartFragment.preferenceHelper = AppModule.createPreferenceHelper(appModule);
                checkoutCartFragment.tracker = (AnalyticsTracker) appModule.analyticsTrackerProvider.get();
                checkoutCartFragment.shopSession = (ShopSession) appModule.shopSessionProvider.get();
                return;
            }
        }
    }

    /**
     * Injector entry point. The cast throws ClassCastException for anything but a
     * CheckoutCartFragment; null passes the cast and then fails inside injectCheckoutFields. All
     * branches make the same call.
     */
    @Override
    public final void accept(Object obj) {
        switch (this.state) {
            case 0:
                injectCheckoutFields((CheckoutCartFragment) obj);
                return;
            case 1:
                injectCheckoutFields((CheckoutCartFragment) obj);
                return;
            case 2:
                injectCheckoutFields((CheckoutCartFragment) obj);
                return;
            case 3:
                injectCheckoutFields((CheckoutCartFragment) obj);
                return;
            case 4:
                injectCheckoutFields((CheckoutCartFragment) obj);
                return;
            case 5:
                injectCheckoutFields((CheckoutCartFragment) obj);
                return;
            case 6:
                injectCheckoutFields((CheckoutCartFragment) obj);
                return;
            case 7:
                injectCheckoutFields((CheckoutCartFragment) obj);
                return;
            default:
                injectCheckoutFields((CheckoutCartFragment) obj);
                return;
        }
    }
}
