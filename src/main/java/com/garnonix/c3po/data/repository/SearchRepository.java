/*
 * Builds search-service queries for product lists and related products and turns each into a
 * request object whose LiveData the caller observes. Query building follows a fixed order: the URL
 * is made from the product-page base, an index name chosen by sort order and "/query"; the query
 * text, page and filters are set; a filter patch from remote settings may be ANDed on; then the
 * built query becomes the single "params" entry of the request map. Wish-list, review and
 * related-product calls wrap other request classes the same way and return their LiveData fields.
 */
package com.garnonix.c3po.data.repository;

import com.garnonix.c3po.data.remote.network.request.UrlManager;

import kotlin.collections.MapsKt;

import kotlin.TuplesKt;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.api.ApiService;
import app.api.Resource;
import com.google.gson.JsonObject;
import com.algolia.search.saas.Query;
import search.QueryBuilder;
import search.SearchRequest;

import com.garnonix.c3po.ShopSession;
import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.data.local.db.StoreUserDao;
import com.garnonix.c3po.data.local.model.FilterValue;
import com.garnonix.c3po.data.local.model.ProductListConfig;
import com.garnonix.c3po.data.remote.model.product.Product;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class SearchRepository extends ApiRepository {

    public HashMap paramCache;
    /**
     * Read only as a non-null guard in createRequest.
     */
    public final ProductListConfig productListConfig = ProductListConfig.getInstance();

    public SearchRepository(ApiService apiService, StoreUserDao storeUserDao) {
        super(apiService, storeUserDao);
    }

    @Override
    public final MutableLiveData fetchSearchResults(String searchText, String sortBy) {
        // sortBy is passed before searchText, and the request's b field carries the result.
        return new ShopRequest(this, sortBy, searchText, 0).b;
    }

    public final SearchRequest createRequest(String filterType, Map contextParams) {
        SearchRequest request = new SearchRequest(0);
        // Filters are attached only when filterType is neither QUERY_TEXT_SUGGESTION nor
        // LP_CATEGORY_SLIDER and contextParams has entries; otherwise the request goes out without
        // them.
        if (!filterType.equals("QUERY_TEXT_SUGGESTION") && !filterType.equals("LP_CATEGORY_SLIDER") && this.productListConfig != null && contextParams != null && !contextParams.isEmpty()) {
            request.filters = contextParams;
        }
        return request;
    }

    public static void applySearchQueryPatch(Query searchQuery) {
        ShopSession state = GarnoNixApp.instance.state;
        // A missing or malformed search_query_patch setting only logs the JSONException, and
        // pendingTag keeps whatever it already held.
        try {
            JSONObject patch = new JSONObject(state.settings.getString("search_query_patch"));
            if (patch.has("filter") && !TextUtils.isEmpty(patch.getString("filter"))) {
                state.pendingTag = patch.getString("filter");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // pendingTag lives in shared app state, so a tag set by an earlier call keeps being
        // applied; for example filters brand:"A" with tag T become brand:"A" AND T, and with no
        // existing filters the tag alone is set.
        String pendingTag = state.pendingTag;
        if (pendingTag != null) {
            if (searchQuery.getFilters() != null) {
                searchQuery.setFilters(searchQuery.getFilters() + " AND " + pendingTag);
            } else {
                searchQuery.setFilters(pendingTag);
            }
        }
    }

    public static StringBuilder buildQueryUrl(String filterRules, String sortBy) {
        StringBuilder sb = new StringBuilder();
        sb.append(UrlManager.Companion.getProductPageUrl());
        // A non-null filterRules replaces the index name, so sortBy is then ignored; with
        // filterRules null and sortBy SORT_NEW the URL is the base,
        // magento_<langCountry>_products_search_keywords_desc and /query.
        if (filterRules != null) {
            sb.append(filterRules);
        } else {
            sb.append(getIndexName(sortBy));
        }
        sb.append("/query");
        return sb;
    }

    public static String getIndexName(String sortBy) {
        // Without a language-country value a fixed default index is used, whatever the sort order.
        if (GarnoNixApp.instance.state.getLangCountry() == null) {
            return "magento_%@_products".replace("%@", "ar_sa");
        }
        // The %@ placeholder takes the current language-country; an unknown or null sortBy gets
        // the plain products index, the same as SORT_POPULAR.
        if (sortBy != null) {
            switch (sortBy) {
                case "SORT_POPULAR":
                    return "magento_%@_products".replace("%@", GarnoNixApp.instance.state.getLangCountry());
                case "SORT_PRICE_LOW_TO_HIGH":
                    return "magento_%@_products_price_default_asc".replace("%@", GarnoNixApp.instance.state.getLangCountry());
                case "SORT_PRICE_HIGH_TO_LOW":
                    return "magento_%@_products_price_default_desc".replace("%@", GarnoNixApp.instance.state.getLangCountry());
                case "SORT_NEW":
                    return "magento_%@_products_search_keywords_desc".replace("%@", GarnoNixApp.instance.state.getLangCountry());
            }
        }
        return "magento_%@_products".replace("%@", GarnoNixApp.instance.state.getLangCountry());
    }

    /**
     * Builds a new list in the same order, dropping every product whose object id equals productId
     * ignoring case; productId ab1 drops AB1 and ab1 but keeps ab10.
     */
    public static ArrayList excludeProduct(String productId, List products) {
        ArrayList list = new ArrayList();
        for (Product model : (List<Product>) products) {
            if (!model.getObjectId().equalsIgnoreCase(productId)) {
                list.add(model);
            }
        }
        return list;
    }

    public final MutableLiveData searchProducts(int page, String searchText, boolean sortByName, String filterType, Map contextParams, String sortBy) {
        SearchRequest request = createRequest(filterType, contextParams);
        StringBuilder url = buildQueryUrl(null, sortBy);
        // The patch is applied after buildQuery, so it is ANDed onto whatever filters the request
        // built.
        Query query = request.buildQuery(page, searchText, filterType, sortByName);
        applySearchQueryPatch(query);
        // The whole encoded query travels as one "params" entry, which SearchCallProvider type 4
        // sends to searchProductList.
        HashMap params = MapsKt.hashMapOf(TuplesKt.to("params", query.build()));
        return new SearchCallProvider(this, url, params, 4).b;
    }

    public final MutableLiveData searchWithFilters(int pageNumber, String searchQuery, Map baseFilters, Map extraFilters, String sortBy) {
        StringBuilder url = buildQueryUrl(null, sortBy);
        Query query = QueryBuilder.create(false);
        query.setQuery(searchQuery);
        // Filters start cleared, so filterString begins empty and no settings patch is applied in
        // this method.
        query.setFilters(null);
        query.setPage(pageNumber);
        // On duplicate keys baseFilters wins: an extraFilters entry is copied only when its key is
        // absent.
        HashMap mergedFilters = new HashMap(baseFilters);
        for (String key : (Set<String>) extraFilters.keySet()) {
            if (!mergedFilters.containsKey(key)) {
                mergedFilters.put(key, extraFilters.get(key));
            }
        }
        StringBuilder filterString = new StringBuilder(query.getFilters() == null ? "" : query.getFilters() + " AND ");
        for (Map.Entry entry : (Set<Map.Entry>) mergedFilters.entrySet()) {
            // Each non-price key becomes (key:"a" OR key:"b") followed by AND. Example: brand [A, B]
            // appends (brand:"A" OR brand:"B") AND. The trailing operator goes to
            // removeTrailingOperator before the filters are set.
            if (!((String) entry.getKey()).startsWith("price")) {
                List listValue = (List) entry.getValue();
                for (int i = 0; i < listValue.size(); i++) {
                    filterString.append(i == 0 ? "(" : "");
                    filterString.append((String) entry.getKey());
                    filterString.append(":\"");
                    filterString.append(((FilterValue) listValue.get(i)).value);
                    filterString.append("\"");
                    if (i < listValue.size() - 1) {
                        filterString.append(" OR ");
                    }
                }
                // A key with an empty value list adds nothing, so it leaves no empty parentheses
                // in the filter.
                if (!listValue.isEmpty()) {
                    filterString.append(") AND ");
                }
            } else {
                // Keys starting with price are formatted by QueryBuilder instead of the quoted OR
                // form.
                filterString.append(QueryBuilder.buildPriceFilter(entry, query));
            }
        }
        QueryBuilder.removeTrailingOperator(query, filterString, "AND");
        query.setFilters(filterString.toString());
        HashMap params = MapsKt.hashMapOf(TuplesKt.to("params", query.build()));
        // SearchCallProvider type 7 also goes to searchProductList with the merged filter string.
        return new SearchCallProvider(this, url, params, 7).b;
    }

    /** Adds the product to the customer's wish list (CustomerRequest kind 4). */
    // LiveData<?> so that UserRepository's own form (its WebService call, answered as a
    // network.Resource) can override it.
    public LiveData<?> addToWishList(String productId) {
        return (LiveData) new CustomerRequest(this, productId, 4).b;
    }

    /** Removes the product from the customer's wish list (CustomerRequest kind 3). */
    public LiveData<?> removeFromWishList(String productId) {
        return (LiveData) new CustomerRequest(this, productId, 3).b;
    }

    public final MediatorLiveData getRelatedProducts(String productId, List excludeProducts) {
        MediatorLiveData finalResult = new MediatorLiveData();
        String[] userTags = {"android", "4.6.0_3201", "internal_search"};
        Query query = new Query();
        query.setAnalytics(Boolean.FALSE);
        query.setAnalyticsTags(userTags);
        // The product id, quoted, is the similarQuery text, and matching is restricted to
        // category_ids.
        query.set("similarQuery", "\"" + productId + "\"");
        query.setEnableRules(Boolean.TRUE);
        // Limit comes from the activated config, else from the defaults, else 0
        // (FirebaseRemoteConfig.getLong).
        long maxLimit = GarnoNixApp.instance.state.settings.getLong("fbt_max_limit");
        query.setHitsPerPage((int) maxLimit);
        query.setRestrictSearchableAttributes("category_ids");
        // Excluding P1 with parent X and P2 with no parent gives ' in_stock:1 AND NOT objectID:"X"
        // AND  NOT objectID:"P2"', since a parent id is used in place of the object id when
        // present; an empty list leaves only in_stock:1.
        StringBuilder filter = new StringBuilder(" in_stock:1");
        for (int i = 0; i < excludeProducts.size(); i++) {
            filter.append(i == 0 ? " AND NOT objectID:\"" : " NOT objectID:\"");
            filter.append(((Product) excludeProducts.get(i)).getParentProductId() != null ? ((Product) excludeProducts.get(i)).getParentProductId() : ((Product) excludeProducts.get(i)).getObjectId());
            filter.append("\"");
            if (i < excludeProducts.size() - 1) {
                filter.append(" AND ");
            }
        }
        query.setFilters(filter.toString());
        query.setFilters(filter.toString());
        HashMap params = MapsKt.hashMapOf(TuplesKt.to("params", query.build()));
        // The request's result reaches finalResult only through the ResultObserver2 added as its
        // source observer, so callers observe the mediator, not the request.
        finalResult.addSource(new PayfortTokenRequest(this, params, 6).b, new ResultObserver2(finalResult, 2));
        return finalResult;
    }

    /** Posts a product review (MultiRequestCall call 3, the add-review service). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public LiveData<Resource<String>> callProductReview(String id, com.garnonix.c3po.data.remote.model.product.ProductReview review) {
        return (LiveData) new MultiRequestCall(this, id, review, 3).liveData;
    }
}
