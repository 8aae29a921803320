/*
 * Injects the dependencies of a LandingPageFragment, taking them from the AppComponent that is
 * reached through an ActivityInjector. A constructor overload fixes a classId from 0 to 8. accept
 * casts its argument and hands it to injectMembers, which switches on the same classId. Every
 * branch of both switches does the same work, so the overload chosen changes no result. Each
 * injection reads the component from the delegate again and sets seven fields on the fragment: two
 * are built by static AppComponent factory methods and five come from component providers, with
 * the tracker and session providers each queried twice.
 */
package app.injection;

import app.analytics.AnalyticsTracker;
import com.garnonix.c3po.ShopSession;
import com.garnonix.c3po.data.repository.SearchRepository;
import com.garnonix.c3po.ui.fragment.bottomnavigation.LandingPageFragment;

public final class BottomNavigationMembersInjector implements v7.Injector {
    // Variant chosen by the constructor overload; every variant injects the same members.
    public int classId;
    /**
     * Stored as a v7.Injector but cast to ActivityInjector on every injection. A delegate of
     * another class passed through the (Injector, int) constructor therefore fails with
     * ClassCastException only when injectMembers runs, not at construction.
     */
    public final v7.Injector delegate;

    /**
     * Entry point for v7.Injector callers. It casts the object to LandingPageFragment, so any
     * other type throws ClassCastException before anything is injected. A null passes the cast and
     * fails with NullPointerException at the first field assignment inside injectMembers.
     */
    @Override // v7.Injector
    public final void accept(Object obj) {
        // Worked example: new BottomNavigationMembersInjector(ai, (BottomNavigationMarkerThree)
        // null) stores 3, so this switch takes case 3, and injectMembers then takes its own case 3
        // and does the same assignments as every other branch.
        switch (this.classId) {
            case 0:
                injectMembers((LandingPageFragment) obj);
                return;
            case 1:
                injectMembers((LandingPageFragment) obj);
                return;
            case 2:
                injectMembers((LandingPageFragment) obj);
                return;
            case 3:
                injectMembers((LandingPageFragment) obj);
                return;
            case 4:
                injectMembers((LandingPageFragment) obj);
                return;
            case 5:
                injectMembers((LandingPageFragment) obj);
                return;
            case 6:
                injectMembers((LandingPageFragment) obj);
                return;
            case 7:
                injectMembers((LandingPageFragment) obj);
                return;
            // Reached for classId 8, which the AbstractMarkerTwelve overload stores, and for any
            // other value outside 0 to 7, including negatives given to the (Injector, int)
            // constructor.
            default:
                injectMembers((LandingPageFragment) obj);
                return;
        }
    }

    /**
     * Stores the int as classId unchanged and with no range check. All the typed overloads below
     * chain here with a fixed number and never read their second argument, so passing a null cast
     * to the wanted type is enough to choose one.
     */
    public BottomNavigationMembersInjector(v7.Injector injector, int i) {
        this.classId = i;
        this.delegate = injector;
    }

    /**
     * Stores 8, which no case label names, so both switches fall to their default branch.
     */
    public BottomNavigationMembersInjector(ActivityInjector activityInjector, AbstractMarkerTwelve abstractMarkerTwelve) {
        this((v7.Injector) activityInjector, 8);
    }

    /**
     * Stores 6; the BottomNavigationMarkerSix argument is not read.
     */
    public BottomNavigationMembersInjector(ActivityInjector activityInjector, BottomNavigationMarkerSix bottomNavigationMarkerSix) {
        this((v7.Injector) activityInjector, 6);
    }

    public BottomNavigationMembersInjector(ActivityInjector activityInjector, BottomNavigationMarkerThree bottomNavigationMarkerThree) {
        this((v7.Injector) activityInjector, 3);
    }

    /**
     * Stores 2 whatever the argument is; any reference whose static type fits no more specific
     * overload lands here.
     */
    public BottomNavigationMembersInjector(ActivityInjector activityInjector, Object obj) {
        this((v7.Injector) activityInjector, 2);
    }

    /**
     * Ignores the int and always stores 1. For example, passing 5 through this overload still
     * yields classId 1, not 5.
     */
    public BottomNavigationMembersInjector(ActivityInjector activityInjector, int i) {
        this((v7.Injector) activityInjector, 1);
    }

    /**
     * Single-argument form; stores classId 0.
     */
    public BottomNavigationMembersInjector(ActivityInjector activityInjector) {
        this((v7.Injector) activityInjector, 0);
    }

    /**
     * Stores 5; the AbstractTokenEight argument is not read.
     */
    public BottomNavigationMembersInjector(ActivityInjector activityInjector, AbstractTokenEight abstractTokenEight) {
        this((v7.Injector) activityInjector, 5);
    }

    public BottomNavigationMembersInjector(ActivityInjector activityInjector, BottomNavigationMarkerSeven bottomNavigationMarkerSeven) {
        this((v7.Injector) activityInjector, 7);
    }

    public BottomNavigationMembersInjector(ActivityInjector activityInjector, BottomNavigationMarkerFour bottomNavigationMarkerFour) {
        this((v7.Injector) activityInjector, 4);
    }

    /**
     * Writes the injected fields onto the instance passed in, in a fixed order. If a factory
     * method, provider or cast throws partway through, the fields already assigned keep their new
     * values and the later ones keep whatever they held before.
     */
    public final void injectMembers(LandingPageFragment landingPageFragment) {
        switch (this.classId) {
            case 0:
                // Reads the component from the delegate on every call and does not cache it, so
                // whatever component the ActivityInjector holds at call time is the one used.
                ActivityInjector activityInjector = (ActivityInjector) this.delegate;
                // The view-model module and the preference helper come from static AppComponent
                // factory methods that are given the component, not from its providers.
                landingPageFragment.viewModelModule = AppComponent.createViewModelModule(activityInjector.component);
                AppComponent appComponent = activityInjector.component;
                landingPageFragment.preferenceHelper = AppComponent.createPreferenceHelper(appComponent);
                // analyticsTracker and tracker each make their own get call on the same provider.
                // Whether they end up as one instance depends on that provider's scoping. A
                // provider returning the wrong type throws ClassCastException at the cast.
                landingPageFragment.analyticsTracker = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
                // shopSession and session likewise come from two separate get calls on the
                // shop-session provider.
                landingPageFragment.shopSession = (ShopSession) appComponent.shopSessionProvider.get();
                landingPageFragment.tracker = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
                // Only the landing-page injection sets a search repository; the
                // TicketDetailFragment injection in CustomerServiceMembersInjector stops after the
                // shop session.
                landingPageFragment.searchRepository = (SearchRepository) appComponent.searchRepositoryProvider.get();
                landingPageFragment.session = (ShopSession) appComponent.shopSessionProvider.get();
                return;
            case 1:
                ActivityInjector activityInjector2 = (ActivityInjector) this.delegate;
                landingPageFragment.viewModelModule = AppComponent.createViewModelModule(activityInjector2.component);
                AppComponent appComponent2 = activityInjector2.component;
                landingPageFragment.preferenceHelper = AppComponent.createPreferenceHelper(appComponent2);
                landingPageFragment.analyticsTracker = (AnalyticsTracker) appComponent2.analyticsTrackerProvider.get();
                landingPageFragment.shopSession = (ShopSession) appComponent2.shopSessionProvider.get();
                landingPageFragment.tracker = (AnalyticsTracker) appComponent2.analyticsTrackerProvider.get();
                landingPageFragment.searchRepository = (SearchRepository) appComponent2.searchRepositoryProvider.get();
                landingPageFragment.session = (ShopSession) appComponent2.shopSessionProvider.get();
                return;
            case 2:
                ActivityInjector activityInjector3 = (ActivityInjector) this.delegate;
                landingPageFragment.viewModelModule = AppComponent.createViewModelModule(activityInjector3.component);
                AppComponent appComponent3 = activityInjector3.component;
                landingPageFragment.preferenceHelper = AppComponent.createPreferenceHelper(appComponent3);
                landingPageFragment.analyticsTracker = (AnalyticsTracker) appComponent3.analyticsTrackerProvider.get();
                landingPageFragment.shopSession = (ShopSession) appComponent3.shopSessionProvider.get();
                landingPageFragment.tracker = (AnalyticsTracker) appComponent3.analyticsTrackerProvider.get();
                landingPageFragment.searchRepository = (SearchRepository) appComponent3.searchRepositoryProvider.get();
                landingPageFragment.session = (ShopSession) appComponent3.shopSessionProvider.get();
                return;
            case 3:
                ActivityInjector activityInjector4 = (ActivityInjector) this.delegate;
                landingPageFragment.viewModelModule = AppComponent.createViewModelModule(activityInjector4.component);
                AppComponent appComponent4 = activityInjector4.component;
                landingPageFragment.preferenceHelper = AppComponent.createPreferenceHelper(appComponent4);
                landingPageFragment.analyticsTracker = (AnalyticsTracker) appComponent4.analyticsTrackerProvider.get();
                landingPageFragment.shopSession = (ShopSession) appComponent4.shopSessionProvider.get();
                landingPageFragment.tracker = (AnalyticsTracker) appComponent4.analyticsTrackerProvider.get();
                landingPageFragment.searchRepository = (SearchRepository) appComponent4.searchRepositoryProvider.get();
                landingPageFragment.session = (ShopSession) appComponent4.shopSessionProvider.get();
                return;
            case 4:
                ActivityInjector activityInjector5 = (ActivityInjector) this.delegate;
                landingPageFragment.viewModelModule = AppComponent.createViewModelModule(activityInjector5.component);
                AppComponent appComponent5 = activityInjector5.component;
                landingPageFragment.preferenceHelper = AppComponent.createPreferenceHelper(appComponent5);
                landingPageFragment.analyticsTracker = (AnalyticsTracker) appComponent5.analyticsTrackerProvider.get();
                landingPageFragment.shopSession = (ShopSession) appComponent5.shopSessionProvider.get();
                landingPageFragment.tracker = (AnalyticsTracker) appComponent5.analyticsTrackerProvider.get();
                landingPageFragment.searchRepository = (SearchRepository) appComponent5.searchRepositoryProvider.get();
                landingPageFragment.session = (ShopSession) appComponent5.shopSessionProvider.get();
                return;
            case 5:
                ActivityInjector activityInjector6 = (ActivityInjector) this.delegate;
                landingPageFragment.viewModelModule = AppComponent.createViewModelModule(activityInjector6.component);
                AppComponent appComponent6 = activityInjector6.component;
                landingPageFragment.preferenceHelper = AppComponent.createPreferenceHelper(appComponent6);
                landingPageFragment.analyticsTracker = (AnalyticsTracker) appComponent6.analyticsTrackerProvider.get();
                landingPageFragment.shopSession = (ShopSession) appComponent6.shopSessionProvider.get();
                landingPageFragment.tracker = (AnalyticsTracker) appComponent6.analyticsTrackerProvider.get();
                landingPageFragment.searchRepository = (SearchRepository) appComponent6.searchRepositoryProvider.get();
                landingPageFragment.session = (ShopSession) appComponent6.shopSessionProvider.get();
                return;
            case 6:
                ActivityInjector activityInjector7 = (ActivityInjector) this.delegate;
                landingPageFragment.viewModelModule = AppComponent.createViewModelModule(activityInjector7.component);
                AppComponent appComponent7 = activityInjector7.component;
                landingPageFragment.preferenceHelper = AppComponent.createPreferenceHelper(appComponent7);
                landingPageFragment.analyticsTracker = (AnalyticsTracker) appComponent7.analyticsTrackerProvider.get();
                landingPageFragment.shopSession = (ShopSession) appComponent7.shopSessionProvider.get();
                landingPageFragment.tracker = (AnalyticsTracker) appComponent7.analyticsTrackerProvider.get();
                landingPageFragment.searchRepository = (SearchRepository) appComponent7.searchRepositoryProvider.get();
                landingPageFragment.session = (ShopSession) appComponent7.shopSessionProvider.get();
                return;
            case 7:
                ActivityInjector activityInjector8 = (ActivityInjector) this.delegate;
                landingPageFragment.viewModelModule = AppComponent.createViewModelModule(activityInjector8.component);
                AppComponent appComponent8 = activityInjector8.component;
                landingPageFragment.preferenceHelper = AppComponent.createPreferenceHelper(appComponent8);
                landingPageFragment.analyticsTracker = (AnalyticsTracker) appComponent8.analyticsTrackerProvider.get();
                landingPageFragment.shopSession = (ShopSession) appComponent8.shopSessionProvider.get();
                landingPageFragment.tracker = (AnalyticsTracker) appComponent8.analyticsTrackerProvider.get();
                landingPageFragment.searchRepository = (SearchRepository) appComponent8.searchRepositoryProvider.get();
                landingPageFragment.session = (ShopSession) appComponent8.shopSessionProvider.get();
                return;
            default:
                // Performs the same seven assignments as every numbered case; it is taken for
                // classId 8 and any value outside 0 to 7.
                ActivityInjector activityInjector9 = (ActivityInjector) this.delegate;
                landingPageFragment.viewModelModule = AppComponent.createViewModelModule(activityInjector9.component);
                AppComponent appComponent9 = activityInjector9.component;
                landingPageFragment.preferenceHelper = AppComponent.createPreferenceHelper(appComponent9);
                landingPageFragment.analyticsTracker = (AnalyticsTracker) appComponent9.analyticsTrackerProvider.get();
                landingPageFragment.shopSession = (ShopSession) appComponent9.shopSessionProvider.get();
                landingPageFragment.tracker = (AnalyticsTracker) appComponent9.analyticsTrackerProvider.get();
                landingPageFragment.searchRepository = (SearchRepository) appComponent9.searchRepositoryProvider.get();
                landingPageFragment.session = (ShopSession) appComponent9.shopSessionProvider.get();
                return;
        }
    }
}
