/*
 * Handles a cart list load by passing a non-empty successful list and the stored message to
 * GiftMessageViewModel.applyGiftMessage, which later fills result. A failed load writes its error
 * message into result instead.
 */
package com.garnonix.c3po.ui.viewmodel.checkoutv2

import androidx.lifecycle.MediatorLiveData

import app.api.Resource
import com.garnonix.c3po.data.remote.model.cart.CartList

/** Applies the gift message to a loaded cart list, or forwards the error. */
class CartListFallbackObserver constructor(
    private val viewModel: GiftMessageViewModel,
    private val message: String,
    private val result: MediatorLiveData<Resource<CartList>>,
) : (Resource<CartList>) -> Unit {

    override fun invoke(cartListResource: Resource<CartList>) {
        // status 1: success, 2: error
        when {
            // A success with null data or an empty cartList matches no branch, so no gift message
            // request is made and result stays unchanged.
            cartListResource.status == 1 && cartListResource.data != null
                    && cartListResource.data!!.cartList.isNotEmpty() -> {
                val data = cartListResource.data!!
                GiftMessageViewModel.applyGiftMessage(result, data, viewModel, message)
            }

            cartListResource.status == 2 -> result.value =
                Resource.error(null, cartListResource.message)
        }
    }
}
