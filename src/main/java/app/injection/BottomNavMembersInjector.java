/*
 * Fills the injectable fields of a ContentCardsFragment2 from the AppModule held by the
 * application component. accept casts its argument and delegates to injectMembers. Both methods
 * switch on switching_field, but every case runs the same statements, so the index set by a
 * constructor changes nothing about what gets injected. The public constructors map the static
 * type of a marker argument, whose value is ignored, to an index from 0 to 8. Each injection reads
 * the module once and then pulls the trackers and sessions from its providers, one get call per
 * field.
 */
package app.injection;

import com.garnonix.c3po.ShopSession;
import app.analytics.AnalyticsTracker;
import com.garnonix.c3po.ui.fragment.bottomnavigation.ContentCardsFragment2;
import v7.Injector;

public final class BottomNavMembersInjector implements Injector {
    /**
     * Kept as the generic Injector type and cast to AppComponent inside injectMembers. Any other
     * runtime type therefore fails there with ClassCastException, not at construction.
     */
    public final Injector component;

    /**
     * Stores the index as given. Values outside 0 to 7 behave the same as 8, because every switch
     * sends them to its default branch.
     */
    public BottomNavMembersInjector(Injector component, int switching_field) {
        this.component = component;
        this.switching_field = switching_field;
    }

    // Index of the binding this instance serves.
    public int switching_field;
    @Override
    public final void accept(Object instance) {
        switch(switching_field) {
            case 0:
                injectMembers((ContentCardsFragment2) instance);
                return;
            case 1:
                injectMembers((ContentCardsFragment2) instance);
                return;
            case 2:
                injectMembers((ContentCardsFragment2) instance);
                return;
            case 3:
                injectMembers((ContentCardsFragment2) instance);
                return;
            case 4:
                injectMembers((ContentCardsFragment2) instance);
                return;
            case 5:
                injectMembers((ContentCardsFragment2) instance);
                return;
            case 6:
                injectMembers((ContentCardsFragment2) instance);
                return;
            case 7:
                injectMembers((ContentCardsFragment2) instance);
                return;
            default:
                // Covers index 8 and any other value; like cases 0 to 7, it only delegates.
                injectMembers((ContentCardsFragment2) instance);
                return;
        }
    }

    /**
     * The one-argument form selects index 0.
     */
    public BottomNavMembersInjector(AppComponent component) {
        this((Injector) component, 0);
    }

    /**
     * An Object-typed marker gives index 2. The overload is chosen at compile time from the
     * argument's static type, so callers cast null to the marker type they want.
     */
    public BottomNavMembersInjector(AppComponent component, Object marker) {
        this((Injector) component, 2);
    }

    /**
     * CheckoutArgs maps to 3; the marker value itself is never stored.
     */
    public BottomNavMembersInjector(AppComponent component, CheckoutArgs marker) {
        this((Injector) component, 3);
    }

    public BottomNavMembersInjector(AppComponent component, ModuleBaseF marker) {
        this((Injector) component, 4);
    }

    /**
     * AbstractMarkerTwo maps to 5.
     */
    public BottomNavMembersInjector(AppComponent component, AbstractMarkerTwo marker) {
        this((Injector) component, 5);
    }

    public BottomNavMembersInjector(AppComponent component, AbstractScheduler marker) {
        this((Injector) component, 6);
    }

    /**
     * AbstractSource maps to 7.
     */
    public BottomNavMembersInjector(AppComponent component, AbstractSource marker) {
        this((Injector) component, 7);
    }

    /**
     * AbstractMonitor maps to 8, which reaches only the default branches.
     */
    public BottomNavMembersInjector(AppComponent component, AbstractMonitor marker) {
        this((Injector) component, 8);
    }

    /**
     * Any int value, including 0, yields index 1, because an AppComponent-typed first argument
     * picks this overload over the two-argument index constructor.
     */
    public BottomNavMembersInjector(AppComponent component, int marker) {
        this((Injector) component, 1);
    }

    /**
     * Writes seven fields in a fixed order. The view-model helper and preference helper come from
     * static AppModule factory methods, then the tracker and session values come from the module's
     * providers. Nothing is returned and nothing is cleared, so injecting the same fragment twice
     * overwrites every field.
     */
    public final void injectMembers(ContentCardsFragment2 fragment) {
        switch(switching_field) {
            case 0: {
                // Throws ClassCastException here if the component given at construction is not an
                // AppComponent.
                AppComponent appComponent = ((AppComponent) this.component);
                fragment.helper = AppModule.createViewModelModule(appComponent.module);
                // The module is read into a local once, so the provider calls that follow all use
                // the same module reference.
                AppModule module = appComponent.module;
                fragment.preferenceHelper = AppModule.createPreferenceHelper(module);
                // The provider result is cast. A provider yielding another type throws
                // ClassCastException after helper and preferenceHelper are already written,
                // leaving the rest unset.
                fragment.tracker = ((AnalyticsTracker) module.analyticsTrackerProvider.get());
                fragment.session = ((ShopSession) module.shopSessionProvider.get());
                // tracker, tracker2 and analyticsTracker each come from a separate get call;
                // whether they share one instance depends on the provider.
                fragment.tracker2 = ((AnalyticsTracker) module.analyticsTrackerProvider.get());
                // session2 likewise gets its own get call instead of reusing session.
                fragment.session2 = ((ShopSession) module.shopSessionProvider.get());
                fragment.analyticsTracker = ((AnalyticsTracker) module.analyticsTrackerProvider.get());
                break;
            }
            // Identical to case 0; the index does not alter injection.
            case 1: {
                AppComponent appComponent = ((AppComponent) this.component);
                fragment.helper = AppModule.createViewModelModule(appComponent.module);
                AppModule module = appComponent.module;
                fragment.preferenceHelper = AppModule.createPreferenceHelper(module);
                fragment.tracker = ((AnalyticsTracker) module.analyticsTrackerProvider.get());
                fragment.session = ((ShopSession) module.shopSessionProvider.get());
                fragment.tracker2 = ((AnalyticsTracker) module.analyticsTrackerProvider.get());
                fragment.session2 = ((ShopSession) module.shopSessionProvider.get());
                fragment.analyticsTracker = ((AnalyticsTracker) module.analyticsTrackerProvider.get());
                break;
            }
            // Same steps as case 0.
            case 2: {
                AppComponent appComponent = ((AppComponent) this.component);
                fragment.helper = AppModule.createViewModelModule(appComponent.module);
                AppModule module = appComponent.module;
                fragment.preferenceHelper = AppModule.createPreferenceHelper(module);
                fragment.tracker = ((AnalyticsTracker) module.analyticsTrackerProvider.get());
                fragment.session = ((ShopSession) module.shopSessionProvider.get());
                fragment.tracker2 = ((AnalyticsTracker) module.analyticsTrackerProvider.get());
                fragment.session2 = ((ShopSession) module.shopSessionProvider.get());
                fragment.analyticsTracker = ((AnalyticsTracker) module.analyticsTrackerProvider.get());
                break;
            }
            case 3: {
                AppComponent appComponent = ((AppComponent) this.component);
                fragment.helper = AppModule.createViewModelModule(appComponent.module);
                AppModule module = appComponent.module;
                fragment.preferenceHelper = AppModule.createPreferenceHelper(module);
                fragment.tracker = ((AnalyticsTracker) module.analyticsTrackerProvider.get());
                fragment.session = ((ShopSession) module.shopSessionProvider.get());
                fragment.tracker2 = ((AnalyticsTracker) module.analyticsTrackerProvider.get());
                fragment.session2 = ((ShopSession) module.shopSessionProvider.get());
                fragment.analyticsTracker = ((AnalyticsTracker) module.analyticsTrackerProvider.get());
                break;
            }
            // Same steps as case 0.
            case 4: {
                AppComponent appComponent = ((AppComponent) this.component);
                fragment.helper = AppModule.createViewModelModule(appComponent.module);
                AppModule module = appComponent.module;
                fragment.preferenceHelper = AppModule.createPreferenceHelper(module);
                fragment.tracker = ((AnalyticsTracker) module.analyticsTrackerProvider.get());
                fragment.session = ((ShopSession) module.shopSessionProvider.get());
                fragment.tracker2 = ((AnalyticsTracker) module.analyticsTrackerProvider.get());
                fragment.session2 = ((ShopSession) module.shopSessionProvider.get());
                fragment.analyticsTracker = ((AnalyticsTracker) module.analyticsTrackerProvider.get());
                break;
            }
            case 5: {
                AppComponent appComponent = ((AppComponent) this.component);
                fragment.helper = AppModule.createViewModelModule(appComponent.module);
                AppModule module = appComponent.module;
                fragment.preferenceHelper = AppModule.createPreferenceHelper(module);
                fragment.tracker = ((AnalyticsTracker) module.analyticsTrackerProvider.get());
                fragment.session = ((ShopSession) module.shopSessionProvider.get());
                fragment.tracker2 = ((AnalyticsTracker) module.analyticsTrackerProvider.get());
                fragment.session2 = ((ShopSession) module.shopSessionProvider.get());
                fragment.analyticsTracker = ((AnalyticsTracker) module.analyticsTrackerProvider.get());
                break;
            }
            // Same steps as case 0.
            case 6: {
                AppComponent appComponent = ((AppComponent) this.component);
                fragment.helper = AppModule.createViewModelModule(appComponent.module);
                AppModule module = appComponent.module;
                fragment.preferenceHelper = AppModule.createPreferenceHelper(module);
                fragment.tracker = ((AnalyticsTracker) module.analyticsTrackerProvider.get());
                fragment.session = ((ShopSession) module.shopSessionProvider.get());
                fragment.tracker2 = ((AnalyticsTracker) module.analyticsTrackerProvider.get());
                fragment.session2 = ((ShopSession) module.shopSessionProvider.get());
                fragment.analyticsTracker = ((AnalyticsTracker) module.analyticsTrackerProvider.get());
                break;
            }
            case 7: {
                AppComponent appComponent = ((AppComponent) this.component);
                fragment.helper = AppModule.createViewModelModule(appComponent.module);
                AppModule module = appComponent.module;
                fragment.preferenceHelper = AppModule.createPreferenceHelper(module);
                fragment.tracker = ((AnalyticsTracker) module.analyticsTrackerProvider.get());
                fragment.session = ((ShopSession) module.shopSessionProvider.get());
                fragment.tracker2 = ((AnalyticsTracker) module.analyticsTrackerProvider.get());
                fragment.session2 = ((ShopSession) module.shopSessionProvider.get());
                fragment.analyticsTracker = ((AnalyticsTracker) module.analyticsTrackerProvider.get());
                break;
            }
            // Covers index 8 and out-of-range values with the same seven assignments.
            default: {
                AppComponent appComponent = ((AppComponent) this.component);
                fragment.helper = AppModule.createViewModelModule(appComponent.module);
                AppModule module = appComponent.module;
                fragment.preferenceHelper = AppModule.createPreferenceHelper(module);
                fragment.tracker = ((AnalyticsTracker) module.analyticsTrackerProvider.get());
                fragment.session = ((ShopSession) module.shopSessionProvider.get());
                fragment.tracker2 = ((AnalyticsTracker) module.analyticsTrackerProvider.get());
                fragment.session2 = ((ShopSession) module.shopSessionProvider.get());
                fragment.analyticsTracker = ((AnalyticsTracker) module.analyticsTrackerProvider.get());
                break;
            }
        }
    }
}
