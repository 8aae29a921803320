package com.garnonix.c3po.di;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.data.repository.FilterRepository;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributeDrawerActivity;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeAddressBookFormFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeAddressBookFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeCCheckoutSigninParentFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeCheckoutGuestUserFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeGiftBoxListFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeHomeWebViewFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeNumberVerificationFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeOrderConfirmationFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeProductListForBrandFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeRecentSearchListFragment;
import com.garnonix.c3po.ui.fragment.BaseFragment_MembersInjector;
import com.garnonix.c3po.ui.fragment.ProductListForBrandFragment;
import com.garnonix.c3po.ui.fragment.account.address.AddressBookFormFragment;
import com.garnonix.c3po.ui.fragment.account.address.AddressBookFragment;
import com.garnonix.c3po.ui.fragment.bottomnavigation.LandingPageWebViewFragment;
import com.garnonix.c3po.ui.fragment.bottomnavigation.LandingPageWebViewFragment_MembersInjector;
import com.garnonix.c3po.ui.fragment.checkout.CheckoutGuestUserFragment;
import com.garnonix.c3po.ui.fragment.checkout.CheckoutGuestUserFragment_MembersInjector;
import com.garnonix.c3po.ui.fragment.checkout.CheckoutSigninParentFragment;
import com.garnonix.c3po.ui.fragment.checkout.CheckoutSigninParentFragment_MembersInjector;
import com.garnonix.c3po.ui.fragment.checkout.GiftBoxListFragment;
import com.garnonix.c3po.ui.fragment.checkout.NumberVerificationFragment;
import com.garnonix.c3po.ui.fragment.checkout.NumberVerificationFragment_MembersInjector;
import com.garnonix.c3po.ui.fragment.checkout.OrderConfirmationFragment;
import com.garnonix.c3po.ui.fragment.checkout.OrderConfirmationFragment_MembersInjector;
import com.garnonix.c3po.ui.fragment.product.ProductListFragment_MembersInjector;
import com.garnonix.c3po.ui.fragment.product.SearchSuggestionFragment;
import com.garnonix.c3po.ui.fragment.product.SearchSuggestionFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component implementation. The nested subcomponents reach the app-level providers below
 * through DaggerAppComponent.this, so every fragment injected here draws from this one component's
 * bindings.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * These provider fields are not final and are read by the nested subcomponents at injection
   * time, so they must be assigned before any fragment is injected. An unset field fails with a
   * NullPointerException on get().
   */
  private Provider<AppSettings> providesAppSettingsProvider;

  private Provider<FilterRepository> providesFilterRepositoryProvider;

  private Provider<AnalyticsRepository> providesFirebaseRepositoryProvider;

  /**
   * Inner (non-static) class so that fragment factories and subcomponents created under the drawer
   * activity can use the enclosing component's providers and helper methods.
   */
  private final class DrawerActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeDrawerActivity.DrawerActivitySubcomponent {

    /**
     * One factory per fragment type. Each factory only validates its argument and builds a fresh
     * subcomponent, so a new subcomponent object is created for every create call.
     */
    private final class NumberVerificationFragmentSubcomponentFactory
        implements
            FragmentBuilderModule_ContributeNumberVerificationFragment.NumberVerificationFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeNumberVerificationFragment.NumberVerificationFragmentSubcomponent
          create(NumberVerificationFragment arg0) {
        // A null fragment is rejected here with a NullPointerException before a subcomponent is
        // built. The other factories below follow the same rule.
        Preconditions.checkNotNull(arg0);
        return new NumberVerificationFragmentSubcomponentImpl(arg0);
      }
    }

    private final class GiftBoxListFragmentSubcomponentFactory
        implements
            FragmentBuilderModule_ContributeGiftBoxListFragment.GiftBoxListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeGiftBoxListFragment.GiftBoxListFragmentSubcomponent
          create(GiftBoxListFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new GiftBoxListFragmentSubcomponentImpl(arg0);
      }
    }

    private final class OrderConfirmationFragmentSubcomponentFactory
        implements
            FragmentBuilderModule_ContributeOrderConfirmationFragment.OrderConfirmationFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeOrderConfirmationFragment.OrderConfirmationFragmentSubcomponent
          create(OrderConfirmationFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new OrderConfirmationFragmentSubcomponentImpl(arg0);
      }
    }

    private final class CheckoutSigninParentFragmentSubcomponentFactory
        implements
            FragmentBuilderModule_ContributeCCheckoutSigninParentFragment.CheckoutSigninParentFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeCCheckoutSigninParentFragment.CheckoutSigninParentFragmentSubcomponent
          create(CheckoutSigninParentFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new CheckoutSigninParentFragmentSubcomponentImpl(arg0);
      }
    }

    private final class CheckoutGuestUserFragmentSubcomponentFactory
        implements
            FragmentBuilderModule_ContributeCheckoutGuestUserFragment.CheckoutGuestUserFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeCheckoutGuestUserFragment.CheckoutGuestUserFragmentSubcomponent
          create(CheckoutGuestUserFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new CheckoutGuestUserFragmentSubcomponentImpl(arg0);
      }
    }

    private final class LandingPageWebViewFragmentSubcomponentFactory
        implements
            FragmentBuilderModule_ContributeHomeWebViewFragment.LandingPageWebViewFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeHomeWebViewFragment.LandingPageWebViewFragmentSubcomponent
          create(LandingPageWebViewFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new LandingPageWebViewFragmentSubcomponentImpl(arg0);
      }
    }

    private final class ProductListForBrandFragmentSubcomponentFactory
        implements
            FragmentBuilderModule_ContributeProductListForBrandFragment.ProductListForBrandFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeProductListForBrandFragment.ProductListForBrandFragmentSubcomponent
          create(ProductListForBrandFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ProductListForBrandFragmentSubcomponentImpl(arg0);
      }
    }

    private final class SearchSuggestionFragmentSubcomponentFactory
        implements
            FragmentBuilderModule_ContributeRecentSearchListFragment.SearchSuggestionFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeRecentSearchListFragment.SearchSuggestionFragmentSubcomponent
          create(SearchSuggestionFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new SearchSuggestionFragmentSubcomponentImpl(arg0);
      }
    }

    private final class AddressBookFormFragmentSubcomponentFactory
        implements
            FragmentBuilderModule_ContributeAddressBookFormFragment.AddressBookFormFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeAddressBookFormFragment.AddressBookFormFragmentSubcomponent
          create(AddressBookFormFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new AddressBookFormFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Subcomponent for NumberVerificationFragment. Its inject path differs from the others in this
     * class.
     */
    private final class NumberVerificationFragmentSubcomponentImpl
        implements
            FragmentBuilderModule_ContributeNumberVerificationFragment.NumberVerificationFragmentSubcomponent {
      /**
       * The fragment passed at creation is not stored. Injection acts only on the instance given
       * to inject, which may be a different object.
       */
      private NumberVerificationFragmentSubcomponentImpl(NumberVerificationFragment arg0) {}

      @Override
      public void inject(NumberVerificationFragment arg0) {
        // The return value of the helper is discarded. The fragment is changed in place.
        injectNumberVerificationFragment(arg0);
      }

      /**
       * Unlike the other fragments here, no BaseFragment_MembersInjector call is made, so only the
       * two fields set below are populated by this path.
       */
      private NumberVerificationFragment injectNumberVerificationFragment(
          NumberVerificationFragment instance) {
        NumberVerificationFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.getViewModelFactory());
        // Provider.get() is called separately for each field. Whether different fragments receive
        // the same repository object depends on how the provider is bound.
        NumberVerificationFragment_MembersInjector.injectMAnalyticsRepository(
            instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        return instance;
      }
    }

    private final class GiftBoxListFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeGiftBoxListFragment.GiftBoxListFragmentSubcomponent {
      private GiftBoxListFragmentSubcomponentImpl(GiftBoxListFragment arg0) {}

      @Override
      public void inject(GiftBoxListFragment arg0) {
        injectGiftBoxListFragment(arg0);
      }

      /**
       * Sets only the four BaseFragment members. GiftBoxListFragment receives no members of its
       * own through this path.
       */
      private GiftBoxListFragment injectGiftBoxListFragment(GiftBoxListFragment instance) {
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

    private final class OrderConfirmationFragmentSubcomponentImpl
        implements
            FragmentBuilderModule_ContributeOrderConfirmationFragment.OrderConfirmationFragmentSubcomponent {
      private OrderConfirmationFragmentSubcomponentImpl(OrderConfirmationFragment arg0) {}

      @Override
      public void inject(OrderConfirmationFragment arg0) {
        injectOrderConfirmationFragment(arg0);
      }

      /**
       * The BaseFragment members are set first, then the OrderConfirmationFragment members. A
       * subclass setter runs last, so it wins if both layers write the same underlying field.
       */
      private OrderConfirmationFragment injectOrderConfirmationFragment(
          OrderConfirmationFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(
            instance, DaggerAppComponent.this.getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(
            instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(
            instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
        // The shared preference util and analytics repository are fetched again for this layer
        // rather than reusing the values passed above. Each call to getSharedPreferenceUtil or
        // get() supplies what this fragment stores.
        OrderConfirmationFragment_MembersInjector.injectMSharedPreferenceUtil(
            instance, DaggerAppComponent.this.getSharedPreferenceUtil());
        OrderConfirmationFragment_MembersInjector.injectMAnalyticsRepository(
            instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        return instance;
      }
    }

    private final class CheckoutSigninParentFragmentSubcomponentImpl
        implements
            FragmentBuilderModule_ContributeCCheckoutSigninParentFragment.CheckoutSigninParentFragmentSubcomponent {
      private CheckoutSigninParentFragmentSubcomponentImpl(CheckoutSigninParentFragment arg0) {}

      @Override
      public void inject(CheckoutSigninParentFragment arg0) {
        injectCheckoutSigninParentFragment(arg0);
      }

      private CheckoutSigninParentFragment injectCheckoutSigninParentFragment(
          CheckoutSigninParentFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(
            instance, DaggerAppComponent.this.getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(
            instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(
            instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
        // AppSettings is requested a second time for the subclass member. With an unscoped
        // provider this could be a different object from the one given to BaseFragment.
        CheckoutSigninParentFragment_MembersInjector.injectMAppSettings(
            instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class CheckoutGuestUserFragmentSubcomponentImpl
        implements
            FragmentBuilderModule_ContributeCheckoutGuestUserFragment.CheckoutGuestUserFragmentSubcomponent {
      private CheckoutGuestUserFragmentSubcomponentImpl(CheckoutGuestUserFragment arg0) {}

      @Override
      public void inject(CheckoutGuestUserFragment arg0) {
        injectCheckoutGuestUserFragment(arg0);
      }

      private CheckoutGuestUserFragment injectCheckoutGuestUserFragment(
          CheckoutGuestUserFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(
            instance, DaggerAppComponent.this.getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(
            instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(
            instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
        // A separate analytics repository request for the CheckoutGuestUserFragment member. It
        // follows the BaseFragment injection so the subclass value is applied last.
        CheckoutGuestUserFragment_MembersInjector.injectMAnalyticsRepository(
            instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        return instance;
      }
    }

    private final class LandingPageWebViewFragmentSubcomponentImpl
        implements
            FragmentBuilderModule_ContributeHomeWebViewFragment.LandingPageWebViewFragmentSubcomponent {
      private LandingPageWebViewFragmentSubcomponentImpl(LandingPageWebViewFragment arg0) {}

      @Override
      public void inject(LandingPageWebViewFragment arg0) {
        injectLandingPageWebViewFragment(arg0);
      }

      private LandingPageWebViewFragment injectLandingPageWebViewFragment(
          LandingPageWebViewFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(
            instance, DaggerAppComponent.this.getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(
            instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(
            instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
        // The LandingPageWebViewFragment layer injects into members named analyticsRepository and
        // mAppSettings, alongside the BaseFragment ones set just above.
        LandingPageWebViewFragment_MembersInjector.injectAnalyticsRepository(
            instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        LandingPageWebViewFragment_MembersInjector.injectMAppSettings(
            instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class ProductListForBrandFragmentSubcomponentImpl
        implements
            FragmentBuilderModule_ContributeProductListForBrandFragment.ProductListForBrandFragmentSubcomponent {
      private ProductListForBrandFragmentSubcomponentImpl(ProductListForBrandFragment arg0) {}

      @Override
      public void inject(ProductListForBrandFragment arg0) {
        injectProductListForBrandFragment(arg0);
      }

      /**
       * Injection runs through three layers in order: BaseFragment, then ProductListFragment, then
       * nothing further for ProductListForBrandFragment itself. The brand fragment is typed so
       * that ProductListFragment's injector accepts it.
       */
      private ProductListForBrandFragment injectProductListForBrandFragment(
          ProductListForBrandFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(
            instance, DaggerAppComponent.this.getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(
            instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(
            instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
        // The ProductListFragment members are set after the BaseFragment ones. Reordering these
        // blocks would change which value is in place if both layers write the same field.
        ProductListFragment_MembersInjector.injectAnalyticsRepository(
            instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        ProductListFragment_MembersInjector.injectMAppSettings(
            instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
        // This is the only path in this class that supplies a FilterRepository. Fragments injected
        // elsewhere here never receive one.
        ProductListFragment_MembersInjector.injectFilterRepository(
            instance, DaggerAppComponent.this.providesFilterRepositoryProvider.get());
        return instance;
      }
    }

    private final class SearchSuggestionFragmentSubcomponentImpl
        implements
            FragmentBuilderModule_ContributeRecentSearchListFragment.SearchSuggestionFragmentSubcomponent {
      private SearchSuggestionFragmentSubcomponentImpl(SearchSuggestionFragment arg0) {}

      @Override
      public void inject(SearchSuggestionFragment arg0) {
        injectSearchSuggestionFragment(arg0);
      }

      private SearchSuggestionFragment injectSearchSuggestionFragment(
          SearchSuggestionFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(
            instance, DaggerAppComponent.this.getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(
            instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(
            instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
        // The SearchSuggestionFragment layer gets its own analytics repository and settings, each
        // from a fresh get() call on the shared providers.
        SearchSuggestionFragment_MembersInjector.injectMAnalyticsRepository(
            instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        SearchSuggestionFragment_MembersInjector.injectMAppSettings(
            instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class AddressBookFormFragmentSubcomponentImpl
        implements
            FragmentBuilderModule_ContributeAddressBookFormFragment.AddressBookFormFragmentSubcomponent {
      private AddressBookFormFragmentSubcomponentImpl(AddressBookFormFragment arg0) {}

      @Override
      public void inject(AddressBookFormFragment arg0) {
        injectAddressBookFormFragment(arg0);
      }

      /**
       * AddressBookFormFragment gets only the four BaseFragment members, the same set as
       * GiftBoxListFragment.
       */
      private AddressBookFormFragment injectAddressBookFormFragment(AddressBookFormFragment instance) {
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
     * Subcomponent for AddressBookFragment. As with the others, the fragment passed to the
     * constructor is not kept, and inject works only on its argument.
     */
    private final class AddressBookFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeAddressBookFragment.AddressBookFragmentSubcomponent {
      private AddressBookFragmentSubcomponentImpl(AddressBookFragment arg0) {}

      @Override
      public void inject(AddressBookFragment arg0) {
        injectAddressBookFragment(arg0);
      }

    }
  }
}
