/*
 * Holds the store's flat-rate and cash-on-delivery fees as strings read from JSON by Gson and
 * passes them between Android components as a Parcel.
 */
package com.garnonix.c3po.data.remote.model.store;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Fees implements Parcelable {

    @SerializedName("flatrate")
    private String flatrate;

    @SerializedName("cashondelivery")
    private String cashondelivery;

    /**
     * No-argument constructor lets the object be built empty, as Gson does, before fields are set.
     */
    public Fees() {
    }

    public String getCashondelivery() {
        return cashondelivery;
    }

    public String getFlatrate() {
        return flatrate;
    }

    public void setCashondelivery(String cashondelivery) {
        this.cashondelivery = cashondelivery;
    }

    public void setFlatrate(String flatrate) {
        this.flatrate = flatrate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Writes flatrate before cashondelivery; the Parcel constructor reads them back in that
        // same order, so the two must stay in step.
        parcel.writeString(flatrate);
        parcel.writeString(cashondelivery);
    }

    public Fees(Parcel parcel) {
        flatrate = parcel.readString();
        cashondelivery = parcel.readString();
    }

    public static final Creator<Fees> CREATOR = new Creator<Fees>() {
        @Override
        public Fees createFromParcel(Parcel parcel) {
            return new Fees(parcel);
        }

        @Override
        public Fees[] newArray(int size) {
            return new Fees[size];
        }
    };
}
