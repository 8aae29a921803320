package com.garnonix.c3po.ui.fragment.checkout.redbox

import android.os.Parcel
import android.os.Parcelable


/**
 * Model class that represents a point for click and collect shipping
 * Unified model for both Red Box and Fodel pickup locations
 */
data class ClickAndCollectPoint(
	/**
	 * Represents point ID
	 */
	val id: String,

	/**
	 * Represents point name
	 */
	val name: String,

	/**
	 * Represents host name
	 */
	val hostName: String,

	/**
	 * Represents latitude
	 */
	val lat: Double,

	/**
	 * Represents longitude
	 */
	val lon: Double,

	/**
	 * Represents when is open
	 */
	val openHour: String?,

	/**
	 * Represents distance from user
	 */
	val distance: String,

	/**
	 * Represents city where point is located
	 */
	val city: String,

	/**
	 * Represents area where point is located
	 */
	val area: String,

	/**
	 * Represents street where point is located
	 */
	val street: String,

	/**
	 * Represents post code where point is located
	 */
	val postCode: String? = null,

	/**
	 * Represents if point is selected or not
	 */
	val isSelected: Boolean,

	/**
	 * Represents filter facets of the point
	 */
	val filterFacets: List<String>,

	/**
	 * Represents shipping point type
	 *
	 * [1] Red Box shipping method, otherwise Fodel shipping method
	 */
	val shippintType: Int = 1
) : Parcelable {

	/** The shipping point type under the name its readers use (1 Red Box, otherwise Fodel). */
	val shippingType: Int get() = shippintType

	/**
	 * No file descriptors are written, so this is 0.
	 */
	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Write order defines the parcel layout. CREATOR must read fields back in this exact order, so
	 * adding or moving a field means changing both.
	 */
	override fun writeToParcel(out: Parcel, flags: Int) {
		out.apply {
			writeString(id)
			writeString(name)
			writeString(hostName)
			writeDouble(lat)
			writeDouble(lon)
			// openHour and postCode may be null, and writeString accepts null.
			writeString(openHour)
			writeString(distance)
			writeString(city)
			writeString(area)
			writeString(street)
			writeString(postCode)
			// The Boolean is stored as an int, 1 for true and 0 for false.
			writeInt(if (isSelected) 1 else 0)
			writeStringList(filterFacets)
			// shippintType is written as a string rather than an int, so the reader has to convert
			// it back.
			writeString(shippintType.toString())
		}
	}

	/**
	 * The label is ClickAndCollectPointModel, not the class name.
	 */
	override fun toString() = "ClickAndCollectPointModel(" +
			"id=$id, " +
			"name=$name, " +
			"hostName=$hostName, " +
			"lat=$lat, " +
			"lon=$lon, " +
			"openHour=$openHour, " +
			"distance=$distance, " +
			"city=$city, " +
			"area=$area, " +
			"street=$street, " +
			"postCode=$postCode, " +
			"isSelected=$isSelected, " +
			"filterFacets=$filterFacets, " +
			"shippintType=${shippintType})"

	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<ClickAndCollectPoint> {
			/** Reads the fields back in writeToParcel's order. */
			override fun createFromParcel(parcel: Parcel) = ClickAndCollectPoint(
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readDouble(),
				parcel.readDouble(),
				parcel.readString(),
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readString(),
				parcel.readInt() == 1,
				parcel.createStringArrayList()!!,
				parcel.readString()!!.toInt()
			)

			override fun newArray(size: Int) = arrayOfNulls<ClickAndCollectPoint>(size)
		}
	}
}
