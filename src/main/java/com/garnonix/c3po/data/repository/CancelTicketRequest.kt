/*
 * Builds the Retrofit call for one support ticket, picked by kind and sent through observer's
 * apiClient. Kind 0 fetches the ticket at UrlManager.getTicketUrl(value). Any other kind sends a
 * body that sets the ticket's status to closed.
 */
package com.garnonix.c3po.data.repository

import com.garnonix.c3po.data.remote.network.request.UrlManager
import androidx.camera.core.impl.ApiRequestBase
import com.garnonix.c3po.GarnoNixApp
import com.google.gson.JsonObject
import retrofit2.Call

class CancelTicketRequest(
    val observer: StoreRepository,
    val value: String,
    val kind: Int
) : ApiRequestBase(8) {
    override fun createCall(): Call<*> {
        when (kind) {

            0 -> {
                GarnoNixApp.getAppContext().appSettings.userPreference
                return observer.apiClient.getSupportTickets(
                    UrlManager.getTicketUrl(value)
                )
            }

            else -> {

                GarnoNixApp.getAppContext().appSettings.userPreference

                // The body is nested as {"ticket": {"status": "closed"}}.
                var params = JsonObject()
                var statusObj = JsonObject()
                statusObj.addProperty("status", "closed")
                params.add("ticket", statusObj)
                // The environment name becomes a path segment; for example, "dev" and value "42"
                // give .../dev/support/api/v2/tickets/42.json, passed through UrlManager.onServer.
                var url = UrlManager.onServer("https://api.examplestore.example/" + UrlManager.getEnvironment() + "/support/api/v2/tickets/" + value + ".json")
                if(UrlManager.getEnvironment() == "prod") {
                    url = UrlManager.onServer("https://api.examplestore.example/prod/support/api/v2/tickets/" + value + ".json")
                }

                return observer.apiClient.replaceResource(url, params)
            }
        }
    }
}
