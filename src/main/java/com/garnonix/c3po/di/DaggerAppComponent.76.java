package com.garnonix.c3po.di;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributeBottomNavigationActivity;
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
 * The nested subcomponents are inner classes that read this component's providers directly. They
 * can only exist inside an instance of it and share its providers.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Every fragment injector below reads this without a null check. It must be assigned before
     * any inject call, or the first injection throws NullPointerException.
     */
    private Provider<AppSettings> providesAppSettingsProvider;
    /**
     * This supplies both the base analytics field and the fragment-specific analytics fields. Like
     * the settings provider, it must be set before any fragment is injected.
     */
    private Provider<AnalyticsRepository> providesFirebaseRepositoryProvider;

    // Fragment subcomponents of the bottom navigation activity, each with its injector and factory.
    private final class BottomNavigationBaseActivitySubcomponentImpl implements ActivityBuilderModule_ContributeBottomNavigationActivity.BottomNavigationBaseActivitySubcomponent {

        private final class NotifyMeFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeNotifyMeFragment.NotifyMeFragmentSubcomponent {

            /**
             * NotifyMeFragment's own analytics member is set after the base members, through a
             * second, separate provider lookup.
             */
            private NotifyMeFragment injectNotifyMeFragment(NotifyMeFragment instance) {
                // Every fragment here receives these four base-class calls. A new base member
                // needs a matching call in each fragment's injector, or that fragment keeps the
                // field unset.
                BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
                BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
                NotifyMeFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
                return instance;
            }
        }

        private final class AboutFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeAboutFragment.AboutFragmentSubcomponent {

            /**
             * The fragment argument is not stored. The instance to fill arrives again through
             * inject, so this constructor only ties the subcomponent to its factory.
             */
            private AboutFragmentSubcomponentImpl(AboutFragment aboutFragment) {
            }

            @Override
            public void inject(AboutFragment aboutFragment) {
                // The injector's return value is dropped, because the fragment is filled in place.
                injectAboutFragment(aboutFragment);
            }

            /**
             * Only the base-class members are filled, since AboutFragment has no injected members
             * of its own here.
             */
            private AboutFragment injectAboutFragment(AboutFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
                BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
                return instance;
            }
        }

        /**
         * Every create call builds a new subcomponent and nothing is cached, so each fragment
         * instance gets its own.
         */
        private final class BarcodeReaderFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeBarcodeReaderFragment.BarcodeReaderFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilderModule_ContributeBarcodeReaderFragment.BarcodeReaderFragmentSubcomponent create(BarcodeReaderFragment fragment) {
                // A null fragment fails here with NullPointerException, before any subcomponent is
                // built. The constructor ignores its argument and would not catch it.
                Preconditions.checkNotNull(fragment);
                return new BarcodeReaderFragmentSubcomponentImpl(fragment);
            }
        }

        private final class FeedsFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeFeedsFragment.FeedsFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilderModule_ContributeFeedsFragment.FeedsFragmentSubcomponent create(FeedsFragment fragment) {
                // A null fragment is rejected here, before any subcomponent is built.
                Preconditions.checkNotNull(fragment);
                return new FeedsFragmentSubcomponentImpl(fragment);
            }
        }

        private final class NotifyMeFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeNotifyMeFragment.NotifyMeFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilderModule_ContributeNotifyMeFragment.NotifyMeFragmentSubcomponent create(NotifyMeFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new NotifyMeFragmentSubcomponentImpl(fragment);
            }
        }

        private final class FeedsFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeFeedsFragment.FeedsFragmentSubcomponent {

            /**
             * The argument is not kept, and the fragment to fill comes in through inject.
             */
            private FeedsFragmentSubcomponentImpl(FeedsFragment feedsFragment) {
            }

            @Override
            public void inject(FeedsFragment feedsFragment) {
                injectFeedsFragment(feedsFragment);
            }

            /**
             * FeedsFragment receives only the base-class members.
             */
            private FeedsFragment injectFeedsFragment(FeedsFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
                BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
                return instance;
            }
        }

        private final class HomeFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeHomeFragment.HomeFragmentSubcomponent {

            /**
             * The argument is not kept, and the fragment to fill comes in through inject.
             */
            private HomeFragmentSubcomponentImpl(HomeFragment homeFragment) {
            }

            @Override
            public void inject(HomeFragment homeFragment) {
                injectHomeFragment(homeFragment);
            }

            private HomeFragment injectHomeFragment(HomeFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
                BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
                // These three HomeFragment calls run after the four base-class calls. If a
                // HomeFragment member and a base member write the same field, the HomeFragment
                // value is the one that stays.
                HomeFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
                // Each field gets its own get() call instead of reusing the value handed to the
                // base injector. Base and subclass fields hold the same object only when the
                // provider returns the same one each time.
                HomeFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
                HomeFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
                return instance;
            }
        }

        /**
         * Each call returns a new HomeFragment subcomponent. A null fragment is rejected with
         * NullPointerException.
         */
        private final class HomeFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilderModule_ContributeHomeFragment.HomeFragmentSubcomponent create(HomeFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new HomeFragmentSubcomponentImpl(fragment);
            }
        }

        private final class RecentProductListFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeRecentProductListFragment.RecentProductListFragmentSubcomponent {

            private RecentProductListFragmentSubcomponentImpl(RecentProductListFragment recentProductListFragment) {
            }

            @Override
            public void inject(RecentProductListFragment recentProductListFragment) {
                injectRecentProductListFragment(recentProductListFragment);
            }

            /**
             * RecentProductListFragment receives only the base-class members.
             */
            private RecentProductListFragment injectRecentProductListFragment(RecentProductListFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
                BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
                return instance;
            }
        }

        private final class RecentProductListFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeRecentProductListFragment.RecentProductListFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilderModule_ContributeRecentProductListFragment.RecentProductListFragmentSubcomponent create(RecentProductListFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new RecentProductListFragmentSubcomponentImpl(fragment);
            }
        }

        private final class AboutFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeAboutFragment.AboutFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilderModule_ContributeAboutFragment.AboutFragmentSubcomponent create(AboutFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new AboutFragmentSubcomponentImpl(fragment);
            }
        }

        private final class BarcodeReaderFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeBarcodeReaderFragment.BarcodeReaderFragmentSubcomponent {

            private BarcodeReaderFragmentSubcomponentImpl(BarcodeReaderFragment barcodeReaderFragment) {
            }

            @Override
            public void inject(BarcodeReaderFragment barcodeReaderFragment) {
                injectBarcodeReaderFragment(barcodeReaderFragment);
            }

            /**
             * BarcodeReaderFragment receives only the base-class members.
             */
            private BarcodeReaderFragment injectBarcodeReaderFragment(BarcodeReaderFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
                BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
                return instance;
            }
        }

        private final class CatalogueFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeCatalogueFragment.CatalogueFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilderModule_ContributeCatalogueFragment.CatalogueFragmentSubcomponent create(CatalogueFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new CatalogueFragmentSubcomponentImpl(fragment);
            }
        }

        private final class CatalogueFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeCatalogueFragment.CatalogueFragmentSubcomponent {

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
                // CatalogueFragment's own analytics member is filled after the base ones, from the
                // same provider but through a separate get() call.
                CatalogueFragment_MembersInjector.injectAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
                return instance;
            }
        }

        private final class ProductStorePreferenceFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeProductStorePreferenceFragment.ProductStorePreferenceFragmentSubcomponent {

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
                // ProductStorePreferenceFragment's own preference and settings members are set
                // after the base ones. Both getSharedPreferenceUtil() and the settings provider
                // are asked again instead of reusing the base values.
                ProductStorePreferenceFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
                ProductStorePreferenceFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
                return instance;
            }
        }

        private final class ProductStorePreferenceFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeProductStorePreferenceFragment.ProductStorePreferenceFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilderModule_ContributeProductStorePreferenceFragment.ProductStorePreferenceFragmentSubcomponent create(ProductStorePreferenceFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ProductStorePreferenceFragmentSubcomponentImpl(fragment);
            }
        }

        private final class AddReviewFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeAddReviewFragment.AddReviewFragmentSubcomponent {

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
                // AddReviewFragment's own analytics member is set last, through its own provider
                // lookup, after all four base members.
                AddReviewFragment_MembersInjector.injectAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
                return instance;
            }
        }

        private final class AddReviewFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeAddReviewFragment.AddReviewFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilderModule_ContributeAddReviewFragment.AddReviewFragmentSubcomponent create(AddReviewFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new AddReviewFragmentSubcomponentImpl(fragment);
            }
        }

        private final class ReviewListFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeReviewListFragment.ReviewListFragmentSubcomponent {

            private ReviewListFragmentSubcomponentImpl(ReviewListFragment reviewListFragment) {
            }

            @Override
            public void inject(ReviewListFragment reviewListFragment) {
                injectReviewListFragment(reviewListFragment);
            }

            /**
             * ReviewListFragment receives only the base-class members.
             */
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
            public FragmentBuilderModule_ContributeReviewListFragment.ReviewListFragmentSubcomponent create(ReviewListFragment fragment) {
                // A null fragment is rejected here with NullPointerException, before the
                // subcomponent is created.
                Preconditions.checkNotNull(fragment);
                return new ReviewListFragmentSubcomponentImpl(fragment);
            }
        }

        private final class OrderTrackingFragmentSubcomponentImpl implements FragmentBuilderModule_ContributOrderTrackingFragment.OrderTrackingFragmentSubcomponent {

            private OrderTrackingFragmentSubcomponentImpl(OrderTrackingFragment orderTrackingFragment) {
            }

            @Override
            public void inject(OrderTrackingFragment orderTrackingFragment) {
                // The injector's return value is dropped, because the fragment is filled in place.
                injectOrderTrackingFragment(orderTrackingFragment);
            }
        }
    }
}
