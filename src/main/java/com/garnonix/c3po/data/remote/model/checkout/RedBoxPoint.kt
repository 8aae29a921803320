/*
 * Models one RedBox pickup point as parsed by Gson and lets it be passed between Android
 * components as a Parcelable. The raw distance string stays private, and callers read it through
 * distanceInMeters. Parceling writes the fields in constructor order, and the nested location,
 * city and address objects write themselves into the same parcel.
 */
package com.garnonix.c3po.data.remote.model.checkout

import android.os.Parcel
import android.os.Parcelable

import com.garnonix.c3po.GarnoNixApp
import com.garnonix.c3po.R
import com.google.gson.annotations.SerializedName

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

data class RedBoxPoint(
    val id: String,
    @SerializedName("point_name")
    val name: String,
    val location: RedBoxPickupPointsGeoLocation,
    @SerializedName("open_hour")
    val openHour: String,
    val isSelected : Boolean,
    @SerializedName("distance")
    private val distance: String,
    @SerializedName("host_name_en")
    val hostnameEn: String,
    @SerializedName("host_name_ar")
    val hostnameAr: String,
    @SerializedName("icon")
    val icon: String,
    @SerializedName("city")
    val city: City,
    @SerializedName("address")
    val address: Address,
) : Parcelable {

    /**
     * The write order must match the argument order in createFromParcel, because a Parcel is read
     * back strictly in sequence.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        location.writeToParcel(parcel, flags)
        parcel.writeString(openHour)
        // A Parcel has no direct boolean write here, so the value is stored as 1 or 0 and read
        // back as != 0.
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeString(distance)
        parcel.writeString(hostnameEn)
        parcel.writeString(hostnameAr)
        parcel.writeString(icon)
        city.writeToParcel(parcel, flags)
        address.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    // Arabic host name when the app language is Arabic, English otherwise
    fun getHostname(): String {
        // The language is read from the lang_key string resource through the application instance.
        return if (GarnoNixApp.instance.getString(R.string.lang_key) == "ar") hostnameAr else hostnameEn
    }

    /**
     * Divides the raw value by 1000 and formats it with at most one decimal and an English '.'
     * separator. For example, "3400" gives "3.4" and "12000" gives "12". A non-numeric string
     * makes toFloat throw NumberFormatException.
     */
    val distanceInMeters: String
        get() = DecimalFormat("##.#", DecimalFormatSymbols(Locale.ENGLISH)).format(
            distance.toFloat() / 1000
        ).toString()

    companion object CREATOR : Parcelable.Creator<RedBoxPoint> {
        override fun createFromParcel(parcel: Parcel): RedBoxPoint {
            // Each !! throws if a null string was written in that position.
            return RedBoxPoint(
                parcel.readString()!!,
                parcel.readString()!!,
                RedBoxPickupPointsGeoLocation.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                City.createFromParcel(parcel),
                Address.createFromParcel(parcel),
            )
        }

        override fun newArray(size: Int): Array<RedBoxPoint?> {
            return arrayOfNulls(size)
        }
    }
}
