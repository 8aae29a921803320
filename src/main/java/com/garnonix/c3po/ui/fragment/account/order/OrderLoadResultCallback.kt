/*
 * Applies an order load result to the fragment. On success with a non-empty list, the first order
 * becomes fragment.order and sets the support or address-row state; the fcm_message argument is
 * then cleared and the view rebound. An error, or a success with a null or empty list, hides the
 * address row, shows the message and posts DelayedOrderAction with 2 on the main thread after 500
 * ms.
 */
package com.garnonix.c3po.ui.fragment.account.order

import android.os.Handler
import android.os.Looper
import android.view.View
import app.api.Resource
import com.garnonix.c3po.data.remote.model.checkout.Order

class OrderLoadResultCallback(private val fragment: OrderDetailsFragment) :
    (Resource<*>) -> Unit {
    override fun invoke(resource: Resource<*>) {
            // status 1: success, 2: error
            when (resource.status) {
                1, 2 -> {
                    // Unchecked cast. Only the first element is ever used.
                    val orders = resource.data as MutableList<Order>?
                    if (resource.status == 1 && !orders.isNullOrEmpty()) {
                        fragment.order = orders[0]
                        if (fragment.order.isTrackable())
                            fragment.callCustomerSupport()
                        else
                            fragment.binding.addressRow.visibility = View.GONE

                        if (fragment.arguments != null){
                            fragment.arguments!!.remove("fcm_message")
                        }

                        // Rebinding happens after fragment.order is replaced, so the view shows
                        // the freshly loaded order.
                        fragment.bindOrderDetails()
                        return
                    }
                    fragment.binding.addressRow.visibility = View.GONE
                    fragment.showError(resource.message)
                    Handler(Looper.getMainLooper()).postDelayed(
                        DelayedOrderAction(
                            fragment,
                            2
                        ), 500
                    )

                }
            }
    }
}
