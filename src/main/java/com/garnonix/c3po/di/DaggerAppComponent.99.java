package com.garnonix.c3po.di;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributeSplashActivity;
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
 * All fragment subcomponents are non-static inner classes nested inside the splash activity
 * subcomponent. Because of that, they reach the provider fields and helper methods of this
 * component directly instead of holding copies.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * This field is read at each injection, not captured when a subcomponent is created. It must
   * hold a provider before the first fragment is injected, or every injector below throws
   * NullPointerException at its get() call.
   */
  private Provider<AppSettings> providesAppSettingsProvider;

  /**
   * This provider backs the BaseFragment analytics field and also the fragments' own analytics
   * fields. It is called once per field written, so one injection can call it up to twice.
   */
  private Provider<AnalyticsRepository> providesFirebaseRepositoryProvider;

  // Fragment subcomponents and their factories, scoped under the splash activity subcomponent.
  private final class SplashActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeSplashActivity.SplashActivitySubcomponent {

    /**
     * This subcomponent applies only the four BaseFragment members. OrderTrackingFragment declares
     * no injected fields of its own here.
     */
    private final class OrderTrackingFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributOrderTrackingFragment.OrderTrackingFragmentSubcomponent {

      private OrderTrackingFragment injectOrderTrackingFragment(
          OrderTrackingFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        // Each get() is made per injection, so two fragments injected one after the other make two
        // separate lookups.
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    /**
     * The factory is the only place that builds this subcomponent, and it rejects a null fragment
     * before construction.
     */
    private final class OrderTrackingFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributOrderTrackingFragment.OrderTrackingFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributOrderTrackingFragment.OrderTrackingFragmentSubcomponent create(
          OrderTrackingFragment fragment) {
        // A null fragment throws NullPointerException here, before any subcomponent object is
        // built.
        Preconditions.checkNotNull(fragment);
        return new OrderTrackingFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * The ShippingInfoFragment subcomponent comes from the module entry named
     * ContributTrackOrderFragment. Searching the builder module by this fragment's name will not
     * find it.
     */
    private final class ShippingInfoFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributTrackOrderFragment.ShippingInfoFragmentSubcomponent {
      private ShippingInfoFragmentSubcomponentImpl(ShippingInfoFragment fragment) {}

      @Override
      public void inject(ShippingInfoFragment fragment) {
        // The return value of the helper is discarded; the fragment is filled in place.
        injectShippingInfoFragment(fragment);
      }

      private ShippingInfoFragment injectShippingInfoFragment(
          ShippingInfoFragment instance) {
        // These four base members are the same for every fragment in this class, and they are set
        // in the same order each time.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class ShippingInfoFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributTrackOrderFragment.ShippingInfoFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributTrackOrderFragment.ShippingInfoFragmentSubcomponent create(
          ShippingInfoFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ShippingInfoFragmentSubcomponentImpl(fragment);
      }
    }

    private final class OrderDetailsFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeOrderDetailsFragment.OrderDetailsFragmentSubcomponent {
      /**
       * The fragment argument is dropped and the subcomponent keeps no reference to it. inject
       * works only on the instance it is handed, and nothing checks that this is the same fragment
       * that was given to create.
       */
      private OrderDetailsFragmentSubcomponentImpl(OrderDetailsFragment fragment) {}

      @Override
      public void inject(OrderDetailsFragment fragment) {
        injectOrderDetailsFragment(fragment);
      }

      private OrderDetailsFragment injectOrderDetailsFragment(
          OrderDetailsFragment instance) {
        // Superclass members are injected before subclass members, the same order used for every
        // fragment in this class. Keep that order when adding a subclass injector.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // OrderDetailsFragment declares its own analytics field, apart from the one BaseFragment
        // holds, so it gets a second provider call. Whether both fields then point to the same
        // object depends on how that provider is scoped, not on this code.
        OrderDetailsFragment_MembersInjector.injectAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        return instance;
      }
    }

    private final class OrderDetailsFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeOrderDetailsFragment.OrderDetailsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeOrderDetailsFragment.OrderDetailsFragmentSubcomponent create(
          OrderDetailsFragment fragment) {
        // A null fragment fails here, before a subcomponent is created.
        Preconditions.checkNotNull(fragment);
        return new OrderDetailsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class OrderListFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeOrderListFragment.OrderListFragmentSubcomponent {
      private OrderListFragmentSubcomponentImpl(OrderListFragment fragment) {}

      @Override
      public void inject(OrderListFragment fragment) {
        injectOrderListFragment(fragment);
      }

      /**
       * OrderListFragment has no subclass injector, so only the four base members are set.
       */
      private OrderListFragment injectOrderListFragment(OrderListFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class OrderListFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeOrderListFragment.OrderListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeOrderListFragment.OrderListFragmentSubcomponent create(
          OrderListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new OrderListFragmentSubcomponentImpl(fragment);
      }
    }

    private final class CategoryFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeCategoryFragment.CategoryFragmentSubcomponent {
      private CategoryFragmentSubcomponentImpl(CategoryFragment fragment) {}

      @Override
      public void inject(CategoryFragment fragment) {
        injectCategoryFragment(fragment);
      }

      /**
       * CategoryFragment adds no members of its own, so only the shared base fields are set.
       */
      private CategoryFragment injectCategoryFragment(CategoryFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class CategoryFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeCategoryFragment.CategoryFragmentSubcomponent create(
          CategoryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CategoryFragmentSubcomponentImpl(fragment);
      }
    }

    private final class FacetListFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeFacetListFragment.FacetListFragmentSubcomponent {
      private FacetListFragmentSubcomponentImpl(FacetListFragment fragment) {}

      @Override
      public void inject(FacetListFragment fragment) {
        injectFacetListFragment(fragment);
      }

      private FacetListFragment injectFacetListFragment(FacetListFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class FacetListFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeFacetListFragment.FacetListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeFacetListFragment.FacetListFragmentSubcomponent create(
          FacetListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new FacetListFragmentSubcomponentImpl(fragment);
      }
    }

    private final class FilterFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeFilterFragment.FilterFragmentSubcomponent {
      private FilterFragmentSubcomponentImpl(FilterFragment fragment) {}

      @Override
      public void inject(FilterFragment fragment) {
        injectFilterFragment(fragment);
      }

      /**
       * FilterFragment and FacetListFragment are injected the same way, with base members only.
       */
      private FilterFragment injectFilterFragment(FilterFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class FilterFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeFilterFragment.FilterFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeFilterFragment.FilterFragmentSubcomponent create(
          FilterFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new FilterFragmentSubcomponentImpl(fragment);
      }
    }

    private final class WishlistFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeWishlistFragment.WishlistFragmentSubcomponent {
      private WishlistFragmentSubcomponentImpl(WishlistFragment fragment) {}

      @Override
      public void inject(WishlistFragment fragment) {
        injectWishlistFragment(fragment);
      }

      private WishlistFragment injectWishlistFragment(WishlistFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // WishlistFragment has its own mAnalyticsRepository as well, filled by its own injector
        // after the base one with a separate get() call. The base-class field and this one are two
        // different fields, even though they share a name.
        WishlistFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        return instance;
      }
    }

    private final class WishlistFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeWishlistFragment.WishlistFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeWishlistFragment.WishlistFragmentSubcomponent create(
          WishlistFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new WishlistFragmentSubcomponentImpl(fragment);
      }
    }

    private final class RequestCallBackFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeRequestCallBackFragment.RequestCallBackFragmentSubcomponent {
      private RequestCallBackFragmentSubcomponentImpl(RequestCallBackFragment fragment) {}

      @Override
      public void inject(RequestCallBackFragment fragment) {
        injectRequestCallBackFragment(fragment);
      }

      /**
       * RequestCallBackFragment needs only the shared base fields, unlike AssistanceMenuFragment,
       * which sits in the same checkout package.
       */
      private RequestCallBackFragment injectRequestCallBackFragment(
          RequestCallBackFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class RequestCallBackFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeRequestCallBackFragment.RequestCallBackFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeRequestCallBackFragment.RequestCallBackFragmentSubcomponent create(
          RequestCallBackFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RequestCallBackFragmentSubcomponentImpl(fragment);
      }
    }

    private final class AssistanceMenuFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeAssistanceMenuFragment.AssistanceMenuFragmentSubcomponent {
      private AssistanceMenuFragmentSubcomponentImpl(AssistanceMenuFragment fragment) {}

      @Override
      public void inject(AssistanceMenuFragment fragment) {
        injectAssistanceMenuFragment(fragment);
      }

      private AssistanceMenuFragment injectAssistanceMenuFragment(
          AssistanceMenuFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // This fragment redeclares both the preference util and the analytics field, so each
        // dependency is written twice: once into the BaseFragment field above and once into the
        // subclass field here, each from a fresh lookup.
        AssistanceMenuFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        AssistanceMenuFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        return instance;
      }
    }

    private final class AssistanceMenuFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeAssistanceMenuFragment.AssistanceMenuFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeAssistanceMenuFragment.AssistanceMenuFragmentSubcomponent create(
          AssistanceMenuFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AssistanceMenuFragmentSubcomponentImpl(fragment);
      }
    }

    private final class PayfortPaymentWebviewFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributePaymentWebviewFragment.PayfortPaymentWebviewFragmentSubcomponent {
      private PayfortPaymentWebviewFragmentSubcomponentImpl(PayfortPaymentWebviewFragment fragment) {}

      @Override
      public void inject(PayfortPaymentWebviewFragment fragment) {
        injectPayfortPaymentWebviewFragment(fragment);
      }

      /**
       * The payment webview fragment gets only the BaseFragment members, with nothing extra for
       * the subclass.
       */
      private PayfortPaymentWebviewFragment injectPayfortPaymentWebviewFragment(
          PayfortPaymentWebviewFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class PayfortPaymentWebviewFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributePaymentWebviewFragment.PayfortPaymentWebviewFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributePaymentWebviewFragment.PayfortPaymentWebviewFragmentSubcomponent create(
          PayfortPaymentWebviewFragment fragment) {
        // A null argument is rejected here, so create never returns a subcomponent for a missing
        // fragment.
        Preconditions.checkNotNull(fragment);
        return new PayfortPaymentWebviewFragmentSubcomponentImpl(fragment);
      }
    }
  }

}
