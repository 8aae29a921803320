package com.garnonix.c3po.ui.fragment.account.order

import app.api.Resource
import com.garnonix.c3po.data.repository.OrderActionCall
import com.garnonix.c3po.ui.fragment.account.ObserverAdapter
import com.garnonix.c3po.ui.viewmodel.account.OrderTrackingViewModel

/**
 * Result of the immediate order cancellation (CancelOrderAction). On success the order is fetched
 * again (OrderActionCall kind 1, as the screen loads it) so its new status shows, through the
 * screen's refresh callback; an error shows its message. Loading states are left as they are.
 */
class CancelOrderCallback(private val fragment: OrderDetailsFragment) : (Resource<Any>) -> Unit {
    override fun invoke(resource: Resource<Any>) {
        when (resource.status) {
            Resource.SUCCESS -> {
                val vm = fragment.viewModel as OrderTrackingViewModel
                OrderActionCall(vm.repository, fragment.order.orderId, 1).liveData?.observe(
                    fragment.viewLifecycleOwner,
                    ObserverAdapter(11, OrderUpdateCallback(fragment))
                )
            }
            Resource.ERROR -> {
                fragment.hideLoading()
                fragment.showError(resource.message)
            }
        }
    }
}
