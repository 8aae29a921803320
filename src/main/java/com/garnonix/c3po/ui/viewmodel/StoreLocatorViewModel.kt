/*
 * Holds the pickup points for the store locator. Loaders fill allPoints and filteredPoints, and
 * filterByQuery narrows filteredPoints down from allPoints.
 */
package com.garnonix.c3po.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garnonix.c3po.data.repository.WebServiceContext
import com.garnonix.c3po.ui.fragment.checkout.redbox.ClickAndCollectPoint

class StoreLocatorViewModel(val repository: WebServiceContext) : ViewModel() {

    val allPoints = MutableLiveData<ArrayList<ClickAndCollectPoint>>()
    val filteredPoints = MutableLiveData<ArrayList<ClickAndCollectPoint>>()
    val selectedPoints = MutableLiveData<ClickAndCollectPoint?>()

    /**
     * A point stays when any of its filterFacets contains the query. Nothing happens while
     * allPoints is null, so filteredPoints keeps its value.
     */
    fun filterByQuery(query: String) {
        allPoints.value?.let { list ->
            filteredPoints.value = list.filterTo(ArrayList()) { point ->
                point.filterFacets.any { facet ->
                    facet.contains(query)
                }
            }
        }
    }

    var currentPage = 1
}
