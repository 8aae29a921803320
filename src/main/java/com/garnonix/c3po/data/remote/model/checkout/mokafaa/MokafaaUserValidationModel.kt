/*
 * Gson-mapped validation reply: a status string plus OTP details, which may be absent.
 */
package com.garnonix.c3po.data.remote.model.checkout.mokafaa

import com.google.gson.annotations.SerializedName

data class MokafaaUserValidationModel(
    @SerializedName("otp")
    val otpValidation: OtpValidation?,
    @SerializedName("status")
    val status: String
)
