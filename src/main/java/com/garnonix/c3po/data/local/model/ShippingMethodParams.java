/*
 * Forms the request body for a shipping method lookup. SerializedName maps each field to its
 * snake_case JSON key, and Expose includes the field when Gson is set to serialize only exposed
 * fields.
 */
package com.garnonix.c3po.data.local.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ShippingMethodParams {

    @SerializedName("destination_city")
    @Expose
    String city;

    @SerializedName("quote_id")
    @Expose
    String quote_id;

    @SerializedName("destination_country")
    @Expose
    String country;

    @SerializedName("cart_total")
    @Expose
    String total;

    @SerializedName("item_skus")
    @Expose
    List<String> skus;

    @SerializedName("store_code")
    @Expose
    String storeCode;

    public ShippingMethodParams(String city, String country, String total, List<String> skus, String storeCode, String quoteId) {
        this.city = city;
        this.country = country;
        // A null total is sent as "0", so cart_total always carries a value.
        this.total = total == null ? "0" : total;
        this.skus = skus;
        this.storeCode = storeCode;
        this.quote_id = quoteId;
    }
}
