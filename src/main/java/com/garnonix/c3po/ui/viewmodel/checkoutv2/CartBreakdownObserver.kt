/*
 * Copies a finished cart breakdown load into viewModel.result: success becomes a success resource,
 * and failure becomes an error carrying only the message. Any other status is ignored.
 */
package com.garnonix.c3po.ui.viewmodel.checkoutv2

import app.api.Resource

/** Forwards the cart breakdown result to the view model. */
class CartBreakdownObserver constructor(
    private val viewModel: CheckoutViewModel2,
) : (Resource<Any?>) -> Unit {

    override fun invoke(cartBreakDownResource: Resource<Any?>) {
        // status 1: success, 2: error
        when (cartBreakDownResource.status) {
            1, 2 -> {
                if (cartBreakDownResource.status == 1) {
                    // A success with null data sets nothing, so result keeps its previous value.
                    cartBreakDownResource.data?.let {
                        viewModel.result.value = Resource.success(it)
                    }
                }

                if (cartBreakDownResource.status == 2) {
                    viewModel.result.value = Resource.error(null, cartBreakDownResource.message)
                }
            }
        }
    }
}
