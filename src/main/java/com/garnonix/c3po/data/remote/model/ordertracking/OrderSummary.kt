/*
 * Carries a map from string keys to OrderSummaryInfo values across Android parcels. The
 * constructor reads, and writeToParcel writes, the same layout: an entry count, then for each
 * entry a string key followed by a parcelled value, so both sides must change together.
 */
package com.garnonix.c3po.data.remote.model.ordertracking

import android.os.Parcel
import android.os.Parcelable

class OrderSummary(parcel: Parcel) : Parcelable {

    private var summary: Map<String, OrderSummaryInfo>? = null

    init {
        summary = buildTheMap(parcel)
    }


    private fun buildTheMap(parcel : Parcel) : Map<String, OrderSummaryInfo> {
        val size = parcel.readInt()
        val orderSummaryInfoMap = HashMap<String, OrderSummaryInfo>(size)
        for (i in 1..size) {
            val key = parcel.readString()
            val value = parcel.readParcelable<OrderSummaryInfo>(
                OrderSummaryInfo::class.java!!.getClassLoader()
            )
            // Entries with a null key or value are dropped, so a map read back can hold fewer
            // entries than the count that was read.
            if (key != null && value != null){
                orderSummaryInfoMap[key] = value
            }
        }
        return orderSummaryInfoMap
    }

    private fun writeToMap(parcel: Parcel, flags: Int) {
        // summary is set in init on every construction, so it is not null here.
        val summary = summary!!
        parcel.writeInt(summary.size)
        for ((key, value) in summary) {
            parcel.writeString(key)
            parcel.writeParcelable(value, flags)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        writeToMap(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderSummary> {
        override fun createFromParcel(parcel: Parcel): OrderSummary {
            return OrderSummary(parcel)
        }

        override fun newArray(size: Int): Array<OrderSummary?> {
            return arrayOfNulls(size)
        }
    }


}
