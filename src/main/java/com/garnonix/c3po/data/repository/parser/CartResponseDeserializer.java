/*
 * Builds a CartList from a cart response: a message, an optional session, and carts read from the
 * first of "cart-page", "cart" or "cartList" that is present. Carts are parsed through
 * CartDeserializer and breakdown values through CartBreakDownValuesDeserializer. The parsed
 * session is then copied onto every cart, so the session must be read before that final loop.
 */
package com.garnonix.c3po.data.repository.parser;

import com.garnonix.c3po.data.remote.model.cart.Cart;
import com.garnonix.c3po.data.remote.model.cart.CartBreakDownValues;
import com.garnonix.c3po.data.remote.model.cart.CartList;
import com.garnonix.c3po.data.remote.model.store.Session;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;

import java.lang.reflect.Type;
import java.util.List;

public final class CartResponseDeserializer implements JsonDeserializer {
    @Override
    public final Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext jdc) {

        CartList cartList = new CartList();
        JsonObject cartObject = json.getAsJsonObject();

        // "update-cart-item" is checked second, so when both members exist its text replaces
        // "message".
        cartList.setMessage(cartObject.has("message") ? cartObject.get("message").getAsString(): null);
        if (cartObject.has("update-cart-item")) cartList.setMessage(cartObject.get("update-cart-item").getAsString());

        Session session = null;
        if (cartObject.has("sess")) {
            JsonObject element = cartObject.get("sess").getAsJsonObject();
            Gson gson = new Gson();
            session = GsonInstrumentation.fromJson(gson,  element, Session.class);
            cartList.setSession(session);
        }


        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.registerTypeAdapter(CartBreakDownValues.class, new CartBreakDownValuesDeserializer());
        gsonBuilder.registerTypeAdapter(Cart.class, new CartDeserializer(0));
        Gson gson = gsonBuilder.create();

        // Only one source key is read, in this order, so a response with both "cart" and
        // "cartList" yields only the "cart" array.
        if (cartObject.has("cart-page")) {
            JsonArray array = cartObject.get("cart-page").getAsJsonArray();
            Type t =new com.google.gson.reflect.TypeToken<List<Cart>>() {}.getType();

            try {
                // A failed parse here leaves the cart list unset and prints nothing.
                cartList.setCartList(GsonInstrumentation.fromJson(gson,  array, t));
            } catch (Exception e) {
            }
        }
        else if (cartObject.has("cart")) {
            // A member that is not an array, or one that fails to parse, leaves the cart list
            // unset and prints the stack trace.
            try {
                JsonArray array = cartObject.get("cart").getAsJsonArray();
                Type t =new com.google.gson.reflect.TypeToken<List<Cart>>() {}.getType();
                cartList.setCartList(GsonInstrumentation.fromJson(gson,  array, t));

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        else if (cartObject.has("cartList")) {
            try {
                JsonArray array = cartObject.get("cartList").getAsJsonArray();
                Type t =new com.google.gson.reflect.TypeToken<List<Cart>>() {}.getType();
                cartList.setCartList(GsonInstrumentation.fromJson(gson,  array, t));

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // With no session or no carts, each cart keeps whatever session it was parsed with.
        if(session != null && cartList.getCartList() != null) {
            List<Cart> carts = cartList.getCartList();
            for (int i = 0; i < carts.size(); i++) {
                Cart c = carts.get(i);
                c.setSession(session);
            }
        }


        return cartList;
    }

}
