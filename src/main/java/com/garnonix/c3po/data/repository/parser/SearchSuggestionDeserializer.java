/*
 * Builds search suggestions from a response that holds a hits array. Each hit's query becomes a
 * suggestion. When the hit carries exact-match categories under the facet key for the current
 * store view, it is expanded into one suggestion per category instead, each tagged with that
 * category and the store view. Parsing goes through org.json, and a parse error or null stops the
 * loop and returns the suggestions collected so far.
 */
package com.garnonix.c3po.data.repository.parser;

import com.garnonix.c3po.AppConstants;
import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;
import com.garnonix.c3po.data.local.model.RecentSearchItem;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SearchSuggestionDeserializer implements JsonDeserializer<List<RecentSearchItem>> {
    @Override
    public List<RecentSearchItem> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        List<RecentSearchItem> suggestions = new ArrayList<>();

        try {
            // The Gson tree is turned back into text so it can be read with org.json; a missing
            // hits array throws JSONException here and yields an empty list.
            JSONObject jsonRootObject = new JSONObject(json.toString());
            JSONArray jsonArray = jsonRootObject.getJSONArray("hits");
            for (int i = 0; i < jsonArray.length(); i++) {
                // Without a store view the key falls back to "ar_sa"; otherwise it is the products
                // index pattern with "%@" replaced by the store view.
                String facetKey = "ar_sa";

                if (GarnoNixApp.getAppContext().appSettings.getStoreView() != null) {
                    facetKey = AppConstants.AlgoliaSIndices.PRODUCTS.replace("%@", GarnoNixApp.getAppContext().appSettings.getStoreView());
                }

                // A hit without a query throws here and ends parsing of every later hit.
                String query = jsonArray.getJSONObject(i).getString("query");
                RecentSearchItem recentSearchItem = new RecentSearchItem(query);

                // All four nested keys must exist for the category branch; if any level is
                // missing, the hit falls back to the plain query suggestion.
                if (jsonArray.getJSONObject(i).has(facetKey) && jsonArray.getJSONObject(i).getJSONObject(facetKey).has("facets") &&
                        jsonArray.getJSONObject(i).getJSONObject(facetKey).getJSONObject("facets").has("exact_matches") &&
                        jsonArray.getJSONObject(i).getJSONObject(facetKey).getJSONObject("facets").getJSONObject("exact_matches").has("categories_without_path")) {

                    JSONArray categories = jsonArray.getJSONObject(i).getJSONObject(facetKey).getJSONObject("facets").getJSONObject("exact_matches").getJSONArray("categories_without_path");

                    // One suggestion per matching category, skipping the query itself and the brands category
                    for (int j = 0; j < categories.length(); j++) {
                        // The brands label is read from string resources, so the comparison uses
                        // the localized text.
                        String brands = GarnoNixApp.getAppContext().getResources().getString(R.string.brands);
                        // Comparisons ignore case: for query "shoes" and values "Shoes", "Men" and
                        // the brands label, only "Men" gives a suggestion. If every value is
                        // filtered out, the hit adds nothing, not even the plain query.
                        if (categories.getJSONObject(j).has("value") &&
                                !categories.getJSONObject(j).getString("value").equalsIgnoreCase(query) &&
                                !categories.getJSONObject(j).getString("value").equalsIgnoreCase(brands) &&
                                !query.equalsIgnoreCase(categories.getJSONObject(j).getString("value"))) {

                            RecentSearchItem item = new RecentSearchItem(query);
                            item.setCategory(categories.getJSONObject(j).getString("value"));
                            item.setStore_view(GarnoNixApp.getAppContext().appSettings.getStoreView());

                            suggestions.add(item);
                        }
                    }
                } else {
                    suggestions.add(recentSearchItem);
                }
            }
        } catch (JSONException e) {
            // Errors are only printed, and the partial list is returned rather than an exception
            // being thrown to Gson.
            e.printStackTrace();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        return suggestions;
    }
}
