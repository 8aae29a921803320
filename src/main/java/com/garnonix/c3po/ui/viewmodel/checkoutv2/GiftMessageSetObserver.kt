/*
 * Handles the answer to the gift message request. On success it stores the list's first cart on
 * the view model, sets that cart's gift message and emits the list as a success. On error it emits
 * the message.
 */
package com.garnonix.c3po.ui.viewmodel.checkoutv2

import androidx.lifecycle.MediatorLiveData

import app.api.Resource
import com.garnonix.c3po.data.remote.model.cart.CartList

/** Caches the updated cart and forwards success / error results. */
class GiftMessageSetObserver constructor(
    private val result: MediatorLiveData<Resource<CartList>>,
    private val data: CartList,
    private val viewModel: GiftMessageViewModel,
    private val message: String,
) : (Resource<*>) -> Unit {

    override fun invoke(jsonObjectResource: Resource<*>) {
        // status 1: success, 2: error
        when (jsonObjectResource.status) {
            1 -> {
                // Relies on a non-empty cartList, which the observers calling applyGiftMessage
                // check before sending the request.
                viewModel.cart = data.cartList[0]
                viewModel.cart.giftMessage = message
                result.value = Resource.success(data)
            }

            2 -> result.value =
                Resource.error(null, jsonObjectResource.message)
        }
    }
}
