package com.garnonix.c3po.ui.fragment.checkout

import app.api.Resource

/**
 * Observer that shows loading while the resource is loading and hides it otherwise.
 */
class PaymentLoadingObserver(private val fragment: CheckoutPaymentFragment) : (Any?) -> Unit {
    override fun invoke(resource: Any?) {
        val res = resource as Resource<*>
        // status 3 = loading
        if (res.status == 3) {
            fragment.showLoading(true)
        } else {
            fragment.hideLoading()
        }
    }
}
