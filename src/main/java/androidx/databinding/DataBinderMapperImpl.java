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

    /** Makes the binding of one layout from its root view. */
    private interface Binder {
        ViewDataBinding bind(DataBindingComponent component, View view);
    }

    private static final SparseArray<Binder> binders = new SparseArray<>();

    static {
        binders.put(R.layout.account_form, (component, view) -> new app.binding.AccountFormBinding5(view));
        binders.put(R.layout.activity_all_reviews, (component, view) -> new app.binding.SortOptionsBinding(view));
        binders.put(R.layout.activity_bottom_navigation, (component, view) -> new com.garnonix.c3po.databinding.ActivityBottomNavigationBindingImpl(component, view));
        binders.put(R.layout.activity_checkout, (component, view) -> new com.garnonix.c3po.databinding.ActivityCheckoutBindingImpl(component, view));
        binders.put(R.layout.activity_country_preference, (component, view) -> new com.garnonix.c3po.databinding.ActivityCountryPreferenceBindingImpl(component, view));
        binders.put(R.layout.address_tags_item, (component, view) -> new app.binding.ListSectionBinding(view));
        binders.put(R.layout.base_product_info, (component, view) -> new app.binding.ProductInfoBindingImpl(view));
        binders.put(R.layout.base_recyclerview, (component, view) -> new com.garnonix.c3po.databinding.BaseRecyclerviewBindingImpl(component, view));
        binders.put(R.layout.bottom_sheet_payment_verify_phone, (component, view) -> new com.garnonix.c3po.databinding.BottomSheetPaymentVerifyPhoneBindingImpl(component, view));
        binders.put(R.layout.checkout_toggle, (component, view) -> new app.binding.CartWalletBinding(view));
        binders.put(R.layout.fragment_account_entry, (component, view) -> new com.garnonix.c3po.databinding.FragmentAccountEntryBindingImpl(component, view));
        binders.put(R.layout.fragment_account_info, (component, view) -> new com.garnonix.c3po.databinding.FragmentAccountInfoBindingImpl(component, view));
        binders.put(R.layout.fragment_add_address_child_1, (component, view) -> new com.garnonix.c3po.databinding.FragmentAddAddressChild1BindingImpl(component, view));
        binders.put(R.layout.fragment_add_address_child_2, (component, view) -> new com.garnonix.c3po.databinding.FragmentAddAddressChild2BindingImpl(component, view));
        binders.put(R.layout.fragment_add_credit_card, (component, view) -> new com.garnonix.c3po.databinding.FragmentAddCreditCardBindingImpl(component, view));
        binders.put(R.layout.fragment_add_review, (component, view) -> new com.garnonix.c3po.databinding.FragmentAddReviewBindingImpl(component, view));
        binders.put(R.layout.fragment_add_ticket_form, (component, view) -> new com.garnonix.c3po.databinding.FragmentAddTicketFormBindingImpl(component, view));
        binders.put(R.layout.fragment_address_book, (component, view) -> new com.garnonix.c3po.databinding.FragmentAddressBookBindingImpl(component, view));
        binders.put(R.layout.fragment_address_book_form, (component, view) -> new com.garnonix.c3po.databinding.FragmentAddressBookFormBindingImpl(component, view));
        binders.put(R.layout.fragment_address_form, (component, view) -> "layout-ar/fragment_address_form_0".equals(view.getTag())
                ? new com.garnonix.c3po.databinding.FragmentAddressFormBindingArImpl(component, view)
                : new com.garnonix.c3po.databinding.FragmentAddressFormBindingImpl(component, view));
        binders.put(R.layout.fragment_assistance_menu, (component, view) -> new com.garnonix.c3po.databinding.FragmentAssistanceMenuBindingImpl(component, view));
        binders.put(R.layout.fragment_barcode_reader, (component, view) -> new com.garnonix.c3po.databinding.FragmentBarcodeReaderBindingImpl(component, view));
        binders.put(R.layout.fragment_card_detail, (component, view) -> new com.garnonix.c3po.databinding.FragmentCardDetailBindingImpl(component, view));
        binders.put(R.layout.fragment_cart_a, (component, view) -> new com.garnonix.c3po.databinding.FragmentCartABindingImpl(component, view));
        binders.put(R.layout.fragment_cart_b, (component, view) -> new com.garnonix.c3po.databinding.FragmentCartBBindingImpl(component, view));
        binders.put(R.layout.fragment_catalogue, (component, view) -> new com.garnonix.c3po.databinding.FragmentCatalogueBindingImpl(component, view));
        binders.put(R.layout.fragment_category, (component, view) -> new com.garnonix.c3po.databinding.FragmentCategoryBindingImpl(component, view));
        binders.put(R.layout.fragment_checkout_address_2_0, (component, view) -> new app.binding.ErrorLayoutBinding(view));
        binders.put(R.layout.fragment_checkout_layout, (component, view) -> new app.binding.OrderSummaryBinding(view));
        binders.put(R.layout.fragment_checkout_loggedin, (component, view) -> new com.garnonix.c3po.databinding.FragmentCheckoutLoggedinBindingImpl(component, view));
        binders.put(R.layout.fragment_checkout_payment, (component, view) -> new com.garnonix.c3po.databinding.FragmentCheckoutPaymentBindingImpl(component, view));
        binders.put(R.layout.fragment_city_list, (component, view) -> new com.garnonix.c3po.databinding.FragmentCityListBindingImpl(component, view));
        binders.put(R.layout.fragment_complete_profile_form, (component, view) -> new com.garnonix.c3po.databinding.FragmentCompleteProfileFormBindingImpl(component, view));
        binders.put(R.layout.fragment_country_preference_b, (component, view) -> new com.garnonix.c3po.databinding.FragmentCountryPreferenceBBindingImpl(component, view));
        binders.put(R.layout.fragment_filter, (component, view) -> new com.garnonix.c3po.databinding.FragmentFilterBindingImpl(component, view));
        binders.put(R.layout.fragment_forgot_pasword, (component, view) -> new com.garnonix.c3po.databinding.FragmentForgotPaswordBindingImpl(component, view));
        binders.put(R.layout.fragment_full_screen, (component, view) -> new com.garnonix.c3po.databinding.FragmentFullScreenBindingImpl(component, view));
        binders.put(R.layout.fragment_gift_box_list, (component, view) -> new com.garnonix.c3po.databinding.FragmentGiftBoxListBindingImpl(component, view));
        binders.put(R.layout.fragment_gift_card_list, (component, view) -> new com.garnonix.c3po.databinding.FragmentGiftCardListBindingImpl(component, view));
        binders.put(R.layout.fragment_gift_wrap, (component, view) -> new app.binding.CartBinding(view));
        binders.put(R.layout.fragment_guest_user, (component, view) -> new com.garnonix.c3po.databinding.FragmentGuestUserBindingImpl(component, view));
        binders.put(R.layout.fragment_landingpage, (component, view) -> new com.garnonix.c3po.databinding.FragmentLandingpageBindingImpl(component, view));
        binders.put(R.layout.fragment_maps, (component, view) -> new com.garnonix.c3po.databinding.FragmentMapsBindingImpl(component, view));
        binders.put(R.layout.fragment_my_cards, (component, view) -> new com.garnonix.c3po.databinding.FragmentMyCardsBindingImpl(component, view));
        binders.put(R.layout.fragment_notify_me, (component, view) -> new com.garnonix.c3po.databinding.FragmentNotifyMeBindingImpl(component, view));
        binders.put(R.layout.fragment_number_verification, (component, view) -> new com.garnonix.c3po.databinding.FragmentNumberVerificationBindingImpl(component, view));
        binders.put(R.layout.fragment_order_confirmation, (component, view) -> new com.garnonix.c3po.databinding.FragmentOrderConfirmationBindingImpl(component, view));
        binders.put(R.layout.fragment_order_details, (component, view) -> new com.garnonix.c3po.databinding.FragmentOrderDetailsBindingImpl(component, view));
        binders.put(R.layout.fragment_order_list, (component, view) -> new com.garnonix.c3po.databinding.FragmentOrderListBindingImpl(component, view));
        binders.put(R.layout.fragment_order_tracking, (component, view) -> new com.garnonix.c3po.databinding.FragmentOrderTrackingBindingImpl(component, view));
        binders.put(R.layout.fragment_otp_login, (component, view) -> new com.garnonix.c3po.databinding.FragmentOtpLoginBindingImpl(component, view));
        binders.put(R.layout.fragment_payment, (component, view) -> new com.garnonix.c3po.databinding.FragmentPaymentBindingImpl(component, view));
        binders.put(R.layout.fragment_phone_number_login, (component, view) -> new com.garnonix.c3po.databinding.FragmentPhoneNumberLoginBindingImpl(component, view));
        binders.put(R.layout.fragment_product, (component, view) -> new app.binding.ProductDetailBinding3(view));
        binders.put(R.layout.fragment_product_details, (component, view) -> new com.garnonix.c3po.databinding.FragmentProductDetailsBindingImpl(component, view));
        binders.put(R.layout.fragment_product_list, (component, view) -> new com.garnonix.c3po.databinding.FragmentProductListBindingImpl(component, view));
        binders.put(R.layout.fragment_product_review, (component, view) -> new app.binding.ProductReviewFormBinding(view));
        binders.put(R.layout.fragment_request_callback, (component, view) -> new com.garnonix.c3po.databinding.FragmentRequestCallbackBindingImpl(component, view));
        binders.put(R.layout.fragment_review_list, (component, view) -> new com.garnonix.c3po.databinding.FragmentReviewListBindingImpl(component, view));
        binders.put(R.layout.fragment_search, (component, view) -> new com.garnonix.c3po.databinding.FragmentSearchBindingImpl(component, view));
        binders.put(R.layout.fragment_settings, (component, view) -> new com.garnonix.c3po.databinding.FragmentSettingsBindingImpl(component, view));
        binders.put(R.layout.fragment_shipping_address_list, (component, view) -> new com.garnonix.c3po.databinding.FragmentShippingAddressListBindingImpl(component, view));
        binders.put(R.layout.fragment_tabbed_menu, (component, view) -> new com.garnonix.c3po.databinding.FragmentTabbedMenuBindingImpl(component, view));
        binders.put(R.layout.fragment_tabby_payment, (component, view) -> new com.garnonix.c3po.databinding.FragmentTabbyPaymentBindingImpl(component, view));
        binders.put(R.layout.fragment_text_fullscreen, (component, view) -> new com.garnonix.c3po.databinding.FragmentTextFullscreenBindingImpl(component, view));
        binders.put(R.layout.fragment_ticket_detail, (component, view) -> new app.binding.TicketDetailBinding(view));
        binders.put(R.layout.fragment_ticket_details, (component, view) -> new com.garnonix.c3po.databinding.FragmentTicketDetailsBindingImpl(component, view));
        binders.put(R.layout.fragment_ticket_list, (component, view) -> new com.garnonix.c3po.databinding.FragmentTicketListBindingImpl(component, view));
        binders.put(R.layout.fragment_track_order, (component, view) -> new com.garnonix.c3po.databinding.FragmentTrackOrderBindingImpl(component, view));
        binders.put(R.layout.fragment_video, (component, view) -> new com.garnonix.c3po.databinding.FragmentVideoBindingImpl(component, view));
        binders.put(R.layout.fragment_web, (component, view) -> new app.binding.WebPageBinding(view));
        binders.put(R.layout.fragment_web_view, (component, view) -> new com.garnonix.c3po.databinding.FragmentWebViewBindingImpl(component, view));
        binders.put(R.layout.fragment_webview, (component, view) -> new app.binding.ErrorWebViewBinding(view));
        binders.put(R.layout.fragment_wishlist, (component, view) -> new com.garnonix.c3po.databinding.FragmentWishlistBindingImpl(component, view));
        binders.put(R.layout.installment_method, (component, view) -> new app.binding.PaymentMethodBinding(view));
        binders.put(R.layout.item_address, (component, view) -> new com.garnonix.c3po.databinding.ItemAddressBindingImpl(component, view));
        binders.put(R.layout.item_agent_comment, (component, view) -> new com.garnonix.c3po.databinding.ItemAgentCommentBindingImpl(component, view));
        binders.put(R.layout.item_amount, (component, view) -> new com.garnonix.c3po.databinding.ItemAmountBindingImpl(component, view));
        binders.put(R.layout.item_bank, (component, view) -> new com.garnonix.c3po.databinding.ItemBankBindingImpl(component, view));
        binders.put(R.layout.item_bank_account, (component, view) -> new com.garnonix.c3po.databinding.ItemBankAccountBindingImpl(component, view));
        binders.put(R.layout.item_brand, (component, view) -> new com.garnonix.c3po.databinding.ItemBrandBindingImpl(component, view));
        binders.put(R.layout.item_category_frame, (component, view) -> new com.garnonix.c3po.databinding.ItemCategoryFrameBindingImpl(component, view));
        binders.put(R.layout.item_category_header, (component, view) -> new com.garnonix.c3po.databinding.ItemCategoryHeaderBindingImpl(component, view));
        binders.put(R.layout.item_category_image, (component, view) -> new com.garnonix.c3po.databinding.ItemCategoryImageBindingImpl(component, view));
        binders.put(R.layout.item_category_text, (component, view) -> new com.garnonix.c3po.databinding.ItemCategoryTextBindingImpl(component, view));
        binders.put(R.layout.item_category_video, (component, view) -> new com.garnonix.c3po.databinding.ItemCategoryVideoBindingImpl(component, view));
        binders.put(R.layout.item_category_video_thumbnail, (component, view) -> new com.garnonix.c3po.databinding.ItemCategoryVideoThumbnailBindingImpl(component, view));
        binders.put(R.layout.item_category_video_thumbnail_v2, (component, view) -> new com.garnonix.c3po.databinding.ItemCategoryVideoThumbnailV2BindingImpl(component, view));
        binders.put(R.layout.item_category_webview, (component, view) -> new com.garnonix.c3po.databinding.ItemCategoryWebviewBindingImpl(component, view));
        binders.put(R.layout.item_celebrity_store, (component, view) -> new com.garnonix.c3po.databinding.ItemCelebrityStoreBindingImpl(component, view));
        binders.put(R.layout.item_city, (component, view) -> new com.garnonix.c3po.databinding.ItemCityBindingImpl(component, view));
        binders.put(R.layout.item_closed_ticket, (component, view) -> new com.garnonix.c3po.databinding.ItemClosedTicketBindingImpl(component, view));
        binders.put(R.layout.item_country, (component, view) -> new com.garnonix.c3po.databinding.ItemCountryBindingImpl(component, view));
        binders.put(R.layout.item_country_b, (component, view) -> new com.garnonix.c3po.databinding.ItemCountryBBindingImpl(component, view));
        binders.put(R.layout.item_creditcard, (component, view) -> new com.garnonix.c3po.databinding.ItemCreditcardBindingImpl(component, view));
        binders.put(R.layout.item_detail_card_category, (component, view) -> new com.garnonix.c3po.databinding.ItemDetailCardCategoryBindingImpl(component, view));
        binders.put(R.layout.item_disclaimer, (component, view) -> new com.garnonix.c3po.databinding.ItemDisclaimerBindingImpl(component, view));
        binders.put(R.layout.item_e_gift_card, (component, view) -> new com.garnonix.c3po.databinding.ItemEGiftCardBindingImpl(component, view));
        binders.put(R.layout.item_e_gift_category, (component, view) -> new com.garnonix.c3po.databinding.ItemEGiftCategoryBindingImpl(component, view));
        binders.put(R.layout.item_facet, (component, view) -> new com.garnonix.c3po.databinding.ItemFacetBindingImpl(component, view));
        binders.put(R.layout.item_fbt_product_c, (component, view) -> new com.garnonix.c3po.databinding.ItemFbtProductCBindingImpl(component, view));
        binders.put(R.layout.item_filter_facet, (component, view) -> new com.garnonix.c3po.databinding.ItemFilterFacetBindingImpl(component, view));
        binders.put(R.layout.item_frequently_bought_product, (component, view) -> new com.garnonix.c3po.databinding.ItemFrequentlyBoughtProductBindingImpl(component, view));
        binders.put(R.layout.item_frequently_bought_together, (component, view) -> new app.binding.RecyclerTextBinding(view));
        binders.put(R.layout.item_genius_tag, (component, view) -> new com.garnonix.c3po.databinding.ItemGeniusTagBindingImpl(component, view));
        binders.put(R.layout.item_gift_box, (component, view) -> new com.garnonix.c3po.databinding.ItemGiftBoxBindingImpl(component, view));
        binders.put(R.layout.item_gift_card, (component, view) -> new com.garnonix.c3po.databinding.ItemGiftCardBindingImpl(component, view));
        binders.put(R.layout.item_header_product_list, (component, view) -> new com.garnonix.c3po.databinding.ItemHeaderProductListBindingImpl(component, view));
        binders.put(R.layout.item_image, (component, view) -> new com.garnonix.c3po.databinding.ItemImageBindingImpl(component, view));
        binders.put(R.layout.item_image_touch, (component, view) -> new com.garnonix.c3po.databinding.ItemImageTouchBindingImpl(component, view));
        binders.put(R.layout.item_images, (component, view) -> new com.garnonix.c3po.databinding.ItemImagesBindingImpl(component, view));
        binders.put(R.layout.item_language, (component, view) -> new com.garnonix.c3po.databinding.ItemLanguageBindingImpl(component, view));
        binders.put(R.layout.item_language_b, (component, view) -> new com.garnonix.c3po.databinding.ItemLanguageBBindingImpl(component, view));
        binders.put(R.layout.item_layout, (component, view) -> new app.binding.ListScreenBinding3(view));
        binders.put(R.layout.item_list_product_a, (component, view) -> new com.garnonix.c3po.databinding.ItemListProductABindingImpl(component, view));
        binders.put(R.layout.item_list_product_c, (component, view) -> new com.garnonix.c3po.databinding.ItemListProductCBindingImpl(component, view));
        binders.put(R.layout.item_lp_genius_tag, (component, view) -> new com.garnonix.c3po.databinding.ItemLpGeniusTagBindingImpl(component, view));
        binders.put(R.layout.item_new_exclusive_tag, (component, view) -> new com.garnonix.c3po.databinding.ItemNewExclusiveTagBindingImpl(component, view));
        binders.put(R.layout.item_order, (component, view) -> new com.garnonix.c3po.databinding.ItemOrderBindingImpl(component, view));
        binders.put(R.layout.item_order_container, (component, view) -> new com.garnonix.c3po.databinding.ItemOrderContainerBindingImpl(component, view));
        binders.put(R.layout.item_order_gift, (component, view) -> new com.garnonix.c3po.databinding.ItemOrderGiftBindingImpl(component, view));
        binders.put(R.layout.item_payment_bank_transfer, (component, view) -> new com.garnonix.c3po.databinding.ItemPaymentBankTransferBindingImpl(component, view));
        binders.put(R.layout.item_payment_bank_transfer_b, (component, view) -> new com.garnonix.c3po.databinding.ItemPaymentBankTransferBBindingImpl(component, view));
        binders.put(R.layout.item_payment_cc_checkout_com, (component, view) -> new com.garnonix.c3po.databinding.ItemPaymentCcCheckoutComBindingImpl(component, view));
        binders.put(R.layout.item_payment_cc_payfort, (component, view) -> new com.garnonix.c3po.databinding.ItemPaymentCcPayfortBindingImpl(component, view));
        binders.put(R.layout.item_payment_cod, (component, view) -> new com.garnonix.c3po.databinding.ItemPaymentCodBindingImpl(component, view));
        binders.put(R.layout.item_payment_cod_b, (component, view) -> new com.garnonix.c3po.databinding.ItemPaymentCodBBindingImpl(component, view));
        binders.put(R.layout.item_payment_other, (component, view) -> new com.garnonix.c3po.databinding.ItemPaymentOtherBindingImpl(component, view));
        binders.put(R.layout.item_payment_other_b, (component, view) -> new com.garnonix.c3po.databinding.ItemPaymentOtherBBindingImpl(component, view));
        binders.put(R.layout.item_payment_stc, (component, view) -> new com.garnonix.c3po.databinding.ItemPaymentStcBindingImpl(component, view));
        binders.put(R.layout.item_payment_tabby, (component, view) -> new com.garnonix.c3po.databinding.ItemPaymentTabbyBindingImpl(component, view));
        binders.put(R.layout.item_payment_tamara, (component, view) -> new com.garnonix.c3po.databinding.ItemPaymentTamaraBindingImpl(component, view));
        binders.put(R.layout.item_payment_tamara_installment, (component, view) -> new com.garnonix.c3po.databinding.ItemPaymentTamaraInstallmentBindingImpl(component, view));
        binders.put(R.layout.item_product_category_slider, (component, view) -> new com.garnonix.c3po.databinding.ItemProductCategorySliderBindingImpl(component, view));
        binders.put(R.layout.item_product_pager_view, (component, view) -> new com.garnonix.c3po.databinding.ItemProductPagerViewBindingImpl(component, view));
        binders.put(R.layout.item_product_price, (component, view) -> new com.garnonix.c3po.databinding.ItemProductPriceBindingImpl(component, view));
        binders.put(R.layout.item_product_store, (component, view) -> new com.garnonix.c3po.databinding.ItemProductStoreBindingImpl(component, view));
        binders.put(R.layout.item_product_tag, (component, view) -> new com.garnonix.c3po.databinding.ItemProductTagBindingImpl(component, view));
        binders.put(R.layout.item_products, (component, view) -> new com.garnonix.c3po.databinding.ItemProductsBindingImpl(component, view));
        binders.put(R.layout.item_promotion_banner, (component, view) -> new com.garnonix.c3po.databinding.ItemPromotionBannerBindingImpl(component, view));
        binders.put(R.layout.item_qty_in_cart, (component, view) -> new com.garnonix.c3po.databinding.ItemQtyInCartBindingImpl(component, view));
        binders.put(R.layout.item_quantity, (component, view) -> new com.garnonix.c3po.databinding.ItemQuantityBindingImpl(component, view));
        binders.put(R.layout.item_recently_viewed_vertical, (component, view) -> new com.garnonix.c3po.databinding.ItemRecentlyViewedVerticalBindingImpl(component, view));
        binders.put(R.layout.item_review, (component, view) -> new com.garnonix.c3po.databinding.ItemReviewBindingImpl(component, view));
        binders.put(R.layout.item_saved_credit_card, (component, view) -> new com.garnonix.c3po.databinding.ItemSavedCreditCardBindingImpl(component, view));
        binders.put(R.layout.item_search_result, (component, view) -> new com.garnonix.c3po.databinding.ItemSearchResultBindingImpl(component, view));
        binders.put(R.layout.item_search_result_brand, (component, view) -> new com.garnonix.c3po.databinding.ItemSearchResultBrandBindingImpl(component, view));
        binders.put(R.layout.item_search_result_product, (component, view) -> new com.garnonix.c3po.databinding.ItemSearchResultProductBindingImpl(component, view));
        binders.put(R.layout.item_search_result_product_section, (component, view) -> new com.garnonix.c3po.databinding.ItemSearchResultProductSectionBindingImpl(component, view));
        binders.put(R.layout.item_search_result_section, (component, view) -> new com.garnonix.c3po.databinding.ItemSearchResultSectionBindingImpl(component, view));
        binders.put(R.layout.item_shipping_method, (component, view) -> new com.garnonix.c3po.databinding.ItemShippingMethodBindingImpl(component, view));
        binders.put(R.layout.item_shipping_method_b, (component, view) -> new com.garnonix.c3po.databinding.ItemShippingMethodBBindingImpl(component, view));
        binders.put(R.layout.item_similar_product_a, (component, view) -> new com.garnonix.c3po.databinding.ItemSimilarProductABindingImpl(component, view));
        binders.put(R.layout.item_similar_product_c, (component, view) -> new com.garnonix.c3po.databinding.ItemSimilarProductCBindingImpl(component, view));
        binders.put(R.layout.item_top_category, (component, view) -> new com.garnonix.c3po.databinding.ItemTopCategoryBindingImpl(component, view));
        binders.put(R.layout.item_user_comment, (component, view) -> new com.garnonix.c3po.databinding.ItemUserCommentBindingImpl(component, view));
        binders.put(R.layout.item_video_content, (component, view) -> new com.garnonix.c3po.databinding.ItemVideoContentBindingImpl(component, view));
        binders.put(R.layout.item_wishlist, (component, view) -> new com.garnonix.c3po.databinding.ItemWishlistBindingImpl(component, view));
        binders.put(R.layout.layout_map_list, (component, view) -> new app.binding.ConstraintRecyclerBinding(view));
        binders.put(R.layout.layout_redbox_address_form, (component, view) -> new app.binding.AddressFormBinding(view));
        binders.put(R.layout.main_content, (component, view) -> new app.binding.SearchResultsBinding2(view));
        binders.put(R.layout.order_base, (component, view) -> new app.binding.OrderDetailsBinding(view));
        binders.put(R.layout.order_details_fragment, (component, view) -> new app.binding.OrderDetailBinding2(view));
        binders.put(R.layout.order_topic_view, (component, view) -> new app.binding.ButtonTextBinding(view));
        binders.put(R.layout.otp_form, (component, view) -> new app.binding.CheckoutFormBinding3(view));
        binders.put(R.layout.payment_footer, (component, view) -> new app.binding.ThumbnailBinding2(view));
        binders.put(R.layout.payment_method_item, (component, view) -> new app.binding.PaymentMethodItemBinding2(view));
        binders.put(R.layout.payment_method_item3, (component, view) -> new app.binding.PaymentMethodItemBinding4(view));
        binders.put(R.layout.payment_method_item4, (component, view) -> new app.binding.PaymentMethodBinding5(view));
        binders.put(R.layout.payment_method_item5, (component, view) -> new app.binding.PaymentMethodBinding3(view));
        binders.put(R.layout.payment_method_item6, (component, view) -> new app.binding.PaymentMethodItemBinding7(view));
        binders.put(R.layout.payment_method_item8, (component, view) -> new app.binding.PaymentMethodItemImpl(view));
        binders.put(R.layout.product_detail_base, (component, view) -> new app.binding.ProductDetailsBinding(view));
        binders.put(R.layout.product_review, (component, view) -> new app.binding.ProductReviewFormBinding2(view));
        binders.put(R.layout.recycler_two_texts, (component, view) -> new app.binding.SectionHeaderBinding(view));
        binders.put(R.layout.row_ticket_comment_agent, (component, view) -> new app.binding.TicketCommentBinding4(view));
        binders.put(R.layout.search_fragment, (component, view) -> new app.binding.SearchFragmentBindingImpl(view));
        binders.put(R.layout.support_ticket_item, (component, view) -> new app.binding.TicketItemBinding(view));
        binders.put(R.layout.ticket_comment, (component, view) -> new app.binding.TicketCommentBinding2(view));
        binders.put(R.layout.track_order_main_view, (component, view) -> new app.binding.AccountFormBinding2(view));
        binders.put(R.layout.transaction_base_item, (component, view) -> new app.binding.TransactionItemBinding(view));
        binders.put(R.layout.view_empty_barcode, (component, view) -> new com.garnonix.c3po.databinding.ViewEmptyBarcodeBindingImpl(component, view));
        binders.put(R.layout.view_empty_cart, (component, view) -> new com.garnonix.c3po.databinding.ViewEmptyCartBindingImpl(component, view));
        binders.put(R.layout.view_login_register, (component, view) -> new com.garnonix.c3po.databinding.ViewLoginRegisterBindingImpl(component, view));
        binders.put(R.layout.view_tooltip, (component, view) -> new com.garnonix.c3po.databinding.ViewTooltipBindingImpl(component, view));
        binders.put(2131558504, (component, view) -> new app.binding.ProductImageItemImpl(view));
        binders.put(2131558546, (component, view) -> new app.binding.CheckoutFormBinding2(view));
        binders.put(2131558570, (component, view) -> new app.binding.RecyclerListBinding2(view));
        binders.put(2131558575, (component, view) -> new app.binding.ToolbarBinding3(view));
        binders.put(2131558583, (component, view) -> new app.binding.SearchResultsBinding(view));
        binders.put(2131558586, (component, view) -> new app.binding.ImageTextBindingImpl(view));
        binders.put(2131558588, (component, view) -> new app.binding.ScrollableRefreshBinding(view));
        binders.put(2131558593, (component, view) -> new app.binding.WebPageBinding(view));
        binders.put(2131558624, (component, view) -> new app.binding.PriceOptionBinding(view));
        binders.put(2131558647, (component, view) -> new app.binding.CategoryMenuItemBinding3(view));
        binders.put(2131558692, (component, view) -> new app.binding.ProductCardBinding3(view));
        binders.put(2131558708, (component, view) -> new app.binding.ReviewItemBinding(view));
        binders.put(2131558709, (component, view) -> new app.binding.SearchResultsBinding3(view));
        binders.put(2131558720, (component, view) -> new app.binding.ProductCardBindingImpl(view));
        binders.put(2131558790, (component, view) -> new app.binding.RedBoxDetailBinding(view));
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId) {
        Binder binder = binders.get(layoutId);
        return binder == null ? null : binder.bind(bindingComponent, view);
    }

    @Override
    public int getLayoutId(String tag) {
        Object id = tag == null ? null : LayoutIds.layoutIds.get(tag);
        return id == null ? 0 : (Integer) id;
    }
}
