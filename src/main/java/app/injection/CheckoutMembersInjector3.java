/*
 * Fills four fields of a PayfortWebFragment from the root component reached through the
 * AppComponent this injector holds. The interface method a casts its argument and hands it to
 * injectFields. injectFields assigns the analytics tracker and shop session through static
 * RootComponent methods, then the preference helper and view-model module through the root
 * component's providers, in that order. All nine switch branches perform identical work, so the
 * variant number stored by the constructors has no effect on what gets injected. Each call
 * overwrites whatever those four fields held before.
 */
package app.injection;

import com.garnonix.c3po.ViewModelModule;
import com.garnonix.c3po.ui.fragment.checkout.PayfortWebFragment;
import preferences.PreferenceHelper;

// Several merged injector variants; classId selects the variant, the marker
// parameters of the constructors only tell the overloads apart.
public final class CheckoutMembersInjector3 implements v7.b_2 {
    /**
     * Variant selector; every branch of a and injectFields runs the same code, so any value,
     * including ones outside 0 to 8, yields the same injection.
     */
    public int classId;
    /**
     * Expected to be an AppComponent: injectFields casts it and reads its rootComponent field,
     * throwing ClassCastException otherwise.
     */
    public final v7.b_2 delegate;

    /**
     * Variant 0, the form a caller gets without any marker argument.
     */
    public CheckoutMembersInjector3(AppComponent appComponent) {
        this((v7.b_2) appComponent, 0);
    }

    @Override
    public final void a(Object o) {
        switch (classId) {
            case 0:
                injectFields((PayfortWebFragment) o);
                return;
            case 1:
                injectFields((PayfortWebFragment) o);
                return;
            case 2:
                injectFields((PayfortWebFragment) o);
                return;
            case 3:
                injectFields((PayfortWebFragment) o);
                return;
            case 4:
                injectFields((PayfortWebFragment) o);
                return;
            case 5:
                injectFields((PayfortWebFragment) o);
                return;
            case 6:
                injectFields((PayfortWebFragment) o);
                return;
            case 7:
                injectFields((PayfortWebFragment) o);
                return;
            default:
                injectFields((PayfortWebFragment) o);
                return;
        }
    }

    /**
     * There is no null check up front: for a null fragment, provideAnalyticsTracker still runs
     * first, and the NullPointerException comes from the first field store.
     */
    public final void injectFields(PayfortWebFragment payfortWebFragment) {
        int classId = this.classId;
        v7.b_2 delegate = this.delegate;
        switch (classId) {
            case 0:
                {
                    // The cast is needed because only AppComponent exposes rootComponent; a
                    // different delegate type fails here before any assignment.
                    AppComponent appComponent = (AppComponent) delegate;
                    // The tracker comes from a static helper taking the root component, not from a
                    // provider field.
                    payfortWebFragment.analyticsTracker = RootComponent.provideAnalyticsTracker(appComponent.rootComponent);
                    // Kept in a local so the next three steps reuse it.
                    RootComponent rootComponent = appComponent.rootComponent;
                    // If this or a later step throws, fields assigned earlier stay set, leaving
                    // the fragment partly injected.
                    payfortWebFragment.shopSession = RootComponent.provideShopSession(rootComponent);
                    // The cast narrows whatever get() returns; a value of another class throws
                    // ClassCastException here.
                    payfortWebFragment.preferenceHelper = (PreferenceHelper) rootComponent.preferenceHelperProvider.get();
                    // The provider is asked again on each injectFields call, so repeated injection
                    // may hand the fragment a new instance if the provider creates one.
                    payfortWebFragment.viewModelModule = (ViewModelModule) rootComponent.viewModelModuleProvider.get();
                    return;
                }
            // Same four assignments as case 0; reached through the (AppComponent, int) overload.
            case 1:
                {
                    AppComponent appComponent = (AppComponent) delegate;
                    payfortWebFragment.analyticsTracker = RootComponent.provideAnalyticsTracker(appComponent.rootComponent);
                    RootComponent rootComponent = appComponent.rootComponent;
                    payfortWebFragment.shopSession = RootComponent.provideShopSession(rootComponent);
                    payfortWebFragment.preferenceHelper = (PreferenceHelper) rootComponent.preferenceHelperProvider.get();
                    payfortWebFragment.viewModelModule = (ViewModelModule) rootComponent.viewModelModuleProvider.get();
                    return;
                }
            // Identical to case 0; reached through the Object overload.
            case 2:
                {
                    AppComponent appComponent = (AppComponent) delegate;
                    payfortWebFragment.analyticsTracker = RootComponent.provideAnalyticsTracker(appComponent.rootComponent);
                    RootComponent rootComponent = appComponent.rootComponent;
                    payfortWebFragment.shopSession = RootComponent.provideShopSession(rootComponent);
                    payfortWebFragment.preferenceHelper = (PreferenceHelper) rootComponent.preferenceHelperProvider.get();
                    payfortWebFragment.viewModelModule = (ViewModelModule) rootComponent.viewModelModuleProvider.get();
                    return;
                }
            // Variant 3 comes from the ProfileArgs overload; the injected values match every other
            // case.
            case 3:
                {
                    AppComponent appComponent = (AppComponent) delegate;
                    payfortWebFragment.analyticsTracker = RootComponent.provideAnalyticsTracker(appComponent.rootComponent);
                    RootComponent rootComponent = appComponent.rootComponent;
                    payfortWebFragment.shopSession = RootComponent.provideShopSession(rootComponent);
                    payfortWebFragment.preferenceHelper = (PreferenceHelper) rootComponent.preferenceHelperProvider.get();
                    payfortWebFragment.viewModelModule = (ViewModelModule) rootComponent.viewModelModuleProvider.get();
                    return;
                }
            // Same body again, for the CheckoutInjectorFourMarker overload.
            case 4:
                {
                    AppComponent appComponent = (AppComponent) delegate;
                    payfortWebFragment.analyticsTracker = RootComponent.provideAnalyticsTracker(appComponent.rootComponent);
                    RootComponent rootComponent = appComponent.rootComponent;
                    payfortWebFragment.shopSession = RootComponent.provideShopSession(rootComponent);
                    payfortWebFragment.preferenceHelper = (PreferenceHelper) rootComponent.preferenceHelperProvider.get();
                    payfortWebFragment.viewModelModule = (ViewModelModule) rootComponent.viewModelModuleProvider.get();
                    return;
                }
            // Case 5 mirrors case 0 line for line.
            case 5:
                {
                    AppComponent appComponent = (AppComponent) delegate;
                    payfortWebFragment.analyticsTracker = RootComponent.provideAnalyticsTracker(appComponent.rootComponent);
                    RootComponent rootComponent = appComponent.rootComponent;
                    payfortWebFragment.shopSession = RootComponent.provideShopSession(rootComponent);
                    payfortWebFragment.preferenceHelper = (PreferenceHelper) rootComponent.preferenceHelperProvider.get();
                    payfortWebFragment.viewModelModule = (ViewModelModule) rootComponent.viewModelModuleProvider.get();
                    return;
                }
            // Variant 6, set by the CheckoutInjectorSixMarker overload, injects exactly as case 0.
            case 6:
                {
                    AppComponent appComponent = (AppComponent) delegate;
                    payfortWebFragment.analyticsTracker = RootComponent.provideAnalyticsTracker(appComponent.rootComponent);
                    RootComponent rootComponent = appComponent.rootComponent;
                    payfortWebFragment.shopSession = RootComponent.provideShopSession(rootComponent);
                    payfortWebFragment.preferenceHelper = (PreferenceHelper) rootComponent.preferenceHelperProvider.get();
                    payfortWebFragment.viewModelModule = (ViewModelModule) rootComponent.viewModelModuleProvider.get();
                    return;
                }
            // Case 7 is reached from the CheckoutInjectorSevenMarker overload, with no behavioural
            // difference.
            case 7:
                {
                    AppComponent appComponent = (AppComponent) delegate;
                    payfortWebFragment.analyticsTracker = RootComponent.provideAnalyticsTracker(appComponent.rootComponent);
                    RootComponent rootComponent = appComponent.rootComponent;
                    payfortWebFragment.shopSession = RootComponent.provideShopSession(rootComponent);
                    payfortWebFragment.preferenceHelper = (PreferenceHelper) rootComponent.preferenceHelperProvider.get();
                    payfortWebFragment.viewModelModule = (ViewModelModule) rootComponent.viewModelModuleProvider.get();
                    return;
                }
            // Catches 8 from the ServiceMarker overload and any other number; still the same four
            // assignments.
            default:
                {
                    AppComponent appComponent = (AppComponent) delegate;
                    payfortWebFragment.analyticsTracker = RootComponent.provideAnalyticsTracker(appComponent.rootComponent);
                    RootComponent rootComponent = appComponent.rootComponent;
                    payfortWebFragment.shopSession = RootComponent.provideShopSession(rootComponent);
                    payfortWebFragment.preferenceHelper = (PreferenceHelper) rootComponent.preferenceHelperProvider.get();
                    payfortWebFragment.viewModelModule = (ViewModelModule) rootComponent.viewModelModuleProvider.get();
                    return;
                }
        }
    }

    /**
     * Parameter i is unused; classId becomes 1 regardless of its value.
     */
    public CheckoutMembersInjector3(AppComponent appComponent, int i) {
        this((v7.b_2) appComponent, 1);
    }

    /**
     * A ProfileArgs argument, even null, picks variant 3; its value is never read.
     */
    public CheckoutMembersInjector3(AppComponent appComponent, ProfileArgs marker) {
        this((v7.b_2) appComponent, 3);
    }

    public CheckoutMembersInjector3(AppComponent appComponent, CheckoutInjectorSevenMarker marker) {
        this((v7.b_2) appComponent, 7);
    }

    /**
     * ServiceMarker selects variant 8, which injectFields handles in its default branch.
     */
    public CheckoutMembersInjector3(AppComponent appComponent, ServiceMarker marker) {
        this((v7.b_2) appComponent, 8);
    }

    public CheckoutMembersInjector3(AppComponent appComponent, CheckoutInjectorFourMarker marker) {
        this((v7.b_2) appComponent, 4);
    }

    public CheckoutMembersInjector3(AppComponent appComponent, CheckoutInjectorFiveMarker marker) {
        this((v7.b_2) appComponent, 5);
    }

    public CheckoutMembersInjector3(AppComponent appComponent, CheckoutInjectorSixMarker marker) {
        this((v7.b_2) appComponent, 6);
    }

    /**
     * Object overload, variant 2; an uncast null would be ambiguous among these overloads and not
     * compile.
     */
    public CheckoutMembersInjector3(AppComponent appComponent, Object o) {
        this((v7.b_2) appComponent, 2);
    }

    /**
     * Stores the pair without validation; every other constructor ends here.
     */
    public CheckoutMembersInjector3(v7.b_2 delegate, int classId) {
        this.classId = classId;
        this.delegate = delegate;
    }
}
