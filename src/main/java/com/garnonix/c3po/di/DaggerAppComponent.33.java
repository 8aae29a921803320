package com.garnonix.c3po.di;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributeDrawerActivity;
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
 * Root component that owns the analytics and settings providers. Every fragment subcomponent below
 * reads them through DaggerAppComponent.this, so both fields must be assigned before any fragment
 * is injected, or get() throws NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each injection calls get() again rather than caching the result. Fragments therefore share one
   * repository only if this provider returns the same instance every time.
   */
  private Provider<AnalyticsRepository> providesFirebaseRepositoryProvider;

  /**
   * Same rule as the analytics provider: there is one get() call per injected field.
   */
  private Provider<com.garnonix.c3po.AppSettings> providesAppSettingsProvider;

  /**
   * Parent of all the fragment subcomponents below. As inner classes, they can only be created
   * from an instance of this activity subcomponent, which in turn belongs to one
   * DaggerAppComponent.
   */
  private final class DrawerActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeDrawerActivity.DrawerActivitySubcomponent {

    /**
     * Creates the FacetListFragment subcomponent. A null fragment is rejected here with
     * NullPointerException before any subcomponent exists.
     */
    private final class FacetListFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeFacetListFragment.FacetListFragmentSubcomponent
            .Factory {
      @Override
      public FragmentBuilderModule_ContributeFacetListFragment.FacetListFragmentSubcomponent
          create(FacetListFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new FacetListFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Holds no state. The fragment passed to the constructor is dropped, so the fragment actually
     * injected is whichever one is passed to inject().
     */
    private final class FacetListFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeFacetListFragment.FacetListFragmentSubcomponent {
      private FacetListFragmentSubcomponentImpl(FacetListFragment facetListFragment) {}

      @Override
      public void inject(FacetListFragment arg0) {
        // The helper returns the same object it was given, and the result is discarded.
        injectFacetListFragment(arg0);
      }

      /**
       * The four base-class fields are filled in a fixed order: view-model factory, preferences,
       * analytics, settings. Fragments that declare their own injected fields get them only after
       * these.
       */
      private FacetListFragment injectFacetListFragment(FacetListFragment instance) {
        // getViewModelFactory() runs once per injection and is not stored in this subcomponent.
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(
            instance, DaggerAppComponent.this.getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(
            instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(
            instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
        return instance;
      }
    }

    /**
     * Same pattern as the FacetListFragment subcomponent: a null check in create(), a stateless
     * implementation, and the four base-class fields.
     */
    private final class FilterFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeFilterFragment.FilterFragmentSubcomponent
            .Factory {
      @Override
      public FragmentBuilderModule_ContributeFilterFragment.FilterFragmentSubcomponent create(
          FilterFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new FilterFragmentSubcomponentImpl(arg0);
      }
    }

    private final class FilterFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeFilterFragment.FilterFragmentSubcomponent {
      private FilterFragmentSubcomponentImpl(FilterFragment filterFragment) {}

      @Override
      public void inject(FilterFragment arg0) {
        injectFilterFragment(arg0);
      }

      private FilterFragment injectFilterFragment(FilterFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(
            instance, DaggerAppComponent.this.getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(
            instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(
            instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
        return instance;
      }
    }

    /**
     * Same pattern as the others, except that WishlistFragment also declares its own analytics
     * field.
     */
    private final class WishlistFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeWishlistFragment.WishlistFragmentSubcomponent
            .Factory {
      @Override
      public FragmentBuilderModule_ContributeWishlistFragment.WishlistFragmentSubcomponent create(
          WishlistFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new WishlistFragmentSubcomponentImpl(arg0);
      }
    }

    private final class WishlistFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeWishlistFragment.WishlistFragmentSubcomponent {
      private WishlistFragmentSubcomponentImpl(WishlistFragment wishlistFragment) {}

      @Override
      public void inject(WishlistFragment arg0) {
        injectWishlistFragment(arg0);
      }

      private WishlistFragment injectWishlistFragment(WishlistFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(
            instance, DaggerAppComponent.this.getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(
            instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(
            instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
        // WishlistFragment has its own analytics field, filled by a second get() after the
        // base-class field of the same name. The two point to one object only if the provider
        // returns a shared instance.
        WishlistFragment_MembersInjector.injectMAnalyticsRepository(
            instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        return instance;
      }
    }

    /**
     * Same pattern; OrderListFragment receives only the base-class fields.
     */
    private final class OrderListFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeOrderListFragment.OrderListFragmentSubcomponent
            .Factory {
      @Override
      public FragmentBuilderModule_ContributeOrderListFragment.OrderListFragmentSubcomponent create(
          OrderListFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new OrderListFragmentSubcomponentImpl(arg0);
      }
    }

    private final class OrderListFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeOrderListFragment.OrderListFragmentSubcomponent {
      private OrderListFragmentSubcomponentImpl(OrderListFragment orderListFragment) {}

      @Override
      public void inject(OrderListFragment arg0) {
        injectOrderListFragment(arg0);
      }

      private OrderListFragment injectOrderListFragment(OrderListFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(
            instance, DaggerAppComponent.this.getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(
            instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(
            instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
        return instance;
      }
    }

    /**
     * Same pattern; CategoryFragment receives only the base-class fields.
     */
    private final class CategoryFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeCategoryFragment.CategoryFragmentSubcomponent
            .Factory {
      @Override
      public FragmentBuilderModule_ContributeCategoryFragment.CategoryFragmentSubcomponent create(
          CategoryFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new CategoryFragmentSubcomponentImpl(arg0);
      }
    }

    private final class CategoryFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeCategoryFragment.CategoryFragmentSubcomponent {
      private CategoryFragmentSubcomponentImpl(CategoryFragment categoryFragment) {}

      @Override
      public void inject(CategoryFragment arg0) {
        injectCategoryFragment(arg0);
      }

      private CategoryFragment injectCategoryFragment(CategoryFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(
            instance, DaggerAppComponent.this.getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(
            instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(
            instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
        return instance;
      }
    }

    /**
     * Same pattern, but OrderDetailsFragment gets one extra field beyond the base class.
     */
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
        implements
            FragmentBuilderModule_ContributeOrderDetailsFragment.OrderDetailsFragmentSubcomponent {
      private OrderDetailsFragmentSubcomponentImpl(OrderDetailsFragment orderDetailsFragment) {}

      @Override
      public void inject(OrderDetailsFragment arg0) {
        injectOrderDetailsFragment(arg0);
      }

      private OrderDetailsFragment injectOrderDetailsFragment(OrderDetailsFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(
            instance, DaggerAppComponent.this.getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(
            instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(
            instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
        // OrderDetailsFragment's own analytics field is filled by a separate get(). It matches the
        // base-class field only if the provider hands out one shared instance.
        OrderDetailsFragment_MembersInjector.injectAnalyticsRepository(
            instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        return instance;
      }
    }

    /**
     * Same pattern; PayfortPaymentWebviewFragment receives only the four base-class fields.
     */
    private final class PayfortPaymentWebviewFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributePaymentWebviewFragment
            .PayfortPaymentWebviewFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributePaymentWebviewFragment
              .PayfortPaymentWebviewFragmentSubcomponent
          create(PayfortPaymentWebviewFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new PayfortPaymentWebviewFragmentSubcomponentImpl(arg0);
      }
    }

    private final class PayfortPaymentWebviewFragmentSubcomponentImpl
        implements
            FragmentBuilderModule_ContributePaymentWebviewFragment
                .PayfortPaymentWebviewFragmentSubcomponent {
      private PayfortPaymentWebviewFragmentSubcomponentImpl(
          PayfortPaymentWebviewFragment payfortPaymentWebviewFragment) {}

      @Override
      public void inject(PayfortPaymentWebviewFragment arg0) {
        injectPayfortPaymentWebviewFragment(arg0);
      }

      private PayfortPaymentWebviewFragment injectPayfortPaymentWebviewFragment(
          PayfortPaymentWebviewFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(
            instance, DaggerAppComponent.this.getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(
            instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(
            instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
        return instance;
      }
    }

    /**
     * Same pattern, but AssistanceMenuFragment gets two extra subclass fields, for preferences and
     * analytics.
     */
    private final class AssistanceMenuFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeAssistanceMenuFragment
            .AssistanceMenuFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeAssistanceMenuFragment
              .AssistanceMenuFragmentSubcomponent
          create(AssistanceMenuFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new AssistanceMenuFragmentSubcomponentImpl(arg0);
      }
    }

    private final class AssistanceMenuFragmentSubcomponentImpl
        implements
            FragmentBuilderModule_ContributeAssistanceMenuFragment.AssistanceMenuFragmentSubcomponent {
      private AssistanceMenuFragmentSubcomponentImpl(AssistanceMenuFragment assistanceMenuFragment) {}

      @Override
      public void inject(AssistanceMenuFragment arg0) {
        injectAssistanceMenuFragment(arg0);
      }

      private AssistanceMenuFragment injectAssistanceMenuFragment(AssistanceMenuFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(
            instance, DaggerAppComponent.this.getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(
            instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(
            instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
        // The subclass's own preference field is filled after the base-class one.
        // getSharedPreferenceUtil() runs again here, so the two fields hold the same object only
        // if that method returns a shared one.
        AssistanceMenuFragment_MembersInjector.injectMSharedPreferenceUtil(
            instance, DaggerAppComponent.this.getSharedPreferenceUtil());
        // A second analytics get() for the subclass field, separate from the base-class injection
        // above.
        AssistanceMenuFragment_MembersInjector.injectMAnalyticsRepository(
            instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        return instance;
      }
    }

    /**
     * Same pattern; RequestCallBackFragment receives only the base-class fields.
     */
    private final class RequestCallBackFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeRequestCallBackFragment
            .RequestCallBackFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeRequestCallBackFragment
              .RequestCallBackFragmentSubcomponent
          create(RequestCallBackFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new RequestCallBackFragmentSubcomponentImpl(arg0);
      }
    }

    private final class RequestCallBackFragmentSubcomponentImpl
        implements
            FragmentBuilderModule_ContributeRequestCallBackFragment.RequestCallBackFragmentSubcomponent {
      private RequestCallBackFragmentSubcomponentImpl(RequestCallBackFragment requestCallBackFragment) {}

      @Override
      public void inject(RequestCallBackFragment arg0) {
        injectRequestCallBackFragment(arg0);
      }

      private RequestCallBackFragment injectRequestCallBackFragment(
          RequestCallBackFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(
            instance, DaggerAppComponent.this.getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(
            instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(
            instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
        return instance;
      }
    }

    /**
     * This factory belongs to FragmentBuilderModule_ContributTrackOrderFragment but builds
     * subcomponents for ShippingInfoFragment. Trace it by fragment type, not by interface name.
     */
    private final class ShippingInfoFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributTrackOrderFragment
            .ShippingInfoFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributTrackOrderFragment
              .ShippingInfoFragmentSubcomponent
          create(ShippingInfoFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ShippingInfoFragmentSubcomponentImpl(arg0);
      }
    }

    private final class ShippingInfoFragmentSubcomponentImpl
        implements
            FragmentBuilderModule_ContributTrackOrderFragment.ShippingInfoFragmentSubcomponent {
      private ShippingInfoFragmentSubcomponentImpl(ShippingInfoFragment shippingInfoFragment) {}

      @Override
      public void inject(ShippingInfoFragment arg0) {
        injectShippingInfoFragment(arg0);
      }

      private ShippingInfoFragment injectShippingInfoFragment(ShippingInfoFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(
            instance, DaggerAppComponent.this.getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(
            instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(
            instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
        return instance;
      }
    }

    /**
     * Creates the OrderTrackingFragment subcomponent and, like the others, rejects a null
     * fragment.
     */
    private final class OrderTrackingFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributOrderTrackingFragment
            .OrderTrackingFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributOrderTrackingFragment
              .OrderTrackingFragmentSubcomponent
          create(OrderTrackingFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new OrderTrackingFragmentSubcomponentImpl(arg0);
      }
    }

    private final class OrderTrackingFragmentSubcomponentImpl
        implements
            FragmentBuilderModule_ContributOrderTrackingFragment.OrderTrackingFragmentSubcomponent {

      /**
       * Fills the same four base-class fields, with no subclass fields.
       */
      private OrderTrackingFragment injectOrderTrackingFragment(OrderTrackingFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(
            instance, DaggerAppComponent.this.getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(
            instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(
            instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
        return instance;
      }
    }
  }
}
