package com.garnonix.c3po.data.remote.model.checkout;

import com.google.gson.annotations.SerializedName;

/** The text a payment method shows under Tamara's name. */
public class TamaraInstruction {

    @SerializedName("description")
    private String description;

    public String getDescription() {
        return description;
    }
}
