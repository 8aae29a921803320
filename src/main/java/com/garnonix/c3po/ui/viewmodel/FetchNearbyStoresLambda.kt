package com.garnonix.c3po.ui.viewmodel

import com.garnonix.c3po.data.repository.loadFodelPickupPoints
import retrofit2.Response
import com.garnonix.c3po.data.repository.WebServiceContext
import com.garnonix.c3po.util.AppUtils

/**
 * 	Helper function to fetch the stores nearby to the {@code lat} {@code lon}
 */
suspend fun checkNearbyStores(repository: WebServiceContext, lat: Double, lon: Double)  =
    AppUtils.safeApiCall { repository.loadFodelPickupPoints(lat, lon) as Response<*> }
