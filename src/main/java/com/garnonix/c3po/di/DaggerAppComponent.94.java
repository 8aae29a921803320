package com.garnonix.c3po.di;

import androidx.fragment.app.Fragment;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributeSplashActivity;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributOrderTrackingFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributTrackOrderFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeAboutFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeAccountCreationFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeAccountEntryFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeAccountInfoFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeAccountUpdateFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeAddCardFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeAddReviewFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeAddTicketFormFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeAddressBookFormFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeAddressBookFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeAddressFormFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeAssistanceMenuFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeBarcodeReaderFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeCCheckoutSigninParentFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeCardDetailFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeCatalogueFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeCategoryFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeChangePasswordFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeCheckoutCCPaymentWebViewFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeCheckoutGuestUserFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeCityListFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeCompleteProfileForm;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeCustomerSupportFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeDeliveryLocationMapsFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeDeliveryLocationSelectionFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeFacetListFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeFeedsFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeFilterFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeForgotPasswordFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeFragmentStcPayPhoneEntry;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeFullScreenFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeGiftBoxListFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeGiftCardListFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeHomeFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeHomeWebViewFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeLandingPageFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeMyCardsFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeNewCartFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeNotifyMeFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeNumberVerificationFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeOrderConfirmationFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeOrderDetailsFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeOrderListFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeOtpLoginFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributePaymentListFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributePaymentVerifyPhoneBottomSheet;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributePaymentWebviewFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributePhoneNumberLoginFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributePreferenceFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributePreferenceFragmentB;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeProductBottomSheetDialogFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeProductDetailsFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeProductListForBrandFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeProductListFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeProductStorePreferenceFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeRecentProductListFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeRecentSearchListFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeRequestCallBackFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeReviewListFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeSearchFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeSettingsFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeShippingAddressListFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeSigninFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeSplashFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeTabbedMenuFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeTabbyPaymentwebViewFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeTamaraPaymentWebViewFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeTamaraWidgetWebViewFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeTextFullscreenFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeTicketDetailFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeTicketListFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeVideoFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeWebViewFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeWishlistFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeaddAddressChildFragment1;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeaddAddressChildFragment2;
import com.garnonix.c3po.ui.activity.SplashActivity;
import com.google.common.collect.ImmutableMap;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import javax.inject.Provider;

/**
 * This is the root implementation of AppComponent. Activity subcomponents such as the one below
 * are inner classes of it, so each of them keeps this component reachable while it is alive.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * This is the subcomponent for SplashActivity. It is a non-static inner class, so each instance
   * keeps its enclosing DaggerAppComponent reachable for as long as the instance lives. It holds
   * one factory provider for each fragment type that can be injected while hosted by this
   * activity.
   */
  private final class SplashActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeSplashActivity.SplashActivitySubcomponent {
    /**
     * These fields are not final because initialize assigns them, not the constructor; each stays
     * null until initialize has run. Each field stores a Provider rather than a factory, so no
     * factory exists until get() is called, and every get() makes a fresh one.
     */
    private Provider<FragmentBuilderModule_ContributeAboutFragment.AboutFragmentSubcomponent.Factory>
        aboutFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeAccountEntryFragment.AccountEntryFragmentSubcomponent.Factory>
        accountEntryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeAccountInfoFragment.AccountInfoFragmentSubcomponent.Factory>
        accountInfoFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeAccountUpdateFragment.AccountUpdateFragmentSubcomponent.Factory>
        accountUpdateFragmentSubcomponentFactoryProvider;

    /**
     * Here "add" after "Contribute" is lowercase, so a search for "ContributeAddAddress" won't
     * match this module class. Child fragments 1 and 2 are separate bindings, each with its own
     * provider.
     */
    private Provider<FragmentBuilderModule_ContributeaddAddressChildFragment1.AddAddressChildFragment1Subcomponent.Factory>
        addAddressChildFragment1SubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeaddAddressChildFragment2.AddAddressChildFragment2Subcomponent.Factory>
        addAddressChildFragment2SubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeAddCardFragment.AddCardFragmentSubcomponent.Factory>
        addCardFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeAddReviewFragment.AddReviewFragmentSubcomponent.Factory>
        addReviewFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeAddTicketFormFragment.AddTicketFormFragmentSubcomponent.Factory>
        addTicketFormFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeAddressBookFormFragment.AddressBookFormFragmentSubcomponent.Factory>
        addressBookFormFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeAddressBookFragment.AddressBookFragmentSubcomponent.Factory>
        addressBookFragmentSubcomponentFactoryProvider;

    /**
     * The module class is ContributeAddressFormFragment, while the subcomponent and this field
     * carry the name AddressFormFragmentB. It is a separate binding from the address book form
     * fragment declared just above.
     */
    private Provider<FragmentBuilderModule_ContributeAddressFormFragment.AddressFormFragmentBSubcomponent.Factory>
        addressFormFragmentBSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeAssistanceMenuFragment.AssistanceMenuFragmentSubcomponent.Factory>
        assistanceMenuFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeBarcodeReaderFragment.BarcodeReaderFragmentSubcomponent.Factory>
        barcodeReaderFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeCardDetailFragment.CardDetailFragmentSubcomponent.Factory>
        cardDetailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeCatalogueFragment.CatalogueFragmentSubcomponent.Factory>
        catalogueFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Factory>
        categoryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory>
        changePasswordFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeCheckoutCCPaymentWebViewFragment.CheckoutCCPaymentWebViewFragmentSubcomponent.Factory>
        checkoutCCPaymentWebViewFragmentSubcomponentFactoryProvider;

    /**
     * This binding is declared by ContributeNewCartFragment, but its subcomponent is named
     * CheckoutFragmentSubcomponent. A search on either name alone finds only half of it.
     */
    private Provider<FragmentBuilderModule_ContributeNewCartFragment.CheckoutFragmentSubcomponent.Factory>
        checkoutFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeCheckoutGuestUserFragment.CheckoutGuestUserFragmentSubcomponent.Factory>
        checkoutGuestUserFragmentSubcomponentFactoryProvider;

    /**
     * The module class name starts with a double C (ContributeCCheckoutSigninParentFragment),
     * while the subcomponent starts with a single one (CheckoutSigninParentFragmentSubcomponent).
     * Searches need the exact spelling of each.
     */
    private Provider<FragmentBuilderModule_ContributeCCheckoutSigninParentFragment.CheckoutSigninParentFragmentSubcomponent.Factory>
        checkoutSigninParentFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeCityListFragment.CityListFragmentSubcomponent.Factory>
        cityListFragmentSubcomponentFactoryProvider;

    /**
     * Unlike its neighbours, this subcomponent has no "Fragment" suffix in its name. A search for
     * "CompleteProfileFormFragment" will miss it.
     */
    private Provider<FragmentBuilderModule_ContributeCompleteProfileForm.CompleteProfileFormSubcomponent.Factory>
        completeProfileFormSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeCustomerSupportFragment.CustomerSupportFragmentSubcomponent.Factory>
        customerSupportFragmentSubcomponentFactoryProvider;

    /**
     * This is the fragment injector for screens hosted by SplashActivity. Adding a fragment takes
     * two things: a provider field assigned in initialize, and an entry for that fragment class in
     * the class-keyed map. A provider that is assigned but left out of the map is never reached by
     * injection.
     */
    private DispatchingAndroidInjector<Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      // A new injector is built on every call. Dagger looks each fragment up by its class in the
      // first map. The second map, keyed by class-name strings, is an empty Guava ImmutableMap, so
      // string keys give no fallback. In dagger.android, injecting a fragment whose class has no
      // entry in the first map throws IllegalArgumentException; it is not skipped.
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          ImmutableMap.of());
    }

    // Registers a provider for every fragment subcomponent factory of this activity.
    private void initialize(final SplashActivity arg0Instance) {
      // Each provider below is an anonymous inner class, so it holds a reference to this
      // SplashActivitySubcomponentImpl. Its get() builds a new factory on every call and caches
      // nothing, so two injections of the same fragment type use two separate factory objects. The
      // assignments don't depend on each other and can be reordered. They must all run before any
      // of these fields is read, because a provider field read before its assignment is still
      // null.
      this.splashFragmentSubcomponentFactoryProvider =
          new javax.inject.Provider<FragmentBuilderModule_ContributeSplashFragment.SplashFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeSplashFragment.SplashFragmentSubcomponent.Factory get() {
              return new SplashFragmentSubcomponentFactory();
            }
          };
      // PreferenceFragmentB and PreferenceFragment, the next assignment, are distinct bindings
      // with distinct factory types. Changing or removing one leaves the other's injection as it
      // was.
      this.preferenceFragmentBSubcomponentFactoryProvider =
          new javax.inject.Provider<FragmentBuilderModule_ContributePreferenceFragmentB.PreferenceFragmentBSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributePreferenceFragmentB.PreferenceFragmentBSubcomponent.Factory get() {
              return new PreferenceFragmentBSubcomponentFactory();
            }
          };
      this.preferenceFragmentSubcomponentFactoryProvider =
          new javax.inject.Provider<FragmentBuilderModule_ContributePreferenceFragment.PreferenceFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributePreferenceFragment.PreferenceFragmentSubcomponent.Factory get() {
              return new PreferenceFragmentSubcomponentFactory();
            }
          };
      // The landing page fragment binding is distinct from the landing page web view binding
      // assigned later, which its module names after the home web view.
      this.landingPageFragmentSubcomponentFactoryProvider =
          new javax.inject.Provider<FragmentBuilderModule_ContributeLandingPageFragment.LandingPageFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeLandingPageFragment.LandingPageFragmentSubcomponent.Factory get() {
              return new LandingPageFragmentSubcomponentFactory();
            }
          };
      this.checkoutFragmentSubcomponentFactoryProvider =
          new javax.inject.Provider<FragmentBuilderModule_ContributeNewCartFragment.CheckoutFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeNewCartFragment.CheckoutFragmentSubcomponent.Factory get() {
              return new CheckoutFragmentSubcomponentFactory();
            }
          };
      this.webViewFragmentSubcomponentFactoryProvider =
          new javax.inject.Provider<FragmentBuilderModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Factory get() {
              return new WebViewFragmentSubcomponentFactory();
            }
          };
      this.settingsFragmentSubcomponentFactoryProvider =
          new javax.inject.Provider<FragmentBuilderModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory get() {
              return new SettingsFragmentSubcomponentFactory();
            }
          };
      this.tabbedMenuFragmentSubcomponentFactoryProvider =
          new javax.inject.Provider<FragmentBuilderModule_ContributeTabbedMenuFragment.TabbedMenuFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeTabbedMenuFragment.TabbedMenuFragmentSubcomponent.Factory get() {
              return new TabbedMenuFragmentSubcomponentFactory();
            }
          };
      this.productListFragmentSubcomponentFactoryProvider =
          new javax.inject.Provider<FragmentBuilderModule_ContributeProductListFragment.ProductListFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeProductListFragment.ProductListFragmentSubcomponent.Factory get() {
              return new ProductListFragmentSubcomponentFactory();
            }
          };
      this.productDetailsFragmentSubcomponentFactoryProvider =
          new javax.inject.Provider<FragmentBuilderModule_ContributeProductDetailsFragment.ProductDetailsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeProductDetailsFragment.ProductDetailsFragmentSubcomponent.Factory get() {
              return new ProductDetailsFragmentSubcomponentFactory();
            }
          };
      this.searchFragmentSubcomponentFactoryProvider =
          new javax.inject.Provider<FragmentBuilderModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory get() {
              return new SearchFragmentSubcomponentFactory();
            }
          };
      // This binding is declared by ContributeAccountCreationFragment, but its subcomponent is
      // named SignupFragmentSubcomponent. Look for both names when tracing sign-up injection.
      this.signupFragmentSubcomponentFactoryProvider =
          new javax.inject.Provider<FragmentBuilderModule_ContributeAccountCreationFragment.SignupFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeAccountCreationFragment.SignupFragmentSubcomponent.Factory get() {
              return new SignupFragmentSubcomponentFactory();
            }
          };
      this.signinFragmentSubcomponentFactoryProvider =
          new javax.inject.Provider<FragmentBuilderModule_ContributeSigninFragment.SigninFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeSigninFragment.SigninFragmentSubcomponent.Factory get() {
              return new SigninFragmentSubcomponentFactory();
            }
          };
      this.accountInfoFragmentSubcomponentFactoryProvider =
          new javax.inject.Provider<FragmentBuilderModule_ContributeAccountInfoFragment.AccountInfoFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeAccountInfoFragment.AccountInfoFragmentSubcomponent.Factory get() {
              return new AccountInfoFragmentSubcomponentFactory();
            }
          };
      this.forgotPasswordFragmentSubcomponentFactoryProvider =
          new javax.inject.Provider<FragmentBuilderModule_ContributeForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Factory get() {
              return new ForgotPasswordFragmentSubcomponentFactory();
            }
          };
      this.changePasswordFragmentSubcomponentFactoryProvider =
          new javax.inject.Provider<FragmentBuilderModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory get() {
              return new ChangePasswordFragmentSubcomponentFactory();
            }
          };
      this.addressBookFragmentSubcomponentFactoryProvider =
          new javax.inject.Provider<FragmentBuilderModule_ContributeAddressBookFragment.AddressBookFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeAddressBookFragment.AddressBookFragmentSubcomponent.Factory get() {
              return new AddressBookFragmentSubcomponentFactory();
            }
          };
      this.addressBookFormFragmentSubcomponentFactoryProvider =
          new javax.inject.Provider<FragmentBuilderModule_ContributeAddressBookFormFragment.AddressBookFormFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeAddressBookFormFragment.AddressBookFormFragmentSubcomponent.Factory get() {
              return new AddressBookFormFragmentSubcomponentFactory();
            }
          };
      // This binding is declared by ContributeRecentSearchListFragment, but the subcomponent it
      // creates is SearchSuggestionFragmentSubcomponent. It is separate from the search fragment
      // binding assigned earlier.
      this.searchSuggestionFragmentSubcomponentFactoryProvider =
          new javax.inject.Provider<FragmentBuilderModule_ContributeRecentSearchListFragment.SearchSuggestionFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeRecentSearchListFragment.SearchSuggestionFragmentSubcomponent.Factory get() {
              return new SearchSuggestionFragmentSubcomponentFactory();
            }
          };
      this.productListForBrandFragmentSubcomponentFactoryProvider =
          new javax.inject.Provider<FragmentBuilderModule_ContributeProductListForBrandFragment.ProductListForBrandFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeProductListForBrandFragment.ProductListForBrandFragmentSubcomponent.Factory get() {
              return new ProductListForBrandFragmentSubcomponentFactory();
            }
          };
      // This binding is declared by ContributeHomeWebViewFragment, but its subcomponent is
      // LandingPageWebViewFragmentSubcomponent. It is distinct from both the landing page fragment
      // binding and the home fragment binding, each of which has its own provider.
      this.landingPageWebViewFragmentSubcomponentFactoryProvider =
          new javax.inject.Provider<FragmentBuilderModule_ContributeHomeWebViewFragment.LandingPageWebViewFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeHomeWebViewFragment.LandingPageWebViewFragmentSubcomponent.Factory get() {
              return new LandingPageWebViewFragmentSubcomponentFactory();
            }
          };
      this.checkoutGuestUserFragmentSubcomponentFactoryProvider =
          new javax.inject.Provider<FragmentBuilderModule_ContributeCheckoutGuestUserFragment.CheckoutGuestUserFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeCheckoutGuestUserFragment.CheckoutGuestUserFragmentSubcomponent.Factory get() {
              return new CheckoutGuestUserFragmentSubcomponentFactory();
            }
          };
      this.checkoutSigninParentFragmentSubcomponentFactoryProvider =
          new javax.inject.Provider<FragmentBuilderModule_ContributeCCheckoutSigninParentFragment.CheckoutSigninParentFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeCCheckoutSigninParentFragment.CheckoutSigninParentFragmentSubcomponent.Factory get() {
              return new CheckoutSigninParentFragmentSubcomponentFactory();
            }
          };
      this.orderConfirmationFragmentSubcomponentFactoryProvider =
          new javax.inject.Provider<FragmentBuilderModule_ContributeOrderConfirmationFragment.OrderConfirmationFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeOrderConfirmationFragment.OrderConfirmationFragmentSubcomponent.Factory get() {
              return new OrderConfirmationFragmentSubcomponentFactory();
            }
          };
      this.giftBoxListFragmentSubcomponentFactoryProvider =
          new javax.inject.Provider<FragmentBuilderModule_ContributeGiftBoxListFragment.GiftBoxListFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeGiftBoxListFragment.GiftBoxListFragmentSubcomponent.Factory get() {
              return new GiftBoxListFragmentSubcomponentFactory();
            }
          };
      this.numberVerificationFragmentSubcomponentFactoryProvider =
          new javax.inject.Provider<FragmentBuilderModule_ContributeNumberVerificationFragment.NumberVerificationFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeNumberVerificationFragment.NumberVerificationFragmentSubcomponent.Factory get() {
              return new NumberVerificationFragmentSubcomponentFactory();
            }
          };
      // The module class here is ContributePaymentWebviewFragment, while the subcomponent and its
      // factory carry a different prefix. Keep both names in mind when tracing this binding.
      this.payfortPaymentWebviewFragmentSubcomponentFactoryProvider =
          new javax.inject.Provider<FragmentBuilderModule_ContributePaymentWebviewFragment.PayfortPaymentWebviewFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributePaymentWebviewFragment.PayfortPaymentWebviewFragmentSubcomponent.Factory get() {
              return new PayfortPaymentWebviewFragmentSubcomponentFactory();
            }
          };
      this.assistanceMenuFragmentSubcomponentFactoryProvider =
          new javax.inject.Provider<FragmentBuilderModule_ContributeAssistanceMenuFragment.AssistanceMenuFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeAssistanceMenuFragment.AssistanceMenuFragmentSubcomponent.Factory get() {
              return new AssistanceMenuFragmentSubcomponentFactory();
            }
          };
      this.requestCallBackFragmentSubcomponentFactoryProvider =
          new javax.inject.Provider<FragmentBuilderModule_ContributeRequestCallBackFragment.RequestCallBackFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeRequestCallBackFragment.RequestCallBackFragmentSubcomponent.Factory get() {
              return new RequestCallBackFragmentSubcomponentFactory();
            }
          };
      this.wishlistFragmentSubcomponentFactoryProvider =
          new javax.inject.Provider<FragmentBuilderModule_ContributeWishlistFragment.WishlistFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeWishlistFragment.WishlistFragmentSubcomponent.Factory get() {
              return new WishlistFragmentSubcomponentFactory();
            }
          };
      this.filterFragmentSubcomponentFactoryProvider =
          new javax.inject.Provider<FragmentBuilderModule_ContributeFilterFragment.FilterFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeFilterFragment.FilterFragmentSubcomponent.Factory get() {
              return new FilterFragmentSubcomponentFactory();
            }
          };
      this.facetListFragmentSubcomponentFactoryProvider =
          new javax.inject.Provider<FragmentBuilderModule_ContributeFacetListFragment.FacetListFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeFacetListFragment.FacetListFragmentSubcomponent.Factory get() {
              return new FacetListFragmentSubcomponentFactory();
            }
          };
      this.categoryFragmentSubcomponentFactoryProvider =
          new javax.inject.Provider<FragmentBuilderModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Factory get() {
              return new CategoryFragmentSubcomponentFactory();
            }
          };
      this.orderListFragmentSubcomponentFactoryProvider =
          new javax.inject.Provider<FragmentBuilderModule_ContributeOrderListFragment.OrderListFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeOrderListFragment.OrderListFragmentSubcomponent.Factory get() {
              return new OrderListFragmentSubcomponentFactory();
            }
          };
      this.orderDetailsFragmentSubcomponentFactoryProvider =
          new javax.inject.Provider<FragmentBuilderModule_ContributeOrderDetailsFragment.OrderDetailsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeOrderDetailsFragment.OrderDetailsFragmentSubcomponent.Factory get() {
              return new OrderDetailsFragmentSubcomponentFactory();
            }
          };
      // This binding is declared by ContributTrackOrderFragment, spelled without the final "e",
      // but its subcomponent is ShippingInfoFragmentSubcomponent. The order tracking binding that
      // follows is a separate one with its own module class.
      this.shippingInfoFragmentSubcomponentFactoryProvider =
          new javax.inject.Provider<FragmentBuilderModule_ContributTrackOrderFragment.ShippingInfoFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributTrackOrderFragment.ShippingInfoFragmentSubcomponent.Factory get() {
              return new ShippingInfoFragmentSubcomponentFactory();
            }
          };
      // This module class name is also spelled "Contribut" without the "e". A search for
      // "ContributeOrderTracking" won't find it.
      this.orderTrackingFragmentSubcomponentFactoryProvider =
          new javax.inject.Provider<FragmentBuilderModule_ContributOrderTrackingFragment.OrderTrackingFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributOrderTrackingFragment.OrderTrackingFragmentSubcomponent.Factory get() {
              return new OrderTrackingFragmentSubcomponentFactory();
            }
          };
      this.reviewListFragmentSubcomponentFactoryProvider =
          new javax.inject.Provider<FragmentBuilderModule_ContributeReviewListFragment.ReviewListFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeReviewListFragment.ReviewListFragmentSubcomponent.Factory get() {
              return new ReviewListFragmentSubcomponentFactory();
            }
          };
      this.addReviewFragmentSubcomponentFactoryProvider =
          new javax.inject.Provider<FragmentBuilderModule_ContributeAddReviewFragment.AddReviewFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeAddReviewFragment.AddReviewFragmentSubcomponent.Factory get() {
              return new AddReviewFragmentSubcomponentFactory();
            }
          };
      this.productStorePreferenceFragmentSubcomponentFactoryProvider =
          new javax.inject.Provider<FragmentBuilderModule_ContributeProductStorePreferenceFragment.ProductStorePreferenceFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeProductStorePreferenceFragment.ProductStorePreferenceFragmentSubcomponent.Factory get() {
              return new ProductStorePreferenceFragmentSubcomponentFactory();
            }
          };
      this.catalogueFragmentSubcomponentFactoryProvider =
          new javax.inject.Provider<FragmentBuilderModule_ContributeCatalogueFragment.CatalogueFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeCatalogueFragment.CatalogueFragmentSubcomponent.Factory get() {
              return new CatalogueFragmentSubcomponentFactory();
            }
          };
      this.barcodeReaderFragmentSubcomponentFactoryProvider =
          new javax.inject.Provider<FragmentBuilderModule_ContributeBarcodeReaderFragment.BarcodeReaderFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeBarcodeReaderFragment.BarcodeReaderFragmentSubcomponent.Factory get() {
              return new BarcodeReaderFragmentSubcomponentFactory();
            }
          };
      this.aboutFragmentSubcomponentFactoryProvider =
          new javax.inject.Provider<FragmentBuilderModule_ContributeAboutFragment.AboutFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeAboutFragment.AboutFragmentSubcomponent.Factory get() {
              return new AboutFragmentSubcomponentFactory();
            }
          };
      this.recentProductListFragmentSubcomponentFactoryProvider =
          new javax.inject.Provider<FragmentBuilderModule_ContributeRecentProductListFragment.RecentProductListFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeRecentProductListFragment.RecentProductListFragmentSubcomponent.Factory get() {
              return new RecentProductListFragmentSubcomponentFactory();
            }
          };
      // The home fragment binding is separate from the home web view binding. Its module class
      // names that one ContributeHomeWebViewFragment, but it produces a landing page web view
      // subcomponent.
      this.homeFragmentSubcomponentFactoryProvider =
          new javax.inject.Provider<FragmentBuilderModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory get() {
              return new HomeFragmentSubcomponentFactory();
            }
          };
      this.feedsFragmentSubcomponentFactoryProvider =
          new javax.inject.Provider<FragmentBuilderModule_ContributeFeedsFragment.FeedsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeFeedsFragment.FeedsFragmentSubcomponent.Factory get() {
              return new FeedsFragmentSubcomponentFactory();
            }
          };
      this.notifyMeFragmentSubcomponentFactoryProvider =
          new javax.inject.Provider<FragmentBuilderModule_ContributeNotifyMeFragment.NotifyMeFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeNotifyMeFragment.NotifyMeFragmentSubcomponent.Factory get() {
              return new NotifyMeFragmentSubcomponentFactory();
            }
          };
      this.cityListFragmentSubcomponentFactoryProvider =
          new javax.inject.Provider<FragmentBuilderModule_ContributeCityListFragment.CityListFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeCityListFragment.CityListFragmentSubcomponent.Factory get() {
              return new CityListFragmentSubcomponentFactory();
            }
          };
      this.deliveryLocationSelectionFragmentSubcomponentFactoryProvider =
          new javax.inject.Provider<FragmentBuilderModule_ContributeDeliveryLocationSelectionFragment.DeliveryLocationSelectionFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeDeliveryLocationSelectionFragment.DeliveryLocationSelectionFragmentSubcomponent.Factory get() {
              return new DeliveryLocationSelectionFragmentSubcomponentFactory();
            }
          };
      this.mapsFragmentSubcomponentFactoryProvider =
          new javax.inject.Provider<FragmentBuilderModule_ContributeDeliveryLocationMapsFragment.MapsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeDeliveryLocationMapsFragment.MapsFragmentSubcomponent.Factory get() {
              return new MapsFragmentSubcomponentFactory();
            }
          };
      this.giftCardListFragmentSubcomponentFactoryProvider =
          new javax.inject.Provider<FragmentBuilderModule_ContributeGiftCardListFragment.GiftCardListFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeGiftCardListFragment.GiftCardListFragmentSubcomponent.Factory get() {
              return new GiftCardListFragmentSubcomponentFactory();
            }
          };
      this.cardDetailFragmentSubcomponentFactoryProvider =
          new javax.inject.Provider<FragmentBuilderModule_ContributeCardDetailFragment.CardDetailFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeCardDetailFragment.CardDetailFragmentSubcomponent.Factory get() {
              return new CardDetailFragmentSubcomponentFactory();
            }
          };
      this.textFullscreenFragmentSubcomponentFactoryProvider =
          new javax.inject.Provider<FragmentBuilderModule_ContributeTextFullscreenFragment.TextFullscreenFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeTextFullscreenFragment.TextFullscreenFragmentSubcomponent.Factory get() {
              return new TextFullscreenFragmentSubcomponentFactory();
            }
          };
      this.phoneNumberLoginFragmentSubcomponentFactoryProvider =
          new javax.inject.Provider<FragmentBuilderModule_ContributePhoneNumberLoginFragment.PhoneNumberLoginFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributePhoneNumberLoginFragment.PhoneNumberLoginFragmentSubcomponent.Factory get() {
              return new PhoneNumberLoginFragmentSubcomponentFactory();
            }
          };
      this.otpLoginFragmentSubcomponentFactoryProvider =
          new javax.inject.Provider<FragmentBuilderModule_ContributeOtpLoginFragment.OtpLoginFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeOtpLoginFragment.OtpLoginFragmentSubcomponent.Factory get() {
              return new OtpLoginFragmentSubcomponentFactory();
            }
          };
      this.shippingAddressListFragmentSubcomponentFactoryProvider =
          new javax.inject.Provider<FragmentBuilderModule_ContributeShippingAddressListFragment.ShippingAddressListFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeShippingAddressListFragment.ShippingAddressListFragmentSubcomponent.Factory get() {
              return new ShippingAddressListFragmentSubcomponentFactory();
            }
          };
      // Child fragments 1 and 2 each get their own provider. A factory for one type never builds
      // the other.
      this.addAddressChildFragment1SubcomponentFactoryProvider =
          new javax.inject.Provider<FragmentBuilderModule_ContributeaddAddressChildFragment1.AddAddressChildFragment1Subcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeaddAddressChildFragment1.AddAddressChildFragment1Subcomponent.Factory get() {
              return new AddAddressChildFragment1SubcomponentFactory();
            }
          };
      this.addAddressChildFragment2SubcomponentFactoryProvider =
          new javax.inject.Provider<FragmentBuilderModule_ContributeaddAddressChildFragment2.AddAddressChildFragment2Subcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeaddAddressChildFragment2.AddAddressChildFragment2Subcomponent.Factory get() {
              return new AddAddressChildFragment2SubcomponentFactory();
            }
          };
      this.customerSupportFragmentSubcomponentFactoryProvider =
          new javax.inject.Provider<FragmentBuilderModule_ContributeCustomerSupportFragment.CustomerSupportFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeCustomerSupportFragment.CustomerSupportFragmentSubcomponent.Factory get() {
              return new CustomerSupportFragmentSubcomponentFactory();
            }
          };
      this.ticketListFragmentSubcomponentFactoryProvider =
          new javax.inject.Provider<FragmentBuilderModule_ContributeTicketListFragment.TicketListFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeTicketListFragment.TicketListFragmentSubcomponent.Factory get() {
              return new TicketListFragmentSubcomponentFactory();
            }
          };
      this.addTicketFormFragmentSubcomponentFactoryProvider =
          new javax.inject.Provider<FragmentBuilderModule_ContributeAddTicketFormFragment.AddTicketFormFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeAddTicketFormFragment.AddTicketFormFragmentSubcomponent.Factory get() {
              return new AddTicketFormFragmentSubcomponentFactory();
            }
          };
      this.ticketDetailFragmentSubcomponentFactoryProvider =
          new javax.inject.Provider<FragmentBuilderModule_ContributeTicketDetailFragment.TicketDetailFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeTicketDetailFragment.TicketDetailFragmentSubcomponent.Factory get() {
              return new TicketDetailFragmentSubcomponentFactory();
            }
          };
      this.fullScreenFragmentSubcomponentFactoryProvider =
          new javax.inject.Provider<FragmentBuilderModule_ContributeFullScreenFragment.FullScreenFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeFullScreenFragment.FullScreenFragmentSubcomponent.Factory get() {
              return new FullScreenFragmentSubcomponentFactory();
            }
          };
      this.videoFragmentSubcomponentFactoryProvider =
          new javax.inject.Provider<FragmentBuilderModule_ContributeVideoFragment.VideoFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeVideoFragment.VideoFragmentSubcomponent.Factory get() {
              return new VideoFragmentSubcomponentFactory();
            }
          };
      this.productBottomSheetDialogFragmentSubcomponentFactoryProvider =
          new javax.inject.Provider<FragmentBuilderModule_ContributeProductBottomSheetDialogFragment.ProductBottomSheetDialogFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeProductBottomSheetDialogFragment.ProductBottomSheetDialogFragmentSubcomponent.Factory get() {
              return new ProductBottomSheetDialogFragmentSubcomponentFactory();
            }
          };
      // "Paymentweb" has a lowercase "w" here, unlike the other WebView bindings in this class. A
      // search for "PaymentWebView" won't match it.
      this.tabbyPaymentwebViewFragmentSubcomponentFactoryProvider =
          new javax.inject.Provider<FragmentBuilderModule_ContributeTabbyPaymentwebViewFragment.TabbyPaymentwebViewFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeTabbyPaymentwebViewFragment.TabbyPaymentwebViewFragmentSubcomponent.Factory get() {
              return new TabbyPaymentwebViewFragmentSubcomponentFactory();
            }
          };
      this.completeProfileFormSubcomponentFactoryProvider =
          new javax.inject.Provider<FragmentBuilderModule_ContributeCompleteProfileForm.CompleteProfileFormSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeCompleteProfileForm.CompleteProfileFormSubcomponent.Factory get() {
              return new CompleteProfileFormSubcomponentFactory();
            }
          };
      this.addressFormFragmentBSubcomponentFactoryProvider =
          new javax.inject.Provider<FragmentBuilderModule_ContributeAddressFormFragment.AddressFormFragmentBSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeAddressFormFragment.AddressFormFragmentBSubcomponent.Factory get() {
              return new AddressFormFragmentBSubcomponentFactory();
            }
          };
      this.accountUpdateFragmentSubcomponentFactoryProvider =
          new javax.inject.Provider<FragmentBuilderModule_ContributeAccountUpdateFragment.AccountUpdateFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeAccountUpdateFragment.AccountUpdateFragmentSubcomponent.Factory get() {
              return new AccountUpdateFragmentSubcomponentFactory();
            }
          };
      this.accountEntryFragmentSubcomponentFactoryProvider =
          new javax.inject.Provider<FragmentBuilderModule_ContributeAccountEntryFragment.AccountEntryFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeAccountEntryFragment.AccountEntryFragmentSubcomponent.Factory get() {
              return new AccountEntryFragmentSubcomponentFactory();
            }
          };
      this.paymentListFragmentSubcomponentFactoryProvider =
          new javax.inject.Provider<FragmentBuilderModule_ContributePaymentListFragment.PaymentListFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributePaymentListFragment.PaymentListFragmentSubcomponent.Factory get() {
              return new PaymentListFragmentSubcomponentFactory();
            }
          };
      // The module class is named for phone entry, while the subcomponent it declares is named for
      // payment authorization. Search both names when tracing this flow.
      this.sTCPaymentAuthorizeFragmentSubcomponentFactoryProvider =
          new javax.inject.Provider<FragmentBuilderModule_ContributeFragmentStcPayPhoneEntry.STCPaymentAuthorizeFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeFragmentStcPayPhoneEntry.STCPaymentAuthorizeFragmentSubcomponent.Factory get() {
              return new STCPaymentAuthorizeFragmentSubcomponentFactory();
            }
          };
      // The module class is named for a verify-phone bottom sheet, while its subcomponent is named
      // for payment verification. This is a separate binding from the authorization one above.
      this.sTCPaymentVerificationFragmentSubcomponentFactoryProvider =
          new javax.inject.Provider<FragmentBuilderModule_ContributePaymentVerifyPhoneBottomSheet.STCPaymentVerificationFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributePaymentVerifyPhoneBottomSheet.STCPaymentVerificationFragmentSubcomponent.Factory get() {
              return new STCPaymentVerificationFragmentSubcomponentFactory();
            }
          };
      // This field's module class and its subcomponent share the same stem. The binding is
      // separate from the generic payment web view assigned earlier.
      this.checkoutCCPaymentWebViewFragmentSubcomponentFactoryProvider =
          new javax.inject.Provider<FragmentBuilderModule_ContributeCheckoutCCPaymentWebViewFragment.CheckoutCCPaymentWebViewFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeCheckoutCCPaymentWebViewFragment.CheckoutCCPaymentWebViewFragmentSubcomponent.Factory get() {
              return new CheckoutCCPaymentWebViewFragmentSubcomponentFactory();
            }
          };
      // The widget and payment web view bindings that follow are two separate fragment types with
      // separate factories. Removing one does not cover the other.
      this.tamaraWidgetWebViewFragmentSubcomponentFactoryProvider =
          new javax.inject.Provider<FragmentBuilderModule_ContributeTamaraWidgetWebViewFragment.TamaraWidgetWebViewFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeTamaraWidgetWebViewFragment.TamaraWidgetWebViewFragmentSubcomponent.Factory get() {
              return new TamaraWidgetWebViewFragmentSubcomponentFactory();
            }
          };
      this.tamaraPaymentWebViewFragmentSubcomponentFactoryProvider =
          new javax.inject.Provider<FragmentBuilderModule_ContributeTamaraPaymentWebViewFragment.TamaraPaymentWebViewFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeTamaraPaymentWebViewFragment.TamaraPaymentWebViewFragmentSubcomponent.Factory get() {
              return new TamaraPaymentWebViewFragmentSubcomponentFactory();
            }
          };
      this.myCardsFragmentSubcomponentFactoryProvider =
          new javax.inject.Provider<FragmentBuilderModule_ContributeMyCardsFragment.MyCardsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeMyCardsFragment.MyCardsFragmentSubcomponent.Factory get() {
              return new MyCardsFragmentSubcomponentFactory();
            }
          };
      this.addCardFragmentSubcomponentFactoryProvider =
          new javax.inject.Provider<FragmentBuilderModule_ContributeAddCardFragment.AddCardFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeAddCardFragment.AddCardFragmentSubcomponent.Factory get() {
              return new AddCardFragmentSubcomponentFactory();
            }
          };
    }
  }
}
