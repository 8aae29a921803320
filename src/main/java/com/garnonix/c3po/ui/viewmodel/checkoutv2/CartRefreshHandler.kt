/*
 * Applies the same mapping as CartLoadHandler2: a cart-list resource becomes a checkout state
 * stored in the view model's cartState, and that LiveData is returned.
 */
package com.garnonix.c3po.ui.viewmodel.checkoutv2

import app.api.Resource
import androidx.lifecycle.MutableLiveData
import com.garnonix.c3po.data.remote.model.cart.CartList

/**
 * Cart refresh handler
 */
internal class CartRefreshHandler

    (private val viewModel: CartViewModel2) :
    (Resource<CartList?>) -> MutableLiveData<CheckoutState?> {

    override fun invoke(cartLoad: Resource<CartList?>) =
        viewModel.cartState
            .apply {
                // A success with null or empty data falls through to the message branch, so
                // cartState may become null.
                if (cartLoad.status === Resource.Status.SUCCESS && cartLoad.data != null && cartLoad.data.cartList.isNotEmpty())
                    value = CartSuccess(cartLoad.data.cartList[0])
                else if (cartLoad.status === Resource.Status.LOADING)
                    value = EmptyCheckoutState.INSTANCE
                else
                    value = cartLoad.message?.let { CartError(it) }
            }
}
