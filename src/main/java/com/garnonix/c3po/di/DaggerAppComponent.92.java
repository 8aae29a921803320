package com.garnonix.c3po.di;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributeSplashActivity;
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
import com.garnonix.c3po.ui.activity.SplashActivity;

import javax.inject.Provider;

/**
 * Implements AppComponent. The class is final, so no subclass can change how its bindings are
 * supplied.
 */
public final class DaggerAppComponent implements AppComponent {


	/**
	 * Subcomponent for one SplashActivity. It is a non-static inner class, so every instance holds
	 * a reference to the enclosing DaggerAppComponent and can only be created through one. Each
	 * instance owns its own set of fragment factory providers, and nothing here is shared between
	 * two instances.
	 */
	private final class SplashActivitySubcomponentImpl
			implements ActivityBuilderModule_ContributeSplashActivity.SplashActivitySubcomponent {
		/**
		 * Each field holds a Provider of a fragment subcomponent Factory, not the Factory itself,
		 * so no factory is obtained until get() is called. No field is final or set at its
		 * declaration, so each stays null until something assigns it. Code that reads one before
		 * that point gets null.
		 */
		private Provider<FragmentBuilderModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory>
				homeFragmentSubcomponentFactoryProvider;

		private Provider<FragmentBuilderModule_ContributePhoneNumberLoginFragment.PhoneNumberLoginFragmentSubcomponent.Factory>
				phoneNumberLoginFragmentSubcomponentFactoryProvider;

		private Provider<FragmentBuilderModule_ContributeSigninFragment.SigninFragmentSubcomponent.Factory>
				signinFragmentSubcomponentFactoryProvider;

		private Provider<FragmentBuilderModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Factory>
				categoryFragmentSubcomponentFactoryProvider;

		private Provider<FragmentBuilderModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory>
				searchFragmentSubcomponentFactoryProvider;

		/**
		 * The field is named after the subcomponent type, SearchSuggestionFragment, not after the
		 * contributing method, ContributeRecentSearchListFragment. Searching by the method name
		 * will not find it. Several fields below follow the same rule.
		 */
		private Provider<FragmentBuilderModule_ContributeRecentSearchListFragment.SearchSuggestionFragmentSubcomponent.Factory>
				searchSuggestionFragmentSubcomponentFactoryProvider;

		private Provider<FragmentBuilderModule_ContributeSplashFragment.SplashFragmentSubcomponent.Factory>
				splashFragmentSubcomponentFactoryProvider;

		private Provider<FragmentBuilderModule_ContributeLandingPageFragment.LandingPageFragmentSubcomponent.Factory>
				landingPageFragmentSubcomponentFactoryProvider;

		/**
		 * PreferenceFragmentB and PreferenceFragment, on the next field, have separate
		 * contributing methods and separate Factory types. Each therefore needs its own provider,
		 * and the two are not interchangeable.
		 */
		private Provider<FragmentBuilderModule_ContributePreferenceFragmentB.PreferenceFragmentBSubcomponent.Factory>
				preferenceFragmentBSubcomponentFactoryProvider;

		private Provider<FragmentBuilderModule_ContributePreferenceFragment.PreferenceFragmentSubcomponent.Factory>
				preferenceFragmentSubcomponentFactoryProvider;

		private Provider<FragmentBuilderModule_ContributeCompleteProfileForm.CompleteProfileFormSubcomponent.Factory>
				completeProfileFormSubcomponentFactoryProvider;

		private Provider<FragmentBuilderModule_ContributeOtpLoginFragment.OtpLoginFragmentSubcomponent.Factory>
				otpLoginFragmentSubcomponentFactoryProvider;

		private Provider<FragmentBuilderModule_ContributeTabbedMenuFragment.TabbedMenuFragmentSubcomponent.Factory>
				tabbedMenuFragmentSubcomponentFactoryProvider;

		private Provider<FragmentBuilderModule_ContributeBarcodeReaderFragment.BarcodeReaderFragmentSubcomponent.Factory>
				barcodeReaderFragmentSubcomponentFactoryProvider;

		private Provider<FragmentBuilderModule_ContributeWishlistFragment.WishlistFragmentSubcomponent.Factory>
				wishlistFragmentSubcomponentFactoryProvider;

		private Provider<FragmentBuilderModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory>
				settingsFragmentSubcomponentFactoryProvider;

		private Provider<FragmentBuilderModule_ContributePaymentListFragment.PaymentListFragmentSubcomponent.Factory>
				paymentListFragmentSubcomponentFactoryProvider;

		/**
		 * The field is named after the verification subcomponent, not the bottom-sheet method that
		 * contributes it.
		 */
		private Provider<FragmentBuilderModule_ContributePaymentVerifyPhoneBottomSheet.STCPaymentVerificationFragmentSubcomponent.Factory>
				sTCPaymentVerificationFragmentSubcomponentFactoryProvider;

		private Provider<FragmentBuilderModule_ContributeMyCardsFragment.MyCardsFragmentSubcomponent.Factory>
				myCardsFragmentSubcomponentFactoryProvider;

		private Provider<FragmentBuilderModule_ContributeCardDetailFragment.CardDetailFragmentSubcomponent.Factory>
				cardDetailFragmentSubcomponentFactoryProvider;

		private Provider<FragmentBuilderModule_ContributeAddressBookFragment.AddressBookFragmentSubcomponent.Factory>
				addressBookFragmentSubcomponentFactoryProvider;

		private Provider<FragmentBuilderModule_ContributeProductListFragment.ProductListFragmentSubcomponent.Factory>
				productListFragmentSubcomponentFactoryProvider;

		private Provider<FragmentBuilderModule_ContributeProductDetailsFragment.ProductDetailsFragmentSubcomponent.Factory>
				productDetailsFragmentSubcomponentFactoryProvider;

		/**
		 * The field name follows CheckoutFragmentSubcomponent, although the contributing method is
		 * ContributeNewCartFragment.
		 */
		private Provider<FragmentBuilderModule_ContributeNewCartFragment.CheckoutFragmentSubcomponent.Factory>
				checkoutFragmentSubcomponentFactoryProvider;

		private Provider<FragmentBuilderModule_ContributeAssistanceMenuFragment.AssistanceMenuFragmentSubcomponent.Factory>
				assistanceMenuFragmentSubcomponentFactoryProvider;

		private Provider<FragmentBuilderModule_ContributeCheckoutGuestUserFragment.CheckoutGuestUserFragmentSubcomponent.Factory>
				checkoutGuestUserFragmentSubcomponentFactoryProvider;

		private Provider<FragmentBuilderModule_ContributeCCheckoutSigninParentFragment.CheckoutSigninParentFragmentSubcomponent.Factory>
				checkoutSigninParentFragmentSubcomponentFactoryProvider;

		private Provider<FragmentBuilderModule_ContributeOrderListFragment.OrderListFragmentSubcomponent.Factory>
				orderListFragmentSubcomponentFactoryProvider;

		private Provider<FragmentBuilderModule_ContributeOrderDetailsFragment.OrderDetailsFragmentSubcomponent.Factory>
				orderDetailsFragmentSubcomponentFactoryProvider;

		/**
		 * LandingPageWebView comes from the subcomponent type, while the contributing method is
		 * ContributeHomeWebViewFragment. Its type is distinct from the one behind
		 * landingPageFragmentSubcomponentFactoryProvider.
		 */
		private Provider<FragmentBuilderModule_ContributeHomeWebViewFragment.LandingPageWebViewFragmentSubcomponent.Factory>
				landingPageWebViewFragmentSubcomponentFactoryProvider;

		private Provider<FragmentBuilderModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Factory>
				webViewFragmentSubcomponentFactoryProvider;

		private Provider<FragmentBuilderModule_ContributeFilterFragment.FilterFragmentSubcomponent.Factory>
				filterFragmentSubcomponentFactoryProvider;

		private Provider<FragmentBuilderModule_ContributeFacetListFragment.FacetListFragmentSubcomponent.Factory>
				facetListFragmentSubcomponentFactoryProvider;

		private Provider<FragmentBuilderModule_ContributeVideoFragment.VideoFragmentSubcomponent.Factory>
				videoFragmentSubcomponentFactoryProvider;

		/**
		 * The field name follows SignupFragmentSubcomponent, while the contributing method is
		 * ContributeAccountCreationFragment. It is a different type from the signin factory above.
		 */
		private Provider<FragmentBuilderModule_ContributeAccountCreationFragment.SignupFragmentSubcomponent.Factory>
				signupFragmentSubcomponentFactoryProvider;

		private Provider<FragmentBuilderModule_ContributeNumberVerificationFragment.NumberVerificationFragmentSubcomponent.Factory>
				numberVerificationFragmentSubcomponentFactoryProvider;

		private Provider<FragmentBuilderModule_ContributeForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Factory>
				forgotPasswordFragmentSubcomponentFactoryProvider;

		private Provider<FragmentBuilderModule_ContributeCityListFragment.CityListFragmentSubcomponent.Factory>
				cityListFragmentSubcomponentFactoryProvider;

		private Provider<FragmentBuilderModule_ContributeProductListForBrandFragment.ProductListForBrandFragmentSubcomponent.Factory>
				productListForBrandFragmentSubcomponentFactoryProvider;

		private Provider<FragmentBuilderModule_ContributeCustomerSupportFragment.CustomerSupportFragmentSubcomponent.Factory>
				customerSupportFragmentSubcomponentFactoryProvider;

		private Provider<FragmentBuilderModule_ContributeTicketListFragment.TicketListFragmentSubcomponent.Factory>
				ticketListFragmentSubcomponentFactoryProvider;

		private Provider<FragmentBuilderModule_ContributeTicketDetailFragment.TicketDetailFragmentSubcomponent.Factory>
				ticketDetailFragmentSubcomponentFactoryProvider;

		private Provider<FragmentBuilderModule_ContributeTextFullscreenFragment.TextFullscreenFragmentSubcomponent.Factory>
				textFullscreenFragmentSubcomponentFactoryProvider;

		private Provider<FragmentBuilderModule_ContributeNotifyMeFragment.NotifyMeFragmentSubcomponent.Factory>
				notifyMeFragmentSubcomponentFactoryProvider;

		private Provider<FragmentBuilderModule_ContributeShippingAddressListFragment.ShippingAddressListFragmentSubcomponent.Factory>
				shippingAddressListFragmentSubcomponentFactoryProvider;

		private Provider<FragmentBuilderModule_ContributeCatalogueFragment.CatalogueFragmentSubcomponent.Factory>
				catalogueFragmentSubcomponentFactoryProvider;

		private Provider<FragmentBuilderModule_ContributeReviewListFragment.ReviewListFragmentSubcomponent.Factory>
				reviewListFragmentSubcomponentFactoryProvider;

		/**
		 * The field name follows MapsFragmentSubcomponent, while the contributing method is
		 * ContributeDeliveryLocationMapsFragment. It is separate from the delivery-location
		 * selection factory on the next field.
		 */
		private Provider<FragmentBuilderModule_ContributeDeliveryLocationMapsFragment.MapsFragmentSubcomponent.Factory>
				mapsFragmentSubcomponentFactoryProvider;

		private Provider<FragmentBuilderModule_ContributeDeliveryLocationSelectionFragment.DeliveryLocationSelectionFragmentSubcomponent.Factory>
				deliveryLocationSelectionFragmentSubcomponentFactoryProvider;

		private Provider<FragmentBuilderModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory>
				changePasswordFragmentSubcomponentFactoryProvider;

		private Provider<FragmentBuilderModule_ContributeGiftCardListFragment.GiftCardListFragmentSubcomponent.Factory>
				giftCardListFragmentSubcomponentFactoryProvider;

		private Provider<FragmentBuilderModule_ContributePaymentWebviewFragment.PayfortPaymentWebviewFragmentSubcomponent.Factory>
				payfortPaymentWebviewFragmentSubcomponentFactoryProvider;

		private Provider<FragmentBuilderModule_ContributeRecentProductListFragment.RecentProductListFragmentSubcomponent.Factory>
				recentProductListFragmentSubcomponentFactoryProvider;

		private Provider<FragmentBuilderModule_ContributeOrderConfirmationFragment.OrderConfirmationFragmentSubcomponent.Factory>
				orderConfirmationFragmentSubcomponentFactoryProvider;

		private Provider<FragmentBuilderModule_ContributeFeedsFragment.FeedsFragmentSubcomponent.Factory>
				feedsFragmentSubcomponentFactoryProvider;

		private Provider<FragmentBuilderModule_ContributeGiftBoxListFragment.GiftBoxListFragmentSubcomponent.Factory>
				giftBoxListFragmentSubcomponentFactoryProvider;

		private Provider<FragmentBuilderModule_ContributeTabbyPaymentwebViewFragment.TabbyPaymentwebViewFragmentSubcomponent.Factory>
				tabbyPaymentwebViewFragmentSubcomponentFactoryProvider;

		private Provider<FragmentBuilderModule_ContributeCheckoutCCPaymentWebViewFragment.CheckoutCCPaymentWebViewFragmentSubcomponent.Factory>
				checkoutCCPaymentWebViewFragmentSubcomponentFactoryProvider;

		/**
		 * ContributOrderTrackingFragment and ContributTrackOrderFragment, which backs the
		 * ShippingInfo provider below, are two different contributing methods. Their names differ
		 * only in word order, and they yield separate factory types.
		 */
		private Provider<FragmentBuilderModule_ContributOrderTrackingFragment.OrderTrackingFragmentSubcomponent.Factory>
				orderTrackingFragmentSubcomponentFactoryProvider;

		private Provider<FragmentBuilderModule_ContributeTamaraPaymentWebViewFragment.TamaraPaymentWebViewFragmentSubcomponent.Factory>
				tamaraPaymentWebViewFragmentSubcomponentFactoryProvider;

		/**
		 * The trailing B belongs to the subcomponent type name, AddressFormFragmentB. The
		 * contributing method is ContributeAddressFormFragment.
		 */
		private Provider<FragmentBuilderModule_ContributeAddressFormFragment.AddressFormFragmentBSubcomponent.Factory>
				addressFormFragmentBSubcomponentFactoryProvider;

		private Provider<FragmentBuilderModule_ContributeProductStorePreferenceFragment.ProductStorePreferenceFragmentSubcomponent.Factory>
				productStorePreferenceFragmentSubcomponentFactoryProvider;

		private Provider<FragmentBuilderModule_ContributeRequestCallBackFragment.RequestCallBackFragmentSubcomponent.Factory>
				requestCallBackFragmentSubcomponentFactoryProvider;
				
		/**
		 * The field name follows ShippingInfoFragmentSubcomponent, not the contributing method
		 * ContributTrackOrderFragment.
		 */
		private Provider<FragmentBuilderModule_ContributTrackOrderFragment.ShippingInfoFragmentSubcomponent.Factory>
				shippingInfoFragmentSubcomponentFactoryProvider;

		/**
		 * The field is named after the authorize subcomponent, not the phone-entry method that
		 * contributes it.
		 */
		private Provider<FragmentBuilderModule_ContributeFragmentStcPayPhoneEntry.STCPaymentAuthorizeFragmentSubcomponent.Factory>
				sTCPaymentAuthorizeFragmentSubcomponentFactoryProvider;

		private Provider<FragmentBuilderModule_ContributeTamaraWidgetWebViewFragment.TamaraWidgetWebViewFragmentSubcomponent.Factory>
				tamaraWidgetWebViewFragmentSubcomponentFactoryProvider;

		private Provider<FragmentBuilderModule_ContributeProductBottomSheetDialogFragment.ProductBottomSheetDialogFragmentSubcomponent.Factory>
				productBottomSheetDialogFragmentSubcomponentFactoryProvider;

		private Provider<FragmentBuilderModule_ContributeFullScreenFragment.FullScreenFragmentSubcomponent.Factory>
				fullScreenFragmentSubcomponentFactoryProvider;
		/**
		 * The constructor is private, so only code inside DaggerAppComponent can create this
		 * subcomponent. There is no null check here: whatever activity arrives is passed straight
		 * on.
		 */
		private SplashActivitySubcomponentImpl(SplashActivity splashActivityParam) {
		  // The constructor's only step is initialize, run once per instance. The provider fields
		  // above must not be read by anything that runs before it in construction.
		  initialize(splashActivityParam);
		}
    }

}
