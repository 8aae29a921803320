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
 * App-wide component. It holds one provider per activity subcomponent factory, and inner
 * subcomponents reach those providers through the enclosing instance.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Activity-level factory providers, shared with nested subcomponents through
     * DaggerAppComponent.this rather than copied. They are not final, so each stays null until
     * assigned. Any ImmutableMap built from them before then fails with NullPointerException.
     */
    private Provider<ActivityBuilderModule_ContributeBarcodeReaderActivity.BarcodeReaderActivitySubcomponent.Factory> barcodeReaderActivitySubcomponentFactoryProvider;
    private Provider<ActivityBuilderModule_ContributeBottomNavigationActivity.BottomNavigationBaseActivitySubcomponent.Factory> bottomNavigationBaseActivitySubcomponentFactoryProvider;
    private Provider<ActivityBuilderModule_ContributePreferenceActivity.CountryPreferenceActivitySubcomponent.Factory> countryPreferenceActivitySubcomponentFactoryProvider;
    private Provider<ActivityBuilderModule_ContributeDeeplinkActivity.DeeplinkActivitySubcomponent.Factory> deeplinkActivitySubcomponentFactoryProvider;
    private Provider<ActivityBuilderModule_ContributeDrawerActivity.DrawerActivitySubcomponent.Factory> drawerActivitySubcomponentFactoryProvider;
    private Provider<ActivityBuilderModule_ContributeHostActivity.HostActivitySubcomponent.Factory> hostActivitySubcomponentFactoryProvider;
    private Provider<ActivityBuilderModule_ContributeProductDetailsActivity.ProductDetailsActivitySubcomponent.Factory> productDetailsActivitySubcomponentFactoryProvider;
    private Provider<ActivityBuilderModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;
    private Provider<ActivityBuilderModule_ContributeTooltipActivity.TooltipActivitySubcomponent.Factory> tooltipActivitySubcomponentFactoryProvider;

    /**
     * Subcomponent for DrawerActivity. It is non-static so it can read the outer component's
     * activity providers, and each instance holds a reference to its enclosing DaggerAppComponent.
     * Fragment factories resolve from this class's own fields, while activity factories still
     * resolve through the outer instance.
     */
    private final class DrawerActivitySubcomponentImpl
            implements ActivityBuilderModule_ContributeDrawerActivity.DrawerActivitySubcomponent {
        /**
         * Fragment factory providers held by this subcomponent. Storing a Provider rather than a
         * Factory means no fragment subcomponent factory is obtained until get() is called on it.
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
        private Provider<FragmentBuilderModule_ContributeAddressFormFragment.AddressFormFragmentBSubcomponent.Factory> addressFormFragmentBSubcomponentFactoryProvider;
        private Provider<FragmentBuilderModule_ContributeAssistanceMenuFragment.AssistanceMenuFragmentSubcomponent.Factory> assistanceMenuFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuilderModule_ContributeBarcodeReaderFragment.BarcodeReaderFragmentSubcomponent.Factory> barcodeReaderFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuilderModule_ContributeCardDetailFragment.CardDetailFragmentSubcomponent.Factory> cardDetailFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuilderModule_ContributeCatalogueFragment.CatalogueFragmentSubcomponent.Factory> catalogueFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuilderModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Factory> categoryFragmentSubcomponentFactoryProvider;

        /**
         * Builds the class-to-injector-factory lookup for this subcomponent. A new map is built on
         * every call and nothing is cached. Keys are Class objects compared with equals, so a
         * subclass finds no entry under its parent's key and needs its own put. Only the Provider
         * references are stored and get() is never called here, so building the map creates no
         * subcomponent.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // The expected size 87 matches the entries that follow: 9 activities, then 78
            // fragments. If a put is added or removed without changing it, the map still builds;
            // the builder only grows or leaves spare room. Each key must appear once, because
            // ImmutableMap.Builder.build() throws IllegalArgumentException on a duplicate key.
            // Each value must be non-null, because put throws NullPointerException on a null
            // provider, so every field read here must already be assigned. The raw (Provider)
            // casts are needed because Java generics are invariant: a Provider of one specific
            // subcomponent Factory is not a Provider<AndroidInjector.Factory<?>> to the compiler.
            // Each value therefore passes through an unchecked conversion, and after erasure
            // nothing checks the element type while the map is filled. Activity entries are read
            // through DaggerAppComponent.this, and fragment entries come from this subcomponent's
            // own fields. Iteration follows insertion order, but lookup by key does not depend on
            // that order.
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(87).put(SplashActivity.class, (Provider) DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider).put(CountryPreferenceActivity.class, (Provider) DaggerAppComponent.this.countryPreferenceActivitySubcomponentFactoryProvider).put(BottomNavigationBaseActivity.class, (Provider) DaggerAppComponent.this.bottomNavigationBaseActivitySubcomponentFactoryProvider).put(ProductDetailsActivity.class, (Provider) DaggerAppComponent.this.productDetailsActivitySubcomponentFactoryProvider).put(HostActivity.class, (Provider) DaggerAppComponent.this.hostActivitySubcomponentFactoryProvider).put(BarcodeReaderActivity.class, (Provider) DaggerAppComponent.this.barcodeReaderActivitySubcomponentFactoryProvider).put(DrawerActivity.class, (Provider) DaggerAppComponent.this.drawerActivitySubcomponentFactoryProvider).put(TooltipActivity.class, (Provider) DaggerAppComponent.this.tooltipActivitySubcomponentFactoryProvider).put(DeeplinkActivity.class, (Provider) DaggerAppComponent.this.deeplinkActivitySubcomponentFactoryProvider).put(SplashFragment.class, (Provider) splashFragmentSubcomponentFactoryProvider).put(PreferenceFragmentB.class, (Provider) preferenceFragmentBSubcomponentFactoryProvider).put(PreferenceFragment.class, (Provider) preferenceFragmentSubcomponentFactoryProvider).put(LandingPageFragment.class, (Provider) landingPageFragmentSubcomponentFactoryProvider).put(CheckoutFragment.class, (Provider) checkoutFragmentSubcomponentFactoryProvider).put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentFactoryProvider).put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentFactoryProvider).put(TabbedMenuFragment.class, (Provider) tabbedMenuFragmentSubcomponentFactoryProvider).put(ProductListFragment.class, (Provider) productListFragmentSubcomponentFactoryProvider).put(ProductDetailsFragment.class, (Provider) productDetailsFragmentSubcomponentFactoryProvider).put(SearchFragment.class, (Provider) searchFragmentSubcomponentFactoryProvider).put(SignupFragment.class, (Provider) signupFragmentSubcomponentFactoryProvider).put(SigninFragment.class, (Provider) signinFragmentSubcomponentFactoryProvider).put(AccountInfoFragment.class, (Provider) accountInfoFragmentSubcomponentFactoryProvider).put(ForgotPasswordFragment.class, (Provider) forgotPasswordFragmentSubcomponentFactoryProvider).put(ChangePasswordFragment.class, (Provider) changePasswordFragmentSubcomponentFactoryProvider).put(AddressBookFragment.class, (Provider) addressBookFragmentSubcomponentFactoryProvider).put(AddressBookFormFragment.class, (Provider) addressBookFormFragmentSubcomponentFactoryProvider).put(SearchSuggestionFragment.class, (Provider) searchSuggestionFragmentSubcomponentFactoryProvider).put(ProductListForBrandFragment.class, (Provider) productListForBrandFragmentSubcomponentFactoryProvider).put(LandingPageWebViewFragment.class, (Provider) landingPageWebViewFragmentSubcomponentFactoryProvider).put(CheckoutGuestUserFragment.class, (Provider) checkoutGuestUserFragmentSubcomponentFactoryProvider).put(CheckoutSigninParentFragment.class, (Provider) checkoutSigninParentFragmentSubcomponentFactoryProvider).put(OrderConfirmationFragment.class, (Provider) orderConfirmationFragmentSubcomponentFactoryProvider).put(GiftBoxListFragment.class, (Provider) giftBoxListFragmentSubcomponentFactoryProvider).put(NumberVerificationFragment.class, (Provider) numberVerificationFragmentSubcomponentFactoryProvider).put(PayfortPaymentWebviewFragment.class, (Provider) payfortPaymentWebviewFragmentSubcomponentFactoryProvider).put(AssistanceMenuFragment.class, (Provider) assistanceMenuFragmentSubcomponentFactoryProvider).put(RequestCallBackFragment.class, (Provider) requestCallBackFragmentSubcomponentFactoryProvider).put(WishlistFragment.class, (Provider) wishlistFragmentSubcomponentFactoryProvider).put(FilterFragment.class, (Provider) filterFragmentSubcomponentFactoryProvider).put(FacetListFragment.class, (Provider) facetListFragmentSubcomponentFactoryProvider).put(CategoryFragment.class, (Provider) categoryFragmentSubcomponentFactoryProvider).put(OrderListFragment.class, (Provider) orderListFragmentSubcomponentFactoryProvider).put(OrderDetailsFragment.class, (Provider) orderDetailsFragmentSubcomponentFactoryProvider).put(ShippingInfoFragment.class, (Provider) shippingInfoFragmentSubcomponentFactoryProvider).put(OrderTrackingFragment.class, (Provider) orderTrackingFragmentSubcomponentFactoryProvider).put(ReviewListFragment.class, (Provider) reviewListFragmentSubcomponentFactoryProvider).put(AddReviewFragment.class, (Provider) addReviewFragmentSubcomponentFactoryProvider).put(ProductStorePreferenceFragment.class, (Provider) productStorePreferenceFragmentSubcomponentFactoryProvider).put(CatalogueFragment.class, (Provider) catalogueFragmentSubcomponentFactoryProvider).put(BarcodeReaderFragment.class, (Provider) barcodeReaderFragmentSubcomponentFactoryProvider).put(AboutFragment.class, (Provider) aboutFragmentSubcomponentFactoryProvider).put(RecentProductListFragment.class, (Provider) recentProductListFragmentSubcomponentFactoryProvider).put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider).put(FeedsFragment.class, (Provider) feedsFragmentSubcomponentFactoryProvider).put(NotifyMeFragment.class, (Provider) notifyMeFragmentSubcomponentFactoryProvider).put(CityListFragment.class, (Provider) cityListFragmentSubcomponentFactoryProvider).put(DeliveryLocationSelectionFragment.class, (Provider) deliveryLocationSelectionFragmentSubcomponentFactoryProvider).put(MapsFragment.class, (Provider) mapsFragmentSubcomponentFactoryProvider).put(GiftCardListFragment.class, (Provider) giftCardListFragmentSubcomponentFactoryProvider).put(CardDetailFragment.class, (Provider) cardDetailFragmentSubcomponentFactoryProvider).put(TextFullscreenFragment.class, (Provider) textFullscreenFragmentSubcomponentFactoryProvider).put(PhoneNumberLoginFragment.class, (Provider) phoneNumberLoginFragmentSubcomponentFactoryProvider).put(OtpLoginFragment.class, (Provider) otpLoginFragmentSubcomponentFactoryProvider).put(ShippingAddressListFragment.class, (Provider) shippingAddressListFragmentSubcomponentFactoryProvider).put(AddAddressChildFragment1.class, (Provider) addAddressChildFragment1SubcomponentFactoryProvider).put(AddAddressChildFragment2.class, (Provider) addAddressChildFragment2SubcomponentFactoryProvider).put(CustomerSupportFragment.class, (Provider) customerSupportFragmentSubcomponentFactoryProvider).put(TicketListFragment.class, (Provider) ticketListFragmentSubcomponentFactoryProvider).put(AddTicketFormFragment.class, (Provider) addTicketFormFragmentSubcomponentFactoryProvider).put(TicketDetailFragment.class, (Provider) ticketDetailFragmentSubcomponentFactoryProvider).put(FullScreenFragment.class, (Provider) fullScreenFragmentSubcomponentFactoryProvider).put(VideoFragment.class, (Provider) videoFragmentSubcomponentFactoryProvider).put(ProductBottomSheetDialogFragment.class, (Provider) productBottomSheetDialogFragmentSubcomponentFactoryProvider).put(TabbyPaymentwebViewFragment.class, (Provider) tabbyPaymentwebViewFragmentSubcomponentFactoryProvider).put(CompleteProfileForm.class, (Provider) completeProfileFormSubcomponentFactoryProvider).put(AddressFormFragmentB.class, (Provider) addressFormFragmentBSubcomponentFactoryProvider).put(AccountUpdateFragment.class, (Provider) accountUpdateFragmentSubcomponentFactoryProvider).put(AccountEntryFragment.class, (Provider) accountEntryFragmentSubcomponentFactoryProvider).put(PaymentListFragment.class, (Provider) paymentListFragmentSubcomponentFactoryProvider).put(STCPaymentAuthorizeFragment.class, (Provider) sTCPaymentAuthorizeFragmentSubcomponentFactoryProvider).put(STCPaymentVerificationFragment.class, (Provider) sTCPaymentVerificationFragmentSubcomponentFactoryProvider).put(CheckoutCCPaymentWebViewFragment.class, (Provider) checkoutCCPaymentWebViewFragmentSubcomponentFactoryProvider).put(TamaraWidgetWebViewFragment.class, (Provider) tamaraWidgetWebViewFragmentSubcomponentFactoryProvider).put(TamaraPaymentWebViewFragment.class, (Provider) tamaraPaymentWebViewFragmentSubcomponentFactoryProvider).put(MyCardsFragment.class, (Provider) myCardsFragmentSubcomponentFactoryProvider).put(AddCardFragment.class, (Provider) addCardFragmentSubcomponentFactoryProvider).build();
        }
    }
}
