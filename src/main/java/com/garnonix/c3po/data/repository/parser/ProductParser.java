/*
 * Turns product JSON into Product models with Gson. parse takes a search response, maps its
 * top-level fields to a ProductList and maps each hit on its own, so a hit that fails to map is
 * logged and dropped instead of failing the whole list. ProductDeserializer maps a product with
 * Gson's default mapping and then fills in fields whose JSON may come either as a single value or
 * as an array, taking the first element. It also passes delivery times down to associated
 * products. Both parse and the deserializer remove keys from the JSON they are given, so callers
 * see their input changed.
 */
package com.garnonix.c3po.data.repository.parser;

import com.garnonix.c3po.data.remote.model.product.Price;
import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.data.remote.model.product.ProductDeliveryTime;
import com.garnonix.c3po.data.remote.model.product.ProductList;
import com.garnonix.c3po.data.remote.model.product.ProductOptions;
import com.garnonix.c3po.data.remote.model.product.ProductReview;
import com.garnonix.c3po.util.Logs;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ProductParser {
    /**
     * Serializes the object to a string and maps it with Gson's default field mapping; no custom
     * deserializer is registered on this Gson instance.
     */
    public static Product parseProductDetails(JSONObject root) {
        Gson gson = new GsonBuilder().create();
        return gson.fromJson(root.toString(), Product.class);
    }

    public ProductList parse(JSONObject response) throws JSONException {
        // The hits are mapped one by one below, so they are taken out before mapping the rest of the response
        JSONArray hits = response.getJSONArray("hits");
        // Removing the key changes the caller's object, so the response no longer contains hits
        // after this call.
        response.remove("hits");

        Gson gson = new Gson();
        ProductList productList = gson.fromJson(response.toString(), ProductList.class);

        List<Product> products = new ArrayList<>();

        Gson articleGson = new GsonBuilder()
                .create();
        // A hit whose JSON fails to map is reported and skipped, so the list can hold fewer
        // products than there were hits; a hit that is not an object still throws JSONException
        // out of parse.
        for (int i = 0; i < hits.length(); i++) {
            try {
                products.add(articleGson.fromJson(hits.getJSONObject(i).toString(), Product.class));
            } catch (JsonSyntaxException e) {
                Logs.reportException(e);
            }
        }
        productList.setProductList(products);

        return productList;
    }

    public static class ProductDeserializer implements JsonDeserializer<Product> {

        @Override
        public Product deserialize(JsonElement json, Type product, JsonDeserializationContext context) throws JsonParseException {
            JsonObject object = json.getAsJsonObject();
            // A fresh Gson with nothing registered is used, so the nested fromJson calls below
            // never come back into this method.
            Gson gson = new GsonBuilder().create();
            String deliveryTime = null;
            if (object.has("delivery_time")) {
                deliveryTime = parseDeliveryTime(object, gson);
                // The key is dropped before the default mapping so that mapping never sees its
                // array-or-string shape; the parsed text is applied near the end instead.
                object.remove("delivery_time");
            }
            Product productObj = gson.fromJson(object.toString(), Product.class);
            // For parents_ID, product_type_new2 and gender, an array gives its first element and a
            // single value is used as it is; an empty array, or any other shape, leaves the value
            // from the default mapping.
            if (object.has("parents_ID")) {
                if (object.get("parents_ID").isJsonArray() && object.getAsJsonArray("parents_ID").size() > 0) {
                    productObj.setParentProductId(object.getAsJsonArray("parents_ID").get(0).getAsString());
                } else if (object.get("parents_ID").isJsonPrimitive()) {
                    productObj.setParentProductId(object.get("parents_ID").getAsString());
                }
            }
            if (object.has("product_type_new2")) {
                if (object.get("product_type_new2").isJsonArray()) {
                    JsonArray typeJsonArray = object.getAsJsonArray("product_type_new2");
                    if (typeJsonArray != null && typeJsonArray.size() > 0 && typeJsonArray.get(0).isJsonPrimitive()) {
                        productObj.setType(typeJsonArray.get(0).getAsString());
                    }
                } else if (object.get("product_type_new2").isJsonPrimitive()) {
                    productObj.setType(object.get("product_type_new2").getAsString());
                }
            }
            if (object.has("gender")) {
                if (object.get("gender").isJsonArray()) {
                    JsonArray genderJsonArray = object.getAsJsonArray("gender");
                    if (genderJsonArray != null && genderJsonArray.size() > 0 && genderJsonArray.get(0).isJsonPrimitive()) {
                        productObj.setGender(genderJsonArray.get(0).getAsString());
                    }
                } else if (object.get("gender").isJsonPrimitive()) {
                    productObj.setGender(object.get("gender").getAsString());
                }
            }
            // A non-empty sku array is mapped as a list of strings, and a single value becomes a
            // one-element list, e.g. "sku": "A1" gives ["A1"]; an empty array leaves the mapped
            // value untouched.
            if (object.has("sku")) {
                Type skuType = new TypeToken<List<String>>() {
                }.getType();
                List<String> skuList = new ArrayList<>();
                if (object.get("sku").isJsonArray()) {
                    if (object.getAsJsonArray("sku").size() > 0) {
                        productObj.setSku(gson.fromJson(object.getAsJsonArray("sku"), skuType));
                    }
                } else if (object.get("sku").isJsonPrimitive()) {
                    skuList.add(object.get("sku").getAsString());
                    productObj.setSku(skuList);
                }
            }
            if (object.has("review") && object.get("review").isJsonObject()) {
                Type skuType = new TypeToken<ProductReview>() {
                }.getType();
                productObj.setReview(gson.fromJson(object.get("review"), skuType));
            }
            // Each key of the price object becomes one entry of the map, with its value mapped to
            // a Price.
            if (object.has("price") && object.get("price").isJsonObject()) {
                productObj.setPriceMap(gson.fromJson(object.get("price"), new TypeToken<Map<String, Price>>() {
                }.getType()));
            }
            // Null means the key was absent or could not be read, and then this method sets no
            // delivery time on the product.
            if (deliveryTime != null) {
                productObj.setDeliveryTime(deliveryTime);
            }

            if (object.has("option") && object.get("option").isJsonObject()) {
                productObj.setOption(gson.fromJson(object.getAsJsonObject("option").toString(), ProductOptions.class));
            }

            if (object.has("associated_products") && object.get("associated_products").isJsonArray()) {
                List<Product> associatedProductArrayList = new ArrayList<>();
                for (int i = 0; i < object.getAsJsonArray("associated_products").size(); i++) {
                    // Each entry must be a JSON object; for any other element getAsJsonObject
                    // throws, and the whole product fails to deserialize.
                    JsonObject associatedProductObject = object.getAsJsonArray("associated_products").get(i).getAsJsonObject();

                    // Without its own delivery time, an associated product keeps the last one parsed
                    if (associatedProductObject.has("delivery_time")) {
                        // deliveryTime starts with the parent's value. With a parent at "1 day"
                        // and children [B without, A with "2 days", C without], B gets "1 day"
                        // while A and C get "2 days". A child whose value cannot be read sets it
                        // to null, so later children without their own get none.
                        deliveryTime = parseDeliveryTime(associatedProductObject, gson);
                        associatedProductObject.remove("delivery_time");

                    }
                    // Associated products only get option and delivery time handling here; the
                    // parent's array-or-value handling is not applied to them.
                    Product associatedProduct = gson.fromJson(associatedProductObject.toString(), Product.class);
                    if (associatedProductObject.has("option") && associatedProductObject.get("option").isJsonObject()) {
                        associatedProduct.setOption(gson.fromJson(associatedProductObject.getAsJsonObject("option").toString(), ProductOptions.class));
                    }

                    if (deliveryTime != null) {
                        associatedProduct.setDeliveryTime(deliveryTime);
                    }
                    associatedProductArrayList.add(associatedProduct);
                }
                productObj.setAssociatedProduct(associatedProductArrayList);
            }
            return productObj;
        }

        /**
         * An array gives the content of its first element mapped to ProductDeliveryTime; any other
         * value is read as a string. An empty array or a missing key gives null. Any exception,
         * e.g. from getAsString on a JSON object, is reported and also gives null.
         */
        protected String parseDeliveryTime(JsonObject jsonObject, Gson gson) {
            String deliveryTime = null;
            try {
                if (jsonObject.has("delivery_time")) {
                    if (jsonObject.get("delivery_time").isJsonArray()) {
                        if (jsonObject.getAsJsonArray("delivery_time").size() > 0) {
                            ProductDeliveryTime deliveryTimeObject = gson.fromJson(jsonObject.getAsJsonArray("delivery_time").get(0).toString(), ProductDeliveryTime.class);
                            deliveryTime = deliveryTimeObject.getContent();
                        }
                    } else {
                        deliveryTime = jsonObject.get("delivery_time").getAsString();
                    }
                }
            } catch (Exception e) {
                Logs.reportException(e);
            }
            return deliveryTime;
        }

    }

}
