/*
 * Builds one of two StoreRepository calls by type. Type 0 redeems a Mokafaa amount. It passes the
 * store view, the repository's searchQuery field, the quantity, the app's lang_code string, and
 * productId run through AnchorTypes.withPrefix with "966". Any other type sends saveCart with a
 * JSON body of store_view, qtyInc, prodId and the Braze identity, turned into a map.
 */
package com.garnonix.c3po.data.repository;

import com.garnonix.c3po.R;
import app.api.ApiService;
import app.dispatch2.AnchorTypes;
import com.garnonix.c3po.GarnoNixApp;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public final class CartUpdateCall extends androidx.camera.core.impl.ApiRequestBase {

    public final int type;
    public final StoreRepository repository;
    public final String storeView;
    public final String quantity;
    public final String productId;

    public CartUpdateCall(StoreRepository storeRepository, String storeView, String quantity, String productId, int type) {
        super(8);
        this.type = type;
        this.repository = storeRepository;
        this.storeView = storeView;
        this.quantity = quantity;
        this.productId = productId;
    }

    @Override
    public final Call createCall() {
        int i = this.type;
        String productId = this.productId;
        StoreRepository storeRepository = this.repository;
        switch (i) {
            case 0:

                // In this case the productId field holds the value sent as the phone number, not a
                // product id.
                String phoneNumber = AnchorTypes.withPrefix("966", productId);
                String storeViewStr = this.storeView;
                ApiService apiClient = storeRepository.apiClient;
                String searchQuery = storeRepository.searchQuery;
                String quantityStr = this.quantity;
                // The language code comes from the app's string resources, so it follows the
                // device's resource configuration rather than the store view.
                String string = GarnoNixApp.instance.getString(R.string.lang_code);
                return apiClient.redeemMokafaaAmount(storeViewStr, searchQuery, quantityStr, string, phoneNumber);
            default:
                String storeViewStr2 = this.storeView;
                JSONObject jSONObject = new JSONObject();
                try {
                    jSONObject.put("store_view", storeViewStr2);
                    jSONObject.put("qtyInc", this.quantity);
                    jSONObject.put("prodId", productId);
                    storeRepository.addBrazeIdentity(jSONObject);
                } catch (JSONException ignored) {
                }
                // The store view goes both as the first argument and inside the body.
                return storeRepository.apiClient.saveCart(storeViewStr2, ApiRepository.toMap(jSONObject));
        }
    }
}
