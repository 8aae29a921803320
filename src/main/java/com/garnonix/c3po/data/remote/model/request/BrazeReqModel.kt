/*
 * Gson request body whose name defaults to SELECT_STORE, sent with a store language and recipients
 * identified by email, country and a device-id alias.
 */
package com.garnonix.c3po.data.remote.model.request

import com.google.gson.annotations.SerializedName

/**
 * Java callers may omit app_type and name, but recipients and store_lang must always be passed,
 * even if null.
 */
data class BrazeReqModel @JvmOverloads constructor(
    @SerializedName("app_type") val app_type: String = "android",
    @SerializedName("name") val name: String = "SELECT_STORE",
    @SerializedName("recipients") val recipients: List<Recipient>?,
    @SerializedName("store_lang") val store_lang: String?
){
    data class Recipient(
        @SerializedName("country") val country: String?,
        @SerializedName("email") val email: String?,
        @SerializedName("language_ISO2") val external_id: String?,
        @SerializedName("user_alias") val user_alias: UserAlias?
    )

    /**
     * label defaults to device_id, so callers usually supply only the alias name.
     */
    data class UserAlias @JvmOverloads constructor(
        @SerializedName("label") val label: String = "device_id",
        @SerializedName("name") val name: String?
    )
}
