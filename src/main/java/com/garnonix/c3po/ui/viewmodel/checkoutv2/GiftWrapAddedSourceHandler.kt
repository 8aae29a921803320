package com.garnonix.c3po.ui.viewmodel.checkoutv2

import androidx.lifecycle.MediatorLiveData
import app.api.Resource
import com.garnonix.c3po.data.remote.model.cart.CartList

/**
 * Follows the request that adds a gift wrap: a success with a non-empty cart list goes on to set
 * [message] on it (GiftMessageViewModel.applyGiftMessage, which emits on [result]); an error is
 * forwarded with its message. Other statuses leave [result] unchanged.
 */
class GiftWrapAddedSourceHandler(
    private val viewModel: GiftMessageViewModel,
    private val message: String,
    private val result: MediatorLiveData<Resource<Any>>,
) : (Resource<*>?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(resource: Resource<*>?) {
        // status 1: success, 2: error
        when {
            resource == null -> Unit
            resource.status == 1 && resource.data is CartList && (resource.data as CartList).cartList.isNotEmpty() ->
                GiftMessageViewModel.applyGiftMessage(
                    result as MediatorLiveData<Resource<CartList>>, resource.data as CartList, viewModel, message
                )
            resource.status == 2 -> result.value = Resource.error(null, resource.message)
        }
    }
}
