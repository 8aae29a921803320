package com.garnonix.c3po.data.remote.model.account

import com.google.gson.annotations.SerializedName

/**
 * Gson maps the JSON keys email and user_id onto these fields.
 */
data class EmailEntry(
    @SerializedName("email") val email: String,
    @SerializedName("user_id") val userId: String
)
