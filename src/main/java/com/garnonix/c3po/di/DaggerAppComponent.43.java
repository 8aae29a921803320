package com.garnonix.c3po.di;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributeBarcodeReaderActivity;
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
 * Root component implementation. Its two provider fields are shared by every nested subcomponent
 * below, which read them through the enclosing instance rather than holding copies.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read by every fragment injector below. It must be assigned before any inject call, or the
   * first get() throws NullPointerException.
   */
  private Provider<AppSettings> providesAppSettingsProvider;

  /**
   * Despite the name, this supplies AnalyticsRepository. Several injectors call get() on it more
   * than once per fragment, one call per field written.
   */
  private Provider<AnalyticsRepository> providesFirebaseRepositoryProvider;

  /**
   * Inner, non-static class, so each nested fragment subcomponent can reach the outer providers
   * and the factory accessors used in the injectors.
   */
  private final class BarcodeReaderActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeBarcodeReaderActivity.BarcodeReaderActivitySubcomponent {

    /**
     * Writes the analytics repository twice: once into the BaseFragment field and once into
     * NotifyMeFragment's own field. Each write comes from a separate get() call.
     */
    private final class NotifyMeFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeNotifyMeFragment.NotifyMeFragmentSubcomponent {
      /**
       * Order is base-class members first, then subclass members. New fields of NotifyMeFragment
       * belong after the four BaseFragment calls.
       */
      private NotifyMeFragment injectNotifyMeFragment(NotifyMeFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        NotifyMeFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        return instance;
      }
    }

    /**
     * Builds one subcomponent per fragment instance. A null fragment is rejected before any
     * subcomponent is created.
     */
    private final class NotifyMeFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeNotifyMeFragment.NotifyMeFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeNotifyMeFragment.NotifyMeFragmentSubcomponent create(
          NotifyMeFragment arg0) {
        // Throws NullPointerException on null, so the failure surfaces here rather than later
        // during injection.
        Preconditions.checkNotNull(arg0);
        return new NotifyMeFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Injects FeedsFragment with only the four BaseFragment members. The fragment declares no
     * extra injected fields of its own here.
     */
    private final class FeedsFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeFeedsFragment.FeedsFragmentSubcomponent {
      /**
       * The fragment argument is not stored. inject() receives the instance again, so nothing here
       * depends on the constructor argument.
       */
      private FeedsFragmentSubcomponentImpl(FeedsFragment arg0) {
      }

      /**
       * The return value of the helper is dropped. The fragment is mutated in place.
       */
      @Override
      public void inject(FeedsFragment arg0) {
        injectFeedsFragment(arg0);
      }

      private FeedsFragment injectFeedsFragment(FeedsFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class FeedsFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeFeedsFragment.FeedsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeFeedsFragment.FeedsFragmentSubcomponent create(
          FeedsFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new FeedsFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * HomeFragment receives the BaseFragment members and then three fields of its own.
     */
    private final class HomeFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeHomeFragment.HomeFragmentSubcomponent {
      private HomeFragmentSubcomponentImpl(HomeFragment arg0) {
      }

      @Override
      public void inject(HomeFragment arg0) {
        injectHomeFragment(arg0);
      }

      /**
       * The last three calls set HomeFragment's own fields after the base ones. App settings,
       * analytics repository and preference util are each fetched again rather than reused from
       * the earlier calls.
       */
      private HomeFragment injectHomeFragment(HomeFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // Separate get() and getSharedPreferenceUtil() calls from the base writes above. Whether
        // both fields end up holding the same object depends on how those bindings are scoped.
        HomeFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        HomeFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        HomeFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        return instance;
      }
    }

    private final class HomeFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeHomeFragment.HomeFragmentSubcomponent create(
          HomeFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new HomeFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Only the four BaseFragment members are injected. The same applies to the About,
     * BarcodeReader and ReviewList subcomponents that follow.
     */
    private final class RecentProductListFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeRecentProductListFragment.RecentProductListFragmentSubcomponent {
      private RecentProductListFragmentSubcomponentImpl(RecentProductListFragment arg0) {
      }

      @Override
      public void inject(RecentProductListFragment arg0) {
        injectRecentProductListFragment(arg0);
      }

      private RecentProductListFragment injectRecentProductListFragment(
          RecentProductListFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class RecentProductListFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeRecentProductListFragment.RecentProductListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeRecentProductListFragment.RecentProductListFragmentSubcomponent create(
          RecentProductListFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new RecentProductListFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Same shape as the Feeds subcomponent: the constructor ignores the fragment, and inject()
     * applies the base members.
     */
    private final class AboutFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeAboutFragment.AboutFragmentSubcomponent {
      private AboutFragmentSubcomponentImpl(AboutFragment arg0) {
      }

      @Override
      public void inject(AboutFragment arg0) {
        injectAboutFragment(arg0);
      }

      private AboutFragment injectAboutFragment(AboutFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class AboutFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeAboutFragment.AboutFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeAboutFragment.AboutFragmentSubcomponent create(
          AboutFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new AboutFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * BarcodeReaderFragment lives under the barcode reader activity subcomponent, as do all other
     * fragments in this class.
     */
    private final class BarcodeReaderFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeBarcodeReaderFragment.BarcodeReaderFragmentSubcomponent {
      private BarcodeReaderFragmentSubcomponentImpl(BarcodeReaderFragment arg0) {
      }

      @Override
      public void inject(BarcodeReaderFragment arg0) {
        injectBarcodeReaderFragment(arg0);
      }

      private BarcodeReaderFragment injectBarcodeReaderFragment(BarcodeReaderFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class BarcodeReaderFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeBarcodeReaderFragment.BarcodeReaderFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeBarcodeReaderFragment.BarcodeReaderFragmentSubcomponent create(
          BarcodeReaderFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new BarcodeReaderFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * CatalogueFragment adds one field of its own, the analytics repository, set after the base
     * members.
     */
    private final class CatalogueFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeCatalogueFragment.CatalogueFragmentSubcomponent {
      private CatalogueFragmentSubcomponentImpl(CatalogueFragment arg0) {
      }

      @Override
      public void inject(CatalogueFragment arg0) {
        injectCatalogueFragment(arg0);
      }

      private CatalogueFragment injectCatalogueFragment(CatalogueFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // A second analytics repository write, into CatalogueFragment's own field, from its own
        // get() call.
        CatalogueFragment_MembersInjector.injectAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        return instance;
      }
    }

    private final class CatalogueFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeCatalogueFragment.CatalogueFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeCatalogueFragment.CatalogueFragmentSubcomponent create(
          CatalogueFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new CatalogueFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * ProductStorePreferenceFragment re-receives preference util and app settings into its own
     * fields after the base ones are set.
     */
    private final class ProductStorePreferenceFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeProductStorePreferenceFragment.ProductStorePreferenceFragmentSubcomponent {
      private ProductStorePreferenceFragmentSubcomponentImpl(ProductStorePreferenceFragment arg0) {
      }

      @Override
      public void inject(ProductStorePreferenceFragment arg0) {
        injectProductStorePreferenceFragment(arg0);
      }

      private ProductStorePreferenceFragment injectProductStorePreferenceFragment(
          ProductStorePreferenceFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // Order matters only as base-then-subclass. Both values are fetched anew here, not copied
        // from the base fields.
        ProductStorePreferenceFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        ProductStorePreferenceFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class ProductStorePreferenceFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeProductStorePreferenceFragment.ProductStorePreferenceFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeProductStorePreferenceFragment.ProductStorePreferenceFragmentSubcomponent create(
          ProductStorePreferenceFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ProductStorePreferenceFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * AddReviewFragment adds the analytics repository as its only field of its own.
     */
    private final class AddReviewFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeAddReviewFragment.AddReviewFragmentSubcomponent {
      private AddReviewFragmentSubcomponentImpl(AddReviewFragment arg0) {
      }

      @Override
      public void inject(AddReviewFragment arg0) {
        injectAddReviewFragment(arg0);
      }

      private AddReviewFragment injectAddReviewFragment(AddReviewFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // Separate get() from the base write above, so two analytics repository requests are made
        // per injection.
        AddReviewFragment_MembersInjector.injectAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        return instance;
      }
    }

    private final class AddReviewFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeAddReviewFragment.AddReviewFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeAddReviewFragment.AddReviewFragmentSubcomponent create(
          AddReviewFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new AddReviewFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Four base members only. The constructor discards the fragment, as in the other
     * subcomponents.
     */
    private final class ReviewListFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeReviewListFragment.ReviewListFragmentSubcomponent {
      private ReviewListFragmentSubcomponentImpl(ReviewListFragment arg0) {
      }

      @Override
      public void inject(ReviewListFragment arg0) {
        injectReviewListFragment(arg0);
      }

      private ReviewListFragment injectReviewListFragment(ReviewListFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class ReviewListFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeReviewListFragment.ReviewListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeReviewListFragment.ReviewListFragmentSubcomponent create(
          ReviewListFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ReviewListFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * The same pattern for OrderTrackingFragment: inject() delegates to a per-fragment helper that
     * sets members on the passed instance.
     */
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
