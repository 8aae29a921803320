/*
 * Gson adapters that turn cart responses into a CartList. The outer deserializer copies the
 * message and optional session, then parses the cart array found under one of three keys with a
 * Gson that knows the breakdown and cart adapters. Each cart goes through the inner adapter, which
 * reads shipping details separately and picks out a gift-wrap product. Last, the session is copied
 * onto every cart.
 */
package com.garnonix.c3po.data.repository.parser;

import androidx.annotation.Nullable;

import com.garnonix.c3po.data.remote.model.cart.Cart;
import com.garnonix.c3po.data.remote.model.cart.CartBreakDownValues;
import com.garnonix.c3po.data.remote.model.cart.CartList;
import com.garnonix.c3po.data.remote.model.checkout.ShippingMethod;
import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.data.remote.model.store.Session;
import com.garnonix.c3po.util.Logs;
import com.google.common.base.Predicate;
import com.google.common.collect.Collections2;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class CartParser {


    /**
     * Can also be called directly through the one-argument deserialize, without a Gson context.
     */
    public static class CartListDeserializer implements JsonDeserializer<CartList> {
        @Override
        public CartList deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
            return deserialize(json);
        }

        public CartList deserialize(JsonElement json) {
            CartList mList = new CartList();
            JsonObject mJsonObject = json.getAsJsonObject();
            // A later "update-cart-item" value replaces this message, so it wins when both keys
            // are present.
            mList.setMessage(mJsonObject.has("message") ? mJsonObject.get("message").getAsString() : null);
            if (mJsonObject.has("update-cart-item"))
                mList.setMessage(mJsonObject.get("update-cart-item").getAsString());
            Session session = null;
            // The parsed Session is stored on the list and kept in this variable so it can be
            // stamped on each cart at the end.
            if (mJsonObject.has("sess")) {
                Gson gson = new Gson();
                JsonObject jsonObject = mJsonObject.get("sess").getAsJsonObject();
                session = gson.fromJson(jsonObject, Session.class);
                mList.setSession(session);
            }


            GsonBuilder gsonBuilder = new GsonBuilder();
            // A fresh Gson is built per call; the Cart adapter is needed so each nested cart gets
            // its shipping method and gift wrap filled in.
            gsonBuilder.registerTypeAdapter(CartBreakDownValues.class, new CartBreakDownValuesDesrializer());
            gsonBuilder.registerTypeAdapter(Cart.class, new CartDesrializer());
            Gson gson = gsonBuilder.create();
            // Keys are tried in the order cart-page, cart, cartList and only the first one present
            // is read; a parse failure is reported or printed and leaves the cart list unset.
            if (mJsonObject.has("cart-page")) {
                JsonArray jsonArray = mJsonObject.get("cart-page").getAsJsonArray();
                Type listType = new TypeToken<List<Cart>>() {
                }.getType();
                try {
                    List<Cart> cartlist = gson.fromJson(jsonArray, listType);
                    mList.setCartList(cartlist);
                } catch (Exception e) {
                    Logs.reportException(e);
                }
            } else if (mJsonObject.has("cart")) {
                try {
                    JsonArray jsonArray = mJsonObject.get("cart").getAsJsonArray();
                    Type listType = new TypeToken<List<Cart>>() {
                    }.getType();
                    List<Cart> cartlist = gson.fromJson(jsonArray, listType);
                    mList.setCartList(cartlist);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (mJsonObject.has("cartList")) {
                try {
                    JsonArray jsonArray = mJsonObject.get("cartList").getAsJsonArray();
                    Type listType = new TypeToken<List<Cart>>() {
                    }.getType();
                    List<Cart> cartlist = gson.fromJson(jsonArray, listType);
                    mList.setCartList(cartlist);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Without "sess" the list is returned as parsed and carts keep whatever session their
            // own JSON gave them.
            if (session != null)
                return addSession(session, mList);
            else
                return mList;


        }

        /**
         * Every cart gets the same Session instance, not a copy.
         */
        private CartList addSession(Session session, CartList mList) {

            if (mList == null)
                return null;

            List<Cart> cartList = mList.getCartList();
            for (int i = 0; i < cartList.size(); i++) {
                cartList.get(i).setSession(session);
            }
            return mList;
        }


        /**
         * Inner, non-static adapter for a single cart, so it can only be created from a
         * CartListDeserializer instance.
         */
        private class CartDesrializer implements JsonDeserializer<Cart> {
            @Override
            public Cart deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
                JsonObject mJsonObject = json.getAsJsonObject();

                GsonBuilder gsonBuilder = new GsonBuilder();
                // Products inside the cart go through ProductParser's adapter instead of plain
                // reflective mapping.
                gsonBuilder.registerTypeAdapter(Product.class, new ProductParser.ProductDeserializer());

                Gson gson = gsonBuilder.create();
                Cart cart = gson.fromJson(mJsonObject, Cart.class);
                // shipping_details is mapped only when it is an object; any other form leaves the
                // shipping method as the full mapping set it.
                if (mJsonObject.has("shipping_details") && mJsonObject.get("shipping_details").isJsonObject()) {
                    JsonObject jsonObject = mJsonObject.getAsJsonObject("shipping_details");
                    ShippingMethod shippingMethod = gson.fromJson(jsonObject, ShippingMethod.class);
                    cart.setShippingMethod(shippingMethod);
                }

                if(cart.getProductList() != null && !cart.getProductList().isEmpty()) {
                    // The gift wrap is the first product whose meta type contains "wrap",
                    // case-sensitive: with meta types "simple" and "gift_wrap" the second is
                    // chosen. That product also stays in the product list.
                    List<Product> giftWrapProduct = new ArrayList<>(Collections2.filter(cart.getProductList(), new Predicate<Product>() {
                        @Override
                        public boolean apply(@Nullable Product product) {
                            return product != null && product.getProductMetaType() != null && product.getProductMetaType().contains("wrap");
                        }
                    }));
                    if (!giftWrapProduct.isEmpty()) {
                        cart.setGiftWrap(giftWrapProduct.get(0));
                    }
                }
                return cart;
            }
        }
    }

}
