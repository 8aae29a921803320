/*
 * Gson-mapped OTP details; the expiry minutes arrive as a string, not a number.
 */
package com.garnonix.c3po.data.remote.model.checkout.mokafaa

import com.google.gson.annotations.SerializedName

data class OtpValidation(
    val currency: String,
    @SerializedName(value = "otp_token_expired_in_min")
    val otpTokenExpiredInMin: String,
    @SerializedName(value = "otp_token")
    val otpToken: String
)
