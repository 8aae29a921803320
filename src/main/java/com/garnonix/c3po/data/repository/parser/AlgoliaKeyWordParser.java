/*
 * Turns a search-suggestion response into RecentSearchItem rows, either one per hit or one per
 * usable category of that hit. For each entry in "hits" it builds the products index key for the
 * current store view and looks for facets.exact_matches.categories_without_path under that key.
 * Each category value that differs from the query and from the localized brands label becomes its
 * own item, tagged with that category and the store view. A hit without that path yields a single
 * item holding only the query.
 */
package com.garnonix.c3po.data.repository.parser;

import com.garnonix.c3po.AppConstants;
import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;
import com.garnonix.c3po.data.local.model.RecentSearchItem;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AlgoliaKeyWordParser {

    /**
     * Throws JSONException when "hits" is missing or a hit lacks "query"; an empty hits array
     * gives an empty list.
     */
    public static List<RecentSearchItem> parse(JSONObject jsonObject) throws JSONException {
        List<RecentSearchItem> mList = new ArrayList<>();
        JSONArray jsonArray = jsonObject.getJSONArray("hits");
        for (int i = 0; i < jsonArray.length(); i++) {

            String storeView;
            if (GarnoNixApp.getAppContext().appSettings.getStoreView() != null) {
                // The "%@" placeholder in the products index template is replaced by the store
                // view, falling back to ar_sa when none is set.
                storeView = AppConstants.AlgoliaSIndices.PRODUCTS.replace("%@", GarnoNixApp.getAppContext().appSettings.getStoreView());
            } else {
                storeView = AppConstants.AlgoliaSIndices.PRODUCTS.replace("%@", "ar_sa");
            }

            RecentSearchItem mItem = null;
            String query = jsonArray.getJSONObject(i).getString("query");
            mItem = new RecentSearchItem(query);

            JSONObject jsonObject1 = jsonArray.getJSONObject(i);

            // Each nested has() guards the next getJSONObject, which would throw on a missing key.
            if (jsonObject1.has(storeView) && jsonArray.getJSONObject(i).getJSONObject(storeView).has("facets")
                    && jsonArray.getJSONObject(i).getJSONObject(storeView).getJSONObject("facets").has("exact_matches")
                    && jsonArray.getJSONObject(i).getJSONObject(storeView).getJSONObject("facets")
                    .getJSONObject("exact_matches").has("categories_without_path")) {
                JSONArray categories = jsonArray.getJSONObject(i).getJSONObject(storeView)
                        .getJSONObject("facets").getJSONObject("exact_matches").getJSONArray("categories_without_path");
                // If every category is filtered out, nothing at all is added for this hit, not
                // even the query-only item.
                for (int j = 0; j < categories.length(); j++) {
                    String stringBrand = GarnoNixApp.getAppContext().getResources().getString(R.string.brands);
                    // Both comparisons ignore case: for query "shoes", a category "Shoes" or one
                    // equal to the brands label is skipped.
                    if (categories.getJSONObject(j).has("value") &&
                            !(((categories.getJSONObject(j).getString("value")).equalsIgnoreCase(query)) || (categories.getJSONObject(j).getString("value")).equalsIgnoreCase(stringBrand)) && !query.equalsIgnoreCase(categories.getJSONObject(j).getString("value"))) {
                        RecentSearchItem recentSearchItem = new RecentSearchItem(query);

                            recentSearchItem.setCategory(categories.getJSONObject(j).getString("value"));
                            recentSearchItem.setStore_view(GarnoNixApp.getAppContext().appSettings.getStoreView());
                            mList.add(recentSearchItem);
                    }
                }
            } else {
                mList.add(mItem);
            }
        }
        return mList;
    }
}
