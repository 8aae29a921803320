/*
 * Sends spendWalletPoints with the sku and the quantity as text. A double turns into text such as
 * "5.0" for 5.
 */
package com.garnonix.c3po.data.repository;

import retrofit2.Call;

public final class QuantityUpdateCall extends androidx.camera.core.impl.ApiRequestBase {
    public final StoreRepository repository;
    public final String sku;
    public final double quantity;
    public QuantityUpdateCall(StoreRepository storeRepository, String sku, double quantity) {
        super(8);
        this.repository = storeRepository;
        this.sku = sku;
        this.quantity = quantity;
    }
    
    @Override
    public final Call createCall() {
        return this.repository.apiClient.spendWalletPoints(this.sku, this.quantity + "");
    }
}
