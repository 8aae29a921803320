/*
 * Refreshes the fragment from an order update. The first order of a successful non-empty list
 * replaces fragment.order, the view is rebound and isRefreshing becomes true. Otherwise the error
 * message is shown. The address row is hidden in both cases.
 */
package com.garnonix.c3po.ui.fragment.account.order

import android.view.View
import app.api.Resource
import com.garnonix.c3po.data.remote.model.checkout.Order

class OrderUpdateCallback(private val fragment: OrderDetailsFragment) : (Resource<*>) -> Unit {
    override fun invoke(resource: Resource<*>) {
            // status 1: success, 2: error
            when (resource.status) {
                1, 2 -> {
                    val orders = resource.data as MutableList<Order>?
                    if (resource.status == 1 && !orders.isNullOrEmpty()) {
                        fragment.order = orders[0]
                        fragment.binding.addressRow.visibility = View.GONE

                        fragment.bindOrderDetails()
                        // Set only on the success path, after the rebind.
                        fragment.isRefreshing = true
                        return
                    }
                    fragment.binding.addressRow.visibility = View.GONE
                    fragment.showError(resource.message)
                }
            }

    }
}
