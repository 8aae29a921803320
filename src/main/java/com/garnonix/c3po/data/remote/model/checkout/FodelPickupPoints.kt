package com.garnonix.c3po.data.remote.model.checkout

import com.google.gson.annotations.SerializedName

/**
 * The Fodel collection points near a place; the service answers in the same shape as the RedBox
 * lockers, the point array under "points".
 */
data class FodelPickupPoints(
    @SerializedName("points")
    val points: ArrayList<RedBoxPoint> = arrayListOf()
)
