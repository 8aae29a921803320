/*
 * Injects an ActionSelectionFragment with four dependencies held by an activity-level injector.
 * inject casts its argument and forwards it to injectMembers. That method treats the stored
 * component as an ActivityInjector and assigns the fragment's android injector and view-model
 * factory through AppComponent helpers. It then assigns the analytics tracker and shop session
 * from the providers on that injector's inner component. The kind number chosen by the constructor
 * steers both switches, yet all branches are identical, so any kind yields the same four
 * assignments.
 */
package app.injection;

import app.analytics.AnalyticsTracker;
import com.garnonix.c3po.ShopSession;
import com.garnonix.c3po.ui.fragment.account.customerservice.ActionSelectionFragment;
import injector.Injector;

public final class CustomerServiceMembersInjector2 implements Injector {
  /**
   * Held as Injector, which lets the (Injector, int) constructor accept any implementation, but
   * injectMembers downcasts it to ActivityInjector, so a different Injector implementation leads
   * to ClassCastException at injection time.
   */
  public final Injector component;
  /**
   * Starts at 0 for the single-argument constructor and takes 1 to 8 from the marker overloads; it
   * is public and mutable, and a later write only changes which identical branch runs.
   */
  public int kind;

  public CustomerServiceMembersInjector2(ActivityInjector component) {
    this.component = component;
  }

  @Override
  public final void inject(Object obj) {
    // obj must be an ActionSelectionFragment or null: any other type fails this cast, and null
    // gets as far as the first field write in injectMembers before throwing NullPointerException.
    ActionSelectionFragment fragment = (ActionSelectionFragment) obj;
    // The empty cases only fall out of the switch to the shared call below, while default makes
    // the same call and returns, so injectMembers runs once per inject.
    switch (this.kind) {
      case 0:
        break;
      case 1:
        break;
      case 2:
        break;
      case 3:
        break;
      case 4:
        break;
      case 5:
        break;
      case 6:
        break;
      case 7:
        break;
      default:
        injectMembers(fragment);
        return;
    }
    injectMembers(fragment);
  }

  /**
   * Fields are assigned in the order android injector, view-model factory, tracker, session; if a
   * provider's get throws, the fields set before it keep their new values.
   */
  public final void injectMembers(ActionSelectionFragment fragment) {
    switch (this.kind) {
      case 0: {
        ActivityInjector activityInjector = (ActivityInjector) this.component;
        // AppComponent's static helpers take the inner component of the activity injector, the
        // same object whose two provider fields are read below.
        fragment.androidInjector = AppComponent.androidInjector(activityInjector.component);
        fragment.viewModelFactory = AppComponent.viewModelFactory(activityInjector.component);
        fragment.analyticsTracker = (AnalyticsTracker) activityInjector.component.analyticsTrackerProvider.get();
        fragment.shopSession = (ShopSession) activityInjector.component.shopSessionProvider.get();
        return;
      }
      case 1: {
        ActivityInjector activityInjector = (ActivityInjector) this.component;
        fragment.androidInjector = AppComponent.androidInjector(activityInjector.component);
        fragment.viewModelFactory = AppComponent.viewModelFactory(activityInjector.component);
        fragment.analyticsTracker = (AnalyticsTracker) activityInjector.component.analyticsTrackerProvider.get();
        fragment.shopSession = (ShopSession) activityInjector.component.shopSessionProvider.get();
        return;
      }
      case 2: {
        ActivityInjector activityInjector = (ActivityInjector) this.component;
        fragment.androidInjector = AppComponent.androidInjector(activityInjector.component);
        fragment.viewModelFactory = AppComponent.viewModelFactory(activityInjector.component);
        fragment.analyticsTracker = (AnalyticsTracker) activityInjector.component.analyticsTrackerProvider.get();
        fragment.shopSession = (ShopSession) activityInjector.component.shopSessionProvider.get();
        return;
      }
      case 3: {
        ActivityInjector activityInjector = (ActivityInjector) this.component;
        fragment.androidInjector = AppComponent.androidInjector(activityInjector.component);
        fragment.viewModelFactory = AppComponent.viewModelFactory(activityInjector.component);
        fragment.analyticsTracker = (AnalyticsTracker) activityInjector.component.analyticsTrackerProvider.get();
        fragment.shopSession = (ShopSession) activityInjector.component.shopSessionProvider.get();
        return;
      }
      case 4: {
        ActivityInjector activityInjector = (ActivityInjector) this.component;
        fragment.androidInjector = AppComponent.androidInjector(activityInjector.component);
        fragment.viewModelFactory = AppComponent.viewModelFactory(activityInjector.component);
        fragment.analyticsTracker = (AnalyticsTracker) activityInjector.component.analyticsTrackerProvider.get();
        fragment.shopSession = (ShopSession) activityInjector.component.shopSessionProvider.get();
        return;
      }
      case 5: {
        ActivityInjector activityInjector = (ActivityInjector) this.component;
        fragment.androidInjector = AppComponent.androidInjector(activityInjector.component);
        fragment.viewModelFactory = AppComponent.viewModelFactory(activityInjector.component);
        fragment.analyticsTracker = (AnalyticsTracker) activityInjector.component.analyticsTrackerProvider.get();
        fragment.shopSession = (ShopSession) activityInjector.component.shopSessionProvider.get();
        return;
      }
      case 6: {
        ActivityInjector activityInjector = (ActivityInjector) this.component;
        fragment.androidInjector = AppComponent.androidInjector(activityInjector.component);
        fragment.viewModelFactory = AppComponent.viewModelFactory(activityInjector.component);
        fragment.analyticsTracker = (AnalyticsTracker) activityInjector.component.analyticsTrackerProvider.get();
        fragment.shopSession = (ShopSession) activityInjector.component.shopSessionProvider.get();
        return;
      }
      case 7: {
        ActivityInjector activityInjector = (ActivityInjector) this.component;
        fragment.androidInjector = AppComponent.androidInjector(activityInjector.component);
        fragment.viewModelFactory = AppComponent.viewModelFactory(activityInjector.component);
        fragment.analyticsTracker = (AnalyticsTracker) activityInjector.component.analyticsTrackerProvider.get();
        fragment.shopSession = (ShopSession) activityInjector.component.shopSessionProvider.get();
        return;
      }
      // Reached for kind 8, which the CustomerServiceVariantEight overload stores, and for any
      // value outside 0 to 7.
      default: {
        ActivityInjector activityInjector = (ActivityInjector) this.component;
        fragment.androidInjector = AppComponent.androidInjector(activityInjector.component);
        fragment.viewModelFactory = AppComponent.viewModelFactory(activityInjector.component);
        fragment.analyticsTracker = (AnalyticsTracker) activityInjector.component.analyticsTrackerProvider.get();
        fragment.shopSession = (ShopSession) activityInjector.component.shopSessionProvider.get();
        return;
      }
    }
  }

  // The unused marker parameter only selects the variant.
  public CustomerServiceMembersInjector2(ActivityInjector component, int i) {
    // Casting to Injector steers the call to the two-argument base constructor; left uncast it
    // would select this (ActivityInjector, int) overload again, which Java reports as a recursive
    // constructor invocation. Whatever int is passed, kind is set to 1.
    this((Injector) component, 1);
  }

  public CustomerServiceMembersInjector2(ActivityInjector component, Object obj) {
    this((Injector) component, 2);
  }

  public CustomerServiceMembersInjector2(ActivityInjector component, ScopeKeyBb componentKey) {
    this((Injector) component, 3);
  }

  public CustomerServiceMembersInjector2(ActivityInjector component, ProvisionTokenE provisionToken) {
    this((Injector) component, 4);
  }

  /**
   * Kinds increase by one per overload in declaration order, so this one sets kind 5 and the last
   * one sets 8.
   */
  public CustomerServiceMembersInjector2(ActivityInjector component, CustomerServiceVariantFive marker) {
    this((Injector) component, 5);
  }

  public CustomerServiceMembersInjector2(ActivityInjector component, CustomerServiceVariantSix presenter) {
    this((Injector) component, 6);
  }

  public CustomerServiceMembersInjector2(ActivityInjector component, ViewKeyE viewKey) {
    this((Injector) component, 7);
  }

  public CustomerServiceMembersInjector2(ActivityInjector component, CustomerServiceVariantEight presenter) {
    this((Injector) component, 8);
  }

  /**
   * Every constructor except the single-argument one ends here; i is stored as given, so
   * out-of-range values route to the default branches.
   */
  public CustomerServiceMembersInjector2(Injector component, int i) {
    this.kind = i;
    this.component = component;
  }
}
