package com.garnonix.c3po.di;

import androidx.fragment.app.Fragment;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributeBarcodeReaderActivity;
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
import com.garnonix.c3po.ui.barcodescanner.BarcodeReaderActivity;
import com.google.common.collect.ImmutableMap;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import javax.inject.Provider;

/**
 * Root injector of the app. Each activity binding gets its own nested subcomponent class, and that
 * class builds the child subcomponents for the fragments it hosts.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Subcomponent for BarcodeReaderActivity. Its job is to supply every fragment shown inside that
   * activity with an injector. Each fragment type listed here gets its own child subcomponent,
   * reached through a Provider of that subcomponent's Factory. Any fragment class with no entry
   * cannot be injected while hosted here.
   */
  private final class BarcodeReaderActivitySubcomponentImpl implements ActivityBuilderModule_ContributeBarcodeReaderActivity.BarcodeReaderActivitySubcomponent {
    /**
     * One Provider field per fragment subcomponent factory. A field is named after the
     * subcomponent it yields, not after the builder-module method that declares it, and the two
     * names often differ. Look up the subcomponent type in the generic argument when matching a
     * field to its fragment.
     */
    private Provider<FragmentBuilderModule_ContributeAboutFragment.AboutFragmentSubcomponent.Factory> aboutFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuilderModule_ContributeAccountEntryFragment.AccountEntryFragmentSubcomponent.Factory> accountEntryFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuilderModule_ContributeAccountInfoFragment.AccountInfoFragmentSubcomponent.Factory> accountInfoFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuilderModule_ContributeAccountUpdateFragment.AccountUpdateFragmentSubcomponent.Factory> accountUpdateFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuilderModule_ContributeaddAddressChildFragment1.AddAddressChildFragment1Subcomponent.Factory> addAddressChildFragment1SubcomponentFactoryProvider;
    private Provider<FragmentBuilderModule_ContributeaddAddressChildFragment2.AddAddressChildFragment2Subcomponent.Factory> addAddressChildFragment2SubcomponentFactoryProvider;
    private Provider<FragmentBuilderModule_ContributeAddCardFragment.AddCardFragmentSubcomponent.Factory> addCardFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuilderModule_ContributeAddReviewFragment.AddReviewFragmentSubcomponent.Factory> addReviewFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuilderModule_ContributeAddTicketFormFragment.AddTicketFormFragmentSubcomponent.Factory> addTicketFormFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuilderModule_ContributeAddressBookFormFragment.AddressBookFormFragmentSubcomponent.Factory> addressBookFormFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuilderModule_ContributeAddressBookFragment.AddressBookFragmentSubcomponent.Factory> addressBookFragmentSubcomponentFactoryProvider;
    /**
     * The declaring method is ContributeAddressFormFragment, but the subcomponent it declares is
     * AddressFormFragmentBSubcomponent. The field follows the subcomponent name, including the
     * trailing B.
     */
    private Provider<FragmentBuilderModule_ContributeAddressFormFragment.AddressFormFragmentBSubcomponent.Factory> addressFormFragmentBSubcomponentFactoryProvider;
    private Provider<FragmentBuilderModule_ContributeAssistanceMenuFragment.AssistanceMenuFragmentSubcomponent.Factory> assistanceMenuFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuilderModule_ContributeBarcodeReaderFragment.BarcodeReaderFragmentSubcomponent.Factory> barcodeReaderFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuilderModule_ContributeCardDetailFragment.CardDetailFragmentSubcomponent.Factory> cardDetailFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuilderModule_ContributeCatalogueFragment.CatalogueFragmentSubcomponent.Factory> catalogueFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuilderModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Factory> categoryFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuilderModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory> changePasswordFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuilderModule_ContributeCheckoutCCPaymentWebViewFragment.CheckoutCCPaymentWebViewFragmentSubcomponent.Factory> checkoutCCPaymentWebViewFragmentSubcomponentFactoryProvider;
    /**
     * The declaring method is ContributeNewCartFragment, but the subcomponent type is
     * CheckoutFragmentSubcomponent. Search for the checkout name, not the cart name, when tracing
     * this binding.
     */
    private Provider<FragmentBuilderModule_ContributeNewCartFragment.CheckoutFragmentSubcomponent.Factory> checkoutFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuilderModule_ContributeCheckoutGuestUserFragment.CheckoutGuestUserFragmentSubcomponent.Factory> checkoutGuestUserFragmentSubcomponentFactoryProvider;
    /**
     * The module method is spelled ContributeCCheckoutSigninParentFragment, with a doubled C,
     * while the subcomponent is CheckoutSigninParentFragmentSubcomponent. Both spellings must be
     * used exactly as they stand, or the type will not resolve.
     */
    private Provider<FragmentBuilderModule_ContributeCCheckoutSigninParentFragment.CheckoutSigninParentFragmentSubcomponent.Factory> checkoutSigninParentFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuilderModule_ContributeCityListFragment.CityListFragmentSubcomponent.Factory> cityListFragmentSubcomponentFactoryProvider;
    /**
     * This subcomponent is named CompleteProfileForm, with no Fragment suffix. The field and
     * factory names follow that exact form.
     */
    private Provider<FragmentBuilderModule_ContributeCompleteProfileForm.CompleteProfileFormSubcomponent.Factory> completeProfileFormSubcomponentFactoryProvider;
    private Provider<FragmentBuilderModule_ContributeCustomerSupportFragment.CustomerSupportFragmentSubcomponent.Factory> customerSupportFragmentSubcomponentFactoryProvider;

    /**
     * Builds the injector that fragments of this activity use. The class-keyed map comes from this
     * subcomponent. The string-keyed map is always empty, so lookups go only by the fragment's
     * class. If a fragment's class has no entry, DispatchingAndroidInjector cannot inject it, and
     * its inject call throws. Every call creates a new injector around the map current at that
     * moment. Nothing is cached here.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The second argument to DispatchingAndroidInjector is the map keyed by class name strings.
      // An empty ImmutableMap means only the class-keyed bindings take part in dispatch.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Assigns every fragment factory provider. Each provider's get only constructs a factory and
     * captures no other field, so the order of these assignments does not change behaviour. A
     * provider field read before this runs is still null. arg0 is not referenced in this body.
     */
    private void initialize(final BarcodeReaderActivity arg0) {
      // Each provider below is an anonymous class that returns a fresh factory on every get.
      // Nothing is memoised. Two fragments injected in a row each get their own factory object,
      // and from it their own subcomponent. No fragment subcomponent is created until a fragment
      // of that type actually asks to be injected.
      this.splashFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeSplashFragment.SplashFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ContributeSplashFragment.SplashFragmentSubcomponent.Factory get() {
          // A new factory per call. Caching it would be the only way to share one factory across
          // injections, and nothing here does that.
          return new SplashFragmentSubcomponentFactory();
        }
      };
      // PreferenceFragmentB has its own module method and its own subcomponent, separate from
      // PreferenceFragment below. Each maps to a different fragment class, so one cannot stand in
      // for the other.
      this.preferenceFragmentBSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributePreferenceFragmentB.PreferenceFragmentBSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ContributePreferenceFragmentB.PreferenceFragmentBSubcomponent.Factory get() {
          return new PreferenceFragmentBSubcomponentFactory();
        }
      };
      // Binding for the plain PreferenceFragment. It is kept separate from the B variant above.
      this.preferenceFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributePreferenceFragment.PreferenceFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ContributePreferenceFragment.PreferenceFragmentSubcomponent.Factory get() {
          return new PreferenceFragmentSubcomponentFactory();
        }
      };
      this.landingPageFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeLandingPageFragment.LandingPageFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ContributeLandingPageFragment.LandingPageFragmentSubcomponent.Factory get() {
          return new LandingPageFragmentSubcomponentFactory();
        }
      };
      // Declared by ContributeNewCartFragment, yet it yields CheckoutFragmentSubcomponent. This is
      // the same mismatch as in the field declaration.
      this.checkoutFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeNewCartFragment.CheckoutFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ContributeNewCartFragment.CheckoutFragmentSubcomponent.Factory get() {
          return new CheckoutFragmentSubcomponentFactory();
        }
      };
      this.webViewFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Factory get() {
          return new WebViewFragmentSubcomponentFactory();
        }
      };
      this.settingsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory get() {
          return new SettingsFragmentSubcomponentFactory();
        }
      };
      this.tabbedMenuFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeTabbedMenuFragment.TabbedMenuFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ContributeTabbedMenuFragment.TabbedMenuFragmentSubcomponent.Factory get() {
          return new TabbedMenuFragmentSubcomponentFactory();
        }
      };
      this.productListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeProductListFragment.ProductListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ContributeProductListFragment.ProductListFragmentSubcomponent.Factory get() {
          return new ProductListFragmentSubcomponentFactory();
        }
      };
      this.productDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeProductDetailsFragment.ProductDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ContributeProductDetailsFragment.ProductDetailsFragmentSubcomponent.Factory get() {
          return new ProductDetailsFragmentSubcomponentFactory();
        }
      };
      this.searchFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory get() {
          return new SearchFragmentSubcomponentFactory();
        }
      };
      // Declared by ContributeAccountCreationFragment, yet the subcomponent is
      // SignupFragmentSubcomponent. The field follows the signup name.
      this.signupFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeAccountCreationFragment.SignupFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ContributeAccountCreationFragment.SignupFragmentSubcomponent.Factory get() {
          return new SignupFragmentSubcomponentFactory();
        }
      };
      // Sign-in binding. It is distinct from the checkout sign-in parent, the phone number login
      // and the OTP login bindings further down, each of which has its own subcomponent.
      this.signinFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeSigninFragment.SigninFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ContributeSigninFragment.SigninFragmentSubcomponent.Factory get() {
          return new SigninFragmentSubcomponentFactory();
        }
      };
      this.accountInfoFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeAccountInfoFragment.AccountInfoFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ContributeAccountInfoFragment.AccountInfoFragmentSubcomponent.Factory get() {
          return new AccountInfoFragmentSubcomponentFactory();
        }
      };
      this.forgotPasswordFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ContributeForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Factory get() {
          return new ForgotPasswordFragmentSubcomponentFactory();
        }
      };
      this.changePasswordFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory get() {
          return new ChangePasswordFragmentSubcomponentFactory();
        }
      };
      this.addressBookFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeAddressBookFragment.AddressBookFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ContributeAddressBookFragment.AddressBookFragmentSubcomponent.Factory get() {
          return new AddressBookFragmentSubcomponentFactory();
        }
      };
      this.addressBookFormFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeAddressBookFormFragment.AddressBookFormFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ContributeAddressBookFormFragment.AddressBookFormFragmentSubcomponent.Factory get() {
          return new AddressBookFormFragmentSubcomponentFactory();
        }
      };
      // Declared by ContributeRecentSearchListFragment, yet the subcomponent is
      // SearchSuggestionFragmentSubcomponent. The field takes the suggestion name.
      this.searchSuggestionFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeRecentSearchListFragment.SearchSuggestionFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ContributeRecentSearchListFragment.SearchSuggestionFragmentSubcomponent.Factory get() {
          return new SearchSuggestionFragmentSubcomponentFactory();
        }
      };
      // Brand product list binding. It is separate from the general product list above, so each of
      // the two fragment classes needs its own entry.
      this.productListForBrandFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeProductListForBrandFragment.ProductListForBrandFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ContributeProductListForBrandFragment.ProductListForBrandFragmentSubcomponent.Factory get() {
          return new ProductListForBrandFragmentSubcomponentFactory();
        }
      };
      // Declared by ContributeHomeWebViewFragment, yet the subcomponent is
      // LandingPageWebViewFragmentSubcomponent. It is not the same binding as HomeFragment or
      // LandingPageFragment.
      this.landingPageWebViewFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeHomeWebViewFragment.LandingPageWebViewFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ContributeHomeWebViewFragment.LandingPageWebViewFragmentSubcomponent.Factory get() {
          return new LandingPageWebViewFragmentSubcomponentFactory();
        }
      };
      this.checkoutGuestUserFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeCheckoutGuestUserFragment.CheckoutGuestUserFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ContributeCheckoutGuestUserFragment.CheckoutGuestUserFragmentSubcomponent.Factory get() {
          return new CheckoutGuestUserFragmentSubcomponentFactory();
        }
      };
      // Uses the module class with the doubled C in its name. The subcomponent and field drop the
      // extra letter.
      this.checkoutSigninParentFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeCCheckoutSigninParentFragment.CheckoutSigninParentFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ContributeCCheckoutSigninParentFragment.CheckoutSigninParentFragmentSubcomponent.Factory get() {
          return new CheckoutSigninParentFragmentSubcomponentFactory();
        }
      };
      this.orderConfirmationFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeOrderConfirmationFragment.OrderConfirmationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ContributeOrderConfirmationFragment.OrderConfirmationFragmentSubcomponent.Factory get() {
          return new OrderConfirmationFragmentSubcomponentFactory();
        }
      };
      this.giftBoxListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeGiftBoxListFragment.GiftBoxListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ContributeGiftBoxListFragment.GiftBoxListFragmentSubcomponent.Factory get() {
          return new GiftBoxListFragmentSubcomponentFactory();
        }
      };
      this.numberVerificationFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeNumberVerificationFragment.NumberVerificationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ContributeNumberVerificationFragment.NumberVerificationFragmentSubcomponent.Factory get() {
          return new NumberVerificationFragmentSubcomponentFactory();
        }
      };
      // Declared by ContributePaymentWebviewFragment, yet the subcomponent is
      // PayfortPaymentWebviewFragmentSubcomponent. Note the lowercase v in Webview, which the
      // field name keeps as well.
      this.payfortPaymentWebviewFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributePaymentWebviewFragment.PayfortPaymentWebviewFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ContributePaymentWebviewFragment.PayfortPaymentWebviewFragmentSubcomponent.Factory get() {
          return new PayfortPaymentWebviewFragmentSubcomponentFactory();
        }
      };
      this.assistanceMenuFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeAssistanceMenuFragment.AssistanceMenuFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ContributeAssistanceMenuFragment.AssistanceMenuFragmentSubcomponent.Factory get() {
          return new AssistanceMenuFragmentSubcomponentFactory();
        }
      };
      this.requestCallBackFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeRequestCallBackFragment.RequestCallBackFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ContributeRequestCallBackFragment.RequestCallBackFragmentSubcomponent.Factory get() {
          return new RequestCallBackFragmentSubcomponentFactory();
        }
      };
      this.wishlistFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeWishlistFragment.WishlistFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ContributeWishlistFragment.WishlistFragmentSubcomponent.Factory get() {
          return new WishlistFragmentSubcomponentFactory();
        }
      };
      this.filterFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeFilterFragment.FilterFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ContributeFilterFragment.FilterFragmentSubcomponent.Factory get() {
          return new FilterFragmentSubcomponentFactory();
        }
      };
      this.facetListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeFacetListFragment.FacetListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ContributeFacetListFragment.FacetListFragmentSubcomponent.Factory get() {
          return new FacetListFragmentSubcomponentFactory();
        }
      };
      this.categoryFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Factory get() {
          return new CategoryFragmentSubcomponentFactory();
        }
      };
      this.orderListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeOrderListFragment.OrderListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ContributeOrderListFragment.OrderListFragmentSubcomponent.Factory get() {
          return new OrderListFragmentSubcomponentFactory();
        }
      };
      this.orderDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeOrderDetailsFragment.OrderDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ContributeOrderDetailsFragment.OrderDetailsFragmentSubcomponent.Factory get() {
          return new OrderDetailsFragmentSubcomponentFactory();
        }
      };
      // The module class is spelled ContributTrackOrderFragment, with no e, and it declares
      // ShippingInfoFragmentSubcomponent. The field is named for shipping info, not for order
      // tracking.
      this.shippingInfoFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributTrackOrderFragment.ShippingInfoFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ContributTrackOrderFragment.ShippingInfoFragmentSubcomponent.Factory get() {
          return new ShippingInfoFragmentSubcomponentFactory();
        }
      };
      // The module class is spelled ContributOrderTrackingFragment, also with no e. It declares
      // OrderTrackingFragmentSubcomponent, which is distinct from the shipping info binding just
      // above.
      this.orderTrackingFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributOrderTrackingFragment.OrderTrackingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ContributOrderTrackingFragment.OrderTrackingFragmentSubcomponent.Factory get() {
          return new OrderTrackingFragmentSubcomponentFactory();
        }
      };
      this.reviewListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeReviewListFragment.ReviewListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ContributeReviewListFragment.ReviewListFragmentSubcomponent.Factory get() {
          return new ReviewListFragmentSubcomponentFactory();
        }
      };
      this.addReviewFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeAddReviewFragment.AddReviewFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ContributeAddReviewFragment.AddReviewFragmentSubcomponent.Factory get() {
          return new AddReviewFragmentSubcomponentFactory();
        }
      };
      // Store preference binding for products. It is unrelated to the two PreferenceFragment
      // bindings near the top.
      this.productStorePreferenceFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeProductStorePreferenceFragment.ProductStorePreferenceFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ContributeProductStorePreferenceFragment.ProductStorePreferenceFragmentSubcomponent.Factory get() {
          return new ProductStorePreferenceFragmentSubcomponentFactory();
        }
      };
      this.catalogueFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeCatalogueFragment.CatalogueFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ContributeCatalogueFragment.CatalogueFragmentSubcomponent.Factory get() {
          return new CatalogueFragmentSubcomponentFactory();
        }
      };
      this.barcodeReaderFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeBarcodeReaderFragment.BarcodeReaderFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ContributeBarcodeReaderFragment.BarcodeReaderFragmentSubcomponent.Factory get() {
          return new BarcodeReaderFragmentSubcomponentFactory();
        }
      };
      this.aboutFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeAboutFragment.AboutFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ContributeAboutFragment.AboutFragmentSubcomponent.Factory get() {
          return new AboutFragmentSubcomponentFactory();
        }
      };
      this.recentProductListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeRecentProductListFragment.RecentProductListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ContributeRecentProductListFragment.RecentProductListFragmentSubcomponent.Factory get() {
          return new RecentProductListFragmentSubcomponentFactory();
        }
      };
      // Home fragment binding. It is separate from the landing page and landing page web view
      // bindings.
      this.homeFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory get() {
          return new HomeFragmentSubcomponentFactory();
        }
      };
      this.feedsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeFeedsFragment.FeedsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ContributeFeedsFragment.FeedsFragmentSubcomponent.Factory get() {
          return new FeedsFragmentSubcomponentFactory();
        }
      };
      this.notifyMeFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeNotifyMeFragment.NotifyMeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ContributeNotifyMeFragment.NotifyMeFragmentSubcomponent.Factory get() {
          return new NotifyMeFragmentSubcomponentFactory();
        }
      };
      this.cityListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeCityListFragment.CityListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ContributeCityListFragment.CityListFragmentSubcomponent.Factory get() {
          return new CityListFragmentSubcomponentFactory();
        }
      };
      // Delivery location selection binding. The map screen for the same flow is bound separately
      // below.
      this.deliveryLocationSelectionFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeDeliveryLocationSelectionFragment.DeliveryLocationSelectionFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ContributeDeliveryLocationSelectionFragment.DeliveryLocationSelectionFragmentSubcomponent.Factory get() {
          return new DeliveryLocationSelectionFragmentSubcomponentFactory();
        }
      };
      // Declared by ContributeDeliveryLocationMapsFragment, yet the subcomponent is just
      // MapsFragmentSubcomponent. The field uses the short name.
      this.mapsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeDeliveryLocationMapsFragment.MapsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ContributeDeliveryLocationMapsFragment.MapsFragmentSubcomponent.Factory get() {
          return new MapsFragmentSubcomponentFactory();
        }
      };
      this.giftCardListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeGiftCardListFragment.GiftCardListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ContributeGiftCardListFragment.GiftCardListFragmentSubcomponent.Factory get() {
          return new GiftCardListFragmentSubcomponentFactory();
        }
      };
      this.cardDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeCardDetailFragment.CardDetailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ContributeCardDetailFragment.CardDetailFragmentSubcomponent.Factory get() {
          return new CardDetailFragmentSubcomponentFactory();
        }
      };
      // Text full-screen binding. It is a separate subcomponent from the FullScreenFragment
      // binding further down.
      this.textFullscreenFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeTextFullscreenFragment.TextFullscreenFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ContributeTextFullscreenFragment.TextFullscreenFragmentSubcomponent.Factory get() {
          return new TextFullscreenFragmentSubcomponentFactory();
        }
      };
      // Phone number login and the OTP login below are two separate subcomponents. A fragment of
      // either class is injected only through its own entry.
      this.phoneNumberLoginFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributePhoneNumberLoginFragment.PhoneNumberLoginFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ContributePhoneNumberLoginFragment.PhoneNumberLoginFragmentSubcomponent.Factory get() {
          return new PhoneNumberLoginFragmentSubcomponentFactory();
        }
      };
      this.otpLoginFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeOtpLoginFragment.OtpLoginFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ContributeOtpLoginFragment.OtpLoginFragmentSubcomponent.Factory get() {
          return new OtpLoginFragmentSubcomponentFactory();
        }
      };
      // Shipping address list binding. It is distinct from the address book and address form
      // bindings.
      this.shippingAddressListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeShippingAddressListFragment.ShippingAddressListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ContributeShippingAddressListFragment.ShippingAddressListFragmentSubcomponent.Factory get() {
          return new ShippingAddressListFragmentSubcomponentFactory();
        }
      };
      // The module method starts with a lowercase a, as in ContributeaddAddressChildFragment1,
      // while the subcomponent starts with an uppercase A. Child fragments 1 and 2 are separate
      // bindings.
      this.addAddressChildFragment1SubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeaddAddressChildFragment1.AddAddressChildFragment1Subcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ContributeaddAddressChildFragment1.AddAddressChildFragment1Subcomponent.Factory get() {
          return new AddAddressChildFragment1SubcomponentFactory();
        }
      };
      // Second child fragment of the add-address flow. Same lowercase naming as the module method
      // above, with its own subcomponent.
      this.addAddressChildFragment2SubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeaddAddressChildFragment2.AddAddressChildFragment2Subcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ContributeaddAddressChildFragment2.AddAddressChildFragment2Subcomponent.Factory get() {
          return new AddAddressChildFragment2SubcomponentFactory();
        }
      };
      // Customer support binding. The ticket list, ticket form and ticket detail fragments below
      // each have their own subcomponent rather than sharing this one.
      this.customerSupportFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeCustomerSupportFragment.CustomerSupportFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ContributeCustomerSupportFragment.CustomerSupportFragmentSubcomponent.Factory get() {
          return new CustomerSupportFragmentSubcomponentFactory();
        }
      };
      this.ticketListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeTicketListFragment.TicketListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ContributeTicketListFragment.TicketListFragmentSubcomponent.Factory get() {
          return new TicketListFragmentSubcomponentFactory();
        }
      };
      this.addTicketFormFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeAddTicketFormFragment.AddTicketFormFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ContributeAddTicketFormFragment.AddTicketFormFragmentSubcomponent.Factory get() {
          return new AddTicketFormFragmentSubcomponentFactory();
        }
      };
      this.ticketDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeTicketDetailFragment.TicketDetailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ContributeTicketDetailFragment.TicketDetailFragmentSubcomponent.Factory get() {
          return new TicketDetailFragmentSubcomponentFactory();
        }
      };
      // Full-screen binding, separate from the text full-screen one above.
      this.fullScreenFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeFullScreenFragment.FullScreenFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ContributeFullScreenFragment.FullScreenFragmentSubcomponent.Factory get() {
          return new FullScreenFragmentSubcomponentFactory();
        }
      };
      this.videoFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeVideoFragment.VideoFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ContributeVideoFragment.VideoFragmentSubcomponent.Factory get() {
          return new VideoFragmentSubcomponentFactory();
        }
      };
      // Bottom sheet dialog fragments are injected the same way as ordinary fragments, so this one
      // needs an entry like any other.
      this.productBottomSheetDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeProductBottomSheetDialogFragment.ProductBottomSheetDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ContributeProductBottomSheetDialogFragment.ProductBottomSheetDialogFragmentSubcomponent.Factory get() {
          return new ProductBottomSheetDialogFragmentSubcomponentFactory();
        }
      };
      // The lowercase w in TabbyPaymentwebView is carried through the module method, the
      // subcomponent, the factory and this field.
      this.tabbyPaymentwebViewFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeTabbyPaymentwebViewFragment.TabbyPaymentwebViewFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ContributeTabbyPaymentwebViewFragment.TabbyPaymentwebViewFragmentSubcomponent.Factory get() {
          return new TabbyPaymentwebViewFragmentSubcomponentFactory();
        }
      };
      // Field for CompleteProfileForm. The subcomponent name has no Fragment suffix, and the field
      // follows it.
      this.completeProfileFormSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeCompleteProfileForm.CompleteProfileFormSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ContributeCompleteProfileForm.CompleteProfileFormSubcomponent.Factory get() {
          return new CompleteProfileFormSubcomponentFactory();
        }
      };
      // Declared by ContributeAddressFormFragment, yet it yields AddressFormFragmentBSubcomponent.
      // This matches the field declaration.
      this.addressFormFragmentBSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeAddressFormFragment.AddressFormFragmentBSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ContributeAddressFormFragment.AddressFormFragmentBSubcomponent.Factory get() {
          return new AddressFormFragmentBSubcomponentFactory();
        }
      };
      this.accountUpdateFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeAccountUpdateFragment.AccountUpdateFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ContributeAccountUpdateFragment.AccountUpdateFragmentSubcomponent.Factory get() {
          return new AccountUpdateFragmentSubcomponentFactory();
        }
      };
      this.accountEntryFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeAccountEntryFragment.AccountEntryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ContributeAccountEntryFragment.AccountEntryFragmentSubcomponent.Factory get() {
          return new AccountEntryFragmentSubcomponentFactory();
        }
      };
      // Payment list binding. The card, STC, Tamara, Tabby and web view payment screens that
      // follow each have their own subcomponent.
      this.paymentListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributePaymentListFragment.PaymentListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ContributePaymentListFragment.PaymentListFragmentSubcomponent.Factory get() {
          return new PaymentListFragmentSubcomponentFactory();
        }
      };
      // Declared by ContributeFragmentStcPayPhoneEntry, yet the subcomponent is
      // STCPaymentAuthorizeFragmentSubcomponent. The field keeps the capitalised STC prefix after
      // a lowercase s.
      this.sTCPaymentAuthorizeFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeFragmentStcPayPhoneEntry.STCPaymentAuthorizeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ContributeFragmentStcPayPhoneEntry.STCPaymentAuthorizeFragmentSubcomponent.Factory get() {
          return new STCPaymentAuthorizeFragmentSubcomponentFactory();
        }
      };
      // Declared by ContributePaymentVerifyPhoneBottomSheet, yet the subcomponent is
      // STCPaymentVerificationFragmentSubcomponent. It is a separate binding from the authorize
      // step above.
      this.sTCPaymentVerificationFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributePaymentVerifyPhoneBottomSheet.STCPaymentVerificationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ContributePaymentVerifyPhoneBottomSheet.STCPaymentVerificationFragmentSubcomponent.Factory get() {
          return new STCPaymentVerificationFragmentSubcomponentFactory();
        }
      };
      // Card payment web view used during checkout. It is separate from the Payfort, Tabby and
      // Tamara web view bindings.
      this.checkoutCCPaymentWebViewFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeCheckoutCCPaymentWebViewFragment.CheckoutCCPaymentWebViewFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ContributeCheckoutCCPaymentWebViewFragment.CheckoutCCPaymentWebViewFragmentSubcomponent.Factory get() {
          return new CheckoutCCPaymentWebViewFragmentSubcomponentFactory();
        }
      };
      // The Tamara widget and Tamara payment web views are two separate subcomponents. Each
      // fragment class resolves only to its own entry.
      this.tamaraWidgetWebViewFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeTamaraWidgetWebViewFragment.TamaraWidgetWebViewFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ContributeTamaraWidgetWebViewFragment.TamaraWidgetWebViewFragmentSubcomponent.Factory get() {
          return new TamaraWidgetWebViewFragmentSubcomponentFactory();
        }
      };
      this.tamaraPaymentWebViewFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeTamaraPaymentWebViewFragment.TamaraPaymentWebViewFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ContributeTamaraPaymentWebViewFragment.TamaraPaymentWebViewFragmentSubcomponent.Factory get() {
          return new TamaraPaymentWebViewFragmentSubcomponentFactory();
        }
      };
      // Saved cards list binding. Adding a card has its own binding below, and card detail is
      // bound earlier.
      this.myCardsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeMyCardsFragment.MyCardsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ContributeMyCardsFragment.MyCardsFragmentSubcomponent.Factory get() {
          return new MyCardsFragmentSubcomponentFactory();
        }
      };
      this.addCardFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeAddCardFragment.AddCardFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ContributeAddCardFragment.AddCardFragmentSubcomponent.Factory get() {
          return new AddCardFragmentSubcomponentFactory();
        }
      };
    }

  }
}
