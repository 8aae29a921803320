/*
 * Acts as the first step of a chained load. Once the cart list arrives non-empty, it fetches the
 * cart list again for id in the current store. It then attaches CartListResultObserver to that new
 * source on the same result mediator, and that observer applies the message. Errors are copied
 * into result, and other statuses are ignored.
 */
package com.garnonix.c3po.ui.viewmodel.checkoutv2

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import app.api.Resource
import com.garnonix.c3po.GarnoNixApp
import com.garnonix.c3po.data.remote.model.cart.CartList
import com.garnonix.c3po.ui.fragment.checkoutv2.ObserverWrapper

/** Validates the cart list and chains into [CartListResultObserver]. */
class CartListLoadObserver constructor(
    private val result: MediatorLiveData<Resource<CartList>>,
    private val viewModel: GiftMessageViewModel,
    private val id: String,
    private val message: String,
) : (Resource<CartList>) -> Unit {

    override fun invoke(cartListResource: Resource<CartList>) {
        // status 1: success, 2: error
        when {
            cartListResource.status == 1 && cartListResource.data != null
                    && cartListResource.data!!.cartList.isNotEmpty() -> {
                val source: MutableLiveData<Resource<CartList>> =
                    viewModel.repository.fetchCartList(id, GarnoNixApp.instance.state.storeId)
                val nextObserver = CartListResultObserver(viewModel, message, result)
                // The new source is added to result rather than observed directly, so it is only
                // observed while result itself has an active observer.
                result.addSource(source, ObserverWrapper(22, nextObserver))
            }

            cartListResource.status == 2 -> result.value =
                Resource.error(null, cartListResource.message)
        }
    }
}
