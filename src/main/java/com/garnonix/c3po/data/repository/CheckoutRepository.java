package com.garnonix.c3po.data.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.data.local.model.CheckoutPaymentParams;
import com.garnonix.c3po.data.local.model.ShippingMethodParams;
import com.garnonix.c3po.data.local.model.tabby.TabbyCheckoutConfig;
import com.garnonix.c3po.data.remote.model.account.Address;
import com.garnonix.c3po.data.remote.model.cart.Cart;
import com.garnonix.c3po.data.remote.model.cart.CartBreakDown;
import com.garnonix.c3po.data.remote.model.checkout.Order;
import com.garnonix.c3po.data.remote.model.checkout.PaymentMethod;
import com.garnonix.c3po.data.remote.model.checkout.ShippingMethod;
import com.garnonix.c3po.data.remote.model.checkout.TamaraCheckoutConfig;
import com.garnonix.c3po.data.remote.model.payment.CreditCardResponseModel;
import com.garnonix.c3po.data.remote.model.payment.PayfortPaymentTokenConfig;
import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.data.remote.model.product.ProductStock;
import com.garnonix.c3po.data.remote.model.store.Store;
import com.garnonix.c3po.data.remote.network.Resource;
import com.garnonix.c3po.data.remote.network.ResponseStatus;
import com.garnonix.c3po.data.remote.network.WebService;
import com.garnonix.c3po.data.remote.network.request.UrlManager;
import com.garnonix.c3po.data.local.model.CheckoutPaymentResponseModel;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.api.ApiService;
import retrofit2.Call;

/**
 * Checkout on top of the cart: shipping and payment methods, order placement, and the payment
 * ways (card, saved card, Payfort, STC Pay, Tabby, Tamara), stock checks and call-back requests.
 * The request classes of the other API (CheckoutCallFactory, ConfigCallFactory,
 * PaymentCallFactory, MultiRequestCall) send theirs through apiClient.
 */
public class CheckoutRepository extends CartRepository {

    /** The addresses the payment page sends the browser to when the card payment ends. */
    static final String SUCCESS_URL = "http://shop.example/payments/success";
    static final String FAILURE_URL = "http://shop.example/payments/fail";

    public final ApiService apiClient;

    public CheckoutRepository(WebService webService, ApiService apiClient) {
        super(webService, apiClient);
        this.apiClient = apiClient;
    }

    private static Cart cart() {
        return GarnoNixApp.getAppContext().appSettings.getCart();
    }

    /** The shipping methods for the cart's shipping address, priced from the cart's total. */
    public LiveData<Resource<List<ShippingMethod>>> getShippingMethods() {
        Cart cart = cart();
        Address address = cart != null ? cart.getShippingAddress() : null;
        List<String> skus = new ArrayList<>();
        if (cart != null && cart.getProductList() != null) {
            for (Product product : cart.getProductList()) {
                skus.add(product.getObjectId());
            }
        }
        Store store = GarnoNixApp.getAppContext().appSettings.getUserPreference();
        ShippingMethodParams params = new ShippingMethodParams(
                address != null ? (address.getCityCode() != null ? address.getCityCode() : address.getCity()) : null,
                address != null && address.getCountryId() != null ? address.getCountryId() : store != null ? store.getCountryCode() : null,
                cart != null ? cart.getGrandTotalOriginal() : null,
                skus,
                storeView(),
                cart != null && cart.getSession() != null ? cart.getSession().getQuoteId() : "");
        return call(mWebService.getShippingMethod(UrlManager.Companion.getShippingmethodUrl(), params));
    }

    public LiveData<Resource<CartBreakDown>> saveShippingMethod(String methodCode) {
        return call(mWebService.saveShippingMethod(storeView(), methodCode));
    }

    public LiveData<Resource<CartBreakDown>> savePaymentMethod(String methodCode) {
        return call(mWebService.savePaymentMethod(storeView(), methodCode));
    }

    /** Saves the payment method with the card, so that a card scheme's promotion applies. */
    public LiveData<Resource<CartBreakDown>> applyVisaPromotion(String methodCode, String cardNumber, String expiryDate) {
        return call(mWebService.applyVisaPromotion(storeView(), methodCode, cardNumber, expiryDate));
    }

    public LiveData<Resource<List<PaymentMethod>>> getPaymentMethods() {
        return call(mWebService.getPaymentMethods(storeView()));
    }

    public LiveData<Resource<List<CreditCardResponseModel>>> getSavedCards() {
        return call(mWebService.getSavedCards());
    }

    /** Places the order from the cart, answered as the checkout's order review reads it (app.api.Resource). */
    public LiveData<app.api.Resource<Object>> placeOrder() {
        return new ConfigCallFactory(this, 7).liveData;
    }

    public LiveData<Resource<Order>> placeOrder(String isReplacement) {
        Map<String, String> options = new HashMap<>();
        if (isReplacement != null) {
            options.put("is_replacement", isReplacement);
        }
        return call(mWebService.placeOrder(storeView(), options));
    }

    /** Puts an order's products back in the cart, after a payment that did not go through. */
    public LiveData<Resource<JsonObject>> refillCart(String orderId) {
        return call(mWebService.refillCart(storeView(), orderId));
    }

    /** The Payfort payment page's address and form for an order. */
    public LiveData<Resource<PayfortPaymentTokenConfig>> getPayfortPaymentToken(String orderId) {
        return call(mWebService.getPayfortCCPaymentTokenconfig(orderId, storeView()));
    }

    public LiveData<Resource<PayfortPaymentTokenConfig>> authorizePayfortCCPayment(PayfortPaymentTokenConfig config) {
        return call(mWebService.authorizePayfortCCPaymentToken(config.getUrl(),
                config.getData() != null ? config.getData() : new HashMap<>()));
    }

    /** Turns the entered card into a card token with the payment provider. */
    public LiveData<Resource<CreditCardResponseModel>> getCheckoutCCPaymentToken(CheckoutPaymentParams params) {
        return call(mWebService.getCheckoutCCPaymentToken(UrlManager.Companion.getCheckoutApiKey(),
                UrlManager.Companion.tokenizationAPI(), params));
    }

    /** Pays an order with a card token; the result is the payment page to open (3-D Secure). */
    public LiveData<Resource<String>> authorizeCheckoutCCPayment(String orderId, String token) {
        Map<String, String> form = paymentForm(orderId);
        form.put("token", token);
        return redirectOf(mWebService.authorizeCheckoutCCPayment(form));
    }

    /** Pays an order with a saved card; the result is the payment page to open. */
    public LiveData<Resource<String>> payWithSavedCard(String orderId, CreditCardResponseModel card) {
        Map<String, String> form = paymentForm(orderId);
        if (card.getId() != null) {
            form.put("card_id", card.getId());
        }
        if (card.getCvv() != null) {
            form.put("cvv", card.getCvv());
        }
        return redirectOf(mWebService.payWithSavedCard(form));
    }

    private static Map<String, String> paymentForm(String orderId) {
        Map<String, String> form = new HashMap<>();
        form.put("success_url", SUCCESS_URL);
        form.put("failure_url", FAILURE_URL);
        form.put("order_id", orderId);
        form.put("store_view", storeView());
        return form;
    }

    private static LiveData<Resource<String>> redirectOf(Call<CheckoutPaymentResponseModel> payment) {
        MediatorLiveData<Resource<String>> result = new MediatorLiveData<>();
        result.addSource(call(payment), resource -> {
            if (resource.status == ResponseStatus.SUCCESS) {
                result.setValue(Resource.success(resource.data != null ? resource.data.getLinks().getRedirect().getHref() : ""));
            } else if (resource.status == ResponseStatus.ERROR) {
                result.setValue(Resource.error(resource.errorCode, resource.message, null));
            } else {
                result.setValue(Resource.loading(null));
            }
        });
        return result;
    }

    /** Sends the STC Pay code for an order to the phone number. */
    public LiveData<Resource<JsonObject>> stcPaymentAuthorize(String mobileNumber, String orderId) {
        Map<String, String> form = new HashMap<>();
        form.put("mobile_no", mobileNumber);
        form.put("order_id", orderId);
        return call(mWebService.stcPaymentAuthorize(storeView(), form));
    }

    /** Confirms an order's STC Pay payment with the code the customer got. */
    public LiveData<Resource<JsonObject>> stcPaymentConfirm(String otp, String orderId) {
        Map<String, String> form = new HashMap<>();
        form.put("otp", otp);
        form.put("order_id", orderId);
        return call(mWebService.stcPaymentConfirm(storeView(), form));
    }

    public LiveData<Resource<TabbyCheckoutConfig>> createTabbySession(Order order) {
        Map<String, String> form = new HashMap<>();
        form.put("order_id", order.getOrderId());
        return call(mWebService.createTabbySession(storeView(), form));
    }

    /** A Tamara session for an order, in the store's number of instalments (4 without a setting). */
    public LiveData<Resource<TamaraCheckoutConfig>> createTamaraSession(String orderId) {
        Store store = GarnoNixApp.getAppContext().appSettings.getUserPreference();
        int instalments = store != null && store.getTamaraStoreConfig() != null
                ? store.getTamaraStoreConfig().getSupportedInstallments() : 4;
        return call(mWebService.createTamaraSession(orderId, String.valueOf(instalments)));
    }

    /** The warehouse stock of the given SKUs. */
    public LiveData<Resource<List<ProductStock>>> checkStock(List<String> skus) {
        Map<String, String> query = new HashMap<>();
        query.put("sku", String.join(",", skus));
        return call(mWebService.checkStock(UrlManager.Companion.getWarehouseUrl(), query));
    }

    /** Asks customer care to call the customer back. */
    public LiveData<Resource<JsonObject>> requestCallback(String name, String phone, String email, String orderNumber, String comment) {
        Map<String, String> body = new HashMap<>();
        body.put("name", name);
        body.put("phone", phone);
        body.put("email", email);
        body.put("order_number", orderNumber);
        body.put("comment", comment);
        body.put("store_view", storeView());
        return call(mWebService.requestCallBack(UrlManager.Companion.getRequestCallbackUrl(), body));
    }
}
