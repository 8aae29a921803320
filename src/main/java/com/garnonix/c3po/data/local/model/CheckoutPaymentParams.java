package com.garnonix.c3po.data.local.model;

import com.google.gson.annotations.SerializedName;

/** A card as the card-token service takes it (the body of the tokens request). */
public class CheckoutPaymentParams {

    @SerializedName("type")
    public String type = "card";

    @SerializedName("number")
    public String number;

    @SerializedName("expiry_month")
    public String expiryMonth;

    @SerializedName("expiry_year")
    public String expiryYear;

    @SerializedName("cvv")
    public String cvv;
}
