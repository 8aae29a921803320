package com.garnonix.c3po.di;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributePreferenceActivity;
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
 * Root component. It owns the two providers that every nested fragment injector reads. The nested
 * classes are inner (non-static) so they can reach these fields through the enclosing instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * get() is called at each injection site, once per field. A fragment with both a base and a
   * subclass analytics field therefore triggers two separate get() calls.
   */
  private Provider<AnalyticsRepository> providesFirebaseRepositoryProvider;

  private Provider<AppSettings> providesAppSettingsProvider;

  /**
   * Subcomponent for the country preference activity. The fragment subcomponents and factories are
   * nested inside it so they can call its getters and the root providers directly.
   */
  private final class CountryPreferenceActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributePreferenceActivity.CountryPreferenceActivitySubcomponent {

    /**
     * Feeds fragment subcomponent. It fills only the BaseFragment members and has no subclass
     * injector.
     */
    private final class FeedsFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeFeedsFragment.FeedsFragmentSubcomponent {
      /**
       * The fragment is accepted to satisfy the factory contract but is not stored. Injection acts
       * on whatever instance is later passed to inject.
       */
      private FeedsFragmentSubcomponentImpl(FeedsFragment feedsFragment) {
      }

      @Override
      public void inject(FeedsFragment feedsFragment) {
        // The returned instance is ignored here. The helper returns it only so the call can be
        // chained.
        injectFeedsFragment(feedsFragment);
      }

      /**
       * Fills the four BaseFragment members. A fragment type with its own injected fields adds its
       * subclass injector calls after this block.
       */
      private FeedsFragment injectFeedsFragment(FeedsFragment instance) {
        // BaseFragment members go first and subclass-specific members after, so a subclass
        // injector always runs on a fragment whose base fields are already set. Each getter and
        // get() call is made afresh for every field.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    /**
     * Builds a new subcomponent on every call, so nothing is cached or shared between fragment
     * instances.
     */
    private final class FeedsFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeFeedsFragment.FeedsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeFeedsFragment.FeedsFragmentSubcomponent create(FeedsFragment feedsFragment) {
        // A null fragment fails here with a NullPointerException before any subcomponent is built,
        // rather than later inside inject.
        Preconditions.checkNotNull(feedsFragment);
        return new FeedsFragmentSubcomponentImpl(feedsFragment);
      }
    }

    /**
     * Notify-me fragment subcomponent. It fills the base members plus its own analytics repository
     * field.
     */
    private final class NotifyMeFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeNotifyMeFragment.NotifyMeFragmentSubcomponent {
      private NotifyMeFragment injectNotifyMeFragment(NotifyMeFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // A second get() call fills NotifyMeFragment's own analytics field. Whether this is the
        // same object as the base one depends on how the provider is bound.
        NotifyMeFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        return instance;
      }
    }

    /**
     * Same null check and per-call construction as the feeds factory.
     */
    private final class NotifyMeFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeNotifyMeFragment.NotifyMeFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeNotifyMeFragment.NotifyMeFragmentSubcomponent create(NotifyMeFragment notifyMeFragment) {
        Preconditions.checkNotNull(notifyMeFragment);
        return new NotifyMeFragmentSubcomponentImpl(notifyMeFragment);
      }
    }

    /**
     * Home fragment subcomponent. Its subclass injector refills all three of the shared
     * dependencies it declares, more than any other fragment here.
     */
    private final class HomeFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeHomeFragment.HomeFragmentSubcomponent {
      private HomeFragmentSubcomponentImpl(HomeFragment homeFragment) {
      }

      @Override
      public void inject(HomeFragment homeFragment) {
        injectHomeFragment(homeFragment);
      }

      /**
       * Base block first, then three HomeFragment fields, each from its own provider or getter
       * call.
       */
      private HomeFragment injectHomeFragment(HomeFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // These three calls each set a distinct HomeFragment member, so their order among
        // themselves does not matter. They follow the base block to keep superclass-first order.
        HomeFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        HomeFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        HomeFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        return instance;
      }
    }

    /**
     * Same null check and per-call construction as the feeds factory.
     */
    private final class HomeFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeHomeFragment.HomeFragmentSubcomponent create(HomeFragment homeFragment) {
        Preconditions.checkNotNull(homeFragment);
        return new HomeFragmentSubcomponentImpl(homeFragment);
      }
    }

    /**
     * Recent product list subcomponent. It fills base members only.
     */
    private final class RecentProductListFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeRecentProductListFragment.RecentProductListFragmentSubcomponent {
      private RecentProductListFragmentSubcomponentImpl(RecentProductListFragment recentProductListFragment) {
      }

      @Override
      public void inject(RecentProductListFragment recentProductListFragment) {
        injectRecentProductListFragment(recentProductListFragment);
      }

      private RecentProductListFragment injectRecentProductListFragment(RecentProductListFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    /**
     * Same null check and per-call construction as the feeds factory.
     */
    private final class RecentProductListFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeRecentProductListFragment.RecentProductListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeRecentProductListFragment.RecentProductListFragmentSubcomponent create(RecentProductListFragment recentProductListFragment) {
        Preconditions.checkNotNull(recentProductListFragment);
        return new RecentProductListFragmentSubcomponentImpl(recentProductListFragment);
      }
    }

    /**
     * About fragment subcomponent. It fills base members only.
     */
    private final class AboutFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeAboutFragment.AboutFragmentSubcomponent {
      private AboutFragmentSubcomponentImpl(AboutFragment aboutFragment) {
      }

      @Override
      public void inject(AboutFragment aboutFragment) {
        injectAboutFragment(aboutFragment);
      }

      private AboutFragment injectAboutFragment(AboutFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    /**
     * Same null check and per-call construction as the feeds factory.
     */
    private final class AboutFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeAboutFragment.AboutFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeAboutFragment.AboutFragmentSubcomponent create(AboutFragment aboutFragment) {
        Preconditions.checkNotNull(aboutFragment);
        return new AboutFragmentSubcomponentImpl(aboutFragment);
      }
    }

    /**
     * Barcode reader subcomponent. It fills base members only.
     */
    private final class BarcodeReaderFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeBarcodeReaderFragment.BarcodeReaderFragmentSubcomponent {
      private BarcodeReaderFragmentSubcomponentImpl(BarcodeReaderFragment barcodeReaderFragment) {
      }

      @Override
      public void inject(BarcodeReaderFragment barcodeReaderFragment) {
        injectBarcodeReaderFragment(barcodeReaderFragment);
      }

      private BarcodeReaderFragment injectBarcodeReaderFragment(BarcodeReaderFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    /**
     * Same null check and per-call construction as the feeds factory.
     */
    private final class BarcodeReaderFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeBarcodeReaderFragment.BarcodeReaderFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeBarcodeReaderFragment.BarcodeReaderFragmentSubcomponent create(BarcodeReaderFragment barcodeReaderFragment) {
        Preconditions.checkNotNull(barcodeReaderFragment);
        return new BarcodeReaderFragmentSubcomponentImpl(barcodeReaderFragment);
      }
    }

    /**
     * Catalogue subcomponent. It fills the base members plus one analytics field of its own.
     */
    private final class CatalogueFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeCatalogueFragment.CatalogueFragmentSubcomponent {
      private CatalogueFragmentSubcomponentImpl(CatalogueFragment catalogueFragment) {
      }

      @Override
      public void inject(CatalogueFragment catalogueFragment) {
        injectCatalogueFragment(catalogueFragment);
      }

      private CatalogueFragment injectCatalogueFragment(CatalogueFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // The injector method name has no m prefix, unlike the BaseFragment one. It sets
        // CatalogueFragment's own member, using a separate get() call.
        CatalogueFragment_MembersInjector.injectAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        return instance;
      }
    }

    /**
     * Same null check and per-call construction as the feeds factory.
     */
    private final class CatalogueFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeCatalogueFragment.CatalogueFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeCatalogueFragment.CatalogueFragmentSubcomponent create(CatalogueFragment catalogueFragment) {
        Preconditions.checkNotNull(catalogueFragment);
        return new CatalogueFragmentSubcomponentImpl(catalogueFragment);
      }
    }

    /**
     * Product store preference subcomponent. It fills the base members, then its own preference
     * util and app settings fields.
     */
    private final class ProductStorePreferenceFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeProductStorePreferenceFragment.ProductStorePreferenceFragmentSubcomponent {
      private ProductStorePreferenceFragmentSubcomponentImpl(ProductStorePreferenceFragment productStorePreferenceFragment) {
      }

      @Override
      public void inject(ProductStorePreferenceFragment productStorePreferenceFragment) {
        injectProductStorePreferenceFragment(productStorePreferenceFragment);
      }

      private ProductStorePreferenceFragment injectProductStorePreferenceFragment(ProductStorePreferenceFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // Both values come from fresh calls, independent of the ones just handed to the
        // BaseFragment fields.
        ProductStorePreferenceFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        ProductStorePreferenceFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    /**
     * Same null check and per-call construction as the feeds factory.
     */
    private final class ProductStorePreferenceFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeProductStorePreferenceFragment.ProductStorePreferenceFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeProductStorePreferenceFragment.ProductStorePreferenceFragmentSubcomponent create(ProductStorePreferenceFragment productStorePreferenceFragment) {
        Preconditions.checkNotNull(productStorePreferenceFragment);
        return new ProductStorePreferenceFragmentSubcomponentImpl(productStorePreferenceFragment);
      }
    }

    /**
     * Add review subcomponent. It fills the base members plus its own analytics field.
     */
    private final class AddReviewFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeAddReviewFragment.AddReviewFragmentSubcomponent {
      private AddReviewFragmentSubcomponentImpl(AddReviewFragment addReviewFragment) {
      }

      @Override
      public void inject(AddReviewFragment addReviewFragment) {
        injectAddReviewFragment(addReviewFragment);
      }

      private AddReviewFragment injectAddReviewFragment(AddReviewFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // A separate get() call, so the object matches the base field only if the provider hands
        // back the same instance.
        AddReviewFragment_MembersInjector.injectAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        return instance;
      }
    }

    /**
     * Same null check and per-call construction as the feeds factory.
     */
    private final class AddReviewFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeAddReviewFragment.AddReviewFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeAddReviewFragment.AddReviewFragmentSubcomponent create(AddReviewFragment addReviewFragment) {
        Preconditions.checkNotNull(addReviewFragment);
        return new AddReviewFragmentSubcomponentImpl(addReviewFragment);
      }
    }

    /**
     * Review list subcomponent. It fills base members only.
     */
    private final class ReviewListFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeReviewListFragment.ReviewListFragmentSubcomponent {
      private ReviewListFragmentSubcomponentImpl(ReviewListFragment reviewListFragment) {
      }

      @Override
      public void inject(ReviewListFragment reviewListFragment) {
        injectReviewListFragment(reviewListFragment);
      }

      private ReviewListFragment injectReviewListFragment(ReviewListFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    /**
     * Same null check and per-call construction as the feeds factory.
     */
    private final class ReviewListFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeReviewListFragment.ReviewListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeReviewListFragment.ReviewListFragmentSubcomponent create(ReviewListFragment reviewListFragment) {
        Preconditions.checkNotNull(reviewListFragment);
        return new ReviewListFragmentSubcomponentImpl(reviewListFragment);
      }
    }

    /**
     * Order tracking subcomponent. Like the others, it ignores the constructor argument and
     * injects the instance passed to inject.
     */
    private final class OrderTrackingFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributOrderTrackingFragment.OrderTrackingFragmentSubcomponent {
      private OrderTrackingFragmentSubcomponentImpl(OrderTrackingFragment orderTrackingFragment) {
      }

      @Override
      public void inject(OrderTrackingFragment orderTrackingFragment) {
        injectOrderTrackingFragment(orderTrackingFragment);
      }
    }
  }
}
