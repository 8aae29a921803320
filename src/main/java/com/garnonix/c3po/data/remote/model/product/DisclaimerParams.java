/*
 * Bundles the lookup keys for a disclaimer (section, sku, categories, brand, store and language)
 * under the JSON names that Gson uses. It has no getters.
 */
package com.garnonix.c3po.data.remote.model.product;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class DisclaimerParams {
    @SerializedName("section")
    String section;
    @SerializedName("sku")
    String sku;
    @SerializedName("category")
    List<String> category;
    @SerializedName("brand")
    List<String> brand;
    @SerializedName("store_id")
    String storeId;
    @SerializedName("lang")
    String lang;

    /**
     * The single brand is wrapped in a new one-element list, so "X" becomes ["X"] and null becomes
     * [null]; the category list is kept by reference.
     */
    public DisclaimerParams(String section, String sku, List<String> categoryId, String brand, String storeId, String lang) {
        this.section = section;
        this.sku = sku;
        this.category = categoryId;
        this.brand = new ArrayList<>();
        this.brand.add(brand);
        this.storeId = storeId;
        this.lang = lang;
    }
}
