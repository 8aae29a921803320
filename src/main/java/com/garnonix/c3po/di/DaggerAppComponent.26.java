package com.garnonix.c3po.di;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributeDrawerActivity;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributOrderTrackingFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributTrackOrderFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeAccountCreationFragment;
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
import com.garnonix.c3po.ui.activity.DrawerActivity;

import javax.inject.Provider;

/**
 * The drawer subcomponent is declared as an inner class rather than a static nested one, so each
 * instance is tied to an enclosing DaggerAppComponent.
 */
public final class DaggerAppComponent implements AppComponent {

    /*
     * Drawer activity subcomponent: keeps a provider for each fragment
     * subcomponent factory and sets them up when it is constructed.
     */
    private final class DrawerActivitySubcomponentImpl implements ActivityBuilderModule_ContributeDrawerActivity.DrawerActivitySubcomponent {
    /**
     * Each field holds a Provider of a subcomponent Factory, not the factory itself, so no factory
     * is obtained until get() is called on that provider. There is one field per fragment
     * subcomponent, and each is named after the nested subcomponent type rather than after its
     * module type.
     */
    private Provider<FragmentBuilderModule_ContributeTabbedMenuFragment.TabbedMenuFragmentSubcomponent.Factory> tabbedMenuFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactoryProvider;

    /**
     * The search-suggestion subcomponent is nested in the RecentSearchList module type. It is a
     * separate entry from the search fragment above.
     */
    private Provider<FragmentBuilderModule_ContributeRecentSearchListFragment.SearchSuggestionFragmentSubcomponent.Factory> searchSuggestionFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeCatalogueFragment.CatalogueFragmentSubcomponent.Factory> catalogueFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Factory> categoryFragmentSubcomponentFactoryProvider;

    /**
     * The signup subcomponent is nested in the AccountCreation module type.
     */
    private Provider<FragmentBuilderModule_ContributeAccountCreationFragment.SignupFragmentSubcomponent.Factory> signupFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeSigninFragment.SigninFragmentSubcomponent.Factory> signinFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributePhoneNumberLoginFragment.PhoneNumberLoginFragmentSubcomponent.Factory> phoneNumberLoginFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeOtpLoginFragment.OtpLoginFragmentSubcomponent.Factory> otpLoginFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Factory> forgotPasswordFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeCCheckoutSigninParentFragment.CheckoutSigninParentFragmentSubcomponent.Factory> checkoutSigninParentFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeCheckoutGuestUserFragment.CheckoutGuestUserFragmentSubcomponent.Factory> checkoutGuestUserFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeNumberVerificationFragment.NumberVerificationFragmentSubcomponent.Factory> numberVerificationFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeFacetListFragment.FacetListFragmentSubcomponent.Factory> facetListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeFilterFragment.FilterFragmentSubcomponent.Factory> filterFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeProductListFragment.ProductListFragmentSubcomponent.Factory> productListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeProductListForBrandFragment.ProductListForBrandFragmentSubcomponent.Factory> productListForBrandFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeProductDetailsFragment.ProductDetailsFragmentSubcomponent.Factory> productDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeProductStorePreferenceFragment.ProductStorePreferenceFragmentSubcomponent.Factory> productStorePreferenceFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeReviewListFragment.ReviewListFragmentSubcomponent.Factory> reviewListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeWishlistFragment.WishlistFragmentSubcomponent.Factory> wishlistFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributePreferenceFragment.PreferenceFragmentSubcomponent.Factory> preferenceFragmentSubcomponentFactoryProvider;

    /**
     * PreferenceFragmentB has its own module type and its own provider, separate from
     * PreferenceFragment above, so both fields are needed.
     */
    private Provider<FragmentBuilderModule_ContributePreferenceFragmentB.PreferenceFragmentBSubcomponent.Factory> preferenceFragmentBSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeCityListFragment.CityListFragmentSubcomponent.Factory> cityListFragmentSubcomponentFactoryProvider;

    /**
     * The checkout subcomponent is nested in the NewCart module type, so a search for "Checkout"
     * in the module names will not lead here. It is a different entry from checkoutSigninParent
     * and checkoutGuestUser.
     */
    private Provider<FragmentBuilderModule_ContributeNewCartFragment.CheckoutFragmentSubcomponent.Factory> checkoutFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeAddressBookFragment.AddressBookFragmentSubcomponent.Factory> addressBookFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributePaymentListFragment.PaymentListFragmentSubcomponent.Factory> paymentListFragmentSubcomponentFactoryProvider;

    /**
     * The STC payment verification subcomponent is nested in the PaymentVerifyPhoneBottomSheet
     * module type. It is distinct from the STC authorize entry further down.
     */
    private Provider<FragmentBuilderModule_ContributePaymentVerifyPhoneBottomSheet.STCPaymentVerificationFragmentSubcomponent.Factory> sTCPaymentVerificationFragmentSubcomponentFactoryProvider;

    /**
     * The Payfort webview subcomponent is nested in the PaymentWebview module type. Tabby, Tamara
     * and the checkout card webview each have their own entries.
     */
    private Provider<FragmentBuilderModule_ContributePaymentWebviewFragment.PayfortPaymentWebviewFragmentSubcomponent.Factory> payfortPaymentWebviewFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeDeliveryLocationSelectionFragment.DeliveryLocationSelectionFragmentSubcomponent.Factory> deliveryLocationSelectionFragmentSubcomponentFactoryProvider;

    /**
     * The subcomponent here carries a "B" suffix (AddressFormFragmentB) while its module type,
     * AddressForm, does not. No unsuffixed address-form entry exists in this class.
     */
    private Provider<FragmentBuilderModule_ContributeAddressFormFragment.AddressFormFragmentBSubcomponent.Factory> addressFormFragmentBSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeAssistanceMenuFragment.AssistanceMenuFragmentSubcomponent.Factory> assistanceMenuFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeBarcodeReaderFragment.BarcodeReaderFragmentSubcomponent.Factory> barcodeReaderFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeFeedsFragment.FeedsFragmentSubcomponent.Factory> feedsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeLandingPageFragment.LandingPageFragmentSubcomponent.Factory> landingPageFragmentSubcomponentFactoryProvider;

    /**
     * The LandingPageWebView subcomponent is nested in the HomeWebView module type. Do not merge
     * it with the LandingPage entry just above, because they are different subcomponents.
     */
    private Provider<FragmentBuilderModule_ContributeHomeWebViewFragment.LandingPageWebViewFragmentSubcomponent.Factory> landingPageWebViewFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Factory> webViewFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeCustomerSupportFragment.CustomerSupportFragmentSubcomponent.Factory> customerSupportFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeTicketDetailFragment.TicketDetailFragmentSubcomponent.Factory> ticketDetailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeTicketListFragment.TicketListFragmentSubcomponent.Factory> ticketListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeRequestCallBackFragment.RequestCallBackFragmentSubcomponent.Factory> requestCallBackFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeMyCardsFragment.MyCardsFragmentSubcomponent.Factory> myCardsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeCardDetailFragment.CardDetailFragmentSubcomponent.Factory> cardDetailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeOrderListFragment.OrderListFragmentSubcomponent.Factory> orderListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeOrderDetailsFragment.OrderDetailsFragmentSubcomponent.Factory> orderDetailsFragmentSubcomponentFactoryProvider;

    /**
     * This module type is spelled "Contribut" with no trailing "e", and the import must match that
     * spelling exactly. Its subcomponent is OrderTracking, which is easy to confuse with the
     * ShippingInfo entry below.
     */
    private Provider<FragmentBuilderModule_ContributOrderTrackingFragment.OrderTrackingFragmentSubcomponent.Factory> orderTrackingFragmentSubcomponentFactoryProvider;

    /**
     * The ShippingInfo subcomponent is nested in the TrackOrder module type, also spelled
     * "Contribut". TrackOrder and OrderTracking are two separate modules with two separate
     * subcomponents.
     */
    private Provider<FragmentBuilderModule_ContributTrackOrderFragment.ShippingInfoFragmentSubcomponent.Factory> shippingInfoFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeTamaraWidgetWebViewFragment.TamaraWidgetWebViewFragmentSubcomponent.Factory> tamaraWidgetWebViewFragmentSubcomponentFactoryProvider;

    /**
     * The Maps subcomponent is nested in the DeliveryLocationMaps module type. It is separate from
     * the DeliveryLocationSelection entry.
     */
    private Provider<FragmentBuilderModule_ContributeDeliveryLocationMapsFragment.MapsFragmentSubcomponent.Factory> mapsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeRecentProductListFragment.RecentProductListFragmentSubcomponent.Factory> recentProductListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeOrderConfirmationFragment.OrderConfirmationFragmentSubcomponent.Factory> orderConfirmationFragmentSubcomponentFactoryProvider;

    /**
     * The STC payment authorize subcomponent is nested in the FragmentStcPayPhoneEntry module
     * type. It is not the verification entry that sits under PaymentVerifyPhoneBottomSheet.
     */
    private Provider<FragmentBuilderModule_ContributeFragmentStcPayPhoneEntry.STCPaymentAuthorizeFragmentSubcomponent.Factory> sTCPaymentAuthorizeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeTamaraPaymentWebViewFragment.TamaraPaymentWebViewFragmentSubcomponent.Factory> tamaraPaymentWebViewFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory> changePasswordFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeNotifyMeFragment.NotifyMeFragmentSubcomponent.Factory> notifyMeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeProductBottomSheetDialogFragment.ProductBottomSheetDialogFragmentSubcomponent.Factory> productBottomSheetDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeShippingAddressListFragment.ShippingAddressListFragmentSubcomponent.Factory> shippingAddressListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeSplashFragment.SplashFragmentSubcomponent.Factory> splashFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeCheckoutCCPaymentWebViewFragment.CheckoutCCPaymentWebViewFragmentSubcomponent.Factory> checkoutCCPaymentWebViewFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeCompleteProfileForm.CompleteProfileFormSubcomponent.Factory> completeProfileFormSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeFullScreenFragment.FullScreenFragmentSubcomponent.Factory> fullScreenFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeTextFullscreenFragment.TextFullscreenFragmentSubcomponent.Factory> textFullscreenFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeVideoFragment.VideoFragmentSubcomponent.Factory> videoFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeTabbyPaymentwebViewFragment.TabbyPaymentwebViewFragmentSubcomponent.Factory> tabbyPaymentwebViewFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeGiftCardListFragment.GiftCardListFragmentSubcomponent.Factory> giftCardListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeGiftBoxListFragment.GiftBoxListFragmentSubcomponent.Factory> giftBoxListFragmentSubcomponentFactoryProvider;

    /**
     * Private, so only the enclosing component can create a drawer subcomponent. Each instance is
     * built around the one DrawerActivity passed in here.
     */
    private DrawerActivitySubcomponentImpl(DrawerActivity drawerActivity) {

      // None of the provider fields above is final or given a value where it is declared, so each
      // one is null until this call. Nothing in the constructor may read them before it, and the
      // instance should not be handed out until it returns.
      initialize(drawerActivity);
    }

  }
}
