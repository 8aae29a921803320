/*
 * Builds the track call for store selection and sends it through repository.api.sendBrazeEvent.
 * The recipient is named by the signed-in user's email or, with no user, by an alias built from
 * the Braze device id. The store's country code and code go into the body, and the URL is picked
 * from the current environment.
 */
package com.garnonix.c3po.data.repository

import com.garnonix.c3po.data.remote.network.request.UrlManager
import androidx.camera.core.impl.ApiRequestBase
import com.braze.Braze
import com.garnonix.c3po.GarnoNixApp
import com.garnonix.c3po.data.remote.model.request.BrazeReqModel
import com.garnonix.c3po.data.remote.model.store.Store
import retrofit2.Call

class BrazeTrackRequest(
    private val repository: ApiRepository,
    private val store: Store
) : ApiRequestBase(8) {

    override fun createCall(): Call<*> {
        val externalUserId: String?
        val userAlias: BrazeReqModel.UserAlias?

        val user = GarnoNixApp.instance.state.fetchUser()
        // Exactly one of externalUserId and userAlias is set, so the recipient never carries both
        // identities.
        if (user != null) {
            externalUserId = user.email
            userAlias = null
        } else {
            externalUserId = null
            Braze.getInstance(
                GarnoNixApp.instance
            ).currentUser?.apply {
                // Registers the device id under the "device_id" label on the current Braze user,
                // the same value sent as the alias name below; this step is skipped when
                // currentUser is null.
                addAlias(
                    Braze.getInstance(GarnoNixApp.instance).deviceId,
                    "device_id"
                )
            }
            userAlias = BrazeReqModel.UserAlias(
                name = Braze.getInstance(GarnoNixApp.instance).deviceId
            )
        }

        val recipients = arrayListOf(
            BrazeReqModel.Recipient(
                store.countryCode,
                externalUserId,
                store.code,
                userAlias
            )
        )

        val body = BrazeReqModel(recipients = recipients, store_lang = store.code)

        val flow = UrlManager.getEnvironment()
        // Only the literal "prod" takes the first branch; any other environment value is placed
        // into the path as it is.
        val url = if (flow == "prod") {
            UrlManager.onServer("https://api.shop.example/prod/travel-journal/braze/track/SELECT_STORE")
        } else {
            UrlManager.onServer("https://api.shop.example/${flow}/travel-journal/braze/track/SELECT_STORE")
        }

        return repository.api.sendBrazeEvent(url, body)
    }
}
