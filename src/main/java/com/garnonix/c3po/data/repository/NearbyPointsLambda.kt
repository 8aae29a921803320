/*
 * Builds the locker pickup-points URL for the given latitude and longitude, with the gateway
 * chosen by environment, passes it through UrlManager.onServer, and requests the points from the
 * ApiService.
 */
package com.garnonix.c3po.data.repository

import app.api.getRedBoxPickupPoints

import com.garnonix.c3po.data.remote.network.request.UrlManager
import app.api.ApiService

suspend fun nearbyPoints(webService: ApiService, lat: Double, lon: Double) = run {
    // Any UrlManager.getEnvironment() value other than exactly "dev" selects the prod gateway URL.
    val url = UrlManager.onServer(if (UrlManager.getEnvironment() == "dev") "https://gateway-dev.example/dev/locker-service/get-points/$lat/$lon/10000000" else "https://gateway-prod.example/prod/locker-service/get-points/$lat/$lon/10000000");
    return@run webService.getRedBoxPickupPoints(
            url
    )
}
