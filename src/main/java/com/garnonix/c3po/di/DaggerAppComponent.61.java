package com.garnonix.c3po.di;

import androidx.fragment.app.Fragment;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributeProductDetailsActivity;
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
import com.garnonix.c3po.ui.activity.ProductDetailsActivity;
import com.google.common.collect.ImmutableMap;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Non-static inner class, so each instance keeps its DaggerAppComponent reachable. Every
   * anonymous provider created in initialize in turn holds this instance, so the whole chain stays
   * alive as long as any one provider is referenced.
   */
  private final class ProductDetailsActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeProductDetailsActivity
          .ProductDetailsActivitySubcomponent {

    /**
     * These provider fields are not final and are assigned only in initialize. Any read before
     * initialize has run sees null. This field takes its type from the ContributeNewCartFragment
     * module method, even though the subcomponent is named CheckoutFragment.
     */
    private Provider<FragmentBuilderModule_ContributeNewCartFragment.CheckoutFragmentSubcomponent.Factory>
            checkoutFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeAccountInfoFragment.AccountInfoFragmentSubcomponent.Factory>
            accountInfoFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory>
            changePasswordFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeAddressBookFragment.AddressBookFragmentSubcomponent.Factory>
            addressBookFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeAddressBookFormFragment.AddressBookFormFragmentSubcomponent.Factory>
            addressBookFormFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeCheckoutGuestUserFragment.CheckoutGuestUserFragmentSubcomponent.Factory>
            checkoutGuestUserFragmentSubcomponentFactoryProvider;

    /**
     * The field type comes from ContributeCCheckoutSigninParentFragment, whose name has a doubled
     * "C". The subcomponent itself is CheckoutSigninParentFragment.
     */
    private Provider<FragmentBuilderModule_ContributeCCheckoutSigninParentFragment.CheckoutSigninParentFragmentSubcomponent.Factory>
            checkoutSigninParentFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeAssistanceMenuFragment.AssistanceMenuFragmentSubcomponent.Factory>
            assistanceMenuFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Factory>
            categoryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeAddReviewFragment.AddReviewFragmentSubcomponent.Factory>
            addReviewFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeCatalogueFragment.CatalogueFragmentSubcomponent.Factory>
            catalogueFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeBarcodeReaderFragment.BarcodeReaderFragmentSubcomponent.Factory>
            barcodeReaderFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeAboutFragment.AboutFragmentSubcomponent.Factory>
            aboutFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeCityListFragment.CityListFragmentSubcomponent.Factory>
            cityListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeCardDetailFragment.CardDetailFragmentSubcomponent.Factory>
            cardDetailFragmentSubcomponentFactoryProvider;

    /**
     * Declared under ContributeaddAddressChildFragment1 with a lowercase "add". It is assigned in
     * initialize together with its sibling numbered 2.
     */
    private Provider<FragmentBuilderModule_ContributeaddAddressChildFragment1.AddAddressChildFragment1Subcomponent.Factory>
            addAddressChildFragment1SubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeaddAddressChildFragment2.AddAddressChildFragment2Subcomponent.Factory>
            addAddressChildFragment2SubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeCustomerSupportFragment.CustomerSupportFragmentSubcomponent.Factory>
            customerSupportFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeAddTicketFormFragment.AddTicketFormFragmentSubcomponent.Factory>
            addTicketFormFragmentSubcomponentFactoryProvider;

    /**
     * The field type names CompleteProfileFormSubcomponent, which lacks the "Fragment" suffix. It
     * must match the type used where the field is assigned.
     */
    private Provider<FragmentBuilderModule_ContributeCompleteProfileForm.CompleteProfileFormSubcomponent.Factory>
            completeProfileFormSubcomponentFactoryProvider;

    /**
     * The field type is AddressFormFragmentBSubcomponent from ContributeAddressFormFragment, not
     * from the address book form module.
     */
    private Provider<FragmentBuilderModule_ContributeAddressFormFragment.AddressFormFragmentBSubcomponent.Factory>
            addressFormFragmentBSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeAccountUpdateFragment.AccountUpdateFragmentSubcomponent.Factory>
            accountUpdateFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeAccountEntryFragment.AccountEntryFragmentSubcomponent.Factory>
            accountEntryFragmentSubcomponentFactoryProvider;

    /**
     * The field type comes from ContributeCheckoutCCPaymentWebViewFragment. The doubled "C" in the
     * type name belongs to CCPayment, not to Checkout.
     */
    private Provider<FragmentBuilderModule_ContributeCheckoutCCPaymentWebViewFragment.CheckoutCCPaymentWebViewFragmentSubcomponent.Factory>
            checkoutCCPaymentWebViewFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeAddCardFragment.AddCardFragmentSubcomponent.Factory>
            addCardFragmentSubcomponentFactoryProvider;

    /**
     * Builds a fresh dispatching injector on every call; nothing is cached between calls. Lookup
     * goes by the fragment's exact runtime class, so a subclass of a listed fragment needs its own
     * entry. A fragment with no entry makes inject throw IllegalArgumentException instead of being
     * skipped.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The first map is keyed by fragment class and the second by class name. Passing
      // ImmutableMap.of() leaves the name-keyed map empty, so every fragment this activity injects
      // must be found through the class-keyed map.
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    // Wires a lazily created subcomponent factory for every fragment this activity can host.
    private void initialize(final ProductDetailsActivity arg0) {
      // Assignment order carries no meaning here. Each provider only allocates its factory when
      // get() is called, and no provider reads another field while it is being set up, so entries
      // can be reordered or added anywhere in this method. A provider assigned here only takes
      // effect once the class-keyed map used by getDispatchingAndroidInjectorOfFragment refers to
      // it.
      this.splashFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuilderModule_ContributeSplashFragment.SplashFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeSplashFragment.SplashFragmentSubcomponent.Factory
                get() {
              // get() builds a new factory on every call. The provider keeps no instance and takes
              // no lock, so two fragments injected through this entry never share a factory
              // object.
              return new SplashFragmentSubcomponentFactory();
            }
          };
      // PreferenceFragmentB has its own subcomponent type, distinct from the PreferenceFragment
      // one assigned next. Each type needs its own provider, so the two cannot be merged.
      this.preferenceFragmentBSubcomponentFactoryProvider =
          new Provider<
              FragmentBuilderModule_ContributePreferenceFragmentB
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
          new Provider<
              FragmentBuilderModule_ContributePreferenceFragment.PreferenceFragmentSubcomponent
                  .Factory>() {
            @Override
            public FragmentBuilderModule_ContributePreferenceFragment.PreferenceFragmentSubcomponent
                    .Factory
                get() {
              return new PreferenceFragmentSubcomponentFactory();
            }
          };
      // LandingPageFragment is a different subcomponent type from LandingPageWebViewFragment. Each
      // is looked up by its own fragment class.
      this.landingPageFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuilderModule_ContributeLandingPageFragment.LandingPageFragmentSubcomponent
                  .Factory>() {
            @Override
            public FragmentBuilderModule_ContributeLandingPageFragment
                    .LandingPageFragmentSubcomponent
                    .Factory
                get() {
              return new LandingPageFragmentSubcomponentFactory();
            }
          };
      // The field and factory follow the CheckoutFragment subcomponent name, but the binding is
      // declared by the ContributeNewCartFragment module method. Search by the module name to find
      // where it is declared.
      this.checkoutFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuilderModule_ContributeNewCartFragment.CheckoutFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeNewCartFragment.CheckoutFragmentSubcomponent
                    .Factory
                get() {
              return new CheckoutFragmentSubcomponentFactory();
            }
          };
      this.webViewFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuilderModule_ContributeWebViewFragment.WebViewFragmentSubcomponent
                  .Factory>() {
            @Override
            public FragmentBuilderModule_ContributeWebViewFragment.WebViewFragmentSubcomponent
                    .Factory
                get() {
              return new WebViewFragmentSubcomponentFactory();
            }
          };
      this.settingsFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuilderModule_ContributeSettingsFragment.SettingsFragmentSubcomponent
                  .Factory>() {
            @Override
            public FragmentBuilderModule_ContributeSettingsFragment.SettingsFragmentSubcomponent
                    .Factory
                get() {
              return new SettingsFragmentSubcomponentFactory();
            }
          };
      this.tabbedMenuFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuilderModule_ContributeTabbedMenuFragment.TabbedMenuFragmentSubcomponent
                  .Factory>() {
            @Override
            public FragmentBuilderModule_ContributeTabbedMenuFragment.TabbedMenuFragmentSubcomponent
                    .Factory
                get() {
              return new TabbedMenuFragmentSubcomponentFactory();
            }
          };
      // ProductListFragment and ProductListForBrandFragment are separate subcomponent types. Each
      // is reached only through its own provider.
      this.productListFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuilderModule_ContributeProductListFragment.ProductListFragmentSubcomponent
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
          new Provider<
              FragmentBuilderModule_ContributeProductDetailsFragment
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
          new Provider<
              FragmentBuilderModule_ContributeSearchFragment.SearchFragmentSubcomponent
                  .Factory>() {
            @Override
            public FragmentBuilderModule_ContributeSearchFragment.SearchFragmentSubcomponent
                    .Factory
                get() {
              return new SearchFragmentSubcomponentFactory();
            }
          };
      // The subcomponent is SignupFragment, but it is declared under
      // ContributeAccountCreationFragment. The field keeps the subcomponent name.
      this.signupFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuilderModule_ContributeAccountCreationFragment.SignupFragmentSubcomponent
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
          new Provider<
              FragmentBuilderModule_ContributeSigninFragment.SigninFragmentSubcomponent
                  .Factory>() {
            @Override
            public FragmentBuilderModule_ContributeSigninFragment.SigninFragmentSubcomponent
                    .Factory
                get() {
              return new SigninFragmentSubcomponentFactory();
            }
          };
      this.accountInfoFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuilderModule_ContributeAccountInfoFragment.AccountInfoFragmentSubcomponent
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
          new Provider<
              FragmentBuilderModule_ContributeForgotPasswordFragment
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
          new Provider<
              FragmentBuilderModule_ContributeChangePasswordFragment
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
          new Provider<
              FragmentBuilderModule_ContributeAddressBookFragment.AddressBookFragmentSubcomponent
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
          new Provider<
              FragmentBuilderModule_ContributeAddressBookFormFragment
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
      // The SearchSuggestionFragment subcomponent comes from the
      // ContributeRecentSearchListFragment module method. Do not confuse it with the recent
      // product list entry further down.
      this.searchSuggestionFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuilderModule_ContributeRecentSearchListFragment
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
          new Provider<
              FragmentBuilderModule_ContributeProductListForBrandFragment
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
      // The ContributeHomeWebViewFragment module method yields the LandingPageWebViewFragment
      // subcomponent. This is a different type from the LandingPageFragment provider above and
      // from the HomeFragment provider below.
      this.landingPageWebViewFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuilderModule_ContributeHomeWebViewFragment
                  .LandingPageWebViewFragmentSubcomponent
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
          new Provider<
              FragmentBuilderModule_ContributeCheckoutGuestUserFragment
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
      // The module method is spelled ContributeCCheckoutSigninParentFragment with a doubled "C".
      // The subcomponent and field are named CheckoutSigninParentFragment.
      this.checkoutSigninParentFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuilderModule_ContributeCCheckoutSigninParentFragment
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
          new Provider<
              FragmentBuilderModule_ContributeOrderConfirmationFragment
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
          new Provider<
              FragmentBuilderModule_ContributeGiftBoxListFragment.GiftBoxListFragmentSubcomponent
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
          new Provider<
              FragmentBuilderModule_ContributeNumberVerificationFragment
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
      // The PayfortPaymentWebviewFragment subcomponent is declared under
      // ContributePaymentWebviewFragment. The lowercase "view" in the type name must be kept
      // exactly.
      this.payfortPaymentWebviewFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuilderModule_ContributePaymentWebviewFragment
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
          new Provider<
              FragmentBuilderModule_ContributeAssistanceMenuFragment.AssistanceMenuFragmentSubcomponent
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
          new Provider<
              FragmentBuilderModule_ContributeRequestCallBackFragment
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
          new Provider<
              FragmentBuilderModule_ContributeWishlistFragment.WishlistFragmentSubcomponent
                  .Factory>() {
            @Override
            public FragmentBuilderModule_ContributeWishlistFragment.WishlistFragmentSubcomponent
                    .Factory
                get() {
              return new WishlistFragmentSubcomponentFactory();
            }
          };
      this.filterFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuilderModule_ContributeFilterFragment.FilterFragmentSubcomponent
                  .Factory>() {
            @Override
            public FragmentBuilderModule_ContributeFilterFragment.FilterFragmentSubcomponent
                    .Factory
                get() {
              return new FilterFragmentSubcomponentFactory();
            }
          };
      this.facetListFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuilderModule_ContributeFacetListFragment.FacetListFragmentSubcomponent
                  .Factory>() {
            @Override
            public FragmentBuilderModule_ContributeFacetListFragment.FacetListFragmentSubcomponent
                    .Factory
                get() {
              return new FacetListFragmentSubcomponentFactory();
            }
          };
      this.categoryFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuilderModule_ContributeCategoryFragment.CategoryFragmentSubcomponent
                  .Factory>() {
            @Override
            public FragmentBuilderModule_ContributeCategoryFragment.CategoryFragmentSubcomponent
                    .Factory
                get() {
              return new CategoryFragmentSubcomponentFactory();
            }
          };
      this.orderListFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuilderModule_ContributeOrderListFragment.OrderListFragmentSubcomponent
                  .Factory>() {
            @Override
            public FragmentBuilderModule_ContributeOrderListFragment.OrderListFragmentSubcomponent
                    .Factory
                get() {
              return new OrderListFragmentSubcomponentFactory();
            }
          };
      this.orderDetailsFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuilderModule_ContributeOrderDetailsFragment.OrderDetailsFragmentSubcomponent
                  .Factory>() {
            @Override
            public FragmentBuilderModule_ContributeOrderDetailsFragment
                    .OrderDetailsFragmentSubcomponent
                    .Factory
                get() {
              return new OrderDetailsFragmentSubcomponentFactory();
            }
          };
      // ShippingInfoFragment comes from ContributTrackOrderFragment, spelled without the "e". It
      // is a separate subcomponent from OrderTrackingFragment, which is declared under
      // ContributOrderTrackingFragment just below.
      this.shippingInfoFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuilderModule_ContributTrackOrderFragment.ShippingInfoFragmentSubcomponent
                  .Factory>() {
            @Override
            public FragmentBuilderModule_ContributTrackOrderFragment
                    .ShippingInfoFragmentSubcomponent
                    .Factory
                get() {
              return new ShippingInfoFragmentSubcomponentFactory();
            }
          };
      // Declared under ContributOrderTrackingFragment. The module method name and the subcomponent
      // name line up here, unlike the ShippingInfoFragment entry above.
      this.orderTrackingFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuilderModule_ContributOrderTrackingFragment.OrderTrackingFragmentSubcomponent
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
          new Provider<
              FragmentBuilderModule_ContributeReviewListFragment.ReviewListFragmentSubcomponent
                  .Factory>() {
            @Override
            public FragmentBuilderModule_ContributeReviewListFragment.ReviewListFragmentSubcomponent
                    .Factory
                get() {
              return new ReviewListFragmentSubcomponentFactory();
            }
          };
      this.addReviewFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuilderModule_ContributeAddReviewFragment.AddReviewFragmentSubcomponent
                  .Factory>() {
            @Override
            public FragmentBuilderModule_ContributeAddReviewFragment.AddReviewFragmentSubcomponent
                    .Factory
                get() {
              return new AddReviewFragmentSubcomponentFactory();
            }
          };
      this.productStorePreferenceFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuilderModule_ContributeProductStorePreferenceFragment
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
          new Provider<
              FragmentBuilderModule_ContributeCatalogueFragment.CatalogueFragmentSubcomponent
                  .Factory>() {
            @Override
            public FragmentBuilderModule_ContributeCatalogueFragment.CatalogueFragmentSubcomponent
                    .Factory
                get() {
              return new CatalogueFragmentSubcomponentFactory();
            }
          };
      this.barcodeReaderFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuilderModule_ContributeBarcodeReaderFragment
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
          new Provider<
              FragmentBuilderModule_ContributeAboutFragment.AboutFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeAboutFragment.AboutFragmentSubcomponent.Factory
                get() {
              return new AboutFragmentSubcomponentFactory();
            }
          };
      // RecentProductListFragment is unrelated to the SearchSuggestionFragment entry, even though
      // that one is declared under a "RecentSearchList" module method.
      this.recentProductListFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuilderModule_ContributeRecentProductListFragment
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
      // Declared by ContributeHomeFragment and yields HomeFragment. The similarly named
      // ContributeHomeWebViewFragment binds LandingPageWebViewFragment instead.
      this.homeFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuilderModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory
                get() {
              return new HomeFragmentSubcomponentFactory();
            }
          };
      this.feedsFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuilderModule_ContributeFeedsFragment.FeedsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeFeedsFragment.FeedsFragmentSubcomponent.Factory
                get() {
              return new FeedsFragmentSubcomponentFactory();
            }
          };
      this.notifyMeFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuilderModule_ContributeNotifyMeFragment.NotifyMeFragmentSubcomponent
                  .Factory>() {
            @Override
            public FragmentBuilderModule_ContributeNotifyMeFragment.NotifyMeFragmentSubcomponent
                    .Factory
                get() {
              return new NotifyMeFragmentSubcomponentFactory();
            }
          };
      this.cityListFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuilderModule_ContributeCityListFragment.CityListFragmentSubcomponent
                  .Factory>() {
            @Override
            public FragmentBuilderModule_ContributeCityListFragment.CityListFragmentSubcomponent
                    .Factory
                get() {
              return new CityListFragmentSubcomponentFactory();
            }
          };
      this.deliveryLocationSelectionFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuilderModule_ContributeDeliveryLocationSelectionFragment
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
      // The MapsFragment subcomponent comes from the ContributeDeliveryLocationMapsFragment module
      // method. Its field name drops the delivery-location prefix.
      this.mapsFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuilderModule_ContributeDeliveryLocationMapsFragment.MapsFragmentSubcomponent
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
          new Provider<
              FragmentBuilderModule_ContributeGiftCardListFragment.GiftCardListFragmentSubcomponent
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
          new Provider<
              FragmentBuilderModule_ContributeCardDetailFragment.CardDetailFragmentSubcomponent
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
          new Provider<
              FragmentBuilderModule_ContributeTextFullscreenFragment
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
          new Provider<
              FragmentBuilderModule_ContributePhoneNumberLoginFragment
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
          new Provider<
              FragmentBuilderModule_ContributeOtpLoginFragment.OtpLoginFragmentSubcomponent
                  .Factory>() {
            @Override
            public FragmentBuilderModule_ContributeOtpLoginFragment.OtpLoginFragmentSubcomponent
                    .Factory
                get() {
              return new OtpLoginFragmentSubcomponentFactory();
            }
          };
      this.shippingAddressListFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuilderModule_ContributeShippingAddressListFragment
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
      // The module method name begins with a lowercase "add". Child fragments 1 and 2 are distinct
      // subcomponent types, each with its own provider and factory.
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
      // This is the second of the two child-fragment subcomponents. Its provider is independent of
      // the one above, so either can be changed without touching the other.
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
          new Provider<
              FragmentBuilderModule_ContributeCustomerSupportFragment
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
          new Provider<
              FragmentBuilderModule_ContributeTicketListFragment.TicketListFragmentSubcomponent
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
          new Provider<
              FragmentBuilderModule_ContributeAddTicketFormFragment.AddTicketFormFragmentSubcomponent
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
          new Provider<
              FragmentBuilderModule_ContributeTicketDetailFragment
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
          new Provider<
              FragmentBuilderModule_ContributeFullScreenFragment.FullScreenFragmentSubcomponent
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
          new Provider<
              FragmentBuilderModule_ContributeVideoFragment.VideoFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeVideoFragment.VideoFragmentSubcomponent.Factory
                get() {
              return new VideoFragmentSubcomponentFactory();
            }
          };
      this.productBottomSheetDialogFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuilderModule_ContributeProductBottomSheetDialogFragment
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
      // The lowercase "w" in TabbyPaymentwebView is part of the type name. The field and factory
      // names keep it.
      this.tabbyPaymentwebViewFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuilderModule_ContributeTabbyPaymentwebViewFragment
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
      // The CompleteProfileForm subcomponent has no "Fragment" suffix in its name. Both the field
      // and the factory follow that name exactly.
      this.completeProfileFormSubcomponentFactoryProvider =
          new Provider<
              FragmentBuilderModule_ContributeCompleteProfileForm.CompleteProfileFormSubcomponent
                  .Factory>() {
            @Override
            public FragmentBuilderModule_ContributeCompleteProfileForm
                    .CompleteProfileFormSubcomponent
                    .Factory
                get() {
              return new CompleteProfileFormSubcomponentFactory();
            }
          };
      // AddressFormFragmentB is declared under ContributeAddressFormFragment. It is a different
      // type from AddressBookFormFragment, whose provider is assigned earlier.
      this.addressFormFragmentBSubcomponentFactoryProvider =
          new Provider<
              FragmentBuilderModule_ContributeAddressFormFragment.AddressFormFragmentBSubcomponent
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
          new Provider<
              FragmentBuilderModule_ContributeAccountUpdateFragment.AccountUpdateFragmentSubcomponent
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
          new Provider<
              FragmentBuilderModule_ContributeAccountEntryFragment.AccountEntryFragmentSubcomponent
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
          new Provider<
              FragmentBuilderModule_ContributePaymentListFragment.PaymentListFragmentSubcomponent
                  .Factory>() {
            @Override
            public FragmentBuilderModule_ContributePaymentListFragment
                    .PaymentListFragmentSubcomponent
                    .Factory
                get() {
              return new PaymentListFragmentSubcomponentFactory();
            }
          };
      // STCPaymentAuthorizeFragment is declared under ContributeFragmentStcPayPhoneEntry. The
      // field starts with "sTC" because it lowercases only the first letter of the type name.
      this.sTCPaymentAuthorizeFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuilderModule_ContributeFragmentStcPayPhoneEntry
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
      // STCPaymentVerificationFragment is declared under ContributePaymentVerifyPhoneBottomSheet.
      // It is a separate type from the authorize entry above and needs its own provider.
      this.sTCPaymentVerificationFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuilderModule_ContributePaymentVerifyPhoneBottomSheet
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
      // TamaraWidgetWebViewFragment and TamaraPaymentWebViewFragment are separate subcomponent
      // types. Each needs its own provider even though both are web view fragments.
      this.tamaraWidgetWebViewFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuilderModule_ContributeTamaraWidgetWebViewFragment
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
          new Provider<
              FragmentBuilderModule_ContributeTamaraPaymentWebViewFragment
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
          new Provider<
              FragmentBuilderModule_ContributeMyCardsFragment.MyCardsFragmentSubcomponent
                  .Factory>() {
            @Override
            public FragmentBuilderModule_ContributeMyCardsFragment.MyCardsFragmentSubcomponent
                    .Factory
                get() {
              return new MyCardsFragmentSubcomponentFactory();
            }
          };
      // This is the last assignment. Once it has run, every provider field set in this method is
      // non-null.
      this.addCardFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuilderModule_ContributeAddCardFragment.AddCardFragmentSubcomponent
                  .Factory>() {
            @Override
            public FragmentBuilderModule_ContributeAddCardFragment.AddCardFragmentSubcomponent
                    .Factory
                get() {
              return new AddCardFragmentSubcomponentFactory();
            }
          };
    }

  }
}
