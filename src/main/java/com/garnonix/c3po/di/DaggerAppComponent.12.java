package com.garnonix.c3po.di;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.data.repository.FilterRepository;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributeDeeplinkActivity;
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
 * Root component. Each fragment subcomponent below reads the three provider fields, so they must
 * be assigned before any fragment is injected; a null field fails with NullPointerException on the
 * first get().
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each get() is a separate request. Two fields filled from one provider hold the same object
   * only if this provider hands out a shared instance.
   */
  private Provider<AppSettings> providesAppSettingsProvider;

  private Provider<AnalyticsRepository> providesFirebaseRepositoryProvider;

  private Provider<FilterRepository> providesFilterRepositoryProvider;

  /**
   * An inner, non-static class, so its nested fragment classes can reach the outer providers and
   * the view-model and preference helpers directly.
   */
  private final class DeeplinkActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeDeeplinkActivity.DeeplinkActivitySubcomponent {

    /**
     * Unlike the other fragments here, this one gets only the two members set through its own
     * injector. No BaseFragment injector is called for this type.
     */
    private final class NumberVerificationFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeNumberVerificationFragment.NumberVerificationFragmentSubcomponent {
      /**
       * The fragment passed to create is not stored. The subcomponent keeps no state, and inject
       * works on whatever instance it is handed.
       */
      private NumberVerificationFragmentSubcomponentImpl(NumberVerificationFragment fragment) {

      }

      @Override
      public void inject(NumberVerificationFragment fragment) {
        injectNumberVerificationFragment(fragment);
      }

        /**
         * Returns the same instance it was given. The void inject above ignores the return value.
         */
        private NumberVerificationFragment injectNumberVerificationFragment(NumberVerificationFragment instance) {
            NumberVerificationFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
            NumberVerificationFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
            return instance;
        }
    }

    /**
     * Each factory creates a new subcomponent per call. Nothing is cached between fragments.
     */
    private final class NumberVerificationFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeNumberVerificationFragment.NumberVerificationFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeNumberVerificationFragment.NumberVerificationFragmentSubcomponent create(NumberVerificationFragment fragment) {
        // A null fragment throws NullPointerException here, before any subcomponent is built.
        Preconditions.checkNotNull(fragment);
        return new NumberVerificationFragmentSubcomponentImpl(fragment);
      }
    }

    private final class GiftBoxListFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeGiftBoxListFragment.GiftBoxListFragmentSubcomponent {
      private GiftBoxListFragmentSubcomponentImpl(GiftBoxListFragment fragment) {

      }

      @Override
      public void inject(GiftBoxListFragment fragment) {
        injectGiftBoxListFragment(fragment);
      }
        /**
         * Only the four BaseFragment members are set. This type has no injector of its own in this
         * component.
         */
        private GiftBoxListFragment injectGiftBoxListFragment(GiftBoxListFragment instance) {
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
      public FragmentBuilderModule_ContributeGiftBoxListFragment.GiftBoxListFragmentSubcomponent create(GiftBoxListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GiftBoxListFragmentSubcomponentImpl(fragment);
      }
    }

    private final class OrderConfirmationFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeOrderConfirmationFragment.OrderConfirmationFragmentSubcomponent {
      private OrderConfirmationFragmentSubcomponentImpl(OrderConfirmationFragment fragment) {

      }

      @Override
      public void inject(OrderConfirmationFragment fragment) {
        injectOrderConfirmationFragment(fragment);
      }
        /**
         * Supertype members go first, then members of the subtype, following the javax.inject rule
         * that superclass fields are injected before subclass fields.
         */
        private OrderConfirmationFragment injectOrderConfirmationFragment(OrderConfirmationFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
            BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
            BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
            BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
            // The preference util and analytics repository are requested a second time for this
            // type's own fields. These values come from fresh calls, not from the ones passed to
            // the BaseFragment injector just above.
            OrderConfirmationFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
            OrderConfirmationFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
            return instance;
        }

    }

    private final class OrderConfirmationFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeOrderConfirmationFragment.OrderConfirmationFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeOrderConfirmationFragment.OrderConfirmationFragmentSubcomponent create(OrderConfirmationFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new OrderConfirmationFragmentSubcomponentImpl(fragment);
      }
    }

    private final class CheckoutSigninParentFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeCCheckoutSigninParentFragment.CheckoutSigninParentFragmentSubcomponent {
        private CheckoutSigninParentFragmentSubcomponentImpl(CheckoutSigninParentFragment fragment) {

        }

        @Override
        public void inject(CheckoutSigninParentFragment fragment) {
            injectCheckoutSigninParentFragment(fragment);
        }
        /**
         * Base members first, then the one app-settings field on this type.
         */
        private CheckoutSigninParentFragment injectCheckoutSigninParentFragment(CheckoutSigninParentFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
            BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
            BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
            BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
            // A second get() on the app-settings provider. Whether it matches the value given to
            // BaseFragment depends on that provider's scope.
            CheckoutSigninParentFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
            return instance;
        }

    }

    private final class CheckoutSigninParentFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeCCheckoutSigninParentFragment.CheckoutSigninParentFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeCCheckoutSigninParentFragment.CheckoutSigninParentFragmentSubcomponent create(CheckoutSigninParentFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CheckoutSigninParentFragmentSubcomponentImpl(fragment);
      }
    }

    private final class CheckoutGuestUserFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeCheckoutGuestUserFragment.CheckoutGuestUserFragmentSubcomponent {
      private CheckoutGuestUserFragmentSubcomponentImpl(CheckoutGuestUserFragment fragment) {

      }

      @Override
      public void inject(CheckoutGuestUserFragment fragment) {
        injectCheckoutGuestUserFragment(fragment);
      }
      /**
       * Same base order as the other fragments, followed by this type's own analytics field.
       */
      private CheckoutGuestUserFragment injectCheckoutGuestUserFragment(CheckoutGuestUserFragment instance) {
          BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
          BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
          BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
          BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
          CheckoutGuestUserFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
          return instance;
      }

    }

    private final class CheckoutGuestUserFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeCheckoutGuestUserFragment.CheckoutGuestUserFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeCheckoutGuestUserFragment.CheckoutGuestUserFragmentSubcomponent create(CheckoutGuestUserFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CheckoutGuestUserFragmentSubcomponentImpl(fragment);
      }
    }

    private final class LandingPageWebViewFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeHomeWebViewFragment.LandingPageWebViewFragmentSubcomponent {
      private LandingPageWebViewFragmentSubcomponentImpl(LandingPageWebViewFragment fragment) {

      }

      @Override
      public void inject(LandingPageWebViewFragment fragment) {
        injectLandingPageWebViewFragment(fragment);
      }
      /**
       * After the four base members, both the analytics repository and app settings are set again
       * on this type's own fields.
       */
      private LandingPageWebViewFragment injectLandingPageWebViewFragment(LandingPageWebViewFragment instance) {
          BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
          BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
          BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
          BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
          // This injector's method is injectAnalyticsRepository, not injectMAnalyticsRepository,
          // so the field name differs from the BaseFragment one.
          LandingPageWebViewFragment_MembersInjector.injectAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
          LandingPageWebViewFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
          return instance;
      }

    }

    private final class LandingPageWebViewFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeHomeWebViewFragment.LandingPageWebViewFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeHomeWebViewFragment.LandingPageWebViewFragmentSubcomponent create(LandingPageWebViewFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LandingPageWebViewFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ProductListForBrandFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeProductListForBrandFragment.ProductListForBrandFragmentSubcomponent {
      private ProductListForBrandFragmentSubcomponentImpl(ProductListForBrandFragment fragment) {

      }

      @Override
      public void inject(ProductListForBrandFragment fragment) {
        injectProductListForBrandFragment(fragment);
      }
        /**
         * This fragment is filled in three layers: the BaseFragment members, then the members
         * handled by ProductListFragment_MembersInjector, in that order.
         */
        private ProductListForBrandFragment injectProductListForBrandFragment(ProductListForBrandFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
            BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
            BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
            BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
            // The members beyond the base set come from ProductListFragment_MembersInjector, not
            // from an injector named for ProductListForBrandFragment.
            ProductListFragment_MembersInjector.injectAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
            ProductListFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
            // This is the only place in this file where the filter repository provider is read.
            ProductListFragment_MembersInjector.injectFilterRepository(instance, providesFilterRepositoryProvider.get());
            return instance;
        }

    }

    private final class ProductListForBrandFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeProductListForBrandFragment.ProductListForBrandFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeProductListForBrandFragment.ProductListForBrandFragmentSubcomponent create(ProductListForBrandFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ProductListForBrandFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SearchSuggestionFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeRecentSearchListFragment.SearchSuggestionFragmentSubcomponent {
      private SearchSuggestionFragmentSubcomponentImpl(SearchSuggestionFragment fragment) {

      }

      @Override
      public void inject(SearchSuggestionFragment fragment) {
        injectSearchSuggestionFragment(fragment);
      }

        /**
         * Base members first, then this type's own analytics and app-settings fields, each filled
         * from a fresh get().
         */
        private SearchSuggestionFragment injectSearchSuggestionFragment(SearchSuggestionFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
            BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
            BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
            BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
            SearchSuggestionFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
            SearchSuggestionFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
            return instance;
        }

    }

    private final class SearchSuggestionFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeRecentSearchListFragment.SearchSuggestionFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeRecentSearchListFragment.SearchSuggestionFragmentSubcomponent create(SearchSuggestionFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SearchSuggestionFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Like the gift box list, this form gets only the four BaseFragment members.
     */
    private final class AddressBookFormFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeAddressBookFormFragment.AddressBookFormFragmentSubcomponent {
      private AddressBookFormFragmentSubcomponentImpl(AddressBookFormFragment fragment) {

      }

      @Override
      public void inject(AddressBookFormFragment fragment) {
        injectAddressBookFormFragment(fragment);
      }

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
      public FragmentBuilderModule_ContributeAddressBookFormFragment.AddressBookFormFragmentSubcomponent create(AddressBookFormFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AddressBookFormFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * The constructor ignores its argument in the same way as the other subcomponents, and inject
     * passes the fragment to the helper method.
     */
    private final class AddressBookFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeAddressBookFragment.AddressBookFragmentSubcomponent {
      private AddressBookFragmentSubcomponentImpl(AddressBookFragment fragment) {

      }

      @Override
      public void inject(AddressBookFragment fragment) {
        injectAddressBookFragment(fragment);
      }
    }
  }
}
