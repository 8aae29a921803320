/*
 * Handles a cart response for the product details screen. On status 1 with a non-empty CartList,
 * it stores the first cart app-wide and recomputes the view model's cart state against its
 * product, then posts success(true). Status 2 posts error(false) with the message.
 */
package com.garnonix.c3po.ui.viewmodel

import androidx.lifecycle.MediatorLiveData
import app.api.Resource
import com.garnonix.c3po.GarnoNixApp
import com.garnonix.c3po.data.remote.model.cart.CartList

class CartResultCallback(
    private val viewModel: ProductDetailsViewModel,
    private val result: MediatorLiveData<Resource<Boolean>>
) : (Resource<Any?>) -> Unit {
    override fun invoke(response: Resource<Any?>) {
        // status 1 is success, 2 is error
        when (response.status) {
            1 -> {
                val cartList = response.data as CartList?
                if (null != cartList && null != cartList.cartList && cartList.cartList.isNotEmpty()) {
                    GarnoNixApp.instance.state.cart = cartList.cartList[0]
                    // This is skipped when no cart comes back, so stateLiveData keeps its last
                    // value.
                    viewModel.stateLiveData.value = viewModel.computeCartState(cartList.cartList[0], viewModel.product)
                }
                result.value = Resource.success(true)
            }
            2 -> result.value = Resource.error(false, response.message)
        }

    }
}
