/*
 * Builds one of several account and store requests, chosen by an integer type, passing the current
 * language-country value to the endpoints that take it. Types 0 to 7 map to fixed endpoints, and
 * any other value issues the logout call.
 */
package com.garnonix.c3po.data.repository;

import com.garnonix.c3po.GarnoNixApp;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

public final class StoreApiCall extends androidx.camera.core.impl.ApiRequestBase {

    public final int type;
    public final ApiRepository repository;

    public StoreApiCall(ApiRepository repository, int type) {
        super(8);
        this.type = type;
        this.repository = repository;
    }

    @Override
    public final Call createCall() {
        ApiRepository repository = this.repository;
        switch (type){
            case 0: return repository.api.getAddresses(GarnoNixApp.instance.state.getLangCountry());
            case 1: return repository.api.getWishlist(GarnoNixApp.instance.state.getLangCountry());
            // Without a language-country value, stores are fetched by app version alone; with one,
            // the versioned endpoint also receives it.
            case 2: return GarnoNixApp.instance.state.getLangCountry() != null
                    ? repository.api.getStoresVersion(GarnoNixApp.instance.state.getLangCountry(), "4.6.0")
                    : repository.api.getStores("4.6.0");
            case 3:
                // Orders are requested through a query map for the current store view, limited to
                // those flagged eligible_for_review.
                Map<String , String> parts = new HashMap<>();
                parts.put("store_view", GarnoNixApp.instance.state.getLangCountry());
                parts.put("eligible_for_review", "1");
                return repository.api.getOrdersList(parts);
            case 4: return repository.api.getPointsHistory(GarnoNixApp.instance.state.getLangCountry());
            case 5: return repository.api.deleteAccount(GarnoNixApp.instance.state.getLangCountry());
            case 6: return repository.api.getAccount(GarnoNixApp.instance.state.getLangCountry());
            // Saved cards are requested without a language-country value.
            case 7: return repository.api.getSavedCards();
            // Reached by any type outside 0 to 7, negative values included.
            default: return repository.api.logout();
        }
    }
}
