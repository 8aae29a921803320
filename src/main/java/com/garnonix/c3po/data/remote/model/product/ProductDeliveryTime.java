package com.garnonix.c3po.data.remote.model.product;

import com.google.gson.annotations.SerializedName;

/** The delivery time a product page shows. */
public class ProductDeliveryTime {

    @SerializedName("content")
    private String content;

    public String getContent() {
        return content;
    }
}
