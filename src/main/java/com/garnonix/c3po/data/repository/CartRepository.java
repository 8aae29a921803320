package com.garnonix.c3po.data.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.garnonix.c3po.data.remote.model.cart.CartList;
import com.garnonix.c3po.data.remote.model.checkout.Order;
import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.data.remote.network.Resource;
import com.garnonix.c3po.data.remote.network.ResponseStatus;
import com.garnonix.c3po.data.remote.network.WebService;
import com.garnonix.c3po.data.remote.network.request.UrlManager;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The cart and what hangs on it: quantities, discount codes, the gift box and message, products
 * bought together with the cart's, and the customer's orders and their tracking.
 */
public class CartRepository extends UserRepository {

    /** Whether the last products bought together were the fallback list (none matched the cart). */
    public boolean isFBTFallback;

    public CartRepository(WebService webService) {
        super(webService, null);
    }

    public CartRepository(WebService webService, app.api.ApiService apiService) {
        super(webService, null, apiService);
    }

    /**
     * Order verification: with no code a code is sent to the phone (or, with isCall, the customer
     * is called); with a code, the code is checked for the order. Null fields are left out.
     */
    @Override
    public LiveData<Resource<JsonObject>> verify(String code, boolean isCall, String orderId, String userId, String phone) {
        Map<String, String> form = new HashMap<>();
        if (orderId != null) form.put("order", orderId);
        if (userId != null) form.put("customer", userId);
        if (phone != null) form.put("phone", phone);
        if (code == null) {
            form.put("call", isCall ? "1" : "0");
            return call(mWebService.verificationSms(storeView(), form));
        }
        form.put("code", code);
        return call(mWebService.verify(storeView(), form));
    }

    public LiveData<Resource<JsonObject>> applyDiscount(String storeView, String couponCode) {
        return call(mWebService.applyDiscount(storeView, couponCode));
    }

    public LiveData<Resource<JsonObject>> removeDiscount(String storeView, String couponCode) {
        return call(mWebService.removeDiscount(storeView, couponCode, "1"));
    }

    /** qty is the change: +1 adds one, -1 takes one away. */
    public LiveData<Resource<CartList>> upDateCart(String productId, String storeView, String qty) {
        Map<String, Object> form = new HashMap<>();
        form.put("prodId", productId);
        form.put("qtyInc", qty);
        return call(mWebService.addToCart(storeView, form));
    }

    public LiveData<Resource<CartList>> removeProduct(String productId, String quoteItemId) {
        Map<String, Object> query = new HashMap<>();
        query.put("store_view", storeView());
        query.put("prodID", productId);
        if (quoteItemId != null && !quoteItemId.isEmpty()) {
            query.put("quoteItemId", quoteItemId);
        }
        return call(mWebService.removeProduct(query));
    }

    /** The gift boxes the cart can be packed in, as products of the "wrap" kind. */
    public LiveData<Resource<List<Product>>> getGiftBox() {
        Map<String, String> body = new HashMap<>();
        body.put("params", "filters=" + "product_meta_type:\"wrap\"");
        MediatorLiveData<Resource<List<Product>>> result = new MediatorLiveData<>();
        result.addSource(call(mWebService.getProductList(UrlManager.Companion.getProductPageUrl()
                + "magento_" + storeView() + "_products/query", body)), resource -> {
            if (resource.status == ResponseStatus.SUCCESS) {
                result.setValue(Resource.success(resource.data != null ? resource.data.getProductList() : new ArrayList<>()));
            } else if (resource.status == ResponseStatus.ERROR) {
                result.setValue(Resource.error(resource.errorCode, resource.message, null));
            }
        });
        return result;
    }

    public LiveData<Resource<JsonObject>> applyGiftMessage(String message) {
        Map<String, String> form = new HashMap<>();
        form.put("store_view", storeView());
        form.put("message", message);
        return call(mWebService.applyGiftMessage(form));
    }

    /**
     * The products bought together with the cart's: the service names their SKUs, and the search
     * index gives the products. With none, the cart's own list is kept and isFBTFallback is set.
     */
    public LiveData<Resource<List<Product>>> loadFrequentlyBoughtProducts(List<Product> products) {
        JsonObject body = new JsonObject();
        JsonArray skus = new JsonArray();
        if (products != null) {
            for (Product product : products) {
                skus.add(product.getParentSku() != null ? product.getParentSku() : product.getObjectId());
            }
        }
        body.add("skus", skus);
        body.addProperty("store_view", storeView());
        MediatorLiveData<Resource<List<Product>>> result = new MediatorLiveData<>();
        result.addSource(call(mWebService.getFrequentlyBoughtSkus(UrlManager.Companion.getFrequentlyBoughtProducts(), body)), resource -> {
            if (resource.status == ResponseStatus.LOADING) {
                return;
            }
            if (resource.status != ResponseStatus.SUCCESS || resource.data == null || resource.data.size() == 0) {
                isFBTFallback = true;
                result.setValue(Resource.success(products != null ? products : new ArrayList<>()));
                return;
            }
            isFBTFallback = false;
            List<String> filters = new ArrayList<>();
            for (JsonElement sku : resource.data) {
                filters.add("sku:\"" + sku.getAsString() + "\"");
            }
            Map<String, String> query = new HashMap<>();
            query.put("params", "filters=" + String.join(" OR ", filters));
            result.addSource(call(mWebService.getProductList(UrlManager.Companion.getProductPageUrl()
                    + "magento_" + storeView() + "_products/query", query)), list -> {
                if (list.status == ResponseStatus.SUCCESS) {
                    result.setValue(Resource.success(list.data != null ? list.data.getProductList() : new ArrayList<>()));
                } else if (list.status == ResponseStatus.ERROR) {
                    result.setValue(Resource.error(list.errorCode, list.message, null));
                }
            });
        });
        return result;
    }

    public LiveData<Resource<Order>> getOrderDetails(String orderId) {
        return call(mWebService.getOrderDetails(UrlManager.Companion.getOrderDetailUrl(orderId)));
    }

    public MediatorLiveData<Resource<Order>> getOrderTrackingInfo(String orderId, String phoneNumber) {
        Map<String, String> body = new HashMap<>();
        body.put("order_number", orderId);
        body.put("mobile_number", phoneNumber);
        MediatorLiveData<Resource<Order>> result = new MediatorLiveData<>();
        result.addSource(call(mWebService.getOrderTrackingInfo(UrlManager.Companion.getOrderTrackingUrl(), body)), result::setValue);
        return result;
    }

    /**
     * The customer's orders: one page of them, or all with page -1; newOrders asks for the new
     * order view, activeOnly for the orders still under way.
     */
    public LiveData<Resource<List<Order>>> getMyOrders(int page, boolean newOrders, boolean activeOnly) {
        Map<String, String> query = new HashMap<>();
        query.put("store_view", storeView());
        if (page >= 0) {
            query.put("page", String.valueOf(page));
        }
        if (newOrders) {
            query.put("new", "1");
        }
        if (activeOnly) {
            query.put("active", "1");
        }
        return call(mWebService.getMyOrders(query));
    }
}
