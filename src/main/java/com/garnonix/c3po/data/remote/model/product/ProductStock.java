/*
 * Holds one SKU's stock answer as Gson fills it from JSON, with all three values kept as strings,
 * and passes it between Android components as a Parcelable. isOOS turns the status and quantity
 * strings into one out-of-stock flag, checking the status first and the quantity second.
 */
package com.garnonix.c3po.data.remote.model.product;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/** The warehouse's stock of one SKU: how many are available and whether it is in stock. */
public class ProductStock implements Parcelable {

    public static final Creator<ProductStock> CREATOR = new Creator<ProductStock>() {
        @Override
        public ProductStock createFromParcel(Parcel in) {
            return new ProductStock(in);
        }

        @Override
        public ProductStock[] newArray(int size) {
            return new ProductStock[size];
        }
    };

    @SerializedName("sku")
    private String sku;

    @SerializedName("qty_available")
    private String qtyAvailable;

    @SerializedName("status")
    private String status;

    public ProductStock() {
    }

    /**
     * Must read in the order writeToParcel writes; changing the order on one side alone would put
     * each value in the wrong field.
     */
    protected ProductStock(Parcel in) {
        sku = in.readString();
        qtyAvailable = in.readString();
        status = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(sku);
        dest.writeString(qtyAvailable);
        dest.writeString(status);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getSku() {
        return sku;
    }

    public String getQtyAvailable() {
        return qtyAvailable;
    }

    public String getStatus() {
        return status;
    }

    /** Out of stock: the status says so, or none is left. */
    public boolean isOOS() {
        // Any status other than null, "1" or "in_stock" (case ignored, so "IN_STOCK" passes)
        // decides out of stock at once, for example "0"; a null status leaves the decision to the
        // quantity.
        if (status != null && !"1".equals(status) && !"in_stock".equalsIgnoreCase(status)) {
            return true;
        }
        try {
            // A quantity of "0" or "-1.5" gives true and "3" gives false; a null quantity gives
            // false.
            return qtyAvailable != null && Double.parseDouble(qtyAvailable) <= 0;
        } catch (NumberFormatException e) {
            // A quantity that is not a number, such as "" or "n/a", counts as in stock.
            return false;
        }
    }
}
