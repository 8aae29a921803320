/*
 * Builds one of eight StoreRepository calls by type, each from the single string value. Type 0
 * validates a Mokafaa customer, 1 fetches an order by id for the current store view, and 2 fetches
 * JSON from the value. Type 3 cancels an order, 4 reorders, 5 gets a cart, and 6 applies a gift
 * box. Any other type removes a wallet amount.
 */
package com.garnonix.c3po.data.repository;


import com.garnonix.c3po.R;
import app.api.ApiService;
import app.dispatch2.AnchorTypes;
import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.data.remote.model.store.Currency;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import retrofit2.Call;

public final class OrderActionCall extends androidx.camera.core.impl.ApiRequestBase {
    public final int type;
    public final StoreRepository repository;
    public final String value;

    public OrderActionCall(StoreRepository storeRepository, String value, int type) {
        super(8);
        this.type = type;
        this.repository = storeRepository;
        this.value = value;
    }

    @Override
    public final Call createCall() {
        int i = this.type;
        String value = this.value;
        StoreRepository storeRepository = this.repository;
        switch (i) {
            case 0:
                ApiService apiClient = storeRepository.apiClient;
                String prefixedMobileNumber = AnchorTypes.withPrefix("966", value);
                // The currency is looked up under the key "1"; if it is missing, requireNonNull
                // throws when the call is built.
                Currency currency = (Currency) GarnoNixApp.instance.state.fetchStore().getCurrencies().get("1");
                Objects.requireNonNull(currency);
                return apiClient.validateMokafaaCustomer(prefixedMobileNumber, currency.getCode(), GarnoNixApp.instance.getString(R.string.lang_code));
            case 1:
                return storeRepository.apiClient.getOrdersByOrderId(value, GarnoNixApp.instance.state.getLangCountry(), "1");
            case 2:
                // "?type=json" is added with "?", so value must not already hold a query string;
                // "x/y" becomes "x/y?type=json".
                return storeRepository.apiClient.fetchJson(value + "?type=json");
            case 3:
                return storeRepository.apiClient.cancelOrder("canceled", value);
            case 4:
                return storeRepository.apiClient.reorderOrder(value);
            case 5:
                return storeRepository.apiClient.getCart(value);
            case 6:
                // The gift box body carries the store view and the value as "message".
                Map<String, String> map = new HashMap<>();
                map.put("store_view", GarnoNixApp.instance.state.getLangCountry());
                map.put("message", value);
                return storeRepository.apiClient.applyGiftbox(map);
            default:
                return storeRepository.apiClient.removeWalletAmount(value, "1");
        }
    }
}
