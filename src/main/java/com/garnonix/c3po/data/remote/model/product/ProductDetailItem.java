package com.garnonix.c3po.data.remote.model.product;

import com.google.gson.annotations.SerializedName;

/** One line of a product's details (a label and its value). */
public class ProductDetailItem {

    @SerializedName("value")
    private String value;

    public String getValue() {
        return value;
    }
}
