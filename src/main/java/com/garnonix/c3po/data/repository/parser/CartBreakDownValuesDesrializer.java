/*
 * Gson adapter that reads one cart breakdown entry, copying "label" as text and "value" either as
 * text or, when it is a JSON array, as a string-to-string map.
 */
package com.garnonix.c3po.data.repository.parser;

import com.garnonix.c3po.data.remote.model.cart.CartBreakDownValues;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.HashMap;

public class CartBreakDownValuesDesrializer implements JsonDeserializer<CartBreakDownValues> {
    @Override
    public CartBreakDownValues deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        CartBreakDownValues mValues = new CartBreakDownValues();
        JsonObject mJsonObject = json.getAsJsonObject();
        // Absent keys leave the matching field at whatever CartBreakDownValues holds by default.
        if (mJsonObject.has("label"))
            mValues.setLabel(mJsonObject.get("label").getAsString());
        if (mJsonObject.has("value")) {
            if (mJsonObject.get("value").isJsonArray()) {
                JsonArray jsonArray = mJsonObject.getAsJsonArray("value");

                Type mapType = new TypeToken<HashMap<String, String>>() {
                }.getType();
                Gson gson = new Gson();
                // Gson reads an array into a map as [key, value] pairs, so [["a","1"]] becomes
                // {a=1}.
                Object value = gson.fromJson(jsonArray, mapType);
                mValues.setValue(value);
            } else {
                // Numbers and booleans become their text, so 12.5 gives "12.5"; a JSON object here
                // makes getAsString throw.
                mValues.setValue(mJsonObject.get("value").getAsString());
            }
        }
        return mValues;
    }


}
