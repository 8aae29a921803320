package com.garnonix.c3po.data.repository;

import app.api.ApiService;

/**
 * Adds no members; the call factories use apiClient inherited from StoreRepository.
 */
public final class CheckoutRepository extends StoreRepository {

    public CheckoutRepository(ApiService apiClient) {
        super(apiClient);
    }
}
