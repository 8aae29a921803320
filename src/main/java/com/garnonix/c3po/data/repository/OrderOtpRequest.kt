/*
 * Selects one of six order, cart and OTP calls by callType, with value as the main argument and
 * secondValue as an optional second one. Bodies are built three ways: string maps for areas and
 * order tracking, an org.json object flattened by ApiRepository.toMap for the cart, and Gson
 * JsonObjects for OTP checks. User, store view and environment are read from app state when
 * createCall runs.
 */
package com.garnonix.c3po.data.repository

import com.garnonix.c3po.data.remote.network.request.UrlManager
import androidx.camera.core.impl.ApiRequestBase
import com.garnonix.c3po.GarnoNixApp
import com.google.gson.JsonObject
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call

class OrderOtpRequest(
    private val repository: ApiRepository,
    private val value: String,
    private val secondValue: String?,
    private val callType: Int
) : ApiRequestBase(8) {

    override fun createCall(): Call<*> = when (callType) {
        0 -> {
            val params = hashMapOf("country_id" to value)
            // secondValue is optional for areas. With null the city key is left out; otherwise it
            // is trimmed, so " Town " becomes "Town".
            if (secondValue != null) {
                params["city"] = secondValue.trim()
            }

            params["store_view"] = GarnoNixApp.instance.state
                .getLangCountry()
            repository.api.getAreas(params)
        }

        1 -> {
            val params = JSONObject().apply {
                try {
                    // value serves twice, as store_view in the body and as the first saveCart
                    // argument, while secondValue is the product id.
                    put("store_view", value)
                    put("qtyInc", "1")
                    put("prodId", secondValue)
                    ApiRepository.addBrazeIdentity(this)
                } catch (e: JSONException) {
                }
            }
            repository.api.saveCart(value, ApiRepository.toMap(params))
        }

        2 -> {
            val body = HashMap<String, String>()
            body["store_view"] = GarnoNixApp.instance.state
                .getLangCountry()
            body["order_number"] = value
            // Order tracking requires secondValue; a null mobile number throws
            // NullPointerException before any call is built.
            body["mobile_number"] = secondValue!!
            // Deployment stage; anything other than "dev" or "prod" falls back to the prod path
            val flow = UrlManager.getEnvironment()
            repository.api.createOrder(
                UrlManager.onServer(if (flow == "dev" || flow == "prod") "https://tracking.shop.example/${flow}/order-tracking"
                else "https://tracking.shop.example/prod/order-tracking"),
                body
            )
        }

        3 -> {
            val payload = JsonObject().apply {
                // A signed-in user gets otp_event "verify_account" plus the account id; a guest
                // gets plain "verify".
                if (GarnoNixApp.instance.state.hasUser()) {
                    addProperty("otp_event", "verify_account")
                    addProperty(
                        "account_id",
                        GarnoNixApp.instance.state.fetchUser().id
                    )
                } else {
                    addProperty("otp_event", "verify")
                }
                addProperty("phone_number", value)
                addProperty("otp_code", secondValue)
                addProperty(
                    "store_view",
                    GarnoNixApp.instance.state.getLangCountry()
                )
            }
            repository.api.createSession(UrlManager.loginOtpVerify(), payload)
        }

        4 -> repository.api.selectAccount(value, secondValue)
        else -> {
            // Same payload as the guest case of type 3, but sent through phoneLogin, so every
            // callType other than 0 to 4 logs in by OTP.
            val body = JsonObject().apply {
                addProperty("otp_event", "verify")
                addProperty("phone_number", value)
                addProperty("otp_code", secondValue)
                addProperty("store_view", GarnoNixApp.instance.state.getLangCountry())
            }
            repository.api.phoneLogin(UrlManager.loginOtpVerify(), body)
        }
    }
}
