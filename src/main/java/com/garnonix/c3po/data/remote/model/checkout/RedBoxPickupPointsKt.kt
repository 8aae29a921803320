/*
 * Converts RedBox pickup points into the ClickAndCollectPoint model used by the checkout screen,
 * either one point at a time or a whole list. The list version maps each point, in order, through
 * the single-point version.
 */
@file:JvmName("RedBoxPickupPointsKt")

package com.garnonix.c3po.data.remote.model.checkout

import com.garnonix.c3po.ui.fragment.checkout.redbox.ClickAndCollectPoint

import java.util.ArrayList
import java.util.Locale

fun RedBoxPoint.toClickAndCollectPointModel(): ClickAndCollectPoint {
    // The host name follows the app language, and the distance comes from the formatted
    // distanceInMeters string. filterFacets holds lowercase search terms in both languages, using
    // Locale.ROOT so that case folding does not depend on the device locale.
    return ClickAndCollectPoint(
        id = id,
        name = name,
        hostName = getHostname(),
        city = city.value,
        area = address.area,
        street = address.street,
        postCode = address.postCode,
        lat = location.latitude,
        lon = location.longitude,
        openHour = openHour,
        distance = distanceInMeters,
        isSelected = isSelected,
        filterFacets = arrayListOf(
            name.lowercase(Locale.ROOT),
            hostnameAr.lowercase(Locale.ROOT),
            hostnameEn.lowercase(Locale.ROOT),
            city.cityAr.lowercase(Locale.ROOT),
            city.cityEn.lowercase(Locale.ROOT),
            address.area.lowercase(Locale.ROOT)
        )
    )
}

fun List<RedBoxPoint>.toClickAndCollectPointModelList(): ArrayList<ClickAndCollectPoint> {
    return arrayListOf<ClickAndCollectPoint>().apply {
        // The label is needed because inside apply, this refers to the new list.
        this@toClickAndCollectPointModelList.forEach { point ->
            add(point.toClickAndCollectPointModel())
        }
    }
}
