/*
 * Models one shipment record that Gson builds from the order-tracking JSON. Every field is a
 * nullable String except the nested OriginInfo, so a key missing from the response leaves that
 * property null. @field:SerializedName puts each key on the backing field, which is where Gson
 * reads it. Keys mix snake_case and camelCase, so each one must match the server's spelling
 * exactly.
 */
package com.garnonix.c3po.data.remote.model.ordertracking

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class ShipmentData(

	@field:SerializedName("id")
	val id: String?,

	@field:SerializedName("tracking_number")
	val trackingNumber: String?,

	@field:SerializedName("carrier_code")
	val carrierCode: String?,

	@field:SerializedName("status")
	val status: String?,

	@field:SerializedName("track_update")
	val trackUpdate: String?,

	@field:SerializedName("created_at")
	val createdAt: String?,

	@field:SerializedName("updated_at")
	val updatedAt: String?,

	@field:SerializedName("order_create_time")
	val orderCreateTime: String?,

	@field:SerializedName("title")
	val title: String?,

	@field:SerializedName("order_id")
	val orderId: String?,

	@field:SerializedName("comment")
	val comment: String?,

	@field:SerializedName("customer_name")
	val customerName: String?,

	@field:SerializedName("archived")
	val archived: String?,

	@field:SerializedName("original_country")
	val originalCountry: String?,

	@field:SerializedName("destination_country")
	val destinationCountry: String?,

	@field:SerializedName("itemTimeLength")
	val itemTimeLength: String?,

	@field:SerializedName("stayTimeLength")
	val stayTimeLength: String?,

	@field:SerializedName("service_code")
	val serviceCode: String?,

	@field:SerializedName("status_info")
	val statusInfo: String?,

	@field:SerializedName("weight")
	val weight: String?,

	@field:SerializedName("substatus")
	val substatus: String?,

	@field:SerializedName("packageStatus")
	val packageStatus: String?,

	@field:SerializedName("lastEvent")
	val lastEvent: String?,

	@field:SerializedName("lastUpdateTime")
	val lastUpdateTime: String?,

	@field:SerializedName("origin_info")
	val originInfo: OriginInfo?
) : Parcelable
