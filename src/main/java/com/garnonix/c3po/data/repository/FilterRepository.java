/*
 * Loads product search results to build the filter panel, turning the raw facet counts in each
 * successful response into sorted facet options and priced range buckets. getFilterOptions and
 * getFilterOptionsForQuery forward only successful results to their own LiveData, after
 * setFilterFacetsData has rewritten the facets and remembered the query in currentCategoryId.
 * Facet definitions are looked up first in the previous result held in mProductListResource, then
 * in the app settings. Selections already held in the inherited filter are copied onto facets only
 * when the searchType field is "FILTER_QUERY". The constructor fills in a default sort and view
 * type.
 */
package com.garnonix.c3po.data.repository;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;
import com.garnonix.c3po.data.local.db.StoreDao;
import com.garnonix.c3po.data.local.model.FilterValue;
import com.garnonix.c3po.data.remote.model.product.ProductList;
import com.garnonix.c3po.data.remote.model.store.AlgoliaFacets;
import com.garnonix.c3po.data.remote.network.NetworkBoundResource;
import com.garnonix.c3po.data.remote.network.Resource;
import com.garnonix.c3po.data.remote.network.ResponseStatus;
import com.garnonix.c3po.data.remote.network.WebService;
import com.garnonix.c3po.util.Util;
import com.google.common.base.Predicate;
import com.google.common.collect.Collections2;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import javax.inject.Inject;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

import retrofit2.Call;

public class FilterRepository extends ProductRepository {

    /**
     * Last successful result; getAlgoliaFacet reuses its refined facet objects, so selections made
     * on them carry over to the next load.
     */
    public Resource<ProductList> mProductListResource;
    public String currentCategoryId;
    WebService mWebService;
    StoreDao mStoreDao;
    public String searchType;

    /**
     * True when either id is null; otherwise cached facets count only if they were built for the
     * same category id.
     */
    public boolean isFacetsValid(String categoryId){
       return currentCategoryId != null && categoryId != null ? currentCategoryId.equals(categoryId) : true;
    }

    @Inject
    public FilterRepository(WebService webService, StoreDao storeDao) {
        super(webService, storeDao);
        mWebService = webService;
        mStoreDao = storeDao;
        // The inherited filter may already carry a sort and view type; defaults are applied only
        // where they are still null.
        if (filter.getSortType() == null) {
            filter.setSortType(FilterConstants.SORT_POPULAR);
        }
        if (filter.viewType == null) {
            filter.viewType = FilterConstants.GRID_VIEW;
        }
    }

    public MediatorLiveData<Resource<ProductList>> getFilterOptions(String query, String searchType, String manufacturer) {
        // A query is treated as an id for CATEGORY_ID or BRAND_NAME, ignoring case; any other
        // search type is sent as free text.
        boolean isCategoryId = searchType.equalsIgnoreCase("CATEGORY_ID") || searchType.equalsIgnoreCase("BRAND_NAME");
        MediatorLiveData<Resource<ProductList>> data = new MediatorLiveData<>();
        String categoryParam = getFilterQueryBasedOnSearchType(searchType)
                .prepareQueryForFilterOptions(query, isCategoryId, manufacturer)
                .build();
        Map<String, String> reqParamas = new HashMap<>();
        reqParamas.put("params", categoryParam);
        StringBuilder url = generateUrl(null);
        data.addSource(new NetworkBoundResource<ProductList>() {
            @Override
            protected Call<ProductList> createCall() {
                return mWebService.getProductList(url.toString(), reqParamas);
            }
        }.getAsLiveData(), (Resource< ProductList > resource) -> {
            // LOADING and ERROR results are dropped here, so observers of data only ever see
            // successful results.
            if (resource.status == ResponseStatus.SUCCESS) {
                setFilterFacetsData(resource);
                currentCategoryId = query;
                data.setValue(resource);
            }
        });
        return data;
    }


    public MediatorLiveData<Resource<ProductList>> getFilterOptionsForQuery(String query) {
        MediatorLiveData<Resource<ProductList>> data = new MediatorLiveData<>();
        data.addSource(getProductsByQuery(0,query), new Observer<Resource<ProductList>>() {
            @Override
            public void onChanged(Resource<ProductList> resource) {
                if (resource.status == ResponseStatus.SUCCESS) {
                    setFilterFacetsData(resource);
                    currentCategoryId = query;
                    data.setValue(resource);
                }
            }
        });
        return data;
    }

    public void setFilterFacetsData(Resource<ProductList> resource) {

        // Raw facets map each attribute name to a map of value to count string.
        TreeMap<String, TreeMap<String, String>> algoliaFacets = resource
                .data
                .getFacets();
        // Ordered by display label so the filter panel lists facets alphabetically.
        TreeMap<AlgoliaFacets, TreeMap<FilterValue, String>> filters =
                new TreeMap<AlgoliaFacets, TreeMap<FilterValue, String>>(
                        new Comparator<AlgoliaFacets>() {
                            @Override
                            public int compare(AlgoliaFacets abv, AlgoliaFacets def) {
                                return abv.getLabel().compareTo(def.getLabel());
                            }
                        }
                );
        for (Map.Entry<String, TreeMap<String, String>> entry : algoliaFacets.entrySet()) {
            TreeMap<String, String> value = entry.getValue();
            // Runs before mProductListResource is replaced, so the lookup sees the previous
            // result's facets, not this one's.
            AlgoliaFacets facet = getAlgoliaFacet(entry.getKey());
            if (facet != null && facet.getAttribute().startsWith("price")) {
                if ("FILTER_QUERY".equals(searchType))
                    addPreselectedFilters(facet);
                filters.put(facet, processPriceRange(value));
            } else if (facet != null) {
                // These two attributes are never offered as filter options.
                if (facet.getAttribute().equalsIgnoreCase("categories_without_path") || facet.getAttribute().equalsIgnoreCase("tags.name"))
                    continue;
                if ("FILTER_QUERY".equals(searchType))
                    addPreselectedFilters(facet);
                filters.put(facet, convertTorefinedFacet(value));
            }
        }
        resource.data
                .setRefinedFacets(filters);
        // Must stay last: getAlgoliaFacet reads this field during the loop above.
        mProductListResource = resource;
    }

    private void addPreselectedFilters(AlgoliaFacets facet) {
        // Adds each stored selection for this attribute once; contains relies on FilterValue
        // equality to skip values already selected.
        if (!filter.facetFilter.isEmpty() && filter.facetFilter.containsKey(facet.getAttribute())) {
            List<FilterValue> filterValues = filter.facetFilter.get(facet.getAttribute());
            if (filterValues != null) {
                if (facet.getSelectedFacetList() == null) {
                    facet.setSelectedFacetList(new ArrayList<>());
                }
                for (FilterValue filterValue : filterValues) {
                    if (!facet
                            .getSelectedFacetList().contains(filterValue)) {
                        facet
                                .getSelectedFacetList()
                                .add(filterValue);
                    }
                }
            }
        }
    }

    /**
     * Returns the first facet whose attribute matches ignoring case, preferring the last result's
     * facets and falling back to the app settings list; null when neither has a match.
     */
    public AlgoliaFacets getAlgoliaFacet(String facetName) {
        List<AlgoliaFacets> algoliaFacets = new ArrayList<>();
        if (mProductListResource != null) {
            algoliaFacets = new ArrayList<>(Collections2.filter(mProductListResource
                    .data.getRefinedFacets().keySet(), algoliaFacetPredicate(facetName)));
        }
        if (algoliaFacets.isEmpty()) {
            algoliaFacets = new ArrayList<>(Collections2.filter(GarnoNixApp.getAppContext().appSettings
                    .getUserPreference().getAlgoliaFacets(), algoliaFacetPredicate(facetName)));
        }
        return !algoliaFacets.isEmpty() ? algoliaFacets.get(0) : null;
    }

    private Predicate<AlgoliaFacets> algoliaFacetPredicate(String mFacetName) {
        return new Predicate<AlgoliaFacets>() {
            @Override
            public boolean apply(@NullableDecl AlgoliaFacets input) {
                return input.getAttribute().equalsIgnoreCase(mFacetName);
            }
        };
    }

    /**
     * Each raw value becomes a FilterValue whose two fields are both that value, keeping its count
     * string.
     */
    private TreeMap<FilterValue, String> convertTorefinedFacet(TreeMap<String, String> internamlMap) {
        TreeMap<FilterValue, String> internalMap = new TreeMap<>();
        for (String key : internamlMap.keySet()) {
            internalMap
                    .put(new FilterValue(key, key), internamlMap.get(key));
        }
        return internalMap;
    }

    private TreeMap<FilterValue, String> processPriceRange(TreeMap<String, String> internalMap) {

        // Because compare always returns 1, every put lands after the existing entries, so
        // iteration follows insertion order, cheapest range first.
        TreeMap<FilterValue, String> refinedFacets = new TreeMap<FilterValue, String>(new Comparator<FilterValue>() {
            // Note: this comparator imposes orderings that are inconsistent with equals.
            @Override
            public int compare(FilterValue a, FilterValue b) {
                return 1;
            }
        });


        // Across all keys, min becomes the smallest parsed lower end (false) and max the largest
        // parsed upper end (true); with no keys min stays at MAX_VALUE and max at 0, so every pass
        // is skipped and the map stays empty.
        int min = Integer.MAX_VALUE;
        int max = 0;
        for (String key : internalMap.keySet()) {

            if (min > Util.parsePriceRange(key, false))
                min = Util.parsePriceRange(key, false);

            if (max < Util.parsePriceRange(key, true))
                max = Util.parsePriceRange(key, true);
        }

        List<String> labelList= new ArrayList<>();
        String lastLabel = "";
        int range = 5;

        // Builds up to five ranges whose upper bounds are max/5, max/4, ... max/1
        while(range > 0){
            // Integer division; with min 0 and max 1000 the bounds are 200, 250, 333, 500, 1000,
            // and each kept range starts where the last kept one ended.
            int maxRange = max / range;

            // The price template is filled with the whole amount and the symbol of the currency
            // stored under key "1".
            String calcMin = String.format(Locale.ENGLISH, GarnoNixApp.getAppContext().getString(R.string.price_value),
                    (int) min, GarnoNixApp.getAppContext().appSettings.getUserPreference().getCurrencies().get("1").getSymbol());
            String calcMax = String.format(Locale.ENGLISH, GarnoNixApp.getAppContext().getString(R.string.price_value),
                    (int) maxRange, GarnoNixApp.getAppContext().appSettings.getUserPreference().getCurrencies().get("1").getSymbol());

            int totalItems = findTotalItemsAvailable(min, maxRange, internalMap);

            String label = "";

            // When the lower and upper bounds are equal, a single-price label is used instead of a
            // range.
            if(min != maxRange) {
                label = GarnoNixApp.getAppContext().getString(R.string.price_range, calcMin, calcMax);
            } else {
                label = GarnoNixApp.getAppContext().getString(R.string.price_min, calcMin);
            }

            // A pass is skipped when it would repeat the previous label, its bound lies below the
            // running min, or no items fall in it; min is not advanced, so the next wider bound
            // starts from the same point.
            if(lastLabel.equalsIgnoreCase(label) || min > maxRange || totalItems <= 0){
                range--;
                continue;
            }

            labelList.add(label);

            // The count is stored as a string to match the other facet maps.
            refinedFacets.put(new FilterValue(label, label, min, maxRange), totalItems + "");

            min = maxRange;
            lastLabel = label;
            range--;
        }

        return refinedFacets;
    }

    /**
     * Sums the counts of keys whose range overlaps min..max; neighbouring ranges share a boundary
     * value, so a key that overlaps it adds to both.
     */
    private int findTotalItemsAvailable(int min, int max, TreeMap<String, String> internalMap) {
        int total = 0;
        for (String key : internalMap.keySet()) {
            if (Util.parsePriceRange(key, true) >= min && Util.parsePriceRange(key, false) <= max)
                total += Util.parseInt(internalMap.get(key));
        }
        return total;
    }

    /**
     * String keys and values for the sort and view settings kept in the shared filter.
     */
    public static class FilterConstants {
        public static final String KEY_SORT = "applied_sort";
        public static final String KEY_VIEW_TYPE = "applied_view_type";
        public static final String GRID_VIEW = "GRID_VIEW";
        public static final String LIST_VIEW = "LIST_VIEW";
        public static final String SORT_POPULAR = "SORT_POPULAR";
        public static final String SORT_NEW = "SORT_NEW";
        public static final String SORT_PRICE_LOW_TO_HIGH = "SORT_PRICE_LOW_TO_HIGH";
        public static final String SORT_PRICE_HIGH_TO_LOW = "SORT_PRICE_HIGH_TO_LOW";
        public static final String SORT_TYPE = "SORT_TYPE";
        public static final String VIEW_TYPE = "VIEW_TYPE";
    }

}
