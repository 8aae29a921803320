/*
 * Fills a TicketListFragment's injectable fields from the AppComponent reached through an
 * ActivityInjector. Constructors record that ActivityInjector as delegate, plus a providerId
 * chosen by the static type of the second argument. inject casts its argument and hands it to
 * injectCustomerServiceFields. Every branch of both switches runs the same code, so the result
 * does not depend on providerId. viewModelModule and preferenceHelper come from static
 * AppComponent factory methods, and analyticsTracker, shopSession and session come from the
 * component's providers.
 */
package app.injection;

import app.analytics.AnalyticsTracker;
import com.garnonix.c3po.ShopSession;
import com.garnonix.c3po.ui.fragment.account.customerservice.TicketListFragment;

public final class CustomerServiceMembersInjector4 implements v7.Injector {
    /**
     * Holds a value from 0 to 8 when set by the ActivityInjector constructors. It is public and
     * writable, though no branch below behaves differently for any value.
     */
    public int providerId;
    /**
     * Kept as v7.Injector; injectCustomerServiceFields casts it to ActivityInjector and reads its
     * component, so a delegate of another class fails with ClassCastException.
     */
    public final v7.Injector delegate;

    public CustomerServiceMembersInjector4(ActivityInjector activityInjector) {
        // Gives providerId 0, which the default branch handles because the switch in
        // injectCustomerServiceFields has no case 0.
        this((v7.Injector) activityInjector, 0);
    }

    // The second parameter of the following constructors only selects the variant.
    public CustomerServiceMembersInjector4(ActivityInjector activityInjector, AbstractMarkerNi markerNi) {
        this((v7.Injector) activityInjector, 7);
    }

    public CustomerServiceMembersInjector4(ActivityInjector activityInjector, AbstractMarkerOi markerOi) {
        this((v7.Injector) activityInjector, 5);
    }

    public CustomerServiceMembersInjector4(ActivityInjector activityInjector, AbstractHolderFourteen holderFourteen) {
        this((v7.Injector) activityInjector, 6);
    }

    public CustomerServiceMembersInjector4(ActivityInjector activityInjector, EmptyBaseEleven emptyBaseEleven) {
        this((v7.Injector) activityInjector, 4);
    }

    public CustomerServiceMembersInjector4(ActivityInjector activityInjector, AbstractHolderTwo holderTwo) {
        this((v7.Injector) activityInjector, 8);
    }

    public CustomerServiceMembersInjector4(ActivityInjector activityInjector, TextUtils2 textUtils2) {
        this((v7.Injector) activityInjector, 3);
    }

    /**
     * An Integer argument lands here, not on the int constructor, because overload resolution
     * matches Object before trying unboxing; the result is providerId 2.
     */
    public CustomerServiceMembersInjector4(ActivityInjector activityInjector, Object obj) {
        this((v7.Injector) activityInjector, 2);
    }

    /**
     * The int value is discarded; every int gives providerId 1.
     */
    public CustomerServiceMembersInjector4(ActivityInjector activityInjector, int index) {
        this((v7.Injector) activityInjector, 1);
    }

    /**
     * Final step of every other constructor; stores providerId without checking its range.
     */
    public CustomerServiceMembersInjector4(v7.Injector delegate, int providerId) {
        this.providerId = providerId;
        this.delegate = delegate;
    }

    /**
     * A non-TicketListFragment argument throws ClassCastException at the cast. A null passes the
     * cast and fails with NullPointerException at the first field write.
     */
    @Override
    public final void inject(Object obj) {
        switch (this.providerId) {
            case 0:
                injectCustomerServiceFields((TicketListFragment) obj);
                return;
            case 1:
                injectCustomerServiceFields((TicketListFragment) obj);
                return;
            case 2:
                injectCustomerServiceFields((TicketListFragment) obj);
                return;
            case 3:
                injectCustomerServiceFields((TicketListFragment) obj);
                return;
            case 4:
                injectCustomerServiceFields((TicketListFragment) obj);
                return;
            case 5:
                injectCustomerServiceFields((TicketListFragment) obj);
                return;
            case 6:
                injectCustomerServiceFields((TicketListFragment) obj);
                return;
            case 7:
                injectCustomerServiceFields((TicketListFragment) obj);
                return;
            default:
                injectCustomerServiceFields((TicketListFragment) obj);
                return;
        }
    }

    /**
     * Each branch resolves the component, builds viewModelModule and preferenceHelper with static
     * AppComponent methods, then fetches analyticsTracker, shopSession and session from providers.
     * An exception midway keeps the fields already written and skips the rest.
     */
    public final void injectCustomerServiceFields(TicketListFragment ticketListFragment) {
        switch (this.providerId) {
            // Reached for providerId 1, from the int constructor.
            case 1:
                // A delegate that is not an ActivityInjector throws ClassCastException here,
                // before the fragment is touched.
                ActivityInjector activityInjector = (ActivityInjector) this.delegate;
                ticketListFragment.viewModelModule = AppComponent.createViewModelModule(activityInjector.component);
                AppComponent component = activityInjector.component;
                // preferenceHelper is built by passing the component to a static AppComponent
                // method rather than taken from a provider.
                ticketListFragment.preferenceHelper = AppComponent.createPreferenceHelper(component);
                ticketListFragment.analyticsTracker = (AnalyticsTracker) component.analyticsTrackerProvider.get();
                // shopSessionProvider.get is called once for shopSession and again for session, so
                // they hold one object only if that provider returns a shared instance.
                ticketListFragment.shopSession = (ShopSession) component.shopSessionProvider.get();
                ticketListFragment.session = (ShopSession) component.shopSessionProvider.get();
                return;
            // Reached for providerId 2, from the constructor whose second parameter is typed
            // Object.
            case 2:
                ActivityInjector activityInjector2 = (ActivityInjector) this.delegate;
                ticketListFragment.viewModelModule = AppComponent.createViewModelModule(activityInjector2.component);
                AppComponent component2 = activityInjector2.component;
                ticketListFragment.preferenceHelper = AppComponent.createPreferenceHelper(component2);
                ticketListFragment.analyticsTracker = (AnalyticsTracker) component2.analyticsTrackerProvider.get();
                ticketListFragment.shopSession = (ShopSession) component2.shopSessionProvider.get();
                ticketListFragment.session = (ShopSession) component2.shopSessionProvider.get();
                return;
            // Reached for providerId 3, from the TextUtils2 constructor.
            case 3:
                ActivityInjector activityInjector3 = (ActivityInjector) this.delegate;
                ticketListFragment.viewModelModule = AppComponent.createViewModelModule(activityInjector3.component);
                AppComponent component3 = activityInjector3.component;
                ticketListFragment.preferenceHelper = AppComponent.createPreferenceHelper(component3);
                ticketListFragment.analyticsTracker = (AnalyticsTracker) component3.analyticsTrackerProvider.get();
                ticketListFragment.shopSession = (ShopSession) component3.shopSessionProvider.get();
                ticketListFragment.session = (ShopSession) component3.shopSessionProvider.get();
                return;
            // Reached for providerId 4, from the EmptyBaseEleven constructor.
            case 4:
                ActivityInjector activityInjector4 = (ActivityInjector) this.delegate;
                ticketListFragment.viewModelModule = AppComponent.createViewModelModule(activityInjector4.component);
                AppComponent component4 = activityInjector4.component;
                ticketListFragment.preferenceHelper = AppComponent.createPreferenceHelper(component4);
                ticketListFragment.analyticsTracker = (AnalyticsTracker) component4.analyticsTrackerProvider.get();
                ticketListFragment.shopSession = (ShopSession) component4.shopSessionProvider.get();
                ticketListFragment.session = (ShopSession) component4.shopSessionProvider.get();
                return;
            // Reached for providerId 5, from the AbstractMarkerOi constructor.
            case 5:
                ActivityInjector activityInjector5 = (ActivityInjector) this.delegate;
                ticketListFragment.viewModelModule = AppComponent.createViewModelModule(activityInjector5.component);
                AppComponent component5 = activityInjector5.component;
                ticketListFragment.preferenceHelper = AppComponent.createPreferenceHelper(component5);
                ticketListFragment.analyticsTracker = (AnalyticsTracker) component5.analyticsTrackerProvider.get();
                ticketListFragment.shopSession = (ShopSession) component5.shopSessionProvider.get();
                ticketListFragment.session = (ShopSession) component5.shopSessionProvider.get();
                return;
            // Reached for providerId 6, from the AbstractHolderFourteen constructor.
            case 6:
                ActivityInjector activityInjector6 = (ActivityInjector) this.delegate;
                ticketListFragment.viewModelModule = AppComponent.createViewModelModule(activityInjector6.component);
                AppComponent component6 = activityInjector6.component;
                ticketListFragment.preferenceHelper = AppComponent.createPreferenceHelper(component6);
                ticketListFragment.analyticsTracker = (AnalyticsTracker) component6.analyticsTrackerProvider.get();
                ticketListFragment.shopSession = (ShopSession) component6.shopSessionProvider.get();
                ticketListFragment.session = (ShopSession) component6.shopSessionProvider.get();
                return;
            // Reached for providerId 7, from the AbstractMarkerNi constructor.
            case 7:
                ActivityInjector activityInjector7 = (ActivityInjector) this.delegate;
                ticketListFragment.viewModelModule = AppComponent.createViewModelModule(activityInjector7.component);
                AppComponent component7 = activityInjector7.component;
                ticketListFragment.preferenceHelper = AppComponent.createPreferenceHelper(component7);
                ticketListFragment.analyticsTracker = (AnalyticsTracker) component7.analyticsTrackerProvider.get();
                ticketListFragment.shopSession = (ShopSession) component7.shopSessionProvider.get();
                ticketListFragment.session = (ShopSession) component7.shopSessionProvider.get();
                return;
            // Reached for providerId 8, from the AbstractHolderTwo constructor.
            case 8:
                ActivityInjector activityInjector8 = (ActivityInjector) this.delegate;
                ticketListFragment.viewModelModule = AppComponent.createViewModelModule(activityInjector8.component);
                AppComponent component8 = activityInjector8.component;
                ticketListFragment.preferenceHelper = AppComponent.createPreferenceHelper(component8);
                ticketListFragment.analyticsTracker = (AnalyticsTracker) component8.analyticsTrackerProvider.get();
                ticketListFragment.shopSession = (ShopSession) component8.shopSessionProvider.get();
                ticketListFragment.session = (ShopSession) component8.shopSessionProvider.get();
                return;
            // Reached for providerId 0 from the single-argument constructor, and for any value
            // outside 1 to 8 stored through the base constructor or a direct write.
            default:
                ActivityInjector activityInjector9 = (ActivityInjector) this.delegate;
                ticketListFragment.viewModelModule = AppComponent.createViewModelModule(activityInjector9.component);
                AppComponent component9 = activityInjector9.component;
                ticketListFragment.preferenceHelper = AppComponent.createPreferenceHelper(component9);
                ticketListFragment.analyticsTracker = (AnalyticsTracker) component9.analyticsTrackerProvider.get();
                ticketListFragment.shopSession = (ShopSession) component9.shopSessionProvider.get();
                ticketListFragment.session = (ShopSession) component9.shopSessionProvider.get();
                return;
        }
    }
}
