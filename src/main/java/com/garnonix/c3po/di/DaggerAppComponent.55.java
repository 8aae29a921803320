package com.garnonix.c3po.di;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributeHostActivity;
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
 * Root component for the app. Every fragment injector below reads the two provider fields on each
 * injection, so both must be assigned before any fragment is injected.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read once per injected fragment; whether fragments share one settings object depends on the
   * binding behind this provider, not on the code here.
   */
  private Provider<AppSettings> providesAppSettingsProvider;
  /**
   * Supplies the analytics repository to the base fragment field and to the subclass fields that
   * take it. Each read is a separate get() call.
   */
  private Provider<AnalyticsRepository> providesFirebaseRepositoryProvider;

  /**
   * Activity-level subcomponent that owns one factory and one injector per fragment type below.
   * Its injectors take the view model factory and shared preference util from the enclosing
   * component.
   */
  private final class HostActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeHostActivity.HostActivitySubcomponent {
    /**
     * Each factory below follows the same rule: a null fragment is rejected with a
     * NullPointerException before any subcomponent is built. A non-null fragment yields a new
     * subcomponent on every call.
     */
    private final class OrderTrackingFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributOrderTrackingFragment.OrderTrackingFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributOrderTrackingFragment.OrderTrackingFragmentSubcomponent create(
          OrderTrackingFragment instance) {
        Preconditions.checkNotNull(instance);
        return new OrderTrackingFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * ShippingInfoFragment is bound through the ContributTrackOrderFragment module member, so a
     * search for a ShippingInfo module member will not find this binding.
     */
    private final class ShippingInfoFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributTrackOrderFragment.ShippingInfoFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributTrackOrderFragment.ShippingInfoFragmentSubcomponent create(
          ShippingInfoFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ShippingInfoFragmentSubcomponentImpl(instance);
      }
    }

    private final class OrderDetailsFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeOrderDetailsFragment.OrderDetailsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeOrderDetailsFragment.OrderDetailsFragmentSubcomponent create(
          OrderDetailsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new OrderDetailsFragmentSubcomponentImpl(instance);
      }
    }

    private final class OrderListFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeOrderListFragment.OrderListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeOrderListFragment.OrderListFragmentSubcomponent create(
          OrderListFragment instance) {
        Preconditions.checkNotNull(instance);
        return new OrderListFragmentSubcomponentImpl(instance);
      }
    }

    private final class CategoryFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeCategoryFragment.CategoryFragmentSubcomponent create(
          CategoryFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CategoryFragmentSubcomponentImpl(instance);
      }
    }

    private final class FacetListFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeFacetListFragment.FacetListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeFacetListFragment.FacetListFragmentSubcomponent create(
          FacetListFragment instance) {
        Preconditions.checkNotNull(instance);
        return new FacetListFragmentSubcomponentImpl(instance);
      }
    }

    private final class FilterFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeFilterFragment.FilterFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeFilterFragment.FilterFragmentSubcomponent create(
          FilterFragment instance) {
        Preconditions.checkNotNull(instance);
        return new FilterFragmentSubcomponentImpl(instance);
      }
    }

    private final class WishlistFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeWishlistFragment.WishlistFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeWishlistFragment.WishlistFragmentSubcomponent create(
          WishlistFragment instance) {
        Preconditions.checkNotNull(instance);
        return new WishlistFragmentSubcomponentImpl(instance);
      }
    }

    private final class RequestCallBackFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeRequestCallBackFragment.RequestCallBackFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeRequestCallBackFragment.RequestCallBackFragmentSubcomponent create(
          RequestCallBackFragment instance) {
        Preconditions.checkNotNull(instance);
        return new RequestCallBackFragmentSubcomponentImpl(instance);
      }
    }

    private final class AssistanceMenuFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeAssistanceMenuFragment.AssistanceMenuFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeAssistanceMenuFragment.AssistanceMenuFragmentSubcomponent create(
          AssistanceMenuFragment instance) {
        Preconditions.checkNotNull(instance);
        return new AssistanceMenuFragmentSubcomponentImpl(instance);
      }
    }

    private final class PayfortPaymentWebviewFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributePaymentWebviewFragment.PayfortPaymentWebviewFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributePaymentWebviewFragment.PayfortPaymentWebviewFragmentSubcomponent create(
          PayfortPaymentWebviewFragment instance) {
        Preconditions.checkNotNull(instance);
        return new PayfortPaymentWebviewFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Every fragment injector below sets the four BaseFragment fields first and any subclass
     * fields after. This keeps superclass-before-subclass member injection order. A subclass field
     * set earlier would not be overwritten, since the base setters write base fields.
     */
    private final class OrderTrackingFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributOrderTrackingFragment.OrderTrackingFragmentSubcomponent {
      /**
       * The fragment is not kept. The constructor only satisfies the factory signature, and the
       * instance to inject arrives again through inject().
       */
      private OrderTrackingFragmentSubcomponentImpl(OrderTrackingFragment instance) {

      }

      /**
       * The fragment is populated in place and returned for chaining. inject() discards the return
       * value, so callers see the effect only on the passed fragment.
       */
      private OrderTrackingFragment injectOrderTrackingFragment(OrderTrackingFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        // get() is called here and again by any subclass injector, so identity between the two
        // fields depends on the provider's scope.
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }

      /**
       * Entry point used when the fragment attaches. Calling it twice re-runs every setter and
       * replaces the injected fields.
       */
      @Override
      public void inject(OrderTrackingFragment arg0) {
        injectOrderTrackingFragment(arg0);
      }
    }

    private final class ShippingInfoFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributTrackOrderFragment.ShippingInfoFragmentSubcomponent {
      private ShippingInfoFragmentSubcomponentImpl(ShippingInfoFragment instance) {

      }

      private ShippingInfoFragment injectShippingInfoFragment(ShippingInfoFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }

      @Override
      public void inject(ShippingInfoFragment arg0) {
        injectShippingInfoFragment(arg0);
      }
    }

    private final class OrderDetailsFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeOrderDetailsFragment.OrderDetailsFragmentSubcomponent {
      private OrderDetailsFragmentSubcomponentImpl(OrderDetailsFragment instance) {

      }

      /**
       * OrderDetailsFragment receives an analytics repository twice. One copy goes to the
       * BaseFragment field and one to its own field, each from a separate provider read.
       */
      private OrderDetailsFragment injectOrderDetailsFragment(OrderDetailsFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // Runs after the base setters, so this subclass field is set last. The two provider reads
        // can return distinct objects if the binding is unscoped.
        OrderDetailsFragment_MembersInjector.injectAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        return instance;
      }

      @Override
      public void inject(OrderDetailsFragment arg0) {
        injectOrderDetailsFragment(arg0);
      }
    }

    private final class OrderListFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeOrderListFragment.OrderListFragmentSubcomponent {
      private OrderListFragmentSubcomponentImpl(OrderListFragment instance) {

      }

      private OrderListFragment injectOrderListFragment(OrderListFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }

      @Override
      public void inject(OrderListFragment arg0) {
        injectOrderListFragment(arg0);
      }
    }

    private final class CategoryFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeCategoryFragment.CategoryFragmentSubcomponent {
      private CategoryFragmentSubcomponentImpl(CategoryFragment instance) {

      }

      private CategoryFragment injectCategoryFragment(CategoryFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }

      @Override
      public void inject(CategoryFragment arg0) {
        injectCategoryFragment(arg0);
      }
    }

    private final class FacetListFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeFacetListFragment.FacetListFragmentSubcomponent {
      private FacetListFragmentSubcomponentImpl(FacetListFragment instance) {

      }

      private FacetListFragment injectFacetListFragment(FacetListFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }

      @Override
      public void inject(FacetListFragment arg0) {
        injectFacetListFragment(arg0);
      }
    }

    private final class FilterFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeFilterFragment.FilterFragmentSubcomponent {
      private FilterFragmentSubcomponentImpl(FilterFragment instance) {

      }

      private FilterFragment injectFilterFragment(FilterFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }

      @Override
      public void inject(FilterFragment arg0) {
        injectFilterFragment(arg0);
      }
    }

    private final class WishlistFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeWishlistFragment.WishlistFragmentSubcomponent {
      private WishlistFragmentSubcomponentImpl(WishlistFragment instance) {

      }

      /**
       * WishlistFragment, like OrderDetailsFragment, has its own analytics repository field in
       * addition to the base one.
       */
      private WishlistFragment injectWishlistFragment(WishlistFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // A separate get() from the one on the base setter above. Code that compares the two
        // fields must not assume one shared instance unless the binding guarantees it.
        WishlistFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        return instance;
      }

      @Override
      public void inject(WishlistFragment arg0) {
        injectWishlistFragment(arg0);
      }
    }

    private final class RequestCallBackFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeRequestCallBackFragment.RequestCallBackFragmentSubcomponent {
      private RequestCallBackFragmentSubcomponentImpl(RequestCallBackFragment instance) {

      }

      private RequestCallBackFragment injectRequestCallBackFragment(RequestCallBackFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }

      @Override
      public void inject(RequestCallBackFragment arg0) {
        injectRequestCallBackFragment(arg0);
      }
    }

    private final class AssistanceMenuFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeAssistanceMenuFragment.AssistanceMenuFragmentSubcomponent {
      private AssistanceMenuFragmentSubcomponentImpl(AssistanceMenuFragment instance) {

      }

      /**
       * AssistanceMenuFragment has its own shared preference util and analytics repository fields
       * on top of the base ones. Each field gets its own lookup.
       */
      private AssistanceMenuFragment injectAssistanceMenuFragment(AssistanceMenuFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // A second getSharedPreferenceUtil() call, made after the base setter. Whether it returns
        // the same object as the base field's value is decided by that method, not here.
        AssistanceMenuFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        // Set last, after all BaseFragment fields, following the same superclass-first order as
        // the other injectors.
        AssistanceMenuFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        return instance;
      }

      @Override
      public void inject(AssistanceMenuFragment arg0) {
        injectAssistanceMenuFragment(arg0);
      }
    }

    private final class PayfortPaymentWebviewFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributePaymentWebviewFragment.PayfortPaymentWebviewFragmentSubcomponent {
      private PayfortPaymentWebviewFragmentSubcomponentImpl(PayfortPaymentWebviewFragment instance) {

      }

      /**
       * Gets only the BaseFragment fields. Anything this fragment needs beyond them is not
       * supplied by this injector.
       */
      private PayfortPaymentWebviewFragment injectPayfortPaymentWebviewFragment(PayfortPaymentWebviewFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }

      @Override
      public void inject(PayfortPaymentWebviewFragment arg0) {
        injectPayfortPaymentWebviewFragment(arg0);
      }
    }
  }
}
