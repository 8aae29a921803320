package com.garnonix.c3po.di;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.data.repository.FilterRepository;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributeProductDetailsActivity;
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
 * Dagger implementation of {@link AppComponent}; its subcomponents inject the app's
 * dependencies into fragments.
 */
public final class DaggerAppComponent
        implements AppComponent {
  /**
   * These three providers are read from every fragment subcomponent below, so they must be
   * assigned before any fragment is injected; otherwise the get() call throws a
   * NullPointerException.
   */
  private Provider<AppSettings> providesAppSettingsProvider;

  private Provider<FilterRepository> providesFilterRepositoryProvider;

  private Provider<AnalyticsRepository> providesFirebaseRepositoryProvider;

  /**
   * Each fragment subcomponent is an inner class so it can reach the providers above through
   * DaggerAppComponent.this. A new one is built for every fragment instance that is injected.
   */
  private final class ProductDetailsActivitySubcomponentImpl
          implements ActivityBuilderModule_ContributeProductDetailsActivity.ProductDetailsActivitySubcomponent {

    /**
     * Unlike the other fragments here, this one receives only a view model factory and an
     * analytics repository. The shared preference util and app settings are never set on it.
     */
    private final class NumberVerificationFragmentSubcomponentImpl
            implements FragmentBuilderModule_ContributeNumberVerificationFragment.NumberVerificationFragmentSubcomponent {

      /**
       * The fragment passed in is not stored. inject() receives the instance again, so a
       * subcomponent keeps no reference to the fragment it was created for.
       */
      private NumberVerificationFragmentSubcomponentImpl(NumberVerificationFragment arg0) {}

      @Override
      public void inject(NumberVerificationFragment arg0) {
        injectNumberVerificationFragment(arg0);
      }

      /**
       * Returns the same instance it was given. The return value lets the setters be chained, but
       * inject() ignores it.
       */
      private NumberVerificationFragment injectNumberVerificationFragment(
              NumberVerificationFragment instance) {
        // getViewModelFactory() is called on each injection, not cached in this subcomponent.
        NumberVerificationFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        NumberVerificationFragment_MembersInjector.injectMAnalyticsRepository(instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        return instance;
      }
    }

    /**
     * Each factory builds one subcomponent per fragment instance. The factories for the other
     * fragments follow the same pattern.
     */
    private final class NumberVerificationFragmentSubcomponentFactory
            implements FragmentBuilderModule_ContributeNumberVerificationFragment.NumberVerificationFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeNumberVerificationFragment.NumberVerificationFragmentSubcomponent create(
              NumberVerificationFragment arg0) {
        // A null fragment fails here with a NullPointerException, before any subcomponent is
        // built.
        Preconditions.checkNotNull(arg0);
        return new NumberVerificationFragmentSubcomponentImpl(arg0);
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
       * Only the four base members are injected. Any extra field this fragment declares for
       * injection would stay unset.
       */
      private GiftBoxListFragment injectGiftBoxListFragment(GiftBoxListFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class GiftBoxListFragmentSubcomponentFactory
            implements FragmentBuilderModule_ContributeGiftBoxListFragment.GiftBoxListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeGiftBoxListFragment.GiftBoxListFragmentSubcomponent create(
              GiftBoxListFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new GiftBoxListFragmentSubcomponentImpl(arg0);
      }
    }

    private final class OrderConfirmationFragmentSubcomponentImpl
            implements FragmentBuilderModule_ContributeOrderConfirmationFragment.OrderConfirmationFragmentSubcomponent {

      private OrderConfirmationFragmentSubcomponentImpl(OrderConfirmationFragment arg0) {}

      @Override
      public void inject(OrderConfirmationFragment arg0) {
        injectOrderConfirmationFragment(arg0);
      }

      /**
       * Base fragment members are set first, then the subclass's own members. Reordering only
       * matters if a later setter writes a field an earlier one already wrote.
       */
      private OrderConfirmationFragment injectOrderConfirmationFragment(
              OrderConfirmationFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
        // The subclass gets its own shared preference util and analytics repository, separate from
        // the base class fields. Each comes from a separate getSharedPreferenceUtil() or get()
        // call, so the two fields hold the same object only if that call returns the same one each
        // time.
        OrderConfirmationFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        OrderConfirmationFragment_MembersInjector.injectMAnalyticsRepository(instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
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

    private final class CheckoutSigninParentFragmentSubcomponentImpl
            implements FragmentBuilderModule_ContributeCCheckoutSigninParentFragment.CheckoutSigninParentFragmentSubcomponent {

      private CheckoutSigninParentFragmentSubcomponentImpl(
              CheckoutSigninParentFragment arg0) {}

      @Override
      public void inject(CheckoutSigninParentFragment arg0) {
        injectCheckoutSigninParentFragment(arg0);
      }

      /**
       * App settings are fetched twice, once for the base class and once for the subclass field.
       * Each value comes from its own get() call.
       */
      private CheckoutSigninParentFragment injectCheckoutSigninParentFragment(
              CheckoutSigninParentFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
        CheckoutSigninParentFragment_MembersInjector.injectMAppSettings(instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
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

    private final class CheckoutGuestUserFragmentSubcomponentImpl
            implements FragmentBuilderModule_ContributeCheckoutGuestUserFragment.CheckoutGuestUserFragmentSubcomponent {

      private CheckoutGuestUserFragmentSubcomponentImpl(CheckoutGuestUserFragment arg0) {}

      @Override
      public void inject(CheckoutGuestUserFragment arg0) {
        injectCheckoutGuestUserFragment(arg0);
      }

      /**
       * The analytics repository is set on both the base class field and the subclass field, each
       * from its own provider call.
       */
      private CheckoutGuestUserFragment injectCheckoutGuestUserFragment(
              CheckoutGuestUserFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
        CheckoutGuestUserFragment_MembersInjector.injectMAnalyticsRepository(instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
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

    private final class LandingPageWebViewFragmentSubcomponentImpl
            implements FragmentBuilderModule_ContributeHomeWebViewFragment.LandingPageWebViewFragmentSubcomponent {

      private LandingPageWebViewFragmentSubcomponentImpl(LandingPageWebViewFragment arg0) {}

      @Override
      public void inject(LandingPageWebViewFragment arg0) {
        injectLandingPageWebViewFragment(arg0);
      }

      /**
       * This fragment's own setter is named injectAnalyticsRepository, not
       * injectMAnalyticsRepository. The target field differs from the base class field even though
       * both hold an AnalyticsRepository.
       */
      private LandingPageWebViewFragment injectLandingPageWebViewFragment(
              LandingPageWebViewFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
        LandingPageWebViewFragment_MembersInjector.injectAnalyticsRepository(instance,  DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        LandingPageWebViewFragment_MembersInjector.injectMAppSettings(instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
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

    private final class ProductListForBrandFragmentSubcomponentImpl
            implements FragmentBuilderModule_ContributeProductListForBrandFragment.ProductListForBrandFragmentSubcomponent {

      private ProductListForBrandFragmentSubcomponentImpl(ProductListForBrandFragment arg0) {}

      @Override
      public void inject(ProductListForBrandFragment arg0) {
        injectProductListForBrandFragment(arg0);
      }

      /**
       * This fragment is filled through ProductListFragment_MembersInjector, so its extra fields
       * are declared on ProductListFragment, not on ProductListForBrandFragment itself. A new
       * injected field on ProductListFragment needs a setter call added here.
       */
      private ProductListForBrandFragment injectProductListForBrandFragment(
              ProductListForBrandFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
        ProductListFragment_MembersInjector.injectAnalyticsRepository(instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        ProductListFragment_MembersInjector.injectMAppSettings(instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
        // This is the only fragment in this subcomponent that receives a FilterRepository.
        ProductListFragment_MembersInjector.injectFilterRepository(instance, DaggerAppComponent.this.providesFilterRepositoryProvider.get());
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

    /**
     * Bound through the ContributeRecentSearchListFragment builder, yet the fragment type is
     * SearchSuggestionFragment. Look it up under that builder's name.
     */
    private final class SearchSuggestionFragmentSubcomponentImpl
            implements FragmentBuilderModule_ContributeRecentSearchListFragment.SearchSuggestionFragmentSubcomponent {

      private SearchSuggestionFragmentSubcomponentImpl(SearchSuggestionFragment arg0) {}

      @Override
      public void inject(SearchSuggestionFragment arg0) {
        injectSearchSuggestionFragment(arg0);
      }

      /**
       * The base class members plus the subclass's own analytics repository and app settings. Each
       * of the six setters makes its own provider or getter call.
       */
      private SearchSuggestionFragment injectSearchSuggestionFragment(
              SearchSuggestionFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
        SearchSuggestionFragment_MembersInjector.injectMAnalyticsRepository(instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        SearchSuggestionFragment_MembersInjector.injectMAppSettings(instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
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

    /**
     * Only the four base members are set. This matches GiftBoxListFragment, whose injection is
     * identical.
     */
    private final class AddressBookFormFragmentSubcomponentImpl
            implements FragmentBuilderModule_ContributeAddressBookFormFragment.AddressBookFormFragmentSubcomponent {

      private AddressBookFormFragmentSubcomponentImpl(AddressBookFormFragment arg0) {}

      @Override
      public void inject(AddressBookFormFragment arg0) {
        injectAddressBookFormFragment(arg0);
      }

      private AddressBookFormFragment injectAddressBookFormFragment(
              AddressBookFormFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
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

    /**
     * inject() hands the fragment to injectAddressBookFragment, which does the member injection
     * for this type.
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
