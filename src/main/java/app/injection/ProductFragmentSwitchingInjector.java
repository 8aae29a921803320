/*
 * Fills the analyticsRepository and appSettings fields of a CashbackInfoDialogFragment from
 * providers held by the ActivityInjector's component. The index set by the constructors (0 for the
 * one-argument form, 1 to 8 from the marker overloads' static types) selects a branch in a and in
 * injectFragment, but every branch does the same work. a is the v7.b_2 entry point; it casts the
 * instance and delegates. Each injection calls get on both providers again, analytics first, so a
 * throw from the first leaves appSettings unset.
 */
package app.injection;

import app.analytics.AnalyticsTracker;

import com.garnonix.c3po.AppSettings;

/** A member injector for Dagger. */
public final class ProductFragmentSwitchingInjector implements v7.b_2 {
  /**
   * Stored as v7.b_2 but cast to ActivityInjector on every injection, so another implementation
   * throws ClassCastException there.
   */
  public final v7.b_2 component;
  /**
   * Chosen at construction; values outside 0 to 7, such as the 8 from the
   * ProductInjectorMarkerEight overload, use the default branch, which does the same as the
   * others.
   */
  public int index;
  public ProductFragmentSwitchingInjector(ActivityInjector component) {
    this((v7.b_2) component, 0);
  }
  /**
   * Accepts any v7.b_2 and any index; the type of component is checked only when injectFragment
   * runs.
   */
  @SuppressWarnings("rawtypes")
  public ProductFragmentSwitchingInjector(v7.b_2 component, int index) {
    this.component = component;
    this.index = index;
  }

  /**
   * An instance that is not a CashbackInfoDialogFragment fails the cast with ClassCastException
   * before any field is written.
   */
  @Override
  public final void a(Object instance) {
    switch (index) {
      case 0:
        injectFragment((com.garnonix.c3po.ui.fragment.product.CashbackInfoDialogFragment) instance);
        return;
      case 1:
        injectFragment((com.garnonix.c3po.ui.fragment.product.CashbackInfoDialogFragment) instance);
        return;
      case 2:
        injectFragment((com.garnonix.c3po.ui.fragment.product.CashbackInfoDialogFragment) instance);
        return;
      case 3:
        injectFragment((com.garnonix.c3po.ui.fragment.product.CashbackInfoDialogFragment) instance);
        return;
      case 4:
        injectFragment((com.garnonix.c3po.ui.fragment.product.CashbackInfoDialogFragment) instance);
        return;
      case 5:
        injectFragment((com.garnonix.c3po.ui.fragment.product.CashbackInfoDialogFragment) instance);
        return;
      case 6:
        injectFragment((com.garnonix.c3po.ui.fragment.product.CashbackInfoDialogFragment) instance);
        return;
      case 7:
        injectFragment((com.garnonix.c3po.ui.fragment.product.CashbackInfoDialogFragment) instance);
        return;
      default:
        injectFragment((com.garnonix.c3po.ui.fragment.product.CashbackInfoDialogFragment) instance);
        return;
    }
  }

  /**
   * Reads the providers through component.component, so the ActivityInjector's component field
   * must be set before the first injection or the read throws NullPointerException.
   */
  public final void injectFragment(com.garnonix.c3po.ui.fragment.product.CashbackInfoDialogFragment fragment) {
    switch (index) {
      case 0:
        // For a null fragment, Java evaluates analyticsProvider.get() before this assignment
        // throws NullPointerException, so the provider still runs once.
        fragment.analyticsRepository = (AnalyticsTracker) ((ActivityInjector) component).component.analyticsProvider.get();
        fragment.appSettings = (AppSettings) ((ActivityInjector) component).component.appSettingsProvider.get();
        return;
      case 1:
        fragment.analyticsRepository = (AnalyticsTracker) ((ActivityInjector) component).component.analyticsProvider.get();
        fragment.appSettings = (AppSettings) ((ActivityInjector) component).component.appSettingsProvider.get();
        return;
      case 2:
        fragment.analyticsRepository = (AnalyticsTracker) ((ActivityInjector) component).component.analyticsProvider.get();
        fragment.appSettings = (AppSettings) ((ActivityInjector) component).component.appSettingsProvider.get();
        return;
      case 3:
        fragment.analyticsRepository = (AnalyticsTracker) ((ActivityInjector) component).component.analyticsProvider.get();
        fragment.appSettings = (AppSettings) ((ActivityInjector) component).component.appSettingsProvider.get();
        return;
      case 4:
        fragment.analyticsRepository = (AnalyticsTracker) ((ActivityInjector) component).component.analyticsProvider.get();
        fragment.appSettings = (AppSettings) ((ActivityInjector) component).component.appSettingsProvider.get();
        return;
      case 5:
        fragment.analyticsRepository = (AnalyticsTracker) ((ActivityInjector) component).component.analyticsProvider.get();
        fragment.appSettings = (AppSettings) ((ActivityInjector) component).component.appSettingsProvider.get();
        return;
      case 6:
        fragment.analyticsRepository = (AnalyticsTracker) ((ActivityInjector) component).component.analyticsProvider.get();
        fragment.appSettings = (AppSettings) ((ActivityInjector) component).component.appSettingsProvider.get();
        return;
      case 7:
        fragment.analyticsRepository = (AnalyticsTracker) ((ActivityInjector) component).component.analyticsProvider.get();
        fragment.appSettings = (AppSettings) ((ActivityInjector) component).component.appSettingsProvider.get();
        return;
      default:
        fragment.analyticsRepository = (AnalyticsTracker) ((ActivityInjector) component).component.analyticsProvider.get();
        fragment.appSettings = (AppSettings) ((ActivityInjector) component).component.appSettingsProvider.get();
        return;
    }
  }

  /**
   * The int value is ignored; any int, for example 42, gives index 1.
   */
  public ProductFragmentSwitchingInjector(ActivityInjector component, int marker) {
    this((v7.b_2) component, 1);
  }

  /**
   * Marker parameters are unused; a typed null such as (ProductInjectorMarkerThree) null is enough
   * and sets index 3.
   */
  public ProductFragmentSwitchingInjector(ActivityInjector component, ProductInjectorMarkerThree marker) {
    this((v7.b_2) component, 3);
  }

  public ProductFragmentSwitchingInjector(ActivityInjector component, ProductInjectorMarkerEight marker) {
    this((v7.b_2) component, 8);
  }

  public ProductFragmentSwitchingInjector(ActivityInjector component, ProductInjectorMarkerFour marker) {
    this((v7.b_2) component, 4);
  }

  public ProductFragmentSwitchingInjector(ActivityInjector component, ProductInjectorMarkerFive marker) {
    this((v7.b_2) component, 5);
  }

  public ProductFragmentSwitchingInjector(ActivityInjector component, ProductInjectorMarkerSeven marker) {
    this((v7.b_2) component, 7);
  }

  public ProductFragmentSwitchingInjector(ActivityInjector component, ProductInjectorMarkerSix marker) {
    this((v7.b_2) component, 6);
  }

  /**
   * Catches arguments whose static type matches no marker overload, giving index 2.
   */
  public ProductFragmentSwitchingInjector(ActivityInjector component, Object marker) {
    this((v7.b_2) component, 2);
  }
}
