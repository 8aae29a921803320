/*
 * Turns a search response into a ProductList. The members other than "hits" fill the list object,
 * and each hit becomes a Product with its category and brand lists set and flags marking whether
 * it is already in the app-state cart or wish list. Returns null when the response has no "hits".
 * The two static helpers are public and work on any product.
 */
package com.garnonix.c3po.data.repository.parser;

import com.google.common.collect.Iterables;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.data.remote.model.cart.Cart;
import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.data.remote.model.product.ProductList;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public final class ProductSearchResultDeserializer implements JsonDeserializer {
    @Override
    public final Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext jdc) {
        JsonObject cartObject = json.getAsJsonObject();
        Product product;

        Gson gson = new GsonBuilder().create();
        ProductList productSearchResults = null;
        JsonObject obj;

        if (cartObject.has("hits")) {
            JsonArray results = null;
            results = cartObject.get("hits").getAsJsonArray();
            // Removing "hits" changes the given JSON object itself, and the ProductList parse
            // below sees only the remaining members.
            cartObject.remove("hits");

            JsonElement element=cartObject;
            productSearchResults = GsonInstrumentation.fromJson(gson,  element.toString(), ProductList.class);
            ArrayList<Product> products = new ArrayList<>();
            for (int i = 0; i <results.size(); i++) {
                try {
                    // Each hit must be a JSON object, since it is cast below. A
                    // JsonSyntaxException skips only this hit, while other exceptions escape the
                    // loop.
                    product = GsonInstrumentation.fromJson(gson,  results.get(i).toString(), Product.class);

                    obj = (JsonObject) results.get(i);
                    // Set on every product, so each one holds a list, empty when the member is
                    // missing or is not an array.
                    if (obj.has("categories_without_path") && obj.get("categories_without_path").isJsonArray()) {
                        ArrayList<String> categories = GsonInstrumentation.fromJson(new Gson(), obj.getAsJsonArray("categories_without_path"), new com.google.gson.reflect.TypeToken<ArrayList<String>>() {}.getType());
                        product.setCategoriesWithOutPath(categories);
                    } else {
                        product.setCategoriesWithOutPath(new ArrayList<>());
                    }

                    obj = (JsonObject) results.get(i);
                    if (obj.has("brand_classification") && obj.get("brand_classification").isJsonArray()) {
                        ArrayList<String> brandClassifications = GsonInstrumentation.fromJson(new Gson(), obj.getAsJsonArray("brand_classification"), new com.google.gson.reflect.TypeToken<ArrayList<String>>() {}.getType());
                        product.setBrandClassification(brandClassifications);
                    } else {
                        product.setBrandClassification(new ArrayList<>());
                    }

                    //Set cart flag
                    applyCartFlag(product);
                    // Both flags read shared app state, so they reflect the cart and wish list as
                    // they stand at parse time.
                    applyWishListFlag(product);

                    products.add(product);
                } catch (JsonSyntaxException e) {
                    // a hit that fails to parse is skipped
                }
            }

            // Replaces any product list from the parse above with the hits that parsed, in their
            // original order.
            productSearchResults.setProductList(products);

        }



        return productSearchResults;
    }

    /**
     * Check if a product is already added to cart.
     *
     * @param product - the product that is checked to see if it is in cart
     */
    public static void applyCartFlag(Product product) {
        if (product == null) {
            return;
        }
        // Gift cards, like every early return here, leave the in-cart flag untouched instead of
        // setting it to false.
        if (product.isGiftCard()) {
            return;
        }

        Cart cart = GarnoNixApp.instance.state.cart;
        if (cart == null) {
            return;
        }

        List<Product> products = cart.getProductList();

        if (products == null || products.isEmpty()) {
            return;
        }

        // True when a cart product has this product's id as its own id or as its parent id,
        // compared ignoring case.
        product.setProductInCart(Iterables.tryFind(products,(new ProductMatchPredicate(ProductMatchPredicate.CART, product))).orNull() != null);
    }

    /**
     * Sets the wish-list flag when a wish-list item's main parent id equals this product's id,
     * ignoring case. A null product, or a null or empty wish list, leaves the flag untouched.
     */
    public static void applyWishListFlag(Product product) {
        if (product == null) {
            return;
        }
        List<Product> products = GarnoNixApp.instance.state.wishList;
        if (products == null || products.isEmpty()) {
            return;
        }
        product.updateIsInWishList(Iterables.tryFind(products,(new ProductMatchPredicate(ProductMatchPredicate.WISH_LIST, product))).orNull() != null);
    }
}
