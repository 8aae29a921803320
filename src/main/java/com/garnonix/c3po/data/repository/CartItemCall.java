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

    public CartItemCall(StoreRepository storeRepository, String str, String str2, int i) {
        super(8);
        this.type = i;
        this.repository = storeRepository;
        this.productId = str;
        this.quoteItemId = str2;
    }

    @Override
    public final Call createCall() {
        int i = this.type;
        String str = this.productId;
        String str2 = this.quoteItemId;
        StoreRepository storeRepository = this.repository;
        switch (i) {
            case 0:
                // The DEV- marker is stripped from the second id before both are passed to v_2.m.
                return storeRepository.apiClient.getSupportTickets(UrlManager.Companion.getTicketUrl(str));

            case 1:

                return storeRepository.apiClient.applyCouponCode(str, str2);

            case 2:

                return storeRepository.apiClient.applyDiscount(str, str2, "remove");

            default:
                JSONObject jSONObject = new JSONObject();
                try {
                    jSONObject.put("prodID", str);
                    // quoteItemId must be non-null; an empty one is left out of the body.
                    if (!str2.isEmpty()) {
                        jSONObject.put("quoteItemId", str2);
                    }

                    jSONObject.put("store_view", GarnoNixApp.instance.state.getLangCountry());
                    storeRepository.addBrazeIdentity(jSONObject);
                } catch (JSONException ignored) {
                }
                return storeRepository.apiClient.deleteCart(ApiRepository.toMap(jSONObject));
        }
    }
}
