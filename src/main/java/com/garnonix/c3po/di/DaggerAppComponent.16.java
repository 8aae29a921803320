package com.garnonix.c3po.di;
import com.garnonix.c3po.DeeplinkActivity;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributeBarcodeReaderActivity;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributeBottomNavigationActivity;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributeDeeplinkActivity;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributeDrawerActivity;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributeHostActivity;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributePreferenceActivity;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributeProductDetailsActivity;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributeSplashActivity;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributeTooltipActivity;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeAboutFragment;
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
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeCardDetailFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeCatalogueFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeCategoryFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeaddAddressChildFragment1;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeaddAddressChildFragment2;
import com.garnonix.c3po.ui.activity.BottomNavigationBaseActivity;
import com.garnonix.c3po.ui.activity.CountryPreferenceActivity;
import com.garnonix.c3po.ui.activity.DrawerActivity;
import com.garnonix.c3po.ui.activity.HostActivity;
import com.garnonix.c3po.ui.activity.ProductDetailsActivity;
import com.garnonix.c3po.ui.activity.SplashActivity;
import com.garnonix.c3po.ui.activity.TooltipActivity;
import com.garnonix.c3po.ui.barcodescanner.BarcodeReaderActivity;
import com.garnonix.c3po.ui.barcodescanner.BarcodeReaderFragment;
import com.garnonix.c3po.ui.fragment.ProductListForBrandFragment;
import com.garnonix.c3po.ui.fragment.ProductStorePreferenceFragment;
import com.garnonix.c3po.ui.fragment.SplashFragment;
import com.garnonix.c3po.ui.fragment.WebViewFragment;
import com.garnonix.c3po.ui.fragment.account.AboutFragment;
import com.garnonix.c3po.ui.fragment.account.AccountInfoFragment;
import com.garnonix.c3po.ui.fragment.account.AddressFormFragmentB;
import com.garnonix.c3po.ui.fragment.account.ChangePasswordFragment;
import com.garnonix.c3po.ui.fragment.account.FeedsFragment;
import com.garnonix.c3po.ui.fragment.account.ForgotPasswordFragment;
import com.garnonix.c3po.ui.fragment.account.PreferenceFragment;
import com.garnonix.c3po.ui.fragment.account.PreferenceFragmentB;
import com.garnonix.c3po.ui.fragment.account.RecentProductListFragment;
import com.garnonix.c3po.ui.fragment.account.SignupFragment;
import com.garnonix.c3po.ui.fragment.account.address.AddAddressChildFragment1;
import com.garnonix.c3po.ui.fragment.account.address.AddAddressChildFragment2;
import com.garnonix.c3po.ui.fragment.account.address.AddressBookFormFragment;
import com.garnonix.c3po.ui.fragment.account.address.AddressBookFragment;
import com.garnonix.c3po.ui.fragment.account.cards.AddCardFragment;
import com.garnonix.c3po.ui.fragment.account.cards.MyCardsFragment;
import com.garnonix.c3po.ui.fragment.account.customerservice.AddTicketFormFragment;
import com.garnonix.c3po.ui.fragment.account.customerservice.CustomerSupportFragment;
import com.garnonix.c3po.ui.fragment.account.customerservice.TicketDetailFragment;
import com.garnonix.c3po.ui.fragment.account.customerservice.TicketListFragment;
import com.garnonix.c3po.ui.fragment.account.login.SigninFragment;
import com.garnonix.c3po.ui.fragment.account.login.phone.CompleteProfileForm;
import com.garnonix.c3po.ui.fragment.account.login.phone.OtpLoginFragment;
import com.garnonix.c3po.ui.fragment.account.login.phone.PhoneNumberLoginFragment;
import com.garnonix.c3po.ui.fragment.account.order.OrderDetailsFragment;
import com.garnonix.c3po.ui.fragment.account.order.OrderListFragment;
import com.garnonix.c3po.ui.fragment.account.order.OrderTrackingFragment;
import com.garnonix.c3po.ui.fragment.account.order.ShippingInfoFragment;
import com.garnonix.c3po.ui.fragment.account.signup.AccountEntryFragment;
import com.garnonix.c3po.ui.fragment.account.signup.AccountUpdateFragment;
import com.garnonix.c3po.ui.fragment.bottomnavigation.CatalogueFragment;
import com.garnonix.c3po.ui.fragment.bottomnavigation.CategoryFragment;
import com.garnonix.c3po.ui.fragment.bottomnavigation.CheckoutFragment;
import com.garnonix.c3po.ui.fragment.bottomnavigation.HomeFragment;
import com.garnonix.c3po.ui.fragment.bottomnavigation.LandingPageFragment;
import com.garnonix.c3po.ui.fragment.bottomnavigation.LandingPageWebViewFragment;
import com.garnonix.c3po.ui.fragment.bottomnavigation.SearchFragment;
import com.garnonix.c3po.ui.fragment.bottomnavigation.SettingsFragment;
import com.garnonix.c3po.ui.fragment.bottomnavigation.WishlistFragment;
import com.garnonix.c3po.ui.fragment.checkout.AssistanceMenuFragment;
import com.garnonix.c3po.ui.fragment.checkout.CheckoutCCPaymentWebViewFragment;
import com.garnonix.c3po.ui.fragment.checkout.CheckoutGuestUserFragment;
import com.garnonix.c3po.ui.fragment.checkout.CheckoutSigninParentFragment;
import com.garnonix.c3po.ui.fragment.checkout.GiftBoxListFragment;
import com.garnonix.c3po.ui.fragment.checkout.NumberVerificationFragment;
import com.garnonix.c3po.ui.fragment.checkout.OrderConfirmationFragment;
import com.garnonix.c3po.ui.fragment.checkout.PayfortPaymentWebviewFragment;
import com.garnonix.c3po.ui.fragment.checkout.PaymentListFragment;
import com.garnonix.c3po.ui.fragment.checkout.RequestCallBackFragment;
import com.garnonix.c3po.ui.fragment.checkout.STCPaymentAuthorizeFragment;
import com.garnonix.c3po.ui.fragment.checkout.STCPaymentVerificationFragment;
import com.garnonix.c3po.ui.fragment.checkout.ShippingAddressListFragment;
import com.garnonix.c3po.ui.fragment.checkout.TabbyPaymentwebViewFragment;
import com.garnonix.c3po.ui.fragment.checkout.TamaraPaymentWebViewFragment;
import com.garnonix.c3po.ui.fragment.checkout.TamaraWidgetWebViewFragment;
import com.garnonix.c3po.ui.fragment.giftcard.GiftCardListFragment;
import com.garnonix.c3po.ui.fragment.giftcard.carddetail.CardDetailFragment;
import com.garnonix.c3po.ui.fragment.giftcard.carddetail.TextFullscreenFragment;
import com.garnonix.c3po.ui.fragment.product.AddReviewFragment;
import com.garnonix.c3po.ui.fragment.product.CityListFragment;
import com.garnonix.c3po.ui.fragment.product.FacetListFragment;
import com.garnonix.c3po.ui.fragment.product.FilterFragment;
import com.garnonix.c3po.ui.fragment.product.NotifyMeFragment;
import com.garnonix.c3po.ui.fragment.product.ProductBottomSheetDialogFragment;
import com.garnonix.c3po.ui.fragment.product.ProductDetailsFragment;
import com.garnonix.c3po.ui.fragment.product.ProductListFragment;
import com.garnonix.c3po.ui.fragment.product.ReviewListFragment;
import com.garnonix.c3po.ui.fragment.product.SearchSuggestionFragment;
import com.garnonix.c3po.ui.fragment.product.TabbedMenuFragment;
import com.garnonix.c3po.ui.fragment.product.fullscreen.FullScreenFragment;
import com.garnonix.c3po.ui.fragment.video.VideoFragment;
import com.garnonix.c3po.ui.location.DeliveryLocationSelectionFragment;
import com.garnonix.c3po.ui.location.MapsFragment;
import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;

import java.util.Map;

import javax.inject.Provider;

/**
 * Holds one provider per activity subcomponent factory. These fields are not final and have no
 * initializer here, so each stays null until it is assigned, and it must be assigned before any
 * map that reads it is built.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * The activity-level providers are read directly by the tooltip subcomponent's map through its
   * enclosing instance. Renaming or removing one here means changing that map too.
   */
  private Provider<ActivityBuilderModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributePreferenceActivity.CountryPreferenceActivitySubcomponent.Factory>
      countryPreferenceActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeBottomNavigationActivity.BottomNavigationBaseActivitySubcomponent.Factory>
      bottomNavigationBaseActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeProductDetailsActivity.ProductDetailsActivitySubcomponent.Factory>
      productDetailsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeHostActivity.HostActivitySubcomponent.Factory> hostActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeBarcodeReaderActivity.BarcodeReaderActivitySubcomponent.Factory>
      barcodeReaderActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeDrawerActivity.DrawerActivitySubcomponent.Factory> drawerActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeTooltipActivity.TooltipActivitySubcomponent.Factory> tooltipActivitySubcomponentFactoryProvider;

  /**
   * DeeplinkActivity is imported from the root package, not ui.activity like the other activities,
   * so its map key depends on that import.
   */
  private Provider<ActivityBuilderModule_ContributeDeeplinkActivity.DeeplinkActivitySubcomponent.Factory>
      deeplinkActivitySubcomponentFactoryProvider;

  /**
   * A non-static inner class, so every instance is bound to one DaggerAppComponent and reads that
   * component's activity providers. The fragment providers are instance fields, so each instance
   * of this subcomponent keeps its own separate set.
   */
  private final class TooltipActivitySubcomponentImpl implements ActivityBuilderModule_ContributeTooltipActivity.TooltipActivitySubcomponent {
    /**
     * Fragment-level factory providers. Like the outer fields they are non-final and null until
     * assigned. The map below hands them straight to ImmutableMap, which rejects null values.
     */
    private Provider<FragmentBuilderModule_ContributeAboutFragment.AboutFragmentSubcomponent.Factory> aboutFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeAccountEntryFragment.AccountEntryFragmentSubcomponent.Factory> accountEntryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeAccountInfoFragment.AccountInfoFragmentSubcomponent.Factory> accountInfoFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeAccountUpdateFragment.AccountUpdateFragmentSubcomponent.Factory> accountUpdateFragmentSubcomponentFactoryProvider;

    /**
     * The module class name is spelled with a lowercase "add" and is used here as it stands. The
     * reference must match that class name exactly, or the component will not compile.
     */
    private Provider<FragmentBuilderModule_ContributeaddAddressChildFragment1.AddAddressChildFragment1Subcomponent.Factory> addAddressChildFragment1SubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeaddAddressChildFragment2.AddAddressChildFragment2Subcomponent.Factory> addAddressChildFragment2SubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeAddCardFragment.AddCardFragmentSubcomponent.Factory> addCardFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeAddReviewFragment.AddReviewFragmentSubcomponent.Factory> addReviewFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeAddTicketFormFragment.AddTicketFormFragmentSubcomponent.Factory> addTicketFormFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeAddressBookFormFragment.AddressBookFormFragmentSubcomponent.Factory> addressBookFormFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeAddressBookFragment.AddressBookFragmentSubcomponent.Factory> addressBookFragmentSubcomponentFactoryProvider;

    /**
     * The module is named ContributeAddressFormFragment, but its subcomponent and its map key are
     * AddressFormFragmentB. Renaming only one side breaks the pairing between the class and its
     * factory.
     */
    private Provider<FragmentBuilderModule_ContributeAddressFormFragment.AddressFormFragmentBSubcomponent.Factory> addressFormFragmentBSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeAssistanceMenuFragment.AssistanceMenuFragmentSubcomponent.Factory> assistanceMenuFragmentSubcomponentFactoryProvider;

    /**
     * This is the fragment entry. BarcodeReaderActivity has its own key and provider, so injecting
     * one never goes through the other's factory.
     */
    private Provider<FragmentBuilderModule_ContributeBarcodeReaderFragment.BarcodeReaderFragmentSubcomponent.Factory> barcodeReaderFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeCardDetailFragment.CardDetailFragmentSubcomponent.Factory> cardDetailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeCatalogueFragment.CatalogueFragmentSubcomponent.Factory> catalogueFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Factory> categoryFragmentSubcomponentFactoryProvider;

    // Maps each injectable activity and fragment class to the factory of its subcomponent.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The expected size of 87 matches the put calls below: 9 activities plus 78 fragments. It is
      // only a capacity hint, so adding an entry without raising it still works, but the builder
      // may have to grow.
      return (Map) ImmutableMap.builderWithExpectedSize(87)
          .put(SplashActivity.class, splashActivitySubcomponentFactoryProvider)
          .put(CountryPreferenceActivity.class, countryPreferenceActivitySubcomponentFactoryProvider)
          .put(BottomNavigationBaseActivity.class, bottomNavigationBaseActivitySubcomponentFactoryProvider)
          .put(ProductDetailsActivity.class, productDetailsActivitySubcomponentFactoryProvider)
          .put(HostActivity.class, hostActivitySubcomponentFactoryProvider)
          .put(BarcodeReaderActivity.class, barcodeReaderActivitySubcomponentFactoryProvider)
          .put(DrawerActivity.class, drawerActivitySubcomponentFactoryProvider)
          .put(TooltipActivity.class, tooltipActivitySubcomponentFactoryProvider)
          .put(DeeplinkActivity.class, deeplinkActivitySubcomponentFactoryProvider)
          .put(SplashFragment.class, splashFragmentSubcomponentFactoryProvider)
          .put(PreferenceFragmentB.class, preferenceFragmentBSubcomponentFactoryProvider)
          .put(PreferenceFragment.class, preferenceFragmentSubcomponentFactoryProvider)
          .put(LandingPageFragment.class, landingPageFragmentSubcomponentFactoryProvider)
          .put(CheckoutFragment.class, checkoutFragmentSubcomponentFactoryProvider)
          .put(WebViewFragment.class, webViewFragmentSubcomponentFactoryProvider)
          .put(SettingsFragment.class, settingsFragmentSubcomponentFactoryProvider)
          .put(TabbedMenuFragment.class, tabbedMenuFragmentSubcomponentFactoryProvider)
          .put(ProductListFragment.class, productListFragmentSubcomponentFactoryProvider)
          .put(ProductDetailsFragment.class, productDetailsFragmentSubcomponentFactoryProvider)
          .put(SearchFragment.class, searchFragmentSubcomponentFactoryProvider)
          .put(SignupFragment.class, signupFragmentSubcomponentFactoryProvider)
          .put(SigninFragment.class, signinFragmentSubcomponentFactoryProvider)
          .put(AccountInfoFragment.class, accountInfoFragmentSubcomponentFactoryProvider)
          .put(ForgotPasswordFragment.class, forgotPasswordFragmentSubcomponentFactoryProvider)
          .put(ChangePasswordFragment.class, changePasswordFragmentSubcomponentFactoryProvider)
          .put(AddressBookFragment.class, addressBookFragmentSubcomponentFactoryProvider)
          .put(AddressBookFormFragment.class, addressBookFormFragmentSubcomponentFactoryProvider)
          .put(SearchSuggestionFragment.class, searchSuggestionFragmentSubcomponentFactoryProvider)
          .put(ProductListForBrandFragment.class, productListForBrandFragmentSubcomponentFactoryProvider)
          .put(LandingPageWebViewFragment.class, landingPageWebViewFragmentSubcomponentFactoryProvider)
          .put(CheckoutGuestUserFragment.class, checkoutGuestUserFragmentSubcomponentFactoryProvider)
          .put(CheckoutSigninParentFragment.class, checkoutSigninParentFragmentSubcomponentFactoryProvider)
          .put(OrderConfirmationFragment.class, orderConfirmationFragmentSubcomponentFactoryProvider)
          .put(GiftBoxListFragment.class, giftBoxListFragmentSubcomponentFactoryProvider)
          .put(NumberVerificationFragment.class, numberVerificationFragmentSubcomponentFactoryProvider)
          .put(PayfortPaymentWebviewFragment.class, payfortPaymentWebviewFragmentSubcomponentFactoryProvider)
          .put(AssistanceMenuFragment.class, assistanceMenuFragmentSubcomponentFactoryProvider)
          .put(RequestCallBackFragment.class, requestCallBackFragmentSubcomponentFactoryProvider)
          .put(WishlistFragment.class, wishlistFragmentSubcomponentFactoryProvider)
          .put(FilterFragment.class, filterFragmentSubcomponentFactoryProvider)
          .put(FacetListFragment.class, facetListFragmentSubcomponentFactoryProvider)
          .put(CategoryFragment.class, categoryFragmentSubcomponentFactoryProvider)
          .put(OrderListFragment.class, orderListFragmentSubcomponentFactoryProvider)
          .put(OrderDetailsFragment.class, orderDetailsFragmentSubcomponentFactoryProvider)
          .put(ShippingInfoFragment.class, shippingInfoFragmentSubcomponentFactoryProvider)
          .put(OrderTrackingFragment.class, orderTrackingFragmentSubcomponentFactoryProvider)
          .put(ReviewListFragment.class, reviewListFragmentSubcomponentFactoryProvider)
          .put(AddReviewFragment.class, addReviewFragmentSubcomponentFactoryProvider)
          .put(ProductStorePreferenceFragment.class, productStorePreferenceFragmentSubcomponentFactoryProvider)
          .put(CatalogueFragment.class, catalogueFragmentSubcomponentFactoryProvider)
          .put(BarcodeReaderFragment.class, barcodeReaderFragmentSubcomponentFactoryProvider)
          .put(AboutFragment.class, aboutFragmentSubcomponentFactoryProvider)
          .put(RecentProductListFragment.class, recentProductListFragmentSubcomponentFactoryProvider)
          .put(HomeFragment.class, homeFragmentSubcomponentFactoryProvider)
          .put(FeedsFragment.class, feedsFragmentSubcomponentFactoryProvider)
          .put(NotifyMeFragment.class, notifyMeFragmentSubcomponentFactoryProvider)
          .put(CityListFragment.class, cityListFragmentSubcomponentFactoryProvider)
          .put(DeliveryLocationSelectionFragment.class, deliveryLocationSelectionFragmentSubcomponentFactoryProvider)
          .put(MapsFragment.class, mapsFragmentSubcomponentFactoryProvider)
          .put(GiftCardListFragment.class, giftCardListFragmentSubcomponentFactoryProvider)
          .put(CardDetailFragment.class, cardDetailFragmentSubcomponentFactoryProvider)
          .put(TextFullscreenFragment.class, textFullscreenFragmentSubcomponentFactoryProvider)
          .put(PhoneNumberLoginFragment.class, phoneNumberLoginFragmentSubcomponentFactoryProvider)
          .put(OtpLoginFragment.class, otpLoginFragmentSubcomponentFactoryProvider)
          .put(ShippingAddressListFragment.class, shippingAddressListFragmentSubcomponentFactoryProvider)
          .put(AddAddressChildFragment1.class, addAddressChildFragment1SubcomponentFactoryProvider)
          .put(AddAddressChildFragment2.class, addAddressChildFragment2SubcomponentFactoryProvider)
          .put(CustomerSupportFragment.class, customerSupportFragmentSubcomponentFactoryProvider)
          .put(TicketListFragment.class, ticketListFragmentSubcomponentFactoryProvider)
          .put(AddTicketFormFragment.class, addTicketFormFragmentSubcomponentFactoryProvider)
          .put(TicketDetailFragment.class, ticketDetailFragmentSubcomponentFactoryProvider)
          .put(FullScreenFragment.class, fullScreenFragmentSubcomponentFactoryProvider)
          .put(VideoFragment.class, videoFragmentSubcomponentFactoryProvider)
          .put(ProductBottomSheetDialogFragment.class, productBottomSheetDialogFragmentSubcomponentFactoryProvider)
          .put(TabbyPaymentwebViewFragment.class, tabbyPaymentwebViewFragmentSubcomponentFactoryProvider)
          .put(CompleteProfileForm.class, completeProfileFormSubcomponentFactoryProvider)
          .put(AddressFormFragmentB.class, addressFormFragmentBSubcomponentFactoryProvider)
          .put(AccountUpdateFragment.class, accountUpdateFragmentSubcomponentFactoryProvider)
          .put(AccountEntryFragment.class, accountEntryFragmentSubcomponentFactoryProvider)
          .put(PaymentListFragment.class, paymentListFragmentSubcomponentFactoryProvider)
          .put(STCPaymentAuthorizeFragment.class, sTCPaymentAuthorizeFragmentSubcomponentFactoryProvider)
          .put(STCPaymentVerificationFragment.class, sTCPaymentVerificationFragmentSubcomponentFactoryProvider)
          .put(CheckoutCCPaymentWebViewFragment.class, checkoutCCPaymentWebViewFragmentSubcomponentFactoryProvider)
          .put(TamaraWidgetWebViewFragment.class, tamaraWidgetWebViewFragmentSubcomponentFactoryProvider)
          .put(TamaraPaymentWebViewFragment.class, tamaraPaymentWebViewFragmentSubcomponentFactoryProvider)
          .put(MyCardsFragment.class, myCardsFragmentSubcomponentFactoryProvider)
          .put(AddCardFragment.class, addCardFragmentSubcomponentFactoryProvider)
          .build();
    }

  }
}
