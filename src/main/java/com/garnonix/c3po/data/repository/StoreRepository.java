package com.garnonix.c3po.data.repository;

import kotlin.collections.MapsKt;

import kotlin.TuplesKt;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.data.remote.model.product.ProductList;

import app.api.ApiService;
import app.api.Resource;
import com.algolia.search.saas.Query;

import java.util.HashMap;

/**
 * Store-wide search repository; the second SearchRepository argument, a StoreUserDao in
 * ProductSearchRepository, is null here.
 */
public class StoreRepository extends SearchRepository {

    public final ApiService apiClient;
    public String searchQuery;

    public StoreRepository(ApiService apiClient) {
        super(apiClient, null);
        this.apiClient = apiClient;
    }

    @Override
    public final LiveData getProductsLiveData(String entityId) {
        return (MutableLiveData) new OrderActionCall(StoreRepository.this, entityId, 5).b;
    }

    @Override
    public final MutableLiveData submitOrder(String orderId, String paymentType, String authToken, String updatedIdentity) {
        return (MutableLiveData) new SupportRequest(StoreRepository.this, orderId, paymentType, authToken, updatedIdentity, 0).b;
    }

    /**
     * Fetches popular products with the store's facets; the returned MediatorLiveData re-emits
     * every value of its single network source unchanged.
     */
    public final MediatorLiveData<Resource<ProductList>> searchWithFacets() {
        MediatorLiveData<Resource<ProductList>> result = new MediatorLiveData<>();
        String searchType = "SORT_POPULAR";
        StringBuilder sb = buildQueryUrl(null, searchType);

        // The last tag slot is overwritten before joining, so the joined tags always end with
        // "internal_search".
        String[] analyticsTags = {"android", "4.6.0_3201", ""};
        analyticsTags[2] = "internal_search";
        Query query = new Query();
        query.setAnalytics(Boolean.FALSE);
        query.setAnalyticsTags(analyticsTags);
        query.setFilters("product_meta_type:\"wrap\"");
        query.setAttributesToSnippet(new String[]{"[]"});
        query.setAttributesToHighlight(new String[]{"[]"});
        // Facets are requested only when a store is loaded; otherwise the query has no facets
        // entry.
        if (GarnoNixApp.instance.state.fetchStore() != null){
            query.setFacets(GarnoNixApp.instance.state.fetchStore().getAlgoliaFacetArray());}
        query.setAttributesToRetrieve(new String[]{"hits", "price", "name", "objectID", "image_url", "in_stock", "product_meta_type"});

        HashMap params = MapsKt.hashMapOf(TuplesKt.to("params", query.build()));
        MultiRequestCall call = new MultiRequestCall(StoreRepository.this, sb, params, 0);
        LiveData source = (MutableLiveData) call.b;
        result.addSource(source, (Observer<Resource<ProductList>>) objects -> {
            result.setValue(objects);
        });
        return result;
    }
}
