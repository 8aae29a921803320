/*
 * A StoreRepository built from an API service alone, with no behaviour of its own.
 */
package com.garnonix.c3po.data.repository;

import app.api.ApiService;

public final class ConfigRepository extends StoreRepository {

    public ConfigRepository(ApiService apiClient) {
        super(apiClient);
    }
}
