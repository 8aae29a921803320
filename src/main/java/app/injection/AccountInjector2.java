/*
 * Fills the injectable fields of a CountrySelectionFragment from the component held by an
 * ActivityInjector. A constructor fixes an integer variant, either directly or through the static
 * type of a marker argument that is never stored. inject casts its argument and passes it to
 * injectAccount, which switches on that variant. Every branch assigns the same six fields from
 * AppModule and from the component's providers, including the code after the switch, which handles
 * variant 8 and any other value. The variant field is public and mutable and is read on each call
 * rather than fixed at construction.
 */
package app.injection;

import app.analytics.AnalyticsTracker;
import com.garnonix.c3po.ShopSession;
import com.garnonix.c3po.ui.fragment.account.CountrySelectionFragment;
import com.garnonix.c3po.util.LocaleManager;
import inject.Injector;

public final class AccountInjector2 implements Injector {
  /**
   * Both switches read this as their branch selector at call time. Values 0 to 7 have their own
   * cases, and 8 or any other value, negative included, runs the code after the switch. The field
   * is public and non-final, so a change made after construction affects later inject calls.
   */
  public int variant;

  /**
   * The field is declared as Injector but cast to ActivityInjector at every field assignment. If
   * the (Injector, int) constructor receives an Injector of another type, a ClassCastException is
   * thrown only when inject runs, not at construction.
   */
  public final Injector source;

  /**
   * Gives variant 0. The overloads below differ only in the static type of their second argument,
   * which is never kept: passing (AccountArgs) null gives variant 3, and passing a
   * ShippingSnapshotBase gives 8. A bare null literal would match several of these overloads, so
   * callers cast it to the type they want, as CardDetailFactory does for its injectors.
   */
  public AccountInjector2(ActivityInjector injector) {
    this((Injector) injector, 0);
  }

  public AccountInjector2(ActivityInjector injector, AccountArgs marker) {
    this((Injector) injector, 3);
  }

  public AccountInjector2(ActivityInjector injector, AccountSnapshotBase marker) {
    this((Injector) injector, 5);
  }

  public AccountInjector2(ActivityInjector injector, ShippingSnapshotBase marker) {
    this((Injector) injector, 8);
  }

  public AccountInjector2(ActivityInjector injector, AbstractBinder marker) {
    this((Injector) injector, 7);
  }

  public AccountInjector2(ActivityInjector injector, AbstractCodec marker) {
    this((Injector) injector, 6);
  }

  public AccountInjector2(ActivityInjector injector, ModuleBaseC marker) {
    this((Injector) injector, 4);
  }

  /**
   * Any int, 0 included, yields variant 1 and the value itself is discarded. So new
   * AccountInjector2(activityInjector, 0) gets variant 1, not 0; to choose a number directly, cast
   * the first argument to Injector.
   */
  public AccountInjector2(ActivityInjector injector, int index) {
    this((Injector) injector, 1);
  }

  /**
   * Receives any reference argument whose static type matches no narrower overload, and gives
   * variant 2.
   */
  public AccountInjector2(ActivityInjector injector, Object marker) {
    this((Injector) injector, 2);
  }

  /**
   * Every overload delegates to this constructor. It takes the variant as given without a range
   * check, so an out-of-range value simply runs the code after the switch.
   */
  public AccountInjector2(Injector source, int variant) {
    this.variant = variant;
    this.source = source;
  }

  /**
   * The argument is cast before dispatching, so anything that is not a CountrySelectionFragment
   * throws ClassCastException and nothing is assigned. A null passes the cast and then throws
   * NullPointerException at the first field assignment in injectAccount. All nine paths, the eight
   * cases and the fall-through, make the same call.
   */
  @Override
  public final void inject(Object instance) {
    CountrySelectionFragment fragment = (CountrySelectionFragment) instance;
    switch(this.variant) {
      case 0: {
        this.injectAccount(fragment);
        return;
      }
      case 1: {
        this.injectAccount(fragment);
        return;
      }
      case 2: {
        this.injectAccount(fragment);
        return;
      }
      case 3: {
        this.injectAccount(fragment);
        return;
      }
      case 4: {
        this.injectAccount(fragment);
        return;
      }
      case 5: {
        this.injectAccount(fragment);
        return;
      }
      case 6: {
        this.injectAccount(fragment);
        return;
      }
      case 7: {
        this.injectAccount(fragment);
        return;
      }
    }
    this.injectAccount(fragment);
  }

  // Every variant injects the same fields; the last provideContext call's result is not kept.
  public final void injectAccount(CountrySelectionFragment instance) {
    // In each branch, preferences and context come from static AppModule calls on the component.
    // eventTracker, shopSession, storePreferences and analyticsTracker come from the component's
    // provider fields. eventTracker and analyticsTracker come from two separate get() calls on the
    // same provider, so they hold one object only if that provider returns a shared instance.
    switch(this.variant) {
      // The assignments run in a fixed order. If a provider throws partway through, fields
      // assigned earlier in the branch stay set and the later ones keep their previous values.
      case 0: {
        ((CountrySelectionFragment) instance).preferences = AppModule.providePreferences(((ActivityInjector) this.source).component);
        ((CountrySelectionFragment) instance).context = AppModule.provideContext(((ActivityInjector) this.source).component);
        ((CountrySelectionFragment) instance).eventTracker = ((AnalyticsTracker) ((ActivityInjector) this.source).component.analyticsTrackerProvider.get());
        ((CountrySelectionFragment) instance).shopSession = ((ShopSession) ((ActivityInjector) this.source).component.shopSessionProvider.get());
        ((CountrySelectionFragment) instance).storePreferences = (LocaleManager) ((ActivityInjector) this.source).component.localeManagerProvider.get();
        ((CountrySelectionFragment) instance).analyticsTracker = ((AnalyticsTracker) ((ActivityInjector) this.source).component.analyticsTrackerProvider.get());
        AppModule.provideContext(((ActivityInjector) this.source).component);
        return;
      }
      // Variants 1 to 7 repeat the case 0 body line for line. A change to the injected fields must
      // be made in all eight cases and in the code after the switch, or the variants will stop
      // matching.
      case 1: {
        ((CountrySelectionFragment) instance).preferences = AppModule.providePreferences(((ActivityInjector) this.source).component);
        ((CountrySelectionFragment) instance).context = AppModule.provideContext(((ActivityInjector) this.source).component);
        ((CountrySelectionFragment) instance).eventTracker = ((AnalyticsTracker) ((ActivityInjector) this.source).component.analyticsTrackerProvider.get());
        ((CountrySelectionFragment) instance).shopSession = ((ShopSession) ((ActivityInjector) this.source).component.shopSessionProvider.get());
        ((CountrySelectionFragment) instance).storePreferences = (LocaleManager) ((ActivityInjector) this.source).component.localeManagerProvider.get();
        ((CountrySelectionFragment) instance).analyticsTracker = ((AnalyticsTracker) ((ActivityInjector) this.source).component.analyticsTrackerProvider.get());
        AppModule.provideContext(((ActivityInjector) this.source).component);
        return;
      }
      case 2: {
        ((CountrySelectionFragment) instance).preferences = AppModule.providePreferences(((ActivityInjector) this.source).component);
        ((CountrySelectionFragment) instance).context = AppModule.provideContext(((ActivityInjector) this.source).component);
        ((CountrySelectionFragment) instance).eventTracker = ((AnalyticsTracker) ((ActivityInjector) this.source).component.analyticsTrackerProvider.get());
        ((CountrySelectionFragment) instance).shopSession = ((ShopSession) ((ActivityInjector) this.source).component.shopSessionProvider.get());
        ((CountrySelectionFragment) instance).storePreferences = (LocaleManager) ((ActivityInjector) this.source).component.localeManagerProvider.get();
        ((CountrySelectionFragment) instance).analyticsTracker = ((AnalyticsTracker) ((ActivityInjector) this.source).component.analyticsTrackerProvider.get());
        AppModule.provideContext(((ActivityInjector) this.source).component);
        return;
      }
      case 3: {
        ((CountrySelectionFragment) instance).preferences = AppModule.providePreferences(((ActivityInjector) this.source).component);
        ((CountrySelectionFragment) instance).context = AppModule.provideContext(((ActivityInjector) this.source).component);
        ((CountrySelectionFragment) instance).eventTracker = ((AnalyticsTracker) ((ActivityInjector) this.source).component.analyticsTrackerProvider.get());
        ((CountrySelectionFragment) instance).shopSession = ((ShopSession) ((ActivityInjector) this.source).component.shopSessionProvider.get());
        ((CountrySelectionFragment) instance).storePreferences = (LocaleManager) ((ActivityInjector) this.source).component.localeManagerProvider.get();
        ((CountrySelectionFragment) instance).analyticsTracker = ((AnalyticsTracker) ((ActivityInjector) this.source).component.analyticsTrackerProvider.get());
        AppModule.provideContext(((ActivityInjector) this.source).component);
        return;
      }
      case 4: {
        ((CountrySelectionFragment) instance).preferences = AppModule.providePreferences(((ActivityInjector) this.source).component);
        ((CountrySelectionFragment) instance).context = AppModule.provideContext(((ActivityInjector) this.source).component);
        ((CountrySelectionFragment) instance).eventTracker = ((AnalyticsTracker) ((ActivityInjector) this.source).component.analyticsTrackerProvider.get());
        ((CountrySelectionFragment) instance).shopSession = ((ShopSession) ((ActivityInjector) this.source).component.shopSessionProvider.get());
        ((CountrySelectionFragment) instance).storePreferences = (LocaleManager) ((ActivityInjector) this.source).component.localeManagerProvider.get();
        ((CountrySelectionFragment) instance).analyticsTracker = ((AnalyticsTracker) ((ActivityInjector) this.source).component.analyticsTrackerProvider.get());
        AppModule.provideContext(((ActivityInjector) this.source).component);
        return;
      }
      case 5: {
        ((CountrySelectionFragment) instance).preferences = AppModule.providePreferences(((ActivityInjector) this.source).component);
        ((CountrySelectionFragment) instance).context = AppModule.provideContext(((ActivityInjector) this.source).component);
        ((CountrySelectionFragment) instance).eventTracker = ((AnalyticsTracker) ((ActivityInjector) this.source).component.analyticsTrackerProvider.get());
        ((CountrySelectionFragment) instance).shopSession = ((ShopSession) ((ActivityInjector) this.source).component.shopSessionProvider.get());
        ((CountrySelectionFragment) instance).storePreferences = (LocaleManager) ((ActivityInjector) this.source).component.localeManagerProvider.get();
        ((CountrySelectionFragment) instance).analyticsTracker = ((AnalyticsTracker) ((ActivityInjector) this.source).component.analyticsTrackerProvider.get());
        AppModule.provideContext(((ActivityInjector) this.source).component);
        return;
      }
      case 6: {
        ((CountrySelectionFragment) instance).preferences = AppModule.providePreferences(((ActivityInjector) this.source).component);
        ((CountrySelectionFragment) instance).context = AppModule.provideContext(((ActivityInjector) this.source).component);
        ((CountrySelectionFragment) instance).eventTracker = ((AnalyticsTracker) ((ActivityInjector) this.source).component.analyticsTrackerProvider.get());
        ((CountrySelectionFragment) instance).shopSession = ((ShopSession) ((ActivityInjector) this.source).component.shopSessionProvider.get());
        ((CountrySelectionFragment) instance).storePreferences = (LocaleManager) ((ActivityInjector) this.source).component.localeManagerProvider.get();
        ((CountrySelectionFragment) instance).analyticsTracker = ((AnalyticsTracker) ((ActivityInjector) this.source).component.analyticsTrackerProvider.get());
        AppModule.provideContext(((ActivityInjector) this.source).component);
        return;
      }
      case 7: {
        ((CountrySelectionFragment) instance).preferences = AppModule.providePreferences(((ActivityInjector) this.source).component);
        ((CountrySelectionFragment) instance).context = AppModule.provideContext(((ActivityInjector) this.source).component);
        ((CountrySelectionFragment) instance).eventTracker = ((AnalyticsTracker) ((ActivityInjector) this.source).component.analyticsTrackerProvider.get());
        ((CountrySelectionFragment) instance).shopSession = ((ShopSession) ((ActivityInjector) this.source).component.shopSessionProvider.get());
        ((CountrySelectionFragment) instance).storePreferences = (LocaleManager) ((ActivityInjector) this.source).component.localeManagerProvider.get();
        ((CountrySelectionFragment) instance).analyticsTracker = ((AnalyticsTracker) ((ActivityInjector) this.source).component.analyticsTrackerProvider.get());
        AppModule.provideContext(((ActivityInjector) this.source).component);
        return;
      }
    }
    ((CountrySelectionFragment) instance).preferences = AppModule.providePreferences(((ActivityInjector) this.source).component);
    ((CountrySelectionFragment) instance).context = AppModule.provideContext(((ActivityInjector) this.source).component);
    ((CountrySelectionFragment) instance).eventTracker = ((AnalyticsTracker) ((ActivityInjector) this.source).component.analyticsTrackerProvider.get());
    ((CountrySelectionFragment) instance).shopSession = ((ShopSession) ((ActivityInjector) this.source).component.shopSessionProvider.get());
    ((CountrySelectionFragment) instance).storePreferences = (LocaleManager) ((ActivityInjector) this.source).component.localeManagerProvider.get();
    ((CountrySelectionFragment) instance).analyticsTracker = ((AnalyticsTracker) ((ActivityInjector) this.source).component.analyticsTrackerProvider.get());
    AppModule.provideContext(((ActivityInjector) this.source).component);
  }
}
