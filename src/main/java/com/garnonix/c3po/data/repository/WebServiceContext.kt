package com.garnonix.c3po.data.repository

import androidx.lifecycle.MutableLiveData
import app.api.ApiService
import app.api.Resource
import com.garnonix.c3po.data.remote.model.account.Address
import com.garnonix.c3po.GarnoNixApp

/**
 * Bundles the API service with the application instance so a request can reach both.
 */
class WebServiceContext(val webService: ApiService, val context: GarnoNixApp) {
    /** Saves the pickup address as the order's billing and shipping address (saveOrderAddress). */
    fun savePickupAddress(address: Address): MutableLiveData<Resource<Any>> =
        PayfortTokenRequest(this, address, 5).liveData as MutableLiveData<Resource<Any>>
}
