/*
 * Reacts to a checkout status response by hiding loading. An error pops the activity's back stack,
 * a success calls observeCheckoutStatus, and other statuses are ignored.
 */
package com.garnonix.c3po.ui.fragment.checkoutv2

import app.api.Resource

class OrderStatusCallback(private val orderReview: OrderReviewFragment): (Resource<*>) -> Unit {
    override fun invoke(response: Resource<*>) {
        // status 1 is success, 2 is error
        when (response.status) {
            2, 1 -> {
                // Loading is hidden for both outcomes before branching.
                orderReview.hideLoading()
                when (response.status) {
                    2 -> {
                        orderReview.activity.supportFragmentManager.popBackStack()
                    }
                    else -> {
                        orderReview.observeCheckoutStatus()
                    }
                }
            }
            else -> {
                //do nothing
            }
        }
    }
}
