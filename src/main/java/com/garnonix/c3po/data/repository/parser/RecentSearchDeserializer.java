/*
 * Builds recent-search entries from a search response's hits array, adding either one entry per
 * hit or one entry per matching category. For each hit it reads the query, then looks under the
 * index key for the current language-country for facets, exact_matches and
 * categories_without_path. JSON errors and null pointers are caught and printed, and the items
 * collected up to that point are returned.
 */
package com.garnonix.c3po.data.repository.parser;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;
import com.garnonix.c3po.data.local.model.RecentSearchItem;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class RecentSearchDeserializer implements JsonDeserializer<ArrayList<RecentSearchItem>> {
    @Override
    public ArrayList<RecentSearchItem> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        ArrayList<RecentSearchItem> recentSearchItems = new ArrayList<>();
        try {
            // The Gson tree is parsed again from its string form into org.json objects.
            JSONObject jsonObject = new JSONObject(json.toString());
            JSONArray searchResultArray = jsonObject.getJSONArray("hits");
            for (int i = 0; i < searchResultArray.length(); i++) {
                RecentSearchItem recentSearch;
                String mainIndex = "ar_sa";
                if (GarnoNixApp.instance.state.getLangCountry() != null)
                    mainIndex = "magento_%@_products".replace("%@", GarnoNixApp.instance.state.getLangCountry());
                String keyword = searchResultArray.getJSONObject(i).getString("query");
                recentSearch = new RecentSearchItem(keyword);
                // A hit without the full facet path adds a single entry that holds the keyword and
                // no category.
                if (searchResultArray.getJSONObject(i).has(mainIndex) && searchResultArray.getJSONObject(i).getJSONObject(mainIndex).has("facets") &&
                        searchResultArray.getJSONObject(i).getJSONObject(mainIndex).getJSONObject("facets").has("exact_matches") &&
                        searchResultArray.getJSONObject(i).getJSONObject(mainIndex).getJSONObject("facets")
                                .getJSONObject("exact_matches").has("categories_without_path")) {
                    JSONArray categoryArray =
                            searchResultArray.getJSONObject(i).getJSONObject(mainIndex).getJSONObject("facets")
                                    .getJSONObject("exact_matches").getJSONArray("categories_without_path");
                    for (int j = 0; j < categoryArray.length(); j++) {
                        String all = GarnoNixApp.instance.getResources().getString(R.string.all);

                        // Categories equal to the keyword or to the localized all label are
                        // skipped, ignoring case. Each remaining category adds its own entry with
                        // that category and the store view, so a hit with no qualifying category
                        // adds nothing.
                        if (categoryArray.getJSONObject(j).has("value") && !categoryArray.getJSONObject(j).getString("value").equalsIgnoreCase(keyword) &&
                                !categoryArray.getJSONObject(j).getString("value").equalsIgnoreCase(all) && !keyword.equalsIgnoreCase(categoryArray.getJSONObject(j).getString("value"))) {
                            recentSearch = new RecentSearchItem(keyword);
                            recentSearch.setCategory(categoryArray.getJSONObject(j).getString("value"));
                            recentSearch.setStore_view(GarnoNixApp.instance.state.getLangCountry());
                            recentSearchItems.add(recentSearch);
                        }
                    }
                } else {
                    recentSearchItems.add(recentSearch);
                }
            }
        } catch (JSONException | NullPointerException e) {
            e.printStackTrace();
        }
        return recentSearchItems;
    }
}
