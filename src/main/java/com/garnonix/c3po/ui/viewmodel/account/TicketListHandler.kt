/*
 * Turns each ticket-list result into the mediator's value. The status is mapped through
 * AnchorTypes.ordinal: 0 publishes success and stores the tickets on the view model, 1 publishes
 * the error message and empties trackingItems, and any other value publishes loading.
 */
package com.garnonix.c3po.ui.viewmodel.account

import androidx.lifecycle.MediatorLiveData
import app.api.Resource
import app.dispatch2.AnchorTypes
import com.garnonix.c3po.data.remote.model.customersupport.CustomerSupportTicket

internal class TicketListHandler(
    private val resourceMediatorLiveData: MediatorLiveData<Resource<List<CustomerSupportTicket?>>>,
    private val orderTrackingViewModel: OrderTrackingViewModel
) : Function1<Resource<List<CustomerSupportTicket?>?>, Unit> {
    override fun invoke(listResource: Resource<List<CustomerSupportTicket?>?>) {
        when (AnchorTypes.ordinal(listResource.status)) {
            0 -> {
                val tickets = listResource.data
                // Success with null data changes neither the mediator nor trackingItems.
                if (tickets != null) {
                    orderTrackingViewModel.trackingItems = tickets
                    resourceMediatorLiveData.value = Resource.success(tickets)
                }
            }
            1 -> {
                resourceMediatorLiveData.value = Resource.error(null, listResource.message)
                orderTrackingViewModel.trackingItems = ArrayList()
            }
            else -> {
                resourceMediatorLiveData.value = Resource.loading(null)
            }
        }
    }
}
