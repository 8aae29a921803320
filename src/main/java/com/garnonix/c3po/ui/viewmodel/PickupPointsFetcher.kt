/*
 * Runs nearbyPoints on the view model's web service for lat/lon inside AppUtils.safeApiCall and
 * returns what that call returns.
 */
package com.garnonix.c3po.ui.viewmodel

import com.garnonix.c3po.data.repository.nearbyPoints
import com.garnonix.c3po.util.AppUtils

class PickupPointsFetcher(
    private val viewModel: StoreLocatorViewModel,
    private val lat: Double,
    private val lon: Double,
) {
    suspend operator fun invoke() = AppUtils.safeApiCall { nearbyPoints(viewModel.repository.webService, lat, lon) }
}
