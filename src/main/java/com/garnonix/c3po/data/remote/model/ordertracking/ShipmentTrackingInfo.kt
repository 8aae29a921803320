/*
 * Holds one tracking checkpoint parsed by Gson and implements Parcelable by hand, so it can be
 * passed between Android components.
 */
package com.garnonix.c3po.data.remote.model.ordertracking

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ShipmentTrackingInfo(
	@field:SerializedName("Date")
	val date: String?,

	@field:SerializedName("StatusDescription")
	val statusDescription: String?,

	@field:SerializedName("Details")
	val details: String?,

	@field:SerializedName("checkpoint_status")
	val checkPointStatus: String?,

	@field:SerializedName("ItemNode")
	val itemNode: String?
):Parcelable {
	/**
	 * Reads back the five strings in the exact order writeToParcel writes them; changing either
	 * order alone silently swaps fields.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString()
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(date)
		parcel.writeString(statusDescription)
		parcel.writeString(details)
		parcel.writeString(checkPointStatus)
		parcel.writeString(itemNode)
	}

	/**
	 * Zero means no file descriptors are among the contents.
	 */
	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Android finds this static CREATOR to rebuild instances from a Parcel.
	 */
	companion object CREATOR : Parcelable.Creator<ShipmentTrackingInfo> {
		override fun createFromParcel(parcel: Parcel): ShipmentTrackingInfo {
			return ShipmentTrackingInfo(parcel)
		}

		override fun newArray(size: Int): Array<ShipmentTrackingInfo?> {
			return arrayOfNulls(size)
		}
	}
}
