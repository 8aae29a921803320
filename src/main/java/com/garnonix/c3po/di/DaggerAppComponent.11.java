package com.garnonix.c3po.di;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributeDeeplinkActivity;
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
 * The unchecked-warning suppression covers the whole component, so any new unchecked conversion
 * added anywhere in this class compiles without a warning.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every fragment injection calls get() again on this provider. Whether fragments share one
   * settings object therefore depends on the provider assigned here, not on this class. It must be
   * assigned before any fragment is injected, or those get() calls throw NullPointerException.
   */
  private Provider<AppSettings> providesAppSettingsProvider;

  /**
   * The same rule applies as for the settings provider. Some fragments call get() on it twice in
   * one injection, once for each field they receive.
   */
  private Provider<AnalyticsRepository> providesFirebaseRepositoryProvider;

  /**
   * This class is inner rather than static, so every nested fragment subcomponent can read the
   * component's provider fields and the helper methods called from here. There is exactly one
   * subcomponent class and one factory for each fragment type it can inject.
   */
  private final class DeeplinkActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeDeeplinkActivity.DeeplinkActivitySubcomponent {

    /**
     * Fills only the four BaseFragment fields, because this fragment gets no injected members of
     * its own here.
     */
    private final class OrderTrackingFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributOrderTrackingFragment.OrderTrackingFragmentSubcomponent {
      /**
       * The factory null-checks the argument, but it is not kept. The object actually filled is
       * the one later passed to inject.
       */
      private OrderTrackingFragmentSubcomponentImpl(OrderTrackingFragment arg0) {}

      @Override
      public void inject(OrderTrackingFragment orderTrackingFragment) {
        // The returned instance is dropped, because injection works by setting fields on the
        // fragment in place.
        injectOrderTrackingFragment(orderTrackingFragment);
      }

      private OrderTrackingFragment injectOrderTrackingFragment(
          OrderTrackingFragment instance) {
        // Base-class fields are set first and subclass fields after them. A subclass field is then
        // never filled while a base field is still unset. Keep this order when adding members.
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
     * Callers must call create and then inject on the result. A new subcomponent is built for
     * every create call.
     */
    private final class OrderTrackingFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributOrderTrackingFragment.OrderTrackingFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributOrderTrackingFragment.OrderTrackingFragmentSubcomponent create(
          OrderTrackingFragment arg0) {
        // Throws NullPointerException at create time, so a null fragment fails here instead of
        // later inside inject.
        Preconditions.checkNotNull(arg0);
        return new OrderTrackingFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Like the order tracking subcomponent, fills only the BaseFragment fields.
     */
    private final class ShippingInfoFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributTrackOrderFragment.ShippingInfoFragmentSubcomponent {
      private ShippingInfoFragmentSubcomponentImpl(ShippingInfoFragment arg0) {}

      @Override
      public void inject(ShippingInfoFragment shippingInfoFragment) {
        injectShippingInfoFragment(shippingInfoFragment);
      }

      private ShippingInfoFragment injectShippingInfoFragment(
          ShippingInfoFragment instance) {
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
     * The same create-then-inject contract applies as for the order tracking factory.
     */
    private final class ShippingInfoFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributTrackOrderFragment.ShippingInfoFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributTrackOrderFragment.ShippingInfoFragmentSubcomponent create(
          ShippingInfoFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ShippingInfoFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Fills the four BaseFragment fields and then the fragment's own analytics field.
     */
    private final class OrderDetailsFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeOrderDetailsFragment.OrderDetailsFragmentSubcomponent {
      private OrderDetailsFragmentSubcomponentImpl(OrderDetailsFragment arg0) {}

      @Override
      public void inject(OrderDetailsFragment orderDetailsFragment) {
        injectOrderDetailsFragment(orderDetailsFragment);
      }

      private OrderDetailsFragment injectOrderDetailsFragment(OrderDetailsFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(
            instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(
            instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(
            instance, providesAppSettingsProvider.get());
        // This is a separate get() call from the base-class one. The two fields hold the same
        // object only if the provider returns one shared instance.
        OrderDetailsFragment_MembersInjector.injectAnalyticsRepository(
            instance, providesFirebaseRepositoryProvider.get());
        return instance;
      }
    }

    private final class OrderDetailsFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeOrderDetailsFragment.OrderDetailsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeOrderDetailsFragment.OrderDetailsFragmentSubcomponent create(
          OrderDetailsFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new OrderDetailsFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Fills only the BaseFragment fields.
     */
    private final class OrderListFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeOrderListFragment.OrderListFragmentSubcomponent {
      private OrderListFragmentSubcomponentImpl(OrderListFragment arg0) {}

      @Override
      public void inject(OrderListFragment orderListFragment) {
        injectOrderListFragment(orderListFragment);
      }

      private OrderListFragment injectOrderListFragment(OrderListFragment instance) {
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

    private final class OrderListFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeOrderListFragment.OrderListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeOrderListFragment.OrderListFragmentSubcomponent create(
          OrderListFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new OrderListFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Fills only the BaseFragment fields.
     */
    private final class CategoryFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeCategoryFragment.CategoryFragmentSubcomponent {
      private CategoryFragmentSubcomponentImpl(CategoryFragment arg0) {}

      @Override
      public void inject(CategoryFragment categoryFragment) {
        injectCategoryFragment(categoryFragment);
      }

      private CategoryFragment injectCategoryFragment(CategoryFragment instance) {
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

    private final class CategoryFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeCategoryFragment.CategoryFragmentSubcomponent create(
          CategoryFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new CategoryFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Fills only the BaseFragment fields.
     */
    private final class FacetListFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeFacetListFragment.FacetListFragmentSubcomponent {
      private FacetListFragmentSubcomponentImpl(FacetListFragment arg0) {}

      @Override
      public void inject(FacetListFragment facetListFragment) {
        injectFacetListFragment(facetListFragment);
      }

      private FacetListFragment injectFacetListFragment(FacetListFragment instance) {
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

    private final class FacetListFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeFacetListFragment.FacetListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeFacetListFragment.FacetListFragmentSubcomponent create(
          FacetListFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new FacetListFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Fills only the BaseFragment fields.
     */
    private final class FilterFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeFilterFragment.FilterFragmentSubcomponent {
      private FilterFragmentSubcomponentImpl(FilterFragment arg0) {}

      @Override
      public void inject(FilterFragment filterFragment) {
        injectFilterFragment(filterFragment);
      }

      private FilterFragment injectFilterFragment(FilterFragment instance) {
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

    private final class FilterFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeFilterFragment.FilterFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeFilterFragment.FilterFragmentSubcomponent create(
          FilterFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new FilterFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Fills the BaseFragment fields and then the fragment's own analytics field.
     */
    private final class WishlistFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeWishlistFragment.WishlistFragmentSubcomponent {
      private WishlistFragmentSubcomponentImpl(WishlistFragment arg0) {}

      @Override
      public void inject(WishlistFragment wishlistFragment) {
        injectWishlistFragment(wishlistFragment);
      }

      private WishlistFragment injectWishlistFragment(WishlistFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(
            instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(
            instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(
            instance, providesAppSettingsProvider.get());
        // This is another get() call, separate from the base-class one above. Both fields refer to
        // one object only if the provider hands out a shared instance.
        WishlistFragment_MembersInjector.injectMAnalyticsRepository(
            instance, providesFirebaseRepositoryProvider.get());
        return instance;
      }
    }

    private final class WishlistFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeWishlistFragment.WishlistFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeWishlistFragment.WishlistFragmentSubcomponent create(
          WishlistFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new WishlistFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Fills only the BaseFragment fields.
     */
    private final class RequestCallBackFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeRequestCallBackFragment.RequestCallBackFragmentSubcomponent {
      private RequestCallBackFragmentSubcomponentImpl(RequestCallBackFragment arg0) {}

      @Override
      public void inject(RequestCallBackFragment requestCallBackFragment) {
        injectRequestCallBackFragment(requestCallBackFragment);
      }

      private RequestCallBackFragment injectRequestCallBackFragment(
          RequestCallBackFragment instance) {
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

    private final class RequestCallBackFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeRequestCallBackFragment.RequestCallBackFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeRequestCallBackFragment.RequestCallBackFragmentSubcomponent create(
          RequestCallBackFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new RequestCallBackFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Fills the BaseFragment fields and then its own shared-preference and analytics fields, in
     * that order.
     */
    private final class AssistanceMenuFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeAssistanceMenuFragment.AssistanceMenuFragmentSubcomponent {
      private AssistanceMenuFragmentSubcomponentImpl(AssistanceMenuFragment arg0) {}

      @Override
      public void inject(AssistanceMenuFragment assistanceMenuFragment) {
        injectAssistanceMenuFragment(assistanceMenuFragment);
      }

      private AssistanceMenuFragment injectAssistanceMenuFragment(
          AssistanceMenuFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(
            instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(
            instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(
            instance, providesAppSettingsProvider.get());
        // getSharedPreferenceUtil is called again instead of reusing the value given to the base
        // class. This field matches the base field only if that method returns the same object on
        // each call.
        AssistanceMenuFragment_MembersInjector.injectMSharedPreferenceUtil(
            instance, getSharedPreferenceUtil());
        // Another get() call, so the same sharing rule applies as for the shared-preference field.
        AssistanceMenuFragment_MembersInjector.injectMAnalyticsRepository(
            instance, providesFirebaseRepositoryProvider.get());
        return instance;
      }
    }

    private final class AssistanceMenuFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeAssistanceMenuFragment.AssistanceMenuFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeAssistanceMenuFragment.AssistanceMenuFragmentSubcomponent create(
          AssistanceMenuFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new AssistanceMenuFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Fills only the BaseFragment fields.
     */
    private final class PayfortPaymentWebviewFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributePaymentWebviewFragment.PayfortPaymentWebviewFragmentSubcomponent {
      private PayfortPaymentWebviewFragmentSubcomponentImpl(PayfortPaymentWebviewFragment arg0) {}

      @Override
      public void inject(PayfortPaymentWebviewFragment payfortPaymentWebviewFragment) {
        injectPayfortPaymentWebviewFragment(payfortPaymentWebviewFragment);
      }

      private PayfortPaymentWebviewFragment injectPayfortPaymentWebviewFragment(
          PayfortPaymentWebviewFragment instance) {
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
     * The same create-then-inject contract applies; a null fragment is rejected before any
     * subcomponent is built.
     */
    private final class PayfortPaymentWebviewFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributePaymentWebviewFragment.PayfortPaymentWebviewFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributePaymentWebviewFragment.PayfortPaymentWebviewFragmentSubcomponent create(
          PayfortPaymentWebviewFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new PayfortPaymentWebviewFragmentSubcomponentImpl(arg0);
      }
    }
  }
}
