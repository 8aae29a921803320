/*
 * Turns a ticket list Resource into a map of open and closed tickets and posts it to the mediator,
 * also storing the map as the view model's cache.
 */
package com.garnonix.c3po.ui.viewmodel.account

import androidx.lifecycle.MediatorLiveData
import app.api.Resource
import com.garnonix.c3po.data.remote.model.customersupport.CustomerSupportTicket

class TicketCountsHandler(
    private val viewModel: SupportTicketViewModel,
    private val resourceMediatorLiveData: MediatorLiveData<Resource<Any>>
) : (Resource<Any>) -> Unit {
    override fun invoke(listResource: Resource<Any>) {
        when {
            listResource.status == Resource.SUCCESS && listResource.data != null -> {
                val ticketStatusMap = HashMap<String, List<CustomerSupportTicket>>()
                // The cache gets this same map instance before it is filled, so it ends up holding
                // both lists.
                viewModel.cache = ticketStatusMap
                with(listResource.data as List<CustomerSupportTicket>) {
                    ticketStatusMap["open"] = SupportTicketViewModel.filterTickets(viewModel, true, this)
                    ticketStatusMap["closed"] = SupportTicketViewModel.filterTickets(viewModel, false, this)
                    resourceMediatorLiveData.value = Resource.success(ticketStatusMap)
                }
            }
            // Success with null data falls through to the else branch and posts loading.
            listResource.status == Resource.ERROR -> resourceMediatorLiveData.value = Resource.error(null, listResource.message)
            else -> resourceMediatorLiveData.value = Resource.loading(null)
        }
    }
}
