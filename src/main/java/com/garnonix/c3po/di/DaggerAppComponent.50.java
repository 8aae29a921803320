package com.garnonix.c3po.di;

import androidx.fragment.app.Fragment;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributeHostActivity;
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
import com.garnonix.c3po.ui.activity.HostActivity;
import com.google.common.collect.ImmutableMap;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import javax.inject.Provider;

/**
 * Concrete AppComponent that wires every binding in code by hand. It is final, so no subclass can
 * replace or add bindings. Each new fragment contribution needs three matching pieces here: a
 * provider field, an assignment in initialize, and a factory class of the same type.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Subcomponent scoped to HostActivity; its fragments are injected through it. It is a
     * non-static inner class, so every instance holds a reference to its enclosing
     * DaggerAppComponent and keeps it reachable for as long as the subcomponent lives.
     */
    private final class HostActivitySubcomponentImpl
            implements ActivityBuilderModule_ContributeHostActivity.HostActivitySubcomponent {
        /**
         * Each field of this kind holds a javax.inject Provider of one fragment's subcomponent
         * factory. The fields are not final and are only assigned in initialize, so each one is
         * null until initialize has run. The field's generic type must match exactly the factory
         * type the module method declares, or the assignment below will not compile.
         */
        private Provider<FragmentBuilderModule_ContributeAboutFragment.AboutFragmentSubcomponent.Factory>
                aboutFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_ContributeAccountEntryFragment.AccountEntryFragmentSubcomponent.Factory>
                accountEntryFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_ContributeAccountInfoFragment.AccountInfoFragmentSubcomponent.Factory>
                accountInfoFragmentSubcomponentFactoryProvider;

        private Provider<
                FragmentBuilderModule_ContributeAccountUpdateFragment.AccountUpdateFragmentSubcomponent.Factory>
                accountUpdateFragmentSubcomponentFactoryProvider;

        /**
         * Child fragment 1 and child fragment 2 come from two separate module methods and have
         * separate subcomponents. They must not share one provider, because each factory type is
         * distinct.
         */
        private Provider<
                FragmentBuilderModule_ContributeaddAddressChildFragment1
                        .AddAddressChildFragment1Subcomponent
                        .Factory>
                addAddressChildFragment1SubcomponentFactoryProvider;

        private Provider<
                FragmentBuilderModule_ContributeaddAddressChildFragment2
                        .AddAddressChildFragment2Subcomponent
                        .Factory>
                addAddressChildFragment2SubcomponentFactoryProvider;

        /**
         * The field name and its type both come from the AddCardFragment module method. That
         * method is separate from the MyCards contribution, so the two screens get separate
         * factories.
         */
        private Provider<FragmentBuilderModule_ContributeAddCardFragment.AddCardFragmentSubcomponent.Factory>
                addCardFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_ContributeAddReviewFragment.AddReviewFragmentSubcomponent.Factory>
                addReviewFragmentSubcomponentFactoryProvider;

        private Provider<
                FragmentBuilderModule_ContributeAddTicketFormFragment.AddTicketFormFragmentSubcomponent.Factory>
                addTicketFormFragmentSubcomponentFactoryProvider;

        private Provider<
                FragmentBuilderModule_ContributeAddressBookFormFragment
                        .AddressBookFormFragmentSubcomponent
                        .Factory>
                addressBookFormFragmentSubcomponentFactoryProvider;

        private Provider<
                FragmentBuilderModule_ContributeAddressBookFragment.AddressBookFragmentSubcomponent.Factory>
                addressBookFragmentSubcomponentFactoryProvider;

        /**
         * The subcomponent is named with a trailing B, but it belongs to the
         * ContributeAddressFormFragment module method. Lookups go by this type, so renaming the
         * subcomponent means changing the field type, the assignment and the factory together.
         */
        private Provider<
                FragmentBuilderModule_ContributeAddressFormFragment
                        .AddressFormFragmentBSubcomponent
                        .Factory>
                addressFormFragmentBSubcomponentFactoryProvider;

        /**
         * Paired with the ContributeAssistanceMenuFragment module method. It is assigned in
         * initialize like every other field here, so it is null before that call.
         */
        private Provider<FragmentBuilderModule_ContributeAssistanceMenuFragment
                .AssistanceMenuFragmentSubcomponent.Factory>
                assistanceMenuFragmentSubcomponentFactoryProvider;

        private Provider<
                FragmentBuilderModule_ContributeBarcodeReaderFragment
                        .BarcodeReaderFragmentSubcomponent
                        .Factory>
                barcodeReaderFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_ContributeCardDetailFragment.CardDetailFragmentSubcomponent.Factory>
                cardDetailFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_ContributeCatalogueFragment.CatalogueFragmentSubcomponent.Factory>
                catalogueFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Factory>
                categoryFragmentSubcomponentFactoryProvider;

        /**
         * The type is wrapped over several lines only for length. It is still a single nested
         * type: module class, then subcomponent, then Factory.
         */
        private Provider<
                FragmentBuilderModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent
                        .Factory>
                changePasswordFragmentSubcomponentFactoryProvider;

        /**
         * The credit-card checkout web view has its own subcomponent. It is separate from the
         * other payment web view subcomponents assigned in initialize, so each of them needs its
         * own provider.
         */
        private Provider<
                FragmentBuilderModule_ContributeCheckoutCCPaymentWebViewFragment
                        .CheckoutCCPaymentWebViewFragmentSubcomponent
                        .Factory>
                checkoutCCPaymentWebViewFragmentSubcomponentFactoryProvider;

        /**
         * The subcomponent is named for checkout but is declared under the
         * ContributeNewCartFragment module method. A search for the cart module name finds this
         * field, not one named after the cart.
         */
        private Provider<FragmentBuilderModule_ContributeNewCartFragment.CheckoutFragmentSubcomponent.Factory>
                checkoutFragmentSubcomponentFactoryProvider;

        private Provider<
                FragmentBuilderModule_ContributeCheckoutGuestUserFragment.CheckoutGuestUserFragmentSubcomponent
                        .Factory>
                checkoutGuestUserFragmentSubcomponentFactoryProvider;

        /**
         * The module method name has a doubled C, but the subcomponent name does not. The type
         * must be spelled exactly as declared, doubled letter included, or it will not resolve.
         */
        private Provider<
                FragmentBuilderModule_ContributeCCheckoutSigninParentFragment
                        .CheckoutSigninParentFragmentSubcomponent
                        .Factory>
                checkoutSigninParentFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_ContributeCityListFragment.CityListFragmentSubcomponent.Factory>
                cityListFragmentSubcomponentFactoryProvider;

        /**
         * The subcomponent name has no Fragment suffix, which matches its module method
         * ContributeCompleteProfileForm. Keep both names as they are when referring to this
         * binding.
         */
        private Provider<FragmentBuilderModule_ContributeCompleteProfileForm.CompleteProfileFormSubcomponent.Factory>
                completeProfileFormSubcomponentFactoryProvider;

        /**
         * This is the last field shown in declaration order. Declaration order has no effect on
         * injection: every provider is looked up by its type, never by its position.
         */
        private Provider<
                FragmentBuilderModule_ContributeCustomerSupportFragment.CustomerSupportFragmentSubcomponent
                        .Factory>
                customerSupportFragmentSubcomponentFactoryProvider;

        /**
         * Builds the injector that fragments hosted by HostActivity are injected through. The
         * first argument is the map from fragment class to factory provider. The second is the map
         * keyed by class-name string, and it is always empty here, so only exact class keys can
         * match. If a fragment's class has no entry, inject throws IllegalArgumentException and
         * maybeInject returns false. A new injector is built on every call; none is stored in this
         * subcomponent.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newInstance(
                    getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                    ImmutableMap.of());
        }

        /**
         * Assigns one Provider for each contributed fragment. Each anonymous Provider is an inner
         * class that captures this subcomponent, so it keeps the subcomponent reachable for as
         * long as the Provider itself is held. Each get() builds a fresh factory and caches
         * nothing, so two lookups for the same fragment class return two distinct factory objects.
         * No provider reads another field, so the order of assignments below has no effect on
         * behaviour. Every field stays null until this method has run.
         */
        private void initialize(final HostActivity hostActivity) {
            // The return type of get() is spelled out in full because the anonymous class must
            // override Provider.get with exactly the type argument declared on the field.
            this.splashFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuilderModule_ContributeSplashFragment.SplashFragmentSubcomponent
                            .Factory>() {
                        @Override
                        public FragmentBuilderModule_ContributeSplashFragment.SplashFragmentSubcomponent
                        .Factory
                        get() {
                            return new SplashFragmentSubcomponentFactory();
                        }
                    };
            // PreferenceFragmentB and PreferenceFragment come from two separate module methods.
            // Their subcomponent types differ, so one provider cannot stand in for the other.
            this.preferenceFragmentBSubcomponentFactoryProvider =
                    new Provider<FragmentBuilderModule_ContributePreferenceFragmentB
                            .PreferenceFragmentBSubcomponent
                            .Factory>() {
                        @Override
                        public FragmentBuilderModule_ContributePreferenceFragmentB
                        .PreferenceFragmentBSubcomponent
                        .Factory
                        get() {
                            return new PreferenceFragmentBSubcomponentFactory();
                        }
                    };
            this.preferenceFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuilderModule_ContributePreferenceFragment
                            .PreferenceFragmentSubcomponent
                            .Factory>() {
                        @Override
                        public FragmentBuilderModule_ContributePreferenceFragment
                        .PreferenceFragmentSubcomponent
                        .Factory
                        get() {
                            return new PreferenceFragmentSubcomponentFactory();
                        }
                    };
            this.landingPageFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuilderModule_ContributeLandingPageFragment
                            .LandingPageFragmentSubcomponent
                            .Factory>() {
                        @Override
                        public FragmentBuilderModule_ContributeLandingPageFragment
                        .LandingPageFragmentSubcomponent
                        .Factory
                        get() {
                            return new LandingPageFragmentSubcomponentFactory();
                        }
                    };
            // The checkout subcomponent is taken from the ContributeNewCartFragment module method.
            // A field type and a factory declared under any other module method would not match
            // this field.
            this.checkoutFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuilderModule_ContributeNewCartFragment
                            .CheckoutFragmentSubcomponent
                            .Factory>() {
                        @Override
                        public FragmentBuilderModule_ContributeNewCartFragment
                        .CheckoutFragmentSubcomponent
                        .Factory
                        get() {
                            return new CheckoutFragmentSubcomponentFactory();
                        }
                    };
            this.webViewFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuilderModule_ContributeWebViewFragment
                            .WebViewFragmentSubcomponent
                            .Factory>() {
                        @Override
                        public FragmentBuilderModule_ContributeWebViewFragment
                        .WebViewFragmentSubcomponent
                        .Factory
                        get() {
                            return new WebViewFragmentSubcomponentFactory();
                        }
                    };
            this.settingsFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuilderModule_ContributeSettingsFragment
                            .SettingsFragmentSubcomponent
                            .Factory>() {
                        @Override
                        public FragmentBuilderModule_ContributeSettingsFragment
                        .SettingsFragmentSubcomponent
                        .Factory
                        get() {
                            return new SettingsFragmentSubcomponentFactory();
                        }
                    };
            this.tabbedMenuFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuilderModule_ContributeTabbedMenuFragment
                            .TabbedMenuFragmentSubcomponent
                            .Factory>() {
                        @Override
                        public FragmentBuilderModule_ContributeTabbedMenuFragment
                        .TabbedMenuFragmentSubcomponent
                        .Factory
                        get() {
                            return new TabbedMenuFragmentSubcomponentFactory();
                        }
                    };
            this.productListFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuilderModule_ContributeProductListFragment
                            .ProductListFragmentSubcomponent
                            .Factory>() {
                        @Override
                        public FragmentBuilderModule_ContributeProductListFragment
                        .ProductListFragmentSubcomponent
                        .Factory
                        get() {
                            return new ProductListFragmentSubcomponentFactory();
                        }
                    };
            this.productDetailsFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuilderModule_ContributeProductDetailsFragment
                            .ProductDetailsFragmentSubcomponent
                            .Factory>() {
                        @Override
                        public FragmentBuilderModule_ContributeProductDetailsFragment
                        .ProductDetailsFragmentSubcomponent
                        .Factory
                        get() {
                            return new ProductDetailsFragmentSubcomponentFactory();
                        }
                    };
            this.searchFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuilderModule_ContributeSearchFragment
                            .SearchFragmentSubcomponent
                            .Factory>() {
                        @Override
                        public FragmentBuilderModule_ContributeSearchFragment
                        .SearchFragmentSubcomponent
                        .Factory
                        get() {
                            return new SearchFragmentSubcomponentFactory();
                        }
                    };
            // Signup is declared under ContributeAccountCreationFragment. The subcomponent name
            // and the module method name differ, and both must stay in step with this field and
            // its factory.
            this.signupFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuilderModule_ContributeAccountCreationFragment
                            .SignupFragmentSubcomponent
                            .Factory>() {
                        @Override
                        public FragmentBuilderModule_ContributeAccountCreationFragment
                        .SignupFragmentSubcomponent
                        .Factory
                        get() {
                            return new SignupFragmentSubcomponentFactory();
                        }
                    };
            this.signinFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuilderModule_ContributeSigninFragment
                            .SigninFragmentSubcomponent
                            .Factory>() {
                        @Override
                        public FragmentBuilderModule_ContributeSigninFragment
                        .SigninFragmentSubcomponent
                        .Factory
                        get() {
                            return new SigninFragmentSubcomponentFactory();
                        }
                    };
            this.accountInfoFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuilderModule_ContributeAccountInfoFragment
                            .AccountInfoFragmentSubcomponent
                            .Factory>() {
                        @Override
                        public FragmentBuilderModule_ContributeAccountInfoFragment
                        .AccountInfoFragmentSubcomponent
                        .Factory
                        get() {
                            return new AccountInfoFragmentSubcomponentFactory();
                        }
                    };
            this.forgotPasswordFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuilderModule_ContributeForgotPasswordFragment
                            .ForgotPasswordFragmentSubcomponent
                            .Factory>() {
                        @Override
                        public FragmentBuilderModule_ContributeForgotPasswordFragment
                        .ForgotPasswordFragmentSubcomponent
                        .Factory
                        get() {
                            return new ForgotPasswordFragmentSubcomponentFactory();
                        }
                    };
            this.changePasswordFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuilderModule_ContributeChangePasswordFragment
                            .ChangePasswordFragmentSubcomponent
                            .Factory>() {
                        @Override
                        public FragmentBuilderModule_ContributeChangePasswordFragment
                        .ChangePasswordFragmentSubcomponent
                        .Factory
                        get() {
                            return new ChangePasswordFragmentSubcomponentFactory();
                        }
                    };
            this.addressBookFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuilderModule_ContributeAddressBookFragment
                            .AddressBookFragmentSubcomponent
                            .Factory>() {
                        @Override
                        public FragmentBuilderModule_ContributeAddressBookFragment
                        .AddressBookFragmentSubcomponent
                        .Factory
                        get() {
                            return new AddressBookFragmentSubcomponentFactory();
                        }
                    };
            this.addressBookFormFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuilderModule_ContributeAddressBookFormFragment
                            .AddressBookFormFragmentSubcomponent
                            .Factory>() {
                        @Override
                        public FragmentBuilderModule_ContributeAddressBookFormFragment
                        .AddressBookFormFragmentSubcomponent
                        .Factory
                        get() {
                            return new AddressBookFormFragmentSubcomponentFactory();
                        }
                    };
            // The search-suggestion subcomponent comes from the ContributeRecentSearchListFragment
            // module method. Any lookup of this binding goes by the subcomponent type, not by the
            // module method's name.
            this.searchSuggestionFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuilderModule_ContributeRecentSearchListFragment
                            .SearchSuggestionFragmentSubcomponent
                            .Factory>() {
                        @Override
                        public FragmentBuilderModule_ContributeRecentSearchListFragment
                        .SearchSuggestionFragmentSubcomponent
                        .Factory
                        get() {
                            return new SearchSuggestionFragmentSubcomponentFactory();
                        }
                    };
            this.productListForBrandFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuilderModule_ContributeProductListForBrandFragment
                            .ProductListForBrandFragmentSubcomponent
                            .Factory>() {
                        @Override
                        public FragmentBuilderModule_ContributeProductListForBrandFragment
                        .ProductListForBrandFragmentSubcomponent
                        .Factory
                        get() {
                            return new ProductListForBrandFragmentSubcomponentFactory();
                        }
                    };
            // The landing-page web view subcomponent is declared under
            // ContributeHomeWebViewFragment. This is separate from the plain landing page provider
            // assigned above, which is its own binding.
            this.landingPageWebViewFragmentSubcomponentFactoryProvider =
                    new Provider<
                            FragmentBuilderModule_ContributeHomeWebViewFragment.LandingPageWebViewFragmentSubcomponent
                                    .Factory>() {
                        @Override
                        public FragmentBuilderModule_ContributeHomeWebViewFragment
                        .LandingPageWebViewFragmentSubcomponent
                        .Factory
                        get() {
                            return new LandingPageWebViewFragmentSubcomponentFactory();
                        }
                    };
            this.checkoutGuestUserFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuilderModule_ContributeCheckoutGuestUserFragment
                            .CheckoutGuestUserFragmentSubcomponent
                            .Factory>() {
                        @Override
                        public FragmentBuilderModule_ContributeCheckoutGuestUserFragment
                        .CheckoutGuestUserFragmentSubcomponent
                        .Factory
                        get() {
                            return new CheckoutGuestUserFragmentSubcomponentFactory();
                        }
                    };
            this.checkoutSigninParentFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuilderModule_ContributeCCheckoutSigninParentFragment
                            .CheckoutSigninParentFragmentSubcomponent
                            .Factory>() {
                        @Override
                        public FragmentBuilderModule_ContributeCCheckoutSigninParentFragment
                        .CheckoutSigninParentFragmentSubcomponent
                        .Factory
                        get() {
                            return new CheckoutSigninParentFragmentSubcomponentFactory();
                        }
                    };
            this.orderConfirmationFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuilderModule_ContributeOrderConfirmationFragment
                            .OrderConfirmationFragmentSubcomponent
                            .Factory>() {
                        @Override
                        public FragmentBuilderModule_ContributeOrderConfirmationFragment
                        .OrderConfirmationFragmentSubcomponent
                        .Factory
                        get() {
                            return new OrderConfirmationFragmentSubcomponentFactory();
                        }
                    };
            this.giftBoxListFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuilderModule_ContributeGiftBoxListFragment
                            .GiftBoxListFragmentSubcomponent
                            .Factory>() {
                        @Override
                        public FragmentBuilderModule_ContributeGiftBoxListFragment
                        .GiftBoxListFragmentSubcomponent
                        .Factory
                        get() {
                            return new GiftBoxListFragmentSubcomponentFactory();
                        }
                    };
            this.numberVerificationFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuilderModule_ContributeNumberVerificationFragment
                            .NumberVerificationFragmentSubcomponent
                            .Factory>() {
                        @Override
                        public FragmentBuilderModule_ContributeNumberVerificationFragment
                        .NumberVerificationFragmentSubcomponent
                        .Factory
                        get() {
                            return new NumberVerificationFragmentSubcomponentFactory();
                        }
                    };
            // The Payfort web view subcomponent is declared under
            // ContributePaymentWebviewFragment. This binding is separate from the Tabby, Tamara
            // and credit-card web views, each of which has its own provider here.
            this.payfortPaymentWebviewFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuilderModule_ContributePaymentWebviewFragment
                            .PayfortPaymentWebviewFragmentSubcomponent
                            .Factory>() {
                        @Override
                        public FragmentBuilderModule_ContributePaymentWebviewFragment
                        .PayfortPaymentWebviewFragmentSubcomponent
                        .Factory
                        get() {
                            return new PayfortPaymentWebviewFragmentSubcomponentFactory();
                        }
                    };
            this.assistanceMenuFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuilderModule_ContributeAssistanceMenuFragment
                            .AssistanceMenuFragmentSubcomponent
                            .Factory>() {
                        @Override
                        public FragmentBuilderModule_ContributeAssistanceMenuFragment
                        .AssistanceMenuFragmentSubcomponent
                        .Factory
                        get() {
                            return new AssistanceMenuFragmentSubcomponentFactory();
                        }
                    };
            this.requestCallBackFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuilderModule_ContributeRequestCallBackFragment
                            .RequestCallBackFragmentSubcomponent
                            .Factory>() {
                        @Override
                        public FragmentBuilderModule_ContributeRequestCallBackFragment
                        .RequestCallBackFragmentSubcomponent
                        .Factory
                        get() {
                            return new RequestCallBackFragmentSubcomponentFactory();
                        }
                    };
            this.wishlistFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuilderModule_ContributeWishlistFragment
                            .WishlistFragmentSubcomponent
                            .Factory>() {
                        @Override
                        public FragmentBuilderModule_ContributeWishlistFragment
                        .WishlistFragmentSubcomponent
                        .Factory
                        get() {
                            return new WishlistFragmentSubcomponentFactory();
                        }
                    };
            this.filterFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuilderModule_ContributeFilterFragment
                            .FilterFragmentSubcomponent
                            .Factory>() {
                        @Override
                        public FragmentBuilderModule_ContributeFilterFragment
                        .FilterFragmentSubcomponent
                        .Factory
                        get() {
                            return new FilterFragmentSubcomponentFactory();
                        }
                    };
            this.facetListFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuilderModule_ContributeFacetListFragment
                            .FacetListFragmentSubcomponent
                            .Factory>() {
                        @Override
                        public FragmentBuilderModule_ContributeFacetListFragment
                        .FacetListFragmentSubcomponent
                        .Factory
                        get() {
                            return new FacetListFragmentSubcomponentFactory();
                        }
                    };
            this.categoryFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuilderModule_ContributeCategoryFragment
                            .CategoryFragmentSubcomponent
                            .Factory>() {
                        @Override
                        public FragmentBuilderModule_ContributeCategoryFragment
                        .CategoryFragmentSubcomponent
                        .Factory
                        get() {
                            return new CategoryFragmentSubcomponentFactory();
                        }
                    };
            this.orderListFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuilderModule_ContributeOrderListFragment
                            .OrderListFragmentSubcomponent
                            .Factory>() {
                        @Override
                        public FragmentBuilderModule_ContributeOrderListFragment
                        .OrderListFragmentSubcomponent
                        .Factory
                        get() {
                            return new OrderListFragmentSubcomponentFactory();
                        }
                    };
            this.orderDetailsFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuilderModule_ContributeOrderDetailsFragment
                            .OrderDetailsFragmentSubcomponent
                            .Factory>() {
                        @Override
                        public FragmentBuilderModule_ContributeOrderDetailsFragment
                        .OrderDetailsFragmentSubcomponent
                        .Factory
                        get() {
                            return new OrderDetailsFragmentSubcomponentFactory();
                        }
                    };
            // The shipping-info subcomponent comes from the ContributTrackOrderFragment module
            // method, spelled without the final e. It is a different binding from the
            // order-tracking one assigned next.
            this.shippingInfoFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuilderModule_ContributTrackOrderFragment
                            .ShippingInfoFragmentSubcomponent
                            .Factory>() {
                        @Override
                        public FragmentBuilderModule_ContributTrackOrderFragment
                        .ShippingInfoFragmentSubcomponent
                        .Factory
                        get() {
                            return new ShippingInfoFragmentSubcomponentFactory();
                        }
                    };
            // This one uses the same shortened Contribut prefix as the shipping-info module above,
            // but it is a distinct module method with its own subcomponent.
            this.orderTrackingFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuilderModule_ContributOrderTrackingFragment
                            .OrderTrackingFragmentSubcomponent
                            .Factory>() {
                        @Override
                        public FragmentBuilderModule_ContributOrderTrackingFragment
                        .OrderTrackingFragmentSubcomponent
                        .Factory
                        get() {
                            return new OrderTrackingFragmentSubcomponentFactory();
                        }
                    };
            this.reviewListFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuilderModule_ContributeReviewListFragment
                            .ReviewListFragmentSubcomponent
                            .Factory>() {
                        @Override
                        public FragmentBuilderModule_ContributeReviewListFragment
                        .ReviewListFragmentSubcomponent
                        .Factory
                        get() {
                            return new ReviewListFragmentSubcomponentFactory();
                        }
                    };
            this.addReviewFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuilderModule_ContributeAddReviewFragment
                            .AddReviewFragmentSubcomponent
                            .Factory>() {
                        @Override
                        public FragmentBuilderModule_ContributeAddReviewFragment
                        .AddReviewFragmentSubcomponent
                        .Factory
                        get() {
                            return new AddReviewFragmentSubcomponentFactory();
                        }
                    };
            this.productStorePreferenceFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuilderModule_ContributeProductStorePreferenceFragment
                            .ProductStorePreferenceFragmentSubcomponent
                            .Factory>() {
                        @Override
                        public FragmentBuilderModule_ContributeProductStorePreferenceFragment
                        .ProductStorePreferenceFragmentSubcomponent
                        .Factory
                        get() {
                            return new ProductStorePreferenceFragmentSubcomponentFactory();
                        }
                    };
            this.catalogueFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuilderModule_ContributeCatalogueFragment
                            .CatalogueFragmentSubcomponent
                            .Factory>() {
                        @Override
                        public FragmentBuilderModule_ContributeCatalogueFragment
                        .CatalogueFragmentSubcomponent
                        .Factory
                        get() {
                            return new CatalogueFragmentSubcomponentFactory();
                        }
                    };
            this.barcodeReaderFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuilderModule_ContributeBarcodeReaderFragment
                            .BarcodeReaderFragmentSubcomponent
                            .Factory>() {
                        @Override
                        public FragmentBuilderModule_ContributeBarcodeReaderFragment
                        .BarcodeReaderFragmentSubcomponent
                        .Factory
                        get() {
                            return new BarcodeReaderFragmentSubcomponentFactory();
                        }
                    };
            this.aboutFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuilderModule_ContributeAboutFragment.AboutFragmentSubcomponent
                            .Factory>() {
                        @Override
                        public FragmentBuilderModule_ContributeAboutFragment.AboutFragmentSubcomponent
                        .Factory
                        get() {
                            return new AboutFragmentSubcomponentFactory();
                        }
                    };
            this.recentProductListFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuilderModule_ContributeRecentProductListFragment
                            .RecentProductListFragmentSubcomponent
                            .Factory>() {
                        @Override
                        public FragmentBuilderModule_ContributeRecentProductListFragment
                        .RecentProductListFragmentSubcomponent
                        .Factory
                        get() {
                            return new RecentProductListFragmentSubcomponentFactory();
                        }
                    };
            this.homeFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuilderModule_ContributeHomeFragment.HomeFragmentSubcomponent
                            .Factory>() {
                        @Override
                        public FragmentBuilderModule_ContributeHomeFragment.HomeFragmentSubcomponent
                        .Factory
                        get() {
                            return new HomeFragmentSubcomponentFactory();
                        }
                    };
            this.feedsFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuilderModule_ContributeFeedsFragment
                            .FeedsFragmentSubcomponent
                            .Factory>() {
                        @Override
                        public FragmentBuilderModule_ContributeFeedsFragment
                        .FeedsFragmentSubcomponent
                        .Factory
                        get() {
                            return new FeedsFragmentSubcomponentFactory();
                        }
                    };
            this.notifyMeFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuilderModule_ContributeNotifyMeFragment
                            .NotifyMeFragmentSubcomponent
                            .Factory>() {
                        @Override
                        public FragmentBuilderModule_ContributeNotifyMeFragment
                        .NotifyMeFragmentSubcomponent
                        .Factory
                        get() {
                            return new NotifyMeFragmentSubcomponentFactory();
                        }
                    };
            this.cityListFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuilderModule_ContributeCityListFragment
                            .CityListFragmentSubcomponent
                            .Factory>() {
                        @Override
                        public FragmentBuilderModule_ContributeCityListFragment
                        .CityListFragmentSubcomponent
                        .Factory
                        get() {
                            return new CityListFragmentSubcomponentFactory();
                        }
                    };
            this.deliveryLocationSelectionFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuilderModule_ContributeDeliveryLocationSelectionFragment
                            .DeliveryLocationSelectionFragmentSubcomponent
                            .Factory>() {
                        @Override
                        public FragmentBuilderModule_ContributeDeliveryLocationSelectionFragment
                        .DeliveryLocationSelectionFragmentSubcomponent
                        .Factory
                        get() {
                            return new DeliveryLocationSelectionFragmentSubcomponentFactory();
                        }
                    };
            // The maps subcomponent is declared under ContributeDeliveryLocationMapsFragment. It
            // is separate from the delivery-location selection subcomponent above, so each has its
            // own factory.
            this.mapsFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuilderModule_ContributeDeliveryLocationMapsFragment
                            .MapsFragmentSubcomponent
                            .Factory>() {
                        @Override
                        public FragmentBuilderModule_ContributeDeliveryLocationMapsFragment
                        .MapsFragmentSubcomponent
                        .Factory
                        get() {
                            return new MapsFragmentSubcomponentFactory();
                        }
                    };
            this.giftCardListFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuilderModule_ContributeGiftCardListFragment
                            .GiftCardListFragmentSubcomponent
                            .Factory>() {
                        @Override
                        public FragmentBuilderModule_ContributeGiftCardListFragment
                        .GiftCardListFragmentSubcomponent
                        .Factory
                        get() {
                            return new GiftCardListFragmentSubcomponentFactory();
                        }
                    };
            this.cardDetailFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuilderModule_ContributeCardDetailFragment
                            .CardDetailFragmentSubcomponent
                            .Factory>() {
                        @Override
                        public FragmentBuilderModule_ContributeCardDetailFragment
                        .CardDetailFragmentSubcomponent
                        .Factory
                        get() {
                            return new CardDetailFragmentSubcomponentFactory();
                        }
                    };
            this.textFullscreenFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuilderModule_ContributeTextFullscreenFragment
                            .TextFullscreenFragmentSubcomponent
                            .Factory>() {
                        @Override
                        public FragmentBuilderModule_ContributeTextFullscreenFragment
                        .TextFullscreenFragmentSubcomponent
                        .Factory
                        get() {
                            return new TextFullscreenFragmentSubcomponentFactory();
                        }
                    };
            this.phoneNumberLoginFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuilderModule_ContributePhoneNumberLoginFragment
                            .PhoneNumberLoginFragmentSubcomponent
                            .Factory>() {
                        @Override
                        public FragmentBuilderModule_ContributePhoneNumberLoginFragment
                        .PhoneNumberLoginFragmentSubcomponent
                        .Factory
                        get() {
                            return new PhoneNumberLoginFragmentSubcomponentFactory();
                        }
                    };
            this.otpLoginFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuilderModule_ContributeOtpLoginFragment
                            .OtpLoginFragmentSubcomponent
                            .Factory>() {
                        @Override
                        public FragmentBuilderModule_ContributeOtpLoginFragment
                        .OtpLoginFragmentSubcomponent
                        .Factory
                        get() {
                            return new OtpLoginFragmentSubcomponentFactory();
                        }
                    };
            this.shippingAddressListFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuilderModule_ContributeShippingAddressListFragment
                            .ShippingAddressListFragmentSubcomponent
                            .Factory>() {
                        @Override
                        public FragmentBuilderModule_ContributeShippingAddressListFragment
                        .ShippingAddressListFragmentSubcomponent
                        .Factory
                        get() {
                            return new ShippingAddressListFragmentSubcomponentFactory();
                        }
                    };
            // Child fragments 1 and 2 get two providers and two factory types. Swapping their
            // assignments would not compile, because each field's type names its own subcomponent.
            this.addAddressChildFragment1SubcomponentFactoryProvider =
                    new Provider<
                            FragmentBuilderModule_ContributeaddAddressChildFragment1
                                    .AddAddressChildFragment1Subcomponent
                                    .Factory>() {
                        @Override
                        public FragmentBuilderModule_ContributeaddAddressChildFragment1
                        .AddAddressChildFragment1Subcomponent
                        .Factory
                        get() {
                            return new AddAddressChildFragment1SubcomponentFactory();
                        }
                    };
            this.addAddressChildFragment2SubcomponentFactoryProvider =
                    new Provider<
                            FragmentBuilderModule_ContributeaddAddressChildFragment2
                                    .AddAddressChildFragment2Subcomponent
                                    .Factory>() {
                        @Override
                        public FragmentBuilderModule_ContributeaddAddressChildFragment2
                        .AddAddressChildFragment2Subcomponent
                        .Factory
                        get() {
                            return new AddAddressChildFragment2SubcomponentFactory();
                        }
                    };
            this.customerSupportFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuilderModule_ContributeCustomerSupportFragment
                            .CustomerSupportFragmentSubcomponent
                            .Factory>() {
                        @Override
                        public FragmentBuilderModule_ContributeCustomerSupportFragment
                        .CustomerSupportFragmentSubcomponent
                        .Factory
                        get() {
                            return new CustomerSupportFragmentSubcomponentFactory();
                        }
                    };
            this.ticketListFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuilderModule_ContributeTicketListFragment
                            .TicketListFragmentSubcomponent
                            .Factory>() {
                        @Override
                        public FragmentBuilderModule_ContributeTicketListFragment
                        .TicketListFragmentSubcomponent
                        .Factory
                        get() {
                            return new TicketListFragmentSubcomponentFactory();
                        }
                    };
            this.addTicketFormFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuilderModule_ContributeAddTicketFormFragment
                            .AddTicketFormFragmentSubcomponent
                            .Factory>() {
                        @Override
                        public FragmentBuilderModule_ContributeAddTicketFormFragment
                        .AddTicketFormFragmentSubcomponent
                        .Factory
                        get() {
                            return new AddTicketFormFragmentSubcomponentFactory();
                        }
                    };
            this.ticketDetailFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuilderModule_ContributeTicketDetailFragment
                            .TicketDetailFragmentSubcomponent
                            .Factory>() {
                        @Override
                        public FragmentBuilderModule_ContributeTicketDetailFragment
                        .TicketDetailFragmentSubcomponent
                        .Factory
                        get() {
                            return new TicketDetailFragmentSubcomponentFactory();
                        }
                    };
            this.fullScreenFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuilderModule_ContributeFullScreenFragment
                            .FullScreenFragmentSubcomponent
                            .Factory>() {
                        @Override
                        public FragmentBuilderModule_ContributeFullScreenFragment
                        .FullScreenFragmentSubcomponent
                        .Factory
                        get() {
                            return new FullScreenFragmentSubcomponentFactory();
                        }
                    };
            this.videoFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuilderModule_ContributeVideoFragment
                            .VideoFragmentSubcomponent
                            .Factory>() {
                        @Override
                        public FragmentBuilderModule_ContributeVideoFragment
                        .VideoFragmentSubcomponent
                        .Factory
                        get() {
                            return new VideoFragmentSubcomponentFactory();
                        }
                    };
            this.productBottomSheetDialogFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuilderModule_ContributeProductBottomSheetDialogFragment
                            .ProductBottomSheetDialogFragmentSubcomponent
                            .Factory>() {
                        @Override
                        public FragmentBuilderModule_ContributeProductBottomSheetDialogFragment
                        .ProductBottomSheetDialogFragmentSubcomponent
                        .Factory
                        get() {
                            return new ProductBottomSheetDialogFragmentSubcomponentFactory();
                        }
                    };
            this.tabbyPaymentwebViewFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuilderModule_ContributeTabbyPaymentwebViewFragment
                            .TabbyPaymentwebViewFragmentSubcomponent
                            .Factory>() {
                        @Override
                        public FragmentBuilderModule_ContributeTabbyPaymentwebViewFragment
                        .TabbyPaymentwebViewFragmentSubcomponent
                        .Factory
                        get() {
                            return new TabbyPaymentwebViewFragmentSubcomponentFactory();
                        }
                    };
            this.completeProfileFormSubcomponentFactoryProvider =
                    new Provider<FragmentBuilderModule_ContributeCompleteProfileForm
                            .CompleteProfileFormSubcomponent
                            .Factory>() {
                        @Override
                        public FragmentBuilderModule_ContributeCompleteProfileForm
                        .CompleteProfileFormSubcomponent
                        .Factory
                        get() {
                            return new CompleteProfileFormSubcomponentFactory();
                        }
                    };
            // The B-suffixed address form subcomponent is assigned here. Its field, this provider
            // and AddressFormFragmentBSubcomponentFactory must all name the same type.
            this.addressFormFragmentBSubcomponentFactoryProvider =
                    new Provider<FragmentBuilderModule_ContributeAddressFormFragment
                            .AddressFormFragmentBSubcomponent
                            .Factory>() {
                        @Override
                        public FragmentBuilderModule_ContributeAddressFormFragment
                        .AddressFormFragmentBSubcomponent
                        .Factory
                        get() {
                            return new AddressFormFragmentBSubcomponentFactory();
                        }
                    };
            this.accountUpdateFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuilderModule_ContributeAccountUpdateFragment
                            .AccountUpdateFragmentSubcomponent
                            .Factory>() {
                        @Override
                        public FragmentBuilderModule_ContributeAccountUpdateFragment
                        .AccountUpdateFragmentSubcomponent
                        .Factory
                        get() {
                            return new AccountUpdateFragmentSubcomponentFactory();
                        }
                    };
            this.accountEntryFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuilderModule_ContributeAccountEntryFragment
                            .AccountEntryFragmentSubcomponent
                            .Factory>() {
                        @Override
                        public FragmentBuilderModule_ContributeAccountEntryFragment
                        .AccountEntryFragmentSubcomponent
                        .Factory
                        get() {
                            return new AccountEntryFragmentSubcomponentFactory();
                        }
                    };
            this.paymentListFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuilderModule_ContributePaymentListFragment
                            .PaymentListFragmentSubcomponent
                            .Factory>() {
                        @Override
                        public FragmentBuilderModule_ContributePaymentListFragment
                        .PaymentListFragmentSubcomponent
                        .Factory
                        get() {
                            return new PaymentListFragmentSubcomponentFactory();
                        }
                    };
            // The STC authorize subcomponent is declared under ContributeFragmentStcPayPhoneEntry.
            // Its verification counterpart is declared under a different module method and
            // assigned next.
            this.sTCPaymentAuthorizeFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuilderModule_ContributeFragmentStcPayPhoneEntry
                            .STCPaymentAuthorizeFragmentSubcomponent
                            .Factory>() {
                        @Override
                        public FragmentBuilderModule_ContributeFragmentStcPayPhoneEntry
                        .STCPaymentAuthorizeFragmentSubcomponent
                        .Factory
                        get() {
                            return new STCPaymentAuthorizeFragmentSubcomponentFactory();
                        }
                    };
            // The STC verification subcomponent comes from
            // ContributePaymentVerifyPhoneBottomSheet. Its name and its module method name differ,
            // so look it up by the subcomponent type.
            this.sTCPaymentVerificationFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuilderModule_ContributePaymentVerifyPhoneBottomSheet
                            .STCPaymentVerificationFragmentSubcomponent
                            .Factory>() {
                        @Override
                        public FragmentBuilderModule_ContributePaymentVerifyPhoneBottomSheet
                        .STCPaymentVerificationFragmentSubcomponent
                        .Factory
                        get() {
                            return new STCPaymentVerificationFragmentSubcomponentFactory();
                        }
                    };
            this.checkoutCCPaymentWebViewFragmentSubcomponentFactoryProvider =
                    new Provider<
                            FragmentBuilderModule_ContributeCheckoutCCPaymentWebViewFragment
                                    .CheckoutCCPaymentWebViewFragmentSubcomponent
                                    .Factory>() {
                        @Override
                        public FragmentBuilderModule_ContributeCheckoutCCPaymentWebViewFragment
                        .CheckoutCCPaymentWebViewFragmentSubcomponent
                        .Factory
                        get() {
                            return new CheckoutCCPaymentWebViewFragmentSubcomponentFactory();
                        }
                    };
            // The Tamara widget and the Tamara payment web views have separate subcomponents. Each
            // provider returns only its own factory type.
            this.tamaraWidgetWebViewFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuilderModule_ContributeTamaraWidgetWebViewFragment
                            .TamaraWidgetWebViewFragmentSubcomponent
                            .Factory>() {
                        @Override
                        public FragmentBuilderModule_ContributeTamaraWidgetWebViewFragment
                        .TamaraWidgetWebViewFragmentSubcomponent
                        .Factory
                        get() {
                            return new TamaraWidgetWebViewFragmentSubcomponentFactory();
                        }
                    };
            this.tamaraPaymentWebViewFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuilderModule_ContributeTamaraPaymentWebViewFragment
                            .TamaraPaymentWebViewFragmentSubcomponent
                            .Factory>() {
                        @Override
                        public FragmentBuilderModule_ContributeTamaraPaymentWebViewFragment
                        .TamaraPaymentWebViewFragmentSubcomponent
                        .Factory
                        get() {
                            return new TamaraPaymentWebViewFragmentSubcomponentFactory();
                        }
                    };
            this.myCardsFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuilderModule_ContributeMyCardsFragment
                            .MyCardsFragmentSubcomponent
                            .Factory>() {
                        @Override
                        public FragmentBuilderModule_ContributeMyCardsFragment
                        .MyCardsFragmentSubcomponent
                        .Factory
                        get() {
                            return new MyCardsFragmentSubcomponentFactory();
                        }
                    };
            // This is the last assignment in initialize. A newly contributed fragment can be added
            // at any point in this sequence, because no provider here depends on another.
            this.addCardFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuilderModule_ContributeAddCardFragment
                            .AddCardFragmentSubcomponent
                            .Factory>() {
                        @Override
                        public FragmentBuilderModule_ContributeAddCardFragment
                        .AddCardFragmentSubcomponent
                        .Factory
                        get() {
                            return new AddCardFragmentSubcomponentFactory();
                        }
                    };
        }
    }
}
