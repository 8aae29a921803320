package com.garnonix.c3po.data.remote.model.product;

import com.google.gson.annotations.SerializedName;

/** One line of a product's details (a label and its value). */
public class ProductDetailItem {

    /** The label shown before the value (InfoListAdapter's title). */
    @SerializedName("label")
    private String key;

    @SerializedName("value")
    private String value;

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
