/*
 * Keeps one static table from layout resource ids to binding class names and builds a binding from
 * it by reflection on each request. The table is filled only in the static initializer and only
 * read after that. getDataBinder looks up the name for the requested layout and may swap in a
 * different class when the root view carries one particular tag. It then tries a
 * (DataBindingComponent, View) constructor before a (View) one and turns any reflective failure
 * into an unchecked exception. getLayoutId goes the other way, from a layout tag to its id through
 * LayoutIds.layoutIds, and gives 0 when the tag is null or unknown.
 */
package androidx.databinding;

import android.util.SparseArray;
import android.view.View;

import com.garnonix.c3po.LayoutIds;
import com.garnonix.c3po.R;

/**
 * The app's mapper from a layout to its binding class (what the data binding compiler writes as
 * DataBinderMapperImpl): DataBindingUtil asks it for the binding of each layout it inflates or
 * binds. A layout that no binding class serves gets null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * The binding class of each layout, by name: a binding class comes into the build on its own,
     * and its constructor takes (DataBindingComponent, View) or (View).
     */
    private static final SparseArray<String> binders = new SparseArray<>();

    static {
        // Each put keys the table by the layout's id from R.layout and stores the binary class
        // name that Class.forName will load later. A misspelt or absent class is not noticed when
        // this block runs. It only shows up the first time getDataBinder is asked for that layout,
        // as an IllegalStateException carrying the class name and the numeric layout id.
        binders.put(R.layout.account_form, "app.binding.AccountEditBinding");
        binders.put(R.layout.account_form_v2, "app.binding.AccountFragmentBinding");
        binders.put(R.layout.account_pin, "app.binding.AccountPinBindingImpl");
        binders.put(R.layout.activity_all_reviews, "app.binding.SortOptionsBinding");
        // The values span two packages. The mapper does nothing with the package beyond passing
        // the full string to Class.forName, so a binding class can live in any package as long as
        // its name here is fully qualified.
        binders.put(R.layout.activity_bankdetails, "com.garnonix.c3po.databinding.ActivityBankdetailsBindingImpl");
        binders.put(R.layout.activity_barcode_reader, "com.garnonix.c3po.databinding.ActivityBarcodeReaderBindingImpl");
        binders.put(R.layout.activity_bottom_nav, "app.binding.BottomNavigationBinding");
        binders.put(R.layout.activity_bottom_navigation, "com.garnonix.c3po.databinding.ActivityBottomNavigationBindingImpl");
        binders.put(R.layout.activity_checkout, "com.garnonix.c3po.databinding.ActivityCheckoutBindingImpl");
        binders.put(R.layout.activity_country_preference, "com.garnonix.c3po.databinding.ActivityCountryPreferenceBindingImpl");
        binders.put(R.layout.activity_drawer, "com.garnonix.c3po.databinding.ActivityDrawerBindingImpl");
        binders.put(R.layout.activity_host, "com.garnonix.c3po.databinding.ActivityHostBindingImpl");
        binders.put(R.layout.activity_product_list, "com.garnonix.c3po.databinding.ActivityProductListBindingImpl");
        binders.put(R.layout.activity_splash, "com.garnonix.c3po.databinding.ActivitySplashBindingImpl");
        binders.put(R.layout.address_state_item, "app.binding.TextOnlyBinding");
        binders.put(R.layout.address_tags_item, "app.binding.ListSectionBinding");
        binders.put(R.layout.base_product_detail, "app.binding.ProductDetailBinding4");
        binders.put(R.layout.base_product_info, "app.binding.ProductInfoBindingImpl");
        binders.put(R.layout.base_product_tag_title, "app.binding.ProductTagItemBinding");
        binders.put(R.layout.base_product_title, "app.binding.ProductBadgeBindingImpl");
        binders.put(R.layout.base_recyclerview, "app.binding.ProductListBinding");
        binders.put(R.layout.bottom_sheet_payment_verify_phone, "com.garnonix.c3po.databinding.BottomSheetPaymentVerifyPhoneBindingImpl");
        binders.put(R.layout.bottom_sheet_product, "com.garnonix.c3po.databinding.BottomSheetProductBindingImpl");
        binders.put(R.layout.credit_card_list_item, "app.binding.CreditCardItemBinding2");
        binders.put(R.layout.cart_fragment, "app.binding.CheckoutFragmentBinding");
        binders.put(R.layout.cart_item, "app.binding.EmptyStateBinding2");
        binders.put(R.layout.category_alpha_item, "app.binding.CategoryItemBinding4");
        binders.put(R.layout.category_menu_item, "app.binding.CategoryMenuItemImpl");
        binders.put(R.layout.category_title, "app.binding.ProductBadgeBinding");
        binders.put(R.layout.checkout_code_entry, "app.binding.CheckoutCodeBinding");
        binders.put(R.layout.checkout_fragment, "app.binding.CheckoutFragmentBinding2");
        binders.put(R.layout.checkout_toggle, "app.binding.CartWalletBinding");
        binders.put(R.layout.checkout_v2_layout, "app.binding.CheckoutV2FragmentBinding");
        binders.put(R.layout.dialog_cashback_info, "app.binding.ProductImageBinding6");
        binders.put(R.layout.dialog_feedback, "app.binding.SummaryRowBinding");
        binders.put(R.layout.expandable_cart_button, "app.binding.TitleRowBinding");
        binders.put(R.layout.facet_item, "app.binding.FacetItemImpl");
        binders.put(R.layout.footer_view, "com.garnonix.c3po.databinding.FooterViewBinding");
        binders.put(R.layout.fragment_about, "app.binding.EmptyStateBinding");
        binders.put(R.layout.fragment_account_creation, "com.garnonix.c3po.databinding.FragmentAccountCreationBindingImpl");
        binders.put(R.layout.fragment_account_entry, "com.garnonix.c3po.databinding.FragmentAccountEntryBindingImpl");
        binders.put(R.layout.fragment_account_info, "com.garnonix.c3po.databinding.FragmentAccountInfoBindingImpl");
        binders.put(R.layout.fragment_account_settings, "app.binding.AccountSettingsBinding");
        binders.put(R.layout.fragment_account_update, "com.garnonix.c3po.databinding.FragmentAccountUpdateBindingImpl");
        binders.put(R.layout.fragment_add_address_child_1, "com.garnonix.c3po.databinding.FragmentAddAddressChild1BindingImpl");
        binders.put(R.layout.fragment_add_address_child_2, "com.garnonix.c3po.databinding.FragmentAddAddressChild2BindingImpl");
        binders.put(R.layout.fragment_add_credit_card, "com.garnonix.c3po.databinding.FragmentAddCreditCardBindingImpl");
        binders.put(R.layout.fragment_add_review, "com.garnonix.c3po.databinding.FragmentAddReviewBindingImpl");
        binders.put(R.layout.fragment_add_ticket_form, "com.garnonix.c3po.databinding.FragmentAddTicketFormBindingImpl");
        binders.put(R.layout.fragment_address_book, "app.binding.ShoppingCartBindingImpl");
        binders.put(R.layout.fragment_address_book_form, "com.garnonix.c3po.databinding.FragmentAddressBookFormBindingImpl");
        // RootViewBinding is also the value for fragment_shipping_types and
        // fragment_wallet_history_list. getDataBinder constructs that one class from whichever of
        // these layouts' root views it is handed, so the class has to work with each of those view
        // trees.
        binders.put(R.layout.fragment_address_container, "app.binding.RootViewBinding");
        // This key yields FragmentAddressFormBindingImpl for an ordinary root. getDataBinder swaps
        // the name for FragmentAddressFormBindingArImpl when the root's tag names the layout-ar
        // variant, so both variants of this layout share this single key.
        binders.put(R.layout.fragment_address_form, "com.garnonix.c3po.databinding.FragmentAddressFormBindingImpl");
        binders.put(R.layout.fragment_assistance_menu, "com.garnonix.c3po.databinding.FragmentAssistanceMenuBindingImpl");
        binders.put(R.layout.fragment_barcode_reader, "com.garnonix.c3po.databinding.FragmentBarcodeReaderBindingImpl");
        binders.put(R.layout.fragment_barcode_scanner, "app.binding.ScannerFragmentBinding");
        binders.put(R.layout.fragment_card_detail, "com.garnonix.c3po.databinding.FragmentCardDetailBindingImpl");
        binders.put(R.layout.fragment_cards, "app.binding.CheckoutBinding2");
        binders.put(R.layout.fragment_cart_a, "com.garnonix.c3po.databinding.FragmentCartABindingImpl");
        binders.put(R.layout.fragment_cart_b, "com.garnonix.c3po.databinding.FragmentCartBBindingImpl");
        binders.put(R.layout.fragment_cart_v2, "app.binding.CartSummaryBinding2");
        binders.put(R.layout.fragment_catalogue, "com.garnonix.c3po.databinding.FragmentCatalogueBindingImpl");
        binders.put(R.layout.fragment_category, "com.garnonix.c3po.databinding.FragmentCategoryBindingImpl");
        binders.put(R.layout.fragment_change_password, "com.garnonix.c3po.databinding.FragmentChangePasswordBindingImpl");
        binders.put(R.layout.fragment_checkout_address_2_0, "app.binding.ErrorLayoutBinding");
        binders.put(R.layout.fragment_checkout_bank_details, "com.garnonix.c3po.databinding.FragmentCheckoutBankDetailsBindingImpl");
        // Some values lack the Impl suffix. The mapper treats every value alike: a name only has
        // to load as a ViewDataBinding subclass with one of the two public constructor shapes
        // getDataBinder tries.
        binders.put(R.layout.fragment_checkout_email, "com.garnonix.c3po.databinding.FragmentCheckoutEmailBinding");
        binders.put(R.layout.fragment_checkout_layout, "app.binding.OrderSummaryBinding");
        binders.put(R.layout.fragment_checkout_loggedin, "com.garnonix.c3po.databinding.FragmentCheckoutLoggedinBindingImpl");
        binders.put(R.layout.fragment_checkout_payment, "app.binding.CheckoutBinding");
        binders.put(R.layout.fragment_checkout_signin_parent, "com.garnonix.c3po.databinding.FragmentCheckoutSigninParentBindingImpl");
        binders.put(R.layout.fragment_city_list, "com.garnonix.c3po.databinding.FragmentCityListBindingImpl");
        binders.put(R.layout.fragment_complete_profile_form, "com.garnonix.c3po.databinding.FragmentCompleteProfileFormBindingImpl");
        binders.put(R.layout.fragment_country_preference, "com.garnonix.c3po.databinding.FragmentCountryPreferenceBindingImpl");
        binders.put(R.layout.fragment_country_preference_b, "com.garnonix.c3po.databinding.FragmentCountryPreferenceBBindingImpl");
        binders.put(R.layout.fragment_customer_support, "app.binding.WebViewBinding");
        binders.put(R.layout.fragment_delivery_location_selection, "com.garnonix.c3po.databinding.FragmentDeliveryLocationSelectionBinding");
        binders.put(R.layout.fragment_error_view, "app.binding.ButtonCardBinding");
        binders.put(R.layout.fragment_facet_list, "com.garnonix.c3po.databinding.FragmentFacetListBinding");
        binders.put(R.layout.fragment_fbt_slider, "app.binding.ActionListBindingImpl");
        binders.put(R.layout.fragment_feeds, "com.garnonix.c3po.databinding.FragmentFeedsBinding");
        binders.put(R.layout.fragment_filter, "com.garnonix.c3po.databinding.FragmentFilterBindingImpl");
        binders.put(R.layout.fragment_forgot_pasword, "com.garnonix.c3po.databinding.FragmentForgotPaswordBindingImpl");
        binders.put(R.layout.fragment_full_screen, "com.garnonix.c3po.databinding.FragmentFullScreenBindingImpl");
        binders.put(R.layout.fragment_gift_box_list, "com.garnonix.c3po.databinding.FragmentGiftBoxListBindingImpl");
        binders.put(R.layout.fragment_gift_card_list, "com.garnonix.c3po.databinding.FragmentGiftCardListBindingImpl");
        binders.put(R.layout.fragment_gift_wrap, "app.binding.CartBinding");
        binders.put(R.layout.fragment_guest_user, "com.garnonix.c3po.databinding.FragmentGuestUserBindingImpl");
        binders.put(R.layout.fragment_history, "com.garnonix.c3po.databinding.FragmentHistoryBindingImpl");
        binders.put(R.layout.fragment_home, "app.binding.HomeFragmentBinding");
        binders.put(R.layout.fragment_landingpage, "com.garnonix.c3po.databinding.FragmentLandingpageBindingImpl");
        binders.put(R.layout.fragment_landing_page, "com.garnonix.c3po.databinding.FragmentLandingPageBinding");
        binders.put(R.layout.fragment_launch, "app.binding.ProgressVideoBinding");
        binders.put(R.layout.fragment_maps, "com.garnonix.c3po.databinding.FragmentMapsBindingImpl");
        binders.put(R.layout.fragment_my_cards, "com.garnonix.c3po.databinding.FragmentMyCardsBindingImpl");
        binders.put(R.layout.fragment_notify_me, "com.garnonix.c3po.databinding.FragmentNotifyMeBindingImpl");
        binders.put(R.layout.fragment_number_verification, "com.garnonix.c3po.databinding.FragmentNumberVerificationBindingImpl");
        binders.put(R.layout.fragment_order_confirmation, "com.garnonix.c3po.databinding.FragmentOrderConfirmationBindingImpl");
        binders.put(R.layout.fragment_order_detail, "app.binding.OrderDetailBindingImpl");
        binders.put(R.layout.fragment_order_details, "com.garnonix.c3po.databinding.FragmentOrderDetailsBindingImpl");
        binders.put(R.layout.fragment_order_list, "app.binding.ListFragmentBinding2");
        binders.put(R.layout.fragment_order_tracking, "com.garnonix.c3po.databinding.FragmentOrderTrackingBindingImpl");
        binders.put(R.layout.fragment_otp_login, "com.garnonix.c3po.databinding.FragmentOtpLoginBindingImpl");
        binders.put(R.layout.fragment_payment, "com.garnonix.c3po.databinding.FragmentPaymentBindingImpl");
        binders.put(R.layout.fragment_payment_list, "com.garnonix.c3po.databinding.FragmentPaymentListBindingImpl");
        binders.put(R.layout.fragment_phone_number_login, "com.garnonix.c3po.databinding.FragmentPhoneNumberLoginBindingImpl");
        binders.put(R.layout.fragment_pickup_shipping_location_maps, "app.binding.SearchAppBarBindingImpl");
        binders.put(R.layout.fragment_product, "app.binding.ProductDetailBinding3");
        binders.put(R.layout.fragment_product_bottomsheet, "app.binding.ProductDetailBinding6");
        binders.put(R.layout.fragment_product_details, "com.garnonix.c3po.databinding.FragmentProductDetailsBindingImpl");
        binders.put(R.layout.fragment_product_list, "app.binding.BarcodeScreenBinding");
        binders.put(R.layout.fragment_product_review, "app.binding.ProductReviewFormBinding");
        binders.put(R.layout.fragment_product_store_preference, "com.garnonix.c3po.databinding.FragmentProductStorePreferenceBindingImpl");
        binders.put(R.layout.fragment_request_callback, "com.garnonix.c3po.databinding.FragmentRequestCallbackBindingImpl");
        binders.put(R.layout.fragment_review_list, "com.garnonix.c3po.databinding.FragmentReviewListBindingImpl");
        // fragment_search is put again further down. SparseArray.put replaces the value stored for
        // an existing key, so when the block ends this layout resolves to ToolbarBinding3, the
        // value of the later put.
        binders.put(R.layout.fragment_search, "com.garnonix.c3po.databinding.FragmentSearchBindingImpl");
        binders.put(R.layout.fragment_settings, "app.binding.ActivityMainBinding");
        binders.put(R.layout.fragment_shipping_address_list, "com.garnonix.c3po.databinding.FragmentShippingAddressListBindingImpl");
        binders.put(R.layout.fragment_shipping_list, "com.garnonix.c3po.databinding.FragmentShippingListBindingImpl");
        binders.put(R.layout.fragment_shipping_types, "app.binding.RootViewBinding");
        binders.put(R.layout.fragment_signin, "app.binding.UserCredentialsBinding");
        binders.put(R.layout.fragment_splash, "com.garnonix.c3po.databinding.FragmentSplashBindingImpl");
        binders.put(R.layout.fragment_stc_pay_phone_entry, "com.garnonix.c3po.databinding.FragmentStcPayPhoneEntryBindingImpl");
        binders.put(R.layout.fragment_support, "app.binding.StoreFooterBinding");
        binders.put(R.layout.fragment_tabbed_menu, "com.garnonix.c3po.databinding.FragmentTabbedMenuBindingImpl");
        binders.put(R.layout.fragment_tabby_payment, "com.garnonix.c3po.databinding.FragmentTabbyPaymentBindingImpl");
        binders.put(R.layout.fragment_tamara_payment, "app.binding.VideoWebBinding");
        binders.put(R.layout.fragment_text_fullscreen, "com.garnonix.c3po.databinding.FragmentTextFullscreenBindingImpl");
        binders.put(R.layout.fragment_ticket, "app.binding.AccountFragmentBindingImpl");
        binders.put(R.layout.fragment_ticket_detail, "app.binding.TicketDetailBinding");
        binders.put(R.layout.fragment_ticket_details, "com.garnonix.c3po.databinding.FragmentTicketDetailsBindingImpl");
        // A later put in this block for fragment_ticket_list replaces this value, so getDataBinder
        // looks up ScrollableRefreshBinding for this layout. Reordering the two puts would change
        // which class is built.
        binders.put(R.layout.fragment_ticket_list, "com.garnonix.c3po.databinding.FragmentTicketListBindingImpl");
        binders.put(R.layout.fragment_track_order, "com.garnonix.c3po.databinding.FragmentTrackOrderBindingImpl");
        binders.put(R.layout.fragment_video, "com.garnonix.c3po.databinding.FragmentVideoBindingImpl");
        binders.put(R.layout.fragment_wallet_history, "app.binding.ErrorViewPagerBinding");
        binders.put(R.layout.fragment_wallet_history_list, "app.binding.RootViewBinding");
        // WebPageBinding is also the value for fragment_web_page. Each lookup constructs a fresh
        // instance of the same class around the root view it is given.
        binders.put(R.layout.fragment_web, "app.binding.WebPageBinding");
        binders.put(R.layout.fragment_web_view, "com.garnonix.c3po.databinding.FragmentWebViewBindingImpl");
        // ErrorWebViewBinding is also the value for web_content, so the same class is built for
        // both layouts' roots.
        binders.put(R.layout.fragment_webview, "app.binding.ErrorWebViewBinding");
        binders.put(R.layout.fragment_wishlist, "app.binding.MainContentBinding");
        binders.put(R.layout.gallery_image, "app.binding.YoutubeImageBinding");
        binders.put(R.layout.input_form, "app.binding.ToggleBackgroundBinding2");
        binders.put(R.layout.installment_method, "app.binding.PaymentMethodBinding");
        binders.put(R.layout.item_address, "com.garnonix.c3po.databinding.ItemAddressBindingImpl");
        binders.put(R.layout.item_address_list, "app.binding.AddressItemBinding2");
        binders.put(R.layout.item_agent_comment, "com.garnonix.c3po.databinding.ItemAgentCommentBindingImpl");
        binders.put(R.layout.item_amount, "com.garnonix.c3po.databinding.ItemAmountBindingImpl");
        binders.put(R.layout.item_bank, "com.garnonix.c3po.databinding.ItemBankBindingImpl");
        binders.put(R.layout.item_bank_account, "com.garnonix.c3po.databinding.ItemBankAccountBindingImpl");
        binders.put(R.layout.item_brand, "com.garnonix.c3po.databinding.ItemBrandBindingImpl");
        binders.put(R.layout.item_cart_a, "com.garnonix.c3po.databinding.ItemCartABindingImpl");
        binders.put(R.layout.item_cart_b, "com.garnonix.c3po.databinding.ItemCartBBindingImpl");
        binders.put(R.layout.item_category_frame, "com.garnonix.c3po.databinding.ItemCategoryFrameBindingImpl");
        binders.put(R.layout.item_category_header, "com.garnonix.c3po.databinding.ItemCategoryHeaderBindingImpl");
        binders.put(R.layout.item_category_image, "com.garnonix.c3po.databinding.ItemCategoryImageBindingImpl");
        binders.put(R.layout.item_category_text, "com.garnonix.c3po.databinding.ItemCategoryTextBindingImpl");
        binders.put(R.layout.item_category_video, "com.garnonix.c3po.databinding.ItemCategoryVideoBindingImpl");
        binders.put(R.layout.item_category_video_thumbnail, "com.garnonix.c3po.databinding.ItemCategoryVideoThumbnailBindingImpl");
        binders.put(R.layout.item_category_video_thumbnail_v2, "com.garnonix.c3po.databinding.ItemCategoryVideoThumbnailV2BindingImpl");
        binders.put(R.layout.item_category_webview, "com.garnonix.c3po.databinding.ItemCategoryWebviewBindingImpl");
        binders.put(R.layout.item_celebrity_store, "com.garnonix.c3po.databinding.ItemCelebrityStoreBindingImpl");
        binders.put(R.layout.item_city, "com.garnonix.c3po.databinding.ItemCityBindingImpl");
        binders.put(R.layout.item_closed_ticket, "com.garnonix.c3po.databinding.ItemClosedTicketBindingImpl");
        binders.put(R.layout.item_country, "com.garnonix.c3po.databinding.ItemCountryBindingImpl");
        binders.put(R.layout.item_country_b, "com.garnonix.c3po.databinding.ItemCountryBBindingImpl");
        binders.put(R.layout.item_create_ticket, "com.garnonix.c3po.databinding.ItemCreateTicketBindingImpl");
        binders.put(R.layout.item_creditcard, "com.garnonix.c3po.databinding.ItemCreditcardBindingImpl");
        binders.put(R.layout.item_custom_slider, "app.binding.RecyclerLayoutBinding");
        binders.put(R.layout.item_detail_card_category, "com.garnonix.c3po.databinding.ItemDetailCardCategoryBindingImpl");
        binders.put(R.layout.item_disclaimer, "com.garnonix.c3po.databinding.ItemDisclaimerBindingImpl");
        binders.put(R.layout.item_discount, "com.garnonix.c3po.databinding.ItemDiscountBindingImpl");
        binders.put(R.layout.item_discount_b, "com.garnonix.c3po.databinding.ItemDiscountBBindingImpl");
        binders.put(R.layout.item_e_gift_card, "com.garnonix.c3po.databinding.ItemEGiftCardBindingImpl");
        binders.put(R.layout.item_e_gift_category, "com.garnonix.c3po.databinding.ItemEGiftCategoryBindingImpl");
        binders.put(R.layout.item_facet, "com.garnonix.c3po.databinding.ItemFacetBindingImpl");
        binders.put(R.layout.item_fbt_product_c, "com.garnonix.c3po.databinding.ItemFbtProductCBindingImpl");
        binders.put(R.layout.item_filter_facet, "com.garnonix.c3po.databinding.ItemFilterFacetBindingImpl");
        binders.put(R.layout.item_frequently_bought_product, "com.garnonix.c3po.databinding.ItemFrequentlyBoughtProductBindingImpl");
        binders.put(R.layout.item_frequently_bought_together, "app.binding.RecyclerTextBinding");
        binders.put(R.layout.item_genius_tag, "com.garnonix.c3po.databinding.ItemGeniusTagBindingImpl");
        binders.put(R.layout.item_genius_tag_parent, "app.binding.SectionListItemBinding");
        binders.put(R.layout.item_gift_box, "com.garnonix.c3po.databinding.ItemGiftBoxBindingImpl");
        binders.put(R.layout.item_gift_card, "com.garnonix.c3po.databinding.ItemGiftCardBindingImpl");
        binders.put(R.layout.item_header_product_list, "com.garnonix.c3po.databinding.ItemHeaderProductListBindingImpl");
        binders.put(R.layout.item_image, "com.garnonix.c3po.databinding.ItemImageBindingImpl");
        binders.put(R.layout.item_image_touch, "com.garnonix.c3po.databinding.ItemImageTouchBindingImpl");
        binders.put(R.layout.item_images, "com.garnonix.c3po.databinding.ItemImagesBindingImpl");
        binders.put(R.layout.item_issue_product_list, "app.binding.WishlistItemBinding");
        binders.put(R.layout.item_language, "com.garnonix.c3po.databinding.ItemLanguageBindingImpl");
        binders.put(R.layout.item_language_b, "com.garnonix.c3po.databinding.ItemLanguageBBindingImpl");
        binders.put(R.layout.item_layout, "app.binding.ListScreenBinding3");
        binders.put(R.layout.item_list_pickup_point, "app.binding.RedBoxItemBinding2");
        binders.put(R.layout.item_list_product_a, "com.garnonix.c3po.databinding.ItemListProductABindingImpl");
        binders.put(R.layout.item_list_product_b, "com.garnonix.c3po.databinding.ItemListProductBBindingImpl");
        binders.put(R.layout.item_list_product_c, "com.garnonix.c3po.databinding.ItemListProductCBindingImpl");
        binders.put(R.layout.item_lp_genius_tag, "com.garnonix.c3po.databinding.ItemLpGeniusTagBindingImpl");
        binders.put(R.layout.item_new_exclusive_tag, "com.garnonix.c3po.databinding.ItemNewExclusiveTagBindingImpl");
        binders.put(R.layout.item_order, "com.garnonix.c3po.databinding.ItemOrderBindingImpl");
        binders.put(R.layout.item_order_container, "com.garnonix.c3po.databinding.ItemOrderContainerBindingImpl");
        binders.put(R.layout.item_order_gift, "com.garnonix.c3po.databinding.ItemOrderGiftBindingImpl");
        binders.put(R.layout.item_payment_bank_transfer, "com.garnonix.c3po.databinding.ItemPaymentBankTransferBindingImpl");
        binders.put(R.layout.item_payment_footer, "app.binding.ImageRowBinding");
        binders.put(R.layout.item_payment_bank_transfer_b, "com.garnonix.c3po.databinding.ItemPaymentBankTransferBBindingImpl");
        binders.put(R.layout.item_payment_cc_checkout_com, "com.garnonix.c3po.databinding.ItemPaymentCcCheckoutComBindingImpl");
        binders.put(R.layout.item_payment_cc_payfort, "com.garnonix.c3po.databinding.ItemPaymentCcPayfortBindingImpl");
        binders.put(R.layout.item_payment_cod, "com.garnonix.c3po.databinding.ItemPaymentCodBindingImpl");
        binders.put(R.layout.item_payment_cod_b, "com.garnonix.c3po.databinding.ItemPaymentCodBBindingImpl");
        binders.put(R.layout.item_payment_other, "com.garnonix.c3po.databinding.ItemPaymentOtherBindingImpl");
        binders.put(R.layout.item_payment_other_b, "com.garnonix.c3po.databinding.ItemPaymentOtherBBindingImpl");
        binders.put(R.layout.item_payment_stc, "com.garnonix.c3po.databinding.ItemPaymentStcBindingImpl");
        binders.put(R.layout.item_payment_tabby, "com.garnonix.c3po.databinding.ItemPaymentTabbyBindingImpl");
        binders.put(R.layout.item_payment_tamara, "com.garnonix.c3po.databinding.ItemPaymentTamaraBindingImpl");
        binders.put(R.layout.item_payment_tamara_installment, "com.garnonix.c3po.databinding.ItemPaymentTamaraInstallmentBindingImpl");
        binders.put(R.layout.item_pending_ticket, "com.garnonix.c3po.databinding.ItemPendingTicketBindingImpl");
        binders.put(R.layout.item_product_a, "com.garnonix.c3po.databinding.ItemProductABinding");
        binders.put(R.layout.item_product_b, "com.garnonix.c3po.databinding.ItemProductBBinding");
        binders.put(R.layout.item_product_c, "com.garnonix.c3po.databinding.ItemProductCBindingImpl");
        binders.put(R.layout.item_product_category_slider, "com.garnonix.c3po.databinding.ItemProductCategorySliderBindingImpl");
        // A later put for item_product_pager_view in this block replaces this value with
        // ProductCardBinding3. Only the last put for a key stays in the table.
        binders.put(R.layout.item_product_pager_view, "com.garnonix.c3po.databinding.ItemProductPagerViewBindingImpl");
        binders.put(R.layout.item_product_price, "com.garnonix.c3po.databinding.ItemProductPriceBindingImpl");
        binders.put(R.layout.item_product_store, "com.garnonix.c3po.databinding.ItemProductStoreBindingImpl");
        binders.put(R.layout.item_product_tag, "com.garnonix.c3po.databinding.ItemProductTagBindingImpl");
        binders.put(R.layout.item_products, "com.garnonix.c3po.databinding.ItemProductsBindingImpl");
        binders.put(R.layout.item_promotion_banner, "com.garnonix.c3po.databinding.ItemPromotionBannerBindingImpl");
        binders.put(R.layout.item_qty_in_cart, "com.garnonix.c3po.databinding.ItemQtyInCartBindingImpl");
        binders.put(R.layout.item_quantity, "com.garnonix.c3po.databinding.ItemQuantityBindingImpl");
        binders.put(R.layout.item_quick_action, "app.binding.QuickActionBinding2");
        binders.put(R.layout.item_recent_search, "app.binding.RecentSearchItemBinding2");
        binders.put(R.layout.item_recently_viewed_vertical, "com.garnonix.c3po.databinding.ItemRecentlyViewedVerticalBindingImpl");
        binders.put(R.layout.item_return_missing_action, "app.binding.ReturnReasonBinding");
        binders.put(R.layout.item_review, "com.garnonix.c3po.databinding.ItemReviewBindingImpl");
        binders.put(R.layout.item_saved_credit_card, "com.garnonix.c3po.databinding.ItemSavedCreditCardBindingImpl");
        binders.put(R.layout.item_search_head, "com.garnonix.c3po.databinding.ItemSearchHeadBindingImpl");
        binders.put(R.layout.item_search_result, "com.garnonix.c3po.databinding.ItemSearchResultBindingImpl");
        binders.put(R.layout.item_search_result_brand, "com.garnonix.c3po.databinding.ItemSearchResultBrandBindingImpl");
        binders.put(R.layout.item_search_result_product, "com.garnonix.c3po.databinding.ItemSearchResultProductBindingImpl");
        binders.put(R.layout.item_search_result_product_section, "com.garnonix.c3po.databinding.ItemSearchResultProductSectionBindingImpl");
        binders.put(R.layout.item_search_result_section, "com.garnonix.c3po.databinding.ItemSearchResultSectionBindingImpl");
        binders.put(R.layout.item_section_header, "com.garnonix.c3po.databinding.ItemSectionHeaderBindingImpl");
        binders.put(R.layout.item_shipping_method, "com.garnonix.c3po.databinding.ItemShippingMethodBindingImpl");
        binders.put(R.layout.item_shipping_method_b, "com.garnonix.c3po.databinding.ItemShippingMethodBBindingImpl");
        binders.put(R.layout.item_similar_product_a, "com.garnonix.c3po.databinding.ItemSimilarProductABindingImpl");
        binders.put(R.layout.item_similar_product_b, "com.garnonix.c3po.databinding.ItemSimilarProductBBindingImpl");
        binders.put(R.layout.item_similar_product_c, "com.garnonix.c3po.databinding.ItemSimilarProductCBindingImpl");
        binders.put(R.layout.item_simple_text, "com.garnonix.c3po.databinding.ItemSimpleTextBindingImpl");
        binders.put(R.layout.item_sub_category, "com.garnonix.c3po.databinding.ItemSubCategoryBinding");
        binders.put(R.layout.item_sub_sub_category, "com.garnonix.c3po.databinding.ItemSubSubCategoryBinding");
        binders.put(R.layout.item_swatch, "app.binding.ImageOverlayBinding");
        binders.put(R.layout.item_title, "com.garnonix.c3po.databinding.ItemTitleBindingImpl");
        binders.put(R.layout.item_top_category, "com.garnonix.c3po.databinding.ItemTopCategoryBindingImpl");
        binders.put(R.layout.item_user_comment, "com.garnonix.c3po.databinding.ItemUserCommentBindingImpl");
        binders.put(R.layout.item_video_content, "com.garnonix.c3po.databinding.ItemVideoContentBindingImpl");
        binders.put(R.layout.item_wishlist, "com.garnonix.c3po.databinding.ItemWishlistBindingImpl");
        binders.put(R.layout.layout_cart_summary_base, "app.binding.CartSummaryBinding");
        binders.put(R.layout.layout_map_list, "app.binding.ConstraintRecyclerBinding");
        binders.put(R.layout.layout_redbox_address_form, "app.binding.AddressFormBinding3");
        binders.put(R.layout.list_screen, "app.binding.FragmentWishlistBinding");
        binders.put(R.layout.main_content, "app.binding.SearchResultsBinding2");
        binders.put(R.layout.order_base, "app.binding.OrderDetailsBinding");
        binders.put(R.layout.order_details_fragment, "app.binding.OrderDetailBinding2");
        binders.put(R.layout.order_topic_view, "app.binding.ButtonTextBinding");
        binders.put(R.layout.otp_form, "app.binding.CheckoutFormBinding3");
        binders.put(R.layout.payment_footer, "app.binding.ThumbnailBinding2");
        binders.put(R.layout.payment_method_base, "app.binding.PaymentMethodBinding2");
        binders.put(R.layout.payment_method_item, "app.binding.PaymentMethodItemBinding2");
        binders.put(R.layout.payment_method_item3, "app.binding.PaymentMethodItemBinding4");
        binders.put(R.layout.payment_method_item4, "app.binding.PaymentMethodBinding5");
        binders.put(R.layout.payment_method_item5, "app.binding.PaymentMethodBinding3");
        binders.put(R.layout.payment_method_item6, "app.binding.PaymentMethodItemBinding7");
        binders.put(R.layout.payment_method_item8, "app.binding.PaymentMethodItemImpl");
        binders.put(R.layout.pin_code, "app.binding.PinEntryBindingImpl");
        binders.put(R.layout.product_detail_base, "app.binding.ProductDetailsBinding");
        binders.put(R.layout.product_image, "app.binding.ProductImageBinding4");
        binders.put(R.layout.product_item, "app.binding.ProductItemBinding11");
        binders.put(R.layout.product_review, "app.binding.ProductReviewFormBinding2");
        binders.put(R.layout.recycler_two_texts, "app.binding.SectionHeaderBinding");
        binders.put(R.layout.row_ticket_comment_agent, "app.binding.TicketCommentBinding4");
        binders.put(R.layout.search_bar, "app.binding.SearchBarBindingImpl");
        binders.put(R.layout.search_fragment, "app.binding.SearchFragmentBindingImpl");
        binders.put(R.layout.search_list, "app.binding.SearchListBindingImpl");
        // Entries need not be in alphabetical order. Position in the block matters only when a key
        // is put twice, because then the later put wins.
        binders.put(R.layout.fragment_address_option_selection, "app.binding.ListScreenBinding2");
        binders.put(R.layout.section_list, "app.binding.CartSheetBinding");
        binders.put(R.layout.section_login, "app.binding.PrefixFieldBinding");
        binders.put(R.layout.support_ticket_item, "app.binding.TicketItemBinding");
        binders.put(R.layout.ticket_comment, "app.binding.TicketCommentBinding2");
        binders.put(R.layout.track_order_main_view, "app.binding.AccountFormBinding2");
        binders.put(R.layout.transaction_base_item, "app.binding.TransactionItemBinding");
        binders.put(R.layout.view_credit_card_entry, "app.binding.CreditCardBinding");
        binders.put(R.layout.view_empty_barcode, "com.garnonix.c3po.databinding.ViewEmptyBarcodeBindingImpl");
        binders.put(R.layout.view_empty_cart, "com.garnonix.c3po.databinding.ViewEmptyCartBindingImpl");
        binders.put(R.layout.view_empty_history, "com.garnonix.c3po.databinding.ViewEmptyHistoryBindingImpl");
        binders.put(R.layout.view_empty_search, "com.garnonix.c3po.databinding.ViewEmptySearchBinding");
        binders.put(R.layout.view_four_installment_widget, "app.binding.ProfileItemBinding");
        binders.put(R.layout.view_loggedin_user, "app.binding.UserProfileBinding");
        binders.put(R.layout.view_login_register, "app.binding.SingleButtonLayoutBinding");
        binders.put(R.layout.view_notification_badge, "com.garnonix.c3po.databinding.ViewNotificationBadgeBindingImpl");
        binders.put(R.layout.view_tooltip, "com.garnonix.c3po.databinding.ViewTooltipBindingImpl");
        binders.put(R.layout.web_content, "app.binding.ErrorWebViewBinding");
        binders.put(R.layout.dot, "app.binding.ProductImageItemImpl");
        binders.put(R.layout.fragment_mokafaa_redemption, "app.binding.CheckoutFormBinding2");
        binders.put(R.layout.fragment_recent_search_list, "app.binding.RecyclerListBinding2");
        // This second put for fragment_search overwrites the earlier FragmentSearchBindingImpl
        // entry, because it runs after that line. Moving it above the earlier line would flip
        // which binding class the layout gets.
        binders.put(R.layout.fragment_search, "app.binding.ToolbarBinding3");
        binders.put(R.layout.fragment_category_tabs, "app.binding.SearchResultsBinding");
        // 2131558586 (fragment_text_fullscreen) keeps FragmentTextFullscreenBindingImpl, which the gift card
        // screen's read-more (TextFullscreenFragment) casts to; ImageTextBindingImpl serves GiftCardDetailFragment2, which nothing opens.
        binders.put(R.layout.fragment_ticket_list, "app.binding.ScrollableRefreshBinding");
        // 2131558593 (fragment_web_page): LandingPageFragment2; fragment_web_view, by name, keeps FragmentWebViewBindingImpl.
        binders.put(R.layout.fragment_web_page, "app.binding.WebPageBinding");
        // 2131558624 and 2131558647 (item_amount, item_detail_card_category) keep the bindings the
        // gift card screen that ProductDetailsActivity opens (CardDetailFragment) casts to;
        // PriceOptionBinding and CategoryMenuItemBinding3 serve giftcard.adapter.MultiTypeAdapter's
        // GiftCardDetailFragment, which nothing opens.
        binders.put(R.layout.item_product_pager_view, "app.binding.ProductCardBinding3");
        // 2131558698 (item_product_size): a fragrance's sizes in the product sheet (MultiTypeAdapter's selectable products).
        binders.put(R.layout.item_product_size, "app.binding.ProductSizeBinding");
        // 2131558703 (item_review_detail): ReviewAdapter's rows; item_review, by name, keeps ItemReviewBindingImpl.
        binders.put(R.layout.item_review_detail, "app.binding.ReviewDetailBinding");
        // 2131558706 (item_search_brand): BrandAdapter's brands grid; item_search_result_brand, by name, keeps ItemSearchResultBrandBindingImpl.
        binders.put(R.layout.item_search_brand, "app.binding.BrandItemBinding2");
        // This overwrites the earlier item_search_result_product_section entry, so rows inflated
        // from this layout get ReviewItemBinding. The order of the two puts decides which class is
        // used.
        binders.put(R.layout.item_search_result_product_section, "app.binding.ReviewItemBinding");
        // This overwrites the earlier item_search_result_section value, so SearchResultsBinding3
        // is the class built for that layout from here on.
        binders.put(R.layout.item_search_result_section, "app.binding.SearchResultsBinding3");
        // This overwrites the earlier item_wishlist entry, so that layout is bound with
        // ProductCardBindingImpl.
        binders.put(R.layout.item_wishlist, "app.binding.ProductCardBindingImpl");
        // The table is complete once this static initializer finishes. The JVM runs it once,
        // before any instance of the class exists, so getDataBinder never reads a partly filled
        // table.
        binders.put(R.layout.pickup_point_pop, "app.binding.RedBoxDetailBinding");
    }

    /**
     * Each call builds a new binding instance through reflection; no instance is kept between
     * calls. The result is null when the layout id has no entry. Otherwise it is the constructed
     * binding, or an unchecked exception if the class cannot be loaded or constructed.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId) {
        // SparseArray.get returns null for an id that was never put. That null passes the tag
        // check unchanged and leads to the null return below, so an unmapped layout gets no
        // binding.
        String name = binders.get(layoutId);
        // The check requires a non-null name, so a tag alone never creates a mapping for an
        // unknown layout. The string constant comes first, so a root whose getTag() is null simply
        // fails the comparison instead of throwing. The check is not limited to
        // fragment_address_form's id: any mapped layout whose root carries exactly this tag gets
        // the Ar class.
        if (name != null && "layout-ar/fragment_address_form_0".equals(view.getTag())) {
            // For example, with layoutId = R.layout.fragment_address_form and a root tagged
            // "layout-ar/fragment_address_form_0", name becomes this Ar class. With any other tag,
            // the same id keeps FragmentAddressFormBindingImpl from the table.
            name = "com.garnonix.c3po.databinding.FragmentAddressFormBindingArImpl";
        }
        // Returning here keeps a null name away from Class.forName, which would otherwise fail and
        // surface as an exception instead of a plain null.
        if (name == null) {
            return null;
        }
        // Every reflective failure below lands in one of the two catches at the end. A caller
        // therefore sees the binding, null, or an unchecked exception, and no checked exception
        // leaves this method.
        try {
            // Class.forName with one argument loads through this class's own loader and runs the
            // binding class's static initializer the first time it is used. If no class has the
            // name, it throws ClassNotFoundException, which the last catch reports.
            Class<?> type = Class.forName(name);
            // The inner try exists only to catch the missing two-argument constructor and fall
            // back to the one-argument shape. Every other failure goes to the outer catches.
            try {
                // The two-argument shape is tried first. getConstructor sees only public
                // constructors, so a non-public one counts as missing and leads to the fallback.
                // If the named class is not a ViewDataBinding, the cast throws ClassCastException,
                // which none of these catches handle.
                return (ViewDataBinding) type.getConstructor(DataBindingComponent.class, View.class)
                        .newInstance(bindingComponent, view);
            } catch (NoSuchMethodException oneArgument) {
                // Reached only when no public (DataBindingComponent, View) constructor exists, and
                // bindingComponent is not passed on here. If this constructor is missing too, its
                // NoSuchMethodException is outside the inner catch and falls to the last catch. An
                // exception thrown inside the first constructor's body never reaches this line: it
                // arrives wrapped as InvocationTargetException and is handled outside.
                return (ViewDataBinding) type.getConstructor(View.class).newInstance(view);
            }
        } catch (java.lang.reflect.InvocationTargetException e) {
            // An exception thrown inside a binding constructor arrives wrapped. A RuntimeException
            // cause, such as an IllegalArgumentException from that constructor, is rethrown as it
            // was, keeping its type and stack. An Error or checked cause is wrapped in
            // IllegalStateException. This catch must stay above the ReflectiveOperationException
            // one, its superclass, or the compiler rejects the order.
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause()
                    : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            // This covers an unknown class, a missing one-argument constructor, an abstract class
            // (InstantiationException) and an inaccessible constructor (IllegalAccessException).
            // Each is reported with the class name and the numeric layout id, so the failing entry
            // can be found in the table above.
            throw new IllegalStateException("No binding class " + name + " for layout " + layoutId, e);
        }
    }

    /**
     * This is the reverse of the table above. It does not consult binders at all; it relies on
     * LayoutIds.layoutIds to map tag strings to ids.
     */
    @Override
    public int getLayoutId(String tag) {
        // The tag is used as the lookup key without changes. A null tag short-circuits before the
        // lookup, so this line never passes a null key to LayoutIds.layoutIds.
        Object id = tag == null ? null : LayoutIds.layoutIds.get(tag);
        // An unknown or null tag gives 0 instead of an exception. A known tag's value is cast to
        // Integer and unboxed, so the stored value must be an Integer, or this line throws
        // ClassCastException.
        return id == null ? 0 : (Integer) id;
    }
}
