/*
 * Saves a shipping method through holder.webService for the current lang-country, passing a fixed
 * 1 as the last argument. callType 0 uses the collection-point call; any other value uses the
 * pickup call.
 */
package com.garnonix.c3po.data.repository

import androidx.camera.core.impl.ApiRequestBase
import com.garnonix.c3po.GarnoNixApp
import retrofit2.Call

class StoreViewRequest(
    private val holder: WebServiceContext,
    private val firstArg: String,
    private val secondArg: String,
    private val callType: Int
) : ApiRequestBase(8) {
    override fun createCall(): Call<*> = when (callType) {
        0 -> holder.webService.saveShippingMethodWithCollectionPoint(GarnoNixApp.instance.state.langCountry, firstArg, secondArg, 1)
        else -> holder.webService.saveShippingMethodWithPickup(GarnoNixApp.instance.state.langCountry, firstArg, secondArg, 1)
    }
}
