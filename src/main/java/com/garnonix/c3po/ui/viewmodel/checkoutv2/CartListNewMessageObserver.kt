/*
 * Completes updateGiftMessage: a non-empty successful cart list is passed with newMessage to
 * applyGiftMessage, which sends the message and later sets result. A failed load puts its message
 * into result as an error.
 */
package com.garnonix.c3po.ui.viewmodel.checkoutv2

import androidx.lifecycle.MediatorLiveData

import app.api.Resource
import com.garnonix.c3po.data.remote.model.cart.CartList

/** Applies the new gift message and forwards error results. */
class CartListNewMessageObserver constructor(
    private val viewModel: GiftMessageViewModel,
    private val newMessage: String,
    private val result: MediatorLiveData<Resource<CartList>>,
) : (Resource<CartList>) -> Unit {

    override fun invoke(cartListResource: Resource<CartList>) {
        // status 1: success, 2: error
        when {
            // Null data or an empty cartList is skipped without touching result, so callers get no
            // value for that case.
            cartListResource.status == 1 && cartListResource.data != null
                    && cartListResource.data!!.cartList.isNotEmpty() -> {
                val data = cartListResource.data!!
                GiftMessageViewModel.applyGiftMessage(result, data, viewModel, newMessage)
            }

            cartListResource.status == 2 -> result.value =
                Resource.error(null, cartListResource.message)
        }
    }
}
