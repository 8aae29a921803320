package com.garnonix.c3po.data.repository

import com.garnonix.c3po.data.remote.network.request.UrlManager
import com.google.android.gms.internal.mlkit_common.v_2

internal suspend fun WebServiceContext.loadFodelPickupPoints(lat: Double, lon: Double): Any? {
    val code = context.appSettings.userPreference.code
    val countryCode = context.appSettings.userPreference.countryCode

    val isDev = v_2.d() == "dev"

    // Only AE and SA map to a segment. Any other country leaves it empty, so the URL ends in "//".
    val countrySegment = if (countryCode == "AE") "UAE" else if (countryCode == "SA") "KSA" else ""

    // Only "dev" uses the dev host, and each host has its own fixed path number.
    val urlOrigin = if (isDev) {
        UrlManager.onServer("https://pickup-dev.examplestore.example/DEV/fodel-service/collectionpoint/list/$lat/$lon/4646/$code/$countrySegment/")
    } else {
        UrlManager.onServer("https://pickup.examplestore.example/PROD/fodel-service/collectionpoint/list/$lat/$lon/7777/$code/$countrySegment/")
    }

    return webService.getFodelPickupPoints(urlOrigin)
}
