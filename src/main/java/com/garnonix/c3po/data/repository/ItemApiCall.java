/*
 * Requests a wishlist page for one numeric id, sending the id as a decimal string (42 becomes
 * "42") with the current language-country value.
 */
package com.garnonix.c3po.data.repository;

import com.garnonix.c3po.GarnoNixApp;

import retrofit2.Call;

public final class ItemApiCall extends androidx.camera.core.impl.ApiRequestBase {

    public final int id;
    public final ApiRepository repository;

    public ItemApiCall(ApiRepository repository, int id) {
        super(8);
        this.repository = repository;
        this.id = id;
    }

    @Override
    public final Call createCall() {
        return repository.api.getWishlistPage(GarnoNixApp.instance.state.getLangCountry(), id+"");
    }
}
