/*
 * Builds a getOrders request from a criteria map. The constructor always sets support to false, so
 * the map gets "new" as "1". A page of 0 or more adds the page and a limit of "10", and the active
 * flag adds "active" as "1". For example, page 2 with active true sends new=1, page=2, limit=10,
 * active=1 and the store view. A negative page leaves paging out.
 */
package com.garnonix.c3po.data.repository;

import com.garnonix.c3po.GarnoNixApp;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

public final class PagedStoreListCall extends androidx.camera.core.impl.ApiRequestBase {

    public final ApiRepository repository;
    public final boolean support;
    public final int page;
    public final boolean active;

    public PagedStoreListCall(ApiRepository apiRepository, int n, boolean b) {
        super(8);
        this.repository = apiRepository;
        support = false;
        page = n;
        active = b;
    }
    
    @Override
    public final Call createCall() {
        Map criteriaMap = new HashMap<>();
        if (support) {
            criteriaMap.put("support", "1");
            criteriaMap.put("limit", "100");
        } else {
            criteriaMap.put("new", "1");

            if (page >= 0) {
                criteriaMap.put("page", page + "");
                criteriaMap.put("limit", "10");
            }

            if (active) {
                criteriaMap.put("active", "1");
            }
        }

        // The store view is added in every branch.
        criteriaMap.put("store_view", GarnoNixApp.instance.state.getLangCountry());


        return repository.api.getOrders(criteriaMap);
    }
}
