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
 * Root component of the app. It holds one Provider per activity subcomponent factory. Activity
 * classes map to these factories by their concrete class, not by the contributing module method's
 * name. For example, ContributePreferenceActivity supplies the factory keyed by
 * CountryPreferenceActivity.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each of these fields holds a Provider rather than a factory. Putting it into the injector map
   * therefore never calls get(), so no subcomponent factory is built until an injection asks for
   * one.
   */
  private Provider<ActivityBuilderModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  /**
   * The name of this module method does not match the activity it serves. The map key below is
   * CountryPreferenceActivity.class, so renaming the method does not change which activity it
   * injects.
   */
  private Provider<ActivityBuilderModule_ContributePreferenceActivity.CountryPreferenceActivitySubcomponent.Factory> countryPreferenceActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeBottomNavigationActivity.BottomNavigationBaseActivitySubcomponent.Factory> bottomNavigationBaseActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeProductDetailsActivity.ProductDetailsActivitySubcomponent.Factory> productDetailsActivitySubcomponentFactoryProvider;

  /**
   * HostActivity's subcomponent declares the fragment factory providers below. Fragments resolved
   * through it get factories scoped to that activity's subcomponent.
   */
  private Provider<ActivityBuilderModule_ContributeHostActivity.HostActivitySubcomponent.Factory> hostActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeBarcodeReaderActivity.BarcodeReaderActivitySubcomponent.Factory> barcodeReaderActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeDrawerActivity.DrawerActivitySubcomponent.Factory> drawerActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeTooltipActivity.TooltipActivitySubcomponent.Factory> tooltipActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeDeeplinkActivity.DeeplinkActivitySubcomponent.Factory> deeplinkActivitySubcomponentFactoryProvider;

  /**
   * This inner class is non-static, so each instance is tied to one enclosing DaggerAppComponent
   * and can read its activity-level providers. Those providers go into the same map as this
   * subcomponent's fragment providers.
   */
  private final class HostActivitySubcomponentImpl implements ActivityBuilderModule_ContributeHostActivity.HostActivitySubcomponent {
    /**
     * Fragment-level factory providers owned by this HostActivity subcomponent. Like the activity
     * providers, they are stored in the map as Providers and are not dereferenced while the map is
     * built.
     */
    private Provider<FragmentBuilderModule_ContributeAboutFragment.AboutFragmentSubcomponent.Factory> aboutFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeAccountEntryFragment.AccountEntryFragmentSubcomponent.Factory> accountEntryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeAccountInfoFragment.AccountInfoFragmentSubcomponent.Factory> accountInfoFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeAccountUpdateFragment.AccountUpdateFragmentSubcomponent.Factory> accountUpdateFragmentSubcomponentFactoryProvider;

    /**
     * The name has a lower-case "add" after "Contribute". It must be used exactly as written,
     * because it names the nested subcomponent type.
     */
    private Provider<FragmentBuilderModule_ContributeaddAddressChildFragment1.AddAddressChildFragment1Subcomponent.Factory> addAddressChildFragment1SubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeaddAddressChildFragment2.AddAddressChildFragment2Subcomponent.Factory> addAddressChildFragment2SubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeAddCardFragment.AddCardFragmentSubcomponent.Factory> addCardFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeAddReviewFragment.AddReviewFragmentSubcomponent.Factory> addReviewFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeAddTicketFormFragment.AddTicketFormFragmentSubcomponent.Factory> addTicketFormFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeAddressBookFormFragment.AddressBookFormFragmentSubcomponent.Factory> addressBookFormFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeAddressBookFragment.AddressBookFragmentSubcomponent.Factory> addressBookFragmentSubcomponentFactoryProvider;

    /**
     * The module method is named for AddressFormFragment, but the subcomponent and the map key are
     * for AddressFormFragmentB. Injection follows the key, so AddressFormFragmentB is the class
     * that receives this factory.
     */
    private Provider<FragmentBuilderModule_ContributeAddressFormFragment.AddressFormFragmentBSubcomponent.Factory> addressFormFragmentBSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeAssistanceMenuFragment.AssistanceMenuFragmentSubcomponent.Factory> assistanceMenuFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeBarcodeReaderFragment.BarcodeReaderFragmentSubcomponent.Factory> barcodeReaderFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeCardDetailFragment.CardDetailFragmentSubcomponent.Factory> cardDetailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeCatalogueFragment.CatalogueFragmentSubcomponent.Factory> catalogueFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Factory> categoryFragmentSubcomponentFactoryProvider;

    /**
     * Builds a new immutable map on every call, keyed by the exact Class of each injectable
     * activity or fragment. Class keys compare by identity, so a subclass of a listed class finds
     * no entry unless it is listed itself.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The expected-size hint of 87 matches the entries put here: 9 activities plus 78 fragments.
      // The hint only presizes the builder. Adding or removing an entry without updating it still
      // works, just with an extra resize or some spare capacity.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(87).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(CountryPreferenceActivity.class, (Provider) countryPreferenceActivitySubcomponentFactoryProvider).put(BottomNavigationBaseActivity.class, (Provider) bottomNavigationBaseActivitySubcomponentFactoryProvider).put(ProductDetailsActivity.class, (Provider) productDetailsActivitySubcomponentFactoryProvider).put(HostActivity.class, (Provider) DaggerAppComponent.this.hostActivitySubcomponentFactoryProvider).put(BarcodeReaderActivity.class, (Provider) barcodeReaderActivitySubcomponentFactoryProvider).put(DrawerActivity.class, (Provider) drawerActivitySubcomponentFactoryProvider).put(TooltipActivity.class, (Provider) tooltipActivitySubcomponentFactoryProvider).put(DeeplinkActivity.class, (Provider) deeplinkActivitySubcomponentFactoryProvider).put(SplashFragment.class, (Provider) splashFragmentSubcomponentFactoryProvider).put(PreferenceFragmentB.class, (Provider) preferenceFragmentBSubcomponentFactoryProvider).put(PreferenceFragment.class, (Provider) preferenceFragmentSubcomponentFactoryProvider).put(LandingPageFragment.class, (Provider) landingPageFragmentSubcomponentFactoryProvider).put(CheckoutFragment.class, (Provider) checkoutFragmentSubcomponentFactoryProvider).put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentFactoryProvider).put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentFactoryProvider).put(TabbedMenuFragment.class, (Provider) tabbedMenuFragmentSubcomponentFactoryProvider).put(ProductListFragment.class, (Provider) productListFragmentSubcomponentFactoryProvider).put(ProductDetailsFragment.class, (Provider) productDetailsFragmentSubcomponentFactoryProvider).put(SearchFragment.class, (Provider) searchFragmentSubcomponentFactoryProvider).put(SignupFragment.class, (Provider) signupFragmentSubcomponentFactoryProvider).put(SigninFragment.class, (Provider) signinFragmentSubcomponentFactoryProvider).put(AccountInfoFragment.class, (Provider) accountInfoFragmentSubcomponentFactoryProvider).put(ForgotPasswordFragment.class, (Provider) forgotPasswordFragmentSubcomponentFactoryProvider).put(ChangePasswordFragment.class, (Provider) changePasswordFragmentSubcomponentFactoryProvider).put(AddressBookFragment.class, (Provider) addressBookFragmentSubcomponentFactoryProvider).put(AddressBookFormFragment.class, (Provider) addressBookFormFragmentSubcomponentFactoryProvider).put(SearchSuggestionFragment.class, (Provider) searchSuggestionFragmentSubcomponentFactoryProvider).put(ProductListForBrandFragment.class, (Provider) productListForBrandFragmentSubcomponentFactoryProvider).put(LandingPageWebViewFragment.class, (Provider) landingPageWebViewFragmentSubcomponentFactoryProvider).put(CheckoutGuestUserFragment.class, (Provider) checkoutGuestUserFragmentSubcomponentFactoryProvider).put(CheckoutSigninParentFragment.class, (Provider) checkoutSigninParentFragmentSubcomponentFactoryProvider).put(OrderConfirmationFragment.class, (Provider) orderConfirmationFragmentSubcomponentFactoryProvider).put(GiftBoxListFragment.class, (Provider) giftBoxListFragmentSubcomponentFactoryProvider).put(NumberVerificationFragment.class, (Provider) numberVerificationFragmentSubcomponentFactoryProvider).put(PayfortPaymentWebviewFragment.class, (Provider) payfortPaymentWebviewFragmentSubcomponentFactoryProvider).put(AssistanceMenuFragment.class, (Provider) assistanceMenuFragmentSubcomponentFactoryProvider).put(RequestCallBackFragment.class, (Provider) requestCallBackFragmentSubcomponentFactoryProvider).put(WishlistFragment.class, (Provider) wishlistFragmentSubcomponentFactoryProvider).put(FilterFragment.class, (Provider) filterFragmentSubcomponentFactoryProvider).put(FacetListFragment.class, (Provider) facetListFragmentSubcomponentFactoryProvider).put(CategoryFragment.class, (Provider) categoryFragmentSubcomponentFactoryProvider).put(OrderListFragment.class, (Provider) orderListFragmentSubcomponentFactoryProvider).put(OrderDetailsFragment.class, (Provider) orderDetailsFragmentSubcomponentFactoryProvider).put(ShippingInfoFragment.class, (Provider) shippingInfoFragmentSubcomponentFactoryProvider).put(OrderTrackingFragment.class, (Provider) orderTrackingFragmentSubcomponentFactoryProvider).put(ReviewListFragment.class, (Provider) reviewListFragmentSubcomponentFactoryProvider).put(AddReviewFragment.class, (Provider) addReviewFragmentSubcomponentFactoryProvider).put(ProductStorePreferenceFragment.class, (Provider) productStorePreferenceFragmentSubcomponentFactoryProvider).put(CatalogueFragment.class, (Provider) catalogueFragmentSubcomponentFactoryProvider).put(BarcodeReaderFragment.class, (Provider) barcodeReaderFragmentSubcomponentFactoryProvider).put(AboutFragment.class, (Provider) aboutFragmentSubcomponentFactoryProvider).put(RecentProductListFragment.class, (Provider) recentProductListFragmentSubcomponentFactoryProvider).put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider).put(FeedsFragment.class, (Provider) feedsFragmentSubcomponentFactoryProvider).put(NotifyMeFragment.class, (Provider) notifyMeFragmentSubcomponentFactoryProvider).put(CityListFragment.class, (Provider) cityListFragmentSubcomponentFactoryProvider).put(DeliveryLocationSelectionFragment.class, (Provider) deliveryLocationSelectionFragmentSubcomponentFactoryProvider).put(MapsFragment.class, (Provider) mapsFragmentSubcomponentFactoryProvider).put(GiftCardListFragment.class, (Provider) giftCardListFragmentSubcomponentFactoryProvider).put(CardDetailFragment.class, (Provider) cardDetailFragmentSubcomponentFactoryProvider).put(TextFullscreenFragment.class, (Provider) textFullscreenFragmentSubcomponentFactoryProvider).put(PhoneNumberLoginFragment.class, (Provider) phoneNumberLoginFragmentSubcomponentFactoryProvider).put(OtpLoginFragment.class, (Provider) otpLoginFragmentSubcomponentFactoryProvider).put(ShippingAddressListFragment.class, (Provider) shippingAddressListFragmentSubcomponentFactoryProvider).put(AddAddressChildFragment1.class, (Provider) addAddressChildFragment1SubcomponentFactoryProvider).put(AddAddressChildFragment2.class, (Provider) addAddressChildFragment2SubcomponentFactoryProvider).put(CustomerSupportFragment.class, (Provider) customerSupportFragmentSubcomponentFactoryProvider).put(TicketListFragment.class, (Provider) ticketListFragmentSubcomponentFactoryProvider).put(AddTicketFormFragment.class, (Provider) addTicketFormFragmentSubcomponentFactoryProvider).put(TicketDetailFragment.class, (Provider) ticketDetailFragmentSubcomponentFactoryProvider).put(FullScreenFragment.class, (Provider) fullScreenFragmentSubcomponentFactoryProvider).put(VideoFragment.class, (Provider) videoFragmentSubcomponentFactoryProvider).put(ProductBottomSheetDialogFragment.class, (Provider) productBottomSheetDialogFragmentSubcomponentFactoryProvider).put(TabbyPaymentwebViewFragment.class, (Provider) tabbyPaymentwebViewFragmentSubcomponentFactoryProvider).put(CompleteProfileForm.class, (Provider) completeProfileFormSubcomponentFactoryProvider).put(AddressFormFragmentB.class, (Provider) addressFormFragmentBSubcomponentFactoryProvider).put(AccountUpdateFragment.class, (Provider) accountUpdateFragmentSubcomponentFactoryProvider).put(AccountEntryFragment.class, (Provider) accountEntryFragmentSubcomponentFactoryProvider).put(PaymentListFragment.class, (Provider) paymentListFragmentSubcomponentFactoryProvider).put(STCPaymentAuthorizeFragment.class, (Provider) sTCPaymentAuthorizeFragmentSubcomponentFactoryProvider).put(STCPaymentVerificationFragment.class, (Provider) sTCPaymentVerificationFragmentSubcomponentFactoryProvider).put(CheckoutCCPaymentWebViewFragment.class, (Provider) checkoutCCPaymentWebViewFragmentSubcomponentFactoryProvider).put(TamaraWidgetWebViewFragment.class, (Provider) tamaraWidgetWebViewFragmentSubcomponentFactoryProvider).put(TamaraPaymentWebViewFragment.class, (Provider) tamaraPaymentWebViewFragmentSubcomponentFactoryProvider).put(MyCardsFragment.class, (Provider) myCardsFragmentSubcomponentFactoryProvider).put(AddCardFragment.class, (Provider) addCardFragmentSubcomponentFactoryProvider).build();
    }
  }
}
