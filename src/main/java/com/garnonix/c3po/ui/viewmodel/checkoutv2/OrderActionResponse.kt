package com.garnonix.c3po.ui.viewmodel.checkoutv2

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import app.api.Resource
import com.garnonix.c3po.data.remote.model.checkout.Order

/**
 * Relays the result of the order look-up (OrderActionCall type 1, a list of orders) to the
 * checkout fragment's mediator; on success the first order found becomes the view model's order,
 * which the payment step then continues with. A success without an order hands on no data, so the
 * checkout starts over.
 */
class OrderActionResponse(
    private val viewModel: CheckoutStateViewModel,
    private val mediator: MediatorLiveData<Any?>
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        val resource = value as Resource<*>? ?: return
        if (resource.status == Resource.SUCCESS) {
            val order = (resource.data as? List<*>)?.firstOrNull() as? Order
            viewModel.order = order
            mediator.value = Resource(Resource.SUCCESS, order, resource.message, resource.code)
        } else {
            mediator.value = resource
        }
    }
}
