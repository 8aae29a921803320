/*
 * Loads Fodel pickup points near lat/lon into a StoreLocatorViewModel. invoke is an extension on
 * CoroutineScope, so it runs with a scope as receiver and suspends until the lookup finishes. A
 * successful, non-empty result fills both allPoints and filteredPoints, while every other status 1
 * or 2 outcome only empties filteredPoints.
 */
package com.garnonix.c3po.ui.viewmodel

import com.garnonix.c3po.data.remote.model.checkout.FodelPickupPoints
import com.garnonix.c3po.data.remote.model.checkout.toClickAndCollectPointModelList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class FodelPickupPointsLoader(
    private val viewModel: StoreLocatorViewModel,
    private val lat: Double,
    private val lon: Double
) {
    suspend operator fun CoroutineScope.invoke() {
        // async is followed at once by await, so the lookup finishes before any list is touched.
        val resource = async { checkNearbyStores(viewModel.repository, lat, lon) }.await()

        // status 1 is success, 2 is error
        when (resource.status) {
            1, 2 -> {
                val fodelPickupPoints = resource.data as FodelPickupPoints?
                if (null != fodelPickupPoints && 1 == resource.status) {
                    if (fodelPickupPoints.points.isNotEmpty()) {
                        viewModel.allPoints.value =
                            fodelPickupPoints.points.toClickAndCollectPointModelList()
                        viewModel.filteredPoints.value =
                            fodelPickupPoints.points.toClickAndCollectPointModelList()
                    } else {
                        // allPoints keeps its earlier list here, so a later filterByQuery can
                        // bring old points back.
                        viewModel.filteredPoints.value = ArrayList()
                    }
                } else {
                    viewModel.filteredPoints.value = ArrayList()
                }
            }
        }
    }
}
