/*
 * Makes quick actions passable through Android Parcels: writeToParcel writes action then label,
 * and Creator reads them back in that same order, so both sides must change together.
 */
package com.garnonix.c3po.data.remote.model.customersupport

import android.os.Parcel
import android.os.Parcelable

/**
 * A quick action with its action key and display label.
 */
data class QuickAction(
    val action: String,
    val label: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(action)
        out.writeString(label)
    }

    class Creator : Parcelable.Creator<QuickAction> {
        override fun createFromParcel(parcel: Parcel): QuickAction {
            // Throws if either string read back is null, since both fields are non-null.
            return QuickAction(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<QuickAction?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QuickAction> = Creator()
    }
}
