package com.garnonix.c3po.di;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.data.repository.FilterRepository;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributeBarcodeReaderActivity;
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
 * Builds and injects screens in the app. The provider fields are shared by every nested
 * subcomponent below, so each fragment draws its repositories and settings from this one
 * component.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * This must be assigned before any inject call runs. Otherwise the get() calls in the fragment
   * injectors throw NullPointerException.
   */
  private Provider<AppSettings> providesAppSettingsProvider;

  private Provider<FilterRepository> providesFilterRepositoryProvider;

  /**
   * A fragment injector calls get() on this field once for each field it fills. Under the Provider
   * contract, two calls may return two different instances unless the binding is scoped.
   */
  private Provider<AnalyticsRepository> providesFirebaseRepositoryProvider;

  // Fragment subcomponents that live under the barcode reader activity subcomponent.
  private final class BarcodeReaderActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeBarcodeReaderActivity.BarcodeReaderActivitySubcomponent {

    /**
     * These classes are inner (non-static) so they can reach the outer component's providers and
     * helper methods without passing them along.
     */
    private final class NumberVerificationFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeNumberVerificationFragment.NumberVerificationFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeNumberVerificationFragment.NumberVerificationFragmentSubcomponent create(
          NumberVerificationFragment arg0) {
        // A null fragment fails here with NullPointerException, at creation time, and so never
        // reaches inject.
        Preconditions.checkNotNull(arg0);
        return new NumberVerificationFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Holds no state. The fragment passed to the constructor is discarded, and only the instance
     * given to inject is filled.
     */
    private final class NumberVerificationFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeNumberVerificationFragment.NumberVerificationFragmentSubcomponent {
      /**
       * The argument is accepted only to match the factory's create signature. Injecting a
       * different fragment later works the same way.
       */
      private NumberVerificationFragmentSubcomponentImpl(NumberVerificationFragment arg0) {


      }

      @Override
      public void inject(NumberVerificationFragment arg0) {
        injectNumberVerificationFragment(arg0);
      }

      /**
       * This fills just two members and makes no BaseFragment injector calls. Any field a
       * BaseFragment-level injector would set stays untouched here.
       */
      private NumberVerificationFragment injectNumberVerificationFragment(
          NumberVerificationFragment instance) {
        NumberVerificationFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        // The value is fetched fresh from the provider at injection time, not cached on this
        // subcomponent.
        NumberVerificationFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        return instance;
      }
    }

    private final class GiftBoxListFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeGiftBoxListFragment.GiftBoxListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeGiftBoxListFragment.GiftBoxListFragmentSubcomponent create(GiftBoxListFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new GiftBoxListFragmentSubcomponentImpl(arg0);
      }
    }

    private final class GiftBoxListFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeGiftBoxListFragment.GiftBoxListFragmentSubcomponent {
      private GiftBoxListFragmentSubcomponentImpl(GiftBoxListFragment arg0) {


      }

      @Override
      public void inject(GiftBoxListFragment arg0) {
        injectGiftBoxListFragment(arg0);
      }

      /**
       * Sets only the BaseFragment members. The order is view model factory, shared preferences,
       * analytics, then settings.
       */
      private GiftBoxListFragment injectGiftBoxListFragment(GiftBoxListFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class OrderConfirmationFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeOrderConfirmationFragment.OrderConfirmationFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeOrderConfirmationFragment.OrderConfirmationFragmentSubcomponent create(
          OrderConfirmationFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new OrderConfirmationFragmentSubcomponentImpl(arg0);
      }
    }

    private final class OrderConfirmationFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeOrderConfirmationFragment.OrderConfirmationFragmentSubcomponent {
      private OrderConfirmationFragmentSubcomponentImpl(OrderConfirmationFragment arg0) {


      }

      @Override
      public void inject(OrderConfirmationFragment arg0) {
        injectOrderConfirmationFragment(arg0);
      }

      /**
       * BaseFragment members are injected first and the class's own members after. Where both
       * touch the same value, the OrderConfirmationFragment injector writes last.
       */
      private OrderConfirmationFragment injectOrderConfirmationFragment(
          OrderConfirmationFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // Shared preferences and analytics are requested a second time here, separately from the
        // base-class calls above. The fragment may receive a second instance rather than the one
        // the base injector used.
        OrderConfirmationFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        OrderConfirmationFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        return instance;
      }
    }

    private final class CheckoutSigninParentFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeCCheckoutSigninParentFragment.CheckoutSigninParentFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeCCheckoutSigninParentFragment.CheckoutSigninParentFragmentSubcomponent create(
          CheckoutSigninParentFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new CheckoutSigninParentFragmentSubcomponentImpl(arg0);
      }
    }

    private final class CheckoutSigninParentFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeCCheckoutSigninParentFragment.CheckoutSigninParentFragmentSubcomponent {
      private CheckoutSigninParentFragmentSubcomponentImpl(CheckoutSigninParentFragment arg0) {


      }

      @Override
      public void inject(CheckoutSigninParentFragment arg0) {
        injectCheckoutSigninParentFragment(arg0);
      }

      /**
       * The settings provider is asked twice: once for the BaseFragment member and once for the
       * fragment's own member.
       */
      private CheckoutSigninParentFragment injectCheckoutSigninParentFragment(
          CheckoutSigninParentFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // This runs after the base-class settings injection, so this value is the last one written
        // for this fragment.
        CheckoutSigninParentFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class CheckoutGuestUserFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeCheckoutGuestUserFragment.CheckoutGuestUserFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeCheckoutGuestUserFragment.CheckoutGuestUserFragmentSubcomponent create(
          CheckoutGuestUserFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new CheckoutGuestUserFragmentSubcomponentImpl(arg0);
      }
    }

    private final class CheckoutGuestUserFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeCheckoutGuestUserFragment.CheckoutGuestUserFragmentSubcomponent {
      private CheckoutGuestUserFragmentSubcomponentImpl(CheckoutGuestUserFragment arg0) {


      }

      @Override
      public void inject(CheckoutGuestUserFragment arg0) {
        injectCheckoutGuestUserFragment(arg0);
      }

      /**
       * Analytics is requested twice, once at the base level and once for the guest-user
       * fragment's own member. The two results need not be the same object.
       */
      private CheckoutGuestUserFragment injectCheckoutGuestUserFragment(
          CheckoutGuestUserFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        CheckoutGuestUserFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        return instance;
      }
    }

    private final class LandingPageWebViewFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeHomeWebViewFragment.LandingPageWebViewFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeHomeWebViewFragment.LandingPageWebViewFragmentSubcomponent create(
          LandingPageWebViewFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new LandingPageWebViewFragmentSubcomponentImpl(arg0);
      }
    }

    private final class LandingPageWebViewFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeHomeWebViewFragment.LandingPageWebViewFragmentSubcomponent {
      private LandingPageWebViewFragmentSubcomponentImpl(LandingPageWebViewFragment arg0) {


      }

      @Override
      public void inject(LandingPageWebViewFragment arg0) {
        injectLandingPageWebViewFragment(arg0);
      }

      /**
       * This is created through the ContributeHomeWebViewFragment binding but injects a
       * LandingPageWebViewFragment. The member names differ between the base injector and its own
       * (analyticsRepository versus mAnalyticsRepository).
       */
      private LandingPageWebViewFragment injectLandingPageWebViewFragment(
          LandingPageWebViewFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // The fragment's own analytics and settings members are filled after the base ones. Each
        // comes from a separate provider call.
        LandingPageWebViewFragment_MembersInjector.injectAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        LandingPageWebViewFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class ProductListForBrandFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeProductListForBrandFragment.ProductListForBrandFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeProductListForBrandFragment.ProductListForBrandFragmentSubcomponent create(
          ProductListForBrandFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ProductListForBrandFragmentSubcomponentImpl(arg0);
      }
    }

    private final class ProductListForBrandFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeProductListForBrandFragment.ProductListForBrandFragmentSubcomponent {
      private ProductListForBrandFragmentSubcomponentImpl(ProductListForBrandFragment arg0) {


      }

      @Override
      public void inject(ProductListForBrandFragment arg0) {
        injectProductListForBrandFragment(arg0);
      }

      /**
       * This goes through ProductListFragment's injector, not a ProductListForBrandFragment one,
       * so the members come from that parent class. The filter repository is set only at that
       * level.
       */
      private ProductListForBrandFragment injectProductListForBrandFragment(
          ProductListForBrandFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        ProductListFragment_MembersInjector.injectAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        ProductListFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // This is the only fragment here that receives the filter repository. Its provider must
        // also be assigned before this runs.
        ProductListFragment_MembersInjector.injectFilterRepository(instance, providesFilterRepositoryProvider.get());
        return instance;
      }
    }

    private final class SearchSuggestionFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeRecentSearchListFragment.SearchSuggestionFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeRecentSearchListFragment.SearchSuggestionFragmentSubcomponent create(
          SearchSuggestionFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new SearchSuggestionFragmentSubcomponentImpl(arg0);
      }
    }

    private final class SearchSuggestionFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeRecentSearchListFragment.SearchSuggestionFragmentSubcomponent {
      private SearchSuggestionFragmentSubcomponentImpl(SearchSuggestionFragment arg0) {


      }

      @Override
      public void inject(SearchSuggestionFragment arg0) {
        injectSearchSuggestionFragment(arg0);
      }

      /**
       * This is bound through the ContributeRecentSearchListFragment binding but injects
       * SearchSuggestionFragment. Base members come first, then its own analytics and settings.
       */
      private SearchSuggestionFragment injectSearchSuggestionFragment(
          SearchSuggestionFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        SearchSuggestionFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        SearchSuggestionFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class AddressBookFormFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeAddressBookFormFragment.AddressBookFormFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeAddressBookFormFragment.AddressBookFormFragmentSubcomponent create(
          AddressBookFormFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new AddressBookFormFragmentSubcomponentImpl(arg0);
      }
    }

    private final class AddressBookFormFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeAddressBookFormFragment.AddressBookFormFragmentSubcomponent {
      private AddressBookFormFragmentSubcomponentImpl(AddressBookFormFragment arg0) {


      }

      @Override
      public void inject(AddressBookFormFragment arg0) {
        injectAddressBookFormFragment(arg0);
      }

      /**
       * Only the BaseFragment members are set, as in the gift box list injector.
       */
      private AddressBookFormFragment injectAddressBookFormFragment(
          AddressBookFormFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    /**
     * Like the other implementations, this keeps nothing from the constructor argument and acts
     * only on the instance passed to inject.
     */
    private final class AddressBookFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeAddressBookFragment.AddressBookFragmentSubcomponent {
      private AddressBookFragmentSubcomponentImpl(AddressBookFragment arg0) {


      }

      @Override
      public void inject(AddressBookFragment arg0) {
        injectAddressBookFragment(arg0);
      }
    }
  }
}
