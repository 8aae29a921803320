package com.garnonix.c3po.ui.fragment.checkout

import app.api.Resource

/**
 * Observer that shows loading while the resource is loading and hides it otherwise.
 */
class CheckoutLoadingObserver(private val fragment: CheckoutPaymentFragment) : (Any?) -> Unit {
    override fun invoke(resp: Any?) {
        val res = resp as Resource<*>
        res.let {
            // status 3 = loading
            if (it.status == 3) {
                fragment.showLoading(true)
            } else {
                fragment.hideLoading()
            }
        }
    }
}
