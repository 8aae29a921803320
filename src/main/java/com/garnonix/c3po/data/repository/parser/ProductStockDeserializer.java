/*
 * Reads a stock response by taking the array under body and converting each element to a
 * ProductStock with a default Gson. A response that is not an object, or has no body, yields an
 * empty list rather than null.
 */
package com.garnonix.c3po.data.repository.parser;

import com.garnonix.c3po.data.remote.model.product.ProductStock;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

public final class ProductStockDeserializer implements JsonDeserializer<ArrayList<ProductStock>> {
    @Override
    public ArrayList<ProductStock> deserialize(JsonElement json, Type type, JsonDeserializationContext context) {
        ArrayList<ProductStock> stockList = new ArrayList<>();

        if (json.isJsonObject() && json.getAsJsonObject().has("body")) {
            Gson gson = new GsonBuilder().create();
            Type productStockArrayList = new TypeToken<ArrayList<ProductStock>>() {}.getType();
            // body must be an array; getAsJsonArray throws for any other shape.
            stockList.addAll(gson.fromJson(json.getAsJsonObject().get("body").getAsJsonArray(), productStockArrayList));
        }

        return stockList;
    }
}
