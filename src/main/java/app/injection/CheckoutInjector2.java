/*
 * Fills four injectable fields of a CartFragment from the component held by an ActivityInjector. A
 * constructor fixes an integer variant, either directly or through the static type of a marker
 * argument that is never stored. inject casts its argument and calls injectCheckout, which
 * switches on that variant. Every branch assigns the same preferences, context, eventTracker and
 * shopSession values, including the code after the switch, which handles variant 8 and any other
 * value. As a result, the variant does not change what the fragment receives.
 */
package app.injection;

import app.analytics.AnalyticsTracker;
import com.garnonix.c3po.ShopSession;
import com.garnonix.c3po.ui.fragment.checkoutv2.CartFragment;
import inject.Injector;

public final class CheckoutInjector2 implements Injector {
  /**
   * The field is public and mutable, and both switches read it at call time. Values 0 to 7 match a
   * case, and every other value falls through.
   */
  public int variant;

  /**
   * The field is cast to ActivityInjector at each assignment. An Injector of another type passed
   * to the (Injector, int) constructor fails only when injectCheckout runs.
   */
  public final Injector source;

  /**
   * Gives variant 0. The overloads below map marker types to numbers, for example CheckoutCoupon
   * to 4 and CheckoutSummary to 8. The marker is never stored, so a null of the right static type
   * is enough.
   */
  public CheckoutInjector2(ActivityInjector injector) {
    this((Injector) injector, 0);
  }

  public CheckoutInjector2(ActivityInjector injector, ArgsHolderG marker) {
    this((Injector) injector, 3);
  }

  public CheckoutInjector2(ActivityInjector injector, CheckoutAddress marker) {
    this((Injector) injector, 5);
  }

  public CheckoutInjector2(ActivityInjector injector, CheckoutPayment marker) {
    this((Injector) injector, 6);
  }

  public CheckoutInjector2(ActivityInjector injector, CheckoutCoupon marker) {
    this((Injector) injector, 4);
  }

  public CheckoutInjector2(ActivityInjector injector, CheckoutShipping marker) {
    this((Injector) injector, 7);
  }

  public CheckoutInjector2(ActivityInjector injector, CheckoutSummary marker) {
    this((Injector) injector, 8);
  }

  /**
   * Every int value maps to variant 1, so passing 0 here does not give variant 0.
   */
  public CheckoutInjector2(ActivityInjector injector, int index) {
    this((Injector) injector, 1);
  }

  public CheckoutInjector2(ActivityInjector injector, Object marker) {
    this((Injector) injector, 2);
  }

  /**
   * Every overload ends here, and no range check is made on the variant.
   */
  public CheckoutInjector2(Injector source, int variant) {
    this.variant = variant;
    this.source = source;
  }

  /**
   * preferences and context come from static AppModule calls on the component, and eventTracker
   * and shopSession come from its providers, in that order. A provider that throws leaves the
   * fields before it assigned. The eight cases and the code after the switch hold identical
   * bodies, so changing the injected set means editing all nine.
   */
  public final void injectCheckout(CartFragment instance) {
    switch(this.variant) {
      case 0: {
        ((CartFragment) instance).preferences = AppModule.providePreferences(((ActivityInjector) this.source).component);
        ((CartFragment) instance).context = AppModule.provideContext(((ActivityInjector) this.source).component);
        ((CartFragment) instance).eventTracker = ((AnalyticsTracker) ((ActivityInjector) this.source).component.analyticsTrackerProvider.get());
        ((CartFragment) instance).shopSession = ((ShopSession) ((ActivityInjector) this.source).component.shopSessionProvider.get());
        return;
      }
      case 1: {
        ((CartFragment) instance).preferences = AppModule.providePreferences(((ActivityInjector) this.source).component);
        ((CartFragment) instance).context = AppModule.provideContext(((ActivityInjector) this.source).component);
        ((CartFragment) instance).eventTracker = ((AnalyticsTracker) ((ActivityInjector) this.source).component.analyticsTrackerProvider.get());
        ((CartFragment) instance).shopSession = ((ShopSession) ((ActivityInjector) this.source).component.shopSessionProvider.get());
        return;
      }
      case 2: {
        ((CartFragment) instance).preferences = AppModule.providePreferences(((ActivityInjector) this.source).component);
        ((CartFragment) instance).context = AppModule.provideContext(((ActivityInjector) this.source).component);
        ((CartFragment) instance).eventTracker = ((AnalyticsTracker) ((ActivityInjector) this.source).component.analyticsTrackerProvider.get());
        ((CartFragment) instance).shopSession = ((ShopSession) ((ActivityInjector) this.source).component.shopSessionProvider.get());
        return;
      }
      case 3: {
        ((CartFragment) instance).preferences = AppModule.providePreferences(((ActivityInjector) this.source).component);
        ((CartFragment) instance).context = AppModule.provideContext(((ActivityInjector) this.source).component);
        ((CartFragment) instance).eventTracker = ((AnalyticsTracker) ((ActivityInjector) this.source).component.analyticsTrackerProvider.get());
        ((CartFragment) instance).shopSession = ((ShopSession) ((ActivityInjector) this.source).component.shopSessionProvider.get());
        return;
      }
      case 4: {
        ((CartFragment) instance).preferences = AppModule.providePreferences(((ActivityInjector) this.source).component);
        ((CartFragment) instance).context = AppModule.provideContext(((ActivityInjector) this.source).component);
        ((CartFragment) instance).eventTracker = ((AnalyticsTracker) ((ActivityInjector) this.source).component.analyticsTrackerProvider.get());
        ((CartFragment) instance).shopSession = ((ShopSession) ((ActivityInjector) this.source).component.shopSessionProvider.get());
        return;
      }
      case 5: {
        ((CartFragment) instance).preferences = AppModule.providePreferences(((ActivityInjector) this.source).component);
        ((CartFragment) instance).context = AppModule.provideContext(((ActivityInjector) this.source).component);
        ((CartFragment) instance).eventTracker = ((AnalyticsTracker) ((ActivityInjector) this.source).component.analyticsTrackerProvider.get());
        ((CartFragment) instance).shopSession = ((ShopSession) ((ActivityInjector) this.source).component.shopSessionProvider.get());
        return;
      }
      case 6: {
        ((CartFragment) instance).preferences = AppModule.providePreferences(((ActivityInjector) this.source).component);
        ((CartFragment) instance).context = AppModule.provideContext(((ActivityInjector) this.source).component);
        ((CartFragment) instance).eventTracker = ((AnalyticsTracker) ((ActivityInjector) this.source).component.analyticsTrackerProvider.get());
        ((CartFragment) instance).shopSession = ((ShopSession) ((ActivityInjector) this.source).component.shopSessionProvider.get());
        return;
      }
      case 7: {
        ((CartFragment) instance).preferences = AppModule.providePreferences(((ActivityInjector) this.source).component);
        ((CartFragment) instance).context = AppModule.provideContext(((ActivityInjector) this.source).component);
        ((CartFragment) instance).eventTracker = ((AnalyticsTracker) ((ActivityInjector) this.source).component.analyticsTrackerProvider.get());
        ((CartFragment) instance).shopSession = ((ShopSession) ((ActivityInjector) this.source).component.shopSessionProvider.get());
        return;
      }
    }
    ((CartFragment) instance).preferences = AppModule.providePreferences(((ActivityInjector) this.source).component);
    ((CartFragment) instance).context = AppModule.provideContext(((ActivityInjector) this.source).component);
    ((CartFragment) instance).eventTracker = ((AnalyticsTracker) ((ActivityInjector) this.source).component.analyticsTrackerProvider.get());
    ((CartFragment) instance).shopSession = ((ShopSession) ((ActivityInjector) this.source).component.shopSessionProvider.get());
  }

  /**
   * The argument is cast first, so a wrong type throws ClassCastException before any field is
   * touched. A null passes the cast and fails with NullPointerException inside injectCheckout.
   * Each branch makes the same call.
   */
  @Override
  public final void inject(Object instance) {
    CartFragment fragment = (CartFragment) instance;
    switch(this.variant) {
      case 0: {
        this.injectCheckout(fragment);
        return;
      }
      case 1: {
        this.injectCheckout(fragment);
        return;
      }
      case 2: {
        this.injectCheckout(fragment);
        return;
      }
      case 3: {
        this.injectCheckout(fragment);
        return;
      }
      case 4: {
        this.injectCheckout(fragment);
        return;
      }
      case 5: {
        this.injectCheckout(fragment);
        return;
      }
      case 6: {
        this.injectCheckout(fragment);
        return;
      }
      case 7: {
        this.injectCheckout(fragment);
        return;
      }
    }
    this.injectCheckout(fragment);
  }
}
