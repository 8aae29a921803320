package com.garnonix.c3po.di;

import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributeBarcodeReaderActivity;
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
import com.garnonix.c3po.ui.barcodescanner.BarcodeReaderActivity;

import javax.inject.Provider;

/**
 * Root of the application's Dagger graph. It is final, so callers work through AppComponent and
 * nothing can extend it.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Scope object for one BarcodeReaderActivity. It is a non-static inner class, so every instance
   * keeps a reference to the enclosing DaggerAppComponent. It can reach that component's state,
   * and it cannot outlive it as a separate object.
   */
  private final class BarcodeReaderActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeBarcodeReaderActivity
          .BarcodeReaderActivitySubcomponent {
    /**
     * This class holds one field for each fragment subcomponent factory a fragment hosted in this
     * activity can be injected through. The fields are ordered by the nested subcomponent type
     * name in plain character order, not by the module class name. Insert a new field where its
     * subcomponent name falls so the list stays searchable.
     */
    private Provider<FragmentBuilderModule_ContributeAddressBookFragment
            .AddressBookFragmentSubcomponent.Factory>
        addressBookFragmentSubcomponentFactoryProvider;
    /**
     * The field name follows the subcomponent type (AddressFormFragmentB), not the module entry
     * (ContributeAddressFormFragment). Search by the subcomponent name when looking for it.
     */
    private Provider<FragmentBuilderModule_ContributeAddressFormFragment
            .AddressFormFragmentBSubcomponent.Factory>
        addressFormFragmentBSubcomponentFactoryProvider;
    private Provider<FragmentBuilderModule_ContributeAssistanceMenuFragment
            .AssistanceMenuFragmentSubcomponent.Factory>
        assistanceMenuFragmentSubcomponentFactoryProvider;
    /**
     * The barcode reader fragment gets its factory from this activity's scope, alongside every
     * other fragment type listed here.
     */
    private Provider<FragmentBuilderModule_ContributeBarcodeReaderFragment
            .BarcodeReaderFragmentSubcomponent.Factory>
        barcodeReaderFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuilderModule_ContributeCardDetailFragment
            .CardDetailFragmentSubcomponent.Factory>
        cardDetailFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuilderModule_ContributeCatalogueFragment
            .CatalogueFragmentSubcomponent.Factory>
        catalogueFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuilderModule_ContributeCategoryFragment
            .CategoryFragmentSubcomponent.Factory>
        categoryFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuilderModule_ContributeChangePasswordFragment
            .ChangePasswordFragmentSubcomponent.Factory>
        changePasswordFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuilderModule_ContributeCheckoutCCPaymentWebViewFragment
            .CheckoutCCPaymentWebViewFragmentSubcomponent.Factory>
        checkoutCCPaymentWebViewFragmentSubcomponentFactoryProvider;
    /**
     * The module entry named for the new cart maps to CheckoutFragmentSubcomponent. The field is
     * named after the subcomponent, so it appears under "checkout" rather than "cart".
     */
    private Provider<FragmentBuilderModule_ContributeNewCartFragment
            .CheckoutFragmentSubcomponent.Factory>
        checkoutFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuilderModule_ContributeCheckoutGuestUserFragment
            .CheckoutGuestUserFragmentSubcomponent.Factory>
        checkoutGuestUserFragmentSubcomponentFactoryProvider;
    /**
     * The module entry spells this "CCheckout", but the subcomponent and field are
     * "CheckoutSigninParent".
     */
    private Provider<FragmentBuilderModule_ContributeCCheckoutSigninParentFragment
            .CheckoutSigninParentFragmentSubcomponent.Factory>
        checkoutSigninParentFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuilderModule_ContributeCityListFragment
            .CityListFragmentSubcomponent.Factory>
        cityListFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuilderModule_ContributeCompleteProfileForm
            .CompleteProfileFormSubcomponent.Factory>
        completeProfileFormSubcomponentFactoryProvider;
    private Provider<FragmentBuilderModule_ContributeCustomerSupportFragment
            .CustomerSupportFragmentSubcomponent.Factory>
        customerSupportFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuilderModule_ContributeDeliveryLocationSelectionFragment
            .DeliveryLocationSelectionFragmentSubcomponent.Factory>
        deliveryLocationSelectionFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuilderModule_ContributeFacetListFragment
            .FacetListFragmentSubcomponent.Factory>
        facetListFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuilderModule_ContributeFeedsFragment
            .FeedsFragmentSubcomponent.Factory>
        feedsFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuilderModule_ContributeFilterFragment
            .FilterFragmentSubcomponent.Factory>
        filterFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuilderModule_ContributeForgotPasswordFragment
            .ForgotPasswordFragmentSubcomponent.Factory>
        forgotPasswordFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuilderModule_ContributeFullScreenFragment
            .FullScreenFragmentSubcomponent.Factory>
        fullScreenFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuilderModule_ContributeGiftBoxListFragment
            .GiftBoxListFragmentSubcomponent.Factory>
        giftBoxListFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuilderModule_ContributeGiftCardListFragment
            .GiftCardListFragmentSubcomponent.Factory>
        giftCardListFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuilderModule_ContributeHomeFragment
            .HomeFragmentSubcomponent.Factory>
        homeFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuilderModule_ContributeLandingPageFragment
            .LandingPageFragmentSubcomponent.Factory>
        landingPageFragmentSubcomponentFactoryProvider;
    /**
     * The home web view module entry maps to LandingPageWebViewFragmentSubcomponent. This field
     * therefore sits next to the landing page field, not next to the home field.
     */
    private Provider<FragmentBuilderModule_ContributeHomeWebViewFragment
            .LandingPageWebViewFragmentSubcomponent.Factory>
        landingPageWebViewFragmentSubcomponentFactoryProvider;
    /**
     * The delivery location maps module entry maps to MapsFragmentSubcomponent. It is separate
     * from the delivery location selection field above.
     */
    private Provider<FragmentBuilderModule_ContributeDeliveryLocationMapsFragment
            .MapsFragmentSubcomponent.Factory>
        mapsFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuilderModule_ContributeMyCardsFragment
            .MyCardsFragmentSubcomponent.Factory>
        myCardsFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuilderModule_ContributeNotifyMeFragment
            .NotifyMeFragmentSubcomponent.Factory>
        notifyMeFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuilderModule_ContributeNumberVerificationFragment
            .NumberVerificationFragmentSubcomponent.Factory>
        numberVerificationFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuilderModule_ContributeOrderConfirmationFragment
            .OrderConfirmationFragmentSubcomponent.Factory>
        orderConfirmationFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuilderModule_ContributeOrderDetailsFragment
            .OrderDetailsFragmentSubcomponent.Factory>
        orderDetailsFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuilderModule_ContributeOrderListFragment
            .OrderListFragmentSubcomponent.Factory>
        orderListFragmentSubcomponentFactoryProvider;
    /**
     * The module name is spelled "Contribut" with no trailing "e", as is the track order module
     * further down. Keep that spelling when referring to either.
     */
    private Provider<FragmentBuilderModule_ContributOrderTrackingFragment
            .OrderTrackingFragmentSubcomponent.Factory>
        orderTrackingFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuilderModule_ContributeOtpLoginFragment
            .OtpLoginFragmentSubcomponent.Factory>
        otpLoginFragmentSubcomponentFactoryProvider;
    /**
     * The generic payment web view module entry maps to PayfortPaymentWebviewFragmentSubcomponent.
     * The Tabby and Tamara web views each have their own fields below.
     */
    private Provider<FragmentBuilderModule_ContributePaymentWebviewFragment
            .PayfortPaymentWebviewFragmentSubcomponent.Factory>
        payfortPaymentWebviewFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuilderModule_ContributePaymentListFragment
            .PaymentListFragmentSubcomponent.Factory>
        paymentListFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuilderModule_ContributePhoneNumberLoginFragment
            .PhoneNumberLoginFragmentSubcomponent.Factory>
        phoneNumberLoginFragmentSubcomponentFactoryProvider;
    /**
     * The subcomponent whose name ends in "B" sorts before the plain PreferenceFragment one,
     * because 'B' comes before 'S' in character order. The two fields are distinct bindings from
     * two different module entries.
     */
    private Provider<FragmentBuilderModule_ContributePreferenceFragmentB
            .PreferenceFragmentBSubcomponent.Factory>
        preferenceFragmentBSubcomponentFactoryProvider;
    private Provider<FragmentBuilderModule_ContributePreferenceFragment
            .PreferenceFragmentSubcomponent.Factory>
        preferenceFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuilderModule_ContributeProductBottomSheetDialogFragment
            .ProductBottomSheetDialogFragmentSubcomponent.Factory>
        productBottomSheetDialogFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuilderModule_ContributeProductDetailsFragment
            .ProductDetailsFragmentSubcomponent.Factory>
        productDetailsFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuilderModule_ContributeProductListForBrandFragment
            .ProductListForBrandFragmentSubcomponent.Factory>
        productListForBrandFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuilderModule_ContributeProductListFragment
            .ProductListFragmentSubcomponent.Factory>
        productListFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuilderModule_ContributeProductStorePreferenceFragment
            .ProductStorePreferenceFragmentSubcomponent.Factory>
        productStorePreferenceFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuilderModule_ContributeRecentProductListFragment
            .RecentProductListFragmentSubcomponent.Factory>
        recentProductListFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuilderModule_ContributeRequestCallBackFragment
            .RequestCallBackFragmentSubcomponent.Factory>
        requestCallBackFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuilderModule_ContributeReviewListFragment
            .ReviewListFragmentSubcomponent.Factory>
        reviewListFragmentSubcomponentFactoryProvider;
    /**
     * Both STC fields sort before "search" because uppercase 'T' comes before lowercase 'e'. The
     * phone entry module maps to the authorize subcomponent.
     */
    private Provider<FragmentBuilderModule_ContributeFragmentStcPayPhoneEntry
            .STCPaymentAuthorizeFragmentSubcomponent.Factory>
        sTCPaymentAuthorizeFragmentSubcomponentFactoryProvider;
    /**
     * The verify phone bottom sheet module maps to STCPaymentVerificationFragmentSubcomponent. It
     * is a separate binding from the authorize field above.
     */
    private Provider<FragmentBuilderModule_ContributePaymentVerifyPhoneBottomSheet
            .STCPaymentVerificationFragmentSubcomponent.Factory>
        sTCPaymentVerificationFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuilderModule_ContributeSearchFragment
            .SearchFragmentSubcomponent.Factory>
        searchFragmentSubcomponentFactoryProvider;
    /**
     * The recent search list module entry maps to SearchSuggestionFragmentSubcomponent. Look for
     * it under "searchSuggestion", not "recentSearch".
     */
    private Provider<FragmentBuilderModule_ContributeRecentSearchListFragment
            .SearchSuggestionFragmentSubcomponent.Factory>
        searchSuggestionFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuilderModule_ContributeSettingsFragment
            .SettingsFragmentSubcomponent.Factory>
        settingsFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuilderModule_ContributeShippingAddressListFragment
            .ShippingAddressListFragmentSubcomponent.Factory>
        shippingAddressListFragmentSubcomponentFactoryProvider;
    /**
     * The track order module entry maps to ShippingInfoFragmentSubcomponent, while order tracking
     * has its own field above. These two names point at different subcomponents.
     */
    private Provider<FragmentBuilderModule_ContributTrackOrderFragment
            .ShippingInfoFragmentSubcomponent.Factory>
        shippingInfoFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuilderModule_ContributeSigninFragment
            .SigninFragmentSubcomponent.Factory>
        signinFragmentSubcomponentFactoryProvider;
    /**
     * The account creation module entry maps to SignupFragmentSubcomponent. Look for it under
     * "signup".
     */
    private Provider<FragmentBuilderModule_ContributeAccountCreationFragment
            .SignupFragmentSubcomponent.Factory>
        signupFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuilderModule_ContributeSplashFragment
            .SplashFragmentSubcomponent.Factory>
        splashFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuilderModule_ContributeTabbedMenuFragment
            .TabbedMenuFragmentSubcomponent.Factory>
        tabbedMenuFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuilderModule_ContributeTabbyPaymentwebViewFragment
            .TabbyPaymentwebViewFragmentSubcomponent.Factory>
        tabbyPaymentwebViewFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuilderModule_ContributeTamaraPaymentWebViewFragment
            .TamaraPaymentWebViewFragmentSubcomponent.Factory>
        tamaraPaymentWebViewFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuilderModule_ContributeTamaraWidgetWebViewFragment
            .TamaraWidgetWebViewFragmentSubcomponent.Factory>
        tamaraWidgetWebViewFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuilderModule_ContributeTextFullscreenFragment
            .TextFullscreenFragmentSubcomponent.Factory>
        textFullscreenFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuilderModule_ContributeTicketDetailFragment
            .TicketDetailFragmentSubcomponent.Factory>
        ticketDetailFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuilderModule_ContributeTicketListFragment
            .TicketListFragmentSubcomponent.Factory>
        ticketListFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuilderModule_ContributeVideoFragment
            .VideoFragmentSubcomponent.Factory>
        videoFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuilderModule_ContributeWebViewFragment
            .WebViewFragmentSubcomponent.Factory>
        webViewFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuilderModule_ContributeWishlistFragment
            .WishlistFragmentSubcomponent.Factory>
        wishlistFragmentSubcomponentFactoryProvider;

    /**
     * The constructor is private, so only code inside DaggerAppComponent can create this scope. It
     * requires the activity being injected.
     */
    private BarcodeReaderActivitySubcomponentImpl(BarcodeReaderActivity activity) {

      // No provider field here has an initializer, so all of them stay null until assigned.
      // Calling initialize from the constructor keeps that setup ahead of any code that receives
      // the finished instance.
      initialize(activity);
    }
  }
}
