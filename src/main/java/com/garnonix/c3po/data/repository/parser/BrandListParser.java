/*
 * Reads brand data out of search responses: the brand names listed as keys of a facet, and the
 * details of one brand taken from the first hit.
 */
package com.garnonix.c3po.data.repository.parser;

import com.garnonix.c3po.data.remote.model.category.Brand;
import com.garnonix.c3po.util.Logs;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BrandListParser {

    /**
     * Returns the keys of facets.brand_new in the object's iteration order and ignores their
     * values; throws JSONException when either level is missing.
     */
    public static List<String> parseBrandList(JSONObject jsonObject) throws JSONException {
        List<String> mList = new ArrayList<>();
        jsonObject = jsonObject.getJSONObject("facets");
        jsonObject = jsonObject.getJSONObject("brand_new");

        Iterator<String> iterator = jsonObject.keys();
        while (iterator.hasNext()) {
            String key = iterator.next();
            mList.add(key);
        }
        return mList;
    }

    public static Brand parseBrandDetails(JSONObject jsonObject) {

        Brand mBrand = new Brand();
        // Any failure, such as a missing or empty hits array, is logged and leaves the blank Brand
        // created above as the result.
        try {
            JSONArray jsonArray = jsonObject.getJSONArray("hits");
            JSONObject jsonObject1 = jsonArray.getJSONObject(0);
            Gson gson = new Gson();
            mBrand = gson.fromJson(jsonObject1.toString(), Brand.class);
        } catch (Exception e) {
            Logs.v("brand details missing", jsonObject.toString());
            e.printStackTrace();
        }
        return mBrand;
    }
}
