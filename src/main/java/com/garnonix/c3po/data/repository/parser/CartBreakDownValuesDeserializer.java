/*
 * Builds one breakdown entry from a JSON object: "label" is copied as a string, and "value" as
 * either a string or, when it is an array, a string-to-string map. A missing member is left unset
 * on the new object.
 */
package com.garnonix.c3po.data.repository.parser;

import java.util.HashMap;
import com.google.gson.reflect.TypeToken;
import com.garnonix.c3po.data.remote.model.cart.CartBreakDownValues;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;

import java.lang.reflect.Type;

public final class CartBreakDownValuesDeserializer implements JsonDeserializer {
    @Override
    public final Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext jdc) {
        CartBreakDownValues values = new CartBreakDownValues();
        JsonObject cartObject = json.getAsJsonObject();

        if (cartObject.has("label")) {
            values.setLabel(cartObject.get("label").getAsString());
        }
        if (cartObject.has("value")) {

            // Either a JSON array or a primitive
            if (cartObject.get("value").isJsonArray()) {
                JsonArray array = cartObject.getAsJsonArray("value");
                Type valueType = new TypeToken<HashMap<String, String>>() {}.getType();
                // Gson reads a map given as an array as a list of two-element key/value arrays, so
                // [["a","1"]] becomes {a=1}. A repeated key makes Gson throw.
                values.setValue(GsonInstrumentation.fromJson(new Gson(), array, valueType));

            } else {
                values.setValue(cartObject.get("value").getAsString());
            }

        }
        return values;
    }
}
