/*
 * Maps an integer callType to one customer or account API call, each built from the single string
 * value plus the language-country held in app state at call time. Only 0 to 8 select a specific
 * call. Any other number, negative ones included, falls through to the phone-number message
 * request.
 */
package com.garnonix.c3po.data.repository

import com.garnonix.c3po.data.remote.network.request.UrlManager
import androidx.camera.core.impl.ApiRequestBase
import com.garnonix.c3po.GarnoNixApp
import com.google.gson.JsonObject
import retrofit2.Call

class CustomerRequest(
    private val repository: ApiRepository,
    private val value: String,
    private val callType: Int
) : ApiRequestBase(8) {

    override fun createCall(): Call<*> = when (callType) {
        0 -> repository.api.getCart(value)
        1 -> {
            // Here value is the country id; store_view comes from getLangCountry(), while the path
            // argument uses the langCountry property.
            val params = hashMapOf("country_id" to value)
            params["store_view"] = GarnoNixApp.instance.state.getLangCountry()
            repository.api.getStates(GarnoNixApp.instance.state.langCountry, params)
        }
        2 -> repository.api.deleteAddress(GarnoNixApp.instance.state.langCountry, value)
        3 -> repository.api.removeFromWishlist(GarnoNixApp.instance.state.langCountry, value)
        4 -> repository.api.addToWishlist(GarnoNixApp.instance.state.langCountry, value)
        5 -> {
            // Deployment stage; anything other than "dev" or "prod" falls back to the prod path
            val flow = UrlManager.getEnvironment()
            // The email check is the only branch that takes langCountry from fetchStore() instead
            // of from the state's own lang-country.
            repository.api.checkCustomerEmail(
                UrlManager.onServer(if (flow == "dev" || flow == "prod") "https://api.shop.example/${flow}/customer/customer-exists"
                else "https://api.shop.example/prod/customer/customer-exists"),
                value,
                GarnoNixApp.instance.state.fetchStore().langCountry
            )
        }
        // The same value is passed as both arguments of setAccount.
        6 -> repository.api.setAccount(value, value)
        7 -> repository.api.deleteSavedCard(value)
        8 -> repository.api.getCountries(value)
        else -> {
            // Unlike the map-based branches, this one sends a Gson JsonObject holding the phone
            // number and store view.
            val jsonObject = JsonObject().apply {
                addProperty("phone_number", value)
                addProperty("store_view", GarnoNixApp.instance.state.getLangCountry())
            }
            // Deployment stage; anything other than "dev" or "prod" falls back to the dev path
            val flow = UrlManager.getEnvironment()
            repository.api.submitJson(
                UrlManager.onServer(if (flow == "dev" || flow == "prod") "https://api.shop.example/${flow}/send-whatsapp-message"
                else "https://api.shop.example/dev/send-whatsapp-message"),
                jsonObject
            )
        }
    }
}
