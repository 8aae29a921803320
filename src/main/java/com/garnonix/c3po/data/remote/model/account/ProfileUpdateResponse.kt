/*
 * Gson maps a profile update reply: an optional email verification disclaimer and the user.
 */
package com.garnonix.c3po.data.remote.model.account

import com.google.gson.annotations.SerializedName

data class ProfileUpdateResponse(
    @SerializedName("emailVerificationDisclaimer") val emailVerificationDisclaimer: String?,
    @SerializedName("user") val user: User
)
