/*
 * Fills the dependency fields of an AddressFormFragment2. a(Object) casts its argument and passes
 * it to injectAddressFields. That method sets helper and provider through static
 * ApplicationComponent factory methods, and tracker and session from providers on the
 * ActivityInjector's component. The variant fixed at construction selects a switch branch, but
 * every branch assigns the same four fields from the same sources. The object holds only source
 * and variant and reads the component anew on each call, so injecting twice reassigns all four
 * fields.
 */
package app.injection;

import app.analytics.AnalyticsTracker;
import com.garnonix.c3po.ShopSession;
import com.garnonix.c3po.ui.fragment.account.addressv2.AddressFormFragment2;
import v7.b_2;

public final class AddressInjector implements b_2 {
  /**
   * Supplies the dependencies. injectAddressFields casts it to ActivityInjector and reads its
   * component field, so a different b_2 given to the (b_2, int) constructor fails with
   * ClassCastException at injection time, not at construction.
   */
  public final b_2 source;

  /**
   * Branch selector for both switches. Any value outside 0 to 7 goes to default, which does the
   * same work as the numbered cases.
   */
  public int variant;

  public AddressInjector(ActivityInjector component) {
    this.source = component;
    this.variant = 0;
  }

  /**
   * Stores variant 1 whatever int is given, so the argument has no effect on the result.
   */
  public AddressInjector(ActivityInjector component, int variant) {
    this.source = component;
    this.variant = 1;
  }

  public AddressInjector(ActivityInjector component, Object arg) {
    this.source = component;
    this.variant = 2;
  }

  /**
   * The typed argument is never stored. As with the other one-argument overloads, only the choice
   * of overload matters; this one fixes variant to 3.
   */
  public AddressInjector(ActivityInjector component, ArgsHolderG arg) {
    this.source = component;
    this.variant = 3;
  }

  public AddressInjector(ActivityInjector component, AddressArgsS0 arg) {
    this.source = component;
    this.variant = 4;
  }

  public AddressInjector(ActivityInjector component, AddressArgsT0 arg) {
    this.source = component;
    this.variant = 5;
  }

  public AddressInjector(ActivityInjector component, AddressArgsP0 arg) {
    this.source = component;
    this.variant = 6;
  }

  public AddressInjector(ActivityInjector component, AddressArgsR0 arg) {
    this.source = component;
    this.variant = 7;
  }

  public AddressInjector(ActivityInjector component, AddressArgsQ0 arg) {
    this.source = component;
    this.variant = 8;
  }

  /**
   * Takes variant verbatim, so negative or large values are accepted and land in the default
   * branch.
   */
  public AddressInjector(b_2 source, int variant) {
    this.source = source;
    this.variant = variant;
  }

  /**
   * Casts the argument to AddressFormFragment2 in every branch, so another type throws
   * ClassCastException. A null passes the cast; createViewModelModule then runs, and
   * NullPointerException is thrown when the result is assigned to helper.
   */
  @Override
  public void a(Object arg) {
    switch (variant) {
      case 0:
        injectAddressFields((AddressFormFragment2) arg);
        return;
      case 1:
        injectAddressFields((AddressFormFragment2) arg);
        return;
      case 2:
        injectAddressFields((AddressFormFragment2) arg);
        return;
      case 3:
        injectAddressFields((AddressFormFragment2) arg);
        return;
      case 4:
        injectAddressFields((AddressFormFragment2) arg);
        return;
      case 5:
        injectAddressFields((AddressFormFragment2) arg);
        return;
      case 6:
        injectAddressFields((AddressFormFragment2) arg);
        return;
      case 7:
        injectAddressFields((AddressFormFragment2) arg);
        return;
      default:
        injectAddressFields((AddressFormFragment2) arg);
        return;
    }
  }

  /**
   * Assigns the fields in a fixed order: helper, provider, tracker, session. If a factory or
   * provider call throws, the fields after it keep their previous values, so a fragment can be
   * left partly injected.
   */
  public final void injectAddressFields(AddressFormFragment2 instance) {
    switch (variant) {
      case 0:
        // Both ApplicationComponent factories are static and receive the component as an argument
        // instead of being called on it.
        instance.helper = ApplicationComponent.createViewModelModule(((ActivityInjector) source).component);
        instance.provider = ApplicationComponent.createPreferenceHelper(((ActivityInjector) source).component);
        // Each provider result is cast to its field type. A provider yielding another type throws
        // ClassCastException here, and session is then left unassigned.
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
      // Reached for any variant outside 0 to 7, such as 8 from the AddressArgsQ0 overload; it
      // assigns exactly as case 0 does.
      default:
        instance.helper = ApplicationComponent.createViewModelModule(((ActivityInjector) source).component);
        instance.provider = ApplicationComponent.createPreferenceHelper(((ActivityInjector) source).component);
        instance.tracker = (AnalyticsTracker) ((ActivityInjector) source).component.analyticsTrackerProvider.get();
        instance.session = (ShopSession) ((ActivityInjector) source).component.shopSessionProvider.get();
        return;
    }
  }
}
