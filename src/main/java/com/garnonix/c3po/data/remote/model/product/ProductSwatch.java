/*
 * Holds one swatch color code from the "css_color" JSON key and carries it across Parcels as a
 * single string; ProductOptions nests it.
 */
package com.garnonix.c3po.data.remote.model.product;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ProductSwatch implements Parcelable {
    @SerializedName("css_color")
    private String colorCode;

    public ProductSwatch() {}

    public String getColorCode() {
        return colorCode;
    }

    public void setColorCode(String colorCode) {
        this.colorCode = colorCode;
    }

    public static final Parcelable.Creator<ProductSwatch> CREATOR = new Parcelable.Creator<ProductSwatch>() {
        @Override
        public ProductSwatch createFromParcel(Parcel in) {
            return new ProductSwatch(in);
        }

        @Override
        public ProductSwatch[] newArray(int size) {
            return new ProductSwatch[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(colorCode);
    }

    /**
     * Reads the single string that writeToParcel writes.
     */
    public ProductSwatch(Parcel in) {
        colorCode = in.readString();
    }
}
