/*
 * Gson adapter that turns a search response into a ProductList and marks each product as in the
 * cart or the wishlist. The "hits" array is detached, the rest of the object is mapped to the
 * list's own fields, and each hit is mapped to a Product. Each product is then checked against the
 * cart and wishlist held in the app settings. checkProductInfo applies the same two checks to
 * products that are already parsed.
 */
package com.garnonix.c3po.data.repository.parser;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.data.remote.model.cart.Cart;
import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.data.remote.model.product.ProductList;
import com.garnonix.c3po.util.Logs;
import com.google.common.base.Predicate;
import com.google.common.collect.Iterables;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class ProductListDeserializer implements JsonDeserializer<ProductList> {
    @Override
    public ProductList deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // Removing "hits" below alters the JsonObject that was passed in.
        JsonObject jsonObject = json.getAsJsonObject();
        Gson gson = new GsonBuilder().create();
        // A response without "hits" yields null, not an empty list.
        if(jsonObject.has("hits")) {
            JsonArray products = jsonObject.get("hits").getAsJsonArray();
            jsonObject.remove("hits");
            ProductList data = gson.fromJson(jsonObject.toString(), ProductList.class);
            List<Product> productList = new ArrayList<>();
            for (int i = 0; i < products.size(); i++) {

                // A hit that fails to map is reported and skipped, so the list can be shorter than
                // the hits array.
                try {
                    Product product = gson.fromJson(products.get(i).toString(), Product.class);
                    checkInCartlist(product);
                    checkInWishlist(product);
                    productList.add(product);
                } catch (JsonSyntaxException e) {
                    Logs.reportException(e);
                }
            }
            data.setProductList(productList);
            return data;
        }else {
            return null;
        }

    }

    /**
     * Sets the wishlist flag from whether any wishlist entry's main parent product id equals this
     * product's object id, ignoring case, so entry "ab12" matches object id "AB12". A null
     * product, or a missing or empty wishlist, returns without touching the flag.
     */
    public void checkInWishlist(Product mProduct) {

        if (mProduct == null) {
            return;
        }
        List<Product> productList = GarnoNixApp.getAppContext().appSettings.wishlist;
        if (productList == null || productList.isEmpty())
            return;
        Product wishProduct = Iterables.tryFind(productList, new Predicate<Product>() {
            @Override
            public boolean apply(Product product) {

                return product.getMainParentProductId() != null && product.getMainParentProductId().equalsIgnoreCase(mProduct.getObjectId());
            }
        }).orNull();

        mProduct.updateIsInWishList(wishProduct != null);
    }

    /**
     * Uses the same id match against the current cart's products; a gift card, a missing cart or
     * an empty cart leaves the flag unchanged.
     */
    public void checkInCartlist(Product mProduct) {

        if (mProduct == null) {
            return;
        }

        if (mProduct.isGiftCard())
            return;

        Cart mCart = GarnoNixApp.getAppContext().appSettings.getCart();
        if (mCart == null)
            return;

        List<Product> productList = mCart.getProductList();
        if (productList == null || productList.isEmpty())
            return;
        Product wishProduct = Iterables.tryFind(productList, new Predicate<Product>() {
            @Override
            public boolean apply(Product product) {

                return product.getMainParentProductId() != null && product.getMainParentProductId().equalsIgnoreCase(mProduct.getObjectId());
            }
        }).orNull();
        mProduct.setProductInCart(wishProduct != null);
    }

    /**
     * Returns a new list holding the same Product objects, each updated in place; null input
     * returns null, and null elements are kept because both checks return early on them.
     */
    public List<Product> checkProductInfo(List<Product> products) {
        if (products == null) {
            return null;
        }
        List<Product> productList = new ArrayList<>();
        for (int i = 0; i < products.size(); i++) {
            try {
                Product product = products.get(i);
                checkInCartlist(product);
                checkInWishlist(product);
                productList.add(product);
            } catch (JsonSyntaxException e) {
                Logs.reportException(e);
            }
        }
        return productList;
    }
}
