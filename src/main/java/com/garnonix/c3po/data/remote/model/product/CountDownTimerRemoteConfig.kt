/*
 * Gson model for a countdown timer's optional color and size settings.
 */
package com.garnonix.c3po.data.remote.model.product

import com.google.gson.annotations.SerializedName

data class CountDownTimerRemoteConfig(
    @SerializedName("color")
    val color: ColorConfig?,
    @SerializedName("size")
    val size: SizeConfig?
)
