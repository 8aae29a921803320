package com.garnonix.c3po.di;

import androidx.fragment.app.Fragment;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributeTooltipActivity;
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
import com.garnonix.c3po.ui.activity.TooltipActivity;
import com.google.common.collect.ImmutableMap;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import javax.inject.Provider;

/**
 * Application-level component implementing AppComponent. The only part it holds here is the
 * TooltipActivity subcomponent, which wires up fragment injection for fragments hosted by that
 * activity.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Subcomponent created for one TooltipActivity injection. It keeps one Provider of a
   * subcomponent factory per fragment type that can be injected while this activity is the host.
   * The fragment injector resolves a fragment by its exact runtime class name. A fragment
   * subclass, or a class with no entry in the injector map, therefore gets no injection through
   * this activity, and Dagger rejects it at inject time.
   */
  private final class TooltipActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeTooltipActivity.TooltipActivitySubcomponent {
    /**
     * The key and the subcomponent have different names here. The module method is
     * ContributeNewCartFragment, but the subcomponent it builds is CheckoutFragmentSubcomponent.
     * Search for both names when tracing this binding, and rename them together or the module and
     * the factory no longer match.
     */
    private Provider<FragmentBuilderModule_ContributeNewCartFragment.CheckoutFragmentSubcomponent.Factory>
        checkoutFragmentSubcomponentFactoryProvider;

    /**
     * None of these Provider fields is final, because they are assigned in initialize rather than
     * in a constructor. Each stays null until initialize has run. Code that reads them before then
     * gets null, not a provider.
     */
    private Provider<FragmentBuilderModule_ContributeAccountInfoFragment.AccountInfoFragmentSubcomponent.Factory>
        accountInfoFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory>
        changePasswordFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeAddressBookFragment.AddressBookFragmentSubcomponent.Factory>
        addressBookFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeAddressBookFormFragment.AddressBookFormFragmentSubcomponent.Factory>
        addressBookFormFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeCheckoutGuestUserFragment.CheckoutGuestUserFragmentSubcomponent.Factory>
        checkoutGuestUserFragmentSubcomponentFactoryProvider;

    /**
     * The module method is spelled ContributeCCheckoutSigninParentFragment, with a doubled C,
     * while the subcomponent is CheckoutSigninParentFragmentSubcomponent. Both spellings have to
     * be kept as they are when referring to this binding.
     */
    private Provider<FragmentBuilderModule_ContributeCCheckoutSigninParentFragment.CheckoutSigninParentFragmentSubcomponent.Factory>
        checkoutSigninParentFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeAssistanceMenuFragment.AssistanceMenuFragmentSubcomponent.Factory>
        assistanceMenuFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Factory>
        categoryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeAddReviewFragment.AddReviewFragmentSubcomponent.Factory>
        addReviewFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeCatalogueFragment.CatalogueFragmentSubcomponent.Factory>
        catalogueFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeBarcodeReaderFragment.BarcodeReaderFragmentSubcomponent.Factory>
        barcodeReaderFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeAboutFragment.AboutFragmentSubcomponent.Factory>
        aboutFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeCityListFragment.CityListFragmentSubcomponent.Factory>
        cityListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeCardDetailFragment.CardDetailFragmentSubcomponent.Factory>
        cardDetailFragmentSubcomponentFactoryProvider;

    /**
     * Child fragments 1 and 2 are two separate bindings with separate module methods. Both module
     * names start with a lowercase "add" after "Contribute". Merging or renaming one leaves the
     * other's key unchanged.
     */
    private Provider<FragmentBuilderModule_ContributeaddAddressChildFragment1.AddAddressChildFragment1Subcomponent.Factory>
        addAddressChildFragment1SubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeaddAddressChildFragment2.AddAddressChildFragment2Subcomponent.Factory>
        addAddressChildFragment2SubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeCustomerSupportFragment.CustomerSupportFragmentSubcomponent.Factory>
        customerSupportFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeAddTicketFormFragment.AddTicketFormFragmentSubcomponent.Factory>
        addTicketFormFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeCompleteProfileForm.CompleteProfileFormSubcomponent.Factory>
        completeProfileFormSubcomponentFactoryProvider;

    /**
     * ContributeAddressFormFragment produces AddressFormFragmentBSubcomponent, so the "B" is only
     * on the subcomponent side. This is a different binding from
     * AddressBookFormFragmentSubcomponent above, although the names are close.
     */
    private Provider<FragmentBuilderModule_ContributeAddressFormFragment.AddressFormFragmentBSubcomponent.Factory>
        addressFormFragmentBSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeAccountUpdateFragment.AccountUpdateFragmentSubcomponent.Factory>
        accountUpdateFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeAccountEntryFragment.AccountEntryFragmentSubcomponent.Factory>
        accountEntryFragmentSubcomponentFactoryProvider;

    /**
     * This is one of several payment web view bindings in this subcomponent. Each has its own
     * module method and factory. Injecting one payment fragment type never goes through another's
     * factory.
     */
    private Provider<FragmentBuilderModule_ContributeCheckoutCCPaymentWebViewFragment.CheckoutCCPaymentWebViewFragmentSubcomponent.Factory>
        checkoutCCPaymentWebViewFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeAddCardFragment.AddCardFragmentSubcomponent.Factory>
        addCardFragmentSubcomponentFactoryProvider;

    /**
     * Builds the fragment injector for this activity from the class-keyed map of factory
     * providers. The second argument is an empty ImmutableMap, so there are no string-keyed
     * bindings, and every lookup goes through the class map alone. Nothing here caches the result:
     * each call builds a new map and a new injector, so a caller should get it once and reuse it
     * for the activity's lifetime.
     */
    private DispatchingAndroidInjector<Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      // Passing ImmutableMap.of() rather than null matters, because the injector merges both maps
      // when it is built. The empty map contributes no keys, so the class map decides every
      // lookup.
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Assigns every fragment subcomponent factory provider. This has to finish before anything
     * reads these fields, including any injector built from them. Otherwise those readers see null
     * entries. The activity parameter is accepted but not read in the assignments below.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final TooltipActivity tooltipActivityParam) {
      // Each provider is an anonymous class whose get() constructs a new factory on every call. No
      // factory instance is cached or shared between calls. Creating the provider does not build a
      // factory; a factory is built only when get() is called for that fragment type.
      splashFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_ContributeSplashFragment.SplashFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeSplashFragment.SplashFragmentSubcomponent.Factory get() {
              return new SplashFragmentSubcomponentFactory();
            }
          };
      // PreferenceFragmentB and PreferenceFragment below are two distinct bindings with their own
      // module methods and factories. Changing one does not affect the other.
      preferenceFragmentBSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_ContributePreferenceFragmentB.PreferenceFragmentBSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributePreferenceFragmentB.PreferenceFragmentBSubcomponent.Factory get() {
              return new PreferenceFragmentBSubcomponentFactory();
            }
          };
      preferenceFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_ContributePreferenceFragment.PreferenceFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributePreferenceFragment.PreferenceFragmentSubcomponent.Factory get() {
              return new PreferenceFragmentSubcomponentFactory();
            }
          };
      // The landing page binding is separate from the landing page web view binding further down.
      // That one is keyed by the ContributeHomeWebViewFragment module method, so the two names do
      // not line up.
      landingPageFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_ContributeLandingPageFragment.LandingPageFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeLandingPageFragment.LandingPageFragmentSubcomponent.Factory get() {
              return new LandingPageFragmentSubcomponentFactory();
            }
          };
      // This field is also declared at the top of the class. It is assigned here from the
      // ContributeNewCartFragment module method, but the factory it returns builds
      // CheckoutFragmentSubcomponent.
      checkoutFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_ContributeNewCartFragment.CheckoutFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeNewCartFragment.CheckoutFragmentSubcomponent.Factory get() {
              return new CheckoutFragmentSubcomponentFactory();
            }
          };
      webViewFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Factory get() {
              return new WebViewFragmentSubcomponentFactory();
            }
          };
      settingsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory get() {
              return new SettingsFragmentSubcomponentFactory();
            }
          };
      tabbedMenuFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_ContributeTabbedMenuFragment.TabbedMenuFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeTabbedMenuFragment.TabbedMenuFragmentSubcomponent.Factory get() {
              return new TabbedMenuFragmentSubcomponentFactory();
            }
          };
      productListFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_ContributeProductListFragment.ProductListFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeProductListFragment.ProductListFragmentSubcomponent.Factory get() {
              return new ProductListFragmentSubcomponentFactory();
            }
          };
      productDetailsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_ContributeProductDetailsFragment.ProductDetailsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeProductDetailsFragment.ProductDetailsFragmentSubcomponent.Factory get() {
              return new ProductDetailsFragmentSubcomponentFactory();
            }
          };
      searchFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory get() {
              return new SearchFragmentSubcomponentFactory();
            }
          };
      // The module method ContributeAccountCreationFragment maps to SignupFragmentSubcomponent.
      // Search by either name, because account creation and signup refer to the same binding here.
      signupFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_ContributeAccountCreationFragment.SignupFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeAccountCreationFragment.SignupFragmentSubcomponent.Factory get() {
              return new SignupFragmentSubcomponentFactory();
            }
          };
      // The sign-in binding stays separate from the phone number and OTP login bindings further
      // down. Each login flow has its own factory.
      signinFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_ContributeSigninFragment.SigninFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeSigninFragment.SigninFragmentSubcomponent.Factory get() {
              return new SigninFragmentSubcomponentFactory();
            }
          };
      accountInfoFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_ContributeAccountInfoFragment.AccountInfoFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeAccountInfoFragment.AccountInfoFragmentSubcomponent.Factory get() {
              return new AccountInfoFragmentSubcomponentFactory();
            }
          };
      forgotPasswordFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_ContributeForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Factory get() {
              return new ForgotPasswordFragmentSubcomponentFactory();
            }
          };
      changePasswordFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory get() {
              return new ChangePasswordFragmentSubcomponentFactory();
            }
          };
      addressBookFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_ContributeAddressBookFragment.AddressBookFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeAddressBookFragment.AddressBookFragmentSubcomponent.Factory get() {
              return new AddressBookFragmentSubcomponentFactory();
            }
          };
      addressBookFormFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_ContributeAddressBookFormFragment.AddressBookFormFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeAddressBookFormFragment.AddressBookFormFragmentSubcomponent.Factory get() {
              return new AddressBookFormFragmentSubcomponentFactory();
            }
          };
      // ContributeRecentSearchListFragment builds SearchSuggestionFragmentSubcomponent. This
      // binding is not the same as the search binding above, which uses ContributeSearchFragment.
      searchSuggestionFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_ContributeRecentSearchListFragment.SearchSuggestionFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeRecentSearchListFragment.SearchSuggestionFragmentSubcomponent.Factory get() {
              return new SearchSuggestionFragmentSubcomponentFactory();
            }
          };
      productListForBrandFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_ContributeProductListForBrandFragment.ProductListForBrandFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeProductListForBrandFragment.ProductListForBrandFragmentSubcomponent.Factory get() {
              return new ProductListForBrandFragmentSubcomponentFactory();
            }
          };
      // ContributeHomeWebViewFragment produces LandingPageWebViewFragmentSubcomponent. It is
      // neither the home binding nor the landing page binding assigned elsewhere in this method,
      // despite the overlapping names.
      landingPageWebViewFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_ContributeHomeWebViewFragment.LandingPageWebViewFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeHomeWebViewFragment.LandingPageWebViewFragmentSubcomponent.Factory get() {
              return new LandingPageWebViewFragmentSubcomponentFactory();
            }
          };
      // The guest checkout and checkout sign-in parent bindings are distinct factories. A fragment
      // of either type only gets injected if its own class key is present.
      checkoutGuestUserFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_ContributeCheckoutGuestUserFragment.CheckoutGuestUserFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeCheckoutGuestUserFragment.CheckoutGuestUserFragmentSubcomponent.Factory get() {
              return new CheckoutGuestUserFragmentSubcomponentFactory();
            }
          };
      checkoutSigninParentFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_ContributeCCheckoutSigninParentFragment.CheckoutSigninParentFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeCCheckoutSigninParentFragment.CheckoutSigninParentFragmentSubcomponent.Factory get() {
              return new CheckoutSigninParentFragmentSubcomponentFactory();
            }
          };
      orderConfirmationFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_ContributeOrderConfirmationFragment.OrderConfirmationFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeOrderConfirmationFragment.OrderConfirmationFragmentSubcomponent.Factory get() {
              return new OrderConfirmationFragmentSubcomponentFactory();
            }
          };
      giftBoxListFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_ContributeGiftBoxListFragment.GiftBoxListFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeGiftBoxListFragment.GiftBoxListFragmentSubcomponent.Factory get() {
              return new GiftBoxListFragmentSubcomponentFactory();
            }
          };
      numberVerificationFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_ContributeNumberVerificationFragment.NumberVerificationFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeNumberVerificationFragment.NumberVerificationFragmentSubcomponent.Factory get() {
              return new NumberVerificationFragmentSubcomponentFactory();
            }
          };
      // The module method ContributePaymentWebviewFragment maps to
      // PayfortPaymentWebviewFragmentSubcomponent. The field name follows the subcomponent, not
      // the module method.
      payfortPaymentWebviewFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_ContributePaymentWebviewFragment.PayfortPaymentWebviewFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributePaymentWebviewFragment.PayfortPaymentWebviewFragmentSubcomponent.Factory get() {
              return new PayfortPaymentWebviewFragmentSubcomponentFactory();
            }
          };
      assistanceMenuFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_ContributeAssistanceMenuFragment.AssistanceMenuFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeAssistanceMenuFragment.AssistanceMenuFragmentSubcomponent.Factory get() {
              return new AssistanceMenuFragmentSubcomponentFactory();
            }
          };
      requestCallBackFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_ContributeRequestCallBackFragment.RequestCallBackFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeRequestCallBackFragment.RequestCallBackFragmentSubcomponent.Factory get() {
              return new RequestCallBackFragmentSubcomponentFactory();
            }
          };
      wishlistFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_ContributeWishlistFragment.WishlistFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeWishlistFragment.WishlistFragmentSubcomponent.Factory get() {
              return new WishlistFragmentSubcomponentFactory();
            }
          };
      filterFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_ContributeFilterFragment.FilterFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeFilterFragment.FilterFragmentSubcomponent.Factory get() {
              return new FilterFragmentSubcomponentFactory();
            }
          };
      facetListFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_ContributeFacetListFragment.FacetListFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeFacetListFragment.FacetListFragmentSubcomponent.Factory get() {
              return new FacetListFragmentSubcomponentFactory();
            }
          };
      categoryFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Factory get() {
              return new CategoryFragmentSubcomponentFactory();
            }
          };
      orderListFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_ContributeOrderListFragment.OrderListFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeOrderListFragment.OrderListFragmentSubcomponent.Factory get() {
              return new OrderListFragmentSubcomponentFactory();
            }
          };
      orderDetailsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_ContributeOrderDetailsFragment.OrderDetailsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeOrderDetailsFragment.OrderDetailsFragmentSubcomponent.Factory get() {
              return new OrderDetailsFragmentSubcomponentFactory();
            }
          };
      // ContributTrackOrderFragment, spelled without the trailing "e" of Contribute, builds
      // ShippingInfoFragmentSubcomponent. Use the module name exactly as spelled when referring to
      // this binding, or the reference will not resolve.
      shippingInfoFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_ContributTrackOrderFragment.ShippingInfoFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributTrackOrderFragment.ShippingInfoFragmentSubcomponent.Factory get() {
              return new ShippingInfoFragmentSubcomponentFactory();
            }
          };
      // This one also uses the shortened "Contribut" prefix, and it is separate from the shipping
      // info binding above. Order tracking and shipping info each have their own factory.
      orderTrackingFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_ContributOrderTrackingFragment.OrderTrackingFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributOrderTrackingFragment.OrderTrackingFragmentSubcomponent.Factory get() {
              return new OrderTrackingFragmentSubcomponentFactory();
            }
          };
      reviewListFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_ContributeReviewListFragment.ReviewListFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeReviewListFragment.ReviewListFragmentSubcomponent.Factory get() {
              return new ReviewListFragmentSubcomponentFactory();
            }
          };
      // Adding a review and listing reviews are two separate bindings. Each must have its own
      // entry for its fragment class to be injectable.
      addReviewFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_ContributeAddReviewFragment.AddReviewFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeAddReviewFragment.AddReviewFragmentSubcomponent.Factory get() {
              return new AddReviewFragmentSubcomponentFactory();
            }
          };
      productStorePreferenceFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_ContributeProductStorePreferenceFragment.ProductStorePreferenceFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeProductStorePreferenceFragment.ProductStorePreferenceFragmentSubcomponent.Factory get() {
              return new ProductStorePreferenceFragmentSubcomponentFactory();
            }
          };
      catalogueFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_ContributeCatalogueFragment.CatalogueFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeCatalogueFragment.CatalogueFragmentSubcomponent.Factory get() {
              return new CatalogueFragmentSubcomponentFactory();
            }
          };
      barcodeReaderFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_ContributeBarcodeReaderFragment.BarcodeReaderFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeBarcodeReaderFragment.BarcodeReaderFragmentSubcomponent.Factory get() {
              return new BarcodeReaderFragmentSubcomponentFactory();
            }
          };
      aboutFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_ContributeAboutFragment.AboutFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeAboutFragment.AboutFragmentSubcomponent.Factory get() {
              return new AboutFragmentSubcomponentFactory();
            }
          };
      recentProductListFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_ContributeRecentProductListFragment.RecentProductListFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeRecentProductListFragment.RecentProductListFragmentSubcomponent.Factory get() {
              return new RecentProductListFragmentSubcomponentFactory();
            }
          };
      // The home binding is independent of the landing page and landing page web view bindings.
      // Routing a screen through the home fragment class only uses this factory.
      homeFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory get() {
              return new HomeFragmentSubcomponentFactory();
            }
          };
      feedsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_ContributeFeedsFragment.FeedsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeFeedsFragment.FeedsFragmentSubcomponent.Factory get() {
              return new FeedsFragmentSubcomponentFactory();
            }
          };
      notifyMeFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_ContributeNotifyMeFragment.NotifyMeFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeNotifyMeFragment.NotifyMeFragmentSubcomponent.Factory get() {
              return new NotifyMeFragmentSubcomponentFactory();
            }
          };
      cityListFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_ContributeCityListFragment.CityListFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeCityListFragment.CityListFragmentSubcomponent.Factory get() {
              return new CityListFragmentSubcomponentFactory();
            }
          };
      deliveryLocationSelectionFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_ContributeDeliveryLocationSelectionFragment.DeliveryLocationSelectionFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeDeliveryLocationSelectionFragment.DeliveryLocationSelectionFragmentSubcomponent.Factory get() {
              return new DeliveryLocationSelectionFragmentSubcomponentFactory();
            }
          };
      // ContributeDeliveryLocationMapsFragment builds MapsFragmentSubcomponent. The delivery
      // location selection binding just above is a separate factory.
      mapsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_ContributeDeliveryLocationMapsFragment.MapsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeDeliveryLocationMapsFragment.MapsFragmentSubcomponent.Factory get() {
              return new MapsFragmentSubcomponentFactory();
            }
          };
      // The gift card list and card detail bindings are distinct from the gift box list binding
      // and the saved card bindings. Each fragment class resolves only to its own factory.
      giftCardListFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_ContributeGiftCardListFragment.GiftCardListFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeGiftCardListFragment.GiftCardListFragmentSubcomponent.Factory get() {
              return new GiftCardListFragmentSubcomponentFactory();
            }
          };
      cardDetailFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_ContributeCardDetailFragment.CardDetailFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeCardDetailFragment.CardDetailFragmentSubcomponent.Factory get() {
              return new CardDetailFragmentSubcomponentFactory();
            }
          };
      textFullscreenFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_ContributeTextFullscreenFragment.TextFullscreenFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeTextFullscreenFragment.TextFullscreenFragmentSubcomponent.Factory get() {
              return new TextFullscreenFragmentSubcomponentFactory();
            }
          };
      // Phone number login and OTP login are two factories. Each of the two fragment types is
      // resolved by its own class key.
      phoneNumberLoginFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_ContributePhoneNumberLoginFragment.PhoneNumberLoginFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributePhoneNumberLoginFragment.PhoneNumberLoginFragmentSubcomponent.Factory get() {
              return new PhoneNumberLoginFragmentSubcomponentFactory();
            }
          };
      otpLoginFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_ContributeOtpLoginFragment.OtpLoginFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeOtpLoginFragment.OtpLoginFragmentSubcomponent.Factory get() {
              return new OtpLoginFragmentSubcomponentFactory();
            }
          };
      shippingAddressListFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_ContributeShippingAddressListFragment.ShippingAddressListFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeShippingAddressListFragment.ShippingAddressListFragmentSubcomponent.Factory get() {
              return new ShippingAddressListFragmentSubcomponentFactory();
            }
          };
      // This assigns the first of the two child fragment bindings declared at the top of the
      // class. Both must be assigned for either child fragment to be injectable through this
      // activity.
      addAddressChildFragment1SubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_ContributeaddAddressChildFragment1.AddAddressChildFragment1Subcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeaddAddressChildFragment1.AddAddressChildFragment1Subcomponent.Factory get() {
              return new AddAddressChildFragment1SubcomponentFactory();
            }
          };
      addAddressChildFragment2SubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_ContributeaddAddressChildFragment2.AddAddressChildFragment2Subcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeaddAddressChildFragment2.AddAddressChildFragment2Subcomponent.Factory get() {
              return new AddAddressChildFragment2SubcomponentFactory();
            }
          };
      // The customer support, ticket list, add ticket form and ticket detail bindings are four
      // independent factories, each needing its own class key.
      customerSupportFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_ContributeCustomerSupportFragment.CustomerSupportFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeCustomerSupportFragment.CustomerSupportFragmentSubcomponent.Factory get() {
              return new CustomerSupportFragmentSubcomponentFactory();
            }
          };
      ticketListFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_ContributeTicketListFragment.TicketListFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeTicketListFragment.TicketListFragmentSubcomponent.Factory get() {
              return new TicketListFragmentSubcomponentFactory();
            }
          };
      addTicketFormFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_ContributeAddTicketFormFragment.AddTicketFormFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeAddTicketFormFragment.AddTicketFormFragmentSubcomponent.Factory get() {
              return new AddTicketFormFragmentSubcomponentFactory();
            }
          };
      ticketDetailFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_ContributeTicketDetailFragment.TicketDetailFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeTicketDetailFragment.TicketDetailFragmentSubcomponent.Factory get() {
              return new TicketDetailFragmentSubcomponentFactory();
            }
          };
      fullScreenFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_ContributeFullScreenFragment.FullScreenFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeFullScreenFragment.FullScreenFragmentSubcomponent.Factory get() {
              return new FullScreenFragmentSubcomponentFactory();
            }
          };
      videoFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_ContributeVideoFragment.VideoFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeVideoFragment.VideoFragmentSubcomponent.Factory get() {
              return new VideoFragmentSubcomponentFactory();
            }
          };
      // The product bottom sheet dialog binding is separate from the product details and product
      // list bindings. A dialog fragment is injected by its own class, not through the screen that
      // shows it.
      productBottomSheetDialogFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_ContributeProductBottomSheetDialogFragment.ProductBottomSheetDialogFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeProductBottomSheetDialogFragment.ProductBottomSheetDialogFragmentSubcomponent.Factory get() {
              return new ProductBottomSheetDialogFragmentSubcomponentFactory();
            }
          };
      tabbyPaymentwebViewFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_ContributeTabbyPaymentwebViewFragment.TabbyPaymentwebViewFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeTabbyPaymentwebViewFragment.TabbyPaymentwebViewFragmentSubcomponent.Factory get() {
              return new TabbyPaymentwebViewFragmentSubcomponentFactory();
            }
          };
      // Also declared at the top of the class. The module method ContributeCompleteProfileForm
      // ends in "Form", not "Fragment", and the subcomponent name follows it.
      completeProfileFormSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_ContributeCompleteProfileForm.CompleteProfileFormSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeCompleteProfileForm.CompleteProfileFormSubcomponent.Factory get() {
              return new CompleteProfileFormSubcomponentFactory();
            }
          };
      // The subcomponent name carries a "B" suffix that the module method
      // ContributeAddressFormFragment does not have. Keep both names together when changing this
      // binding.
      addressFormFragmentBSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_ContributeAddressFormFragment.AddressFormFragmentBSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeAddressFormFragment.AddressFormFragmentBSubcomponent.Factory get() {
              return new AddressFormFragmentBSubcomponentFactory();
            }
          };
      // Account update and account entry are declared at the top of the class and assigned here.
      // Both are separate from the account info binding assigned earlier.
      accountUpdateFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_ContributeAccountUpdateFragment.AccountUpdateFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeAccountUpdateFragment.AccountUpdateFragmentSubcomponent.Factory get() {
              return new AccountUpdateFragmentSubcomponentFactory();
            }
          };
      accountEntryFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_ContributeAccountEntryFragment.AccountEntryFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeAccountEntryFragment.AccountEntryFragmentSubcomponent.Factory get() {
              return new AccountEntryFragmentSubcomponentFactory();
            }
          };
      paymentListFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_ContributePaymentListFragment.PaymentListFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributePaymentListFragment.PaymentListFragmentSubcomponent.Factory get() {
              return new PaymentListFragmentSubcomponentFactory();
            }
          };
      // ContributeFragmentStcPayPhoneEntry builds STCPaymentAuthorizeFragmentSubcomponent. The
      // field name starts with a lowercase "s" followed by "TC", so use the exact identifier as
      // written.
      sTCPaymentAuthorizeFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_ContributeFragmentStcPayPhoneEntry.STCPaymentAuthorizeFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeFragmentStcPayPhoneEntry.STCPaymentAuthorizeFragmentSubcomponent.Factory get() {
              return new STCPaymentAuthorizeFragmentSubcomponentFactory();
            }
          };
      // ContributePaymentVerifyPhoneBottomSheet builds STCPaymentVerificationFragmentSubcomponent.
      // The module name, the subcomponent name and the field name all differ, so search by all
      // three.
      sTCPaymentVerificationFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_ContributePaymentVerifyPhoneBottomSheet.STCPaymentVerificationFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributePaymentVerifyPhoneBottomSheet.STCPaymentVerificationFragmentSubcomponent.Factory get() {
              return new STCPaymentVerificationFragmentSubcomponentFactory();
            }
          };
      // This card payment web view binding is declared at the top of the class. It is separate
      // from the other payment web view bindings in this method.
      checkoutCCPaymentWebViewFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_ContributeCheckoutCCPaymentWebViewFragment.CheckoutCCPaymentWebViewFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeCheckoutCCPaymentWebViewFragment.CheckoutCCPaymentWebViewFragmentSubcomponent.Factory get() {
              return new CheckoutCCPaymentWebViewFragmentSubcomponentFactory();
            }
          };
      // The widget web view and the payment web view on the next assignment are two distinct
      // bindings with separate module methods. Injecting one never uses the other's factory.
      tamaraWidgetWebViewFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_ContributeTamaraWidgetWebViewFragment.TamaraWidgetWebViewFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeTamaraWidgetWebViewFragment.TamaraWidgetWebViewFragmentSubcomponent.Factory get() {
              return new TamaraWidgetWebViewFragmentSubcomponentFactory();
            }
          };
      tamaraPaymentWebViewFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_ContributeTamaraPaymentWebViewFragment.TamaraPaymentWebViewFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeTamaraPaymentWebViewFragment.TamaraPaymentWebViewFragmentSubcomponent.Factory get() {
              return new TamaraPaymentWebViewFragmentSubcomponentFactory();
            }
          };
      // The saved cards list and add card screens are separate factories. The add card binding is
      // declared at the top of the class, but the list binding is not.
      myCardsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_ContributeMyCardsFragment.MyCardsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeMyCardsFragment.MyCardsFragmentSubcomponent.Factory get() {
              return new MyCardsFragmentSubcomponentFactory();
            }
          };
      // The assignments in this method are independent of each other. No provider reads another
      // field while being created, so the order of assignments can change without affecting
      // behaviour. What does matter is that the whole method completes before any injector is
      // built from these fields.
      addCardFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_ContributeAddCardFragment.AddCardFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeAddCardFragment.AddCardFragmentSubcomponent.Factory get() {
              return new AddCardFragmentSubcomponentFactory();
            }
          };
    }
  }

}
