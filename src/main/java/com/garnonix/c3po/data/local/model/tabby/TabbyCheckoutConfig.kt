/*
 * Gson reads JSON id into sessionId, along with status and configuration. apiKey has no
 * serialized-name annotation, and lang's constructor default is "ar".
 */
package com.garnonix.c3po.data.local.model.tabby

import com.google.gson.annotations.SerializedName

data class TabbyCheckoutConfig(
    val apiKey: String?,
    @SerializedName("id")
    val sessionId: String?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("configuration")
    val configuration: Configuration,
    @SerializedName("lang")
    var lang: String = "ar"
)
