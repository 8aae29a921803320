/*
 * Sends one OTP request for a phone number as a Gson JSON body, together with the current store
 * view, the resend value passed through unchanged and a login flag. The endpoint path follows the
 * deployment environment.
 */
package com.garnonix.c3po.data.repository

import com.garnonix.c3po.data.remote.network.request.UrlManager
import androidx.camera.core.impl.ApiRequestBase
import com.garnonix.c3po.GarnoNixApp
import com.google.gson.JsonObject
import retrofit2.Call

class OtpSendRequest(
    private val repository: ApiRepository,
    private val phoneNumber: String,
    private val resend: Int,
    private val isLoggedIn: Boolean
) : ApiRequestBase(8) {
    override fun createCall(): Call<*> {
        val jsonObject = JsonObject().apply {
            addProperty("phone_number", phoneNumber)
            addProperty("store_view", GarnoNixApp.instance.state.getLangCountry())
            addProperty("resend", resend)
            // The flag is sent as the integer 1 or 0, not as a JSON boolean.
            addProperty("is_logged_in", if (isLoggedIn) 1 else 0)
        }
        // Deployment stage; anything other than "dev" or "prod" falls back to the dev path
        val flow = UrlManager.getEnvironment()
        return repository.api.submitJsonRequest(
            UrlManager.onServer(if (flow == "dev" || flow == "prod") "https://api.shop.example/${flow}/otp-post"
            else "https://api.shop.example/dev/otp-post"),
            jsonObject
        )
    }
}
