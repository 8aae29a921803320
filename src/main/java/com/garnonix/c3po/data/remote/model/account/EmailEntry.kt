package com.garnonix.c3po.data.remote.model.account

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Gson maps the JSON keys email and user_id onto these fields. Parcelable, as the account choice
 * hands the chosen entry back in its result.
 */
@Parcelize
data class EmailEntry(
    @SerializedName("email") val email: String,
    @SerializedName("user_id") val userId: String
) : Parcelable
