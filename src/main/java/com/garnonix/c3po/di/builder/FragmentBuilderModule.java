/*
 * Registers each listed UI fragment with Dagger's Android injection support, so that fragments can
 * have their dependencies filled in at runtime. Each abstract method below is read only by
 * Dagger's annotation processor, never called: for each one it generates a subcomponent for the
 * returned fragment type and binds that subcomponent's factory into a map keyed by the fragment
 * class. At runtime an injection request for a fragment is looked up in that map by the fragment's
 * class, and the matching subcomponent injects its members. No state is kept here, and the order
 * of the methods has no effect.
 */
package com.garnonix.c3po.di.builder;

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

import dagger.android.ContributesAndroidInjector;

/**
 * The class is abstract and holds only abstract binding methods, so Dagger never creates an
 * instance of it. Its bindings take effect only once a component lists it in its modules or
 * another module includes it, and the component must also provide the Android injection support
 * module so that the generated factory map can be consumed.
 */
@dagger.Module
public abstract class FragmentBuilderModule {
    /**
     * Each method of this kind must take no parameters and return the concrete fragment class to
     * be injected. The method body never exists and nothing calls it. Only the returned type tells
     * Dagger which fragment gets a generated injector.
     */
    @ContributesAndroidInjector
    abstract AboutFragment contributeAboutFragment();

    /**
     * No scope annotation is placed on these methods, so each generated subcomponent is unscoped.
     * An object a fragment asks for is created anew for each injection unless its binding is
     * scoped in the parent component.
     */
    @ContributesAndroidInjector
    abstract CatalogueFragment contributeCatalogueFragment();

    /**
     * The annotation has no modules attribute here, so each generated subcomponent sees only the
     * bindings of the component that installs this module. A fragment that asks for a type not
     * bound there fails the build with a missing-binding error, not at runtime.
     */
    @ContributesAndroidInjector
    abstract RecentProductListFragment contributeRecentProductListFragment();

    @ContributesAndroidInjector
    abstract VideoFragment contributeVideoFragment();

    @ContributesAndroidInjector
    abstract FilterFragment contributeFilterFragment();

    @ContributesAndroidInjector
    abstract WebViewFragment contributeWebViewFragment();

    /**
     * Dagger names the generated subcomponent after this module and the method name. Renaming a
     * method therefore changes generated class names but not which fragment is injected or how.
     */
    @ContributesAndroidInjector
    abstract ProductDetailsFragment contributeProductDetailsFragment();

    @ContributesAndroidInjector
    abstract AccountInfoFragment contributeAccountInfoFragment();

    @ContributesAndroidInjector
    abstract ChangePasswordFragment contributeChangePasswordFragment();

    @ContributesAndroidInjector
    abstract ForgotPasswordFragment contributeForgotPasswordFragment();

    /**
     * A method's name need not match the fragment type it returns, and the mismatch has no effect
     * on injection. Only the return type is used as the map key.
     */
    @ContributesAndroidInjector
    abstract OrderTrackingFragment contributOrderTrackingFragment();

    @ContributesAndroidInjector
    abstract TabbedMenuFragment contributeTabbedMenuFragment();

    @ContributesAndroidInjector
    abstract AddAddressChildFragment1 contributeaddAddressChildFragment1();

    @ContributesAndroidInjector
    abstract AddReviewFragment contributeAddReviewFragment();

    @ContributesAndroidInjector
    abstract ReviewListFragment contributeReviewListFragment();

    @ContributesAndroidInjector
    abstract FacetListFragment contributeFacetListFragment();

    /**
     * A fragment from any package can be registered here as long as it is imported. Its package
     * does not change the key or the generated code.
     */
    @ContributesAndroidInjector
    abstract BarcodeReaderFragment contributeBarcodeReaderFragment();

    @ContributesAndroidInjector
    abstract SplashFragment contributeSplashFragment();

    @ContributesAndroidInjector
    abstract OrderListFragment contributeOrderListFragment();

    @ContributesAndroidInjector
    abstract ShippingInfoFragment contributTrackOrderFragment();

    @ContributesAndroidInjector
    abstract OrderDetailsFragment contributeOrderDetailsFragment();

    @ContributesAndroidInjector
    abstract CategoryFragment contributeCategoryFragment();

    @ContributesAndroidInjector
    abstract MyCardsFragment contributeMyCardsFragment();

    @ContributesAndroidInjector
    abstract AddressFormFragmentB contributeAddressFormFragment();

    /**
     * Each fragment class may appear only once across the installed modules. Returning the same
     * class from a second method produces two map entries with one key, which Dagger rejects at
     * compile time.
     */
    @ContributesAndroidInjector
    abstract AddAddressChildFragment2 contributeaddAddressChildFragment2();

    @ContributesAndroidInjector
    abstract ProductListForBrandFragment contributeProductListForBrandFragment();

    @ContributesAndroidInjector
    abstract AddCardFragment contributeAddCardFragment();

    @ContributesAndroidInjector
    abstract CustomerSupportFragment contributeCustomerSupportFragment();

    @ContributesAndroidInjector
    abstract AddTicketFormFragment contributeAddTicketFormFragment();

    @ContributesAndroidInjector
    abstract TicketListFragment contributeTicketListFragment();

    @ContributesAndroidInjector
    abstract TicketDetailFragment contributeTicketDetailFragment();

    @ContributesAndroidInjector
    abstract AddressBookFragment contributeAddressBookFragment();

    @ContributesAndroidInjector
    abstract AddressBookFormFragment contributeAddressBookFormFragment();

    @ContributesAndroidInjector
    abstract PhoneNumberLoginFragment contributePhoneNumberLoginFragment();

    @ContributesAndroidInjector
    abstract OtpLoginFragment contributeOtpLoginFragment();

    @ContributesAndroidInjector
    abstract CompleteProfileForm contributeCompleteProfileForm();

    @ContributesAndroidInjector
    abstract CheckoutFragment contributeNewCartFragment();

    @ContributesAndroidInjector
    abstract AccountEntryFragment contributeAccountEntryFragment();

    @ContributesAndroidInjector
    abstract AccountUpdateFragment contributeAccountUpdateFragment();

    @ContributesAndroidInjector
    abstract SigninFragment contributeSigninFragment();

    @ContributesAndroidInjector
    abstract SignupFragment contributeAccountCreationFragment();

    @ContributesAndroidInjector
    abstract FullScreenFragment contributeFullScreenFragment();

    /**
     * Dialog and bottom-sheet fragments are registered the same way as plain fragments. The lookup
     * uses the exact runtime class of the instance being injected, so the class listed here must
     * be the one actually shown.
     */
    @ContributesAndroidInjector
    abstract ProductBottomSheetDialogFragment contributeProductBottomSheetDialogFragment();

    /**
     * Registering a fragment only supplies an injector. If the fragment declares no injected
     * fields or methods, injection runs and sets nothing, without failing.
     */
    @ContributesAndroidInjector
    abstract HomeFragment contributeHomeFragment();

    @ContributesAndroidInjector
    abstract MapsFragment contributeDeliveryLocationMapsFragment();

    @ContributesAndroidInjector
    abstract DeliveryLocationSelectionFragment contributeDeliveryLocationSelectionFragment();

    @ContributesAndroidInjector
    abstract WishlistFragment contributeWishlistFragment();

    @ContributesAndroidInjector
    abstract CityListFragment contributeCityListFragment();

    @ContributesAndroidInjector
    abstract LandingPageWebViewFragment contributeHomeWebViewFragment();

    @ContributesAndroidInjector
    abstract ProductListFragment contributeProductListFragment();

    @ContributesAndroidInjector
    abstract LandingPageFragment contributeLandingPageFragment();

    @ContributesAndroidInjector
    abstract SettingsFragment contributeSettingsFragment();

    @ContributesAndroidInjector
    abstract NotifyMeFragment contributeNotifyMeFragment();

    @ContributesAndroidInjector
    abstract PreferenceFragment contributePreferenceFragment();

    /**
     * Two related fragment classes each need their own entry. A subclass is not found through its
     * parent's entry, because the lookup uses the instance's own class, not its supertypes.
     */
    @ContributesAndroidInjector
    abstract PreferenceFragmentB contributePreferenceFragmentB();

    @ContributesAndroidInjector
    abstract NumberVerificationFragment contributeNumberVerificationFragment();

    @ContributesAndroidInjector
    abstract SearchSuggestionFragment contributeRecentSearchListFragment();

    @ContributesAndroidInjector
    abstract RequestCallBackFragment contributeRequestCallBackFragment();

    @ContributesAndroidInjector
    abstract FeedsFragment contributeFeedsFragment();

    @ContributesAndroidInjector
    abstract SearchFragment contributeSearchFragment();

    /**
     * Each entry is independent of its neighbours, so an entry can be added anywhere in the class.
     * For example, appending a method that returns a new fragment type adds exactly one more key
     * to the factory map and changes no existing one.
     */
    @ContributesAndroidInjector
    abstract ProductStorePreferenceFragment contributeProductStorePreferenceFragment();
    @ContributesAndroidInjector
    abstract CheckoutGuestUserFragment contributeCheckoutGuestUserFragment();

    /**
     * Removing an entry still compiles if nothing else refers to the fragment. The failure shows
     * up only when that fragment requests injection: the dispatching injector finds no factory for
     * its class and throws an IllegalArgumentException.
     */
    @ContributesAndroidInjector
    abstract CheckoutCCPaymentWebViewFragment contributeCheckoutCCPaymentWebViewFragment();

    @ContributesAndroidInjector
    abstract PayfortPaymentWebviewFragment contributePaymentWebviewFragment();

    @ContributesAndroidInjector
    abstract TabbyPaymentwebViewFragment contributeTabbyPaymentwebViewFragment();

    @ContributesAndroidInjector
    abstract OrderConfirmationFragment contributeOrderConfirmationFragment();

    @ContributesAndroidInjector
    abstract ShippingAddressListFragment contributeShippingAddressListFragment();
    @ContributesAndroidInjector
    abstract PaymentListFragment contributePaymentListFragment();

    /**
     * A parent fragment and the fragments it hosts are registered separately. Injecting the parent
     * does not inject its children; each child is resolved by its own class when it requests
     * injection.
     */
    @ContributesAndroidInjector
    abstract CheckoutSigninParentFragment contributeCCheckoutSigninParentFragment();
    @ContributesAndroidInjector
    abstract TamaraPaymentWebViewFragment contributeTamaraPaymentWebViewFragment();
    @ContributesAndroidInjector
    abstract STCPaymentAuthorizeFragment contributeFragmentStcPayPhoneEntry();
    @ContributesAndroidInjector
    abstract STCPaymentVerificationFragment contributePaymentVerifyPhoneBottomSheet();
    @ContributesAndroidInjector
    abstract GiftBoxListFragment contributeGiftBoxListFragment();

    /**
     * Each injection builds a fresh instance of the generated subcomponent for that fragment
     * class. Two fragments, or two instances of one fragment, share only objects that the parent
     * component scopes.
     */
    @ContributesAndroidInjector
    abstract TextFullscreenFragment contributeTextFullscreenFragment();
    @ContributesAndroidInjector
    abstract CardDetailFragment contributeCardDetailFragment();
    /**
     * Fragments reached from one screen still each need their own entry. Being shown from another
     * registered fragment gives a fragment no injector of its own.
     */
    @ContributesAndroidInjector
    abstract GiftCardListFragment contributeGiftCardListFragment();
    @ContributesAndroidInjector
    abstract AssistanceMenuFragment contributeAssistanceMenuFragment();
    /**
     * Adding a fragment to the app means adding one more method of this form and rebuilding, so
     * that the processor generates the matching subcomponent and map entry.
     */
    @ContributesAndroidInjector
    abstract TamaraWidgetWebViewFragment contributeTamaraWidgetWebViewFragment();
}
