/*
 * Declares the HTTP endpoints the app calls, as a Retrofit interface whose implementation Retrofit
 * generates at runtime from the annotations. Most methods return a Call, which callers execute or
 * enqueue. searchProducts and fetchArrayResponse return an RxJava Single instead. Methods whose
 * last parameter is a Continuation and whose return type is Object are the Java form of Kotlin
 * suspending functions, and they are resumed with a Response. Methods with a fixed path resolve it
 * against the Retrofit base URL, while @Url methods use whatever full or relative address the
 * caller passes. Most calls carry the store view as a store_view query parameter or form field.
 */
package app.api;

import io.reactivex.Single;

import com.garnonix.c3po.data.local.model.CheckoutPaymentParams;
import com.garnonix.c3po.data.local.model.CheckoutPaymentResponseModel;
import com.garnonix.c3po.data.local.model.Country;
import com.garnonix.c3po.data.local.model.RecentSearchItem;
import com.garnonix.c3po.data.local.model.ReviewRequestModel;
import com.garnonix.c3po.data.local.model.ShippingMethodParams;
import com.garnonix.c3po.data.local.model.tabby.TabbyCheckoutConfig;
import com.garnonix.c3po.data.remote.model.account.Address;
import com.garnonix.c3po.data.remote.model.account.Areas;
import com.garnonix.c3po.data.remote.model.account.PhoneLoginResponse;
import com.garnonix.c3po.data.remote.model.account.ProfileUpdateResponse;
import com.garnonix.c3po.data.remote.model.account.State;
import com.garnonix.c3po.data.remote.model.account.User;
import com.garnonix.c3po.data.remote.model.account.WalletHistoryResponse;
import com.garnonix.c3po.data.remote.model.cart.CartBreakDown;
import com.garnonix.c3po.data.remote.model.cart.CartList;
import com.garnonix.c3po.data.remote.model.category.CategoryHits;
import com.garnonix.c3po.data.remote.model.category.PromotionBanners;
import com.garnonix.c3po.data.remote.model.checkout.FodelPickupPoints;
import com.garnonix.c3po.data.remote.model.checkout.Order;
import com.garnonix.c3po.data.remote.model.checkout.PaymentMethod;
import com.garnonix.c3po.data.remote.model.checkout.RedBoxPickupPoints;
import com.garnonix.c3po.data.remote.model.checkout.ShippingMethod;
import com.garnonix.c3po.data.remote.model.checkout.TamaraCheckoutConfig;
import com.garnonix.c3po.data.remote.model.checkout.mokafaa.MokafaaApiResponse;
import com.garnonix.c3po.data.remote.model.checkout.mokafaa.MokafaaUserValidationModel;
import com.garnonix.c3po.data.remote.model.customersupport.CustomerSupportTicket;
import com.garnonix.c3po.data.remote.model.customersupport.TicketAttachment;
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
import com.garnonix.c3po.data.remote.model.store.Session;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;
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

public interface ApiService {

    // ========================================================================
    // Products
    // ========================================================================

    @POST
    @Headers({"X-Algolia-Application-Id:YOUR_ALGOLIA_APP_ID", "X-Algolia-API-Key:YOUR_ALGOLIA_API_KEY"})
    Call<ProductList> searchProductList(@Url String baseUrl, @Body Map<String, String> body);

    @GET
    @Headers({"X-Algolia-Application-Id:YOUR_ALGOLIA_APP_ID", "X-Algolia-API-Key:YOUR_ALGOLIA_API_KEY"})
    Call<Product> getProductDetails(@Url String baseUrl, @QueryMap Map<String, String> body);

    /**
     * Decoded as a JSON array of stock entries. An empty map adds nothing, and the map entries are
     * appended after any query the url already holds.
     */
    @GET
    Call<List<ProductStock>> getProductStock(@Url String url, @QueryMap Map<String, String> params);

    /**
     * Retrofit URL-encodes the map entries into the form body, while the store view goes in the
     * query string. An empty map posts an empty form.
     */
    @FormUrlEncoded
    @POST("product/notifyMe")
    Call<JsonObject> notifyWhenInStock(@Query("store_view") String storeId, @FieldMap Map<String, String> bodyMap);

    /**
     * A null storeId drops store_view, so only the email is sent. The reply is raw JSON, so
     * callers read its fields by name.
     */
    @GET
    Call<JsonObject> checkCustomerEmail(@Url String url, @Query("email") String email, @Query("store_view") String storeId);

    /**
     * The JsonObject is serialized as the request body by the converter the Retrofit instance was
     * built with, and the reply is mapped to a Session, unlike the form-encoded login.
     */
    @POST
    Call<Session> createSession(@Url String url, @Body JsonObject jsonObject);

    /**
     * Same JSON-body shape as createSession; only the reply type differs.
     */
    @POST
    Call<PhoneLoginResponse> phoneLogin(@Url String url, @Body JsonObject jsonObject);

    /**
     * encoded = true tells Retrofit that keys and values are already percent-encoded, so they are
     * written into the body verbatim. A raw '&' or '=' inside a value would therefore split it
     * into extra fields unless the caller encodes it first.
     */
    @FormUrlEncoded
    @POST("account/login")
    Call<Session> login(@Query("store_view") String storeId, @FieldMap(encoded = true) Map<String, String> bodyMap);

    // ========================================================================
    // Banners
    // ========================================================================

    @GET
    @Headers({"X-Algolia-Application-Id:YOUR_ALGOLIA_APP_ID", "X-Algolia-API-Key:YOUR_ALGOLIA_API_KEY"})
    Call<PromotionBanners> searchPromotionBanners(@Url String url, @QueryMap Map<String, String> params);

    // ========================================================================
    // Categories
    // ========================================================================

    /**
     * Search a specific category or multiple categories
     * @param url           is the API URL
     * @param body RequestModel
     * @return category hits
     */
    @POST
    @Headers({"X-Algolia-Application-Id:YOUR_ALGOLIA_APP_ID", "X-Algolia-API-Key:YOUR_ALGOLIA_API_KEY"})
    Call<CategoryHits> searchCategories(@Url String url, @Body Map<String, String> body);

    /**
     * Get Category tree data
     *
     * @return list of category menus
     */
    @GET("category/children")
    Call<List<CategoryMenu>> getCategoryChildren(@QueryMap Map<String, String> body);

    // ========================================================================
    // Search
    // ========================================================================

    /**
     * Search recent items
     * @param url           is the API URL
     * @param body RequestModel
     * @return list of recent search items
     */
    @POST
    @Headers({"X-Algolia-Application-Id:YOUR_ALGOLIA_APP_ID", "X-Algolia-API-Key:YOUR_ALGOLIA_API_KEY"})
    Call<List<RecentSearchItem>> searchRecentItems(@Url String url, @Body Map<String, String> body);

    // ========================================================================
    // Auth
    // ========================================================================

    @FormUrlEncoded
    @POST("MyAccount/UpdateAccountDetails")
    Call<ProfileUpdateResponse> updateAccountDetails(@Query("store_view") String storeId, @FieldMap Map<String, String> bodyMap);

    // ========================================================================
    // Home
    // ========================================================================

    @GET("home")
    Call<JsonObject> getHome(@Query("store_view") String storeId, @Query("type") String type);

    // ========================================================================
    // Account
    // ========================================================================

    @GET("MyAccount")
    Call<List<User>> getAccount(@Query("store_view") String storeId);

    /**
     * Shares its path with getAccount and deleteAccount, so the HTTP method alone selects reading,
     * updating or deleting.
     */
    @FormUrlEncoded
    @POST("MyAccount")
    Call<JsonObject> updateAccount(@Query("store_view") String storeId, @FieldMap Map<String, String> body);

    /**
     * A DELETE with no body; only the store view is sent.
     */
    @DELETE("MyAccount")
    Call<JsonObject> deleteAccount(@Query("store_view") String storeId);

    /**
     * Has no parameters at all, so Retrofit sends an empty request body and no store view.
     */
    @POST("MyAccount/logout")
    Call<JsonObject> logout();

    // Addresses
    @GET("MyAccount/address")
    Call<List<Address>> getAddresses(@Query("store_view") String storeId);

    /**
     * Address fields travel as form entries. A null value in the map throws, so absent fields must
     * be removed or sent as empty strings.
     */
    @FormUrlEncoded
    @POST("MyAccount/address")
    Call<JsonObject> saveAddress(@Query("store_view") String storeId, @FieldMap Map<String, String> body);

    /**
     * A null id drops address_id, leaving a request that names no address.
     */
    @DELETE("MyAccount/address")
    Call<JsonObject> deleteAddress(@Query("store_view") String storeId, @Query("address_id") String id);

    // Orders
    @GET("MyAccount/myOrders")
    Call<List<Order>> getOrders(@QueryMap Map<String, String> queryMap);

    /**
     * The only form field is order_id; no store view is sent.
     */
    @FormUrlEncoded
    @POST("MyAccount/reorder")
    Call<JsonObject> reorderOrder(@Field("order_id") String orderId);

    /**
     * Uses the same GET, path and map parameter as getOrders, so the two build identical requests.
     */
    @GET("MyAccount/myOrders")
    Call<List<Order>> getOrdersList(@QueryMap Map<String, String> queryMap);

    // Multi-Account
    @FormUrlEncoded
    @POST("account/SelectedAccount")
    Call<Session> selectAccount(
            @Field("mobile_number") String mobile_number,
            @Field("account_id") String account_id
    );

    // Wishlist
    @GET("wishlist/index")
    Call<List<Product>> getWishlistPage(@Query("store_view") String storeId, @Query("page") String page);

    /**
     * Unpaged counterpart of getWishlistPage, on a different path. That method sends page as text,
     * e.g. "2" becomes page=2.
     */
    @GET("wishlist")
    Call<List<Product>> getWishlist(@Query("store_view") String storeId);

    /** The customer's recently viewed products, latest first (as WebService.getRecentlyViewedProducts). */
    @GET("product/recently")
    Call<List<Product>> getRecentlyViewedProducts(@Query("store_view") String storeView);

    /**
     * The product id goes in the form body under prodId. removeFromWishlist sends the same key in
     * the query string instead, because its DELETE has no body.
     */
    @FormUrlEncoded
    @POST("wishlist")
    Call<JsonObject> addToWishlist(@Query("store_view") String storeId, @Field("prodId") String prodId);

    @DELETE("wishlist")
    Call<JsonObject> removeFromWishlist(@Query("store_view") String storeId, @Query("prodId") String prodId);

    // Payment Methods
    @GET("MyAccount/mycards")
    Call<List<CreditCardResponseModel>> getSavedCards();

    /**
     * Here store_view is a form field, not a query parameter. Parameters apply in declaration
     * order, so if the map also holds store_view, both entries are written, the single field
     * first.
     */
    @FormUrlEncoded
    @POST("MyAccount/mycards")
    Call<CreditCardResponseModel> addSavedCard(@Field("store_view") String storeId, @FieldMap Map<String, String> body);

    /**
     * Only card_id is sent, in the query; a null cardId omits it.
     */
    @DELETE("MyAccount/mycards")
    Call<JsonObject> deleteSavedCard(@Query("card_id") String cardId);

    // Reviews
    @GET
    Call<ProductReviewModel> getProductReviews(@Url String baseUrl);

    // ========================================================================
    // Cart & Checkout
    // ========================================================================

    @GET("cart")
    Call<CartList> getCart(@Query("store_view") String storeId);

    /**
     * Map values are Objects, which Retrofit converts with toString, so an Integer 3 is sent as
     * the text 3. Same POST and path as updateCart, so the two produce identical requests.
     */
    @FormUrlEncoded
    @POST("cart")
    Call<CartList> saveCart(@Query("store_view") String storeId, @FieldMap Map<String, Object> body);

    /**
     * Identical request to saveCart.
     */
    @FormUrlEncoded
    @POST("cart")
    Call<CartList> updateCart(@Query("store_view") String storeId, @FieldMap Map<String, Object> body);

    /**
     * With no body, every map entry goes into the query string, including the store view if the
     * caller adds it. Each value is converted with toString.
     */
    @DELETE("cart")
    Call<CartList> deleteCart(@QueryMap Map<String, Object> body);

    /**
     * Same endpoint as applyDiscount. When applyDiscount gets a null remove argument, that field
     * is dropped and the two requests match.
     */
    @FormUrlEncoded
    @POST("cart/discount")
    Call<JsonObject> applyCouponCode(@Query("store_view") String storeId, @Field("coupon_code") String couponCode);

    /**
     * Any non-null removeCoupon adds a remove form field whose value is sent exactly as given.
     */
    @FormUrlEncoded
    @POST("cart/discount")
    Call<JsonObject> applyDiscount(@Query("store_view") String storeId, @Field("coupon_code") String coupon_code, @Field("remove") String removeCoupon);

    /**
     * Takes no separate store view, so the map must carry every key the endpoint needs.
     */
    @FormUrlEncoded
    @POST("cart/giftbox")
    Call<JsonObject> applyGiftbox(@FieldMap Map<String, String> body);

    /**
     * Replies with a CartList rather than raw JSON, so the updated cart arrives in the response
     * itself.
     */
    @FormUrlEncoded
    @POST("cart/giftcard")
    Call<CartList> applyGiftCard(@Query("store_view") String storeId, @FieldMap Map<String, Object> body);

    /**
     * store_view is a form field here, and points_to_spend is sent as text, e.g. "150".
     */
    @FormUrlEncoded
    @POST("cart/walletAmount")
    Call<JsonObject> spendWalletPoints(@Field("store_view") String storeId, @Field("points_to_spend") String pointsToSpend);

    /**
     * Same path as spendWalletPoints but sends remove instead of points_to_spend. A null value
     * drops either field.
     */
    @FormUrlEncoded
    @POST("cart/walletAmount")
    Call<JsonObject> removeWalletAmount(@Field("store_view") String storeId, @Field("remove") String removeCoupon);

    @GET("cart/pointsHistory")
    Call<WalletHistoryResponse> getPointsHistory(@Query("store_view") String storeId);

    /**
     * Parameter names differ from the wire keys: currency_code is sent as currency. All three
     * values are form fields, and no store view is passed.
     */
    @FormUrlEncoded
    @POST("cart/mokafaaCustomerMobile")
    Call<MokafaaApiResponse<MokafaaUserValidationModel>> validateMokafaaCustomer(
            @Field("mobile") String mobile,
            @Field("currency") String currency_code,
            @Field("lang") String lang
    );

    /**
     * Field keys are case-sensitive and sent exactly as written, e.g. OTPValue and OTPToken. The
     * reply wraps a raw JsonObject, unlike the typed payload of validateMokafaaCustomer.
     */
    @FormUrlEncoded
    @POST("cart/mokafaaRedeemCustomerAmount")
    Call<MokafaaApiResponse<JsonObject>> redeemMokafaaAmount(
            @Field("OTPValue") String OTPValue,
            @Field("OTPToken") String token,
            @Field("amount") String amount,
            @Field("language") String language,
            @Field("mokafaa_customer_mobile") String mobile
    );

    /**
     * The transaction is identified only by quote_id.
     */
    @FormUrlEncoded
    @POST("cart/mokafaaReverseTransaction")
    Call<JsonObject> reverseMokafaaTransaction(
            @Field("quote_id") String quote_id
    );

    /**
     * All three values are form fields. The reply is decoded as a CartBreakDown rather than a
     * status object.
     */
    @FormUrlEncoded
    @POST("cart/validateBin")
    Call<CartBreakDown> validateBin(
            @Field("bin_number") String bin_number,
            @Field("quote_id") String quote_id,
            @Field("store_view") String store_view
    );

    // Checkout Config
    @GET("checkout/refillCart")
    Call<JsonObject> refillCart(@Query("store_view") String storeId, @Query("order_id") String orderId);

    /**
     * Decoded as a JSON array; an empty array yields an empty list.
     */
    @GET("checkout/paymentMethods")
    Call<List<PaymentMethod>> getPaymentMethods(@Query("store_view") String storeId);

    /**
     * The int pickupType is converted with toString, so 1 becomes pickup=1. This method and the
     * collection-point variant post to the same path and differ only in field names:
     * pickup_point_id/pickup versus collection_point_id/fodel_pickup.
     */
    @FormUrlEncoded
    @POST("checkout/saveShippingMethod")
    Call<JsonObject> saveShippingMethodWithPickup(
            @Query("store_view") String storeId,
            @Field("shipping_method") String method,
            @Field("pickup_point_id") String pickupId,
            @Field("pickup") int pickupType
    );

    /**
     * A null pickupId drops collection_point_id, but fodel_pickup is always sent because an int
     * cannot be null.
     */
    @FormUrlEncoded
    @POST("checkout/saveShippingMethod")
    Call<JsonObject> saveShippingMethodWithCollectionPoint(
            @Query("store_view") String storeId,
            @Field("shipping_method") String method,
            @Field("collection_point_id") String pickupId,
            @Field("fodel_pickup") int pickupType
    );

    /**
     * No store view is sent; both values go in the query, e.g. instalments=3.
     */
    @GET("checkout/tamara")
    Call<TamaraCheckoutConfig> getTamaraCheckoutConfig(@Query("order_id") String orderId, @Query("instalments") String instalments);

    /**
     * The store_view field is written before the map's entries. A store_view key inside the map
     * produces a second store_view field.
     */
    @FormUrlEncoded
    @POST("checkout/processTabbyPayment")
    Call<TabbyCheckoutConfig> processTabbyPayment(
            @Field("store_view") String storeId,
            @FieldMap Map<String, String> body
    );

    /**
     * Decoded into the same token config type that requestPayfortToken returns.
     */
    @GET("checkout/spardose")
    Call<PayfortPaymentTokenConfig> requestSpardosePayment(@Query("order_id") String orderId, @Query("store_view") String storeId);

    @POST
    Call<PayfortPaymentTokenConfig> requestPayfortToken(@Url String url, @Body Map<String, String> body);

    /**
     * Takes only a map, so every key, including any store view, must be in it.
     */
    @FormUrlEncoded
    @POST("checkout/processCheckoutcomPayment")
    Call<CheckoutPaymentResponseModel> processCheckoutComPayment(@FieldMap Map<String, String> bodyMap);

    /**
     * Same shape and reply type as processCheckoutComPayment, on a different path.
     */
    @FormUrlEncoded
    @POST("checkout/payWithSavedCard")
    Call<CheckoutPaymentResponseModel> payWithSavedCard(@FieldMap Map<String, String> bodyMap);

    /**
     * transactionId is sent as payment_id.
     */
    @FormUrlEncoded
    @POST("checkout/saveCustomerLastPaymentId")
    Call<JsonObject> saveLastPaymentId(@Field("payment_id") String transactionId, @Field("customer_id") String customerId);

    // STC direct payment
    @FormUrlEncoded
    @POST("checkout/stcDirectPaymentAuthorize")
    Call<JsonObject> authorizeStcDirectPayment(@Field("store_view") String storeId, @FieldMap Map<String, String> body);

    /**
     * Same parameters and reply type as authorizeStcDirectPayment; only the path differs.
     */
    @FormUrlEncoded
    @POST("checkout/stcDirectPaymentConform")
    Call<JsonObject> confirmStcDirectPayment(@Field("store_view") String storeId, @FieldMap Map<String, String> body);

    /**
     * The header value is sent verbatim as Authorization, so the caller must include any scheme
     * prefix; a null value omits the header. The params object becomes the JSON body.
     */
    @POST
    Call<CreditCardResponseModel> submitCreditCardPayment(@Header(value = "Authorization") String bearerToken, @Url String baseUrl, @Body CheckoutPaymentParams credentials);

    // Shipping
    @POST
    Call<List<ShippingMethod>> getShippingMethods(@Url String url, @Body ShippingMethodParams requestBody);

    /**
     * Retrofit sees the trailing Continuation, treats the method as suspending and resumes it with
     * the Response instead of returning a Call. A non-2xx reply still resumes normally with
     * isSuccessful false, while a network failure resumes with an exception.
     */
    @GET
    Object getFodelPickupPoints(@Url String url, Continuation<? super Response<FodelPickupPoints>> continuation);

    /**
     * Same suspending form as getFodelPickupPoints.
     */
    @GET
    Object getRedBoxPickupPoints(@Url String url, Continuation<? super Response<RedBoxPickupPoints>> continuation);

    /**
     * The store view goes in the query and the address fields come from the map.
     */
    @FormUrlEncoded
    @POST("checkout/saveOrderAddress")
    Call<JsonObject> saveOrderAddress(@Query("store_view") String storeId, @FieldMap Map<String, String> body);

    /**
     * Sends payment_method alone. savePaymentMethodWithCard adds card_number and expiry_date on
     * the same path.
     */
    @FormUrlEncoded
    @POST("checkout/savePaymentMethod")
    Call<CartBreakDown> savePaymentMethod(@Query("store_view") String storeId, @Field("payment_method") String method);

    /**
     * Null card values are dropped, which makes the request identical to savePaymentMethod.
     */
    @FormUrlEncoded
    @POST("checkout/savePaymentMethod")
    Call<CartBreakDown> savePaymentMethodWithCard(
            @Query("store_view") String storeId,
            @Field("payment_method") String method,
            @Field("card_number") String card_number,
            @Field("expiry_date") String expiry_date
    );

    /**
     * store_view in the form body is the only field, and the reply is decoded as an Order.
     */
    @FormUrlEncoded
    @POST("checkout/placeOrder")
    Call<Order> placeOrder(@Field("store_view") String storeId);

    /**
     * A JSON-body POST to the caller's URL; unlike placeOrder, every value comes from the map.
     */
    @POST
    Call<Order> createOrder(@Url String url, @Body Map<String, String> body);

    /**
     * Same path as getOrders but with fixed keys. A null newFlag leaves out new, giving e.g.
     * order_id=100&store_view=2.
     */
    @GET("MyAccount/myOrders")
    Call<List<Order>> getOrdersByOrderId(@Query("order_id") String orderId, @Query("store_view") String storeId, @Query("new") String newFlag);

    /**
     * The store view goes in the query and all other values come from the map.
     */
    @FormUrlEncoded
    @POST("verification/sms")
    Call<JsonObject> sendSmsVerification(@Query("store_view") String storeId, @FieldMap Map<String, String> body);

    /**
     * Same shape as sendSmsVerification, on the verify path.
     */
    @FormUrlEncoded
    @POST("verification/verify")
    Call<JsonObject> verifyOtp(@Query("store_view") String storeId, @FieldMap Map<String, String> body);

    // ========================================================================
    // Auth & Accounts
    // ========================================================================

    @FormUrlEncoded
    @POST("account/set")
    Call<ResponseBody> setAccount(@Query("store_view") String storeId, @Field("store_view") String activeStoreId);

    /**
     * Decoded as a JSON array of countries for the given store view.
     */
    @GET("account/countries")
    Call<List<Country>> getCountries(@Query("store_view") String storeId);

    /**
     * A form POST even though it only reads data: the country selection travels in the map's form
     * fields, and the reply is a JSON array of State.
     */
    @FormUrlEncoded
    @POST("account/states")
    Call<List<State>> getStates(@Query("store_view") String storeViewId, @FieldMap Map<String, String> countryMap);

    /**
     * Every query value comes from the map, so the caller supplies any store view.
     */
    @GET("account/areas")
    Call<Areas> getAreas(@QueryMap Map<String, String> body);

    /**
     * submitJson, submitJsonRequest and postJson all build the same request: a POST to the
     * caller's URL with a JsonObject body and a JsonObject reply.
     */
    @POST
    Call<JsonObject> submitJson(@Url String url, @Body JsonObject body);

    /**
     * Identical request to submitJson.
     */
    @POST
    Call<JsonObject> submitJsonRequest(@Url String url, @Body JsonObject body);

    /**
     * Identical request to submitJson.
     */
    @POST
    Call<JsonObject> postJson(@Url String url, @Body JsonObject body);

    /**
     * A GET with no parameters beyond any already in the url.
     */
    @GET
    Call<JsonObject> fetchJson(@Url String url);

    /**
     * ResponseBody skips the converter, so the caller gets the raw body and must close it to
     * release the connection.
     */
    @GET("stores")
    Call<ResponseBody> getStores(@Query("version") String version);

    /**
     * Same path as getStores plus store_view. A null storeId gives the same request as getStores.
     */
    @GET("stores")
    Call<ResponseBody> getStoresVersion(@Query("store_view") String storeId, @Query("version") String version);

    /**
     * Same request as searchProductList but returns a Single, which needs an RxJava call adapter
     * registered on Retrofit. A non-2xx reply is delivered as an HttpException error, not as a
     * response.
     */
    @Headers({"X-Algolia-Application-Id:YOUR_ALGOLIA_APP_ID", "X-Algolia-API-Key:YOUR_ALGOLIA_API_KEY"})
    @POST
    Single<ProductList> searchProducts(@Url String baseUrl, @Body Map<String, String> body);

    /**
     * A Single of a raw JsonArray; the map entries go in the query string.
     */
    @GET
    Single<JsonArray> fetchArrayResponse(@Url String url, @QueryMap Map<String, String> body);

    /**
     * A Call that returns a JsonArray, with the map sent as the JSON body.
     */
    @POST
    Call<JsonArray> postForArray(@Url String url, @Body Map<String, String> body);

    // ========================================================================
    // Suspending requests
    // ========================================================================

    @GET
    Object searchTicketAttachments(@Url String baseUrl, @Query("query") String query, Continuation<? super Response<List<TicketAttachment>>> object);

    /**
     * A suspending POST whose list of review models is serialized as a JSON array body.
     */
    @POST
    Object submitProductReviews(@Url String url, @Body List<ReviewRequestModel> model, Continuation<? super Response<JsonArray>>  object);

    /**
     * Suspending form of getCategoryChildren on the same path. The reply is decoded as an object
     * whose keys map to lists of CategoryMenu, not as a plain list.
     */
    @GET("category/children")
    Object fetchCategoryChildren(@QueryMap Map<String, String> body, Continuation<? super Response<Map<String, List<CategoryMenu>>>>  object);

    /**
     * Same request shape as postForArray, but the reply is read as a JsonObject.
     */
    @POST
    Call<JsonObject> postPayload(@Url String baseUrl, @Body Map<String, String> body);

    /**
     * A suspending GET resumed with the ticket details Response.
     */
    @GET
    Object getTicketDetails(@Url String baseUrl, Continuation<? super Response<TicketDetails>> object);

    // ========================================================================
    // Generic resources
    // ========================================================================
    @GET
    Call<JsonObject> getResource(@Url String url);

    /**
     * Identical request to getResource.
     */
    @GET
    Call<JsonObject> loadJson(@Url String url);

    /**
     * A PUT with a JsonObject body. It builds the same request as replaceResource.
     */
    @PUT
    Call<JsonObject> updateResource(@Url String url, @Body JsonObject body);

    /**
     * Identical request to updateResource.
     */
    @PUT
    Call<JsonObject> replaceResource(@Url String url, @Body JsonObject body);

    /**
     * Both values go in the query string of a GET: marketPlaceStatus is sent as status and orderId
     * as orderNumber.
     */
    @GET("order/cancel")
    Call<JsonObject> cancelOrder(
            @Query("status") String marketPlaceStatus,
            @Query("orderNumber") String orderId
    );

    /**
     * Adds a fixed Accept header asking for JSON, and the JsonObject is sent as the body.
     */
    @Headers("Accept: application/json")
    @POST
    Call<CustomerSupportTicket> createSupportTicket(@Url String url, @Body JsonObject body);

    @Headers("Accept: application/json")
    @POST
    Call<TicketAttachment> uploadTicketAttachment(@Url String url, @Body JsonObject body);

    // ========================================================================
    // Braze Events
    // ========================================================================

    @POST
    Call<JsonObject> sendBrazeEvent(@Url String url, @Body BrazeReqModel requestBody);

    /**
     * A GET to the caller's URL, decoded as a JSON array of tickets.
     */
    @GET
    Call<List<CustomerSupportTicket>> getSupportTickets(@Url String baseUrl);

    /**
     * Get disclaimers for a list of products.
     *
     * @param url The endpoint URL.
     * @param disclaimerParams The parameters object for the request.
     * @return A Call object wrapping a List of Disclaimer objects.
     */
    @POST
    Call<List<Disclaimer>> getProductDisclaimers(
            @Url String url,
            @Body DisclaimerParams disclaimerParams
    );
}
