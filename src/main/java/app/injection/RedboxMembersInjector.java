/*
 * Injects dependencies into a ShippingOptionsFragment using the AppComponent held by the stored
 * ActivityInjector. a(Object) casts the argument and forwards it to injectFields. There,
 * viewModelModule and preferenceHelper come from static AppComponent factory methods, and
 * analyticsTracker and shopSession come from the component's provider fields, in that order.
 * Constructors differ only in the kind they record (0 to 8), and since all switch branches are
 * identical, the injected values do not depend on it.
 */
package app.injection;

import com.garnonix.c3po.ui.fragment.checkout.redbox.ShippingOptionsFragment;
import v7.b_2;

public final class RedboxMembersInjector implements b_2 {
    /**
     * Branch selector with no effect on the result; unknown values take the default branch.
     */
    public int kind;
    /**
     * Only ever read through a cast to ActivityInjector, so it must be one for injection to
     * succeed.
     */
    public final b_2 source;
    @Override
    public final void a(Object obj) {
        // A non-ShippingOptionsFragment argument fails this cast with ClassCastException; a null
        // reaches injectFields and fails there.
        switch (kind) {
            case 0:
                injectFields((ShippingOptionsFragment) obj);
                return;
            case 1:
                injectFields((ShippingOptionsFragment) obj);
                return;
            case 2:
                injectFields((ShippingOptionsFragment) obj);
                return;
            case 3:
                injectFields((ShippingOptionsFragment) obj);
                return;
            case 4:
                injectFields((ShippingOptionsFragment) obj);
                return;
            case 5:
                injectFields((ShippingOptionsFragment) obj);
                return;
            case 6:
                injectFields((ShippingOptionsFragment) obj);
                return;
            case 7:
                injectFields((ShippingOptionsFragment) obj);
                return;
            default:
                injectFields((ShippingOptionsFragment) obj);
                return;
        }
    }

    /**
     * Every call overwrites all four fields, running both static factories and querying both
     * providers again, so injecting the same fragment twice replaces its earlier values.
     */
    public final void injectFields(ShippingOptionsFragment fragment) {
        switch (kind) {
            case 0:
                // The source cast precedes every assignment, so a wrong type leaves the fragment
                // untouched.
                ActivityInjector adapterFactoryProvider = (ActivityInjector) source;
                AppComponent appComponent = adapterFactoryProvider.component;
                // createViewModelModule takes the component as an argument rather than being
                // called on it. With a null fragment, this line throws NullPointerException after
                // the call runs.
                fragment.viewModelModule = AppComponent.createViewModelModule(appComponent);
                // Second read of component; this reference supplies the remaining three fields.
                AppComponent appComponent2 = adapterFactoryProvider.component;
                // Set before the provider calls, so it stays assigned even if a later get()
                // throws.
                fragment.preferenceHelper = AppComponent.createPreferenceHelper(appComponent2);
                fragment.analyticsTracker = appComponent2.analyticsTrackerProvider.get();
                // Assigned last, so it remains unset if either provider call fails.
                fragment.shopSession = appComponent2.shopSessionProvider.get();
                return;
            case 1:
                ActivityInjector cartMembersProvider = (ActivityInjector) source;
                AppComponent appComponent3 = cartMembersProvider.component;
                fragment.viewModelModule = AppComponent.createViewModelModule(appComponent3);
                AppComponent appComponent4 = cartMembersProvider.component;
                fragment.preferenceHelper = AppComponent.createPreferenceHelper(appComponent4);
                fragment.analyticsTracker = appComponent4.analyticsTrackerProvider.get();
                fragment.shopSession = appComponent4.shopSessionProvider.get();
                return;
            case 2:
                ActivityInjector activityInjector = (ActivityInjector) source;
                AppComponent appComponent5 = activityInjector.component;
                fragment.viewModelModule = AppComponent.createViewModelModule(appComponent5);
                AppComponent appComponent6 = activityInjector.component;
                fragment.preferenceHelper = AppComponent.createPreferenceHelper(appComponent6);
                fragment.analyticsTracker = appComponent6.analyticsTrackerProvider.get();
                fragment.shopSession = appComponent6.shopSessionProvider.get();
                return;
            // Kind 3, from the AbstractCheckoutStepTwo overload, repeats the case 0 sequence
            // exactly.
            case 3:
                ActivityInjector activityInjector2 = (ActivityInjector) source;
                AppComponent appComponent7 = activityInjector2.component;
                fragment.viewModelModule = AppComponent.createViewModelModule(appComponent7);
                AppComponent appComponent8 = activityInjector2.component;
                fragment.preferenceHelper = AppComponent.createPreferenceHelper(appComponent8);
                fragment.analyticsTracker = appComponent8.analyticsTrackerProvider.get();
                fragment.shopSession = appComponent8.shopSessionProvider.get();
                return;
            case 4:
                ActivityInjector activityInjector3 = (ActivityInjector) source;
                AppComponent appComponent9 = activityInjector3.component;
                fragment.viewModelModule = AppComponent.createViewModelModule(appComponent9);
                AppComponent appComponent10 = activityInjector3.component;
                fragment.preferenceHelper = AppComponent.createPreferenceHelper(appComponent10);
                fragment.analyticsTracker = appComponent10.analyticsTrackerProvider.get();
                fragment.shopSession = appComponent10.shopSessionProvider.get();
                return;
            // Kind 5, from the AbstractStubG overload; only the local variable names differ from
            // case 0.
            case 5:
                ActivityInjector loadingStateProvider = (ActivityInjector) source;
                AppComponent appComponent11 = loadingStateProvider.component;
                fragment.viewModelModule = AppComponent.createViewModelModule(appComponent11);
                AppComponent appComponent12 = loadingStateProvider.component;
                fragment.preferenceHelper = AppComponent.createPreferenceHelper(appComponent12);
                fragment.analyticsTracker = appComponent12.analyticsTrackerProvider.get();
                fragment.shopSession = appComponent12.shopSessionProvider.get();
                return;
            // Kind 6 is set by the constructor whose UnusedTg parameter is named markerBaseG; the
            // path matches case 0.
            case 6:
                ActivityInjector activityInjector4 = (ActivityInjector) source;
                AppComponent appComponent13 = activityInjector4.component;
                fragment.viewModelModule = AppComponent.createViewModelModule(appComponent13);
                AppComponent appComponent14 = activityInjector4.component;
                fragment.preferenceHelper = AppComponent.createPreferenceHelper(appComponent14);
                fragment.analyticsTracker = appComponent14.analyticsTrackerProvider.get();
                fragment.shopSession = appComponent14.shopSessionProvider.get();
                return;
            case 7:
                ActivityInjector factoryProvider = (ActivityInjector) source;
                AppComponent appComponent15 = factoryProvider.component;
                fragment.viewModelModule = AppComponent.createViewModelModule(appComponent15);
                AppComponent appComponent16 = factoryProvider.component;
                fragment.preferenceHelper = AppComponent.createPreferenceHelper(appComponent16);
                fragment.analyticsTracker = appComponent16.analyticsTrackerProvider.get();
                fragment.shopSession = appComponent16.shopSessionProvider.get();
                return;
            // Covers kind 8 from the BaseEventTagSeven overload and any value outside 0 to 7.
            default:
                ActivityInjector adapterFactoryProvider2 = (ActivityInjector) source;
                AppComponent appComponent17 = adapterFactoryProvider2.component;
                fragment.viewModelModule = AppComponent.createViewModelModule(appComponent17);
                AppComponent appComponent18 = adapterFactoryProvider2.component;
                fragment.preferenceHelper = AppComponent.createPreferenceHelper(appComponent18);
                fragment.analyticsTracker = appComponent18.analyticsTrackerProvider.get();
                fragment.shopSession = appComponent18.shopSessionProvider.get();
                return;
        }
    }

    /**
     * Records kind 0; the sibling overloads record 1 through 8 in declaration order, so the
     * UnusedSg one, for example, records 4.
     */
    public  RedboxMembersInjector(ActivityInjector activityInjector) {
        this((b_2) activityInjector, 0);
    }

    /**
     * Records kind 1; the int argument is not read, so any int, such as 42, gives an equal
     * injector.
     */
    public  RedboxMembersInjector(ActivityInjector activityInjector, int i) {
        this((b_2) activityInjector, 1);
    }

    public  RedboxMembersInjector(ActivityInjector activityInjector, Object obj) {
        this((b_2) activityInjector, 2);
    }

    public  RedboxMembersInjector(ActivityInjector activityInjector, AbstractCheckoutStepTwo abstractCheckoutStepTwo) {
        this((b_2) activityInjector, 3);
    }

    public  RedboxMembersInjector(ActivityInjector activityInjector, UnusedSg unusedSg) {
        this((b_2) activityInjector, 4);
    }

    public  RedboxMembersInjector(ActivityInjector activityInjector, AbstractStubG abstractStubG) {
        this((b_2) activityInjector, 5);
    }

    public  RedboxMembersInjector(ActivityInjector activityInjector, UnusedTg markerBaseG) {
        this((b_2) activityInjector, 6);
    }

    public  RedboxMembersInjector(ActivityInjector activityInjector, UnusedUg unusedUg) {
        this((b_2) activityInjector, 7);
    }

    public  RedboxMembersInjector(ActivityInjector activityInjector, BaseEventTagSeven baseEventTagSeven) {
        this((b_2) activityInjector, 8);
    }

    /**
     * All overloads delegate here; it stores exactly what it is given, without validating kind or
     * source.
     */
    public  RedboxMembersInjector(b_2 injector, int i) {
        this.kind = i;
        this.source = injector;
    }

}
