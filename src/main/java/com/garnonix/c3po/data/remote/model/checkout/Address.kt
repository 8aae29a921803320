/*
 * Describes a pickup point's address as three strings, each empty by default, and carries them
 * through a Parcel in the order area, street, post code.
 */
package com.garnonix.c3po.data.remote.model.checkout

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/** The address of a pickup point. */
data class Address(
    @SerializedName("area") val area: String = "",
    @SerializedName("street") val street: String = "",
    @SerializedName("post_code") val postCode: String = "",
) : Parcelable {

    /** RedBoxPoint writes this inline; createFromParcel reads the three strings back in order. */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(area)
        parcel.writeString(street)
        parcel.writeString(postCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Address> {
        override fun createFromParcel(parcel: Parcel): Address {
            // A null read from the Parcel becomes an empty string, which keeps the fields'
            // non-null Kotlin types; the three reads follow writeToParcel's order.
            return Address(parcel.readString() ?: "", parcel.readString() ?: "", parcel.readString() ?: "")
        }

        override fun newArray(size: Int): Array<Address?> {
            return arrayOfNulls(size)
        }
    }
}
