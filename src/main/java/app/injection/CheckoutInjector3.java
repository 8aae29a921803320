/*
 * Injects dependencies into a DiscountCodeFragment. a(Object) casts the argument and forwards it
 * to injectCheckoutFields. That method writes helper and provider from static ApplicationComponent
 * factories, and tracker and session from providers on the ActivityInjector's component. Nine
 * constructors map their overload to a variant from 0 to 8, and a tenth accepts any b_2 and int.
 * Every branch of both switches performs identical work, so variant only determines which branch
 * is taken, never the values written.
 */
package app.injection;

import app.analytics.AnalyticsTracker;
import com.garnonix.c3po.ShopSession;
import com.garnonix.c3po.ui.fragment.checkoutv2.DiscountCodeFragment;
import v7.b_2;

public final class CheckoutInjector3 implements b_2 {
  /**
   * Dependency source. It is cast to ActivityInjector on every field write, so a different b_2
   * passed to the (b_2, int) constructor fails only when injection runs.
   */
  public final b_2 source;

  /**
   * Switch selector. Values 0 to 7 hit numbered cases and anything else falls to default, with
   * identical effect either way.
   */
  public int variant;

  public CheckoutInjector3(ActivityInjector component) {
    this.source = component;
    this.variant = 0;
  }

  /**
   * Ignores the int it receives and always sets variant to 1; for example, passing 7 still gives
   * variant 1.
   */
  public CheckoutInjector3(ActivityInjector component, int variant) {
    this.source = component;
    this.variant = 1;
  }

  public CheckoutInjector3(ActivityInjector component, Object arg) {
    this.source = component;
    this.variant = 2;
  }

  public CheckoutInjector3(ActivityInjector component, ArgsHolderG arg) {
    this.source = component;
    this.variant = 3;
  }

  /**
   * The CheckoutArgsT3 value is discarded; choosing this overload alone sets variant to 4.
   */
  public CheckoutInjector3(ActivityInjector component, CheckoutArgsT3 arg) {
    this.source = component;
    this.variant = 4;
  }

  public CheckoutInjector3(ActivityInjector component, CheckoutArgsQ3 arg) {
    this.source = component;
    this.variant = 5;
  }

  public CheckoutInjector3(ActivityInjector component, CheckoutArgsP3 arg) {
    this.source = component;
    this.variant = 6;
  }

  public CheckoutInjector3(ActivityInjector component, CheckoutArgsR3 arg) {
    this.source = component;
    this.variant = 7;
  }

  public CheckoutInjector3(ActivityInjector component, CheckoutArgsS3 arg) {
    this.source = component;
    this.variant = 8;
  }

  /**
   * Copies both arguments as given. This is the only way to reach a variant outside 0 to 8 or to
   * hold a b_2 that is not an ActivityInjector.
   */
  public CheckoutInjector3(b_2 source, int variant) {
    this.source = source;
    this.variant = variant;
  }

  /**
   * Every case casts to DiscountCodeFragment, so a wrong type throws ClassCastException before any
   * field is touched. A null argument gets through the cast, and NullPointerException is raised
   * when the first field is assigned.
   */
  @Override
  public void a(Object arg) {
    switch (variant) {
      case 0:
        injectCheckoutFields((DiscountCodeFragment) arg);
        return;
      case 1:
        injectCheckoutFields((DiscountCodeFragment) arg);
        return;
      case 2:
        injectCheckoutFields((DiscountCodeFragment) arg);
        return;
      case 3:
        injectCheckoutFields((DiscountCodeFragment) arg);
        return;
      case 4:
        injectCheckoutFields((DiscountCodeFragment) arg);
        return;
      case 5:
        injectCheckoutFields((DiscountCodeFragment) arg);
        return;
      case 6:
        injectCheckoutFields((DiscountCodeFragment) arg);
        return;
      case 7:
        injectCheckoutFields((DiscountCodeFragment) arg);
        return;
      default:
        injectCheckoutFields((DiscountCodeFragment) arg);
        return;
    }
  }

  /**
   * Writes helper, provider, tracker and session in that order. An exception partway through
   * leaves the later fields at their previous values.
   */
  public final void injectCheckoutFields(DiscountCodeFragment instance) {
    switch (variant) {
      case 0:
        // ApplicationComponent's factory methods are static and take the component explicitly;
        // each call builds the value passed into the field.
        instance.helper = ApplicationComponent.createViewModelModule(((ActivityInjector) source).component);
        instance.provider = ApplicationComponent.createPreferenceHelper(((ActivityInjector) source).component);
        // The provider's result is cast to AnalyticsTracker; a mismatched type throws
        // ClassCastException and stops before session is written.
        instance.tracker = (AnalyticsTracker) ((ActivityInjector) source).component.analyticsTrackerProvider.get();
        instance.session = (ShopSession) ((ActivityInjector) source).component.shopSessionProvider.get();
        return;
      case 1:
        instance.helper = ApplicationComponent.createViewModelModule(((ActivityInjector) source).component);
        instance.provider = ApplicationComponent.createPreferenceHelper(((ActivityInjector) source).component);
        instance.tracker = (AnalyticsTracker) ((ActivityInjector) source).component.analyticsTrackerProvider.get();
        instance.session = (ShopSession) ((ActivityInjector) source).component.shopSessionProvider.get();
        return;
      case 2:
        instance.helper = ApplicationComponent.createViewModelModule(((ActivityInjector) source).component);
        instance.provider = ApplicationComponent.createPreferenceHelper(((ActivityInjector) source).component);
        instance.tracker = (AnalyticsTracker) ((ActivityInjector) source).component.analyticsTrackerProvider.get();
        instance.session = (ShopSession) ((ActivityInjector) source).component.shopSessionProvider.get();
        return;
      case 3:
        instance.helper = ApplicationComponent.createViewModelModule(((ActivityInjector) source).component);
        instance.provider = ApplicationComponent.createPreferenceHelper(((ActivityInjector) source).component);
        instance.tracker = (AnalyticsTracker) ((ActivityInjector) source).component.analyticsTrackerProvider.get();
        instance.session = (ShopSession) ((ActivityInjector) source).component.shopSessionProvider.get();
        return;
      case 4:
        instance.helper = ApplicationComponent.createViewModelModule(((ActivityInjector) source).component);
        instance.provider = ApplicationComponent.createPreferenceHelper(((ActivityInjector) source).component);
        instance.tracker = (AnalyticsTracker) ((ActivityInjector) source).component.analyticsTrackerProvider.get();
        instance.session = (ShopSession) ((ActivityInjector) source).component.shopSessionProvider.get();
        return;
      case 5:
        instance.helper = ApplicationComponent.createViewModelModule(((ActivityInjector) source).component);
        instance.provider = ApplicationComponent.createPreferenceHelper(((ActivityInjector) source).component);
        instance.tracker = (AnalyticsTracker) ((ActivityInjector) source).component.analyticsTrackerProvider.get();
        instance.session = (ShopSession) ((ActivityInjector) source).component.shopSessionProvider.get();
        return;
      case 6:
        instance.helper = ApplicationComponent.createViewModelModule(((ActivityInjector) source).component);
        instance.provider = ApplicationComponent.createPreferenceHelper(((ActivityInjector) source).component);
        instance.tracker = (AnalyticsTracker) ((ActivityInjector) source).component.analyticsTrackerProvider.get();
        instance.session = (ShopSession) ((ActivityInjector) source).component.shopSessionProvider.get();
        return;
      case 7:
        instance.helper = ApplicationComponent.createViewModelModule(((ActivityInjector) source).component);
        instance.provider = ApplicationComponent.createPreferenceHelper(((ActivityInjector) source).component);
        instance.tracker = (AnalyticsTracker) ((ActivityInjector) source).component.analyticsTrackerProvider.get();
        instance.session = (ShopSession) ((ActivityInjector) source).component.shopSessionProvider.get();
        return;
      // Handles variant 8 and any value set through the (b_2, int) constructor outside 0 to 7,
      // doing the same assignments as case 0.
      default:
        instance.helper = ApplicationComponent.createViewModelModule(((ActivityInjector) source).component);
        instance.provider = ApplicationComponent.createPreferenceHelper(((ActivityInjector) source).component);
        instance.tracker = (AnalyticsTracker) ((ActivityInjector) source).component.analyticsTrackerProvider.get();
        instance.session = (ShopSession) ((ActivityInjector) source).component.shopSessionProvider.get();
        return;
    }
  }
}
