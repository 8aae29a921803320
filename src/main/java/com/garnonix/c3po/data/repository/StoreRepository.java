package com.garnonix.c3po.data.repository;

import kotlin.collections.MapsKt;

import kotlin.TuplesKt;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.data.remote.model.product.ProductList;

import app.api.ApiService;
import app.api.Resource;
import com.algolia.search.saas.Query;

import java.util.HashMap;
import java.util.List;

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
        return new OrderActionCall(StoreRepository.this, entityId, 5).b;
    }

    @Override
    public final MutableLiveData submitOrder(String orderId, String paymentType, String authToken, String updatedIdentity) {
        return new SupportRequest(StoreRepository.this, orderId, paymentType, authToken, updatedIdentity, 0).b;
    }

    /** The cart of the given store view (the same request as getProductsLiveData). */
    public LiveData loadCart(String storeView) {
        return getProductsLiveData(storeView);
    }

    /** The gift wraps on offer: the products of meta type "wrap" (see searchWithFacets), as a list. */
    public LiveData loadGiftWraps() {
        return androidx.lifecycle.Transformations.map(searchWithFacets(), r -> new Resource(r.status, r.data == null ? null : r.data.getProductList(), r.message, r.code));
    }

    /** Adds the chosen gift wrap to the cart, one of it. */
    public MutableLiveData submitOrder(String giftId, String storeView) {
        return new CartUpdateCall(StoreRepository.this, storeView, "1", giftId, 1).b;
    }

    /** Adds one of the product (a gift wrap) to the cart of the store view; answers the cart list. */
    @SuppressWarnings("unchecked")
    public MutableLiveData<Resource<com.garnonix.c3po.data.remote.model.cart.CartList>> fetchCartList(String id, String storeId) {
        return (MutableLiveData<Resource<com.garnonix.c3po.data.remote.model.cart.CartList>>) submitOrder(id, storeId);
    }

    /**
     * Products to buy with the given ones: those related to the first, the given ones left out;
     * with none given, an empty list.
     */
    public LiveData loadFrequentlyBoughtProducts(List<Product> products) {
        if (products == null || products.isEmpty()) {
            MutableLiveData<Resource<List>> none = new MutableLiveData<>();
            none.setValue(Resource.success(new java.util.ArrayList()));
            return none;
        }
        return getRelatedProducts(products.get(0).getObjectId(), products);
    }

    /** Reverses the cart's Mokafaa transaction (reverseMokafaaTransaction for the session's quote). */
    public MutableLiveData doMokafaaReversal() {
        return new SearchFiltersCall(this, 0).liveData;
    }

    /** The order with this number, for tracking, when the phone is the order's (OrderOtpRequest call type 2). */
    public MutableLiveData getOrderTrackingInfo(String orderId, String phoneNumber) {
        return new OrderOtpRequest(StoreRepository.this, orderId, phoneNumber, 2).b;
    }

    /** A page of the customer's orders in the new order view (all with page -1), or the active ones. */
    public MutableLiveData getOrdersV2(int page, boolean activeOnly) {
        return new PagedStoreListCall(StoreRepository.this, page, activeOnly).b;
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
        LiveData source = call.b;
        result.addSource(source, (Observer<Resource<ProductList>>) objects -> {
            result.setValue(objects);
        });
        return result;
    }
}
