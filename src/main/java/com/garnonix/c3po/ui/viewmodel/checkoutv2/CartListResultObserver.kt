/*
 * Takes the re-fetched cart list after CartListLoadObserver. If it is successful and non-empty, it
 * goes with message to applyGiftMessage, which sends the gift message and later sets result. A
 * failed fetch writes its error message into result.
 */
package com.garnonix.c3po.ui.viewmodel.checkoutv2

import androidx.lifecycle.MediatorLiveData

import app.api.Resource
import com.garnonix.c3po.data.remote.model.cart.CartList

/** Applies the gift message to a loaded cart list, or forwards the error. */
class CartListResultObserver constructor(
    private val viewModel: GiftMessageViewModel,
    private val message: String,
    private val result: MediatorLiveData<Resource<CartList>>,
) : (Resource<CartList>) -> Unit {

    override fun invoke(cartListResource1: Resource<CartList>) {
        // status 1: success, 2: error
        when {
            // Empty or missing data falls through, leaving result without a value for this load.
            cartListResource1.status == 1 && cartListResource1.data != null
                    && cartListResource1.data!!.cartList.isNotEmpty() -> {
                val data = cartListResource1.data!!
                GiftMessageViewModel.applyGiftMessage(result, data, viewModel, message)
            }

            cartListResource1.status == 2 -> result.value =
                Resource.error(null, cartListResource1.message)
        }
    }
}
