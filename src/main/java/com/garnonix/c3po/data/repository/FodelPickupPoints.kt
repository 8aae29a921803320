/*
 * Builds the pickup-point list URL from a latitude and longitude plus the user's store code and
 * country. The dev or production host is picked by UrlManager's environment, and the list is
 * fetched through the context's webService.
 */
package com.garnonix.c3po.data.repository

import app.api.getFodelPickupPoints

import com.garnonix.c3po.data.remote.network.request.UrlManager

internal suspend fun WebServiceContext.loadFodelPickupPoints(lat: Double, lon: Double): Any? {
    val code = context.appSettings.userPreference.code
    val countryCode = context.appSettings.userPreference.countryCode

    val isDev = UrlManager.getEnvironment() == "dev"

    // Only AE and SA map to a segment. Any other country leaves it empty, so the URL ends in
    // "$code//".
    val countrySegment = if (countryCode == "AE") "UAE" else if (countryCode == "SA") "KSA" else ""

    // Every environment other than exactly "dev" uses the production host.
    val urlOrigin = if (isDev) {
        UrlManager.onServer("https://pickup-dev.examplestore.example/DEV/fodel-service/collectionpoint/list/$lat/$lon/4646/$code/$countrySegment/")
    } else {
        UrlManager.onServer("https://pickup.examplestore.example/PROD/fodel-service/collectionpoint/list/$lat/$lon/7777/$code/$countrySegment/")
    }

    return webService.getFodelPickupPoints(urlOrigin)
}
