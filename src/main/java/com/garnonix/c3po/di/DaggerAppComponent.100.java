package com.garnonix.c3po.di;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.data.repository.FilterRepository;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributeSplashActivity;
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
 * The suppression covers the whole class, so any new code added here will not show these warnings
 * either.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerAppComponent implements AppComponent {
  // These provider fields are shared by every fragment subcomponent below. Each get() call is a
  // separate request, and whether repeated calls return one object depends on how the binding is
  // scoped.
  private Provider<AppSettings> providesAppSettingsProvider;

  private Provider<FilterRepository> providesFilterRepositoryProvider;

  // Despite the Firebase name, this provider has type AnalyticsRepository and feeds every
  // analytics member injected below.
  private Provider<AnalyticsRepository> providesFirebaseRepositoryProvider;

  // The fragment subcomponent classes are non-static inner classes so they can read the outer
  // provider fields and call getViewModelFactory and getSharedPreferenceUtil directly. One
  // subcomponent instance is built for each fragment passed to its factory.
  private final class SplashActivitySubcomponentImpl implements ActivityBuilderModule_ContributeSplashActivity.SplashActivitySubcomponent {

    private final class NumberVerificationFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeNumberVerificationFragment.NumberVerificationFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeNumberVerificationFragment.NumberVerificationFragmentSubcomponent create(NumberVerificationFragment arg0) {
        // A null fragment fails here with a NullPointerException before any subcomponent object
        // exists.
        Preconditions.checkNotNull(arg0);
        return new NumberVerificationFragmentSubcomponentImpl(arg0);
      }
    }

    private final class NumberVerificationFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeNumberVerificationFragment.NumberVerificationFragmentSubcomponent {
      /**
       * The fragment argument is not stored. inject() receives the instance again and works only
       * on that one.
       */
      private NumberVerificationFragmentSubcomponentImpl(NumberVerificationFragment arg0) {


      }

      @Override
      public void inject(NumberVerificationFragment numberVerificationFragment) {
        injectNumberVerificationFragment(numberVerificationFragment);
      }

      /**
       * This returns the same instance it was given; inject() discards the return value.
       */
      private NumberVerificationFragment injectNumberVerificationFragment(NumberVerificationFragment instance) {
        // Only the two members declared on NumberVerificationFragment are set here. None of the
        // BaseFragment_MembersInjector calls used by the other fragments run for it.
        NumberVerificationFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        NumberVerificationFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        return instance;
      }
    }

    private final class GiftBoxListFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeGiftBoxListFragment.GiftBoxListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeGiftBoxListFragment.GiftBoxListFragmentSubcomponent create(GiftBoxListFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new GiftBoxListFragmentSubcomponentImpl(arg0);
      }
    }

    private final class GiftBoxListFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeGiftBoxListFragment.GiftBoxListFragmentSubcomponent {
      private GiftBoxListFragmentSubcomponentImpl(GiftBoxListFragment arg0) {


      }

      @Override
      public void inject(GiftBoxListFragment giftBoxListFragment) {
        injectGiftBoxListFragment(giftBoxListFragment);
      }

      private GiftBoxListFragment injectGiftBoxListFragment(GiftBoxListFragment instance) {
        // Base-class members are set first and subclass members after, following the class
        // hierarchy from the top down. The same four base calls repeat in every subcomponent that
        // extends BaseFragment, so a new base member must be added to each of them.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class OrderConfirmationFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeOrderConfirmationFragment.OrderConfirmationFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeOrderConfirmationFragment.OrderConfirmationFragmentSubcomponent create(OrderConfirmationFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new OrderConfirmationFragmentSubcomponentImpl(arg0);
      }
    }

    private final class OrderConfirmationFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeOrderConfirmationFragment.OrderConfirmationFragmentSubcomponent {
      private OrderConfirmationFragmentSubcomponentImpl(OrderConfirmationFragment arg0) {


      }

      @Override
      public void inject(OrderConfirmationFragment orderConfirmationFragment) {
        injectOrderConfirmationFragment(orderConfirmationFragment);
      }

      private OrderConfirmationFragment injectOrderConfirmationFragment(OrderConfirmationFragment instance) {
        // The base-class members are set before the two fragment-specific ones below.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // The shared preference util and the analytics repository are requested a second time for
        // members declared on OrderConfirmationFragment itself. Each call fetches a fresh value
        // from its source, so these may be different objects from the base-class ones unless the
        // binding is scoped.
        OrderConfirmationFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        OrderConfirmationFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        return instance;
      }
    }

    private final class CheckoutSigninParentFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeCCheckoutSigninParentFragment.CheckoutSigninParentFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeCCheckoutSigninParentFragment.CheckoutSigninParentFragmentSubcomponent create(CheckoutSigninParentFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new CheckoutSigninParentFragmentSubcomponentImpl(arg0);
      }
    }

    private final class CheckoutSigninParentFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeCCheckoutSigninParentFragment.CheckoutSigninParentFragmentSubcomponent {
      private CheckoutSigninParentFragmentSubcomponentImpl(CheckoutSigninParentFragment arg0) {


      }

      @Override
      public void inject(CheckoutSigninParentFragment checkoutSigninParentFragment) {
        injectCheckoutSigninParentFragment(checkoutSigninParentFragment);
      }

      private CheckoutSigninParentFragment injectCheckoutSigninParentFragment(CheckoutSigninParentFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // The settings provider is asked twice: once for the base-class member and once for the
        // member declared on CheckoutSigninParentFragment.
        CheckoutSigninParentFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class CheckoutGuestUserFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeCheckoutGuestUserFragment.CheckoutGuestUserFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeCheckoutGuestUserFragment.CheckoutGuestUserFragmentSubcomponent create(CheckoutGuestUserFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new CheckoutGuestUserFragmentSubcomponentImpl(arg0);
      }
    }

    private final class CheckoutGuestUserFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeCheckoutGuestUserFragment.CheckoutGuestUserFragmentSubcomponent {
      private CheckoutGuestUserFragmentSubcomponentImpl(CheckoutGuestUserFragment arg0) {


      }

      @Override
      public void inject(CheckoutGuestUserFragment checkoutGuestUserFragment) {
        injectCheckoutGuestUserFragment(checkoutGuestUserFragment);
      }

      private CheckoutGuestUserFragment injectCheckoutGuestUserFragment(CheckoutGuestUserFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // The analytics provider is asked twice: once for the base-class member and once for the
        // member declared on CheckoutGuestUserFragment.
        CheckoutGuestUserFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        return instance;
      }
    }

    private final class LandingPageWebViewFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeHomeWebViewFragment.LandingPageWebViewFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeHomeWebViewFragment.LandingPageWebViewFragmentSubcomponent create(LandingPageWebViewFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new LandingPageWebViewFragmentSubcomponentImpl(arg0);
      }
    }

    private final class LandingPageWebViewFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeHomeWebViewFragment.LandingPageWebViewFragmentSubcomponent {
      private LandingPageWebViewFragmentSubcomponentImpl(LandingPageWebViewFragment arg0) {


      }

      @Override
      public void inject(LandingPageWebViewFragment landingPageWebViewFragment) {
        injectLandingPageWebViewFragment(landingPageWebViewFragment);
      }

      private LandingPageWebViewFragment injectLandingPageWebViewFragment(LandingPageWebViewFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // The analytics and settings providers are each asked a second time for members declared
        // on LandingPageWebViewFragment.
        LandingPageWebViewFragment_MembersInjector.injectAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        LandingPageWebViewFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class ProductListForBrandFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeProductListForBrandFragment.ProductListForBrandFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeProductListForBrandFragment.ProductListForBrandFragmentSubcomponent create(ProductListForBrandFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ProductListForBrandFragmentSubcomponentImpl(arg0);
      }
    }

    private final class ProductListForBrandFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeProductListForBrandFragment.ProductListForBrandFragmentSubcomponent {
      private ProductListForBrandFragmentSubcomponentImpl(ProductListForBrandFragment arg0) {


      }

      @Override
      public void inject(ProductListForBrandFragment productListForBrandFragment) {
        injectProductListForBrandFragment(productListForBrandFragment);
      }

      private ProductListForBrandFragment injectProductListForBrandFragment(ProductListForBrandFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // This fragment receives ProductListFragment's members through that class's injector.
        // These lines compile only while ProductListForBrandFragment can be passed where
        // ProductListFragment_MembersInjector expects its type, so changing its superclass breaks
        // them.
        ProductListFragment_MembersInjector.injectAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        ProductListFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // This is the only subcomponent shown that injects the filter repository.
        ProductListFragment_MembersInjector.injectFilterRepository(instance, providesFilterRepositoryProvider.get());
        return instance;
      }
    }

    private final class SearchSuggestionFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeRecentSearchListFragment.SearchSuggestionFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeRecentSearchListFragment.SearchSuggestionFragmentSubcomponent create(SearchSuggestionFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new SearchSuggestionFragmentSubcomponentImpl(arg0);
      }
    }

    private final class SearchSuggestionFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeRecentSearchListFragment.SearchSuggestionFragmentSubcomponent {
      private SearchSuggestionFragmentSubcomponentImpl(SearchSuggestionFragment arg0) {


      }

      @Override
      public void inject(SearchSuggestionFragment searchSuggestionFragment) {
        injectSearchSuggestionFragment(searchSuggestionFragment);
      }

      private SearchSuggestionFragment injectSearchSuggestionFragment(SearchSuggestionFragment instance) {
        // Base-class members are set first, then the analytics and settings members declared on
        // SearchSuggestionFragment.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        SearchSuggestionFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        SearchSuggestionFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class AddressBookFormFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeAddressBookFormFragment.AddressBookFormFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeAddressBookFormFragment.AddressBookFormFragmentSubcomponent create(AddressBookFormFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new AddressBookFormFragmentSubcomponentImpl(arg0);
      }
    }

    private final class AddressBookFormFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeAddressBookFormFragment.AddressBookFormFragmentSubcomponent {
      private AddressBookFormFragmentSubcomponentImpl(AddressBookFormFragment arg0) {


      }

      @Override
      public void inject(AddressBookFormFragment addressBookFormFragment) {
        injectAddressBookFormFragment(addressBookFormFragment);
      }

      private AddressBookFormFragment injectAddressBookFormFragment(AddressBookFormFragment instance) {
        // AddressBookFormFragment gets only the four base-class members and nothing of its own.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    /**
     * This subcomponent sets no members itself. All of its work goes through
     * injectAddressBookFragment, so members added to AddressBookFragment have to be wired there.
     */
    private final class AddressBookFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeAddressBookFragment.AddressBookFragmentSubcomponent {
      private AddressBookFragmentSubcomponentImpl(AddressBookFragment arg0) {


      }

      @Override
      public void inject(AddressBookFragment addressBookFragment) {
        // Delegates to the component-level injector for this fragment.
        injectAddressBookFragment(addressBookFragment);
      }
    }
  }
}
