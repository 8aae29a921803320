/*
 * Maps a cart-list resource to a checkout state written into the view model's cartState, returning
 * that LiveData for switchMap in CartViewModel2.removeProduct.
 */
package com.garnonix.c3po.ui.viewmodel.checkoutv2

import app.api.Resource
import androidx.lifecycle.MutableLiveData
import com.garnonix.c3po.data.remote.model.cart.CartList

internal class CartLoadHandler2 (private val viewModel: CartViewModel2) :
    (Resource<CartList?>) -> MutableLiveData<CheckoutState?> {

    override fun invoke(res: Resource<CartList?>) =
        viewModel.cartState
            .apply {
                // First cart wins; errors and empty results become CartError, or null without a
                // message.
                if (res.status === Resource.Status.SUCCESS && res.data != null && res.data.cartList.isNotEmpty())
                    value = CartSuccess(res.data.cartList[0])
                else if (res.status === Resource.Status.LOADING)
                    value = EmptyCheckoutState.INSTANCE
                else
                    value = res.message?.let { CartError(it) }
            }
}
