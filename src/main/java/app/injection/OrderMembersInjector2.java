/*
 * Injects an OrderTopicFragment's analytics tracker, shop session, preference helper and
 * view-model module, all drawn from the RootComponent reachable via the AppComponent kept as
 * delegate. The untyped method a casts its argument and forwards to injectFields, whose switch on
 * classId selects a branch. Every branch, default included, repeats the same four assignments in
 * the same order, so choosing a constructor changes nothing in the outcome. Two values come from
 * static RootComponent helpers and two from provider fields on the root component.
 */
package app.injection;

import com.garnonix.c3po.ViewModelModule;
import com.garnonix.c3po.ui.fragment.account.order.OrderTopicFragment;
import preferences.PreferenceHelper;

// Several merged injector variants; classId selects the variant, the marker
// parameters of the constructors only tell the overloads apart.
public final class OrderMembersInjector2 implements v7.b_2 {
    /**
     * Set by the constructors but public and mutable; because all branches match, changing it
     * alters no injection.
     */
    public int classId;
    /**
     * Must be an AppComponent in practice, as every branch casts it before reading rootComponent.
     */
    public final v7.b_2 delegate;

    /**
     * Plain overload that stores classId 0.
     */
    public OrderMembersInjector2(AppComponent appComponent) {
        this((v7.b_2) appComponent, 0);
    }

    @Override
    public final void a(Object o) {
        switch (classId) {
            case 0:
                injectFields((OrderTopicFragment) o);
                return;
            case 1:
                injectFields((OrderTopicFragment) o);
                return;
            case 2:
                injectFields((OrderTopicFragment) o);
                return;
            case 3:
                injectFields((OrderTopicFragment) o);
                return;
            case 4:
                injectFields((OrderTopicFragment) o);
                return;
            case 5:
                injectFields((OrderTopicFragment) o);
                return;
            case 6:
                injectFields((OrderTopicFragment) o);
                return;
            case 7:
                injectFields((OrderTopicFragment) o);
                return;
            default:
                injectFields((OrderTopicFragment) o);
                return;
        }
    }

    /**
     * With no null check up front, a null fragment still triggers provideAnalyticsTracker before
     * the first field store throws NullPointerException.
     */
    public final void injectFields(OrderTopicFragment orderTopicFragment) {
        int classId = this.classId;
        v7.b_2 delegate = this.delegate;
        switch (classId) {
            case 0:
                {
                    // Only AppComponent offers rootComponent, hence the cast; a mismatched
                    // delegate fails before any field changes.
                    AppComponent appComponent = (AppComponent) delegate;
                    // Computed by a static method of RootComponent that receives the root
                    // component as its argument.
                    orderTopicFragment.analyticsTracker = RootComponent.provideAnalyticsTracker(appComponent.rootComponent);
                    // Held in a local so the session, preference and view-model lookups share one
                    // read of the field.
                    RootComponent rootComponent = appComponent.rootComponent;
                    // Assignments run in order, so an exception here leaves analyticsTracker
                    // already set and the later two fields unchanged.
                    orderTopicFragment.shopSession = RootComponent.provideShopSession(rootComponent);
                    // The cast narrows the provider's result; an object of a different class
                    // raises ClassCastException at this point.
                    orderTopicFragment.preferenceHelper = (PreferenceHelper) rootComponent.preferenceHelperProvider.get();
                    // The provider is queried on every injection, so injecting twice may store a
                    // different instance if the provider builds new ones.
                    orderTopicFragment.viewModelModule = (ViewModelModule) rootComponent.viewModelModuleProvider.get();
                    return;
                }
            // Same sequence as case 0, reached via the (AppComponent, int) overload.
            case 1:
                {
                    AppComponent appComponent = (AppComponent) delegate;
                    orderTopicFragment.analyticsTracker = RootComponent.provideAnalyticsTracker(appComponent.rootComponent);
                    RootComponent rootComponent = appComponent.rootComponent;
                    orderTopicFragment.shopSession = RootComponent.provideShopSession(rootComponent);
                    orderTopicFragment.preferenceHelper = (PreferenceHelper) rootComponent.preferenceHelperProvider.get();
                    orderTopicFragment.viewModelModule = (ViewModelModule) rootComponent.viewModelModuleProvider.get();
                    return;
                }
            // Variant 2 from the Object overload; body unchanged.
            case 2:
                {
                    AppComponent appComponent = (AppComponent) delegate;
                    orderTopicFragment.analyticsTracker = RootComponent.provideAnalyticsTracker(appComponent.rootComponent);
                    RootComponent rootComponent = appComponent.rootComponent;
                    orderTopicFragment.shopSession = RootComponent.provideShopSession(rootComponent);
                    orderTopicFragment.preferenceHelper = (PreferenceHelper) rootComponent.preferenceHelperProvider.get();
                    orderTopicFragment.viewModelModule = (ViewModelModule) rootComponent.viewModelModuleProvider.get();
                    return;
                }
            // The AccountArgs overload lands here; the assignments equal case 0's.
            case 3:
                {
                    AppComponent appComponent = (AppComponent) delegate;
                    orderTopicFragment.analyticsTracker = RootComponent.provideAnalyticsTracker(appComponent.rootComponent);
                    RootComponent rootComponent = appComponent.rootComponent;
                    orderTopicFragment.shopSession = RootComponent.provideShopSession(rootComponent);
                    orderTopicFragment.preferenceHelper = (PreferenceHelper) rootComponent.preferenceHelperProvider.get();
                    orderTopicFragment.viewModelModule = (ViewModelModule) rootComponent.viewModelModuleProvider.get();
                    return;
                }
            // Fourth variant, from OrderInjectorFourMarker, with the identical body.
            case 4:
                {
                    AppComponent appComponent = (AppComponent) delegate;
                    orderTopicFragment.analyticsTracker = RootComponent.provideAnalyticsTracker(appComponent.rootComponent);
                    RootComponent rootComponent = appComponent.rootComponent;
                    orderTopicFragment.shopSession = RootComponent.provideShopSession(rootComponent);
                    orderTopicFragment.preferenceHelper = (PreferenceHelper) rootComponent.preferenceHelperProvider.get();
                    orderTopicFragment.viewModelModule = (ViewModelModule) rootComponent.viewModelModuleProvider.get();
                    return;
                }
            // Set by the MapperMarker overload; same four fields, same sources.
            case 5:
                {
                    AppComponent appComponent = (AppComponent) delegate;
                    orderTopicFragment.analyticsTracker = RootComponent.provideAnalyticsTracker(appComponent.rootComponent);
                    RootComponent rootComponent = appComponent.rootComponent;
                    orderTopicFragment.shopSession = RootComponent.provideShopSession(rootComponent);
                    orderTopicFragment.preferenceHelper = (PreferenceHelper) rootComponent.preferenceHelperProvider.get();
                    orderTopicFragment.viewModelModule = (ViewModelModule) rootComponent.viewModelModuleProvider.get();
                    return;
                }
            // OrderInjectorSixMarker variant; duplicate of case 0.
            case 6:
                {
                    AppComponent appComponent = (AppComponent) delegate;
                    orderTopicFragment.analyticsTracker = RootComponent.provideAnalyticsTracker(appComponent.rootComponent);
                    RootComponent rootComponent = appComponent.rootComponent;
                    orderTopicFragment.shopSession = RootComponent.provideShopSession(rootComponent);
                    orderTopicFragment.preferenceHelper = (PreferenceHelper) rootComponent.preferenceHelperProvider.get();
                    orderTopicFragment.viewModelModule = (ViewModelModule) rootComponent.viewModelModuleProvider.get();
                    return;
                }
            // Seventh variant, from OrderInjectorSevenMarker, again identical.
            case 7:
                {
                    AppComponent appComponent = (AppComponent) delegate;
                    orderTopicFragment.analyticsTracker = RootComponent.provideAnalyticsTracker(appComponent.rootComponent);
                    RootComponent rootComponent = appComponent.rootComponent;
                    orderTopicFragment.shopSession = RootComponent.provideShopSession(rootComponent);
                    orderTopicFragment.preferenceHelper = (PreferenceHelper) rootComponent.preferenceHelperProvider.get();
                    orderTopicFragment.viewModelModule = (ViewModelModule) rootComponent.viewModelModuleProvider.get();
                    return;
                }
            // Handles 8 from OrderInjectorEightMarker plus any unexpected number given to the raw
            // constructor.
            default:
                {
                    AppComponent appComponent = (AppComponent) delegate;
                    orderTopicFragment.analyticsTracker = RootComponent.provideAnalyticsTracker(appComponent.rootComponent);
                    RootComponent rootComponent = appComponent.rootComponent;
                    orderTopicFragment.shopSession = RootComponent.provideShopSession(rootComponent);
                    orderTopicFragment.preferenceHelper = (PreferenceHelper) rootComponent.preferenceHelperProvider.get();
                    orderTopicFragment.viewModelModule = (ViewModelModule) rootComponent.viewModelModuleProvider.get();
                    return;
                }
        }
    }

    /**
     * The int value is discarded; classId is fixed at 1.
     */
    public OrderMembersInjector2(AppComponent appComponent, int i) {
        this((v7.b_2) appComponent, 1);
    }

    /**
     * Even a null AccountArgs selects variant 3, since only the declared parameter type matters.
     */
    public OrderMembersInjector2(AppComponent appComponent, AccountArgs marker) {
        this((v7.b_2) appComponent, 3);
    }

    /**
     * A MapperMarker argument yields classId 5; the argument itself is never read.
     */
    public OrderMembersInjector2(AppComponent appComponent, MapperMarker marker) {
        this((v7.b_2) appComponent, 5);
    }

    public OrderMembersInjector2(AppComponent appComponent, OrderInjectorSixMarker marker) {
        this((v7.b_2) appComponent, 6);
    }

    /**
     * OrderInjectorEightMarker stores 8, which injectFields serves from its default branch.
     */
    public OrderMembersInjector2(AppComponent appComponent, OrderInjectorEightMarker marker) {
        this((v7.b_2) appComponent, 8);
    }

    public OrderMembersInjector2(AppComponent appComponent, OrderInjectorFourMarker marker) {
        this((v7.b_2) appComponent, 4);
    }

    /**
     * Overload for OrderInjectorSevenMarker, storing classId 7.
     */
    public OrderMembersInjector2(AppComponent appComponent, OrderInjectorSevenMarker marker) {
        this((v7.b_2) appComponent, 7);
    }

    /**
     * Catches arguments of static type Object as variant 2; a bare null is ambiguous among these
     * overloads and will not compile.
     */
    public OrderMembersInjector2(AppComponent appComponent, Object o) {
        this((v7.b_2) appComponent, 2);
    }

    /**
     * Every other constructor chains here; classId is stored as given, without range checks.
     */
    public OrderMembersInjector2(v7.b_2 delegate, int classId) {
        this.classId = classId;
        this.delegate = delegate;
    }
}
