/*
 * Declares the app's backend calls as a Retrofit interface, and Retrofit builds the implementation
 * from it. Each method returns a Call that has not started yet and can run only once, for example
 * after being returned from NetworkBoundResource.createCall. Paths given in annotations resolve
 * against the Retrofit base URL, while methods that take @Url get a full or relative address from
 * the caller. Most endpoints name the store in a store_view query parameter, and the search
 * methods add fixed index headers. @Field and @FieldMap only work on methods marked
 * @FormUrlEncoded.
 */
package com.garnonix.c3po.data.remote.network;

import com.garnonix.c3po.data.local.model.CheckoutPaymentParams;
import com.garnonix.c3po.data.local.model.CheckoutPaymentResponseModel;
import com.garnonix.c3po.data.local.model.RecentSearchItem;
import com.garnonix.c3po.data.local.model.ShippingMethodParams;
import com.garnonix.c3po.data.local.model.tabby.TabbyCheckoutConfig;
import com.garnonix.c3po.data.remote.model.account.Address;
import com.garnonix.c3po.data.remote.model.account.Areas;
import com.garnonix.c3po.data.remote.model.account.User;
import com.garnonix.c3po.data.remote.model.cart.CartBreakDown;
import com.garnonix.c3po.data.remote.model.cart.CartList;
import com.garnonix.c3po.data.remote.model.category.Brand;
import com.garnonix.c3po.data.remote.model.category.CategoryIndexItem;
import com.garnonix.c3po.data.remote.model.category.PromotionBanners;
import com.garnonix.c3po.data.remote.model.checkout.Order;
import com.garnonix.c3po.data.remote.model.checkout.PaymentMethod;
import com.garnonix.c3po.data.remote.model.checkout.ShippingMethod;
import com.garnonix.c3po.data.remote.model.checkout.TamaraCheckoutConfig;
import com.garnonix.c3po.data.remote.model.customersupport.CustomerSupportTicket;
import com.garnonix.c3po.data.remote.model.customersupport.TicketDetails;
import com.garnonix.c3po.data.remote.model.home.CategoryMenu;
import com.garnonix.c3po.data.remote.model.payment.CreditCardResponseModel;
import com.garnonix.c3po.data.remote.model.payment.PayfortPaymentTokenConfig;
import com.garnonix.c3po.data.remote.model.product.Disclaimer;
import com.garnonix.c3po.data.remote.model.product.DisclaimerParams;
import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.data.remote.model.product.ProductList;
import com.garnonix.c3po.data.remote.model.product.ProductReviewModel;
import com.garnonix.c3po.data.remote.model.product.ProductStock;
import com.garnonix.c3po.data.remote.model.request.BrazeReqModel;
import com.garnonix.c3po.data.remote.model.request.EenayaMigrationRequestModel;
import com.garnonix.c3po.data.remote.model.store.Session;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * WebService interface for all the web service.
 */
public interface WebService {


    @GET("MyAccount")
    Call<List<User>> getMyAccount(@Query("store_view") String storeView);

    /**
     * Posts to the same endpoint as savePaymentMethod but adds card_number and expiry_date form
     * fields. Both methods return a CartBreakDown.
     */
    @FormUrlEncoded
    @POST("checkout/savePaymentMethod")
    Call<CartBreakDown> applyVisaPromotion(
            @Query("store_view") String storeView,
            @Field("payment_method") String paymentMethod,
            @Field("card_number") String cardNumber,
            @Field("expiry_date") String expiryDate);

    /**
     * Uses the same MyAccount path as getMyAccount, so only the HTTP method tells reading apart
     * from editing. Each map entry becomes a form field, and Retrofit throws if any key or value
     * is null.
     */
    @POST("MyAccount")
    @FormUrlEncoded
    Call<JsonObject> editProfile(@Query("store_view") String storeView,
                                 @FieldMap Map<String, String> queryMap);

    @GET("MyAccount/address")
    Call<List<Address>> loadAddressBook(@Query("store_view") String storeView);

    /**
     * DELETE requests in this interface carry their arguments as query parameters, not as a body.
     */
    @DELETE("MyAccount/address")
    Call<JsonObject> deleteAddress(@Query("store_view") String storeView,
                                   @Query("address_id") String id);

    /**
     * Takes the whole address from the caller, so no store_view is added.
     */
    @GET
    Call<JsonObject> loadHome(@Url String url);

    @GET("home")
    Call<JsonObject> getHomeMenu(@Query("store_view") String storeView, @Query("type") String type);



    @POST("MyAccount/address")
    @FormUrlEncoded
    Call<JsonObject> addAddress(@Query("store_view") String storeView,
                                @FieldMap Map<String, String> queryMap);

    /**
     * Overloaded with the getOrderDetails that takes a URL. Retrofit tells them apart by parameter
     * types: this one builds MyAccount/myOrders with three query values and returns a list, while
     * the other uses a ready URL and returns a single Order.
     */
    @GET("MyAccount/myOrders")
    Call<List<Order>> getOrderDetails(@Query("order_id") String orderID,
                                      @Query("store_view") String storeView,
                                      @Query("new") String newOrder);

    @GET
    Call<Order> getOrderDetails(@Url String url);

    /**
     * The map is serialized as the request body by the configured converter, not sent as form
     * fields.
     */
    @POST
    Call<Order> getOrderTrackingInfo(@Url String url, @Body Map<String, String> body);

    /**
     * Every query value, store included, must come from the map.
     */
    @GET("MyAccount/myOrders")
    Call<List<Order>> getMyOrders(@QueryMap Map<String, String> queryMap);

    @POST("MyAccount/logout")
    Call<JsonObject> signOut();

    @GET()
    Call<String> getRedirection(
            @Url String url
    );

    // To get categories
    @GET("category/children")
    Call<List<CategoryMenu>> loadMenu(@QueryMap Map<String, String> queryMap);

    /**
     * Calls the same category/children endpoint as loadMenu but decodes the reply as a map of
     * category lists, so the query must ask for a reply of that shape.
     */
    @GET("category/children")
    Call<Map<String, List<CategoryMenu>>> loadCategoryTree(@QueryMap Map<String, String> queryMap);

    // This Service is used to sign in the user
    @POST("account/login")
    @FormUrlEncoded
    Call<Session> signIn(@Query("store_view") String storeView,
                         @FieldMap(encoded = true) Map<String, String> queryMap);

    /**
     * Posts to the same account/login path as signIn, but without encoded = true. signIn sends its
     * map values exactly as given, so its callers must percent-encode them, while here Retrofit
     * does the encoding.
     */
    @POST("account/login")
    @FormUrlEncoded
    Call<Session> otpLogin(@Query("store_view") String storeView,
                           @FieldMap Map<String, String> queryMap);

    // This Service is used to register a new account
    @POST("account/register")
    @FormUrlEncoded()
    Call<Session> accountCreation(@Query("store_view") String storeView,
                                  @FieldMap Map<String, String> queryMap);

    /**
     * Each options entry becomes a form field, and Retrofit rejects a null key or value.
     */
    @FormUrlEncoded
    @POST("checkout/placeOrder")
    Call<Order> placeOrder(@Query("store_view") String storeView, @FieldMap Map<String, String> options);

    @FormUrlEncoded
    @POST("product/notifyMe")
    Call<JsonObject> notifyMe(@Query("store_view") String storeView, @FieldMap Map<String, String> map);

    @GET("checkout/refillCart")
    Call<JsonObject> refillCart(@Query("store_view") String storeView, @Query("order_id") String orderId);

    /**
     * Values may be any object. Retrofit turns each one into a form field through its string
     * converter, which by default calls toString().
     */
    @POST("cart")
    @FormUrlEncoded
    Call<CartList> addToCart(@Query("store_view") String storeView,
                             @FieldMap Map<String, Object> queryMap);

    /**
     * Builds exactly the same request as addToCart, with the same path, method and parameters, so
     * any difference lies only in the map contents.
     */
    @POST("cart")
    @FormUrlEncoded
    Call<CartList> addToGiftCart(@Query("store_view") String storeView,
                                 @FieldMap Map<String, Object> queryMap);


    /**
     * Reads a category index entry from the search service using the fixed index headers. The
     * caller passes the full URL and the query map.
     */
    @GET
    @Headers({"X-Algolia-Application-Id: ALGOLIA_APP_ID", "X-Algolia-API-Key:ALGOLIA_API_KEY"})
    Call<CategoryIndexItem> fetcgCategoryIndexItem(@Url String url, @QueryMap Map<String, String> queryMap);

    /**
     * Unlike most endpoints, this one sends store_view in the form body, not in the query string.
     */
    @POST("checkout/saveGuestEmail")
    @FormUrlEncoded
    Call<JsonObject> saveGuestEmail(@Field("store_view") String storeView,
                                    @Field("email") String email);

    /**
     * store_view is posted as a form field next to the map entries. A store_view key inside the
     * map would send that field twice.
     */
    @POST("checkout/stcDirectPaymentAuthorize")
    @FormUrlEncoded
    Call<JsonObject> stcPaymentAuthorize(@Field("store_view") String storeView,
                                         @FieldMap Map<String, String> queryMap);

    /**
     * Uses the same form layout as stcPaymentAuthorize: store_view in the body plus the map
     * entries.
     */
    @POST("checkout/stcDirectPaymentConform")
    @FormUrlEncoded
    Call<JsonObject> stcPaymentConfirm(@Field("store_view") String storeView,
                                       @FieldMap Map<String, String> queryMap);

    // This Service is used to get the recently viewed products
    @GET("product/recently")
    Call<List<Product>> getRecentlyViewedProducts(@Query("store_view") String storeView);

    // This Service is used to Add Product to WishList
    @POST("wishlist")
    @FormUrlEncoded
    Call<JsonObject> addToWishList(@Query("store_view") String storeView,
                                   @Field("prodId") String productId);

    // This Service is used to Remove product in WishList
    @DELETE("wishlist")
    Call<JsonObject> removeFromWishList(@Query("store_view") String storeView,
                                        @Query("prodId") String productId);

    // This Service is used to get all the products in WishList
    @GET("wishlist")
    Call<List<Product>> getWishList(@Query("store_view") String storeView);

    // This Service is used to get product in WishList paged
    @GET("wishlist/index")
    Call<List<Product>> getWishListPaged(@Query("store_view") String storeView, @Query("page") String page);

    /**
     * Posts to cart/giftcard, whereas addToCart posts to cart. Values are converted to strings in
     * the same way.
     */
    @POST("cart/giftcard")
    @FormUrlEncoded
    Call<CartList> addCartFormData(@Query("store_view") String storeView,
                                   @FieldMap Map<String, Object> queryMap);

    // This Service is used to load the cart
    @GET("cart")
    Call<CartList> loadCart(@Query("store_view") String storeView);


    // This Service is used to remove a product from the cart
    @DELETE("cart")
    Call<CartList> removeProduct(@QueryMap Map<String, Object> deleteMap);

    // This Service is used to apply voucher
    @POST("cart/discount")
    @FormUrlEncoded
    Call<JsonObject> applyDiscount(@Query("store_view") String storeView,
                                   @Field("coupon_code") String couponCode);

    /**
     * There is no separate store_view argument, unlike applyDiscount, so any store value must be a
     * map entry.
     */
    @POST("cart/giftbox")
    @FormUrlEncoded
    Call<JsonObject> applyGiftMessage(@FieldMap Map<String, String> deleteMap);

    /**
     * Posts to the same cart/discount path as applyDiscount, and only the extra remove field
     * separates the two requests.
     */
    @POST("cart/discount")
    @FormUrlEncoded
    Call<JsonObject> removeDiscount(@Query("store_view") String storeView,
                                    @Field("coupon_code") String couponCode,
                                    @Field("remove") String remove);

    // This Service is used to get the all the stores
    @GET("stores")
    Call<ResponseBody> loadStores();

    // This Service is used to get the all the stores
    @GET("stores")
    Call<ResponseBody> loadStores(@Query("store_view") String store_view);

    // This Service is used to set the store
    @FormUrlEncoded
    @POST("account/set")
    Call<ResponseBody> setStore(@Query("store_view") String storeView, @Field("store_view") String store);

    // This Service is used to get the list of payment methods
    @GET("checkout/paymentMethods")
    Call<List<PaymentMethod>> getPaymentMethods(@Query("store_view") String storeView);

    // This Service is used to set the payment method
    @POST("checkout/savePaymentMethod")
    @FormUrlEncoded
    Call<CartBreakDown> savePaymentMethod(
            @Query("store_view") String storeView,
            @Field("payment_method") String method
    );

    // This Service is used to get the list of shipping methods
    @POST()
    Call<List<ShippingMethod>> getShippingMethod(
            @Url String url,
            @Body ShippingMethodParams params
    );

    // This Service is used to get the list of shipping methods
    @POST()
    Call<List<ShippingMethod>> getAvailableShippingMethods(
            @Url String url,
            @Body ShippingMethodParams params
    );

    // This Service is used to set the shipping method
    @POST("checkout/saveShippingMethod")
    @FormUrlEncoded
    Call<CartBreakDown> saveShippingMethod(
            @Query("store_view") String storeView,
            @Field("shipping_method") String method
    );


    /**
     * A search-service GET with the fixed application-id and API-key headers. The caller supplies
     * the full index URL and the query.
     */
    @GET
    @Headers({"X-Algolia-Application-Id:ALGOLIA_APP_ID", "X-Algolia-API-Key:ALGOLIA_API_KEY"})
    Call<PromotionBanners> getPromotionBanners(@Url String url, @QueryMap Map<String, String> queryMap);

    /**
     * Has the same signature and headers as ProductDownloadService.getBrandDetails, so either
     * interface can build this request.
     */
    @Headers({"X-Algolia-Application-Id:ALGOLIA_APP_ID", "X-Algolia-API-Key:ALGOLIA_API_KEY"})
    @POST
    Call<JsonObject> getBrandDetails(@Url String url, @Body Map<String, String> queryMap);

    // This Service is used to request a forgotten password
    @POST("account/forgot")
    @FormUrlEncoded
    Call<JsonObject> requestPassword(@Query("store_view") String storeView, @Field("email") String email);


    /**
     * Uses the same header and URL pattern as getPromotionBanners, but decodes the reply as a
     * Brand.
     */
    @GET
    @Headers({"X-Algolia-Application-Id:ALGOLIA_APP_ID", "X-Algolia-API-Key:ALGOLIA_API_KEY"})
    Call<Brand> getBrandImage(@Url String url, @QueryMap Map<String, String> queryMap);


    /**
     * Every query value, including any store, comes from the map.
     */
    @GET("account/areas")
    Call<Areas> getAreaList(@QueryMap Map<String, String> queryMap);

    /**
     * Retrofit throws if any address key or value is null, so optional fields must be sent as
     * empty strings or left out of the map.
     */
    @FormUrlEncoded
    @POST("checkout/saveOrderAddress")
    Call<JsonObject> addAddressForGuest(
            @Query("store_view") String storeView, @FieldMap Map<String, String> queryMap);


    /**
     * The caller builds the whole stock URL, and the map is appended to it as query parameters.
     */
    @GET()
    Call<List<ProductStock>> checkStock(@Url String url,
                                        @QueryMap Map<String, String> queryMap);


    /**
     * Sends the map as a converted request body, not as form fields.
     */
    @POST()
    Call<PayfortPaymentTokenConfig> authorizePayfortCCPaymentToken(@Url String url, @Body Map<String, String> queryMap);


    @GET()
    Call<ProductReviewModel> getReviews(@Url String url);

    @POST()
    Call<JsonObject> addReview(@Url String url, @Body Map<String, String> queryMap);

    /**
     * Repeats ProductDownloadService.getProductDetails with the same headers and parameters.
     */
    @GET()
    @Headers({"X-Algolia-Application-Id:ALGOLIA_APP_ID", "X-Algolia-API-Key:ALGOLIA_API_KEY"})
    Call<Product> getProductDetails(
            @Url String url,
            @QueryMap Map<String, String> queryMap
    );

    /**
     * Also declared in ProductDownloadService. The SKU lookup is sent as a body map to a URL the
     * caller gives.
     */
    @Headers({"X-Algolia-Application-Id:ALGOLIA_APP_ID", "X-Algolia-API-Key:ALGOLIA_API_KEY"})
    @POST()
    Call<JsonObject> getProductDetailsBySKU(@Url String url,
                                            @Body Map<String, String> body);

    /**
     * The list query is a POST whose map becomes the body, so filter values travel in the body,
     * not in the query string.
     */
    @Headers({"X-Algolia-Application-Id:ALGOLIA_APP_ID", "X-Algolia-API-Key:ALGOLIA_API_KEY"})
    @POST()
    Call<ProductList> getProductList(
            @Url String url, @Body Map<String, String> queryMap);

    /**
     * Same header and body pattern as getProductList, but decodes the reply as a list of
     * RecentSearchItem.
     */
    @Headers({"X-Algolia-Application-Id:ALGOLIA_APP_ID", "X-Algolia-API-Key:ALGOLIA_API_KEY"})
    @POST
    Call<List<RecentSearchItem>> getSearchSuggestions(@Url String url, @Body Map<String, String> body);


    /**
     * Asks for a JSON reply and posts the JsonObject exactly as the caller built it.
     */
    @Headers("Accept: application/json")
    @POST()
    Call<CustomerSupportTicket> submitRequest(
            @Url String url, @Body JsonObject postData);


    @POST
    Call<JsonObject> requestCallBack(@Url String url, @Body Map<String, String> postData);

    @GET()
    Call<List<CustomerSupportTicket>> getCustomerRequests(@Url String url);

    @GET()
    Call<TicketDetails> loadCommentsForRequest(@Url String url);

    /**
     * cancelCustomerRequest and addCommentOnTicket both send a PUT with a JsonObject built by the
     * caller, so the URL and body alone decide which action the request is.
     */
    @PUT()
    Call<JsonObject> cancelCustomerRequest(@Url String url, @Body JsonObject postData);

    @PUT()
    Call<JsonObject> addCommentOnTicket(@Url String url, @Body JsonObject postData);

    @Headers("Accept: application/json")
    @POST()
    Call<JsonObject> createFollowUpTicket(@Url String url, @Body JsonObject postData);

    /**
     * The converter serializes DisclaimerParams as the request body.
     */
    @POST()
    Call<List<Disclaimer>> getDisclaimer(@Url String url, @Body DisclaimerParams params);

    /**
     * Appends email and store_view as query parameters to the URL the caller gives.
     */
    @GET()
    Call<JsonObject> isCustomerExists(@Url String url,
                                      @Query("email") String email,
                                      @Query("store_view") String store_view);

    @GET
    Call<JsonObject> loadTagFilterMap(@Url String url);

    @POST()
    Call<JsonObject> getOtpForLogin(@Url String url, @Body Map<String, String> requestBody);

    /**
     * Returns a Session, the same type that signIn and otpLogin return, so a verified code
     * produces the same session model as a password login.
     */
    @POST()
    Call<Session> verifyLoginOtp(@Url String url, @Body JsonObject requestBody);

    /**
     * Has no store_view argument, so the map must carry every value the request needs.
     */
    @FormUrlEncoded
    @POST("account/resetPassword")
    Call<JsonObject> resetPassword(@FieldMap Map<String, String> queryMap);

    @GET()
    Call<JsonObject> unversalLinkTracking(@Url String url);

    /**
     * verificationSms and verify both post form maps and send store_view in the query string.
     */
    @FormUrlEncoded
    @POST("verification/sms")
    Call<JsonObject> verificationSms(@Query("store_view") String storeView, @FieldMap Map<String, String> map);


    @FormUrlEncoded
    @POST("verification/verify")
    Call<JsonObject> verify(@Query("store_view") String storeView, @FieldMap Map<String, String> map);

    /**
     * The map becomes the query parameters of a GET to product/productpage.
     */
    @GET("product/productpage")
    Call<JsonObject> setViewedProduct(@QueryMap Map<String, String> deleteMap);

    /**
     * store_view is a form field here, sent next to the map entries.
     */
    @FormUrlEncoded
    @POST("checkout/processTabbyPayment")
    Call<TabbyCheckoutConfig> createTabbySession(@Field("store_view") String storeView, @FieldMap Map<String, String> queryMap);

    /**
     * Sends only the order id and instalments, with no store_view.
     */
    @GET("checkout/tamara")
    Call<TamaraCheckoutConfig> createTamaraSession(@Query("order_id") String orderId, @Query("instalments") String instalments);


    /**
     * Sends order id and store as query parameters and returns the same token config type as the
     * POST token call above.
     */
    @GET(
            "checkout/spardose"
    )
    Call<PayfortPaymentTokenConfig> getPayfortCCPaymentTokenconfig(
            @Query("order_id") String orderId,
            @Query("store_view") String storeView
    );

    @POST(
    )
    Call<CreditCardResponseModel> getCheckoutCCPaymentToken(
            @Header("Authorization") String authorization,
            @Url String url,
            @Body CheckoutPaymentParams paymentParams
    );


    /**
     * store_view is sent as a form field next to postData, so a store_view key inside postData
     * would send that field twice.
     */
    @FormUrlEncoded
    @POST("MyAccount/mycards")
    Call<CreditCardResponseModel> addCreditCard(
            @Field("store_view") String storeView,
            @FieldMap Map<String, String> postData
    );

    /**
     * Posts a JsonObject and expects a JSON array in reply.
     */
    @POST
    Call<JsonArray> getFrequentlyBoughtSkus(@Url String url, @Body JsonObject body);


    /**
     * Neither listing nor deleting saved cards sends store_view.
     */
    @GET(
            "MyAccount/mycards"
    )
    Call<List<CreditCardResponseModel>> getSavedCards();


    /**
     * DELETE carries card_id as a query parameter.
     */
    @DELETE(
            "MyAccount/mycards"
    )
    Call<JsonObject> deleteCreditCard(
            @Query("card_id") String cardId
    );


    // This Service is used to authorize a card payment
    @FormUrlEncoded
    @POST("checkout/processCheckoutcomPayment")
    Call<CheckoutPaymentResponseModel> authorizeCheckoutCCPayment(@FieldMap Map<String, String> queryMap);


    // This Service is used to pay with a saved card
    @FormUrlEncoded
    @POST("checkout/payWithSavedCard")
    Call<CheckoutPaymentResponseModel> payWithSavedCard(@FieldMap Map<String, String> queryMap);


    /**
     * The configured converter serializes the request model as the body.
     */
    @POST
    Call<JsonObject> saveBraze(
            @Url String url, @Body BrazeReqModel body
    );

    @POST
    Call<JsonObject> saveMigrationForEenaya(@Url String url, @Body EenayaMigrationRequestModel requestModel);

}
