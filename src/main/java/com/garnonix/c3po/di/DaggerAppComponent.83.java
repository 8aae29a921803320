package com.garnonix.c3po.di;

import androidx.fragment.app.Fragment;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributePreferenceActivity;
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
import com.garnonix.c3po.ui.activity.CountryPreferenceActivity;
import com.google.common.collect.ImmutableMap;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import javax.inject.Provider;

/**
 * Root component implementation. CountryPreferenceActivitySubcomponentImpl is declared as a
 * private non-static inner class, so every subcomponent instance holds an implicit reference to
 * the DaggerAppComponent that created it and keeps it reachable while the subcomponent lives.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Subcomponent bound to a single CountryPreferenceActivity. Its fragment factory providers are
     * kept as fields, not locals, so the dispatching injector can reach them after initialize has
     * run. If any of these fields is read before initialize, the caller gets null.
     */
    private final class CountryPreferenceActivitySubcomponentImpl
            implements ActivityBuilderModule_ContributePreferenceActivity.CountryPreferenceActivitySubcomponent {
        /**
         * The provider fields are not final because initialize assigns them, and Java allows final
         * fields to be assigned only in a constructor or initializer. Each field keeps its null
         * default until that method runs.
         */
        private Provider<FragmentBuilderModule_ContributeAboutFragment.AboutFragmentSubcomponent.Factory> aboutFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_ContributeAccountEntryFragment.AccountEntryFragmentSubcomponent.Factory> accountEntryFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_ContributeAccountInfoFragment.AccountInfoFragmentSubcomponent.Factory> accountInfoFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_ContributeAccountUpdateFragment.AccountUpdateFragmentSubcomponent.Factory> accountUpdateFragmentSubcomponentFactoryProvider;

        /**
         * The module type name here starts with a lower-case "add" while the subcomponent name is
         * capitalised. Any reference to either type has to use its exact spelling.
         */
        private Provider<FragmentBuilderModule_ContributeaddAddressChildFragment1.AddAddressChildFragment1Subcomponent.Factory> addAddressChildFragment1SubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_ContributeaddAddressChildFragment2.AddAddressChildFragment2Subcomponent.Factory> addAddressChildFragment2SubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_ContributeAddCardFragment.AddCardFragmentSubcomponent.Factory> addCardFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_ContributeAddReviewFragment.AddReviewFragmentSubcomponent.Factory> addReviewFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_ContributeAddTicketFormFragment.AddTicketFormFragmentSubcomponent.Factory> addTicketFormFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_ContributeAddressBookFormFragment.AddressBookFormFragmentSubcomponent.Factory> addressBookFormFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_ContributeAddressBookFragment.AddressBookFragmentSubcomponent.Factory> addressBookFragmentSubcomponentFactoryProvider;

        /**
         * The module method is named after AddressFormFragment, but it binds a subcomponent named
         * AddressFormFragmentB. Search by the subcomponent name when tracing this binding.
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
         * The module method is named ContributeNewCartFragment, but the subcomponent it binds is
         * CheckoutFragmentSubcomponent. This field and the provider assigned in initialize use the
         * checkout name.
         */
        private Provider<FragmentBuilderModule_ContributeNewCartFragment.CheckoutFragmentSubcomponent.Factory> checkoutFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_ContributeCheckoutGuestUserFragment.CheckoutGuestUserFragmentSubcomponent.Factory> checkoutGuestUserFragmentSubcomponentFactoryProvider;

        /**
         * The module type name contains a doubled "CC" that the field name does not have. Type
         * references have to keep the doubled letter or they will not resolve.
         */
        private Provider<FragmentBuilderModule_ContributeCCheckoutSigninParentFragment.CheckoutSigninParentFragmentSubcomponent.Factory> checkoutSigninParentFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_ContributeCityListFragment.CityListFragmentSubcomponent.Factory> cityListFragmentSubcomponentFactoryProvider;

        /**
         * This binding name has no "Fragment" suffix, unlike its neighbours. The field name
         * follows the subcomponent name exactly.
         */
        private Provider<FragmentBuilderModule_ContributeCompleteProfileForm.CompleteProfileFormSubcomponent.Factory> completeProfileFormSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_ContributeCustomerSupportFragment.CustomerSupportFragmentSubcomponent.Factory> customerSupportFragmentSubcomponentFactoryProvider;

        /**
         * Each call builds a new DispatchingAndroidInjector, and the map of providers is read
         * again on every call. The type parameter is the androidx Fragment, so only androidx
         * fragments are dispatched by this injector.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
                ) {
            // The first map is keyed by fragment class. The second map, which dagger.android keys
            // by class-name strings, is empty, so a lookup can match only on the class key.
            // Injecting a fragment whose class has no entry makes inject throw
            // IllegalArgumentException instead of doing nothing quietly.
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }

        // Each provider hands out a new fragment subcomponent factory on every get().
        private void initialize(final CountryPreferenceActivity countryPreferenceActivity) {
            // No provider block reads another field, so the blocks can be reordered freely. All of
            // them must run before the injector map is built. The factory itself is only created
            // when get() is called, which happens when a fragment of that type is injected, not
            // when initialize runs.
            this.splashFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeSplashFragment.SplashFragmentSubcomponent.Factory>() {
                // Anonymous non-static class, so it captures this subcomponent instance. Holding
                // on to the provider keeps the whole activity subcomponent reachable.
                @Override
                public FragmentBuilderModule_ContributeSplashFragment.SplashFragmentSubcomponent.Factory get(
                        ) {
                    // No caching: two get() calls return two distinct factory objects. Code must
                    // not compare factories by identity or keep state in one across lookups.
                    return new SplashFragmentSubcomponentFactory();
                }
            };
            // PreferenceFragmentB has its own binding, separate from PreferenceFragment below. The
            // map is keyed by exact class, so a fragment subclass is not covered by its parent's
            // entry.
            this.preferenceFragmentBSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributePreferenceFragmentB.PreferenceFragmentBSubcomponent.Factory>() {
                @Override
                public FragmentBuilderModule_ContributePreferenceFragmentB.PreferenceFragmentBSubcomponent.Factory get(
                        ) {
                    return new PreferenceFragmentBSubcomponentFactory();
                }
            };
            // This binding is separate from the "B" variant above, and each of the two needs its
            // own map entry.
            this.preferenceFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributePreferenceFragment.PreferenceFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilderModule_ContributePreferenceFragment.PreferenceFragmentSubcomponent.Factory get(
                        ) {
                    return new PreferenceFragmentSubcomponentFactory();
                }
            };
            // The landing page and its web-view variant further down are bound separately, because
            // each fragment class needs its own provider.
            this.landingPageFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeLandingPageFragment.LandingPageFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilderModule_ContributeLandingPageFragment.LandingPageFragmentSubcomponent.Factory get(
                        ) {
                    return new LandingPageFragmentSubcomponentFactory();
                }
            };
            // The module method is named for a new cart screen, but the factory built here is the
            // checkout one. This provider fills the field declared with the checkout name.
            this.checkoutFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeNewCartFragment.CheckoutFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilderModule_ContributeNewCartFragment.CheckoutFragmentSubcomponent.Factory get(
                        ) {
                    return new CheckoutFragmentSubcomponentFactory();
                }
            };
            this.webViewFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilderModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Factory get(
                        ) {
                    return new WebViewFragmentSubcomponentFactory();
                }
            };
            this.settingsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilderModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory get(
                        ) {
                    return new SettingsFragmentSubcomponentFactory();
                }
            };
            this.tabbedMenuFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeTabbedMenuFragment.TabbedMenuFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilderModule_ContributeTabbedMenuFragment.TabbedMenuFragmentSubcomponent.Factory get(
                        ) {
                    return new TabbedMenuFragmentSubcomponentFactory();
                }
            };
            this.productListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeProductListFragment.ProductListFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilderModule_ContributeProductListFragment.ProductListFragmentSubcomponent.Factory get(
                        ) {
                    return new ProductListFragmentSubcomponentFactory();
                }
            };
            this.productDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeProductDetailsFragment.ProductDetailsFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilderModule_ContributeProductDetailsFragment.ProductDetailsFragmentSubcomponent.Factory get(
                        ) {
                    return new ProductDetailsFragmentSubcomponentFactory();
                }
            };
            this.searchFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilderModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory get(
                        ) {
                    return new SearchFragmentSubcomponentFactory();
                }
            };
            // The module method says AccountCreation, but the subcomponent is named Signup. The
            // field follows the subcomponent name.
            this.signupFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeAccountCreationFragment.SignupFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilderModule_ContributeAccountCreationFragment.SignupFragmentSubcomponent.Factory get(
                        ) {
                    return new SignupFragmentSubcomponentFactory();
                }
            };
            // The sign-in binding is separate from the checkout sign-in parent binding further
            // down. The two screens are resolved by different classes.
            this.signinFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeSigninFragment.SigninFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilderModule_ContributeSigninFragment.SigninFragmentSubcomponent.Factory get(
                        ) {
                    return new SigninFragmentSubcomponentFactory();
                }
            };
            this.accountInfoFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeAccountInfoFragment.AccountInfoFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilderModule_ContributeAccountInfoFragment.AccountInfoFragmentSubcomponent.Factory get(
                        ) {
                    return new AccountInfoFragmentSubcomponentFactory();
                }
            };
            this.forgotPasswordFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilderModule_ContributeForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Factory get(
                        ) {
                    return new ForgotPasswordFragmentSubcomponentFactory();
                }
            };
            this.changePasswordFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilderModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory get(
                        ) {
                    return new ChangePasswordFragmentSubcomponentFactory();
                }
            };
            this.addressBookFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeAddressBookFragment.AddressBookFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilderModule_ContributeAddressBookFragment.AddressBookFragmentSubcomponent.Factory get(
                        ) {
                    return new AddressBookFragmentSubcomponentFactory();
                }
            };
            this.addressBookFormFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeAddressBookFormFragment.AddressBookFormFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilderModule_ContributeAddressBookFormFragment.AddressBookFormFragmentSubcomponent.Factory get(
                        ) {
                    return new AddressBookFormFragmentSubcomponentFactory();
                }
            };
            // The module method is named for a recent search list, but it binds a search
            // suggestion subcomponent. Search by the subcomponent name when tracing this binding.
            this.searchSuggestionFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeRecentSearchListFragment.SearchSuggestionFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilderModule_ContributeRecentSearchListFragment.SearchSuggestionFragmentSubcomponent.Factory get(
                        ) {
                    return new SearchSuggestionFragmentSubcomponentFactory();
                }
            };
            this.productListForBrandFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeProductListForBrandFragment.ProductListForBrandFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilderModule_ContributeProductListForBrandFragment.ProductListForBrandFragmentSubcomponent.Factory get(
                        ) {
                    return new ProductListForBrandFragmentSubcomponentFactory();
                }
            };
            // The module method says HomeWebView, but the subcomponent is named
            // LandingPageWebView. The field follows the subcomponent name, not the module name.
            this.landingPageWebViewFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeHomeWebViewFragment.LandingPageWebViewFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilderModule_ContributeHomeWebViewFragment.LandingPageWebViewFragmentSubcomponent.Factory get(
                        ) {
                    return new LandingPageWebViewFragmentSubcomponentFactory();
                }
            };
            // The guest checkout binding and the sign-in parent binding that follows are separate
            // entries. Injecting either one does not create the other's factory.
            this.checkoutGuestUserFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeCheckoutGuestUserFragment.CheckoutGuestUserFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilderModule_ContributeCheckoutGuestUserFragment.CheckoutGuestUserFragmentSubcomponent.Factory get(
                        ) {
                    return new CheckoutGuestUserFragmentSubcomponentFactory();
                }
            };
            this.checkoutSigninParentFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeCCheckoutSigninParentFragment.CheckoutSigninParentFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilderModule_ContributeCCheckoutSigninParentFragment.CheckoutSigninParentFragmentSubcomponent.Factory get(
                        ) {
                    return new CheckoutSigninParentFragmentSubcomponentFactory();
                }
            };
            this.orderConfirmationFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeOrderConfirmationFragment.OrderConfirmationFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilderModule_ContributeOrderConfirmationFragment.OrderConfirmationFragmentSubcomponent.Factory get(
                        ) {
                    return new OrderConfirmationFragmentSubcomponentFactory();
                }
            };
            this.giftBoxListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeGiftBoxListFragment.GiftBoxListFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilderModule_ContributeGiftBoxListFragment.GiftBoxListFragmentSubcomponent.Factory get(
                        ) {
                    return new GiftBoxListFragmentSubcomponentFactory();
                }
            };
            this.numberVerificationFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeNumberVerificationFragment.NumberVerificationFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilderModule_ContributeNumberVerificationFragment.NumberVerificationFragmentSubcomponent.Factory get(
                        ) {
                    return new NumberVerificationFragmentSubcomponentFactory();
                }
            };
            // The module method is named PaymentWebviewFragment, but the subcomponent carries a
            // different prefix. The field uses the subcomponent's name, lower-case-first.
            this.payfortPaymentWebviewFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributePaymentWebviewFragment.PayfortPaymentWebviewFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilderModule_ContributePaymentWebviewFragment.PayfortPaymentWebviewFragmentSubcomponent.Factory get(
                        ) {
                    return new PayfortPaymentWebviewFragmentSubcomponentFactory();
                }
            };
            this.assistanceMenuFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeAssistanceMenuFragment.AssistanceMenuFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilderModule_ContributeAssistanceMenuFragment.AssistanceMenuFragmentSubcomponent.Factory get(
                        ) {
                    return new AssistanceMenuFragmentSubcomponentFactory();
                }
            };
            this.requestCallBackFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeRequestCallBackFragment.RequestCallBackFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilderModule_ContributeRequestCallBackFragment.RequestCallBackFragmentSubcomponent.Factory get(
                        ) {
                    return new RequestCallBackFragmentSubcomponentFactory();
                }
            };
            this.wishlistFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeWishlistFragment.WishlistFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilderModule_ContributeWishlistFragment.WishlistFragmentSubcomponent.Factory get(
                        ) {
                    return new WishlistFragmentSubcomponentFactory();
                }
            };
            // Filter and facet-list fragments each need their own entry. Adding a new filtering
            // screen means adding a provider here as well as a field.
            this.filterFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeFilterFragment.FilterFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilderModule_ContributeFilterFragment.FilterFragmentSubcomponent.Factory get(
                        ) {
                    return new FilterFragmentSubcomponentFactory();
                }
            };
            this.facetListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeFacetListFragment.FacetListFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilderModule_ContributeFacetListFragment.FacetListFragmentSubcomponent.Factory get(
                        ) {
                    return new FacetListFragmentSubcomponentFactory();
                }
            };
            this.categoryFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilderModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Factory get(
                        ) {
                    return new CategoryFragmentSubcomponentFactory();
                }
            };
            this.orderListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeOrderListFragment.OrderListFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilderModule_ContributeOrderListFragment.OrderListFragmentSubcomponent.Factory get(
                        ) {
                    return new OrderListFragmentSubcomponentFactory();
                }
            };
            this.orderDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeOrderDetailsFragment.OrderDetailsFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilderModule_ContributeOrderDetailsFragment.OrderDetailsFragmentSubcomponent.Factory get(
                        ) {
                    return new OrderDetailsFragmentSubcomponentFactory();
                }
            };
            // The module name is spelled "Contribut" without a final "e" and refers to track
            // order, but it binds the shipping info subcomponent. Both spellings must be kept as
            // they are in type references.
            this.shippingInfoFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributTrackOrderFragment.ShippingInfoFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilderModule_ContributTrackOrderFragment.ShippingInfoFragmentSubcomponent.Factory get(
                        ) {
                    return new ShippingInfoFragmentSubcomponentFactory();
                }
            };
            // Same "Contribut" spelling as the track order module above. The order tracking
            // binding is a separate entry from the shipping info one.
            this.orderTrackingFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributOrderTrackingFragment.OrderTrackingFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilderModule_ContributOrderTrackingFragment.OrderTrackingFragmentSubcomponent.Factory get(
                        ) {
                    return new OrderTrackingFragmentSubcomponentFactory();
                }
            };
            this.reviewListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeReviewListFragment.ReviewListFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilderModule_ContributeReviewListFragment.ReviewListFragmentSubcomponent.Factory get(
                        ) {
                    return new ReviewListFragmentSubcomponentFactory();
                }
            };
            this.addReviewFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeAddReviewFragment.AddReviewFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilderModule_ContributeAddReviewFragment.AddReviewFragmentSubcomponent.Factory get(
                        ) {
                    return new AddReviewFragmentSubcomponentFactory();
                }
            };
            this.productStorePreferenceFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeProductStorePreferenceFragment.ProductStorePreferenceFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilderModule_ContributeProductStorePreferenceFragment.ProductStorePreferenceFragmentSubcomponent.Factory get(
                        ) {
                    return new ProductStorePreferenceFragmentSubcomponentFactory();
                }
            };
            this.catalogueFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeCatalogueFragment.CatalogueFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilderModule_ContributeCatalogueFragment.CatalogueFragmentSubcomponent.Factory get(
                        ) {
                    return new CatalogueFragmentSubcomponentFactory();
                }
            };
            // Like every block here, the factory is built only on demand. Creating this provider
            // does nothing until a fragment of that type is injected.
            this.barcodeReaderFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeBarcodeReaderFragment.BarcodeReaderFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilderModule_ContributeBarcodeReaderFragment.BarcodeReaderFragmentSubcomponent.Factory get(
                        ) {
                    return new BarcodeReaderFragmentSubcomponentFactory();
                }
            };
            this.aboutFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeAboutFragment.AboutFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilderModule_ContributeAboutFragment.AboutFragmentSubcomponent.Factory get(
                        ) {
                    return new AboutFragmentSubcomponentFactory();
                }
            };
            this.recentProductListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeRecentProductListFragment.RecentProductListFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilderModule_ContributeRecentProductListFragment.RecentProductListFragmentSubcomponent.Factory get(
                        ) {
                    return new RecentProductListFragmentSubcomponentFactory();
                }
            };
            this.homeFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilderModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory get(
                        ) {
                    return new HomeFragmentSubcomponentFactory();
                }
            };
            this.feedsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeFeedsFragment.FeedsFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilderModule_ContributeFeedsFragment.FeedsFragmentSubcomponent.Factory get(
                        ) {
                    return new FeedsFragmentSubcomponentFactory();
                }
            };
            this.notifyMeFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeNotifyMeFragment.NotifyMeFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilderModule_ContributeNotifyMeFragment.NotifyMeFragmentSubcomponent.Factory get(
                        ) {
                    return new NotifyMeFragmentSubcomponentFactory();
                }
            };
            this.cityListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeCityListFragment.CityListFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilderModule_ContributeCityListFragment.CityListFragmentSubcomponent.Factory get(
                        ) {
                    return new CityListFragmentSubcomponentFactory();
                }
            };
            // The delivery location selection binding and the maps binding below are separate
            // entries. Each fragment class resolves only its own factory.
            this.deliveryLocationSelectionFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeDeliveryLocationSelectionFragment.DeliveryLocationSelectionFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilderModule_ContributeDeliveryLocationSelectionFragment.DeliveryLocationSelectionFragmentSubcomponent.Factory get(
                        ) {
                    return new DeliveryLocationSelectionFragmentSubcomponentFactory();
                }
            };
            // The module method is named DeliveryLocationMaps, but the subcomponent is named
            // MapsFragment. The field follows the subcomponent.
            this.mapsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeDeliveryLocationMapsFragment.MapsFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilderModule_ContributeDeliveryLocationMapsFragment.MapsFragmentSubcomponent.Factory get(
                        ) {
                    return new MapsFragmentSubcomponentFactory();
                }
            };
            this.giftCardListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeGiftCardListFragment.GiftCardListFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilderModule_ContributeGiftCardListFragment.GiftCardListFragmentSubcomponent.Factory get(
                        ) {
                    return new GiftCardListFragmentSubcomponentFactory();
                }
            };
            this.cardDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeCardDetailFragment.CardDetailFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilderModule_ContributeCardDetailFragment.CardDetailFragmentSubcomponent.Factory get(
                        ) {
                    return new CardDetailFragmentSubcomponentFactory();
                }
            };
            this.textFullscreenFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeTextFullscreenFragment.TextFullscreenFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilderModule_ContributeTextFullscreenFragment.TextFullscreenFragmentSubcomponent.Factory get(
                        ) {
                    return new TextFullscreenFragmentSubcomponentFactory();
                }
            };
            // The phone number login and OTP login fragments are bound separately. A flow that
            // shows both gets two separate factory lookups.
            this.phoneNumberLoginFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributePhoneNumberLoginFragment.PhoneNumberLoginFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilderModule_ContributePhoneNumberLoginFragment.PhoneNumberLoginFragmentSubcomponent.Factory get(
                        ) {
                    return new PhoneNumberLoginFragmentSubcomponentFactory();
                }
            };
            this.otpLoginFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeOtpLoginFragment.OtpLoginFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilderModule_ContributeOtpLoginFragment.OtpLoginFragmentSubcomponent.Factory get(
                        ) {
                    return new OtpLoginFragmentSubcomponentFactory();
                }
            };
            this.shippingAddressListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeShippingAddressListFragment.ShippingAddressListFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilderModule_ContributeShippingAddressListFragment.ShippingAddressListFragmentSubcomponent.Factory get(
                        ) {
                    return new ShippingAddressListFragmentSubcomponentFactory();
                }
            };
            // The numbered child fragments are distinct classes, each with its own binding. A
            // third child would need its own field and provider block.
            this.addAddressChildFragment1SubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeaddAddressChildFragment1.AddAddressChildFragment1Subcomponent.Factory>() {
                @Override
                public FragmentBuilderModule_ContributeaddAddressChildFragment1.AddAddressChildFragment1Subcomponent.Factory get(
                        ) {
                    return new AddAddressChildFragment1SubcomponentFactory();
                }
            };
            // The second child binding follows the same pattern as the first, with its own
            // provider field.
            this.addAddressChildFragment2SubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeaddAddressChildFragment2.AddAddressChildFragment2Subcomponent.Factory>() {
                @Override
                public FragmentBuilderModule_ContributeaddAddressChildFragment2.AddAddressChildFragment2Subcomponent.Factory get(
                        ) {
                    return new AddAddressChildFragment2SubcomponentFactory();
                }
            };
            this.customerSupportFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeCustomerSupportFragment.CustomerSupportFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilderModule_ContributeCustomerSupportFragment.CustomerSupportFragmentSubcomponent.Factory get(
                        ) {
                    return new CustomerSupportFragmentSubcomponentFactory();
                }
            };
            // The ticket list, ticket form and ticket detail fragments each get a separate
            // provider. None of them shares a factory with another.
            this.ticketListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeTicketListFragment.TicketListFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilderModule_ContributeTicketListFragment.TicketListFragmentSubcomponent.Factory get(
                        ) {
                    return new TicketListFragmentSubcomponentFactory();
                }
            };
            this.addTicketFormFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeAddTicketFormFragment.AddTicketFormFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilderModule_ContributeAddTicketFormFragment.AddTicketFormFragmentSubcomponent.Factory get(
                        ) {
                    return new AddTicketFormFragmentSubcomponentFactory();
                }
            };
            this.ticketDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeTicketDetailFragment.TicketDetailFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilderModule_ContributeTicketDetailFragment.TicketDetailFragmentSubcomponent.Factory get(
                        ) {
                    return new TicketDetailFragmentSubcomponentFactory();
                }
            };
            this.fullScreenFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeFullScreenFragment.FullScreenFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilderModule_ContributeFullScreenFragment.FullScreenFragmentSubcomponent.Factory get(
                        ) {
                    return new FullScreenFragmentSubcomponentFactory();
                }
            };
            this.videoFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeVideoFragment.VideoFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilderModule_ContributeVideoFragment.VideoFragmentSubcomponent.Factory get(
                        ) {
                    return new VideoFragmentSubcomponentFactory();
                }
            };
            // Bottom-sheet and dialog fragments are bound the same way as full screens. The
            // injector matches only on their class.
            this.productBottomSheetDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeProductBottomSheetDialogFragment.ProductBottomSheetDialogFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilderModule_ContributeProductBottomSheetDialogFragment.ProductBottomSheetDialogFragmentSubcomponent.Factory get(
                        ) {
                    return new ProductBottomSheetDialogFragmentSubcomponentFactory();
                }
            };
            this.tabbyPaymentwebViewFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeTabbyPaymentwebViewFragment.TabbyPaymentwebViewFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilderModule_ContributeTabbyPaymentwebViewFragment.TabbyPaymentwebViewFragmentSubcomponent.Factory get(
                        ) {
                    return new TabbyPaymentwebViewFragmentSubcomponentFactory();
                }
            };
            // The provider type keeps the suffix-less CompleteProfileForm name used in the field
            // declaration.
            this.completeProfileFormSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeCompleteProfileForm.CompleteProfileFormSubcomponent.Factory>() {
                @Override
                public FragmentBuilderModule_ContributeCompleteProfileForm.CompleteProfileFormSubcomponent.Factory get(
                        ) {
                    return new CompleteProfileFormSubcomponentFactory();
                }
            };
            // This provider fills the field for the "B" address form subcomponent, even though the
            // module method is named AddressFormFragment.
            this.addressFormFragmentBSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeAddressFormFragment.AddressFormFragmentBSubcomponent.Factory>() {
                @Override
                public FragmentBuilderModule_ContributeAddressFormFragment.AddressFormFragmentBSubcomponent.Factory get(
                        ) {
                    return new AddressFormFragmentBSubcomponentFactory();
                }
            };
            this.accountUpdateFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeAccountUpdateFragment.AccountUpdateFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilderModule_ContributeAccountUpdateFragment.AccountUpdateFragmentSubcomponent.Factory get(
                        ) {
                    return new AccountUpdateFragmentSubcomponentFactory();
                }
            };
            this.accountEntryFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeAccountEntryFragment.AccountEntryFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilderModule_ContributeAccountEntryFragment.AccountEntryFragmentSubcomponent.Factory get(
                        ) {
                    return new AccountEntryFragmentSubcomponentFactory();
                }
            };
            this.paymentListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributePaymentListFragment.PaymentListFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilderModule_ContributePaymentListFragment.PaymentListFragmentSubcomponent.Factory get(
                        ) {
                    return new PaymentListFragmentSubcomponentFactory();
                }
            };
            // The module method is named for a phone-entry screen, but it binds a payment
            // authorize subcomponent. Search by the subcomponent name.
            this.sTCPaymentAuthorizeFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeFragmentStcPayPhoneEntry.STCPaymentAuthorizeFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilderModule_ContributeFragmentStcPayPhoneEntry.STCPaymentAuthorizeFragmentSubcomponent.Factory get(
                        ) {
                    return new STCPaymentAuthorizeFragmentSubcomponentFactory();
                }
            };
            // The module method is named for a verify-phone bottom sheet, but it binds a payment
            // verification subcomponent. The field follows the subcomponent.
            this.sTCPaymentVerificationFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributePaymentVerifyPhoneBottomSheet.STCPaymentVerificationFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilderModule_ContributePaymentVerifyPhoneBottomSheet.STCPaymentVerificationFragmentSubcomponent.Factory get(
                        ) {
                    return new STCPaymentVerificationFragmentSubcomponentFactory();
                }
            };
            // This assignment fills the field declared for the card payment web view. The
            // declaration and the assignment must name the same subcomponent type, or compilation
            // fails.
            this.checkoutCCPaymentWebViewFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeCheckoutCCPaymentWebViewFragment.CheckoutCCPaymentWebViewFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilderModule_ContributeCheckoutCCPaymentWebViewFragment.CheckoutCCPaymentWebViewFragmentSubcomponent.Factory get(
                        ) {
                    return new CheckoutCCPaymentWebViewFragmentSubcomponentFactory();
                }
            };
            // The widget web view and the payment web view below are separate bindings under the
            // same prefix. They are not interchangeable.
            this.tamaraWidgetWebViewFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeTamaraWidgetWebViewFragment.TamaraWidgetWebViewFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilderModule_ContributeTamaraWidgetWebViewFragment.TamaraWidgetWebViewFragmentSubcomponent.Factory get(
                        ) {
                    return new TamaraWidgetWebViewFragmentSubcomponentFactory();
                }
            };
            this.tamaraPaymentWebViewFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeTamaraPaymentWebViewFragment.TamaraPaymentWebViewFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilderModule_ContributeTamaraPaymentWebViewFragment.TamaraPaymentWebViewFragmentSubcomponent.Factory get(
                        ) {
                    return new TamaraPaymentWebViewFragmentSubcomponentFactory();
                }
            };
            this.myCardsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeMyCardsFragment.MyCardsFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilderModule_ContributeMyCardsFragment.MyCardsFragmentSubcomponent.Factory get(
                        ) {
                    return new MyCardsFragmentSubcomponentFactory();
                }
            };
            // This is the last assignment. Once it has run, every provider field used by the
            // injector map is non-null.
            this.addCardFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeAddCardFragment.AddCardFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilderModule_ContributeAddCardFragment.AddCardFragmentSubcomponent.Factory get(
                        ) {
                    return new AddCardFragmentSubcomponentFactory();
                }
            };
        }
    }
}
