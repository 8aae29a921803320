package com.garnonix.c3po.di;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributeTooltipActivity;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributOrderTrackingFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributTrackOrderFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeAssistanceMenuFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeCategoryFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeFacetListFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeFilterFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeOrderDetailsFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeOrderListFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributePaymentWebviewFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeRequestCallBackFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeWishlistFragment;
import com.garnonix.c3po.ui.fragment.BaseFragment_MembersInjector;
import com.garnonix.c3po.ui.fragment.account.order.OrderDetailsFragment;
import com.garnonix.c3po.ui.fragment.account.order.OrderDetailsFragment_MembersInjector;
import com.garnonix.c3po.ui.fragment.account.order.OrderListFragment;
import com.garnonix.c3po.ui.fragment.account.order.OrderTrackingFragment;
import com.garnonix.c3po.ui.fragment.account.order.ShippingInfoFragment;
import com.garnonix.c3po.ui.fragment.bottomnavigation.CategoryFragment;
import com.garnonix.c3po.ui.fragment.bottomnavigation.WishlistFragment;
import com.garnonix.c3po.ui.fragment.bottomnavigation.WishlistFragment_MembersInjector;
import com.garnonix.c3po.ui.fragment.checkout.AssistanceMenuFragment;
import com.garnonix.c3po.ui.fragment.checkout.AssistanceMenuFragment_MembersInjector;
import com.garnonix.c3po.ui.fragment.checkout.PayfortPaymentWebviewFragment;
import com.garnonix.c3po.ui.fragment.checkout.RequestCallBackFragment;
import com.garnonix.c3po.ui.fragment.product.FacetListFragment;
import com.garnonix.c3po.ui.fragment.product.FilterFragment;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * This class wires the tooltip activity's fragments. Every fragment type has a factory and a
 * subcomponent, and each subcomponent sets the BaseFragment fields plus any fields its own class
 * declares.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These are read on every fragment injection. They are not final, so nothing in this class
   * forces them to be set before a subcomponent uses them.
   */
  private Provider<AppSettings> providesAppSettingsProvider;
  private Provider<AnalyticsRepository> providesFirebaseRepositoryProvider;

  /**
   * The fragment subcomponents below are inner classes of this one. Through their enclosing
   * instances they reach getViewModelFactory(), getSharedPreferenceUtil() and the two provider
   * fields without holding copies of their own.
   */
  private final class TooltipActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeTooltipActivity.TooltipActivitySubcomponent {

        /**
         * This factory makes a fresh subcomponent for each OrderTrackingFragment. The same
         * factory-then-subcomponent pair repeats for every fragment type below.
         */
        private final class OrderTrackingFragmentSubcomponentFactory
          implements FragmentBuilderModule_ContributOrderTrackingFragment
              .OrderTrackingFragmentSubcomponent.Factory {
        @Override
        public FragmentBuilderModule_ContributOrderTrackingFragment.OrderTrackingFragmentSubcomponent
            create(OrderTrackingFragment arg0) {
          // A null fragment is rejected here with NullPointerException before any subcomponent is
          // built, so inject never sees a subcomponent made for null.
          Preconditions.checkNotNull(arg0);
          return new OrderTrackingFragmentSubcomponentImpl(arg0);
        }
      }

        private final class OrderTrackingFragmentSubcomponentImpl
         implements FragmentBuilderModule_ContributOrderTrackingFragment
            .OrderTrackingFragmentSubcomponent {
            /**
             * The fragment passed to create is not stored. This subcomponent keeps no per-fragment
             * state and works only on the instance later handed to inject.
             */
            private OrderTrackingFragmentSubcomponentImpl(
              OrderTrackingFragment arg0) {}

            @Override
              public void inject(OrderTrackingFragment arg0) {
              // The returned instance is dropped because the fragment is filled in place.
              injectOrderTrackingFragment(arg0);
            }

            /**
             * Returns the same instance it received after filling it. Any field it does not set
             * stays as the fragment had it.
             */
            private OrderTrackingFragment injectOrderTrackingFragment(
                 OrderTrackingFragment instance) {

                        // In every inject method the BaseFragment fields come first, in the order
                        // view model factory, preferences, analytics, settings. Fields declared by
                        // the fragment class itself always follow them.
                        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());

                        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());

                        // Neither provider field of the outer component is final or null-checked
                        // here. Both must be assigned before any fragment is injected, or get()
                        // fails with NullPointerException.
                        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());

                        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
              return instance;
            }
          }

        /**
         * The ShippingInfoFragment factory implements the ContributTrackOrderFragment subcomponent
         * type, so that module entry is what binds ShippingInfoFragment.
         */
        private final class ShippingInfoFragmentSubcomponentFactory
          implements FragmentBuilderModule_ContributTrackOrderFragment
              .ShippingInfoFragmentSubcomponent.Factory {
        @Override
        public FragmentBuilderModule_ContributTrackOrderFragment.ShippingInfoFragmentSubcomponent
            create(ShippingInfoFragment arg0) {
          Preconditions.checkNotNull(arg0);
          return new ShippingInfoFragmentSubcomponentImpl(arg0);
        }
      }

        private final class ShippingInfoFragmentSubcomponentImpl
         implements FragmentBuilderModule_ContributTrackOrderFragment
            .ShippingInfoFragmentSubcomponent {
            private ShippingInfoFragmentSubcomponentImpl(
              ShippingInfoFragment arg0) {}

            @Override
              public void inject(ShippingInfoFragment arg0) {
              injectShippingInfoFragment(arg0);
            }

            private ShippingInfoFragment injectShippingInfoFragment(
                 ShippingInfoFragment instance) {

                        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());

                        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());

                        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());

                        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
              return instance;
            }
          }

        private final class OrderDetailsFragmentSubcomponentFactory
          implements FragmentBuilderModule_ContributeOrderDetailsFragment
              .OrderDetailsFragmentSubcomponent.Factory {
        @Override
        public FragmentBuilderModule_ContributeOrderDetailsFragment.OrderDetailsFragmentSubcomponent
            create(OrderDetailsFragment arg0) {
          Preconditions.checkNotNull(arg0);
          return new OrderDetailsFragmentSubcomponentImpl(arg0);
        }
      }

        private final class OrderDetailsFragmentSubcomponentImpl
         implements FragmentBuilderModule_ContributeOrderDetailsFragment
            .OrderDetailsFragmentSubcomponent {
            private OrderDetailsFragmentSubcomponentImpl(
              OrderDetailsFragment arg0) {}

            @Override
              public void inject(OrderDetailsFragment arg0) {
              injectOrderDetailsFragment(arg0);
            }

            private OrderDetailsFragment injectOrderDetailsFragment(
                 OrderDetailsFragment instance) {

                        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());

                        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());

                        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());

                        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());

                        // This sets a second analytics field declared on OrderDetailsFragment
                        // itself, separate from the one set through BaseFragment just above. Each
                        // call makes its own providesFirebaseRepositoryProvider.get(), so the two
                        // fields hold one object only when that provider hands back the same
                        // instance.
                        OrderDetailsFragment_MembersInjector.injectAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
              return instance;
            }
          }

        private final class OrderListFragmentSubcomponentFactory
          implements FragmentBuilderModule_ContributeOrderListFragment
              .OrderListFragmentSubcomponent.Factory {
        @Override
        public FragmentBuilderModule_ContributeOrderListFragment.OrderListFragmentSubcomponent
            create(OrderListFragment arg0) {
          Preconditions.checkNotNull(arg0);
          return new OrderListFragmentSubcomponentImpl(arg0);
        }
      }

        private final class OrderListFragmentSubcomponentImpl
         implements FragmentBuilderModule_ContributeOrderListFragment
            .OrderListFragmentSubcomponent {
            private OrderListFragmentSubcomponentImpl(
              OrderListFragment arg0) {}

            @Override
              public void inject(OrderListFragment arg0) {
              injectOrderListFragment(arg0);
            }

            private OrderListFragment injectOrderListFragment(
                 OrderListFragment instance) {

                        // OrderListFragment gets only the BaseFragment fields, unlike
                        // OrderDetailsFragment, which adds its own analytics field.
                        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());

                        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());

                        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());

                        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
              return instance;
            }
          }

        private final class CategoryFragmentSubcomponentFactory
          implements FragmentBuilderModule_ContributeCategoryFragment
              .CategoryFragmentSubcomponent.Factory {
        @Override
        public FragmentBuilderModule_ContributeCategoryFragment.CategoryFragmentSubcomponent
            create(CategoryFragment arg0) {
          Preconditions.checkNotNull(arg0);
          return new CategoryFragmentSubcomponentImpl(arg0);
        }
      }

        private final class CategoryFragmentSubcomponentImpl
         implements FragmentBuilderModule_ContributeCategoryFragment
            .CategoryFragmentSubcomponent {
            private CategoryFragmentSubcomponentImpl(
              CategoryFragment arg0) {}

            @Override
              public void inject(CategoryFragment arg0) {
              injectCategoryFragment(arg0);
            }

            private CategoryFragment injectCategoryFragment(
                 CategoryFragment instance) {

                        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());

                        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());

                        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());

                        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
              return instance;
            }
          }

        private final class FacetListFragmentSubcomponentFactory
          implements FragmentBuilderModule_ContributeFacetListFragment
              .FacetListFragmentSubcomponent.Factory {
        @Override
        public FragmentBuilderModule_ContributeFacetListFragment.FacetListFragmentSubcomponent
            create(FacetListFragment arg0) {
          Preconditions.checkNotNull(arg0);
          return new FacetListFragmentSubcomponentImpl(arg0);
        }
      }

        private final class FacetListFragmentSubcomponentImpl
         implements FragmentBuilderModule_ContributeFacetListFragment
            .FacetListFragmentSubcomponent {
            private FacetListFragmentSubcomponentImpl(
              FacetListFragment arg0) {}

            @Override
              public void inject(FacetListFragment arg0) {
              injectFacetListFragment(arg0);
            }

            private FacetListFragment injectFacetListFragment(
                 FacetListFragment instance) {

                        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());

                        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());

                        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());

                        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
              return instance;
            }
          }

        private final class FilterFragmentSubcomponentFactory
          implements FragmentBuilderModule_ContributeFilterFragment
              .FilterFragmentSubcomponent.Factory {
        @Override
        public FragmentBuilderModule_ContributeFilterFragment.FilterFragmentSubcomponent
            create(FilterFragment arg0) {
          Preconditions.checkNotNull(arg0);
          return new FilterFragmentSubcomponentImpl(arg0);
        }
      }

        private final class FilterFragmentSubcomponentImpl
         implements FragmentBuilderModule_ContributeFilterFragment
            .FilterFragmentSubcomponent {
            private FilterFragmentSubcomponentImpl(
              FilterFragment arg0) {}

            @Override
              public void inject(FilterFragment arg0) {
              injectFilterFragment(arg0);
            }

            private FilterFragment injectFilterFragment(
                 FilterFragment instance) {

                        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());

                        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());

                        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());

                        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
              return instance;
            }
          }

        private final class WishlistFragmentSubcomponentFactory
          implements FragmentBuilderModule_ContributeWishlistFragment
              .WishlistFragmentSubcomponent.Factory {
        @Override
        public FragmentBuilderModule_ContributeWishlistFragment.WishlistFragmentSubcomponent
            create(WishlistFragment arg0) {
          Preconditions.checkNotNull(arg0);
          return new WishlistFragmentSubcomponentImpl(arg0);
        }
      }

        private final class WishlistFragmentSubcomponentImpl
         implements FragmentBuilderModule_ContributeWishlistFragment
            .WishlistFragmentSubcomponent {
            private WishlistFragmentSubcomponentImpl(
              WishlistFragment arg0) {}

            @Override
              public void inject(WishlistFragment arg0) {
              injectWishlistFragment(arg0);
            }

            private WishlistFragment injectWishlistFragment(
                 WishlistFragment instance) {

                        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());

                        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());

                        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());

                        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());

                        // WishlistFragment gets its own analytics field as well as the
                        // BaseFragment one. It is set last, after the four base fields, and makes
                        // its own provider.get() call rather than reusing the value passed above.
                        WishlistFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
              return instance;
            }
          }

        private final class RequestCallBackFragmentSubcomponentFactory
          implements FragmentBuilderModule_ContributeRequestCallBackFragment
              .RequestCallBackFragmentSubcomponent.Factory {
        @Override
        public FragmentBuilderModule_ContributeRequestCallBackFragment.RequestCallBackFragmentSubcomponent
            create(RequestCallBackFragment arg0) {
          Preconditions.checkNotNull(arg0);
          return new RequestCallBackFragmentSubcomponentImpl(arg0);
        }
      }

        private final class RequestCallBackFragmentSubcomponentImpl
         implements FragmentBuilderModule_ContributeRequestCallBackFragment
            .RequestCallBackFragmentSubcomponent {
            private RequestCallBackFragmentSubcomponentImpl(
              RequestCallBackFragment arg0) {}

            @Override
              public void inject(RequestCallBackFragment arg0) {
              injectRequestCallBackFragment(arg0);
            }

            private RequestCallBackFragment injectRequestCallBackFragment(
                 RequestCallBackFragment instance) {

                        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());

                        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());

                        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());

                        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
              return instance;
            }
          }

        private final class AssistanceMenuFragmentSubcomponentFactory
          implements FragmentBuilderModule_ContributeAssistanceMenuFragment
              .AssistanceMenuFragmentSubcomponent.Factory {
        @Override
        public FragmentBuilderModule_ContributeAssistanceMenuFragment.AssistanceMenuFragmentSubcomponent
            create(AssistanceMenuFragment arg0) {
          Preconditions.checkNotNull(arg0);
          return new AssistanceMenuFragmentSubcomponentImpl(arg0);
        }
      }

        private final class AssistanceMenuFragmentSubcomponentImpl
         implements FragmentBuilderModule_ContributeAssistanceMenuFragment
            .AssistanceMenuFragmentSubcomponent {
            private AssistanceMenuFragmentSubcomponentImpl(
              AssistanceMenuFragment arg0) {}

            @Override
              public void inject(AssistanceMenuFragment arg0) {
              injectAssistanceMenuFragment(arg0);
            }

            private AssistanceMenuFragment injectAssistanceMenuFragment(
                 AssistanceMenuFragment instance) {

                        // AssistanceMenuFragment is the only fragment here that sets both a
                        // preference field and an analytics field on its own class after these
                        // base fields.
                        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());

                        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());

                        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());

                        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());

                        // The fragment's own preference and analytics fields are set after the
                        // four base fields, so both layers are filled before inject returns.
                        // getSharedPreferenceUtil() and provider.get() are called again here
                        // instead of reusing the earlier results.
                        AssistanceMenuFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());

                        AssistanceMenuFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
              return instance;
            }
          }

        private final class PayfortPaymentWebviewFragmentSubcomponentFactory
          implements FragmentBuilderModule_ContributePaymentWebviewFragment
              .PayfortPaymentWebviewFragmentSubcomponent.Factory {
        @Override
        public FragmentBuilderModule_ContributePaymentWebviewFragment.PayfortPaymentWebviewFragmentSubcomponent
            create(PayfortPaymentWebviewFragment arg0) {
          Preconditions.checkNotNull(arg0);
          return new PayfortPaymentWebviewFragmentSubcomponentImpl(arg0);
        }
      }

        private final class PayfortPaymentWebviewFragmentSubcomponentImpl
         implements FragmentBuilderModule_ContributePaymentWebviewFragment
            .PayfortPaymentWebviewFragmentSubcomponent {
            private PayfortPaymentWebviewFragmentSubcomponentImpl(
              PayfortPaymentWebviewFragment arg0) {}

            @Override
              public void inject(PayfortPaymentWebviewFragment arg0) {
              injectPayfortPaymentWebviewFragment(arg0);
            }

            private PayfortPaymentWebviewFragment injectPayfortPaymentWebviewFragment(
                 PayfortPaymentWebviewFragment instance) {

                        // Only the four BaseFragment fields are set for this fragment, and no
                        // injector for the fragment's own class runs.
                        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());

                        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());

                        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());

                        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
              return instance;
            }
          }
        }
}
