/*
 * Dispatches six shop calls on callType, each taking two strings whose roles change per branch, so
 * callers must pass them in the order each branch reads them. The cart, shipping and review
 * branches also read store, cart and user data from app state when the call is made. The shipping
 * and review URLs depend on the environment, but they apply different rules for choosing the host.
 */
package com.garnonix.c3po.data.repository

import com.garnonix.c3po.data.remote.network.request.UrlManager
import androidx.camera.core.impl.ApiRequestBase
import com.garnonix.c3po.GarnoNixApp
import com.garnonix.c3po.data.local.model.ShippingMethodParams
import com.google.gson.JsonObject
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call

class ShopRequest(
    private val repository: SearchRepository,
    private val firstArg: String,
    private val secondArg: String,
    private val callType: Int
) : ApiRequestBase(8) {

    override fun createCall(): Call<*> = when (callType) {
        0 -> {
            val params = JSONObject().apply {
                try {
                    put("store_view", firstArg)
                    put("qtyInc", "1")
                    put("prodId", secondArg)
                    // Same cart payload as OrderOtpRequest type 1, with firstArg as store view and
                    // path argument, and secondArg as product id.
                    ApiRepository.addBrazeIdentity(this)
                } catch (e: JSONException) {
                }
            }
            repository.api.saveCart(firstArg, ApiRepository.toMap(params))
        }

        1 -> {
            // Type 1 and the fallback send the same one-key body, with firstArg under
            // "attributeToretreive". They differ only in the call that receives secondArg.
            val body: Map<String, String> = hashMapOf("attributeToretreive" to firstArg)
            repository.api.searchPromotionBanners(secondArg, body)
        }

        2 -> {
            val params = HashMap<String, String>().apply {
                // firstArg is the email and secondArg the product, while deviceId and apiKey are
                // sent empty.
                put("email", firstArg)
                put("deviceId", "")
                put("apiKey", "")
                put("product", secondArg)
            }
            repository.api.notifyWhenInStock(GarnoNixApp.instance.state.langCountry, params)
        }

        3 -> {
            // With no cart the grand total is null. The last argument becomes an empty string when
            // either the cart or its session is missing.
            val callBody = ShippingMethodParams(
                secondArg,
                GarnoNixApp.instance.state.fetchStore().countryCode,
                GarnoNixApp.instance.state.cart?.grandTotalOriginal,
                mutableListOf(firstArg),
                GarnoNixApp.instance.state.fetchStore().langCountry,
                if (GarnoNixApp.instance.state.cart == null ||
                    GarnoNixApp.instance.state.cart!!.session == null
                ) "" else GarnoNixApp.instance.state.cart!!.session!!.quoteId
            )
            // Deployment stage; anything other than "dev" or "prod" falls back to the prod path
            val flow = UrlManager.getEnvironment()
            repository.api.getShippingMethods(
                UrlManager.onServer(if (flow == "dev" || flow == "prod") "https://api.shop.example/${flow}/shipment/methods"
                else "https://api.shop.example/prod/shipment/methods"),
                callBody
            )
        }

        4 -> {
            val jsonObject = JsonObject().apply {
                addProperty("review_id", firstArg)
                addProperty("action", secondArg)
                addProperty(
                    "customer_id",
                    GarnoNixApp.instance.state.fetchUser().id
                )
            }
            // Only "prod" selects the prod review host. Every other environment, "dev" and unknown
            // values alike, goes to the dev host.
            repository.api.submitJson(
                UrlManager.onServer(if (UrlManager.getEnvironment() == "prod") "https://reviews-prod.shop.example/PROD/review_interaction"
                else "https://reviews-dev.shop.example/DEV/review_interaction"),
                jsonObject
            )
        }

        else -> {
            // Used for any callType other than 0 to 4.
            val body: Map<String, String> = hashMapOf("attributeToretreive" to firstArg)
            repository.api.getProductDetails(secondArg, body)
        }
    }
}
