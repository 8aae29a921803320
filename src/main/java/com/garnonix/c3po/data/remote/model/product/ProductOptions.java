/*
 * Describes a chosen product variant (size, color name and a nested swatch) for Gson and for
 * Parcel transfer. writeToParcel writes size, then color, then the swatch as a nested Parcelable.
 * The Parcel constructor at the end of the class reads them in that same order.
 */
package com.garnonix.c3po.data.remote.model.product;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ProductOptions implements Parcelable {
    @SerializedName("size")
    private String size;
    @SerializedName("color")
    private String colorName;
    @SerializedName("swatch")
    private ProductSwatch swatch;

    /**
     * Gson and callers that fill options through the setters use this constructor; every field
     * starts null.
     */
    public ProductOptions() {}

    public String getColorName() {
        return colorName;
    }

    public String getSize() {
        return size;
    }

    public ProductSwatch getSwatch() {
        return swatch;
    }

    public void setColorName(String colorName) {
        this.colorName = colorName;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setSwatch(ProductSwatch swatch) {
        this.swatch = swatch;
    }

    public static final Parcelable.Creator<ProductOptions> CREATOR = new Parcelable.Creator<ProductOptions>() {
        @Override
        public ProductOptions createFromParcel(Parcel in) {
            return new ProductOptions(in);
        }

        @Override
        public ProductOptions[] newArray(int size) {
            return new ProductOptions[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(size);
        dest.writeString(colorName);
        // The nested Parcelable is written with its class name so readParcelable can find
        // ProductSwatch.CREATOR; a null swatch goes in and comes back as null.
        dest.writeParcelable(swatch, flags);
    }

    public ProductOptions(Parcel in) {
        size = in.readString();
        colorName = in.readString();
        // ProductSwatch's class loader resolves the class name written by writeToParcel.
        swatch = in.readParcelable(ProductSwatch.class.getClassLoader());
    }
}
