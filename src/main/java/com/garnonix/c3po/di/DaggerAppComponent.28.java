package com.garnonix.c3po.di;

import androidx.fragment.app.Fragment;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributeDrawerActivity;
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
import com.garnonix.c3po.ui.activity.DrawerActivity;
import com.google.common.collect.ImmutableMap;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import javax.inject.Provider;

/**
 * Root implementation of AppComponent. It is final, and the activity-level subcomponent below is a
 * non-static inner class, so every subcomponent instance holds a reference to this root object and
 * can reach the root's bindings through it.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Activity-level subcomponent for DrawerActivity. In dagger.android one instance is created per
   * injected activity, so the fragment factory providers held here belong to a single
   * DrawerActivity instance. They are not shared across activities.
   */
  private final class DrawerActivitySubcomponentImpl implements ActivityBuilderModule_ContributeDrawerActivity.DrawerActivitySubcomponent {
    /**
     * Provider fields are not final because they are assigned in initialize rather than in a
     * constructor. Each one stays null until initialize has run.
     */
    private Provider<FragmentBuilderModule_ContributeNewCartFragment.CheckoutFragmentSubcomponent.Factory> checkoutFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeAccountInfoFragment.AccountInfoFragmentSubcomponent.Factory> accountInfoFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory> changePasswordFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeAddressBookFragment.AddressBookFragmentSubcomponent.Factory> addressBookFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeAddressBookFormFragment.AddressBookFormFragmentSubcomponent.Factory> addressBookFormFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeCheckoutGuestUserFragment.CheckoutGuestUserFragmentSubcomponent.Factory> checkoutGuestUserFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeCCheckoutSigninParentFragment.CheckoutSigninParentFragmentSubcomponent.Factory> checkoutSigninParentFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeAssistanceMenuFragment.AssistanceMenuFragmentSubcomponent.Factory> assistanceMenuFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Factory> categoryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeAddReviewFragment.AddReviewFragmentSubcomponent.Factory> addReviewFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeCatalogueFragment.CatalogueFragmentSubcomponent.Factory> catalogueFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeBarcodeReaderFragment.BarcodeReaderFragmentSubcomponent.Factory> barcodeReaderFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeAboutFragment.AboutFragmentSubcomponent.Factory> aboutFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeCityListFragment.CityListFragmentSubcomponent.Factory> cityListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeCardDetailFragment.CardDetailFragmentSubcomponent.Factory> cardDetailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeaddAddressChildFragment1.AddAddressChildFragment1Subcomponent.Factory> addAddressChildFragment1SubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeaddAddressChildFragment2.AddAddressChildFragment2Subcomponent.Factory> addAddressChildFragment2SubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeCustomerSupportFragment.CustomerSupportFragmentSubcomponent.Factory> customerSupportFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeAddTicketFormFragment.AddTicketFormFragmentSubcomponent.Factory> addTicketFormFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeCompleteProfileForm.CompleteProfileFormSubcomponent.Factory> completeProfileFormSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeAddressFormFragment.AddressFormFragmentBSubcomponent.Factory> addressFormFragmentBSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeAccountUpdateFragment.AccountUpdateFragmentSubcomponent.Factory> accountUpdateFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeAccountEntryFragment.AccountEntryFragmentSubcomponent.Factory> accountEntryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeCheckoutCCPaymentWebViewFragment.CheckoutCCPaymentWebViewFragmentSubcomponent.Factory> checkoutCCPaymentWebViewFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeAddCardFragment.AddCardFragmentSubcomponent.Factory> addCardFragmentSubcomponentFactoryProvider;

    /**
     * Builds a new DispatchingAndroidInjector on every call rather than caching one. Callers that
     * hold the result keep that instance, but the providers inside it are the same field values
     * every time.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      // The string-keyed map is empty, so lookups go only through the class-keyed map.
      // DispatchingAndroidInjector matches the fragment's exact runtime class, so a subclass of a
      // registered fragment does not match. An unregistered fragment makes inject throw
      // IllegalArgumentException.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Fills every fragment factory provider for this subcomponent. No provider reads another, so
     * the order of the assignments does not matter. All of them must be set before the fragment
     * injector map is built from them, otherwise that map would carry null providers. No factory
     * is created here: each get() only runs when a fragment of that type is injected.
     */
    private void initialize(final DrawerActivity drawerActivity) {
      // Each provider is an anonymous class declared in instance context. It therefore captures
      // this subcomponent instance and keeps it reachable for as long as the injector map holding
      // the provider is alive.
      this.splashFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeSplashFragment.SplashFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ContributeSplashFragment.SplashFragmentSubcomponent.Factory get() {
          return new SplashFragmentSubcomponentFactory();
        }
      };
      // PreferenceFragmentB has its own factory, separate from the PreferenceFragment one below.
      // The two are distinct keys, and injecting one never goes through the other's graph.
      this.preferenceFragmentBSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributePreferenceFragmentB.PreferenceFragmentBSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ContributePreferenceFragmentB.PreferenceFragmentBSubcomponent.Factory get() {
          return new PreferenceFragmentBSubcomponentFactory();
        }
      };
      // Kept apart from the PreferenceFragmentB entry above. Merging the two would leave one
      // fragment type with no registered factory, so its injection would throw.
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
      // The module class is ContributeNewCartFragment while the subcomponent is
      // CheckoutFragmentSubcomponent. A search by only one of these names will not find this
      // binding.
      this.checkoutFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeNewCartFragment.CheckoutFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ContributeNewCartFragment.CheckoutFragmentSubcomponent.Factory get() {
          // Same per-call allocation as every other provider here. The factory holds no state
          // between get() calls.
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
      // The module class is ContributeAccountCreationFragment while the subcomponent is
      // SignupFragmentSubcomponent. Keep both names in mind when tracing this binding.
      this.signupFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeAccountCreationFragment.SignupFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ContributeAccountCreationFragment.SignupFragmentSubcomponent.Factory get() {
          return new SignupFragmentSubcomponentFactory();
        }
      };
      // Sign-in and sign-up use separate factories and separate subcomponents. They share no
      // per-fragment instance.
      this.signinFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeSigninFragment.SigninFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ContributeSigninFragment.SigninFragmentSubcomponent.Factory get() {
          return new SigninFragmentSubcomponentFactory();
        }
      };
      // The field for this provider is declared at the top of the class, and its type must match
      // the assignment exactly. Changing the subcomponent's Factory type means changing both
      // places.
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
      // The module class is ContributeRecentSearchListFragment while the subcomponent is
      // SearchSuggestionFragmentSubcomponent. The names do not match, so search by either one when
      // tracing this binding.
      this.searchSuggestionFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeRecentSearchListFragment.SearchSuggestionFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ContributeRecentSearchListFragment.SearchSuggestionFragmentSubcomponent.Factory get() {
          return new SearchSuggestionFragmentSubcomponentFactory();
        }
      };
      this.productListForBrandFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeProductListForBrandFragment.ProductListForBrandFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ContributeProductListForBrandFragment.ProductListForBrandFragmentSubcomponent.Factory get() {
          return new ProductListForBrandFragmentSubcomponentFactory();
        }
      };
      // The module class is ContributeHomeWebViewFragment while the subcomponent is
      // LandingPageWebViewFragmentSubcomponent. This is a separate key from the
      // LandingPageFragment entry above and from the plain WebViewFragment entry.
      this.landingPageWebViewFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeHomeWebViewFragment.LandingPageWebViewFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ContributeHomeWebViewFragment.LandingPageWebViewFragmentSubcomponent.Factory get() {
          return new LandingPageWebViewFragmentSubcomponentFactory();
        }
      };
      // The guest-user and signin-parent checkout entries are independent keys. Injecting one does
      // not create the other's subcomponent.
      this.checkoutGuestUserFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeCheckoutGuestUserFragment.CheckoutGuestUserFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ContributeCheckoutGuestUserFragment.CheckoutGuestUserFragmentSubcomponent.Factory get() {
          return new CheckoutGuestUserFragmentSubcomponentFactory();
        }
      };
      // The module class is ContributeCCheckoutSigninParentFragment, with a doubled C, while the
      // subcomponent is CheckoutSigninParentFragmentSubcomponent. Use the spelling exactly as
      // written when referencing either name.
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
      // The module class is ContributePaymentWebviewFragment while the subcomponent is
      // PayfortPaymentWebviewFragmentSubcomponent. The names diverge, so trace this binding by
      // both.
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
      // Filter and facet-list are separate entries. Each fragment type gets its own factory and
      // its own subcomponent.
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
      // The module class is ContributTrackOrderFragment while the subcomponent is
      // ShippingInfoFragmentSubcomponent. The names do not line up.
      this.shippingInfoFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributTrackOrderFragment.ShippingInfoFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ContributTrackOrderFragment.ShippingInfoFragmentSubcomponent.Factory get() {
          return new ShippingInfoFragmentSubcomponentFactory();
        }
      };
      // The module class is spelled ContributOrderTrackingFragment, with no trailing e. References
      // must use that exact spelling.
      this.orderTrackingFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributOrderTrackingFragment.OrderTrackingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ContributOrderTrackingFragment.OrderTrackingFragmentSubcomponent.Factory get() {
          return new OrderTrackingFragmentSubcomponentFactory();
        }
      };
      // The review-list and add-review entries are independent. A subcomponent for one is never
      // reused for the other.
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
      // Home, landing-page and landing-page web view are three distinct keys. Each needs its own
      // entry, or injection of the missing type throws.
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
      // Delivery-location selection and the maps entry below are distinct keys with their own
      // factories.
      this.deliveryLocationSelectionFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeDeliveryLocationSelectionFragment.DeliveryLocationSelectionFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ContributeDeliveryLocationSelectionFragment.DeliveryLocationSelectionFragmentSubcomponent.Factory get() {
          return new DeliveryLocationSelectionFragmentSubcomponentFactory();
        }
      };
      // The module class is ContributeDeliveryLocationMapsFragment while the subcomponent is
      // MapsFragmentSubcomponent. The names differ.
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
      this.textFullscreenFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeTextFullscreenFragment.TextFullscreenFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ContributeTextFullscreenFragment.TextFullscreenFragmentSubcomponent.Factory get() {
          return new TextFullscreenFragmentSubcomponentFactory();
        }
      };
      // Phone-number login and OTP login are registered separately. Each fragment type resolves
      // only to its own factory.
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
      this.shippingAddressListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeShippingAddressListFragment.ShippingAddressListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ContributeShippingAddressListFragment.ShippingAddressListFragmentSubcomponent.Factory get() {
          return new ShippingAddressListFragmentSubcomponentFactory();
        }
      };
      // Child fragment 1 and child fragment 2 each have their own key. Adding another child
      // fragment type needs another provider, field and map entry, or its injection throws.
      this.addAddressChildFragment1SubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeaddAddressChildFragment1.AddAddressChildFragment1Subcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ContributeaddAddressChildFragment1.AddAddressChildFragment1Subcomponent.Factory get() {
          return new AddAddressChildFragment1SubcomponentFactory();
        }
      };
      // Its own key, separate from AddAddressChildFragment1. The two never share a subcomponent.
      this.addAddressChildFragment2SubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeaddAddressChildFragment2.AddAddressChildFragment2Subcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ContributeaddAddressChildFragment2.AddAddressChildFragment2Subcomponent.Factory get() {
          return new AddAddressChildFragment2SubcomponentFactory();
        }
      };
      this.customerSupportFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeCustomerSupportFragment.CustomerSupportFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ContributeCustomerSupportFragment.CustomerSupportFragmentSubcomponent.Factory get() {
          return new CustomerSupportFragmentSubcomponentFactory();
        }
      };
      // Ticket list, add-ticket form and ticket detail are three separate entries, each allocating
      // a fresh factory per get().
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
      this.productBottomSheetDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeProductBottomSheetDialogFragment.ProductBottomSheetDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ContributeProductBottomSheetDialogFragment.ProductBottomSheetDialogFragmentSubcomponent.Factory get() {
          return new ProductBottomSheetDialogFragmentSubcomponentFactory();
        }
      };
      // The casing in TabbyPaymentwebView, with a lowercase w, is part of the type names. It must
      // be matched exactly wherever these names are referenced.
      this.tabbyPaymentwebViewFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeTabbyPaymentwebViewFragment.TabbyPaymentwebViewFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ContributeTabbyPaymentwebViewFragment.TabbyPaymentwebViewFragmentSubcomponent.Factory get() {
          return new TabbyPaymentwebViewFragmentSubcomponentFactory();
        }
      };
      // CompleteProfileForm carries no Fragment suffix in either the module or the subcomponent
      // name. Search for it under that name.
      this.completeProfileFormSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeCompleteProfileForm.CompleteProfileFormSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ContributeCompleteProfileForm.CompleteProfileFormSubcomponent.Factory get() {
          return new CompleteProfileFormSubcomponentFactory();
        }
      };
      // The module class is ContributeAddressFormFragment while the subcomponent is
      // AddressFormFragmentBSubcomponent. This is distinct from the AddressBookFormFragment entry.
      this.addressFormFragmentBSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeAddressFormFragment.AddressFormFragmentBSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ContributeAddressFormFragment.AddressFormFragmentBSubcomponent.Factory get() {
          return new AddressFormFragmentBSubcomponentFactory();
        }
      };
      // Account update and account entry are independent keys with separate factories.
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
      this.paymentListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributePaymentListFragment.PaymentListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ContributePaymentListFragment.PaymentListFragmentSubcomponent.Factory get() {
          return new PaymentListFragmentSubcomponentFactory();
        }
      };
      // The module class is ContributeFragmentStcPayPhoneEntry while the subcomponent is
      // STCPaymentAuthorizeFragmentSubcomponent. The names do not correspond.
      this.sTCPaymentAuthorizeFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeFragmentStcPayPhoneEntry.STCPaymentAuthorizeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ContributeFragmentStcPayPhoneEntry.STCPaymentAuthorizeFragmentSubcomponent.Factory get() {
          return new STCPaymentAuthorizeFragmentSubcomponentFactory();
        }
      };
      // The module class is ContributePaymentVerifyPhoneBottomSheet while the subcomponent is
      // STCPaymentVerificationFragmentSubcomponent. This is separate from the STCPaymentAuthorize
      // entry above.
      this.sTCPaymentVerificationFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributePaymentVerifyPhoneBottomSheet.STCPaymentVerificationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ContributePaymentVerifyPhoneBottomSheet.STCPaymentVerificationFragmentSubcomponent.Factory get() {
          return new STCPaymentVerificationFragmentSubcomponentFactory();
        }
      };
      // The card-payment web view is its own key, distinct from the Payfort, Tabby and Tamara
      // payment web view entries.
      this.checkoutCCPaymentWebViewFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeCheckoutCCPaymentWebViewFragment.CheckoutCCPaymentWebViewFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ContributeCheckoutCCPaymentWebViewFragment.CheckoutCCPaymentWebViewFragmentSubcomponent.Factory get() {
          return new CheckoutCCPaymentWebViewFragmentSubcomponentFactory();
        }
      };
      // The Tamara widget and Tamara payment web views are two distinct keys. Each needs its own
      // provider.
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
      // My-cards and add-card are separate entries. Creating a subcomponent for one never creates
      // the other.
      this.myCardsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeMyCardsFragment.MyCardsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ContributeMyCardsFragment.MyCardsFragmentSubcomponent.Factory get() {
          return new MyCardsFragmentSubcomponentFactory();
        }
      };
      // Last assignment in initialize. A new fragment type added here also needs a matching field
      // and a map entry, otherwise its injection throws at runtime.
      this.addCardFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeAddCardFragment.AddCardFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ContributeAddCardFragment.AddCardFragmentSubcomponent.Factory get() {
          return new AddCardFragmentSubcomponentFactory();
        }
      };
    }
  }
}
