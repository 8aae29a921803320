/*
 * Injects a TicketDetailFragment with a view-model module, a preference helper, an analytics
 * tracker and a shop session, all drawn from the AppComponent held by an ActivityInjector. accept
 * casts the incoming object and forwards it to injectMembers. Both methods switch on a classId
 * that the constructor overload fixes between 0 and 8. Every branch performs identical
 * assignments, so the classId only records which overload was used. The component is looked up
 * through the delegate again on each injection.
 */
package app.injection;

import app.analytics.AnalyticsTracker;
import com.garnonix.c3po.ShopSession;
import com.garnonix.c3po.ui.fragment.account.customerservice.TicketDetailFragment;

public final class CustomerServiceMembersInjector implements v7.Injector {
    // Variant chosen by the constructor overload; every variant injects the same members.
    public int classId;
    /**
     * Stored as a v7.Injector but cast to ActivityInjector whenever injectMembers runs. A delegate
     * of another class, accepted by the (Injector, int) constructor, fails with ClassCastException
     * only at injection time.
     */
    public final v7.Injector delegate;

    /**
     * Casts to TicketDetailFragment, so a different object type throws ClassCastException before
     * any field is touched. A null reference passes the cast and fails with NullPointerException
     * when injectMembers assigns the first field.
     */
    @Override // v7.Injector
    public final void accept(Object obj) {
        // Worked example: the TextUtils2 overload stores 3, so accept takes case 3 here and
        // injectMembers takes case 3; both do exactly what case 0 does.
        switch (this.classId) {
            case 0:
                injectMembers((TicketDetailFragment) obj);
                return;
            case 1:
                injectMembers((TicketDetailFragment) obj);
                return;
            case 2:
                injectMembers((TicketDetailFragment) obj);
                return;
            case 3:
                injectMembers((TicketDetailFragment) obj);
                return;
            case 4:
                injectMembers((TicketDetailFragment) obj);
                return;
            case 5:
                injectMembers((TicketDetailFragment) obj);
                return;
            case 6:
                injectMembers((TicketDetailFragment) obj);
                return;
            case 7:
                injectMembers((TicketDetailFragment) obj);
                return;
            // Handles classId 8, which the CustomerServiceMarkerEight overload stores, and any
            // out-of-range value, including negatives.
            default:
                injectMembers((TicketDetailFragment) obj);
                return;
        }
    }

    /**
     * Keeps the int as classId with no range check. Every typed overload below chains here with a
     * constant and ignores its second argument, so a null cast to the wanted type selects the
     * variant.
     */
    public CustomerServiceMembersInjector(v7.Injector injector, int i) {
        this.classId = i;
        this.delegate = injector;
    }

    /**
     * Stores 8, which has no case label, so both switches use their default branch.
     */
    public CustomerServiceMembersInjector(ActivityInjector activityInjector, CustomerServiceMarkerEight customerServiceMarkerEight) {
        this((v7.Injector) activityInjector, 8);
    }

    /**
     * Stores 7; the AbstractSlotFour argument is not read.
     */
    public CustomerServiceMembersInjector(ActivityInjector activityInjector, AbstractSlotFour abstractSlotFour) {
        this((v7.Injector) activityInjector, 7);
    }

    public CustomerServiceMembersInjector(ActivityInjector activityInjector, AbstractMarkerEight abstractMarkerEight) {
        this((v7.Injector) activityInjector, 6);
    }

    public CustomerServiceMembersInjector(ActivityInjector activityInjector, CustomerServiceMarkerFive customerServiceMarkerFive) {
        this((v7.Injector) activityInjector, 5);
    }

    public CustomerServiceMembersInjector(ActivityInjector activityInjector, CustomerServiceMarkerFour customerServiceMarkerFour) {
        this((v7.Injector) activityInjector, 4);
    }

    /**
     * Stores 3; the TextUtils2 argument is not read.
     */
    public CustomerServiceMembersInjector(ActivityInjector activityInjector, TextUtils2 textUtils2) {
        this((v7.Injector) activityInjector, 3);
    }

    /**
     * Stores 2 regardless of the argument; this catches any reference that fits no more specific
     * overload.
     */
    public CustomerServiceMembersInjector(ActivityInjector activityInjector, Object obj) {
        this((v7.Injector) activityInjector, 2);
    }

    /**
     * Discards the int and always stores 1. For example, (activityInjector, 4) gives classId 1
     * here, not 4.
     */
    public CustomerServiceMembersInjector(ActivityInjector activityInjector, int i) {
        this((v7.Injector) activityInjector, 1);
    }

    /**
     * One-argument form; stores classId 0.
     */
    public CustomerServiceMembersInjector(ActivityInjector activityInjector) {
        this((v7.Injector) activityInjector, 0);
    }

    /**
     * Assigns four fields on the given fragment in a fixed order. An exception from a factory
     * method, provider or cast leaves the earlier fields set and the later ones unchanged.
     */
    public final void injectMembers(TicketDetailFragment ticketDetailFragment) {
        switch (this.classId) {
            case 0:
                ActivityInjector activityInjector = (ActivityInjector) this.delegate;
                // The view-model module and the preference helper are built by static AppComponent
                // methods given the component; the tracker and session below come from its
                // providers.
                ticketDetailFragment.viewModelModule = AppComponent.createViewModelModule(activityInjector.component);
                AppComponent appComponent = activityInjector.component;
                ticketDetailFragment.preferenceHelper = AppComponent.createPreferenceHelper(appComponent);
                // The provider result is cast from Object, so a provider yielding another type
                // throws ClassCastException here.
                ticketDetailFragment.analyticsTracker = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
                ticketDetailFragment.shopSession = (ShopSession) appComponent.shopSessionProvider.get();
                return;
            case 1:
                ActivityInjector activityInjector2 = (ActivityInjector) this.delegate;
                ticketDetailFragment.viewModelModule = AppComponent.createViewModelModule(activityInjector2.component);
                AppComponent appComponent2 = activityInjector2.component;
                ticketDetailFragment.preferenceHelper = AppComponent.createPreferenceHelper(appComponent2);
                ticketDetailFragment.analyticsTracker = (AnalyticsTracker) appComponent2.analyticsTrackerProvider.get();
                ticketDetailFragment.shopSession = (ShopSession) appComponent2.shopSessionProvider.get();
                return;
            case 2:
                ActivityInjector activityInjector3 = (ActivityInjector) this.delegate;
                ticketDetailFragment.viewModelModule = AppComponent.createViewModelModule(activityInjector3.component);
                AppComponent appComponent3 = activityInjector3.component;
                ticketDetailFragment.preferenceHelper = AppComponent.createPreferenceHelper(appComponent3);
                ticketDetailFragment.analyticsTracker = (AnalyticsTracker) appComponent3.analyticsTrackerProvider.get();
                ticketDetailFragment.shopSession = (ShopSession) appComponent3.shopSessionProvider.get();
                return;
            case 3:
                ActivityInjector activityInjector4 = (ActivityInjector) this.delegate;
                ticketDetailFragment.viewModelModule = AppComponent.createViewModelModule(activityInjector4.component);
                AppComponent appComponent4 = activityInjector4.component;
                ticketDetailFragment.preferenceHelper = AppComponent.createPreferenceHelper(appComponent4);
                ticketDetailFragment.analyticsTracker = (AnalyticsTracker) appComponent4.analyticsTrackerProvider.get();
                ticketDetailFragment.shopSession = (ShopSession) appComponent4.shopSessionProvider.get();
                return;
            case 4:
                ActivityInjector activityInjector5 = (ActivityInjector) this.delegate;
                ticketDetailFragment.viewModelModule = AppComponent.createViewModelModule(activityInjector5.component);
                AppComponent appComponent5 = activityInjector5.component;
                ticketDetailFragment.preferenceHelper = AppComponent.createPreferenceHelper(appComponent5);
                ticketDetailFragment.analyticsTracker = (AnalyticsTracker) appComponent5.analyticsTrackerProvider.get();
                ticketDetailFragment.shopSession = (ShopSession) appComponent5.shopSessionProvider.get();
                return;
            case 5:
                ActivityInjector activityInjector6 = (ActivityInjector) this.delegate;
                ticketDetailFragment.viewModelModule = AppComponent.createViewModelModule(activityInjector6.component);
                AppComponent appComponent6 = activityInjector6.component;
                ticketDetailFragment.preferenceHelper = AppComponent.createPreferenceHelper(appComponent6);
                ticketDetailFragment.analyticsTracker = (AnalyticsTracker) appComponent6.analyticsTrackerProvider.get();
                ticketDetailFragment.shopSession = (ShopSession) appComponent6.shopSessionProvider.get();
                return;
            case 6:
                ActivityInjector activityInjector7 = (ActivityInjector) this.delegate;
                ticketDetailFragment.viewModelModule = AppComponent.createViewModelModule(activityInjector7.component);
                AppComponent appComponent7 = activityInjector7.component;
                ticketDetailFragment.preferenceHelper = AppComponent.createPreferenceHelper(appComponent7);
                ticketDetailFragment.analyticsTracker = (AnalyticsTracker) appComponent7.analyticsTrackerProvider.get();
                ticketDetailFragment.shopSession = (ShopSession) appComponent7.shopSessionProvider.get();
                return;
            case 7:
                ActivityInjector activityInjector8 = (ActivityInjector) this.delegate;
                ticketDetailFragment.viewModelModule = AppComponent.createViewModelModule(activityInjector8.component);
                AppComponent appComponent8 = activityInjector8.component;
                ticketDetailFragment.preferenceHelper = AppComponent.createPreferenceHelper(appComponent8);
                ticketDetailFragment.analyticsTracker = (AnalyticsTracker) appComponent8.analyticsTrackerProvider.get();
                ticketDetailFragment.shopSession = (ShopSession) appComponent8.shopSessionProvider.get();
                return;
            default:
                // Same four assignments as every numbered case; it is used for classId 8 and
                // anything outside 0 to 7.
                ActivityInjector activityInjector9 = (ActivityInjector) this.delegate;
                ticketDetailFragment.viewModelModule = AppComponent.createViewModelModule(activityInjector9.component);
                AppComponent appComponent9 = activityInjector9.component;
                ticketDetailFragment.preferenceHelper = AppComponent.createPreferenceHelper(appComponent9);
                ticketDetailFragment.analyticsTracker = (AnalyticsTracker) appComponent9.analyticsTrackerProvider.get();
                ticketDetailFragment.shopSession = (ShopSession) appComponent9.shopSessionProvider.get();
                return;
        }
    }
}
