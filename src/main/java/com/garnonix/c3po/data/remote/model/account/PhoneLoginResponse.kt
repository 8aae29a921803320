/*
 * Gson maps a phone login reply: a session under success, or email entries under error.
 */
package com.garnonix.c3po.data.remote.model.account

import com.garnonix.c3po.data.remote.model.store.Session
import com.google.gson.annotations.SerializedName

data class PhoneLoginResponse(
    @SerializedName("success") val session: Session?,
    @SerializedName("error") val emailsList: List<EmailEntry>?
)
