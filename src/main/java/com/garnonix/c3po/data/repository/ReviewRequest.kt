/*
 * Picks one of three catalogue calls by callType. These are a reviews fetch whose URL path is
 * built from the entity id, store code and language, a product-view event carrying device,
 * customer and session identifiers, and a category-children lookup. entityId is read as a product
 * id or a category id depending on the branch. All branches read app state when createCall runs.
 */
package com.garnonix.c3po.data.repository

import com.garnonix.c3po.data.remote.network.request.UrlManager
import androidx.camera.core.impl.ApiRequestBase
import com.garnonix.c3po.GarnoNixApp
import retrofit2.Call

class ReviewRequest(
    private val repository: SearchRepository,
    private val entityId: String,
    private val callType: Int
) : ApiRequestBase(8) {

    override fun createCall(): Call<*> = when (callType) {
        0 -> {
            // These defaults stay in place when no lang-country is set, so the path ends in
            // entityId/ar/sa.
            var storeCode = "ar"
            var langValue = "sa"
            if (GarnoNixApp.instance.state.getLangCountry() != null) {
                storeCode = GarnoNixApp.instance.state.fetchStore().code
                GarnoNixApp.instance.state.getLangCountry()
                    ?.let {
                        // Takes the second underscore-separated part, e.g. "en_ae" gives "ae"; a
                        // value without an underscore makes index 1 throw.
                        langValue = it.split("_").toTypedArray()[1]
                    }
            }
            // Deployment stage; anything other than "dev" or "prod" falls back to the prod path
            val flow = UrlManager.getEnvironment()
            // Example: entityId "123", store code "en" and lang "ae" append to the base as
            // "123/en/ae".
            repository.api.getProductReviews(
                StringBuilder().append(
                    UrlManager.onServer(if (flow == "dev" || flow == "prod") "https://ratings.shop.example/${flow}/reviews/"
                    else "https://ratings.shop.example/prod/reviews/")
                )
                    .append(entityId)
                    .append("/")
                    .append(storeCode)
                    .append("/")
                    .append(langValue)
                    .toString()
            )
        }

        1 -> {
            val state = GarnoNixApp.instance.state
            val params: MutableMap<String, String> = hashMapOf("product_id" to entityId)
            params["device_id"] = state.deviceId

            if (state.hasUser()) {
                // customer_email is added only for a signed-in user; guests are identified by
                // device_id alone.
                params["customer_email"] = state.fetchUser().email
            }

            // frontSession takes priority over sessionId; with no session at all, session_id is
            // left out.
            state.session?.let { session ->
                if (session.frontSession != null) {
                    params["session_id"] = session.frontSession
                } else {
                    params["session_id"] = session.sessionId
                }
            }

            params["store_code"] = state.getLangCountry()
            // Product-view payload URL; the stand-in server stores a POSTed event body here
            repository.api.postPayload(UrlManager.onServer("https://insights.examplestore.example/1/events"), params)
        }

        else -> {
            val params = HashMap<String, String>().apply {
                // store_view is added only when a lang-country is set, while categID is always
                // sent.
                if (GarnoNixApp.instance.state.getLangCountry() != null) {
                    put("store_view", GarnoNixApp.instance.state.getLangCountry())
                }
                put("categID", entityId)
            }
            repository.api.getCategoryChildren(params)
        }
    }
}
