package com.garnonix.c3po.di;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.data.repository.FilterRepository;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributeTooltipActivity;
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

public final class DaggerAppComponent implements AppComponent {
  /**
   * These three providers are read by every nested injector below. They must be assigned before
   * the first inject call, because get() on an unset provider field fails with a
   * NullPointerException.
   */
  private Provider<AppSettings> providesAppSettingsProvider;

  private Provider<FilterRepository> providesFilterRepositoryProvider;

  private Provider<AnalyticsRepository> providesFirebaseRepositoryProvider;

  /**
   * Groups the fragment subcomponents under the tooltip activity. The nested classes are inner
   * classes, so each injector reads the outer component's provider fields directly instead of
   * holding its own copies.
   */
  private final class TooltipActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeTooltipActivity.TooltipActivitySubcomponent {

    private final class NumberVerificationFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeNumberVerificationFragment.NumberVerificationFragmentSubcomponent {
      /**
       * The fragment passed at creation is not stored. inject() works only on the instance handed
       * to it, which need not be the one given to the factory.
       */
      private NumberVerificationFragmentSubcomponentImpl(NumberVerificationFragment instance) {}

      @Override
      public void inject(NumberVerificationFragment paramNumberVerificationFragment) {
        injectNumberVerificationFragment(paramNumberVerificationFragment);
      }

      /**
       * This path sets only the view-model factory and the analytics repository. No BaseFragment
       * members are set here, so any shared-preference util or app-settings field this fragment
       * may carry stays unset by this injector.
       */
      private NumberVerificationFragment injectNumberVerificationFragment(
          NumberVerificationFragment instance) {
        NumberVerificationFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        NumberVerificationFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        return instance;
      }
    }

    private final class NumberVerificationFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeNumberVerificationFragment.NumberVerificationFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeNumberVerificationFragment.NumberVerificationFragmentSubcomponent create(
          NumberVerificationFragment instance) {
        // A null fragment is rejected here with a NullPointerException. No subcomponent is ever
        // built for null, though inject() itself does no null check.
        Preconditions.checkNotNull(instance);
        return new NumberVerificationFragmentSubcomponentImpl(instance);
      }
    }

    private final class GiftBoxListFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeGiftBoxListFragment.GiftBoxListFragmentSubcomponent {
      private GiftBoxListFragmentSubcomponentImpl(GiftBoxListFragment instance) {}

      @Override
      public void inject(GiftBoxListFragment paramGiftBoxListFragment) {
        injectGiftBoxListFragment(paramGiftBoxListFragment);
      }

      /**
       * Sets only the four BaseFragment members. GiftBoxListFragment declares no injected members
       * of its own in this component.
       */
      private GiftBoxListFragment injectGiftBoxListFragment(GiftBoxListFragment instance) {
        // The four BaseFragment members are set in the same order in every BaseFragment-based
        // injector below. The view-model factory comes first and app settings come last.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class GiftBoxListFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeGiftBoxListFragment.GiftBoxListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeGiftBoxListFragment.GiftBoxListFragmentSubcomponent create(
          GiftBoxListFragment instance) {
        // Rejects a null fragment with a NullPointerException before a subcomponent is created.
        // Every factory below repeats this check.
        Preconditions.checkNotNull(instance);
        return new GiftBoxListFragmentSubcomponentImpl(instance);
      }
    }

    private final class OrderConfirmationFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeOrderConfirmationFragment.OrderConfirmationFragmentSubcomponent {
      /**
       * The constructor keeps no reference to the fragment. Each subcomponent is a stateless
       * wrapper around its injector method.
       */
      private OrderConfirmationFragmentSubcomponentImpl(OrderConfirmationFragment instance) {}

      @Override
      public void inject(OrderConfirmationFragment paramOrderConfirmationFragment) {
        injectOrderConfirmationFragment(paramOrderConfirmationFragment);
      }

      private OrderConfirmationFragment injectOrderConfirmationFragment(
          OrderConfirmationFragment instance) {
        // Base-class members are injected before the fragment's own members, following the
        // supertype-first order of member injection. Put new subclass injections after the
        // BaseFragment block.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // OrderConfirmationFragment_MembersInjector sets a second shared-preference util and a
        // second analytics repository apart from the BaseFragment ones. Each comes from its own
        // getSharedPreferenceUtil() or get() call, so whether both fields refer to one object
        // depends on how those providers are scoped.
        OrderConfirmationFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        OrderConfirmationFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        return instance;
      }
    }

    private final class OrderConfirmationFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeOrderConfirmationFragment.OrderConfirmationFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeOrderConfirmationFragment.OrderConfirmationFragmentSubcomponent create(
          OrderConfirmationFragment instance) {
        Preconditions.checkNotNull(instance);
        return new OrderConfirmationFragmentSubcomponentImpl(instance);
      }
    }

    private final class CheckoutSigninParentFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeCCheckoutSigninParentFragment.CheckoutSigninParentFragmentSubcomponent {
      private CheckoutSigninParentFragmentSubcomponentImpl(CheckoutSigninParentFragment instance) {}

      @Override
      public void inject(CheckoutSigninParentFragment paramCheckoutSigninParentFragment) {
        injectCheckoutSigninParentFragment(paramCheckoutSigninParentFragment);
      }

      private CheckoutSigninParentFragment injectCheckoutSigninParentFragment(
          CheckoutSigninParentFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // This app-settings injection goes through CheckoutSigninParentFragment_MembersInjector,
        // separate from the BaseFragment one above. The value comes from another get() call on the
        // same provider.
        CheckoutSigninParentFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class CheckoutSigninParentFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeCCheckoutSigninParentFragment.CheckoutSigninParentFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeCCheckoutSigninParentFragment.CheckoutSigninParentFragmentSubcomponent create(
          CheckoutSigninParentFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CheckoutSigninParentFragmentSubcomponentImpl(instance);
      }
    }

    private final class CheckoutGuestUserFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeCheckoutGuestUserFragment.CheckoutGuestUserFragmentSubcomponent {
      /**
       * Like every subcomponent here, this one ignores its constructor argument. Injection acts
       * only on the fragment passed to inject().
       */
      private CheckoutGuestUserFragmentSubcomponentImpl(CheckoutGuestUserFragment instance) {}

      @Override
      public void inject(CheckoutGuestUserFragment paramCheckoutGuestUserFragment) {
        injectCheckoutGuestUserFragment(paramCheckoutGuestUserFragment);
      }

      private CheckoutGuestUserFragment injectCheckoutGuestUserFragment(
          CheckoutGuestUserFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // Only the analytics repository is injected a second time for this fragment. The
        // shared-preference util and app settings come from the base block alone.
        CheckoutGuestUserFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        return instance;
      }
    }

    private final class CheckoutGuestUserFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeCheckoutGuestUserFragment.CheckoutGuestUserFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeCheckoutGuestUserFragment.CheckoutGuestUserFragmentSubcomponent create(
          CheckoutGuestUserFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CheckoutGuestUserFragmentSubcomponentImpl(instance);
      }
    }

    private final class LandingPageWebViewFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeHomeWebViewFragment.LandingPageWebViewFragmentSubcomponent {
      private LandingPageWebViewFragmentSubcomponentImpl(LandingPageWebViewFragment instance) {}

      @Override
      public void inject(LandingPageWebViewFragment paramLandingPageWebViewFragment) {
        injectLandingPageWebViewFragment(paramLandingPageWebViewFragment);
      }

      /**
       * Sets six members in total: four from BaseFragment, then the fragment's own analytics
       * repository and app settings.
       */
      private LandingPageWebViewFragment injectLandingPageWebViewFragment(
          LandingPageWebViewFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // This injector method is injectAnalyticsRepository, without the M prefix, so it targets a
        // different member than the base mAnalyticsRepository. Both receive values from
        // providesFirebaseRepositoryProvider.
        LandingPageWebViewFragment_MembersInjector.injectAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        LandingPageWebViewFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class LandingPageWebViewFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeHomeWebViewFragment.LandingPageWebViewFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeHomeWebViewFragment.LandingPageWebViewFragmentSubcomponent create(
          LandingPageWebViewFragment instance) {
        Preconditions.checkNotNull(instance);
        return new LandingPageWebViewFragmentSubcomponentImpl(instance);
      }
    }

    private final class ProductListForBrandFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeProductListForBrandFragment.ProductListForBrandFragmentSubcomponent {
      private ProductListForBrandFragmentSubcomponentImpl(ProductListForBrandFragment instance) {}

      @Override
      public void inject(ProductListForBrandFragment paramProductListForBrandFragment) {
        injectProductListForBrandFragment(paramProductListForBrandFragment);
      }

      private ProductListForBrandFragment injectProductListForBrandFragment(
          ProductListForBrandFragment instance) {
        // ProductListForBrandFragment receives the BaseFragment members and then the
        // ProductListFragment_MembersInjector members. Renaming or moving fields in either class
        // requires changing both blocks.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        ProductListFragment_MembersInjector.injectAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        ProductListFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // This is the only injection in the component that reads providesFilterRepositoryProvider.
        // Removing it leaves that provider unused by every fragment shown here.
        ProductListFragment_MembersInjector.injectFilterRepository(instance, providesFilterRepositoryProvider.get());
        return instance;
      }
    }

    private final class ProductListForBrandFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeProductListForBrandFragment.ProductListForBrandFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeProductListForBrandFragment.ProductListForBrandFragmentSubcomponent create(
          ProductListForBrandFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ProductListForBrandFragmentSubcomponentImpl(instance);
      }
    }

    private final class SearchSuggestionFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeRecentSearchListFragment.SearchSuggestionFragmentSubcomponent {
      private SearchSuggestionFragmentSubcomponentImpl(SearchSuggestionFragment instance) {}

      @Override
      public void inject(SearchSuggestionFragment paramSearchSuggestionFragment) {
        injectSearchSuggestionFragment(paramSearchSuggestionFragment);
      }

      /**
       * Sets six members in total: four from BaseFragment, then two through
       * SearchSuggestionFragment_MembersInjector, in that order.
       */
      private SearchSuggestionFragment injectSearchSuggestionFragment(
          SearchSuggestionFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // The analytics repository and app settings are injected again for
        // SearchSuggestionFragment_MembersInjector. This repeats the pattern of the web-view
        // fragment, each with its own get() call.
        SearchSuggestionFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        SearchSuggestionFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class SearchSuggestionFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeRecentSearchListFragment.SearchSuggestionFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeRecentSearchListFragment.SearchSuggestionFragmentSubcomponent create(
          SearchSuggestionFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SearchSuggestionFragmentSubcomponentImpl(instance);
      }
    }

    private final class AddressBookFormFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeAddressBookFormFragment.AddressBookFormFragmentSubcomponent {
      private AddressBookFormFragmentSubcomponentImpl(AddressBookFormFragment instance) {}

      @Override
      public void inject(AddressBookFormFragment paramAddressBookFormFragment) {
        injectAddressBookFormFragment(paramAddressBookFormFragment);
      }

      /**
       * AddressBookFormFragment gets the BaseFragment members only, with no extra subclass
       * injection. This body matches GiftBoxListFragment's exactly.
       */
      private AddressBookFormFragment injectAddressBookFormFragment(AddressBookFormFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class AddressBookFormFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeAddressBookFormFragment.AddressBookFormFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeAddressBookFormFragment.AddressBookFormFragmentSubcomponent create(
          AddressBookFormFragment instance) {
        Preconditions.checkNotNull(instance);
        return new AddressBookFormFragmentSubcomponentImpl(instance);
      }
    }

    private final class AddressBookFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeAddressBookFragment.AddressBookFragmentSubcomponent {
      private AddressBookFragmentSubcomponentImpl(AddressBookFragment instance) {}

      @Override
      public void inject(AddressBookFragment paramAddressBookFragment) {
        injectAddressBookFragment(paramAddressBookFragment);
      }
    }
  }
}
