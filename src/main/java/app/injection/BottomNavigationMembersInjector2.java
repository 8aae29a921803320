/*
 * Fills a LandingPageFragment2's injectable fields from the AppComponent reached through an
 * ActivityInjector. Each constructor stores the ActivityInjector as delegate, plus a providerId
 * chosen by the static type of its second argument. inject casts its argument and passes it to
 * injectBottomNavigationFields. Checked branch by branch, both switches run identical code for
 * every providerId, so the variant changes nothing about the result. The fragment always receives
 * viewModelModule and preferenceHelper from static AppComponent factory methods, then
 * analyticsTracker, shopSession and pageNavigator from the component's providers.
 */
package app.injection;

import app.analytics.AnalyticsTracker;
import com.garnonix.c3po.ShopSession;
import com.garnonix.c3po.ui.fragment.bottomnavigation.LandingPageFragment2;

public final class BottomNavigationMembersInjector2 implements v7.Injector {
    /**
     * Holds a value from 0 to 8 when set by the ActivityInjector constructors. Because the field
     * is public, the base constructor and direct writes can store any int.
     */
    public int providerId;
    /**
     * Must be an ActivityInjector at injection time, because injectBottomNavigationFields casts it
     * back and reads its component.
     */
    public final v7.Injector delegate;

    public BottomNavigationMembersInjector2(ActivityInjector activityInjector) {
        // providerId 0 has no case of its own in injectBottomNavigationFields, so the default
        // branch serves it.
        this((v7.Injector) activityInjector, 0);
    }

    // The second parameter of the following constructors only selects the variant.
    public BottomNavigationMembersInjector2(ActivityInjector activityInjector, BottomNavMarkerFour markerFour) {
        this((v7.Injector) activityInjector, 4);
    }

    public BottomNavigationMembersInjector2(ActivityInjector activityInjector, BottomNavMarkerSix markerSix) {
        this((v7.Injector) activityInjector, 6);
    }

    public BottomNavigationMembersInjector2(ActivityInjector activityInjector, AbstractHolderSix holderSix) {
        this((v7.Injector) activityInjector, 8);
    }

    public BottomNavigationMembersInjector2(ActivityInjector activityInjector, BottomNavMarkerThree markerThree) {
        this((v7.Injector) activityInjector, 3);
    }

    /**
     * An Integer argument resolves to this overload, not the int one, because Object matches
     * without unboxing; the result is providerId 2.
     */
    public BottomNavigationMembersInjector2(ActivityInjector activityInjector, Object obj) {
        this((v7.Injector) activityInjector, 2);
    }

    /**
     * Any int yields providerId 1; the value passed is not read.
     */
    public BottomNavigationMembersInjector2(ActivityInjector activityInjector, int index) {
        this((v7.Injector) activityInjector, 1);
    }

    public BottomNavigationMembersInjector2(ActivityInjector activityInjector, BottomNavMarkerFive markerFive) {
        this((v7.Injector) activityInjector, 5);
    }

    public BottomNavigationMembersInjector2(ActivityInjector activityInjector, AbstractMarkerP8 markerP8) {
        this((v7.Injector) activityInjector, 7);
    }

    /**
     * Every other constructor delegates here; providerId is stored without a range check.
     */
    public BottomNavigationMembersInjector2(v7.Injector delegate, int providerId) {
        this.providerId = providerId;
        this.delegate = delegate;
    }

    /**
     * Anything other than a LandingPageFragment2 throws ClassCastException at the cast. A null
     * passes the cast, then throws NullPointerException at the first field assignment.
     */
    @Override
    public final void inject(Object obj) {
        switch (this.providerId) {
            case 0:
                injectBottomNavigationFields((LandingPageFragment2) obj);
                return;
            case 1:
                injectBottomNavigationFields((LandingPageFragment2) obj);
                return;
            case 2:
                injectBottomNavigationFields((LandingPageFragment2) obj);
                return;
            case 3:
                injectBottomNavigationFields((LandingPageFragment2) obj);
                return;
            case 4:
                injectBottomNavigationFields((LandingPageFragment2) obj);
                return;
            case 5:
                injectBottomNavigationFields((LandingPageFragment2) obj);
                return;
            case 6:
                injectBottomNavigationFields((LandingPageFragment2) obj);
                return;
            case 7:
                injectBottomNavigationFields((LandingPageFragment2) obj);
                return;
            default:
                injectBottomNavigationFields((LandingPageFragment2) obj);
                return;
        }
    }

    /**
     * Each branch works in this order: resolve the component, build viewModelModule and
     * preferenceHelper from it, then draw analyticsTracker, shopSession and pageNavigator from
     * providers. If one step throws, the fields written by earlier steps stay set and the later
     * ones are left untouched.
     */
    public final void injectBottomNavigationFields(LandingPageFragment2 landingPageFragment) {
        switch (this.providerId) {
            // Reached for providerId 1, which the int constructor sets.
            case 1:
                // Throws ClassCastException if the delegate is not an ActivityInjector, before any
                // field of the fragment is written.
                ActivityInjector activityInjector = (ActivityInjector) this.delegate;
                landingPageFragment.viewModelModule = AppComponent.createViewModelModule(activityInjector.component);
                AppComponent component = activityInjector.component;
                // preferenceHelper is built by passing the component to a static AppComponent
                // method, not fetched from a provider.
                landingPageFragment.preferenceHelper = AppComponent.createPreferenceHelper(component);
                // analyticsTrackerProvider.get runs separately for analyticsTracker and for
                // pageNavigator, so the two fields hold one object only if the provider returns
                // the same instance each time.
                landingPageFragment.analyticsTracker = (AnalyticsTracker) component.analyticsTrackerProvider.get();
                landingPageFragment.shopSession = (ShopSession) component.shopSessionProvider.get();
                landingPageFragment.pageNavigator = (AnalyticsTracker) component.analyticsTrackerProvider.get();
                ShopSession shopSession = (ShopSession) component.shopSessionProvider.get();
                return;
            // Reached for providerId 2, from the constructor whose second parameter is typed
            // Object.
            case 2:
                ActivityInjector activityInjector2 = (ActivityInjector) this.delegate;
                landingPageFragment.viewModelModule = AppComponent.createViewModelModule(activityInjector2.component);
                AppComponent component2 = activityInjector2.component;
                landingPageFragment.preferenceHelper = AppComponent.createPreferenceHelper(component2);
                landingPageFragment.analyticsTracker = (AnalyticsTracker) component2.analyticsTrackerProvider.get();
                landingPageFragment.shopSession = (ShopSession) component2.shopSessionProvider.get();
                landingPageFragment.pageNavigator = (AnalyticsTracker) component2.analyticsTrackerProvider.get();
                ShopSession shopSession2 = (ShopSession) component2.shopSessionProvider.get();
                return;
            // Reached for providerId 3, from the BottomNavMarkerThree constructor.
            case 3:
                ActivityInjector activityInjector3 = (ActivityInjector) this.delegate;
                landingPageFragment.viewModelModule = AppComponent.createViewModelModule(activityInjector3.component);
                AppComponent component3 = activityInjector3.component;
                landingPageFragment.preferenceHelper = AppComponent.createPreferenceHelper(component3);
                landingPageFragment.analyticsTracker = (AnalyticsTracker) component3.analyticsTrackerProvider.get();
                landingPageFragment.shopSession = (ShopSession) component3.shopSessionProvider.get();
                landingPageFragment.pageNavigator = (AnalyticsTracker) component3.analyticsTrackerProvider.get();
                ShopSession shopSession3 = (ShopSession) component3.shopSessionProvider.get();
                return;
            // Reached for providerId 4, from the BottomNavMarkerFour constructor.
            case 4:
                ActivityInjector activityInjector4 = (ActivityInjector) this.delegate;
                landingPageFragment.viewModelModule = AppComponent.createViewModelModule(activityInjector4.component);
                AppComponent component4 = activityInjector4.component;
                landingPageFragment.preferenceHelper = AppComponent.createPreferenceHelper(component4);
                landingPageFragment.analyticsTracker = (AnalyticsTracker) component4.analyticsTrackerProvider.get();
                landingPageFragment.shopSession = (ShopSession) component4.shopSessionProvider.get();
                landingPageFragment.pageNavigator = (AnalyticsTracker) component4.analyticsTrackerProvider.get();
                ShopSession shopSession4 = (ShopSession) component4.shopSessionProvider.get();
                return;
            // Reached for providerId 5, from the BottomNavMarkerFive constructor.
            case 5:
                ActivityInjector activityInjector5 = (ActivityInjector) this.delegate;
                landingPageFragment.viewModelModule = AppComponent.createViewModelModule(activityInjector5.component);
                AppComponent component5 = activityInjector5.component;
                landingPageFragment.preferenceHelper = AppComponent.createPreferenceHelper(component5);
                landingPageFragment.analyticsTracker = (AnalyticsTracker) component5.analyticsTrackerProvider.get();
                landingPageFragment.shopSession = (ShopSession) component5.shopSessionProvider.get();
                landingPageFragment.pageNavigator = (AnalyticsTracker) component5.analyticsTrackerProvider.get();
                ShopSession shopSession5 = (ShopSession) component5.shopSessionProvider.get();
                return;
            // Reached for providerId 6, from the BottomNavMarkerSix constructor.
            case 6:
                ActivityInjector activityInjector6 = (ActivityInjector) this.delegate;
                landingPageFragment.viewModelModule = AppComponent.createViewModelModule(activityInjector6.component);
                AppComponent component6 = activityInjector6.component;
                landingPageFragment.preferenceHelper = AppComponent.createPreferenceHelper(component6);
                landingPageFragment.analyticsTracker = (AnalyticsTracker) component6.analyticsTrackerProvider.get();
                landingPageFragment.shopSession = (ShopSession) component6.shopSessionProvider.get();
                landingPageFragment.pageNavigator = (AnalyticsTracker) component6.analyticsTrackerProvider.get();
                ShopSession shopSession6 = (ShopSession) component6.shopSessionProvider.get();
                return;
            // Reached for providerId 7, from the AbstractMarkerP8 constructor.
            case 7:
                ActivityInjector activityInjector7 = (ActivityInjector) this.delegate;
                landingPageFragment.viewModelModule = AppComponent.createViewModelModule(activityInjector7.component);
                AppComponent component7 = activityInjector7.component;
                landingPageFragment.preferenceHelper = AppComponent.createPreferenceHelper(component7);
                landingPageFragment.analyticsTracker = (AnalyticsTracker) component7.analyticsTrackerProvider.get();
                landingPageFragment.shopSession = (ShopSession) component7.shopSessionProvider.get();
                landingPageFragment.pageNavigator = (AnalyticsTracker) component7.analyticsTrackerProvider.get();
                ShopSession shopSession7 = (ShopSession) component7.shopSessionProvider.get();
                return;
            // Reached for providerId 8, from the AbstractHolderSix constructor.
            case 8:
                ActivityInjector activityInjector8 = (ActivityInjector) this.delegate;
                landingPageFragment.viewModelModule = AppComponent.createViewModelModule(activityInjector8.component);
                AppComponent component8 = activityInjector8.component;
                landingPageFragment.preferenceHelper = AppComponent.createPreferenceHelper(component8);
                landingPageFragment.analyticsTracker = (AnalyticsTracker) component8.analyticsTrackerProvider.get();
                landingPageFragment.shopSession = (ShopSession) component8.shopSessionProvider.get();
                landingPageFragment.pageNavigator = (AnalyticsTracker) component8.analyticsTrackerProvider.get();
                ShopSession shopSession8 = (ShopSession) component8.shopSessionProvider.get();
                return;
            // Reached for providerId 0 from the single-argument constructor, and for any value
            // outside 1 to 8, such as -1 or 9 set through the base constructor.
            default:
                ActivityInjector activityInjector9 = (ActivityInjector) this.delegate;
                landingPageFragment.viewModelModule = AppComponent.createViewModelModule(activityInjector9.component);
                AppComponent component9 = activityInjector9.component;
                landingPageFragment.preferenceHelper = AppComponent.createPreferenceHelper(component9);
                landingPageFragment.analyticsTracker = (AnalyticsTracker) component9.analyticsTrackerProvider.get();
                landingPageFragment.shopSession = (ShopSession) component9.shopSessionProvider.get();
                landingPageFragment.pageNavigator = (AnalyticsTracker) component9.analyticsTrackerProvider.get();
                ShopSession shopSession9 = (ShopSession) component9.shopSessionProvider.get();
                return;
        }
    }
}
