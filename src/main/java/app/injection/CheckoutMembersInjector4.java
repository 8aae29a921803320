/*
 * Fills the dependency fields of a CheckoutPaymentFragment from an activity-level injector. A
 * caller passes the fragment to inject, which casts it and hands it to injectMembers. That method
 * reads the ActivityInjector held in component and copies four values into the fragment: an
 * android injector and a view-model factory built by AppComponent helpers, and an analytics
 * tracker and shop session taken from providers on the inner component. The kind field is fixed by
 * whichever constructor ran and picks a switch branch, but every branch in both methods does the
 * same work, so the result never depends on kind.
 */
package app.injection;

import app.analytics.AnalyticsTracker;
import com.garnonix.c3po.ShopSession;
import com.garnonix.c3po.ui.fragment.checkout.CheckoutPaymentFragment;
import injector.Injector;

public final class CheckoutMembersInjector4 implements Injector {
  /**
   * Declared as the general Injector type but read back as an ActivityInjector in injectMembers,
   * so an instance built through the (Injector, int) constructor with any other implementation
   * fails there with a ClassCastException.
   */
  public final Injector component;
  /**
   * Variant number: 0 from the one-argument constructor, 1 to 8 from the marker overloads, and any
   * int from the (Injector, int) constructor; it is not final and can be changed after
   * construction.
   */
  public int kind;

  /**
   * Leaves kind at its default value of 0.
   */
  public CheckoutMembersInjector4(ActivityInjector component) {
    this.component = component;
  }

  @Override
  public final void inject(Object obj) {
    // Throws ClassCastException when obj is not a CheckoutPaymentFragment; a null obj passes the
    // cast and then fails with NullPointerException at the first field assignment in
    // injectMembers.
    CheckoutPaymentFragment fragment = (CheckoutPaymentFragment) obj;
    // Kinds 0 to 7 break out to the call below and any other kind calls injectMembers inside
    // default, so each path makes exactly one call.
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
   * Can also be called directly, skipping the cast in inject; each call overwrites all four fields
   * and calls both providers' get again.
   */
  public final void injectMembers(CheckoutPaymentFragment fragment) {
    switch (this.kind) {
      case 0: {
        // The cast relies on component being an ActivityInjector, whose own component field is
        // where the AppComponent helpers and both providers are reached.
        ActivityInjector activityInjector = (ActivityInjector) this.component;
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
      // Kind 8 from the last marker overload, and any other value outside 0 to 7, lands here with
      // the same assignments as the numbered cases.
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
  public CheckoutMembersInjector4(ActivityInjector component, int i) {
    // The cast to Injector makes this call resolve to the (Injector, int) constructor; without it
    // the arguments best match this same (ActivityInjector, int) constructor, a recursive
    // invocation that Java rejects. The passed i is ignored and kind becomes 1.
    this((Injector) component, 1);
  }

  public CheckoutMembersInjector4(ActivityInjector component, Object obj) {
    this((Injector) component, 2);
  }

  public CheckoutMembersInjector4(ActivityInjector component, ScopeKeyBb componentKey) {
    this((Injector) component, 3);
  }

  public CheckoutMembersInjector4(ActivityInjector component, ComponentKeyB componentKey) {
    this((Injector) component, 4);
  }

  public CheckoutMembersInjector4(ActivityInjector component, ProvisionTokenB provisionToken) {
    this((Injector) component, 5);
  }

  public CheckoutMembersInjector4(ActivityInjector component, CheckoutVariantSix presenter) {
    this((Injector) component, 6);
  }

  public CheckoutMembersInjector4(ActivityInjector component, CheckoutVariantSeven componentKey) {
    this((Injector) component, 7);
  }

  public CheckoutMembersInjector4(ActivityInjector component, CheckoutVariantEight presenter) {
    // This is the highest kind set by a marker overload; 8 is not a case label, so this variant
    // always runs the default branches.
    this((Injector) component, 8);
  }

  /**
   * Every other overload except the one-argument one delegates here; i is stored unchecked, so
   * negative or large values are accepted and handled by the default branches.
   */
  public CheckoutMembersInjector4(Injector component, int i) {
    this.kind = i;
    this.component = component;
  }
}
