/*
 * Handles the merged gift-wrap result: loading is hidden on each emission, status 1 continues,
 * status 2 shows the message, and any other status does nothing.
 */
package com.garnonix.c3po.ui.fragment.checkoutv2

import app.api.Resource

class CheckoutResourceHandler(
    val fragment: GiftWrapFragment
) : (Resource<Any>) -> Unit {
    override fun invoke(resource: Resource<Any>) {
        val status = resource.status

        fragment.hideLoading()
        when (status) {
            1 -> {
                fragment.onContinueClicked()
            }
            2 -> {
                fragment.showError(resource.message)
            }
            else -> {
            }
        }
    }
}
