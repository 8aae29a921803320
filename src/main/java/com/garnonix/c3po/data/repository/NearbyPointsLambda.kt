package com.garnonix.c3po.data.repository

import com.garnonix.c3po.data.remote.network.request.UrlManager
import app.api.ApiService
import com.google.android.gms.internal.mlkit_common.v_2

suspend fun nearbyPoints(webService: ApiService, lat: Double, lon: Double) = run {
    // Any v_2.d() value other than exactly "dev" selects the prod gateway URL.
    val url = UrlManager.onServer(if (v_2.d() == "dev") "https://gateway-dev.example/dev/locker-service/get-points/$lat/$lon/10000000" else "https://gateway-prod.example/prod/locker-service/get-points/$lat/$lon/10000000");
    return@run webService.getRedBoxPickupPoints(
            url
    )
}
