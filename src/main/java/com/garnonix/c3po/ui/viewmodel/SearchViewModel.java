/*
 * Builds and runs product searches against an Algolia index, and serves search history, keyword,
 * product and brand lookups. search builds the Algolia Query itself for text and category
 * searches, and hands filter queries to the repository's searchWithFilters. Either way the result
 * passes through a repository ProductListObserver into an inner MediatorLiveData, then through a
 * ForwardingObserver into the one returned. searchType, searchText2, filters and indexName must be
 * set before search is called. History reads and writes each run on a fresh single-thread
 * executor.
 */
package com.garnonix.c3po.ui.viewmodel;

import kotlin.collections.MapsKt;

import kotlin.TuplesKt;

import com.algolia.search.saas.Query;
import search.SearchRequest;
import app.injection.TextUtils2;

import android.text.TextUtils;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.data.remote.model.product.ProductList;
import com.garnonix.c3po.data.remote.model.store.AlgoliaFacets;
import com.garnonix.c3po.data.repository.SearchCallProvider;
import com.garnonix.c3po.data.repository.ProductSearchRepository;
import com.garnonix.c3po.data.repository.SearchRepository;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public final class SearchViewModel extends ProductListViewModel {
    public ProductList productList2;
    /**
     * The same repository as the parent's field, cast once in the constructor for the search
     * calls.
     */
    public ProductSearchRepository repository2;
    public String indexName;
    public String searchText2;
    /**
     * Facets whose selected lists search(true) replaces with empty ones.
     */
    public TreeMap refinedFacets;
    /**
     * Compared, ignoring case, with FILTER_QUERY, CATEGORY_ID, QUERY_TEXT and CATEGORY; it must be
     * set before search, which dereferences it.
     */
    public String searchType;
    /**
     * Must be non-null before search; it is cleared on reset and handed to the repository
     * observers.
     */
    public HashMap filters;
    /**
     * Used only on the FILTER_QUERY path.
     */
    public Map extraParams;
    /**
     * When non-empty, search adds a categories_without_path clause for it.
     */
    public String categoryPath;
    public String categoryId;
    /** The result count ("nbhits") shown on the filter screen's action button. */
    public String hitCount;

    /**
     * The repository must be a ProductSearchRepository, or this cast throws ClassCastException.
     */
    public SearchViewModel(SearchRepository searchRepository) {
        super(searchRepository);
        this.repository2 = (ProductSearchRepository) searchRepository;
    }

    public final MediatorLiveData search(boolean reset) {
        // Clearing happens before the query is built, so a reset search carries no filters and
        // each facet starts with no selection.
        if (reset) {
            this.filters.clear();
            TreeMap facetMap = this.refinedFacets;
            if (facetMap != null) {
                for (AlgoliaFacets algoliaFacets : (Set<AlgoliaFacets>) facetMap.keySet()) {
                    algoliaFacets.setSelectedFacetList(new ArrayList());
                }
            }
        }
        MediatorLiveData mediatorLiveData = new MediatorLiveData();
        MediatorLiveData source;
        // Every type other than FILTER_QUERY builds the Algolia query here; FILTER_QUERY leaves
        // query building to the repository.
        if (!this.searchType.equalsIgnoreCase("FILTER_QUERY")) {
            String text = this.searchText2;
            String type = this.searchType;
            String category = this.categoryPath;
            HashMap filterMap = this.filters;
            String index = this.indexName;
            this.repository2.getClass();
            boolean categorySearch = type.equalsIgnoreCase("CATEGORY_ID");
            source = new MediatorLiveData();
            SearchRequest filterBuilder = new SearchRequest(0);
            // Filters go into the request only when the repository has a productListConfig and the
            // map is non-empty; otherwise the request keeps whatever SearchRequest(0) gave it.
            if (this.repository2.productListConfig != null && !filterMap.isEmpty()) {
                filterBuilder.filters = filterMap;
            }
            // Category ids are searched as a quoted phrase.
            String queryText = !categorySearch ? text : TextUtils2.concatThree("\"", text, "\"");
            Query query = new Query();
            query.setQuery(queryText);
            // Analytics is off for every search here; advanced syntax is on only for a category
            // search, which Algolia needs in order to treat the quoted id as an exact phrase.
            query.setAnalytics(Boolean.FALSE);
            query.setAdvancedSyntax(categorySearch);
            query.setAttributesToSnippet(new String[]{"[]"});
            query.setAttributesToHighlight(new String[]{"[]"});
            query.setTypoTolerance(Query.TypoTolerance.MIN);
            // Facets come from the current store, and without a store none are requested;
            // fetchStore is called twice, so both calls must see the same store.
            if (GarnoNixApp.instance.state.fetchStore() != null) {
                query.setFacets(GarnoNixApp.instance.state.fetchStore().getAlgoliaFacetArray());
            }
            if (categorySearch) {
                // Category ids are matched only in category_ids, while text searches look only in
                // name and search_keywords.
                query.setRestrictSearchableAttributes("category_ids");
            } else {
                if ("QUERY_TEXT".equalsIgnoreCase(type) || "CATEGORY".equalsIgnoreCase(type)) {
                    // Click analytics makes Algolia return a queryID with text and category
                    // searches.
                    query.set("clickAnalytics", Boolean.TRUE);
                }
                query.setRestrictSearchableAttributes("name", "search_keywords");
            }
            Map activeFilters = filterBuilder.filters;
            // applyTo is skipped when no filters are set, so the query's filter string is left
            // unset.
            if (activeFilters != null && activeFilters.size() > 0) {
                filterBuilder.applyTo(query);
            }
            // With filter string F from applyTo and category Shoes, the result is F AND
            // categories_without_path:"Shoes"; without filters only the category clause is set.
            if (!TextUtils.isEmpty(category)) {
                Map currentFilters = filterBuilder.filters;
                if (currentFilters != null && currentFilters.size() > 0) {
                    query.setFilters(query.getFilters() + " AND categories_without_path:\"" + category + "\"");
                } else {
                    query.setFilters("categories_without_path:\"" + category + "\"");
                }
            }
            // The whole query goes as one encoded string under the key params.
            HashMap params = MapsKt.hashMapOf(TuplesKt.to("params", query.build()));
            StringBuilder builder = SearchRepository.buildQueryUrl(null, index);
            // Kind 0 of the repository ProductListObserver handles this search, and the
            // FILTER_QUERY path uses kind 1.
            source.addSource((MutableLiveData) new SearchCallProvider(this.repository2, builder, params, 0).result,
                    new com.garnonix.c3po.data.repository.ProductListObserver(this.repository2, filterMap, text, source, 0));
        } else {
            String text = this.searchText2;
            HashMap filterMap = this.filters;
            Map map = this.extraParams;
            String index = this.indexName;
            this.repository2.getClass();
            source = new MediatorLiveData();
            // Page 0 with the text, filters, extra params and index; the repository builds the
            // request itself.
            source.addSource(this.repository2.searchWithFilters(0, text, filterMap, map, index), new com.garnonix.c3po.data.repository.ProductListObserver(this.repository2, filterMap, text, source, 1));
        }
        // A MediatorLiveData observes its sources only while it is active, so the inner observers
        // run only once the caller observes the returned value.
        mediatorLiveData.addSource(source, new com.garnonix.c3po.data.repository.ForwardingObserver(11, this, mediatorLiveData));
        return mediatorLiveData;
    }

    /* Search suggestion screen: the members its fragment reads, delegating to the ProductRepository (as DI builds it). */
    private com.garnonix.c3po.data.repository.ProductRepository productRepo() {
        // Unchecked cast: together with the constructor's cast, the repository has to be both a
        // ProductSearchRepository and a ProductRepository.
        return (com.garnonix.c3po.data.repository.ProductRepository) (Object) repository;
    }

    /** The stored searches of the store view, those matching the query when one is given; read off the main thread. */
    public androidx.lifecycle.LiveData<java.util.List<com.garnonix.c3po.data.local.model.RecentSearchItem>> loadSearchHistory(final String query, final String storeView) {
        // A null or empty query loads the whole history of the store view; otherwise only entries
        // matching the query are loaded.
        final MutableLiveData<java.util.List<com.garnonix.c3po.data.local.model.RecentSearchItem>> result = new MutableLiveData<>();
        final com.garnonix.c3po.data.local.db.StoreDao dao = productRepo().getStoreDao();
        java.util.concurrent.ExecutorService executor = java.util.concurrent.Executors.newSingleThreadExecutor();
        // postValue is used because the read runs on the executor's thread and not on the main
        // thread.
        executor.execute(() -> result.postValue(TextUtils.isEmpty(query)
                ? dao.loadSearchHistory(storeView) : dao.loadSearchHistoryForQuery(query, storeView)));
        // shutdown lets the queued task finish and then ends the thread, so each call creates and
        // releases its own thread.
        executor.shutdown();
        return result;
    }

    public androidx.lifecycle.LiveData<com.garnonix.c3po.data.remote.network.Resource<java.util.List<com.garnonix.c3po.data.local.model.RecentSearchItem>>> getKeywordListLiveData(String query, String searchType) {
        return productRepo().getKeywordList(query, searchType);
    }

    public androidx.lifecycle.LiveData<com.garnonix.c3po.data.remote.network.Resource<ProductList>> fetchProducts(String query) {
        // First page (0) of a KEYWORD search for the query.
        return productRepo().getProducts(0, query, "KEYWORD");
    }

    /**
     * The brands whose title holds the query (case ignored), from the store's flat category tree
     * (categories flagged is_brand); loading and errors are handed on as they come.
     */
    public androidx.lifecycle.LiveData<com.garnonix.c3po.data.remote.network.Resource<java.util.List<com.garnonix.c3po.data.remote.model.home.CategoryMenu>>> fetchBrands(final String query) {
        // A query of " Lux " becomes "lux" and matches a brand titled "Luxe Home"; a null query
        // becomes "", which every title contains, so all brands match. Locale.ROOT keeps
        // lowercasing free of locale rules.
        final String needle = query == null ? "" : query.trim().toLowerCase(java.util.Locale.ROOT);
        return androidx.lifecycle.Transformations.map(productRepo().loadCategoryTree(), resource -> {
            if (resource.status != com.garnonix.c3po.data.remote.network.ResponseStatus.SUCCESS) {
                // A non-success result keeps its status and message, with no data and code 0.
                return new com.garnonix.c3po.data.remote.network.Resource<>(resource.status, null, resource.message, 0);
            }
            java.util.List<com.garnonix.c3po.data.remote.model.home.CategoryMenu> brands = new ArrayList<>();
            if (resource.data != null) {
                // The map's keys are ignored and every list is flattened; null lists and null
                // titles are skipped.
                for (java.util.List<com.garnonix.c3po.data.remote.model.home.CategoryMenu> menus : resource.data.values()) {
                    if (menus == null) continue;
                    for (com.garnonix.c3po.data.remote.model.home.CategoryMenu menu : menus) {
                        if (menu.isBrand() && menu.getTitle() != null
                                && menu.getTitle().toLowerCase(java.util.Locale.ROOT).contains(needle)) {
                            brands.add(menu);
                        }
                    }
                }
            }
            // An empty list still counts as success.
            return com.garnonix.c3po.data.remote.network.Resource.success(brands);
        });
    }

    /**
     * Fire and forget on its own thread; the caller gets no signal when the write ends.
     */
    public void saveSearchKeyword(final com.garnonix.c3po.data.local.model.RecentSearchItem item) {
        final com.garnonix.c3po.data.local.db.StoreDao dao = productRepo().getStoreDao();
        java.util.concurrent.ExecutorService executor = java.util.concurrent.Executors.newSingleThreadExecutor();
        executor.execute(() -> dao.saveSearchKeyword(item));
        executor.shutdown();
    }

    /**
     * Same pattern: the delete runs on a one-off thread and the method returns at once.
     */
    public void clearSearchHistory() {
        final com.garnonix.c3po.data.local.db.StoreDao dao = productRepo().getStoreDao();
        java.util.concurrent.ExecutorService executor = java.util.concurrent.Executors.newSingleThreadExecutor();
        executor.execute(dao::clearSearchHistory);
        executor.shutdown();
    }

    public String getAlgoliaIndex() {
        // Read from the ProductRepository, so the same cast rule applies.
        return productRepo().getAlgoliaProductIndex();
    }
}
