package com.garnonix.c3po.di;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributeDeeplinkActivity;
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
 * The component root. The nested classes are inner classes, not static ones, so each fragment
 * injection reads the providers held by this component instance.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Every fragment injection in the nested classes reads these two providers when inject runs.
     * They must be assigned before the first inject call, or that call fails with a
     * NullPointerException.
     */
    private Provider<AppSettings> providesAppSettingsProvider;
    private Provider<AnalyticsRepository> providesFirebaseRepositoryProvider;

    // Fragment subcomponents contributed under the deeplink activity
    private final class DeeplinkActivitySubcomponentImpl
            implements ActivityBuilderModule_ContributeDeeplinkActivity.DeeplinkActivitySubcomponent {

        /**
         * A stateless factory. Each create call returns a new subcomponent, so the factory can
         * serve any number of NotifyMeFragment instances.
         */
        private final class NotifyMeFragmentSubcomponentFactory implements
                FragmentBuilderModule_ContributeNotifyMeFragment.NotifyMeFragmentSubcomponent.Factory {  @Override
                public FragmentBuilderModule_ContributeNotifyMeFragment.NotifyMeFragmentSubcomponent create(NotifyMeFragment arg0) {
                    // Dagger's checkNotNull throws NullPointerException for a null fragment, so a
                    // subcomponent is never built without an instance.
                    Preconditions.checkNotNull(arg0);
                    return new NotifyMeFragmentSubcomponentImpl(arg0);
                }
        }

        /**
         * The constructor receives the fragment but keeps nothing. The instance to fill arrives
         * again through inject, so one subcomponent holds no reference to its fragment.
         */
        private final class NotifyMeFragmentSubcomponentImpl implements
                FragmentBuilderModule_ContributeNotifyMeFragment.NotifyMeFragmentSubcomponent { private NotifyMeFragmentSubcomponentImpl(NotifyMeFragment arg0) {} @Override
                public void inject(NotifyMeFragment fragment) { injectNotifyMeFragment(fragment); }

            /**
             * The fragment is filled in place. The returned reference is the same object, and
             * inject ignores it.
             */
            private NotifyMeFragment injectNotifyMeFragment(NotifyMeFragment instance) {
                // Base-class members are always set before subclass members. Keep that order when
                // adding a fragment so the base state is in place before the subclass setters run.
                BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(
                        instance, getSharedPreferenceUtil());
                BaseFragment_MembersInjector.injectMAnalyticsRepository(
                        instance, providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(
                        instance, providesAppSettingsProvider.get());
                // This subclass setter follows the base one and takes its own analytics value from
                // a separate get() call.
                NotifyMeFragment_MembersInjector.injectMAnalyticsRepository(
                        instance, providesFirebaseRepositoryProvider.get());
                return instance;
            }
        }

        /**
         * Same pattern as the other factories: reject a null fragment, then return a new
         * subcomponent for it.
         */
        private final class FeedsFragmentSubcomponentFactory
                implements FragmentBuilderModule_ContributeFeedsFragment.FeedsFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilderModule_ContributeFeedsFragment.FeedsFragmentSubcomponent create(FeedsFragment arg0) {
                Preconditions.checkNotNull(arg0);
                return new FeedsFragmentSubcomponentImpl(arg0);
            }
        }

        private final class FeedsFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeFeedsFragment.FeedsFragmentSubcomponent {
            /**
             * The fragment argument is not stored. inject passes the instance in again.
             */
            private FeedsFragmentSubcomponentImpl(FeedsFragment arg0) {}

            @Override
            public void inject(FeedsFragment arg0) {
                injectFeedsFragment(arg0);
            }

            /**
             * Only the four base-class members are set for this fragment.
             */
            private FeedsFragment injectFeedsFragment(FeedsFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(
                        instance, getSharedPreferenceUtil());
                BaseFragment_MembersInjector.injectMAnalyticsRepository(
                        instance, providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(
                        instance, providesAppSettingsProvider.get());
                return instance;
            }
        }

        /**
         * Rejects a null fragment before building the subcomponent.
         */
        private final class HomeFragmentSubcomponentFactory
                implements FragmentBuilderModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory { @Override
                public FragmentBuilderModule_ContributeHomeFragment.HomeFragmentSubcomponent create(HomeFragment arg0) {
                    Preconditions.checkNotNull(arg0);
                    return new HomeFragmentSubcomponentImpl(arg0);
                }
        }

        private final class HomeFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeHomeFragment.HomeFragmentSubcomponent {
            private HomeFragmentSubcomponentImpl(HomeFragment arg0) {}

            @Override
            public void inject(HomeFragment arg0) {
                injectHomeFragment(arg0);
            }

            /**
             * Home is the only fragment here whose subclass setters repeat all three of settings,
             * analytics and shared preferences after the base values.
             */
            private HomeFragment injectHomeFragment(HomeFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(
                        instance, getSharedPreferenceUtil());
                BaseFragment_MembersInjector.injectMAnalyticsRepository(
                        instance, providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(
                        instance, providesAppSettingsProvider.get());
                // These three subclass setters run after the four base-class setters, so settings,
                // analytics and shared preferences are each looked up a second time. Whether both
                // lookups return the same object depends on how the bindings are scoped, not on
                // this code.
                HomeFragment_MembersInjector.injectMAppSettings(
                        instance, providesAppSettingsProvider.get());
                HomeFragment_MembersInjector.injectMAnalyticsRepository(
                        instance, providesFirebaseRepositoryProvider.get());
                HomeFragment_MembersInjector.injectMSharedPreferenceUtil(
                        instance, getSharedPreferenceUtil());
                return instance;
            }
        }

        /**
         * Rejects a null fragment before building the subcomponent.
         */
        private final class RecentProductListFragmentSubcomponentFactory
                implements FragmentBuilderModule_ContributeRecentProductListFragment.RecentProductListFragmentSubcomponent.Factory { @Override
                public FragmentBuilderModule_ContributeRecentProductListFragment.RecentProductListFragmentSubcomponent create(RecentProductListFragment arg0) {
                    Preconditions.checkNotNull(arg0);
                    return new RecentProductListFragmentSubcomponentImpl(arg0);
                }
        }

        private final class RecentProductListFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeRecentProductListFragment.RecentProductListFragmentSubcomponent { private RecentProductListFragmentSubcomponentImpl(RecentProductListFragment arg0) {}

            @Override
            public void inject(RecentProductListFragment arg0) { injectRecentProductListFragment(arg0); }

            /**
             * Only the four base-class members are set for this fragment.
             */
            private RecentProductListFragment injectRecentProductListFragment(RecentProductListFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(
                        instance, getSharedPreferenceUtil());
                BaseFragment_MembersInjector.injectMAnalyticsRepository(
                        instance, providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(
                        instance, providesAppSettingsProvider.get());
                return instance;
            }
        }

        /**
         * Rejects a null fragment before building the subcomponent.
         */
        private final class AboutFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeAboutFragment.AboutFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilderModule_ContributeAboutFragment.AboutFragmentSubcomponent create(AboutFragment arg0) {
                Preconditions.checkNotNull(arg0);
                return new AboutFragmentSubcomponentImpl(arg0);
            }
        }

        private final class AboutFragmentSubcomponentImpl
                implements FragmentBuilderModule_ContributeAboutFragment.AboutFragmentSubcomponent { private AboutFragmentSubcomponentImpl(AboutFragment arg0) {} @Override
                public void inject(AboutFragment arg0) { injectAboutFragment(arg0); }

            /**
             * Only the four base-class members are set for this fragment.
             */
            private AboutFragment injectAboutFragment(AboutFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(
                        instance, getSharedPreferenceUtil());
                BaseFragment_MembersInjector.injectMAnalyticsRepository(
                        instance, providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(
                        instance, providesAppSettingsProvider.get());
                return instance;
            }
        }

        /**
         * Rejects a null fragment before building the subcomponent.
         */
        private final class BarcodeReaderFragmentSubcomponentFactory
                implements FragmentBuilderModule_ContributeBarcodeReaderFragment.BarcodeReaderFragmentSubcomponent.Factory { @Override
                public FragmentBuilderModule_ContributeBarcodeReaderFragment.BarcodeReaderFragmentSubcomponent create(BarcodeReaderFragment arg0) {
                    Preconditions.checkNotNull(arg0);
                    return new BarcodeReaderFragmentSubcomponentImpl(arg0);
                }
        }

        private final class BarcodeReaderFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeBarcodeReaderFragment.BarcodeReaderFragmentSubcomponent {
            private BarcodeReaderFragmentSubcomponentImpl(BarcodeReaderFragment arg0) {}

            @Override
            public void inject(BarcodeReaderFragment fragment) { injectBarcodeReaderFragment(fragment); }

            /**
             * Only the four base-class members are set for this fragment.
             */
            private BarcodeReaderFragment injectBarcodeReaderFragment(BarcodeReaderFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(
                        instance, getSharedPreferenceUtil());
                BaseFragment_MembersInjector.injectMAnalyticsRepository(
                        instance, providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(
                        instance, providesAppSettingsProvider.get());
                return instance;
            }
        }

        /**
         * Rejects a null fragment before building the subcomponent.
         */
        private final class CatalogueFragmentSubcomponentFactory
                implements FragmentBuilderModule_ContributeCatalogueFragment.CatalogueFragmentSubcomponent.Factory { @Override
                public FragmentBuilderModule_ContributeCatalogueFragment.CatalogueFragmentSubcomponent create(CatalogueFragment arg0) {
                    Preconditions.checkNotNull(arg0);
                    return new CatalogueFragmentSubcomponentImpl(arg0);
                }
        }

        /**
         * The fragment argument is not stored. inject passes the instance in again.
         */
        private final class CatalogueFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeCatalogueFragment.CatalogueFragmentSubcomponent { private CatalogueFragmentSubcomponentImpl(CatalogueFragment arg0) {}

            @Override
            public void inject(CatalogueFragment fragment) { injectCatalogueFragment(fragment); }

            private CatalogueFragment injectCatalogueFragment(CatalogueFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(
                        instance, getSharedPreferenceUtil());
                BaseFragment_MembersInjector.injectMAnalyticsRepository(
                        instance, providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(
                        instance, providesAppSettingsProvider.get());
                // The subclass setter has a different name from the base analytics setter, and it
                // is fed by its own get() call after the base value is set.
                CatalogueFragment_MembersInjector.injectAnalyticsRepository(
                        instance, providesFirebaseRepositoryProvider.get());
                return instance;
            }
        }

        /**
         * Rejects a null fragment before building the subcomponent.
         */
        private final class ProductStorePreferenceFragmentSubcomponentFactory
                implements FragmentBuilderModule_ContributeProductStorePreferenceFragment.ProductStorePreferenceFragmentSubcomponent.Factory { @Override
                public FragmentBuilderModule_ContributeProductStorePreferenceFragment.ProductStorePreferenceFragmentSubcomponent create(ProductStorePreferenceFragment arg0) {
                    Preconditions.checkNotNull(arg0);
                    return new ProductStorePreferenceFragmentSubcomponentImpl(arg0);
                }
        }

        /**
         * The fragment argument is not stored. inject passes the instance in again.
         */
        private final class ProductStorePreferenceFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeProductStorePreferenceFragment.ProductStorePreferenceFragmentSubcomponent {
            private ProductStorePreferenceFragmentSubcomponentImpl(
                    ProductStorePreferenceFragment arg0) {}

            @Override
            public void inject(ProductStorePreferenceFragment fragment) {
                injectProductStorePreferenceFragment(fragment);
            }

            private ProductStorePreferenceFragment injectProductStorePreferenceFragment(
                    ProductStorePreferenceFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(
                        instance, getSharedPreferenceUtil());
                BaseFragment_MembersInjector.injectMAnalyticsRepository(
                        instance, providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(
                        instance, providesAppSettingsProvider.get());
                // Shared preferences and settings are set again at subclass level after the base
                // values, each from a fresh lookup rather than a reuse of the earlier result.
                ProductStorePreferenceFragment_MembersInjector.injectMSharedPreferenceUtil(
                        instance, getSharedPreferenceUtil());
                ProductStorePreferenceFragment_MembersInjector.injectMAppSettings(
                        instance, providesAppSettingsProvider.get());
                return instance;
            }
        }

        /**
         * Rejects a null fragment before building the subcomponent.
         */
        private final class AddReviewFragmentSubcomponentFactory
                implements FragmentBuilderModule_ContributeAddReviewFragment.AddReviewFragmentSubcomponent.Factory { @Override
                public FragmentBuilderModule_ContributeAddReviewFragment.AddReviewFragmentSubcomponent create(AddReviewFragment arg0) {
                    Preconditions.checkNotNull(arg0);
                    return new AddReviewFragmentSubcomponentImpl(arg0);
                }
        }

        private final class AddReviewFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeAddReviewFragment.AddReviewFragmentSubcomponent { private AddReviewFragmentSubcomponentImpl(AddReviewFragment arg0) {}

            @Override
            public void inject(AddReviewFragment fragment) { injectAddReviewFragment(fragment); }

            private AddReviewFragment injectAddReviewFragment(AddReviewFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(
                        instance, getSharedPreferenceUtil());
                BaseFragment_MembersInjector.injectMAnalyticsRepository(
                        instance, providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(
                        instance, providesAppSettingsProvider.get());
                // The subclass setter has a different name from the base analytics setter. It
                // takes its own get() result after the base value has been written.
                AddReviewFragment_MembersInjector.injectAnalyticsRepository(
                        instance, providesFirebaseRepositoryProvider.get());
                return instance;
            }
        }

        /**
         * Rejects a null fragment before building the subcomponent.
         */
        private final class ReviewListFragmentSubcomponentFactory
                implements FragmentBuilderModule_ContributeReviewListFragment.ReviewListFragmentSubcomponent.Factory { @Override
                public FragmentBuilderModule_ContributeReviewListFragment.ReviewListFragmentSubcomponent create(ReviewListFragment arg0) {
                    Preconditions.checkNotNull(arg0);
                    return new ReviewListFragmentSubcomponentImpl(arg0);
                }
        }

        private final class ReviewListFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeReviewListFragment.ReviewListFragmentSubcomponent { private ReviewListFragmentSubcomponentImpl(ReviewListFragment arg0) {}

            @Override
            public void inject(ReviewListFragment fragment) { injectReviewListFragment(fragment); }

            /**
             * Only the four base-class members are set for this fragment.
             */
            private ReviewListFragment injectReviewListFragment(ReviewListFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(
                        instance, getSharedPreferenceUtil());
                BaseFragment_MembersInjector.injectMAnalyticsRepository(
                        instance, providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(
                        instance, providesAppSettingsProvider.get());
                return instance;
            }
        }

        private final class OrderTrackingFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributOrderTrackingFragment.OrderTrackingFragmentSubcomponent { private OrderTrackingFragmentSubcomponentImpl(OrderTrackingFragment arg0) {}

            @Override
            public void inject(OrderTrackingFragment fragment) { injectOrderTrackingFragment(fragment); }
        }
    }
}
