/*
 * Holds a product's default and original prices, each as a float plus a preformatted string,
 * filled by Gson and moved across Parcels. Only those four values are parcelled, in the order
 * price, formatted price, original, formatted original, and the Parcel constructor must mirror
 * that order. The two date flags are transient, so Gson skips them by default and they are never
 * parcelled; they stay false unless a setter sets them.
 */
package com.garnonix.c3po.data.remote.model.product;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Price implements Parcelable {
    @SerializedName("default")
    private float defaultPrice;
    @SerializedName("default_formated")
    private String defaultFormated;
    @SerializedName("default_original")
    private float defaultOriginal;
    @SerializedName("default_original_formated")
    private String defaultOriginalFormated;
    /**
     * Gson's default exclusion of transient fields applies despite this annotation, so this key is
     * not mapped from JSON.
     */
    @SerializedName("special_to_date")
    private transient boolean specialToDate;
    /**
     * Also transient, so after unparceling it is always false.
     */
    @SerializedName("specialFromDate")
    private transient boolean special_from_date;

    /**
     * Reads floats and strings in the same interleaved order that writeToParcel writes them.
     */
    public Price(Parcel in) {
        defaultPrice = in.readFloat();
        defaultFormated = in.readString();
        defaultOriginal = in.readFloat();
        defaultOriginalFormated = in.readString();
    }

    public String getDefaultFormated() {
        return defaultFormated;
    }

    public float getDefaultOriginal() {
        return defaultOriginal;
    }

    public String getDefaultOriginalFormated() {
        return defaultOriginalFormated;
    }

    public float getDefaultPrice() {
        return defaultPrice;
    }

    public boolean isSpecialFromDate() {
        return special_from_date;
    }

    public boolean isSpecialToDate() {
        return specialToDate;
    }

    public void setDefaultFormated(String defaultFormated) {
        this.defaultFormated = defaultFormated;
    }

    public void setDefaultOriginal(float defaultOriginal) {
        this.defaultOriginal = defaultOriginal;
    }

    public void setDefaultOriginalFormated(String defaultOriginalFormated) {
        this.defaultOriginalFormated = defaultOriginalFormated;
    }

    public void setDefaultPrice(float defaultPrice) {
        this.defaultPrice = defaultPrice;
    }

    public void setSpecialFromDate(boolean special_from_date) {
        this.special_from_date = special_from_date;
    }

    public void setSpecialToDate(boolean specialToDate) {
        this.specialToDate = specialToDate;
    }

    public static final Parcelable.Creator<Price> CREATOR = new Parcelable.Creator<Price>() {
        @Override
        public Price createFromParcel(Parcel in) {
            return new Price(in);
        }

        @Override
        public Price[] newArray(int size) {
            return new Price[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(defaultPrice);
        dest.writeString(defaultFormated);
        dest.writeFloat(defaultOriginal);
        dest.writeString(defaultOriginalFormated);
    }

    /**
     * This int overload widens to float, so 1999 is stored as 1999.0f; ints beyond 16,777,216 in
     * magnitude may round to the nearest representable float.
     */
    public void setDefaultOriginal(int defaultOriginal) {
        this.defaultOriginal = defaultOriginal;
    }

    /**
     * Widens int to float in the same way as setDefaultOriginal(int).
     */
    public void setDefaultPrice(int defaultPrice) {
        this.defaultPrice = defaultPrice;
    }


}
