/*
 * Holds two nullable strings, text and current, and parcels them as two strings in that fixed
 * order; createFromParcel reads them back in the same order, so reordering either side swaps the
 * fields.
 */
package com.garnonix.c3po.data.remote.model.ordertracking

import android.os.Parcel
import android.os.Parcelable

data class OrderSummaryInfo(
    val text: String?
    ,val current: String?): Parcelable{
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(text)
        out.writeString(current)
    }

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<OrderSummaryInfo> = object : Parcelable.Creator<OrderSummaryInfo> {

            override fun createFromParcel(source: Parcel): OrderSummaryInfo = OrderSummaryInfo(
                    source.readString(),
                    source.readString()
            )

            override fun newArray(size: Int): Array<OrderSummaryInfo?> = arrayOfNulls(size)
        }
    }
}
