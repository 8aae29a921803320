/*
 * Turns a product JSON object into a Product in two passes: a plain Gson pass over the object,
 * then manual fixes for fields whose JSON shape can be either a single value or an array.
 * delivery_time is read first by parseDeliveryTime and removed, so the Gson pass never sees it,
 * and it is set as a string afterwards. Each entry in associated_products gets the same delivery
 * time, option, category and brand classification handling, and the results replace the associated
 * product list. The incoming JsonObject is changed in place by these removals.
 */
package com.garnonix.c3po.data.repository.parser;

import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.data.remote.model.product.ProductDeliveryTime;
import com.garnonix.c3po.data.remote.model.product.ProductOptions;
import com.garnonix.c3po.data.remote.model.product.ProductReview;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public final class ProductDeserializer implements JsonDeserializer<Product> {

    @Override
    public Product deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)  {
        JsonObject jsonObject = json.getAsJsonObject();
        // This default Gson has no custom deserializers registered, so fromJson below maps fields
        // directly and never calls back into this class, even for the associated products.
        Gson gson = new GsonBuilder().create();
        String deliveryTime = null;
        if(jsonObject.has("delivery_time")){
            deliveryTime = parseDeliveryTime(jsonObject, gson);
            // Removed before the Gson pass, which reads the object's string form; the parsed value
            // is applied later through setDeliveryTime.
            jsonObject.remove("delivery_time");
        }
        String gsonStr = jsonObject.toString();
        Product product = gson.fromJson(gsonStr, Product.class);

        // parents_ID may be an array or a single value. From an array only the first element is
        // kept, and an empty array leaves the parent id unchanged.
        if (jsonObject.has("parents_ID")){
            if (jsonObject.get("parents_ID").isJsonArray()){
                JsonArray parentIdJsonArray = jsonObject.getAsJsonArray("parents_ID");
                if (parentIdJsonArray.size()>0)
                    product.setParentProductId(parentIdJsonArray.get(0).getAsString());
            }else if (jsonObject.get("parents_ID").isJsonPrimitive())
                product.setParentProductId(jsonObject.get("parents_ID").getAsString());
        }

        // Uses the same first-element rule as parents_ID, but array elements must be primitives;
        // for example ["a","b"] sets the type to "a".
        if (jsonObject.has("product_type_new2")){
            if (jsonObject.get("product_type_new2").isJsonArray()){
                JsonArray parentIdJsonArray = jsonObject.getAsJsonArray("product_type_new2");
                if (parentIdJsonArray != null && parentIdJsonArray.size()>0 && parentIdJsonArray.get(0).isJsonPrimitive())
                    product.setType(parentIdJsonArray.get(0).getAsString());
            }else if (jsonObject.get("product_type_new2").isJsonPrimitive())
                product.setType(jsonObject.get("product_type_new2").getAsString());
        }

        // Gender follows the same first-element rule, with primitive elements only.
        if (jsonObject.has("gender")){
            if (jsonObject.get("gender").isJsonArray()){
                JsonArray parentIdJsonArray = jsonObject.getAsJsonArray("gender");
                if (parentIdJsonArray != null && parentIdJsonArray.size()>0 && parentIdJsonArray.get(0).isJsonPrimitive())
                    product.setGender(parentIdJsonArray.get(0).getAsString());
            }else if (jsonObject.get("gender").isJsonPrimitive())
                product.setGender(jsonObject.get("gender").getAsString());
        }

        // An array sku is converted whole and an empty array skips setSku. A single value becomes
        // a one-element list, so "X1" gives [X1].
        if (jsonObject.has("sku")){
            Type skuListType = new TypeToken<List<String>>(){}.getType();
            List<String> skuList = new ArrayList<>();
            if (jsonObject.get("sku").isJsonArray() ){
                if (jsonObject.getAsJsonArray("sku").size()>0) {
                    JsonArray skuJsonArray = jsonObject.getAsJsonArray("sku");
                    product.setSku(gson.fromJson(skuJsonArray, skuListType));
                }
            }else if (jsonObject.get("sku").isJsonPrimitive()) {
                skuList.add(jsonObject.get("sku").getAsString());
                product.setSku(skuList);
            }
        }
        // Review is replaced only when it is an object; any other shape keeps the Gson pass
        // result.
        if (jsonObject.has("review") && jsonObject.get("review").isJsonObject()) {
            Type reviewType = new TypeToken<ProductReview>(){}.getType();
            product.setReview(gson.fromJson(jsonObject.get("review"), reviewType));
        }

        // Only an array replaces the categories; other shapes are ignored.
        if (jsonObject.has("categories_without_path")){
            if (jsonObject.get("categories_without_path").isJsonArray()){
                JsonArray categoryJsonArray = jsonObject.getAsJsonArray("categories_without_path");
                Type categoryListType = new TypeToken<ArrayList<String>>(){}.getType();
                List<String> categories = gson.fromJson(categoryJsonArray, categoryListType);
                product.setCategoriesWithOutPath(categories);
            }
        }

        if (jsonObject.has("brand_classification")){
            if (jsonObject.get("brand_classification").isJsonArray()){
                JsonArray brandClassificationJsonArray = jsonObject.getAsJsonArray("brand_classification");
                Type brandClassificationListType = new TypeToken<ArrayList<String>>(){}.getType();
                ArrayList<String> brandClassifications = gson.fromJson(brandClassificationJsonArray, brandClassificationListType);
                product.setBrandClassification(brandClassifications);
            }
        }

        // A price object is read into Gson's insertion-ordered map of string keys to Price values.
        if (jsonObject.has("price") && jsonObject.get("price").isJsonObject()){
            Type priceType = new TypeToken<LinkedTreeMap<String, com.garnonix.c3po.data.remote.model.product.Price>>(){}.getType();
            product.setPriceMap(gson.fromJson(jsonObject.get("price"), priceType));
        }

        // A null result from an absent key, an empty array or an unreadable delivery_time leaves
        // the delivery time as it was.
        if (deliveryTime != null)
            product.setDeliveryTime(deliveryTime);

        // option is parsed only when it is an object. Any other value leaves option as the Gson
        // pass set it.
        if (jsonObject.has("option") && jsonObject.get("option").isJsonObject()){
            JsonObject optionJsonObj = jsonObject.getAsJsonObject("option");
            product.setOption(gson.fromJson(optionJsonObj.toString(), ProductOptions.class));
        }

        // A non-array value leaves the associated products untouched.
        if (jsonObject.has("associated_products")){
            if (jsonObject.get("associated_products").isJsonArray()){
                ArrayList<Product> associatedProductList = new ArrayList<>();
                // Each element must be an object; getAsJsonObject throws for any other element.
                for (int i = 0;i<jsonObject.getAsJsonArray("associated_products").size();i++) {
                    JsonObject newJsonobj = jsonObject.getAsJsonArray("associated_products").get(i).getAsJsonObject();
                    // An associated product without its own delivery time keeps the last one parsed
                    if(newJsonobj.has("delivery_time")){
                        deliveryTime = parseDeliveryTime(newJsonobj, gson);
                        newJsonobj.remove("delivery_time");
                    }

                    String gsonStr2 = newJsonobj.toString();
                    // Associated products get only the fixes below, so parents_ID, sku, price and
                    // the other fields stay as this Gson pass produced them.
                    Product associatedProduct = gson.fromJson(gsonStr2, Product.class);
                    if (newJsonobj.has("option") && newJsonobj.get("option").isJsonObject()){
                        JsonObject optionJsonObj = newJsonobj.getAsJsonObject("option");
                        associatedProduct.setOption(gson.fromJson(optionJsonObj.toString(), ProductOptions.class));
                    }
                    if (deliveryTime != null)
                        associatedProduct.setDeliveryTime(deliveryTime);

                    if (newJsonobj.has("categories_without_path")) {
                        if (newJsonobj.get("categories_without_path").isJsonArray()) {
                            JsonArray categoryJsonArray = newJsonobj.getAsJsonArray("categories_without_path");
                            Type categoryListType = new TypeToken<ArrayList<String>>(){}.getType();
                            List<String> categories = gson.fromJson(categoryJsonArray, categoryListType);
                            associatedProduct.setCategoriesWithOutPath(categories);
                        }
                    }
                    if (newJsonobj.has("brand_classification")) {
                        if (newJsonobj.get("brand_classification").isJsonArray()) {
                            JsonArray brandClassificationJsonArray = newJsonobj.getAsJsonArray("brand_classification");
                            Type brandClassificationListType = new TypeToken<ArrayList<String>>(){}.getType();
                            ArrayList<String> brandClassifications = gson.fromJson(brandClassificationJsonArray, brandClassificationListType);
                            associatedProduct.setBrandClassification(brandClassifications);
                        }
                    }
                    associatedProductList.add(associatedProduct);
                }
                // Replaces the list even when the array was empty.
                product.setAssociatedProduct(associatedProductList);
            }
        }

        return product;
    }

    /**
     * Returns the first element's content when delivery_time is an array of objects, and the value
     * as a string when it is not an array. It returns null for an empty array, a missing key or
     * any exception while reading. For example, [{...},{...}] yields the first object's content.
     */
    public static String parseDeliveryTime(JsonObject jsonObject, Gson gson){
        try {
            if (jsonObject.has("delivery_time") && jsonObject.get("delivery_time").isJsonArray()){
                JsonArray deliveryTimeJsonObj = jsonObject.getAsJsonArray("delivery_time");
                if (deliveryTimeJsonObj.size()>0){
                    return gson.fromJson(deliveryTimeJsonObj.get(0).toString(), ProductDeliveryTime.class).getContent();
                }
            }else if (jsonObject.has("delivery_time")){
                return jsonObject.get("delivery_time").getAsString();
            }
        }catch (Exception e){}

        return null;
    }
}
