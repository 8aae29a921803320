/*
 * Reacts to the checkout state of a product removal: on success it stores the cart app-wide,
 * publishes it on the view model and chains a wish-list add for the same product into response;
 * errors and other states become error or loading resources.
 */
package com.garnonix.c3po.ui.viewmodel.checkoutv2

import app.api.Resource
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.garnonix.c3po.GarnoNixApp
import com.garnonix.c3po.data.remote.model.product.Product
import com.garnonix.c3po.ui.fragment.checkoutv2.ObserverWrapper

internal class CartUpdateHandler
/**
 * Update Cart Handler
 * @param viewModel
 * @param response
 * @param removedResponse response after removal from cart
 * @param product product which needs to be removed from cart
 */
constructor(
    private val viewModel: CartViewModel2,
    private val response: MediatorLiveData<Resource<Any?>>,
    private val removedResponse: LiveData<CheckoutState?>,
    private val product: Product
) : (CheckoutState) -> Unit {

    override fun invoke(cartState: CheckoutState) {
        if (cartState is CartSuccess) {
            GarnoNixApp.instance.state.cart = cartState.cart
            viewModel.cartState.value = cartState
            // Dropping removedResponse first stops response from following later removal states,
            // before the wish-list result is attached through ResourceResponseMapper.
            response.removeSource(removedResponse)
            response.addSource(
                viewModel.repository.addToWishList(product.objectId),
                ObserverWrapper(
                    19,
                    ResourceResponseMapper(
                        response
                    )
                )
            )
        } else if (cartState is CartError)
            response.value = Resource.error(null, cartState.errorMsg)
        else
            response.value = Resource.loading(null)
    }
}
