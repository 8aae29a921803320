package com.garnonix.c3po.di;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributeBarcodeReaderActivity;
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
 * Root component. It holds the providers that every fragment subcomponent below reads, so each
 * fragment gets its settings and analytics repository from this one place.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Read with get() on every fragment injection. Whether fragments share one AppSettings depends
   * on how this provider is built, not on anything in the subcomponents.
   */
  private Provider<AppSettings> providesAppSettingsProvider;

  /**
   * Used for the BaseFragment analytics field and, in some fragments, again for a
   * fragment-specific field. Each use is a separate get() call.
   */
  private Provider<AnalyticsRepository> providesFirebaseRepositoryProvider;

  /**
   * Activity-level subcomponent. The fragment factories and impls are inner, non-static classes so
   * they can reach getViewModelFactory(), getSharedPreferenceUtil() and the outer providers
   * without passing them in. Making them static would cut that access.
   */
  private final class BarcodeReaderActivitySubcomponentImpl implements ActivityBuilderModule_ContributeBarcodeReaderActivity.BarcodeReaderActivitySubcomponent {

    private final class OrderTrackingFragmentSubcomponentFactory implements FragmentBuilderModule_ContributOrderTrackingFragment.OrderTrackingFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributOrderTrackingFragment.OrderTrackingFragmentSubcomponent create(
          OrderTrackingFragment orderTrackingFragment) {
        // Rejects a null fragment when the subcomponent is created, with a NullPointerException
        // from Dagger's Preconditions, instead of failing later inside inject().
        Preconditions.checkNotNull(orderTrackingFragment);
        return new OrderTrackingFragmentSubcomponentImpl(orderTrackingFragment);
      }
    }

    private final class OrderTrackingFragmentSubcomponentImpl implements FragmentBuilderModule_ContributOrderTrackingFragment.OrderTrackingFragmentSubcomponent {
      /**
       * The fragment passed here is not stored. Injection acts only on the object given to
       * inject(), which need not be the same instance.
       */
      private OrderTrackingFragmentSubcomponentImpl(OrderTrackingFragment orderTrackingFragment) {

      }

      @Override
      public void inject(OrderTrackingFragment arg0) {
        // The returned instance is discarded. The helper returns it only so the injector steps
        // read as one chain.
        injectOrderTrackingFragment(arg0);
      }

      /**
       * Sets the four BaseFragment fields in a fixed order: view model factory, preferences,
       * analytics, settings. A subclass that needs more fields gets them after these, as
       * OrderDetailsFragment and WishlistFragment do.
       */
      private OrderTrackingFragment injectOrderTrackingFragment(OrderTrackingFragment instance) {
        // getViewModelFactory() is called once per injection, so each fragment receives whatever
        // that call returns at that moment.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    /**
     * ShippingInfoFragment is bound through the ContributTrackOrderFragment builder entry. Its
     * subcomponent type comes from that module, not from a module named after the fragment.
     */
    private final class ShippingInfoFragmentSubcomponentFactory implements FragmentBuilderModule_ContributTrackOrderFragment.ShippingInfoFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributTrackOrderFragment.ShippingInfoFragmentSubcomponent create(
          ShippingInfoFragment shippingInfoFragment) {
        Preconditions.checkNotNull(shippingInfoFragment);
        return new ShippingInfoFragmentSubcomponentImpl(shippingInfoFragment);
      }
    }

    private final class ShippingInfoFragmentSubcomponentImpl implements FragmentBuilderModule_ContributTrackOrderFragment.ShippingInfoFragmentSubcomponent {
      private ShippingInfoFragmentSubcomponentImpl(ShippingInfoFragment shippingInfoFragment) {

      }

      @Override
      public void inject(ShippingInfoFragment arg0) {
        injectShippingInfoFragment(arg0);
      }

      /**
       * Only the BaseFragment fields are set. This fragment receives nothing beyond what every
       * BaseFragment gets.
       */
      private ShippingInfoFragment injectShippingInfoFragment(ShippingInfoFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class OrderDetailsFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeOrderDetailsFragment.OrderDetailsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeOrderDetailsFragment.OrderDetailsFragmentSubcomponent create(
          OrderDetailsFragment orderDetailsFragment) {
        Preconditions.checkNotNull(orderDetailsFragment);
        return new OrderDetailsFragmentSubcomponentImpl(orderDetailsFragment);
      }
    }

    private final class OrderDetailsFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeOrderDetailsFragment.OrderDetailsFragmentSubcomponent {
      private OrderDetailsFragmentSubcomponentImpl(OrderDetailsFragment orderDetailsFragment) {

      }

      @Override
      public void inject(OrderDetailsFragment arg0) {
        injectOrderDetailsFragment(arg0);
      }

      /**
       * Base fields come first, then OrderDetailsFragment's own analytics field.
       */
      private OrderDetailsFragment injectOrderDetailsFragment(OrderDetailsFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // This is a second get() on the same provider, so the BaseFragment field and this field
        // hold the same object only if the provider returns one shared instance. Code that
        // compares or swaps one of them cannot assume the other follows.
        OrderDetailsFragment_MembersInjector.injectAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        return instance;
      }
    }

    private final class OrderListFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeOrderListFragment.OrderListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeOrderListFragment.OrderListFragmentSubcomponent create(
          OrderListFragment orderListFragment) {
        Preconditions.checkNotNull(orderListFragment);
        return new OrderListFragmentSubcomponentImpl(orderListFragment);
      }
    }

    private final class OrderListFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeOrderListFragment.OrderListFragmentSubcomponent {
      private OrderListFragmentSubcomponentImpl(OrderListFragment orderListFragment) {

      }

      @Override
      public void inject(OrderListFragment arg0) {
        injectOrderListFragment(arg0);
      }

      /**
       * Same four base fields as the other plain fragments. Adding an injected field to
       * OrderListFragment needs its own injector call after these.
       */
      private OrderListFragment injectOrderListFragment(OrderListFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class CategoryFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeCategoryFragment.CategoryFragmentSubcomponent create(
          CategoryFragment categoryFragment) {
        Preconditions.checkNotNull(categoryFragment);
        return new CategoryFragmentSubcomponentImpl(categoryFragment);
      }
    }

    private final class CategoryFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeCategoryFragment.CategoryFragmentSubcomponent {
      private CategoryFragmentSubcomponentImpl(CategoryFragment categoryFragment) {

      }

      @Override
      public void inject(CategoryFragment arg0) {
        injectCategoryFragment(arg0);
      }

      private CategoryFragment injectCategoryFragment(CategoryFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class FacetListFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeFacetListFragment.FacetListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeFacetListFragment.FacetListFragmentSubcomponent create(
          FacetListFragment facetListFragment) {
        Preconditions.checkNotNull(facetListFragment);
        return new FacetListFragmentSubcomponentImpl(facetListFragment);
      }
    }

    private final class FacetListFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeFacetListFragment.FacetListFragmentSubcomponent {
      private FacetListFragmentSubcomponentImpl(FacetListFragment facetListFragment) {

      }

      @Override
      public void inject(FacetListFragment arg0) {
        injectFacetListFragment(arg0);
      }

      private FacetListFragment injectFacetListFragment(FacetListFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class FilterFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeFilterFragment.FilterFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeFilterFragment.FilterFragmentSubcomponent create(
          FilterFragment filterFragment) {
        Preconditions.checkNotNull(filterFragment);
        return new FilterFragmentSubcomponentImpl(filterFragment);
      }
    }

    private final class FilterFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeFilterFragment.FilterFragmentSubcomponent {
      private FilterFragmentSubcomponentImpl(FilterFragment filterFragment) {

      }

      @Override
      public void inject(FilterFragment arg0) {
        injectFilterFragment(arg0);
      }

      /**
       * FilterFragment and FacetListFragment are injected identically, each through its own
       * subcomponent. Changing one does not affect the other.
       */
      private FilterFragment injectFilterFragment(FilterFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class WishlistFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeWishlistFragment.WishlistFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeWishlistFragment.WishlistFragmentSubcomponent create(
          WishlistFragment wishlistFragment) {
        Preconditions.checkNotNull(wishlistFragment);
        return new WishlistFragmentSubcomponentImpl(wishlistFragment);
      }
    }

    private final class WishlistFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeWishlistFragment.WishlistFragmentSubcomponent {
      private WishlistFragmentSubcomponentImpl(WishlistFragment wishlistFragment) {

      }

      @Override
      public void inject(WishlistFragment arg0) {
        injectWishlistFragment(arg0);
      }

      /**
       * Base fields first, then WishlistFragment's own analytics field.
       */
      private WishlistFragment injectWishlistFragment(WishlistFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // Separate get() from the base analytics field above. Both fields match only when the
        // provider hands out a single instance.
        WishlistFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        return instance;
      }
    }

    private final class RequestCallBackFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeRequestCallBackFragment.RequestCallBackFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeRequestCallBackFragment.RequestCallBackFragmentSubcomponent create(
          RequestCallBackFragment requestCallBackFragment) {
        Preconditions.checkNotNull(requestCallBackFragment);
        return new RequestCallBackFragmentSubcomponentImpl(requestCallBackFragment);
      }
    }

    private final class RequestCallBackFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeRequestCallBackFragment.RequestCallBackFragmentSubcomponent {
      private RequestCallBackFragmentSubcomponentImpl(
          RequestCallBackFragment requestCallBackFragment) {

      }

      @Override
      public void inject(RequestCallBackFragment arg0) {
        injectRequestCallBackFragment(arg0);
      }

      /**
       * Only BaseFragment fields are set.
       */
      private RequestCallBackFragment injectRequestCallBackFragment(RequestCallBackFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class AssistanceMenuFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeAssistanceMenuFragment.AssistanceMenuFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeAssistanceMenuFragment.AssistanceMenuFragmentSubcomponent create(
          AssistanceMenuFragment assistanceMenuFragment) {
        Preconditions.checkNotNull(assistanceMenuFragment);
        return new AssistanceMenuFragmentSubcomponentImpl(assistanceMenuFragment);
      }
    }

    private final class AssistanceMenuFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeAssistanceMenuFragment.AssistanceMenuFragmentSubcomponent {
      private AssistanceMenuFragmentSubcomponentImpl(
          AssistanceMenuFragment assistanceMenuFragment) {

      }

      @Override
      public void inject(AssistanceMenuFragment arg0) {
        injectAssistanceMenuFragment(arg0);
      }

      /**
       * AssistanceMenuFragment declares its own preference and analytics fields in addition to the
       * BaseFragment ones. Both pairs are filled here.
       */
      private AssistanceMenuFragment injectAssistanceMenuFragment(AssistanceMenuFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // getSharedPreferenceUtil() is called again rather than reusing the value from the base
        // step. The two fields are the same object only if that method returns one shared
        // instance.
        AssistanceMenuFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        // Third analytics get() pattern in this activity. Like the others, it is independent of
        // the base field set just above.
        AssistanceMenuFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        return instance;
      }
    }

    /**
     * PayfortPaymentWebviewFragment is bound through the ContributePaymentWebviewFragment builder
     * entry, whose name differs from the fragment's.
     */
    private final class PayfortPaymentWebviewFragmentSubcomponentFactory implements FragmentBuilderModule_ContributePaymentWebviewFragment.PayfortPaymentWebviewFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributePaymentWebviewFragment.PayfortPaymentWebviewFragmentSubcomponent create(
          PayfortPaymentWebviewFragment payfortPaymentWebviewFragment) {
        Preconditions.checkNotNull(payfortPaymentWebviewFragment);
        return new PayfortPaymentWebviewFragmentSubcomponentImpl(payfortPaymentWebviewFragment);
      }
    }

    private final class PayfortPaymentWebviewFragmentSubcomponentImpl implements FragmentBuilderModule_ContributePaymentWebviewFragment.PayfortPaymentWebviewFragmentSubcomponent {
      private PayfortPaymentWebviewFragmentSubcomponentImpl(
          PayfortPaymentWebviewFragment payfortPaymentWebviewFragment) {

      }

      @Override
      public void inject(PayfortPaymentWebviewFragment arg0) {
        injectPayfortPaymentWebviewFragment(arg0);
      }

      /**
       * Only the four BaseFragment fields are injected. Anything else the fragment uses must come
       * from those or be set up by the fragment itself.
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
  }
}
