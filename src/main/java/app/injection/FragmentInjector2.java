/*
 * Injects a BrandFragment's seven dependency fields from the AppComponent behind an
 * ActivityInjector. The chosen constructor fixes switchIndex at a value from 0 to 8. a(Object)
 * casts its argument and calls injectFragment, which switches on the same index, though every
 * branch assigns in the same way. The first two fields come from AppComponent static factories and
 * the other five from the component's providers; the analytics tracker and shop session providers
 * are each asked twice, to fill two pairs of fields. The delegate must be an ActivityInjector and
 * the argument a BrandFragment, or a ClassCastException is thrown.
 */
package app.injection;

import app.analytics.AnalyticsTracker;
import com.garnonix.c3po.ShopSession;
import com.garnonix.c3po.data.repository.ProductSearchRepository;
import com.garnonix.c3po.ui.fragment.BrandFragment;

public final class FragmentInjector2 implements v7.b_2 {
  /**
   * Typed as v7.b_2 for the general constructor, yet every injection branch casts it to
   * ActivityInjector to reach its component.
   */
  public final v7.b_2 delegate;
  // Chosen by the overloaded constructors; picks the injection variant.
  public int switchIndex;

  /**
   * Gives index 0. The v7.b_2 cast picks the general constructor; without it the
   * (ActivityInjector, int) overload would be chosen and the index would become 1.
   */
  public FragmentInjector2(ActivityInjector delegate) {
    this((v7.b_2) delegate, 0);
  }

  /**
   * All nine branches cast to BrandFragment and call injectFragment. The switch selects nothing
   * different, but a non-BrandFragment argument fails before any field is touched.
   */
  @Override
  public final void a(Object instance) {
    switch(switchIndex) {
        case 0:
            injectFragment((BrandFragment) instance);
            break;
        case 1:
            injectFragment((BrandFragment) instance);
            break;
        case 2:
            injectFragment((BrandFragment) instance);
            break;
        case 3:
            injectFragment((BrandFragment) instance);
            break;
        case 4:
            injectFragment((BrandFragment) instance);
            break;
        case 5:
            injectFragment((BrandFragment) instance);
            break;
        case 6:
            injectFragment((BrandFragment) instance);
            break;
        case 7:
            injectFragment((BrandFragment) instance);
            break;
        default:
            injectFragment((BrandFragment) instance);
            break;
    }
  }

  /**
   * Assigns seven public fields of the fragment in a fixed order. If a cast or provider call
   * throws partway, the fields before it stay set and the rest keep their earlier values. A null
   * fragment throws NullPointerException at the first store.
   */
  public final void injectFragment(BrandFragment instance) {
    switch(switchIndex) {
        case 0:
            // The cast depends on the delegate having been supplied as an ActivityInjector.
            ActivityInjector activityInjector = (ActivityInjector) this.delegate;
            // The view-model module is built by a static AppComponent factory given the component,
            // not read from a provider.
            instance.viewModelModule = AppComponent.createViewModelModule(activityInjector.component);
            AppComponent appComponent = activityInjector.component;
            // The preference helper also comes from a static factory fed the component.
            instance.preferenceHelper = AppComponent.createPreferenceHelper(appComponent);
            AppComponent instance2 = appComponent;
            // Provider results are cast to the field types; a mismatched type throws
            // ClassCastException with only the first two fields written.
            instance.analyticsTracker = (AnalyticsTracker) instance2.analyticsTrackerProvider.get();
            instance.shopSession = (ShopSession) instance2.shopSessionProvider.get();
            // A second get() on the same provider fills tracker. Whether it returns the same
            // object as analyticsTracker depends on how that provider is scoped, which this class
            // does not control.
            instance.tracker = (AnalyticsTracker) instance2.analyticsTrackerProvider.get();
            // Likewise, session comes from a second call to shopSessionProvider and may or may not
            // be the same instance as shopSession.
            instance.session = (ShopSession) instance2.shopSessionProvider.get();
            // Unlike the four fields the category-detail injector writes, BrandFragment also
            // receives a search repository, from its own provider.
            instance.productSearchRepository = (ProductSearchRepository) instance2.productSearchRepositoryProvider.get();
            break;
        // Index 1, from the int-marker constructor; same seven assignments as case 0.
        case 1:
            ActivityInjector activityInjector2 = (ActivityInjector) this.delegate;
            instance.viewModelModule = AppComponent.createViewModelModule(activityInjector2.component);
            AppComponent appComponent2 = activityInjector2.component;
            instance.preferenceHelper = AppComponent.createPreferenceHelper(appComponent2);
            AppComponent instance3 = appComponent2;
            instance.analyticsTracker = (AnalyticsTracker) instance3.analyticsTrackerProvider.get();
            instance.shopSession = (ShopSession) instance3.shopSessionProvider.get();
            instance.tracker = (AnalyticsTracker) instance3.analyticsTrackerProvider.get();
            instance.session = (ShopSession) instance3.shopSessionProvider.get();
            instance.productSearchRepository = (ProductSearchRepository) instance3.productSearchRepositoryProvider.get();
            break;
        // Index 2, from the Object-tag constructor; identical body.
        case 2:
            ActivityInjector activityInjector3 = (ActivityInjector) this.delegate;
            instance.viewModelModule = AppComponent.createViewModelModule(activityInjector3.component);
            AppComponent appComponent3 = activityInjector3.component;
            instance.preferenceHelper = AppComponent.createPreferenceHelper(appComponent3);
            AppComponent instance4 = appComponent3;
            instance.analyticsTracker = (AnalyticsTracker) instance4.analyticsTrackerProvider.get();
            instance.shopSession = (ShopSession) instance4.shopSessionProvider.get();
            instance.tracker = (AnalyticsTracker) instance4.analyticsTrackerProvider.get();
            instance.session = (ShopSession) instance4.shopSessionProvider.get();
            instance.productSearchRepository = (ProductSearchRepository) instance4.productSearchRepositoryProvider.get();
            break;
        // Index 3, from the FragmentTagThree constructor; identical body.
        case 3:
            ActivityInjector activityInjector4 = (ActivityInjector) this.delegate;
            instance.viewModelModule = AppComponent.createViewModelModule(activityInjector4.component);
            AppComponent appComponent4 = activityInjector4.component;
            instance.preferenceHelper = AppComponent.createPreferenceHelper(appComponent4);
            AppComponent instance5 = appComponent4;
            instance.analyticsTracker = (AnalyticsTracker) instance5.analyticsTrackerProvider.get();
            instance.shopSession = (ShopSession) instance5.shopSessionProvider.get();
            instance.tracker = (AnalyticsTracker) instance5.analyticsTrackerProvider.get();
            instance.session = (ShopSession) instance5.shopSessionProvider.get();
            instance.productSearchRepository = (ProductSearchRepository) instance5.productSearchRepositoryProvider.get();
            break;
        // Index 4, from the FragmentTagFour constructor; identical body.
        case 4:
            ActivityInjector activityInjector5 = (ActivityInjector) this.delegate;
            instance.viewModelModule = AppComponent.createViewModelModule(activityInjector5.component);
            AppComponent appComponent5 = activityInjector5.component;
            instance.preferenceHelper = AppComponent.createPreferenceHelper(appComponent5);
            AppComponent instance6 = appComponent5;
            instance.analyticsTracker = (AnalyticsTracker) instance6.analyticsTrackerProvider.get();
            instance.shopSession = (ShopSession) instance6.shopSessionProvider.get();
            instance.tracker = (AnalyticsTracker) instance6.analyticsTrackerProvider.get();
            instance.session = (ShopSession) instance6.shopSessionProvider.get();
            instance.productSearchRepository = (ProductSearchRepository) instance6.productSearchRepositoryProvider.get();
            break;
        // Index 5, from the FragmentTagFive constructor; identical body.
        case 5:
            ActivityInjector activityInjector6 = (ActivityInjector) this.delegate;
            instance.viewModelModule = AppComponent.createViewModelModule(activityInjector6.component);
            AppComponent appComponent6 = activityInjector6.component;
            instance.preferenceHelper = AppComponent.createPreferenceHelper(appComponent6);
            AppComponent instance7 = appComponent6;
            instance.analyticsTracker = (AnalyticsTracker) instance7.analyticsTrackerProvider.get();
            instance.shopSession = (ShopSession) instance7.shopSessionProvider.get();
            instance.tracker = (AnalyticsTracker) instance7.analyticsTrackerProvider.get();
            instance.session = (ShopSession) instance7.shopSessionProvider.get();
            instance.productSearchRepository = (ProductSearchRepository) instance7.productSearchRepositoryProvider.get();
            break;
        // Index 6, from the FragmentTagSix constructor; identical body.
        case 6:
            ActivityInjector activityInjector7 = (ActivityInjector) this.delegate;
            instance.viewModelModule = AppComponent.createViewModelModule(activityInjector7.component);
            AppComponent appComponent7 = activityInjector7.component;
            instance.preferenceHelper = AppComponent.createPreferenceHelper(appComponent7);
            AppComponent instance8 = appComponent7;
            instance.analyticsTracker = (AnalyticsTracker) instance8.analyticsTrackerProvider.get();
            instance.shopSession = (ShopSession) instance8.shopSessionProvider.get();
            instance.tracker = (AnalyticsTracker) instance8.analyticsTrackerProvider.get();
            instance.session = (ShopSession) instance8.shopSessionProvider.get();
            instance.productSearchRepository = (ProductSearchRepository) instance8.productSearchRepositoryProvider.get();
            break;
        // Index 7, from the FragmentTagSeven constructor; identical body.
        case 7:
            ActivityInjector activityInjector8 = (ActivityInjector) this.delegate;
            instance.viewModelModule = AppComponent.createViewModelModule(activityInjector8.component);
            AppComponent appComponent8 = activityInjector8.component;
            instance.preferenceHelper = AppComponent.createPreferenceHelper(appComponent8);
            AppComponent instance9 = appComponent8;
            instance.analyticsTracker = (AnalyticsTracker) instance9.analyticsTrackerProvider.get();
            instance.shopSession = (ShopSession) instance9.shopSessionProvider.get();
            instance.tracker = (AnalyticsTracker) instance9.analyticsTrackerProvider.get();
            instance.session = (ShopSession) instance9.shopSessionProvider.get();
            instance.productSearchRepository = (ProductSearchRepository) instance9.productSearchRepositoryProvider.get();
            break;
        // Covers index 8 from the FragmentTagEight constructor and any other value written into
        // the public switchIndex field, such as -3.
        default:
            ActivityInjector activityInjector9 = (ActivityInjector) this.delegate;
            instance.viewModelModule = AppComponent.createViewModelModule(activityInjector9.component);
            AppComponent appComponent9 = activityInjector9.component;
            instance.preferenceHelper = AppComponent.createPreferenceHelper(appComponent9);
            AppComponent instance10 = appComponent9;
            instance.analyticsTracker = (AnalyticsTracker) instance10.analyticsTrackerProvider.get();
            instance.shopSession = (ShopSession) instance10.shopSessionProvider.get();
            instance.tracker = (AnalyticsTracker) instance10.analyticsTrackerProvider.get();
            instance.session = (ShopSession) instance10.shopSessionProvider.get();
            instance.productSearchRepository = (ProductSearchRepository) instance10.productSearchRepositoryProvider.get();
            break;
    }
  }

  /**
   * The marker value is discarded, so any int gives index 1. The cast is needed because an uncast
   * call would resolve back to this constructor, which Java rejects as recursive.
   */
  public FragmentInjector2(ActivityInjector delegate, int marker) {
    this((v7.b_2) delegate, 1);
  }

  /**
   * The tag only picks the overload and is never dereferenced, so null works; the index is 3.
   */
  public FragmentInjector2(ActivityInjector delegate, FragmentTagThree tag) {
    this((v7.b_2) delegate, 3);
  }

  /**
   * Tag overload for index 7; the tag value is unused.
   */
  public FragmentInjector2(ActivityInjector delegate, FragmentTagSeven tag) {
    this((v7.b_2) delegate, 7);
  }

  /**
   * Tag overload for index 6; the tag value is unused.
   */
  public FragmentInjector2(ActivityInjector delegate, FragmentTagSix tag) {
    this((v7.b_2) delegate, 6);
  }

  /**
   * Index 8 has no explicit case and is handled by both default branches.
   */
  public FragmentInjector2(ActivityInjector delegate, FragmentTagEight tag) {
    this((v7.b_2) delegate, 8);
  }

  /**
   * Tag overload for index 5; the tag value is unused.
   */
  public FragmentInjector2(ActivityInjector delegate, FragmentTagFive tag) {
    this((v7.b_2) delegate, 5);
  }

  /**
   * Tag overload for index 4; the tag value is unused.
   */
  public FragmentInjector2(ActivityInjector delegate, FragmentTagFour tag) {
    this((v7.b_2) delegate, 4);
  }

  /**
   * Catches an argument whose static type is Object, or any type other than the listed fragment
   * tags, and gives index 2.
   */
  public FragmentInjector2(ActivityInjector delegate, Object tag) {
    this((v7.b_2) delegate, 2);
  }

  /**
   * The common target of every other constructor. It stores the delegate and index without
   * validation, so an out-of-range index reaches the default branches.
   */
  public FragmentInjector2(v7.b_2 delegate, int switchIndex) {
    this.switchIndex = switchIndex;
    this.delegate = delegate;
  }
}
