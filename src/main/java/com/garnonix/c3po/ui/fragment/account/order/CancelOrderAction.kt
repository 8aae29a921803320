/*
 * Runs the follow-up step for cancelling the order shown in OrderDetailsFragment. An immediate
 * cancel logs an analytics event, shows loading and observes the view model's cancelOrder result.
 * Any other case passes an OpenCustomerServiceAction to OrderDetailsFragment.handleOrderAction.
 */
package com.garnonix.c3po.ui.fragment.account.order

import android.os.Bundle
import androidx.lifecycle.Observer
import com.garnonix.c3po.ui.viewmodel.account.OrderTrackingViewModel

class CancelOrderAction(
    private val cancelImmediate: Boolean,
    private val fragment: OrderDetailsFragment,
    private val action: String
) : () -> Unit {

    override fun invoke() {
        // QuickActionClickHandler sets this true only for "cancel_immediate", so a plain "cancel"
        // takes the else branch.
        if (cancelImmediate) {
            val b = Bundle()
            b.putString("order_id", fragment.order.orderId)
            fragment.analytics.logEvent(b, "cancel_order")
            fragment.showLoading(true)
            val alive = (fragment.viewModel as OrderTrackingViewModel)
                .cancelOrder(
                    fragment.order.orderId
                )
            // Tied to viewLifecycleOwner, so OrderStateObserver stops receiving results once the
            // fragment's view is destroyed.
            alive.observe(fragment.viewLifecycleOwner,
                Observer(OrderStateObserver(fragment)))

            } else {
                OrderDetailsFragment.handleOrderAction(
                    fragment, action, OpenCustomerServiceAction(fragment, action)
                )
            }
    }
}
