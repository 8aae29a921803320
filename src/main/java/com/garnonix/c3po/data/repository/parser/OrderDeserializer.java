/*
 * Parses one order object with a Gson that has adapters for breakdown values, product details and
 * observable fields. It then sets the shipping method from "shipping_details", the product list
 * from "product_details", and the gift-wrap product found in that list. Each later step writes
 * onto whatever order the first parse produced.
 */
package com.garnonix.c3po.data.repository.parser;

import com.google.gson.reflect.TypeToken;
import com.google.common.collect.Collections2;

import androidx.databinding.ObservableField;
import com.garnonix.c3po.data.local.model.SwitchPredicate;
import com.garnonix.c3po.data.remote.model.cart.CartBreakDownValues;
import com.garnonix.c3po.data.remote.model.checkout.Order;
import com.garnonix.c3po.data.remote.model.checkout.ShippingMethod;
import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.data.remote.model.product.ProductDetails;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public final class OrderDeserializer implements JsonDeserializer {
    @Override
    public final Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext jdc) {
        Order order = new Order();
        JsonObject cartObject = json.getAsJsonObject();

        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.registerTypeAdapter(CartBreakDownValues.class, new CartBreakDownValuesDeserializer());
        gsonBuilder.registerTypeAdapter(ProductDetails.class, new ProductDeserializer());
        gsonBuilder.registerTypeAdapter(ObservableField.class, new StringObservableDeserializer(1));
        Gson gson = gsonBuilder.create();

        // If the whole-object parse throws, the empty Order made above is kept and the later steps
        // still run against it.
        try {
            Gson gson2 = gson;
            order = GsonInstrumentation.fromJson(gson2,  cartObject.toString(), Order.class);
         } catch (Exception e) {
             e.printStackTrace();
        }


        if (cartObject.has("shipping_details")) {
            JsonElement element=cartObject.get("shipping_details");
            // Only an object value is parsed; a JSON null or a primitive leaves the shipping
            // method unchanged.
            if(element instanceof JsonObject){
                JsonObject element2 = cartObject.getAsJsonObject("shipping_details");
                 order.setShippingMethod( GsonInstrumentation.fromJson(gson,  element2, ShippingMethod.class));
            }

        }


        Type t = new TypeToken<List<Product>>() {}.getType();

        //deserialize product details

        if (cartObject.has("product_details")) {
            // The member must be an array. The list parsed from it replaces any product list set
            // by the first parse.
            String arrayString = cartObject.get("product_details").getAsJsonArray().toString();
             order.setProductList(GsonInstrumentation.fromJson(gson,  arrayString, t));

            //Set gift wrap
            if (order.getProductList() != null && !order.getProductList().isEmpty()) {
                // The first product the SwitchPredicate accepts becomes the gift wrap. With no
                // match, or no product list, the gift wrap stays as parsed.
                List<Product> giftWrap = new ArrayList<>(Collections2.filter(order.getProductList(), new SwitchPredicate(12)));
                if (!giftWrap.isEmpty()) {
                    order.setGiftWrap(giftWrap.get(0));
                }
            }
        }

        return order;
    }

}
