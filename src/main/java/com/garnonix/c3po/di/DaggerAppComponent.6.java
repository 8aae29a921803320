package com.garnonix.c3po.di;

import androidx.fragment.app.Fragment;
import com.garnonix.c3po.DeeplinkActivity;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributeDeeplinkActivity;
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
import com.google.common.collect.ImmutableMap;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import javax.inject.Provider;

/**
 * Root component for the app. Everything shown lives in one activity-scoped subcomponent, which
 * maps fragment classes to the subcomponent factories used to inject them.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Subcomponent for DeeplinkActivity. It is a non-static inner class, so each instance is tied
     * to one DaggerAppComponent and can reach its members. Fragments attached under this activity
     * are injected through the fragment factory providers held here.
     */
    private final class DeeplinkActivitySubcomponentImpl
        implements ActivityBuilderModule_ContributeDeeplinkActivity.DeeplinkActivitySubcomponent {
      /**
       * Each field below holds a Provider for one fragment subcomponent factory. Fields are
       * declared in alphabetical order, but initialize assigns them in a different order. That is
       * harmless because no provider reads another field when it is assigned. Every field is null
       * until initialize runs, so nothing may read them earlier.
       */
      private Provider<FragmentBuilderModule_ContributeAboutFragment.AboutFragmentSubcomponent.Factory>
          aboutFragmentSubcomponentFactoryProvider;

      private Provider<FragmentBuilderModule_ContributeAccountEntryFragment.AccountEntryFragmentSubcomponent.Factory>
          accountEntryFragmentSubcomponentFactoryProvider;

      private Provider<FragmentBuilderModule_ContributeAccountInfoFragment.AccountInfoFragmentSubcomponent.Factory>
          accountInfoFragmentSubcomponentFactoryProvider;

      private Provider<FragmentBuilderModule_ContributeAccountUpdateFragment.AccountUpdateFragmentSubcomponent.Factory>
          accountUpdateFragmentSubcomponentFactoryProvider;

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
       * The field and factory are named after CheckoutFragmentSubcomponent, but the binding comes
       * from ContributeNewCartFragment. Search for the module method name, not the field name,
       * when tracing this binding.
       */
      private Provider<FragmentBuilderModule_ContributeNewCartFragment.CheckoutFragmentSubcomponent.Factory>
          checkoutFragmentSubcomponentFactoryProvider;

      private Provider<FragmentBuilderModule_ContributeCheckoutGuestUserFragment.CheckoutGuestUserFragmentSubcomponent.Factory>
          checkoutGuestUserFragmentSubcomponentFactoryProvider;

      private Provider<FragmentBuilderModule_ContributeCCheckoutSigninParentFragment.CheckoutSigninParentFragmentSubcomponent.Factory>
          checkoutSigninParentFragmentSubcomponentFactoryProvider;

      private Provider<FragmentBuilderModule_ContributeCityListFragment.CityListFragmentSubcomponent.Factory>
          cityListFragmentSubcomponentFactoryProvider;

      private Provider<FragmentBuilderModule_ContributeCompleteProfileForm.CompleteProfileFormSubcomponent.Factory>
          completeProfileFormSubcomponentFactoryProvider;

      private Provider<FragmentBuilderModule_ContributeCustomerSupportFragment.CustomerSupportFragmentSubcomponent.Factory>
          customerSupportFragmentSubcomponentFactoryProvider;

      /**
       * Builds a fresh DispatchingAndroidInjector on every call; no instance is cached here. The
       * type argument is the androidx Fragment, so only androidx fragments can be dispatched
       * through it.
       */
      private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
        // The second map is empty, so there are no string-keyed bindings and dispatch happens by
        // fragment class only. Under dagger.android, a fragment class with no entry in the first
        // map cannot be injected and fails with an exception. Every new fragment type therefore
        // needs a provider here and an entry in that map.
        return DispatchingAndroidInjector_Factory.<Fragment>newInstance(
            getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
      }

      /**
       * Assigns every fragment factory provider. The providers are anonymous classes whose get()
       * does the work later. So this method constructs no factory or fragment subcomponent; it
       * only wires the lookups. It must finish before any injector built from these fields is
       * used, or dispatch will meet null providers.
       */
      private void initialize(final DeeplinkActivity deeplinkActivityParam) {
        // Each provider has the same shape. get() takes no arguments and returns a factory for
        // exactly one fragment subcomponent type. The provider type and the returned type must
        // match the field's declared type, or this will not compile.
        this.splashFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeSplashFragment.SplashFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBuilderModule_ContributeSplashFragment.SplashFragmentSubcomponent.Factory get() {
            // get() allocates a new factory on every call and never caches it. Two injections of
            // the same fragment type get two distinct factory objects. Do not rely on identity or
            // shared state between them.
            return new SplashFragmentSubcomponentFactory();}
        };
        // PreferenceFragmentB has its own binding, separate from the PreferenceFragment provider
        // assigned next. Each fragment class resolves only to its own factory, so a change to one
        // does not affect the other.
        this.preferenceFragmentBSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributePreferenceFragmentB.PreferenceFragmentBSubcomponent.Factory>() {
          @Override
          public FragmentBuilderModule_ContributePreferenceFragmentB.PreferenceFragmentBSubcomponent.Factory get() {
            return new PreferenceFragmentBSubcomponentFactory();}
        };
        // PreferenceFragment has its own binding, separate from the PreferenceFragmentB provider
        // assigned just before.
        this.preferenceFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributePreferenceFragment.PreferenceFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBuilderModule_ContributePreferenceFragment.PreferenceFragmentSubcomponent.Factory get() {
            return new PreferenceFragmentSubcomponentFactory();}
        };
        this.landingPageFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeLandingPageFragment.LandingPageFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBuilderModule_ContributeLandingPageFragment.LandingPageFragmentSubcomponent.Factory get() {
            return new LandingPageFragmentSubcomponentFactory();}
        };
        // This assigns the provider whose subcomponent is CheckoutFragmentSubcomponent, taken from
        // ContributeNewCartFragment. Keep the field, the type and the returned factory in step if
        // either name changes.
        this.checkoutFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeNewCartFragment.CheckoutFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBuilderModule_ContributeNewCartFragment.CheckoutFragmentSubcomponent.Factory get() {
            return new CheckoutFragmentSubcomponentFactory();}
        };
        this.webViewFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBuilderModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Factory get() {
            return new WebViewFragmentSubcomponentFactory();}
        };
        this.settingsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBuilderModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory get() {
            return new SettingsFragmentSubcomponentFactory();}
        };
        this.tabbedMenuFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeTabbedMenuFragment.TabbedMenuFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBuilderModule_ContributeTabbedMenuFragment.TabbedMenuFragmentSubcomponent.Factory get() {
            return new TabbedMenuFragmentSubcomponentFactory();}
        };
        this.productListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeProductListFragment.ProductListFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBuilderModule_ContributeProductListFragment.ProductListFragmentSubcomponent.Factory get() {
            return new ProductListFragmentSubcomponentFactory();}
        };
        this.productDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeProductDetailsFragment.ProductDetailsFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBuilderModule_ContributeProductDetailsFragment.ProductDetailsFragmentSubcomponent.Factory get() {
            return new ProductDetailsFragmentSubcomponentFactory();}
        };
        this.searchFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBuilderModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory get() {
            return new SearchFragmentSubcomponentFactory();}
        };
        // The binding comes from ContributeAccountCreationFragment, but the subcomponent and field
        // are named for SignupFragment. Look the binding up under the module method name when
        // tracing it.
        this.signupFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeAccountCreationFragment.SignupFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBuilderModule_ContributeAccountCreationFragment.SignupFragmentSubcomponent.Factory get() {
            return new SignupFragmentSubcomponentFactory();}
        };
        // The sign-in fragment has its own binding, separate from the checkout sign-in parent
        // fragment assigned further down. Each fragment class needs its own entry.
        this.signinFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeSigninFragment.SigninFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBuilderModule_ContributeSigninFragment.SigninFragmentSubcomponent.Factory get() {
            return new SigninFragmentSubcomponentFactory();}
        };
        this.accountInfoFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeAccountInfoFragment.AccountInfoFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBuilderModule_ContributeAccountInfoFragment.AccountInfoFragmentSubcomponent.Factory get() {
            return new AccountInfoFragmentSubcomponentFactory();}
        };
        this.forgotPasswordFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBuilderModule_ContributeForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Factory get() {
            return new ForgotPasswordFragmentSubcomponentFactory();}
        };
        this.changePasswordFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBuilderModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory get() {
            return new ChangePasswordFragmentSubcomponentFactory();}
        };
        this.addressBookFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeAddressBookFragment.AddressBookFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBuilderModule_ContributeAddressBookFragment.AddressBookFragmentSubcomponent.Factory get() {
            return new AddressBookFragmentSubcomponentFactory();}
        };
        this.addressBookFormFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeAddressBookFormFragment.AddressBookFormFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBuilderModule_ContributeAddressBookFormFragment.AddressBookFormFragmentSubcomponent.Factory get() {
            return new AddressBookFormFragmentSubcomponentFactory();}
        };
        // The subcomponent is SearchSuggestionFragmentSubcomponent, but the module method is
        // ContributeRecentSearchListFragment. Use the module method name to find where the binding
        // is declared.
        this.searchSuggestionFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeRecentSearchListFragment.SearchSuggestionFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBuilderModule_ContributeRecentSearchListFragment.SearchSuggestionFragmentSubcomponent.Factory get() {
            return new SearchSuggestionFragmentSubcomponentFactory();}
        };
        this.productListForBrandFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeProductListForBrandFragment.ProductListForBrandFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBuilderModule_ContributeProductListForBrandFragment.ProductListForBrandFragmentSubcomponent.Factory get() {
            return new ProductListForBrandFragmentSubcomponentFactory();}
        };
        // LandingPageWebViewFragmentSubcomponent comes from ContributeHomeWebViewFragment. It is
        // distinct from the LandingPageFragment provider assigned earlier in this method.
        this.landingPageWebViewFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeHomeWebViewFragment.LandingPageWebViewFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBuilderModule_ContributeHomeWebViewFragment.LandingPageWebViewFragmentSubcomponent.Factory get() {
            return new LandingPageWebViewFragmentSubcomponentFactory();}
        };
        this.checkoutGuestUserFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeCheckoutGuestUserFragment.CheckoutGuestUserFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBuilderModule_ContributeCheckoutGuestUserFragment.CheckoutGuestUserFragmentSubcomponent.Factory get() {
            return new CheckoutGuestUserFragmentSubcomponentFactory();}
        };
        // The module method name starts with ContributeCCheckout, spelled with a double C. Match
        // that spelling exactly when looking it up.
        this.checkoutSigninParentFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeCCheckoutSigninParentFragment.CheckoutSigninParentFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBuilderModule_ContributeCCheckoutSigninParentFragment.CheckoutSigninParentFragmentSubcomponent.Factory get() {
            return new CheckoutSigninParentFragmentSubcomponentFactory();}
        };
        this.orderConfirmationFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeOrderConfirmationFragment.OrderConfirmationFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBuilderModule_ContributeOrderConfirmationFragment.OrderConfirmationFragmentSubcomponent.Factory get() {
            return new OrderConfirmationFragmentSubcomponentFactory();}
        };
        this.giftBoxListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeGiftBoxListFragment.GiftBoxListFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBuilderModule_ContributeGiftBoxListFragment.GiftBoxListFragmentSubcomponent.Factory get() {
            return new GiftBoxListFragmentSubcomponentFactory();}
        };
        this.numberVerificationFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeNumberVerificationFragment.NumberVerificationFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBuilderModule_ContributeNumberVerificationFragment.NumberVerificationFragmentSubcomponent.Factory get() {
            return new NumberVerificationFragmentSubcomponentFactory();}
        };
        // PayfortPaymentWebviewFragmentSubcomponent comes from ContributePaymentWebviewFragment.
        // It is one of several payment web view bindings here, and each fragment class resolves
        // only to its own factory.
        this.payfortPaymentWebviewFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributePaymentWebviewFragment.PayfortPaymentWebviewFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBuilderModule_ContributePaymentWebviewFragment.PayfortPaymentWebviewFragmentSubcomponent.Factory get() {
            return new PayfortPaymentWebviewFragmentSubcomponentFactory();}
        };
        this.assistanceMenuFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeAssistanceMenuFragment.AssistanceMenuFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBuilderModule_ContributeAssistanceMenuFragment.AssistanceMenuFragmentSubcomponent.Factory get() {
            return new AssistanceMenuFragmentSubcomponentFactory();}
        };
        this.requestCallBackFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeRequestCallBackFragment.RequestCallBackFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBuilderModule_ContributeRequestCallBackFragment.RequestCallBackFragmentSubcomponent.Factory get() {
            return new RequestCallBackFragmentSubcomponentFactory();}
        };
        this.wishlistFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeWishlistFragment.WishlistFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBuilderModule_ContributeWishlistFragment.WishlistFragmentSubcomponent.Factory get() {
            return new WishlistFragmentSubcomponentFactory();}
        };
        this.filterFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeFilterFragment.FilterFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBuilderModule_ContributeFilterFragment.FilterFragmentSubcomponent.Factory get() {
            return new FilterFragmentSubcomponentFactory();}
        };
        this.facetListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeFacetListFragment.FacetListFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBuilderModule_ContributeFacetListFragment.FacetListFragmentSubcomponent.Factory get() {
            return new FacetListFragmentSubcomponentFactory();}
        };
        this.categoryFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBuilderModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Factory get() {
            return new CategoryFragmentSubcomponentFactory();}
        };
        this.orderListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeOrderListFragment.OrderListFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBuilderModule_ContributeOrderListFragment.OrderListFragmentSubcomponent.Factory get() {
            return new OrderListFragmentSubcomponentFactory();}
        };
        this.orderDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeOrderDetailsFragment.OrderDetailsFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBuilderModule_ContributeOrderDetailsFragment.OrderDetailsFragmentSubcomponent.Factory get() {
            return new OrderDetailsFragmentSubcomponentFactory();}
        };
        // The module method is ContributTrackOrderFragment, spelled without the trailing "e", and
        // its subcomponent is ShippingInfoFragmentSubcomponent. It is separate from the order
        // tracking binding assigned next.
        this.shippingInfoFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributTrackOrderFragment.ShippingInfoFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBuilderModule_ContributTrackOrderFragment.ShippingInfoFragmentSubcomponent.Factory get() {
            return new ShippingInfoFragmentSubcomponentFactory();}
        };
        // The module method is ContributOrderTrackingFragment, spelled without the trailing "e".
        // This binding is separate from the shipping info binding just above.
        this.orderTrackingFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributOrderTrackingFragment.OrderTrackingFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBuilderModule_ContributOrderTrackingFragment.OrderTrackingFragmentSubcomponent.Factory get() {
            return new OrderTrackingFragmentSubcomponentFactory();}
        };
        this.reviewListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeReviewListFragment.ReviewListFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBuilderModule_ContributeReviewListFragment.ReviewListFragmentSubcomponent.Factory get() {
            return new ReviewListFragmentSubcomponentFactory();}
        };
        this.addReviewFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeAddReviewFragment.AddReviewFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBuilderModule_ContributeAddReviewFragment.AddReviewFragmentSubcomponent.Factory get() {
            return new AddReviewFragmentSubcomponentFactory();}
        };
        this.productStorePreferenceFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeProductStorePreferenceFragment.ProductStorePreferenceFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBuilderModule_ContributeProductStorePreferenceFragment.ProductStorePreferenceFragmentSubcomponent.Factory get() {
            return new ProductStorePreferenceFragmentSubcomponentFactory();}
        };
        this.catalogueFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeCatalogueFragment.CatalogueFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBuilderModule_ContributeCatalogueFragment.CatalogueFragmentSubcomponent.Factory get() {
            return new CatalogueFragmentSubcomponentFactory();}
        };
        this.barcodeReaderFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeBarcodeReaderFragment.BarcodeReaderFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBuilderModule_ContributeBarcodeReaderFragment.BarcodeReaderFragmentSubcomponent.Factory get() {
            return new BarcodeReaderFragmentSubcomponentFactory();}
        };
        this.aboutFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeAboutFragment.AboutFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBuilderModule_ContributeAboutFragment.AboutFragmentSubcomponent.Factory get() {
            return new AboutFragmentSubcomponentFactory();}
        };
        this.recentProductListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeRecentProductListFragment.RecentProductListFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBuilderModule_ContributeRecentProductListFragment.RecentProductListFragmentSubcomponent.Factory get() {
            return new RecentProductListFragmentSubcomponentFactory();}
        };
        this.homeFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBuilderModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory get() {
            return new HomeFragmentSubcomponentFactory();}
        };
        this.feedsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeFeedsFragment.FeedsFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBuilderModule_ContributeFeedsFragment.FeedsFragmentSubcomponent.Factory get() {
            return new FeedsFragmentSubcomponentFactory();}
        };
        this.notifyMeFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeNotifyMeFragment.NotifyMeFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBuilderModule_ContributeNotifyMeFragment.NotifyMeFragmentSubcomponent.Factory get() {
            return new NotifyMeFragmentSubcomponentFactory();}
        };
        this.cityListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeCityListFragment.CityListFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBuilderModule_ContributeCityListFragment.CityListFragmentSubcomponent.Factory get() {
            return new CityListFragmentSubcomponentFactory();}
        };
        this.deliveryLocationSelectionFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeDeliveryLocationSelectionFragment.DeliveryLocationSelectionFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBuilderModule_ContributeDeliveryLocationSelectionFragment.DeliveryLocationSelectionFragmentSubcomponent.Factory get() {
            return new DeliveryLocationSelectionFragmentSubcomponentFactory();}
        };
        // MapsFragmentSubcomponent comes from ContributeDeliveryLocationMapsFragment. It is a
        // separate binding from the delivery location selection fragment assigned just before.
        this.mapsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeDeliveryLocationMapsFragment.MapsFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBuilderModule_ContributeDeliveryLocationMapsFragment.MapsFragmentSubcomponent.Factory get() {
            return new MapsFragmentSubcomponentFactory();}
        };
        this.giftCardListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeGiftCardListFragment.GiftCardListFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBuilderModule_ContributeGiftCardListFragment.GiftCardListFragmentSubcomponent.Factory get() {
            return new GiftCardListFragmentSubcomponentFactory();}
        };
        this.cardDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeCardDetailFragment.CardDetailFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBuilderModule_ContributeCardDetailFragment.CardDetailFragmentSubcomponent.Factory get() {
            return new CardDetailFragmentSubcomponentFactory();}
        };
        this.textFullscreenFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeTextFullscreenFragment.TextFullscreenFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBuilderModule_ContributeTextFullscreenFragment.TextFullscreenFragmentSubcomponent.Factory get() {
            return new TextFullscreenFragmentSubcomponentFactory();}
        };
        this.phoneNumberLoginFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributePhoneNumberLoginFragment.PhoneNumberLoginFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBuilderModule_ContributePhoneNumberLoginFragment.PhoneNumberLoginFragmentSubcomponent.Factory get() {
            return new PhoneNumberLoginFragmentSubcomponentFactory();}
        };
        this.otpLoginFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeOtpLoginFragment.OtpLoginFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBuilderModule_ContributeOtpLoginFragment.OtpLoginFragmentSubcomponent.Factory get() {
            return new OtpLoginFragmentSubcomponentFactory();}
        };
        this.shippingAddressListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeShippingAddressListFragment.ShippingAddressListFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBuilderModule_ContributeShippingAddressListFragment.ShippingAddressListFragmentSubcomponent.Factory get() {
            return new ShippingAddressListFragmentSubcomponentFactory();}
        };
        // The module method starts with a lower-case "add" after Contribute. Both child fragments,
        // 1 and 2, have separate bindings, so each class needs its own provider.
        this.addAddressChildFragment1SubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeaddAddressChildFragment1.AddAddressChildFragment1Subcomponent.Factory>() {
          @Override
          public FragmentBuilderModule_ContributeaddAddressChildFragment1.AddAddressChildFragment1Subcomponent.Factory get() {
            return new AddAddressChildFragment1SubcomponentFactory();}
        };
        // The second add-address child fragment has its own provider, independent of the first.
        this.addAddressChildFragment2SubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeaddAddressChildFragment2.AddAddressChildFragment2Subcomponent.Factory>() {
          @Override
          public FragmentBuilderModule_ContributeaddAddressChildFragment2.AddAddressChildFragment2Subcomponent.Factory get() {
            return new AddAddressChildFragment2SubcomponentFactory();}
        };
        this.customerSupportFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeCustomerSupportFragment.CustomerSupportFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBuilderModule_ContributeCustomerSupportFragment.CustomerSupportFragmentSubcomponent.Factory get() {
            return new CustomerSupportFragmentSubcomponentFactory();}
        };
        this.ticketListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeTicketListFragment.TicketListFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBuilderModule_ContributeTicketListFragment.TicketListFragmentSubcomponent.Factory get() {
            return new TicketListFragmentSubcomponentFactory();}
        };
        this.addTicketFormFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeAddTicketFormFragment.AddTicketFormFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBuilderModule_ContributeAddTicketFormFragment.AddTicketFormFragmentSubcomponent.Factory get() {
            return new AddTicketFormFragmentSubcomponentFactory();}
        };
        this.ticketDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeTicketDetailFragment.TicketDetailFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBuilderModule_ContributeTicketDetailFragment.TicketDetailFragmentSubcomponent.Factory get() {
            return new TicketDetailFragmentSubcomponentFactory();}
        };
        this.fullScreenFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeFullScreenFragment.FullScreenFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBuilderModule_ContributeFullScreenFragment.FullScreenFragmentSubcomponent.Factory get() {
            return new FullScreenFragmentSubcomponentFactory();}
        };
        this.videoFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeVideoFragment.VideoFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBuilderModule_ContributeVideoFragment.VideoFragmentSubcomponent.Factory get() {
            return new VideoFragmentSubcomponentFactory();}
        };
        this.productBottomSheetDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeProductBottomSheetDialogFragment.ProductBottomSheetDialogFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBuilderModule_ContributeProductBottomSheetDialogFragment.ProductBottomSheetDialogFragmentSubcomponent.Factory get() {
            return new ProductBottomSheetDialogFragmentSubcomponentFactory();}
        };
        this.tabbyPaymentwebViewFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeTabbyPaymentwebViewFragment.TabbyPaymentwebViewFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBuilderModule_ContributeTabbyPaymentwebViewFragment.TabbyPaymentwebViewFragmentSubcomponent.Factory get() {
            return new TabbyPaymentwebViewFragmentSubcomponentFactory();}
        };
        this.completeProfileFormSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeCompleteProfileForm.CompleteProfileFormSubcomponent.Factory>() {
          @Override
          public FragmentBuilderModule_ContributeCompleteProfileForm.CompleteProfileFormSubcomponent.Factory get() {
            return new CompleteProfileFormSubcomponentFactory();}
        };
        // AddressFormFragmentBSubcomponent is bound through ContributeAddressFormFragment. This
        // binding is separate from the address book form fragment provider assigned earlier in
        // this method.
        this.addressFormFragmentBSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeAddressFormFragment.AddressFormFragmentBSubcomponent.Factory>() {
          @Override
          public FragmentBuilderModule_ContributeAddressFormFragment.AddressFormFragmentBSubcomponent.Factory get() {
            return new AddressFormFragmentBSubcomponentFactory();}
        };
        this.accountUpdateFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeAccountUpdateFragment.AccountUpdateFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBuilderModule_ContributeAccountUpdateFragment.AccountUpdateFragmentSubcomponent.Factory get() {
            return new AccountUpdateFragmentSubcomponentFactory();}
        };
        this.accountEntryFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeAccountEntryFragment.AccountEntryFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBuilderModule_ContributeAccountEntryFragment.AccountEntryFragmentSubcomponent.Factory get() {
            return new AccountEntryFragmentSubcomponentFactory();}
        };
        this.paymentListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributePaymentListFragment.PaymentListFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBuilderModule_ContributePaymentListFragment.PaymentListFragmentSubcomponent.Factory get() {
            return new PaymentListFragmentSubcomponentFactory();}
        };
        // STCPaymentAuthorizeFragmentSubcomponent comes from ContributeFragmentStcPayPhoneEntry.
        // The verification step just below is a separate binding.
        this.sTCPaymentAuthorizeFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeFragmentStcPayPhoneEntry.STCPaymentAuthorizeFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBuilderModule_ContributeFragmentStcPayPhoneEntry.STCPaymentAuthorizeFragmentSubcomponent.Factory get() {
            return new STCPaymentAuthorizeFragmentSubcomponentFactory();}
        };
        // STCPaymentVerificationFragmentSubcomponent comes from
        // ContributePaymentVerifyPhoneBottomSheet. The field name follows the subcomponent, not
        // the module method.
        this.sTCPaymentVerificationFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributePaymentVerifyPhoneBottomSheet.STCPaymentVerificationFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBuilderModule_ContributePaymentVerifyPhoneBottomSheet.STCPaymentVerificationFragmentSubcomponent.Factory get() {
            return new STCPaymentVerificationFragmentSubcomponentFactory();}
        };
        // The checkout card payment web view has its own binding. It is distinct from the other
        // payment web view providers in this method.
        this.checkoutCCPaymentWebViewFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeCheckoutCCPaymentWebViewFragment.CheckoutCCPaymentWebViewFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBuilderModule_ContributeCheckoutCCPaymentWebViewFragment.CheckoutCCPaymentWebViewFragmentSubcomponent.Factory get() {
            return new CheckoutCCPaymentWebViewFragmentSubcomponentFactory();}
        };
        // The Tamara widget and Tamara payment web views are two separate bindings. A fragment of
        // one class never resolves to the other's factory.
        this.tamaraWidgetWebViewFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeTamaraWidgetWebViewFragment.TamaraWidgetWebViewFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBuilderModule_ContributeTamaraWidgetWebViewFragment.TamaraWidgetWebViewFragmentSubcomponent.Factory get() {
            return new TamaraWidgetWebViewFragmentSubcomponentFactory();}
        };
        // The Tamara payment web view has its own binding, separate from the widget provider just
        // above.
        this.tamaraPaymentWebViewFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeTamaraPaymentWebViewFragment.TamaraPaymentWebViewFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBuilderModule_ContributeTamaraPaymentWebViewFragment.TamaraPaymentWebViewFragmentSubcomponent.Factory get() {
            return new TamaraPaymentWebViewFragmentSubcomponentFactory();}
        };
        // MyCardsFragment and AddCardFragment each have their own binding. Card detail has a third
        // binding, assigned earlier in this method.
        this.myCardsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeMyCardsFragment.MyCardsFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBuilderModule_ContributeMyCardsFragment.MyCardsFragmentSubcomponent.Factory get() {
            return new MyCardsFragmentSubcomponentFactory();}
        };
        this.addCardFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeAddCardFragment.AddCardFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBuilderModule_ContributeAddCardFragment.AddCardFragmentSubcomponent.Factory get() {
            return new AddCardFragmentSubcomponentFactory();}
        };
      }
    }
}
