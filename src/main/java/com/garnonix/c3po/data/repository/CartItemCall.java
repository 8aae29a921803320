/*
 * Builds the Retrofit call for one of four StoreRepository requests, chosen by type. Type 0
 * fetches support tickets from a URL built from productId, 1 applies a coupon code, and 2 sends
 * applyDiscount with "remove". Any other value sends a cart-deletion body. The two string fields
 * are passed on as each call needs them, and the call is only built when the base class asks for
 * it.
 */
package com.garnonix.c3po.data.repository;

import com.garnonix.c3po.data.remote.network.request.UrlManager;

import com.garnonix.c3po.GarnoNixApp;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public final class CartItemCall extends androidx.camera.core.impl.ApiRequestBase {
    public final int type;
    public final StoreRepository repository;
    public final String productId;
    public final String quoteItemId;

    public CartItemCall(StoreRepository storeRepository, String productId, String quoteItemId, int type) {
        super(8);
        this.type = type;
        this.repository = storeRepository;
        this.productId = productId;
        this.quoteItemId = quoteItemId;
    }

    @Override
    public final Call createCall() {
        int i = this.type;
        String productId = this.productId;
        String quoteItemId = this.quoteItemId;
        StoreRepository storeRepository = this.repository;
        switch (i) {
            case 0:
                return storeRepository.apiClient.getSupportTickets(UrlManager.Companion.getTicketUrl(productId));

            case 1:

                return storeRepository.apiClient.applyCouponCode(productId, quoteItemId);

            case 2:

                return storeRepository.apiClient.applyDiscount(productId, quoteItemId, "remove");

            default:
                // The body holds prodID, quoteItemId only when it is non-empty, the app's store
                // view, and the Braze identity. ApiRepository.toMap then turns it into a map.
                JSONObject jSONObject = new JSONObject();
                try {
                    jSONObject.put("prodID", productId);
                    if (!quoteItemId.isEmpty()) {
                        jSONObject.put("quoteItemId", quoteItemId);
                    }

                    jSONObject.put("store_view", GarnoNixApp.instance.state.getLangCountry());
                    storeRepository.addBrazeIdentity(jSONObject);
                } catch (JSONException ignored) {
                }
                return storeRepository.apiClient.deleteCart(ApiRepository.toMap(jSONObject));
        }
    }
}
