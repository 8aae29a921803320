/*
 * Turns the raw facet counts of a search result into the filter groups that are shown. For each
 * facet group, refineFacets finds its AlgoliaFacets descriptor and splits price facets into up to
 * five ranges. It leaves out category-path and tag facets, keeps all others value by value, and
 * then replaces the list's refined facets with the result. When FILTER_TYPE is "FILTER_QUERY", it
 * also marks the values found in the request params as selected.
 */
package com.garnonix.c3po.data.repository;

import com.google.common.collect.Collections2;


import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;
import com.garnonix.c3po.data.local.db.StoreUserDao;
import com.garnonix.c3po.data.local.model.FilterValue;
import com.garnonix.c3po.data.remote.model.cart.ProductPropertyFunction;
import com.garnonix.c3po.data.remote.model.product.ProductList;
import com.garnonix.c3po.data.remote.model.store.AlgoliaFacets;
import com.garnonix.c3po.data.remote.model.store.Currency;
import com.garnonix.c3po.util.ViewUtils;

import app.api.ApiService;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

public final class ProductSearchRepository extends SearchRepository {

    /**
     * Only "FILTER_QUERY" changes behaviour, and any other value, including null, skips
     * populateSelectedFacets.
     */
    public String FILTER_TYPE = null;
    public ApiService apiClient;

    public ProductSearchRepository(ApiService apiClient, StoreUserDao accountDao) {
        super(apiClient, accountDao);
    }

    /**
     * Merges the values listed under the facet's attribute in mapinThread into its selected list,
     * creating the list when it is null and skipping values it already contains by equals. An
     * empty map or a missing attribute changes nothing.
     */
    public static void populateSelectedFacets(AlgoliaFacets item, Map<String, List<FilterValue>> mapinThread) {
        if (!mapinThread.isEmpty() && mapinThread.containsKey(item.getAttribute())) {
            List<FilterValue> mapinThread2 = mapinThread.get(item.getAttribute());
            if (mapinThread2 != null) {
                if (item.getSelectedFacetList() == null){
                    item.setSelectedFacetList(new ArrayList<>());
                }
                for (FilterValue fv : mapinThread2) {
                    if (!item.getSelectedFacetList().contains(fv)){
                        item.getSelectedFacetList().add(fv);
                    }
                }
            }
        }
    }

    public final void refineFacets(ProductList incoming, Map params) {
        TreeMap<String, TreeMap<String, String>> facets = incoming.getFacets();
        // Sorted by the key ProductPropertyFunction(4) extracts from each facet, and facets that
        // compare equal share one entry.
        TreeMap<AlgoliaFacets, TreeMap<FilterValue, String>> cloneList = new TreeMap<>(Comparator.comparing(new ProductPropertyFunction(4)));
        for (Map.Entry<String, TreeMap<String, String>> option : facets.entrySet()) {
            TreeMap<String, String> options = option.getValue();
            String groupKey = option.getKey();
            // The descriptor is sought first among the incoming list's own refined facets, then
            // among the store's Algolia facets, matching the group key case-insensitively.
            TreeMap mapinThread = incoming.getRefinedFacets();
            List results = new ArrayList<>();
            if (mapinThread != null) {
                results = new ArrayList<>(Collections2.filter(mapinThread.keySet(), new FacetPredicate(groupKey, 0)));
            }
            if (results.isEmpty()) {
                results = new ArrayList<>(Collections2.filter(GarnoNixApp.instance.state.fetchStore().getAlgoliaFacets(), new FacetPredicate(groupKey, 0)));
            }
            AlgoliaFacets currentlyIterating = null;
            if (!results.isEmpty()) {
                currentlyIterating = (AlgoliaFacets) results.get(0);
            }

            if (currentlyIterating.getAttribute().startsWith("price")) {
                if ("FILTER_QUERY".equals(FILTER_TYPE)){
                    populateSelectedFacets(currentlyIterating, params);
                }
                int parts = 5;
                TreeMap<FilterValue, String> priceGroups = new TreeMap<>(Comparator.comparing(new ProductPropertyFunction(5)));
                // ceil starts at the largest int and drops to the smallest false-bound of any key,
                // while floor rises to the largest true-bound.
                int ceil = Integer.MAX_VALUE;
                int floor = 0;
                for (String key: options.keySet()){
                    if (ceil > ViewUtils.parseBound(key, false)){
                        ceil = ViewUtils.parseBound(key, false);
                    }
                    if (floor < ViewUtils.parseBound(key, true)){
                        floor = ViewUtils.parseBound(key, true);
                    }
                }
                String pmin = "";
                // Example: with ceil 0 and floor 1000, i runs from 5 down to 1, giving max values
                // of 200, 250, 333, 500 and 1000 by integer division, and each kept range starts
                // where the previous kept one ended.
                for(int i = parts; i >0; i--){
                    int min = ceil;
                    int max = floor / i;
                    // Both ends are formatted with the price wrapper and the symbol of the
                    // currency stored under key "1".
                    String mined = String.format(Locale.ENGLISH, GarnoNixApp.instance.getString(R.string.price_wrapper), new Object[]{min, ((Currency) GarnoNixApp.instance.state.fetchStore().getCurrencies().get("1")).getSymbol()});
                    String maxed = String.format(Locale.ENGLISH, GarnoNixApp.instance.getString(R.string.price_wrapper), new Object[]{max, ((Currency) GarnoNixApp.instance.state.fetchStore().getCurrencies().get("1")).getSymbol()});
                    String result;
                    // When the two ends are equal, the single-price label is used instead of a
                    // range.
                    if(min != max) {
                        result = GarnoNixApp.instance.getString(R.string.price_range_wrapper, mined, maxed);
                    } else {
                        result = GarnoNixApp.instance.getString(R.string.price_range_wrapper_single, mined);
                    }

                    String rangeforItem = result;

                    // total count of the buckets that lie inside this range
                    int valueforRange = 0;
                    for (String key: options.keySet()){
                        // A bucket is counted when its true-bound is at least the range start and
                        // its false-bound is at most the range end, and its count string is added
                        // through ViewUtils.toInt.
                        if (ceil <= ViewUtils.parseBound(key, true)
                                &&
                                max >= ViewUtils.parseBound(key, false)) {
                            valueforRange += ViewUtils.toInt(options.get(key));
                        }
                    }
                    // A range is kept only if its label differs from the last kept one, it is not
                    // inverted, and it holds items. Only then does ceil move up, so an empty range
                    // folds into the next, wider one.
                    if (!pmin.equalsIgnoreCase(result) && ceil <= max && valueforRange > 0){
                        priceGroups.put(new FilterValue(rangeforItem, rangeforItem, ceil, max), ""+valueforRange);
                        pmin = result;
                        ceil = max;
                    }
                }
                cloneList.put(currentlyIterating, priceGroups);
            } else if (currentlyIterating.getAttribute().equalsIgnoreCase("categories_without_path") || currentlyIterating.getAttribute().equalsIgnoreCase("tags.name")) {

            } else {
                if ("FILTER_QUERY".equals(FILTER_TYPE)){
                    populateSelectedFacets(currentlyIterating, params);
                }
                // All other facets keep each value with its count unchanged, ordered by
                // FilterValue's own natural ordering.
                TreeMap<FilterValue, String> priceGroups = new TreeMap<>();
                for (String key: options.keySet()){
                    priceGroups.put(new FilterValue(key, key), options.get(key));
                }
                cloneList.put(currentlyIterating, priceGroups);
            }
        }
        // Replaces the refined facets the list had before, including those used for the lookup
        // above.
        incoming.setRefinedFacets(cloneList);
    }
}
