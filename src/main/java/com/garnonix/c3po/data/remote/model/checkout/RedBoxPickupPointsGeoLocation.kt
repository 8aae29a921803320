/*
 * Holds a pickup point's coordinates, read from the JSON "lat" and "lng" fields, and lets them be
 * passed in a Parcel. writeToParcel writes latitude and then longitude as two doubles, and CREATOR
 * reads them back in that same order, so the two must always change together.
 */
package com.garnonix.c3po.data.remote.model.checkout

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class RedBoxPickupPointsGeoLocation(
    @SerializedName("lat") val latitude: Double,
    @SerializedName("lng") val longitude: Double,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RedBoxPickupPointsGeoLocation> {
        /**
         * RedBoxPoint also calls this directly to read an embedded location, so it must read
         * exactly two doubles.
         */
        override fun createFromParcel(parcel: Parcel): RedBoxPickupPointsGeoLocation {
            return RedBoxPickupPointsGeoLocation(
                parcel.readDouble(),
                parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<RedBoxPickupPointsGeoLocation?> {
            return arrayOfNulls(size)
        }
    }
}
