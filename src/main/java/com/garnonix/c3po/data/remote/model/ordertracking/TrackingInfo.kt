/*
 * Carries a shipment's carrier, number, shipment data and a keyed map of order summaries across
 * Android parcels. The constructor reads the fields in the same order writeToParcel writes them,
 * with the map last as a count followed by key and value pairs, so the two sides must change
 * together.
 */
package com.garnonix.c3po.data.remote.model.ordertracking

import android.os.Parcel
import android.os.Parcelable

class TrackingInfo(parcel: Parcel) : Parcelable {

    var carrier: String? = ""

    var number: String? = ""

    var data: ShipmentData? = null

    var summary: Map<String, OrderSummaryInfo>

    init {
        carrier = parcel.readString()
        number = parcel.readString()
        data = parcel.readParcelable(ShipmentData::class.java.classLoader)
        summary = buildTheMap(parcel)
    }

    /**
     * Reads the count, then that many key and value pairs. A pair with a null key or value is
     * dropped, so the map can hold fewer entries than the count, and a count of zero gives an
     * empty map.
     */
    private fun buildTheMap(parcel: Parcel): Map<String, OrderSummaryInfo> {
        val size = parcel.readInt()
        val mHashMap = HashMap<String, OrderSummaryInfo>(size)
        for (i in 1..size) {
            val key = parcel.readString()
            val value = parcel.readParcelable<OrderSummaryInfo>(OrderSummaryInfo::class.java.classLoader)
            if (key != null && value != null)
                mHashMap[key] = value
        }
        return mHashMap
    }

    private fun writeToMap(parcel: Parcel, flags: Int) {
        parcel.writeInt(summary.size)
        for ((key, value) in summary) {
            parcel.writeString(key)
            parcel.writeParcelable(value, flags)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(carrier)
        parcel.writeString(number)
        parcel.writeParcelable(data, flags)
        writeToMap(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Lets parcel readers rebuild the object through the primary constructor.
     */
    companion object CREATOR : Parcelable.Creator<TrackingInfo> {
        override fun createFromParcel(parcel: Parcel): TrackingInfo {
            return TrackingInfo(parcel)
        }

        override fun newArray(size: Int): Array<TrackingInfo?> {
            return arrayOfNulls(size)
        }
    }
}
