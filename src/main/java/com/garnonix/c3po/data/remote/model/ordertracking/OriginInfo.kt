/*
 * Holds a shipment's origin-side tracking data as parsed by Gson, whose @SerializedName keys map
 * JSON field names to properties, and makes it Parcelable. writeToParcel emits the ten string
 * fields, then the optional ShipmentTrackingInfo list. createFromParcel reads them back in exactly
 * that order, so any added or moved field must change in both places together.
 */
package com.garnonix.c3po.data.remote.model.ordertracking

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OriginInfo(
        @SerializedName("ReferenceNumber")
        val refNum: String?
        ,@SerializedName("ItemReceived")
        val itemReceived: String?,
        @SerializedName("ItemDispatched")
        val itemDispatched: String?,
        @SerializedName("DepartfromAirport")
        val departfromAirport: String?,
        @SerializedName("ArrivalfromAbroad")
        val arrivalfromAbroad: String?,
        @SerializedName("CustomsClearance")
        val customsClearance: String?,
        @SerializedName("DestinationArrived")
        val destinationArrived: String?,
        @SerializedName("weblink")
        val weblink: String?,
        @SerializedName("phone")
        val phone: String?,
        @SerializedName("carrier_code")
        val carrierCode: String?,
        @SerializedName("trackinfo")
        val trackingInfo : List<ShipmentTrackingInfo>?): Parcelable{
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(refNum)
        out.writeString(itemReceived)
        out.writeString(itemDispatched)
        out.writeString(departfromAirport)
        out.writeString(arrivalfromAbroad)
        out.writeString(customsClearance)
        out.writeString(destinationArrived)
        out.writeString(weblink)
        out.writeString(phone)
        out.writeString(carrierCode)

        // presence flag, then size and items
        if ( trackingInfo == null ) {
            // Writing only a 0 flag with no size lets a null list come back as null, distinct from
            // an empty list, which is written as 1 followed by a size of 0.
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(trackingInfo.size)
            // writeParcelable stores each item's class name ahead of its data, so readParcelable
            // on the other side can find the matching CREATOR through a class loader.
            for (data in trackingInfo) out.writeParcelable(data, flags)
        }
    }

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<OriginInfo> = object : Parcelable.Creator<OriginInfo> {

            override fun createFromParcel(source: Parcel): OriginInfo {
                val referenceNumber: String? = source.readString()
                val itemReceived: String? = source.readString()
                val itemDispatched: String? = source.readString()
                val departfromAirport: String? = source.readString()
                val arrivalfromAbroad: String? = source.readString()
                val customsClearance: String? = source.readString()
                val destinationArrived: String? = source.readString()
                val weblink: String? = source.readString()
                val phone: String? = source.readString()
                val carrierCode: String? = source.readString()
                var trackingInfo : ArrayList<ShipmentTrackingInfo?>? = null
                // Any nonzero flag means a list follows; with a count of 2, this reads two
                // parcelled items into a list presized to 2.
                if (source.readInt() != 0) {
                    val count = source.readInt()
                    trackingInfo = ArrayList(count)
                    for (i in 0 until count)
                        trackingInfo.add(source.readParcelable(OriginInfo::class.java.classLoader))
                }

                // The list has a nullable element type because readParcelable returns nullable
                // values; the unchecked cast only retypes it, so a null item stays in the returned
                // list.
                @Suppress("UNCHECKED_CAST")
                return OriginInfo(referenceNumber,itemReceived,itemDispatched,departfromAirport,arrivalfromAbroad,
                        customsClearance,destinationArrived,weblink,phone,carrierCode,
                        trackingInfo as List<ShipmentTrackingInfo>?)
            }

            override fun newArray(size: Int): Array<OriginInfo?> = arrayOfNulls(size)
        }
    }

}
