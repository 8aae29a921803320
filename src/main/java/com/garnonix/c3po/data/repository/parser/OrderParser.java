/*
 * Gson adapter that turns an order response into an Order. It builds a Gson with adapters for
 * breakdown values, product details and ObservableField, and maps the whole object. It then
 * re-reads product_details as a product list and picks out a gift-wrap product from it.
 */
package com.garnonix.c3po.data.repository.parser;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.garnonix.c3po.data.remote.model.cart.CartBreakDownValues;
import com.garnonix.c3po.data.remote.model.checkout.Order;
import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.data.remote.model.product.ProductDetails;
import com.google.common.base.Predicate;
import com.google.common.collect.Collections2;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class OrderParser {

    public static class OrderDeserializer implements JsonDeserializer<Order> {
        @Override
        public Order deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
            return deserialize(json);
        }

        /**
         * Can also be called directly without a Gson context; a fresh Gson is built on every call.
         */
        public Order deserialize(JsonElement json) {
            Order order = new Order();
            JsonObject mJsonObject = json.getAsJsonObject();

            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.registerTypeAdapter(CartBreakDownValues.class, new CartBreakDownValuesDesrializer());
            gsonBuilder.registerTypeAdapter(ProductDetails.class, new ProductParser.ProductDeserializer());
            // Registered on the raw ObservableField class; each such field is filled by wrapping
            // the element's string form.
            gsonBuilder.registerTypeAdapter(ObservableField.class, new JsonDeserializer<ObservableField<String>>() {
                @Override
                public ObservableField<String> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
                    return new ObservableField<String>(json.getAsString());
                }
            });

            Gson gson = gsonBuilder.create();

            // On failure the stack trace is printed and the blank Order created above is kept, so
            // the later steps still have an object to fill.
            try {
                String json_string = mJsonObject.toString();
                order = gson.fromJson(json_string, Order.class);
            } catch (Exception e) {
                e.printStackTrace();
            }

            Type type = new TypeToken<List<Product>>() {
            }.getType();

            // The list read here replaces any product list the full mapping set; a product_details
            // value that is not an array throws uncaught.
            if (mJsonObject.has("product_details")) {
                String prods = mJsonObject.get("product_details").getAsJsonArray().toString();
                // Products are mapped reflectively here, because the ProductParser adapter is
                // registered for ProductDetails, not Product.
                List<Product> products = gson.fromJson(prods, type);
                order.setProductList(products);

                if(order.getProductList() != null && !order.getProductList().isEmpty()) {
                    // The gift wrap is the first product whose meta type contains "wrap",
                    // case-sensitive; that product stays in the product list as well.
                    List<Product> giftWrapProduct = new ArrayList<>(Collections2.filter(order.getProductList(), new Predicate<Product>() {
                        @Override
                        public boolean apply(@Nullable Product product) {
                            return product != null && product.getProductMetaType() != null && product.getProductMetaType().contains("wrap");
                        }
                    }));
                    if (!giftWrapProduct.isEmpty()) {
                        order.setGiftWrap(giftWrapProduct.get(0));
                    }
                }
            }
            return order;
        }
    }

}
