package com.garnonix.c3po.di;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributeProductDetailsActivity;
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
 * Root component implementation; every nested subcomponent reaches the two provider fields and the
 * getters through DaggerAppComponent.this, so they belong to this outer instance and are shared by
 * all fragments it injects.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Must be assigned before any fragment subcomponent calls inject, or the get() in each injector
   * throws NullPointerException; it is read at injection time, not when the subcomponent is
   * created.
   */
  private Provider<AppSettings> providesAppSettingsProvider;
  /**
   * Feeds every AnalyticsRepository field below; each use calls get() separately, so two fields on
   * one fragment hold the same object only if this binding is scoped.
   */
  private Provider<AnalyticsRepository> providesFirebaseRepositoryProvider;

  // Fragment subcomponents hosted by the product details activity.
  private final class ProductDetailsActivitySubcomponentImpl implements ActivityBuilderModule_ContributeProductDetailsActivity.ProductDetailsActivitySubcomponent {

    /**
     * One factory/impl pair exists per fragment type; adding a fragment to this activity needs
     * both classes plus a matching FragmentBuilderModule contribution.
     */
    private final class OrderTrackingFragmentSubcomponentFactory implements FragmentBuilderModule_ContributOrderTrackingFragment.OrderTrackingFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributOrderTrackingFragment.OrderTrackingFragmentSubcomponent create(OrderTrackingFragment instance) {
        // A null fragment fails here with NullPointerException when the subcomponent is created,
        // instead of later inside inject.
        Preconditions.checkNotNull(instance);
        return new OrderTrackingFragmentSubcomponentImpl(instance);
      }
    }

    private final class OrderTrackingFragmentSubcomponentImpl implements FragmentBuilderModule_ContributOrderTrackingFragment.OrderTrackingFragmentSubcomponent {
      /**
       * The fragment passed to create is dropped; the subcomponent keeps no state, so inject works
       * on whatever instance it is given and may be called with a different fragment than the one
       * it was created for.
       */
      private OrderTrackingFragmentSubcomponentImpl(OrderTrackingFragment arg0) {
      }

      @Override
      public void inject(OrderTrackingFragment arg0) {
        // The returned instance is discarded; injection only mutates the fragment passed in.
        injectOrderTrackingFragment(arg0);
      }

      private OrderTrackingFragment injectOrderTrackingFragment(OrderTrackingFragment instance) {
        // Base-class fields are always set first, in this order, for every fragment here;
        // subclass-specific injectors run after them so a fragment's own fields are filled last.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, DaggerAppComponent.this.getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    /**
     * ShippingInfoFragment is bound through the ContributTrackOrderFragment module method, so look
     * there, not under a ShippingInfo name, when changing its binding.
     */
    private final class ShippingInfoFragmentSubcomponentFactory implements FragmentBuilderModule_ContributTrackOrderFragment.ShippingInfoFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributTrackOrderFragment.ShippingInfoFragmentSubcomponent create(ShippingInfoFragment instance) {
        // Same null rule as the other factories: rejected at creation time.
        Preconditions.checkNotNull(instance);
        return new ShippingInfoFragmentSubcomponentImpl(instance);
      }
    }

    private final class ShippingInfoFragmentSubcomponentImpl implements FragmentBuilderModule_ContributTrackOrderFragment.ShippingInfoFragmentSubcomponent {
      private ShippingInfoFragmentSubcomponentImpl(ShippingInfoFragment arg0) {
      }

      @Override
      public void inject(ShippingInfoFragment arg0) {
        injectShippingInfoFragment(arg0);
      }

      /**
       * Only the four BaseFragment fields are set; ShippingInfoFragment gets nothing of its own.
       */
      private ShippingInfoFragment injectShippingInfoFragment(ShippingInfoFragment instance) {
        // getViewModelFactory() and getSharedPreferenceUtil() are called once per injection, not
        // cached in the subcomponent.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, DaggerAppComponent.this.getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class OrderDetailsFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeOrderDetailsFragment.OrderDetailsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeOrderDetailsFragment.OrderDetailsFragmentSubcomponent create(OrderDetailsFragment instance) {
        // Throws NullPointerException for a null fragment before any subcomponent is built.
        Preconditions.checkNotNull(instance);
        return new OrderDetailsFragmentSubcomponentImpl(instance);
      }
    }

    private final class OrderDetailsFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeOrderDetailsFragment.OrderDetailsFragmentSubcomponent {
      private OrderDetailsFragmentSubcomponentImpl(OrderDetailsFragment arg0) {
      }

      @Override
      public void inject(OrderDetailsFragment arg0) {
        injectOrderDetailsFragment(arg0);
      }

      /**
       * Five injections: the four BaseFragment fields, then the fragment's own analytics
       * repository.
       */
      private OrderDetailsFragment injectOrderDetailsFragment(OrderDetailsFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, DaggerAppComponent.this.getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // Second, separate get() for the fragment's own analytics field on top of the BaseFragment
        // one; with an unscoped binding the two fields can hold different repository instances.
        OrderDetailsFragment_MembersInjector.injectAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        return instance;
      }
    }

    private final class OrderListFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeOrderListFragment.OrderListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeOrderListFragment.OrderListFragmentSubcomponent create(OrderListFragment instance) {
        Preconditions.checkNotNull(instance);
        return new OrderListFragmentSubcomponentImpl(instance);
      }
    }

    private final class OrderListFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeOrderListFragment.OrderListFragmentSubcomponent {
      private OrderListFragmentSubcomponentImpl(OrderListFragment arg0) {
      }

      @Override
      public void inject(OrderListFragment arg0) {
        injectOrderListFragment(arg0);
      }

      /**
       * Base fields only; OrderListFragment has no subclass injector here.
       */
      private OrderListFragment injectOrderListFragment(OrderListFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, DaggerAppComponent.this.getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class CategoryFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeCategoryFragment.CategoryFragmentSubcomponent create(CategoryFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CategoryFragmentSubcomponentImpl(instance);
      }
    }

    private final class CategoryFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeCategoryFragment.CategoryFragmentSubcomponent {
      private CategoryFragmentSubcomponentImpl(CategoryFragment arg0) {
      }

      @Override
      public void inject(CategoryFragment arg0) {
        injectCategoryFragment(arg0);
      }

      /**
       * Base fields only, in the fixed order shared by every fragment in this activity.
       */
      private CategoryFragment injectCategoryFragment(CategoryFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, DaggerAppComponent.this.getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class FacetListFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeFacetListFragment.FacetListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeFacetListFragment.FacetListFragmentSubcomponent create(FacetListFragment instance) {
        Preconditions.checkNotNull(instance);
        return new FacetListFragmentSubcomponentImpl(instance);
      }
    }

    private final class FacetListFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeFacetListFragment.FacetListFragmentSubcomponent {
      private FacetListFragmentSubcomponentImpl(FacetListFragment arg0) {
      }

      @Override
      public void inject(FacetListFragment arg0) {
        injectFacetListFragment(arg0);
      }

      private FacetListFragment injectFacetListFragment(FacetListFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, DaggerAppComponent.this.getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class FilterFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeFilterFragment.FilterFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeFilterFragment.FilterFragmentSubcomponent create(FilterFragment instance) {
        Preconditions.checkNotNull(instance);
        return new FilterFragmentSubcomponentImpl(instance);
      }
    }

    private final class FilterFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeFilterFragment.FilterFragmentSubcomponent {
      private FilterFragmentSubcomponentImpl(FilterFragment arg0) {
      }

      @Override
      public void inject(FilterFragment arg0) {
        injectFilterFragment(arg0);
      }

      /**
       * Base fields only, same order as the other fragments.
       */
      private FilterFragment injectFilterFragment(FilterFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, DaggerAppComponent.this.getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class WishlistFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeWishlistFragment.WishlistFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeWishlistFragment.WishlistFragmentSubcomponent create(WishlistFragment instance) {
        Preconditions.checkNotNull(instance);
        return new WishlistFragmentSubcomponentImpl(instance);
      }
    }

    private final class WishlistFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeWishlistFragment.WishlistFragmentSubcomponent {
      private WishlistFragmentSubcomponentImpl(WishlistFragment arg0) {
      }

      @Override
      public void inject(WishlistFragment arg0) {
        injectWishlistFragment(arg0);
      }

      /**
       * Six fields are not set here; WishlistFragment gets five, its own analytics field last.
       */
      private WishlistFragment injectWishlistFragment(WishlistFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, DaggerAppComponent.this.getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // Same pattern as OrderDetailsFragment: the subclass field is filled by its own get()
        // after the base field.
        WishlistFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        return instance;
      }
    }

    private final class RequestCallBackFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeRequestCallBackFragment.RequestCallBackFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeRequestCallBackFragment.RequestCallBackFragmentSubcomponent create(RequestCallBackFragment instance) {
        Preconditions.checkNotNull(instance);
        return new RequestCallBackFragmentSubcomponentImpl(instance);
      }
    }

    private final class RequestCallBackFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeRequestCallBackFragment.RequestCallBackFragmentSubcomponent {
      private RequestCallBackFragmentSubcomponentImpl(RequestCallBackFragment arg0) {
      }

      @Override
      public void inject(RequestCallBackFragment arg0) {
        injectRequestCallBackFragment(arg0);
      }

      /**
       * Base fields only.
       */
      private RequestCallBackFragment injectRequestCallBackFragment(RequestCallBackFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, DaggerAppComponent.this.getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class AssistanceMenuFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeAssistanceMenuFragment.AssistanceMenuFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeAssistanceMenuFragment.AssistanceMenuFragmentSubcomponent create(AssistanceMenuFragment instance) {
        Preconditions.checkNotNull(instance);
        return new AssistanceMenuFragmentSubcomponentImpl(instance);
      }
    }

    private final class AssistanceMenuFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeAssistanceMenuFragment.AssistanceMenuFragmentSubcomponent {
      private AssistanceMenuFragmentSubcomponentImpl(AssistanceMenuFragment arg0) {
      }

      @Override
      public void inject(AssistanceMenuFragment arg0) {
        injectAssistanceMenuFragment(arg0);
      }

      /**
       * Six injections in total: four base fields, then the subclass preference util and analytics
       * repository, in that order.
       */
      private AssistanceMenuFragment injectAssistanceMenuFragment(AssistanceMenuFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, DaggerAppComponent.this.getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // This fragment declares its own preference-util and analytics fields besides the
        // inherited ones, so both are fetched again here; removing these lines leaves the subclass
        // fields null even though BaseFragment's are set.
        AssistanceMenuFragment_MembersInjector.injectMSharedPreferenceUtil(instance, DaggerAppComponent.this.getSharedPreferenceUtil());
        AssistanceMenuFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        return instance;
      }
    }

    private final class PayfortPaymentWebviewFragmentSubcomponentFactory implements FragmentBuilderModule_ContributePaymentWebviewFragment.PayfortPaymentWebviewFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributePaymentWebviewFragment.PayfortPaymentWebviewFragmentSubcomponent create(PayfortPaymentWebviewFragment instance) {
        Preconditions.checkNotNull(instance);
        return new PayfortPaymentWebviewFragmentSubcomponentImpl(instance);
      }
    }

    private final class PayfortPaymentWebviewFragmentSubcomponentImpl implements FragmentBuilderModule_ContributePaymentWebviewFragment.PayfortPaymentWebviewFragmentSubcomponent {
      private PayfortPaymentWebviewFragmentSubcomponentImpl(PayfortPaymentWebviewFragment arg0) {
      }

      @Override
      public void inject(PayfortPaymentWebviewFragment arg0) {
        injectPayfortPaymentWebviewFragment(arg0);
      }

      /**
       * Base fields only; the view-model factory comes from getViewModelFactory() on every call,
       * so each injection asks the outer component afresh.
       */
      private PayfortPaymentWebviewFragment injectPayfortPaymentWebviewFragment(PayfortPaymentWebviewFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, DaggerAppComponent.this.getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }
  }
}
