/*
 * Fills a CategoryDetailFragment's dependency fields from the AppComponent held by an
 * ActivityInjector. The chosen constructor fixes switchIndex at a value from 0 to 8. a(Object)
 * casts its argument and passes it to injectBottomNav, which switches on that same index. Every
 * branch, default included, makes the same four assignments: a view-model module and a preference
 * helper built by AppComponent static factories, then an analytics tracker and a shop session read
 * from the component's providers. The delegate must really be an ActivityInjector at inject time,
 * or the cast throws ClassCastException.
 */
package app.injection;

import app.analytics.AnalyticsTracker;
import com.garnonix.c3po.ShopSession;
import com.garnonix.c3po.ui.fragment.bottomnavigation.CategoryDetailFragment;

public final class BottomNavInjector3 implements v7.b_2 {
  /**
   * Typed as v7.b_2 so the general constructor accepts any implementation, but every injection
   * branch casts it back to ActivityInjector and reads its component field.
   */
  public final v7.b_2 delegate;
  // Chosen by the overloaded constructors; picks the injection variant.
  public int switchIndex;

  /**
   * Gives index 0. The cast to v7.b_2 routes the call to the general (v7.b_2, int) constructor;
   * without it the more specific (ActivityInjector, int) overload would win and the index would
   * become 1.
   */
  public BottomNavInjector3(ActivityInjector delegate) {
    this((v7.b_2) delegate, 0);
  }

  /**
   * Every index, 0 through 7 plus the default that catches 8 and anything else, casts to
   * CategoryDetailFragment and calls injectBottomNav. A non-fragment argument therefore throws
   * ClassCastException before any field is written.
   */
  @Override
  public final void a(Object instance) {
    switch(switchIndex) {
        case 0:
            injectBottomNav((CategoryDetailFragment) instance);
            break;
        case 1:
            injectBottomNav((CategoryDetailFragment) instance);
            break;
        case 2:
            injectBottomNav((CategoryDetailFragment) instance);
            break;
        case 3:
            injectBottomNav((CategoryDetailFragment) instance);
            break;
        case 4:
            injectBottomNav((CategoryDetailFragment) instance);
            break;
        case 5:
            injectBottomNav((CategoryDetailFragment) instance);
            break;
        case 6:
            injectBottomNav((CategoryDetailFragment) instance);
            break;
        case 7:
            injectBottomNav((CategoryDetailFragment) instance);
            break;
        default:
            injectBottomNav((CategoryDetailFragment) instance);
            break;
    }
  }

  /**
   * Writes the resolved dependencies straight into the fragment's public fields. The body is the
   * same for every index, so the constructor that was used does not change the values assigned. A
   * null fragment ends in NullPointerException at the first field store.
   */
  public final void injectBottomNav(CategoryDetailFragment instance) {
    switch(switchIndex) {
        case 0:
            // This cast only succeeds if the delegate was created as an ActivityInjector; another
            // v7.b_2 passed to the general constructor fails here.
            ActivityInjector activityInjector = (ActivityInjector) this.delegate;
            // The view-model module comes from a static factory on AppComponent that is fed the
            // component, not from a provider field.
            instance.viewModelModule = AppComponent.createViewModelModule(activityInjector.component);
            AppComponent appComponent = activityInjector.component;
            // The preference helper is built the same way, through a static factory given the
            // component.
            instance.preferenceHelper = AppComponent.createPreferenceHelper(appComponent);
            AppComponent instance2 = appComponent;
            // Each provider result is cast to the field's type. A wrong type throws
            // ClassCastException after viewModelModule and preferenceHelper are already set,
            // leaving the fragment partly injected.
            instance.analyticsTracker = (AnalyticsTracker) instance2.analyticsTrackerProvider.get();
            // The shop session is written last, so it is the field left unset if any earlier step
            // throws.
            instance.shopSession = (ShopSession) instance2.shopSessionProvider.get();
            break;
        // Index 1, reached through the int-marker constructor; same assignments as case 0.
        case 1:
            ActivityInjector activityInjector2 = (ActivityInjector) this.delegate;
            instance.viewModelModule = AppComponent.createViewModelModule(activityInjector2.component);
            AppComponent appComponent2 = activityInjector2.component;
            instance.preferenceHelper = AppComponent.createPreferenceHelper(appComponent2);
            AppComponent instance3 = appComponent2;
            instance.analyticsTracker = (AnalyticsTracker) instance3.analyticsTrackerProvider.get();
            instance.shopSession = (ShopSession) instance3.shopSessionProvider.get();
            break;
        // Index 2, reached through the Object-tag constructor; identical body.
        case 2:
            ActivityInjector activityInjector3 = (ActivityInjector) this.delegate;
            instance.viewModelModule = AppComponent.createViewModelModule(activityInjector3.component);
            AppComponent appComponent3 = activityInjector3.component;
            instance.preferenceHelper = AppComponent.createPreferenceHelper(appComponent3);
            AppComponent instance4 = appComponent3;
            instance.analyticsTracker = (AnalyticsTracker) instance4.analyticsTrackerProvider.get();
            instance.shopSession = (ShopSession) instance4.shopSessionProvider.get();
            break;
        // Index 3, from the BottomNavTagThree constructor; identical body.
        case 3:
            ActivityInjector activityInjector4 = (ActivityInjector) this.delegate;
            instance.viewModelModule = AppComponent.createViewModelModule(activityInjector4.component);
            AppComponent appComponent4 = activityInjector4.component;
            instance.preferenceHelper = AppComponent.createPreferenceHelper(appComponent4);
            AppComponent instance5 = appComponent4;
            instance.analyticsTracker = (AnalyticsTracker) instance5.analyticsTrackerProvider.get();
            instance.shopSession = (ShopSession) instance5.shopSessionProvider.get();
            break;
        // Index 4, from the BottomNavTagFour constructor; identical body.
        case 4:
            ActivityInjector activityInjector5 = (ActivityInjector) this.delegate;
            instance.viewModelModule = AppComponent.createViewModelModule(activityInjector5.component);
            AppComponent appComponent5 = activityInjector5.component;
            instance.preferenceHelper = AppComponent.createPreferenceHelper(appComponent5);
            AppComponent instance6 = appComponent5;
            instance.analyticsTracker = (AnalyticsTracker) instance6.analyticsTrackerProvider.get();
            instance.shopSession = (ShopSession) instance6.shopSessionProvider.get();
            break;
        // Index 5, from the BottomNavTagFive constructor; identical body.
        case 5:
            ActivityInjector activityInjector6 = (ActivityInjector) this.delegate;
            instance.viewModelModule = AppComponent.createViewModelModule(activityInjector6.component);
            AppComponent appComponent6 = activityInjector6.component;
            instance.preferenceHelper = AppComponent.createPreferenceHelper(appComponent6);
            AppComponent instance7 = appComponent6;
            instance.analyticsTracker = (AnalyticsTracker) instance7.analyticsTrackerProvider.get();
            instance.shopSession = (ShopSession) instance7.shopSessionProvider.get();
            break;
        // Index 6, from the BottomNavTagSix constructor; identical body.
        case 6:
            ActivityInjector activityInjector7 = (ActivityInjector) this.delegate;
            instance.viewModelModule = AppComponent.createViewModelModule(activityInjector7.component);
            AppComponent appComponent7 = activityInjector7.component;
            instance.preferenceHelper = AppComponent.createPreferenceHelper(appComponent7);
            AppComponent instance8 = appComponent7;
            instance.analyticsTracker = (AnalyticsTracker) instance8.analyticsTrackerProvider.get();
            instance.shopSession = (ShopSession) instance8.shopSessionProvider.get();
            break;
        // Index 7, from the BottomNavTagSeven constructor; identical body.
        case 7:
            ActivityInjector activityInjector8 = (ActivityInjector) this.delegate;
            instance.viewModelModule = AppComponent.createViewModelModule(activityInjector8.component);
            AppComponent appComponent8 = activityInjector8.component;
            instance.preferenceHelper = AppComponent.createPreferenceHelper(appComponent8);
            AppComponent instance9 = appComponent8;
            instance.analyticsTracker = (AnalyticsTracker) instance9.analyticsTrackerProvider.get();
            instance.shopSession = (ShopSession) instance9.shopSessionProvider.get();
            break;
        // Catches index 8 from the BottomNavTagEight constructor, plus any value stored directly
        // in the public switchIndex field, such as -1 or 42.
        default:
            ActivityInjector activityInjector9 = (ActivityInjector) this.delegate;
            instance.viewModelModule = AppComponent.createViewModelModule(activityInjector9.component);
            AppComponent appComponent9 = activityInjector9.component;
            instance.preferenceHelper = AppComponent.createPreferenceHelper(appComponent9);
            AppComponent instance10 = appComponent9;
            instance.analyticsTracker = (AnalyticsTracker) instance10.analyticsTrackerProvider.get();
            instance.shopSession = (ShopSession) instance10.shopSessionProvider.get();
            break;
    }
  }

  /**
   * The marker is ignored: 0 and 99 alike give index 1. The cast is required, because
   * this(delegate, 1) would resolve to this very constructor, which Java rejects as recursive
   * invocation.
   */
  public BottomNavInjector3(ActivityInjector delegate, int marker) {
    this((v7.b_2) delegate, 1);
  }

  /**
   * The tag only selects this overload and is never read, so null is accepted; the index is 3.
   */
  public BottomNavInjector3(ActivityInjector delegate, BottomNavTagThree tag) {
    this((v7.b_2) delegate, 3);
  }

  /**
   * Tag overload for index 6; the tag value is unused.
   */
  public BottomNavInjector3(ActivityInjector delegate, BottomNavTagSix tag) {
    this((v7.b_2) delegate, 6);
  }

  /**
   * Tag overload for index 4; the tag value is unused.
   */
  public BottomNavInjector3(ActivityInjector delegate, BottomNavTagFour tag) {
    this((v7.b_2) delegate, 4);
  }

  /**
   * Tag overload for index 5; the tag value is unused.
   */
  public BottomNavInjector3(ActivityInjector delegate, BottomNavTagFive tag) {
    this((v7.b_2) delegate, 5);
  }

  /**
   * Tag overload for index 7; the tag value is unused.
   */
  public BottomNavInjector3(ActivityInjector delegate, BottomNavTagSeven tag) {
    this((v7.b_2) delegate, 7);
  }

  /**
   * Index 8 has no case of its own, so both switches send it to their default branches.
   */
  public BottomNavInjector3(ActivityInjector delegate, BottomNavTagEight tag) {
    this((v7.b_2) delegate, 8);
  }

  /**
   * Fallback overload: an argument whose static type is Object, or any type other than the listed
   * tags, gives index 2.
   */
  public BottomNavInjector3(ActivityInjector delegate, Object tag) {
    this((v7.b_2) delegate, 2);
  }

  /**
   * Every other constructor ends here. Both values are stored unchecked, so an out-of-range index
   * simply routes to the default branches.
   */
  public BottomNavInjector3(v7.b_2 delegate, int switchIndex) {
    this.switchIndex = switchIndex;
    this.delegate = delegate;
  }
}
