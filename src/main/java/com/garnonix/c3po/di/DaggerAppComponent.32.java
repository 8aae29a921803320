package com.garnonix.c3po.di;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributeDrawerActivity;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributOrderTrackingFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeAboutFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeAddReviewFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeBarcodeReaderFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeCatalogueFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeFeedsFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeHomeFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeNotifyMeFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeProductStorePreferenceFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeRecentProductListFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeReviewListFragment;
import com.garnonix.c3po.ui.barcodescanner.BarcodeReaderFragment;
import com.garnonix.c3po.ui.fragment.BaseFragment_MembersInjector;
import com.garnonix.c3po.ui.fragment.ProductStorePreferenceFragment;
import com.garnonix.c3po.ui.fragment.ProductStorePreferenceFragment_MembersInjector;
import com.garnonix.c3po.ui.fragment.account.AboutFragment;
import com.garnonix.c3po.ui.fragment.account.FeedsFragment;
import com.garnonix.c3po.ui.fragment.account.RecentProductListFragment;
import com.garnonix.c3po.ui.fragment.account.order.OrderTrackingFragment;
import com.garnonix.c3po.ui.fragment.bottomnavigation.CatalogueFragment;
import com.garnonix.c3po.ui.fragment.bottomnavigation.CatalogueFragment_MembersInjector;
import com.garnonix.c3po.ui.fragment.bottomnavigation.HomeFragment;
import com.garnonix.c3po.ui.fragment.bottomnavigation.HomeFragment_MembersInjector;
import com.garnonix.c3po.ui.fragment.product.AddReviewFragment;
import com.garnonix.c3po.ui.fragment.product.AddReviewFragment_MembersInjector;
import com.garnonix.c3po.ui.fragment.product.NotifyMeFragment;
import com.garnonix.c3po.ui.fragment.product.NotifyMeFragment_MembersInjector;
import com.garnonix.c3po.ui.fragment.product.ReviewListFragment;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the providers that every fragment injection reads through DaggerAppComponent.this. Each
 * fragment injected below gets whatever these providers return at the moment of injection.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * get() is called once per injected field, never cached here. Whether callers share one
   * AppSettings depends on how this provider is built.
   */
  private Provider<AppSettings> providesAppSettingsProvider;

  /**
   * Read by the base fragment injection and again by several fragments' own analytics fields. Each
   * read is a separate get() call.
   */
  private Provider<AnalyticsRepository> providesFirebaseRepositoryProvider;

  /**
   * This is an inner (non-static) class so that its nested fragment subcomponents can reach the
   * outer component's providers and helper methods. Fragments listed here are injected through
   * this drawer activity's subcomponent.
   */
  private final class DrawerActivitySubcomponentImpl implements ActivityBuilderModule_ContributeDrawerActivity.DrawerActivitySubcomponent {
    /**
     * Each factory only checks its argument and wraps it in the matching subcomponent. The same
     * shape repeats for every fragment type below.
     */
    private final class NotifyMeFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeNotifyMeFragment.NotifyMeFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeNotifyMeFragment.NotifyMeFragmentSubcomponent create(NotifyMeFragment arg0) {

        // A null fragment fails here with a NullPointerException at create time, before any
        // subcomponent exists, instead of later inside an injector call.
        Preconditions.checkNotNull(arg0);
        return new NotifyMeFragmentSubcomponentImpl(arg0);
      }
    }

    private final class FeedsFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeFeedsFragment.FeedsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeFeedsFragment.FeedsFragmentSubcomponent create(FeedsFragment arg0) {

        Preconditions.checkNotNull(arg0);
        return new FeedsFragmentSubcomponentImpl(arg0);
      }
    }

    private final class HomeFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeHomeFragment.HomeFragmentSubcomponent create(HomeFragment arg0) {

        Preconditions.checkNotNull(arg0);
        return new HomeFragmentSubcomponentImpl(arg0);
      }
    }

    private final class RecentProductListFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeRecentProductListFragment.RecentProductListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeRecentProductListFragment.RecentProductListFragmentSubcomponent create(RecentProductListFragment arg0) {

        Preconditions.checkNotNull(arg0);
        return new RecentProductListFragmentSubcomponentImpl(arg0);
      }
    }

    private final class AboutFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeAboutFragment.AboutFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeAboutFragment.AboutFragmentSubcomponent create(AboutFragment arg0) {

        Preconditions.checkNotNull(arg0);
        return new AboutFragmentSubcomponentImpl(arg0);
      }
    }

    private final class BarcodeReaderFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeBarcodeReaderFragment.BarcodeReaderFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeBarcodeReaderFragment.BarcodeReaderFragmentSubcomponent create(BarcodeReaderFragment arg0) {

        Preconditions.checkNotNull(arg0);
        return new BarcodeReaderFragmentSubcomponentImpl(arg0);
      }
    }

    private final class CatalogueFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeCatalogueFragment.CatalogueFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeCatalogueFragment.CatalogueFragmentSubcomponent create(CatalogueFragment arg0) {

        Preconditions.checkNotNull(arg0);
        return new CatalogueFragmentSubcomponentImpl(arg0);
      }
    }

    private final class ProductStorePreferenceFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeProductStorePreferenceFragment.ProductStorePreferenceFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeProductStorePreferenceFragment.ProductStorePreferenceFragmentSubcomponent create(ProductStorePreferenceFragment arg0) {

        Preconditions.checkNotNull(arg0);
        return new ProductStorePreferenceFragmentSubcomponentImpl(arg0);
      }
    }

    private final class AddReviewFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeAddReviewFragment.AddReviewFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeAddReviewFragment.AddReviewFragmentSubcomponent create(AddReviewFragment arg0) {

        Preconditions.checkNotNull(arg0);
        return new AddReviewFragmentSubcomponentImpl(arg0);
      }
    }

    private final class ReviewListFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeReviewListFragment.ReviewListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeReviewListFragment.ReviewListFragmentSubcomponent create(ReviewListFragment arg0) {

        Preconditions.checkNotNull(arg0);
        return new ReviewListFragmentSubcomponentImpl(arg0);
      }
    }

    private final class NotifyMeFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeNotifyMeFragment.NotifyMeFragmentSubcomponent {
      /**
       * NotifyMeFragment takes the four base fields plus its own analytics field. The base fields
       * go first.
       */
      private NotifyMeFragment injectNotifyMeFragment(NotifyMeFragment instance) {

        // View model factory and preference util come from outer-component methods on every
        // injection. Nothing is kept in the subcomponent between injections.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, DaggerAppComponent.this.getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
        // The analytics repository is fetched a second time for NotifyMeFragment's own field,
        // after the base fields. The two get() calls return the same object only if the provider
        // itself reuses instances.
        NotifyMeFragment_MembersInjector.injectMAnalyticsRepository(instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        return instance;
      }
    }

    private final class FeedsFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeFeedsFragment.FeedsFragmentSubcomponent {
      /**
       * The fragment passed at creation is not stored. None of the injections below read it, and
       * inject() receives the fragment again.
       */
      private FeedsFragmentSubcomponentImpl(FeedsFragment arg0) {

      }

      /**
       * This is the entry point that fills the fragment's fields. Nothing is injected until this
       * runs, so fields read before it are still unset.
       */
      @Override
      public void inject(FeedsFragment arg0) {
        injectFeedsFragment(arg0);

      }

      /**
       * The base fragment fields come first, in a fixed order: view model factory, preference
       * util, analytics, then settings. Fragments with extra fields append their own calls after
       * these four. The instance is returned only so the calls can chain; inject() ignores it.
       */
      private FeedsFragment injectFeedsFragment(FeedsFragment instance) {

        // FeedsFragment needs only the four base fields.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, DaggerAppComponent.this.getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
        return instance;
      }
    }

    /**
     * HomeFragment needs the most fields of the fragments here: the four base fields plus its own
     * settings, analytics and preference util.
     */
    private final class HomeFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeHomeFragment.HomeFragmentSubcomponent {
      private HomeFragmentSubcomponentImpl(HomeFragment arg0) {

      }

      @Override
      public void inject(HomeFragment arg0) {
        injectHomeFragment(arg0);

      }

      private HomeFragment injectHomeFragment(HomeFragment instance) {

        // The four base calls run before the HomeFragment calls below, so the subclass fields are
        // the last values written.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, DaggerAppComponent.this.getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
        // HomeFragment's own fields are set after the base fields, and every value is fetched
        // again rather than reused from the lines above. If a provider hands out a new object on
        // each get(), the base copy and the HomeFragment copy can differ, so don't assume the two
        // are the same instance.
        HomeFragment_MembersInjector.injectMAppSettings(instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
        HomeFragment_MembersInjector.injectMAnalyticsRepository(instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        HomeFragment_MembersInjector.injectMSharedPreferenceUtil(instance, DaggerAppComponent.this.getSharedPreferenceUtil());
        return instance;
      }
    }

    private final class RecentProductListFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeRecentProductListFragment.RecentProductListFragmentSubcomponent {
      private RecentProductListFragmentSubcomponentImpl(RecentProductListFragment arg0) {

      }

      @Override
      public void inject(RecentProductListFragment arg0) {
        injectRecentProductListFragment(arg0);

      }

      private RecentProductListFragment injectRecentProductListFragment(
          RecentProductListFragment instance) {

        // RecentProductListFragment needs only the four base fields and has no extra injector
        // calls.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, DaggerAppComponent.this.getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class AboutFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeAboutFragment.AboutFragmentSubcomponent {
      private AboutFragmentSubcomponentImpl(AboutFragment arg0) {

      }

      @Override
      public void inject(AboutFragment arg0) {
        injectAboutFragment(arg0);

      }

      private AboutFragment injectAboutFragment(AboutFragment instance) {

        // AboutFragment needs only the four base fields.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, DaggerAppComponent.this.getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class BarcodeReaderFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeBarcodeReaderFragment.BarcodeReaderFragmentSubcomponent {
      private BarcodeReaderFragmentSubcomponentImpl(BarcodeReaderFragment arg0) {

      }

      @Override
      public void inject(BarcodeReaderFragment arg0) {
        injectBarcodeReaderFragment(arg0);

      }

      private BarcodeReaderFragment injectBarcodeReaderFragment(BarcodeReaderFragment instance) {

        // BarcodeReaderFragment needs only the four base fields.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, DaggerAppComponent.this.getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class CatalogueFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeCatalogueFragment.CatalogueFragmentSubcomponent {
      private CatalogueFragmentSubcomponentImpl(CatalogueFragment arg0) {

      }

      @Override
      public void inject(CatalogueFragment arg0) {
        injectCatalogueFragment(arg0);

      }

      private CatalogueFragment injectCatalogueFragment(CatalogueFragment instance) {

        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, DaggerAppComponent.this.getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
        // CatalogueFragment's own analytics field is filled after the base fields with a separate
        // get(). Keep it after the base calls so the subclass value is the last one written.
        CatalogueFragment_MembersInjector.injectAnalyticsRepository(instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        return instance;
      }
    }

    private final class ProductStorePreferenceFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeProductStorePreferenceFragment.ProductStorePreferenceFragmentSubcomponent {
      private ProductStorePreferenceFragmentSubcomponentImpl(ProductStorePreferenceFragment arg0) {

      }

      @Override
      public void inject(ProductStorePreferenceFragment arg0) {
        injectProductStorePreferenceFragment(arg0);

      }

      private ProductStorePreferenceFragment injectProductStorePreferenceFragment(
          ProductStorePreferenceFragment instance) {

        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, DaggerAppComponent.this.getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
        // ProductStorePreferenceFragment gets its own preference util and settings after the base
        // fields. Each is looked up again rather than copied from the base injection.
        ProductStorePreferenceFragment_MembersInjector.injectMSharedPreferenceUtil(instance, DaggerAppComponent.this.getSharedPreferenceUtil());
        ProductStorePreferenceFragment_MembersInjector.injectMAppSettings(instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class AddReviewFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeAddReviewFragment.AddReviewFragmentSubcomponent {
      private AddReviewFragmentSubcomponentImpl(AddReviewFragment arg0) {

      }

      @Override
      public void inject(AddReviewFragment arg0) {
        injectAddReviewFragment(arg0);

      }

      private AddReviewFragment injectAddReviewFragment(AddReviewFragment instance) {

        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, DaggerAppComponent.this.getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
        // Same rule as CatalogueFragment: AddReviewFragment's own analytics field is written after
        // the base fields, from its own get() call.
        AddReviewFragment_MembersInjector.injectAnalyticsRepository(instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        return instance;
      }
    }

    private final class ReviewListFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeReviewListFragment.ReviewListFragmentSubcomponent {
      private ReviewListFragmentSubcomponentImpl(ReviewListFragment arg0) {

      }

      @Override
      public void inject(ReviewListFragment arg0) {
        injectReviewListFragment(arg0);

      }

      private ReviewListFragment injectReviewListFragment(ReviewListFragment instance) {

        // ReviewListFragment needs only the four base fields.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, DaggerAppComponent.this.getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class OrderTrackingFragmentSubcomponentImpl implements FragmentBuilderModule_ContributOrderTrackingFragment.OrderTrackingFragmentSubcomponent {
      private OrderTrackingFragmentSubcomponentImpl(OrderTrackingFragment arg0) {

      }

      @Override
      public void inject(OrderTrackingFragment arg0) {
        injectOrderTrackingFragment(arg0);

      }
    }
  }
}
