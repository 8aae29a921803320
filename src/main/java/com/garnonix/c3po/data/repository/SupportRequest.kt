/*
 * Builds a Retrofit call for one of three requests chosen by type: OTP parameters, a support
 * ticket comment, or account name and e-mail fields. Each branch reads the same four string fields
 * with its own meaning. The request is only assembled when createCall runs.
 */
package com.garnonix.c3po.data.repository

import com.garnonix.c3po.data.remote.network.request.UrlManager
import android.text.TextUtils
import androidx.camera.core.impl.ApiRequestBase
import com.garnonix.c3po.GarnoNixApp
import com.google.gson.JsonObject
import retrofit2.Call

/**
 * Builds one of three requests, chosen by [type]: OTP verification (0),
 * support ticket comment (1) or account name/e-mail update (other).
 */
class SupportRequest(
    val service: ApiRepository,
    val body: String?,
    val author: String?,
    val status: String?,
    val ticketId: String?,
    val type: Int
) : ApiRequestBase(8) {
    override fun createCall(): Call<*> {
        return when (type) {
            0 -> {
                // code is always present, while order, customer and phone are added only for
                // non-null values.
                val params = hashMapOf("code" to body)
                if (author != null) {
                    params["order"] = author
                }
                if (status != null) {
                    params["customer"] = status
                }
                if (ticketId != null) {
                    params["phone"] = ticketId
                }
                (service as StoreRepository).apiClient
                    .verifyOtp(GarnoNixApp.instance.state.getLangCountry(), params)
            }

            1 -> {
                // Produces {"ticket":{"comment":{"body":...,"author_id":...},"status":...}},
                // leaving status out when null; ticketId must be non-null or the URL step throws.
                val json = JsonObject()
                val comment = JsonObject()
                comment.addProperty("body", body)
                comment.addProperty("author_id", author)
                val ticket = JsonObject()
                ticket.add("comment", comment)
                if (status != null) {
                    ticket.addProperty("status", status)
                }
                json.add("ticket", ticket)

                val environment = UrlManager.getEnvironment()
                (service as StoreRepository).apiClient
                    .updateResource(
                        UrlManager.onServer(if ("prod" == environment)
                            "https://api.store.example/prod/support/api/v2/tickets/${ticketId!!}.json"
                        else "https://api.store.example/$environment/support/api/v2/tickets/${ticketId!!}.json"),
                        json
                    )
            }

            else -> {
                val fields = HashMap<String, String>()
                // Names are trimmed and inner runs of spaces collapsed, e.g. "  Ann   Marie "
                // becomes "Ann Marie". last_name is sent only when it is not blank after trimming,
                // and empty values are left out of the map.
                if (!TextUtils.isEmpty(body)) fields["first_name"] =
                    body!!.trim { it <= ' ' }.replace(("[ ]{2,}".toRegex()), " ")
                if (!TextUtils.isEmpty(this.author) && !(this.author!!.trim { it <= ' ' }
                        .isEmpty())) fields["last_name"] =
                    this.author.trim { it <= ' ' }.replace(("[ ]{2,}".toRegex()), " ")
                if (!TextUtils.isEmpty(this.status)) fields["email"] = status!!

                service.api
                    .updateAccountDetails(ticketId, fields)
            }
        }
    }
}
