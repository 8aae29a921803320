/*
 * Carries a toggle option with a default flag, an optional icon, a key and a label text through an
 * Android Parcel. Fields are written and read in one fixed order that both sides must keep.
 */
package com.garnonix.c3po.data.remote.model.store

import android.os.Parcel
import android.os.Parcelable

data class HomeToggleOption(
    val default: Boolean,
    val icon: String? = null,
    val key: String,
    val text: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (default) 1 else 0)
        parcel.writeString(icon)
        parcel.writeString(key)
        parcel.writeString(text)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<HomeToggleOption> {
        /**
         * Reads in the same order writeToParcel wrote. A null key or text arriving here throws,
         * because writeString accepts null.
         */
        override fun createFromParcel(parcel: Parcel) = HomeToggleOption(
            parcel.readInt() != 0,
            parcel.readString(),
            parcel.readString()!!,
            parcel.readString()!!
        )
        override fun newArray(size: Int) = arrayOfNulls<HomeToggleOption?>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HomeToggleOption> = Creator()
    }
}
