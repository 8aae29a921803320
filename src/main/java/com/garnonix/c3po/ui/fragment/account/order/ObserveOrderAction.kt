/*
 * Starts a reorder of the fragment's current order through the view model. While the fragment's
 * view lifecycle is active, each result goes to RepeatOrderCallback.
 */
package com.garnonix.c3po.ui.fragment.account.order

import androidx.lifecycle.Observer
import com.garnonix.c3po.ui.viewmodel.account.OrderTrackingViewModel

class ObserveOrderAction(private val fragment: OrderDetailsFragment) : () -> Unit {


    override fun invoke() {
        val alive = (fragment.viewModel as OrderTrackingViewModel).reorder(
            fragment.order.orderId
        )
        // If reorder returns null, nothing is observed and the action ends silently.
        alive?.observe(
            fragment.viewLifecycleOwner,
            Observer(RepeatOrderCallback(fragment))
        )
    }
}
