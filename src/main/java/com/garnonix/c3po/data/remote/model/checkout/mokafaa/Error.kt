/*
 * Holds the message, status and numeric code of a failed response.
 */
package com.garnonix.c3po.data.remote.model.checkout.mokafaa

data class Error(
    val message: String,
    val status: String,
    val errorCode: Int
)
