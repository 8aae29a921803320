/*
 * Wraps the list of pickup points read from the JSON "points" field.
 */
package com.garnonix.c3po.data.remote.model.checkout

import com.google.gson.annotations.SerializedName

data class RedBoxPickupPoints(
    @SerializedName("points")
    val pickupPoints: ArrayList<RedBoxPoint> = arrayListOf()
)
