/*
 * Holds the flat-rate shipping charge text that Gson parses from the "flatrate_flatrate" key, and
 * carries it between Android components as a Parcelable.
 */
package com.garnonix.c3po.data.remote.model.cart;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ShippingCharge implements Parcelable {

    public static final Creator<ShippingCharge> CREATOR = new Creator<ShippingCharge>() {
        @Override
        public ShippingCharge createFromParcel(Parcel in) {
            return new ShippingCharge(in);
        }

        @Override
        public ShippingCharge[] newArray(int size) {
            return new ShippingCharge[size];
        }
    };
    @SerializedName("flatrate_flatrate")
    private String flatRate;

    public ShippingCharge(Parcel in) {
        // Reads back the single string written by writeToParcel; a null value survives the round
        // trip.
        flatRate = in.readString();
    }

    public String getFlatRate() {
        return flatRate;
    }

    public void setFlatRate(String flatRate) {
        this.flatRate = flatRate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(flatRate);
    }
}
