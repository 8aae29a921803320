package com.garnonix.c3po.di;

import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributePreferenceActivity;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributOrderTrackingFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributTrackOrderFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeAccountCreationFragment;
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
import com.garnonix.c3po.ui.activity.CountryPreferenceActivity;

import javax.inject.Provider;

/**
 * The final class implements AppComponent. It holds each activity subcomponent as an inner class,
 * so the subcomponent can reach this component's state.
 */
public final class DaggerAppComponent implements AppComponent {

    /*
     * Keeps providers for the fragment subcomponent factories and runs the
     * setup routine when it is built.
     */
    private final class CountryPreferenceActivitySubcomponentImpl
            implements ActivityBuilderModule_ContributePreferenceActivity.CountryPreferenceActivitySubcomponent {
        /**
         * None of these provider fields is final because initialize assigns them, not the
         * constructor body, and Java lets only constructors and initializers set a final field.
         * They stay null until initialize has run. Holding a Provider instead of the Factory means
         * the factory is obtained only when get() is called. Fields are ordered by subcomponent
         * type name in character order, with uppercase before lowercase, so STC comes before
         * Search. That is why the module names beside them do not read in order.
         */
        private Provider<FragmentBuilderModule_ContributeAddressBookFormFragment.AddressBookFormFragmentSubcomponent.Factory>
                addressBookFormFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_ContributeAddressBookFragment.AddressBookFragmentSubcomponent.Factory>
                addressBookFragmentSubcomponentFactoryProvider;

        /**
         * ContributeAddressFormFragment gives a subcomponent whose type ends in B, so the field
         * takes the B from the type and not from the module.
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
         * ContributeNewCartFragment gives CheckoutFragmentSubcomponent. The field is named after
         * the subcomponent, so search by that type and not by the module name.
         */
        private Provider<FragmentBuilderModule_ContributeNewCartFragment.CheckoutFragmentSubcomponent.Factory>
                checkoutFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_ContributeCheckoutGuestUserFragment.CheckoutGuestUserFragmentSubcomponent.Factory>
                checkoutGuestUserFragmentSubcomponentFactoryProvider;

        /**
         * The module name ContributeCCheckoutSigninParentFragment keeps its doubled C. The
         * subcomponent and field names use CheckoutSigninParentFragment.
         */
        private Provider<FragmentBuilderModule_ContributeCCheckoutSigninParentFragment.CheckoutSigninParentFragmentSubcomponent.Factory>
                checkoutSigninParentFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_ContributeCityListFragment.CityListFragmentSubcomponent.Factory>
                cityListFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_ContributeCompleteProfileForm.CompleteProfileFormSubcomponent.Factory>
                completeProfileFormSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_ContributeCustomerSupportFragment.CustomerSupportFragmentSubcomponent.Factory>
                customerSupportFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_ContributeDeliveryLocationSelectionFragment.DeliveryLocationSelectionFragmentSubcomponent.Factory>
                deliveryLocationSelectionFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_ContributeFacetListFragment.FacetListFragmentSubcomponent.Factory>
                facetListFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_ContributeFeedsFragment.FeedsFragmentSubcomponent.Factory>
                feedsFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_ContributeFilterFragment.FilterFragmentSubcomponent.Factory>
                filterFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_ContributeForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Factory>
                forgotPasswordFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_ContributeFullScreenFragment.FullScreenFragmentSubcomponent.Factory>
                fullScreenFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_ContributeGiftBoxListFragment.GiftBoxListFragmentSubcomponent.Factory>
                giftBoxListFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_ContributeGiftCardListFragment.GiftCardListFragmentSubcomponent.Factory>
                giftCardListFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory>
                homeFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_ContributeLandingPageFragment.LandingPageFragmentSubcomponent.Factory>
                landingPageFragmentSubcomponentFactoryProvider;

        /**
         * ContributeHomeWebViewFragment gives LandingPageWebViewFragmentSubcomponent, so this
         * field sits next to the landing page field and not the home field.
         */
        private Provider<FragmentBuilderModule_ContributeHomeWebViewFragment.LandingPageWebViewFragmentSubcomponent.Factory>
                landingPageWebViewFragmentSubcomponentFactoryProvider;

        /**
         * ContributeDeliveryLocationMapsFragment gives MapsFragmentSubcomponent. It is a different
         * field from the DeliveryLocationSelectionFragment provider above.
         */
        private Provider<FragmentBuilderModule_ContributeDeliveryLocationMapsFragment.MapsFragmentSubcomponent.Factory>
                mapsFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_ContributeMyCardsFragment.MyCardsFragmentSubcomponent.Factory>
                myCardsFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_ContributeNotifyMeFragment.NotifyMeFragmentSubcomponent.Factory>
                notifyMeFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_ContributeNumberVerificationFragment.NumberVerificationFragmentSubcomponent.Factory>
                numberVerificationFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_ContributeOrderConfirmationFragment.OrderConfirmationFragmentSubcomponent.Factory>
                orderConfirmationFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_ContributeOrderDetailsFragment.OrderDetailsFragmentSubcomponent.Factory>
                orderDetailsFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_ContributeOrderListFragment.OrderListFragmentSubcomponent.Factory>
                orderListFragmentSubcomponentFactoryProvider;

        /**
         * This module is separate from ContributTrackOrderFragment. Each has its own subcomponent
         * type and its own provider field.
         */
        private Provider<FragmentBuilderModule_ContributOrderTrackingFragment.OrderTrackingFragmentSubcomponent.Factory>
                orderTrackingFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_ContributeOtpLoginFragment.OtpLoginFragmentSubcomponent.Factory>
                otpLoginFragmentSubcomponentFactoryProvider;

        /**
         * ContributePaymentWebviewFragment gives PayfortPaymentWebviewFragmentSubcomponent, so the
         * field name starts with payfort and not payment.
         */
        private Provider<FragmentBuilderModule_ContributePaymentWebviewFragment.PayfortPaymentWebviewFragmentSubcomponent.Factory>
                payfortPaymentWebviewFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_ContributePaymentListFragment.PaymentListFragmentSubcomponent.Factory>
                paymentListFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_ContributePhoneNumberLoginFragment.PhoneNumberLoginFragmentSubcomponent.Factory>
                phoneNumberLoginFragmentSubcomponentFactoryProvider;

        /**
         * PreferenceFragmentBSubcomponent comes from ContributePreferenceFragmentB. It is a
         * separate binding from the PreferenceFragmentSubcomponent below, so each needs its own
         * field.
         */
        private Provider<FragmentBuilderModule_ContributePreferenceFragmentB.PreferenceFragmentBSubcomponent.Factory>
                preferenceFragmentBSubcomponentFactoryProvider;

        /**
         * This is distinct from the B variant above, and only its module name lacks the B suffix.
         */
        private Provider<FragmentBuilderModule_ContributePreferenceFragment.PreferenceFragmentSubcomponent.Factory>
                preferenceFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_ContributeProductBottomSheetDialogFragment.ProductBottomSheetDialogFragmentSubcomponent.Factory>
                productBottomSheetDialogFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_ContributeProductDetailsFragment.ProductDetailsFragmentSubcomponent.Factory>
                productDetailsFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_ContributeProductListForBrandFragment.ProductListForBrandFragmentSubcomponent.Factory>
                productListForBrandFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_ContributeProductListFragment.ProductListFragmentSubcomponent.Factory>
                productListFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_ContributeProductStorePreferenceFragment.ProductStorePreferenceFragmentSubcomponent.Factory>
                productStorePreferenceFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_ContributeRecentProductListFragment.RecentProductListFragmentSubcomponent.Factory>
                recentProductListFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_ContributeRequestCallBackFragment.RequestCallBackFragmentSubcomponent.Factory>
                requestCallBackFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_ContributeReviewListFragment.ReviewListFragmentSubcomponent.Factory>
                reviewListFragmentSubcomponentFactoryProvider;

        /**
         * ContributeFragmentStcPayPhoneEntry gives STCPaymentAuthorizeFragmentSubcomponent. The
         * uppercase STC prefix is why the field name starts with sTC.
         */
        private Provider<FragmentBuilderModule_ContributeFragmentStcPayPhoneEntry.STCPaymentAuthorizeFragmentSubcomponent.Factory>
                sTCPaymentAuthorizeFragmentSubcomponentFactoryProvider;

        /**
         * ContributePaymentVerifyPhoneBottomSheet gives
         * STCPaymentVerificationFragmentSubcomponent, so this field sorts next to the STC
         * authorize field and not among the payment fields.
         */
        private Provider<FragmentBuilderModule_ContributePaymentVerifyPhoneBottomSheet.STCPaymentVerificationFragmentSubcomponent.Factory>
                sTCPaymentVerificationFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory>
                searchFragmentSubcomponentFactoryProvider;

        /**
         * ContributeRecentSearchListFragment gives SearchSuggestionFragmentSubcomponent. It is
         * separate from RecentProductListFragmentSubcomponent despite the similar module name.
         */
        private Provider<FragmentBuilderModule_ContributeRecentSearchListFragment.SearchSuggestionFragmentSubcomponent.Factory>
                searchSuggestionFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory>
                settingsFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_ContributeShippingAddressListFragment.ShippingAddressListFragmentSubcomponent.Factory>
                shippingAddressListFragmentSubcomponentFactoryProvider;

        /**
         * ContributTrackOrderFragment gives ShippingInfoFragmentSubcomponent. It is not the same
         * module as ContributOrderTrackingFragment, which gives OrderTrackingFragmentSubcomponent,
         * so the two fields must not be merged.
         */
        private Provider<FragmentBuilderModule_ContributTrackOrderFragment.ShippingInfoFragmentSubcomponent.Factory>
                shippingInfoFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_ContributeSigninFragment.SigninFragmentSubcomponent.Factory>
                signinFragmentSubcomponentFactoryProvider;

        /**
         * ContributeAccountCreationFragment gives SignupFragmentSubcomponent, so the field is
         * named signup.
         */
        private Provider<FragmentBuilderModule_ContributeAccountCreationFragment.SignupFragmentSubcomponent.Factory>
                signupFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_ContributeSplashFragment.SplashFragmentSubcomponent.Factory>
                splashFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_ContributeTabbedMenuFragment.TabbedMenuFragmentSubcomponent.Factory>
                tabbedMenuFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_ContributeTabbyPaymentwebViewFragment.TabbyPaymentwebViewFragmentSubcomponent.Factory>
                tabbyPaymentwebViewFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_ContributeTamaraPaymentWebViewFragment.TamaraPaymentWebViewFragmentSubcomponent.Factory>
                tamaraPaymentWebViewFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_ContributeTamaraWidgetWebViewFragment.TamaraWidgetWebViewFragmentSubcomponent.Factory>
                tamaraWidgetWebViewFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_ContributeTextFullscreenFragment.TextFullscreenFragmentSubcomponent.Factory>
                textFullscreenFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_ContributeTicketDetailFragment.TicketDetailFragmentSubcomponent.Factory>
                ticketDetailFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_ContributeTicketListFragment.TicketListFragmentSubcomponent.Factory>
                ticketListFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_ContributeVideoFragment.VideoFragmentSubcomponent.Factory> videoFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Factory> webViewFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_ContributeWishlistFragment.WishlistFragmentSubcomponent.Factory> wishlistFragmentSubcomponentFactoryProvider;

        /**
         * Private, so only DaggerAppComponent can create it. As a non-static inner class, each
         * instance keeps a reference to the DaggerAppComponent that made it, so it can reach that
         * component's state.
         */
        private CountryPreferenceActivitySubcomponentImpl(CountryPreferenceActivity instance) {
            // Every provider field is null until this call. It must run before the object is
            // handed out, or a fragment lookup would read a null provider. The activity instance
            // goes only to initialize and is not stored in a field here.
            initialize(instance);
        }
    }
}
