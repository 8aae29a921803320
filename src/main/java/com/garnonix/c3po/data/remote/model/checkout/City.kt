package com.garnonix.c3po.data.remote.model.checkout

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/** The city of a pickup point: its code or shown name (value) and its Arabic and English names. */
data class City(
    @SerializedName("value") val value: String = "",
    @SerializedName("city_ar") val cityAr: String = "",
    @SerializedName("city_en") val cityEn: String = "",
) : Parcelable {

    /** RedBoxPoint writes this inline; createFromParcel reads the three strings back in order. */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
        parcel.writeString(cityAr)
        parcel.writeString(cityEn)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<City> {
        override fun createFromParcel(parcel: Parcel): City {
            return City(parcel.readString() ?: "", parcel.readString() ?: "", parcel.readString() ?: "")
        }

        override fun newArray(size: Int): Array<City?> {
            return arrayOfNulls(size)
        }
    }
}
