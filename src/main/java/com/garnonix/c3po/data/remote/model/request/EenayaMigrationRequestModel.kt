/*
 * Gson request body named WELCOME by default, whose recipients each carry an email, a device-id
 * alias and a migrate flag.
 */
package com.garnonix.c3po.data.remote.model.request

import com.google.gson.annotations.SerializedName

data class EenayaMigrationRequestModel @JvmOverloads constructor(
    @SerializedName("app_type") val app_type: String = "android",
    @SerializedName("name") val name: String = "WELCOME",
    @SerializedName("recipients") val recipients: List<Recipient>?
){
    /**
     * migrate is declared last and defaults to 1, so Java callers may leave it out.
     */
    data class Recipient @JvmOverloads constructor(
        @SerializedName("email") val email: String?,
        @SerializedName("user_alias") val userAlias: UserAlias?,
        @SerializedName("migrate") val migrate: Int = 1,
    )

    data class UserAlias @JvmOverloads constructor(
        @SerializedName("label") val label: String = "device_id",
        @SerializedName("name") val name: String?
    )
}
