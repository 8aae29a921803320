package com.garnonix.c3po.data.remote.model.store;

import com.google.gson.annotations.SerializedName;

/** A currency a store prices in: its code (SAR, AED, ...) and the symbol shown beside prices. */
public class Currency {

    @SerializedName("code")
    private String code;

    @SerializedName("symbol")
    private String symbol;

    public String getCode() {
        return code;
    }

    public String getSymbol() {
        return symbol;
    }
}
