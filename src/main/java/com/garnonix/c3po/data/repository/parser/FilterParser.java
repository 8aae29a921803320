/*
 * Maps a filter response JSONObject into a ProductList with plain Gson.
 */
package com.garnonix.c3po.data.repository.parser;

import com.garnonix.c3po.data.remote.model.product.ProductList;
import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import org.json.JSONObject;

public class FilterParser {

    public static ProductList parseFilterResponse(JSONObject jsonObject) {
        Gson gson = new Gson();
        // For any non-null argument the instanceof test holds, so the text always comes from
        // JSONObjectInstrumentation.toString.
        return gson.fromJson(!(jsonObject instanceof JSONObject) ? jsonObject.toString() :  JSONObjectInstrumentation.toString(jsonObject), ProductList.class);
    }
}
