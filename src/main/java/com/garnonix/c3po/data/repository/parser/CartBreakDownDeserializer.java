/*
 * Turns a cart JSON object into its breakdown. When the object has a "cart_breakdown" member, that
 * member is parsed with a Gson that reads each breakdown value through
 * CartBreakDownValuesDeserializer. Otherwise the breakdown of the cart already held in the app
 * state is returned unchanged.
 */
package com.garnonix.c3po.data.repository.parser;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.data.remote.model.cart.CartBreakDown;
import com.garnonix.c3po.data.remote.model.cart.CartBreakDownValues;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;

import java.lang.reflect.Type;

public final class CartBreakDownDeserializer implements JsonDeserializer {
    @Override
    public final Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext jdc) { CartBreakDown noname;
        JsonObject cartObject = json.getAsJsonObject();
        // With no such key, the result is whatever the app-state cart currently holds, so a
        // response without a breakdown keeps the one already in memory.
        if (cartObject.has("cart_breakdown")) {
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.registerTypeAdapter(CartBreakDownValues.class, new CartBreakDownValuesDeserializer());
            Gson gson = gsonBuilder.create();


            JsonObject element = cartObject.get("cart_breakdown").getAsJsonObject();
            noname = GsonInstrumentation.fromJson(gson,  element, CartBreakDown.class);
        } else {
            noname = GarnoNixApp.instance.state.cart.getCartBreakDown();
        }

        return noname;
    }
}
