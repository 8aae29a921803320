package com.garnonix.c3po.ui.viewmodel.checkoutv2

import androidx.lifecycle.MediatorLiveData
import app.api.Resource
import com.garnonix.c3po.GarnoNixApp

/**
 * Follows the update of the gift that was selected before. Once it succeeds, the newly selected
 * gift [newGiftId] is added with [newMessage] (GiftWrapAddedSourceHandler emits on [result]); with
 * no new gift the update's result is emitted as it is. An error is forwarded with its message.
 */
class GiftUpdateSourceHandler(
    private val result: MediatorLiveData<Resource<Any>>,
    private val viewModel: GiftMessageViewModel,
    private val newGiftId: String?,
    private val newMessage: String,
) : (Resource<*>?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(resource: Resource<*>?) {
        // status 1: success, 2: error
        when {
            resource == null -> Unit
            resource.status == 1 && newGiftId != null -> {
                val added = viewModel.repository.submitOrder(newGiftId, GarnoNixApp.getAppContext().appSettings.storeView)
                result.addSource(added as androidx.lifecycle.LiveData<Resource<*>>) {
                    GiftWrapAddedSourceHandler(viewModel, newMessage, result).invoke(it)
                }
            }
            resource.status == 1 -> result.value = resource as Resource<Any>
            resource.status == 2 -> result.value = Resource.error(null, resource.message)
        }
    }
}
