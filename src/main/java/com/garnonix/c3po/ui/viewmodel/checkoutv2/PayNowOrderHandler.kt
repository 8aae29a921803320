/*
 * Turns an order fetch into one mediator emission. If the first order allows pay-now, it is stored
 * on the view model and emitted, either directly or, for checkoutcom_pay orders, after a
 * saved-card lookup.
 */
package com.garnonix.c3po.ui.viewmodel.checkoutv2

import androidx.lifecycle.MediatorLiveData
import app.api.Resource
import com.garnonix.c3po.data.remote.model.checkout.Order
import com.garnonix.c3po.data.repository.StoreApiCall
import com.garnonix.c3po.ui.fragment.checkoutv2.ObserverWrapper

class PayNowOrderHandler internal constructor(private val viewModel: CheckoutStateViewModel,
                                              private val mediator: MediatorLiveData<Resource<*>>) : (Resource<List<Order>>) -> Unit {

    override fun invoke(resource: Resource<List<Order>>) {
        // An empty list or an order without pay-now becomes an error with no message. Status 2
        // passes its message on, and other statuses emit nothing.
        if (resource.status == 1) {
            if (resource.data != null && !resource.data!!.isEmpty()) {
                if (resource.data!![0].isPayNowOptionAvailable()) {
                    viewModel.order = resource.data!![0]
                    // For this code the saved cards are fetched, and CreditCardFilter picks one
                    // before emitting the same first order from resource.
                    if ((if (viewModel.order != null && viewModel.order!!.paymentMethod != null) viewModel.order!!.paymentMethod!!.code else null) == "checkoutcom_pay") {
                        mediator.addSource(
                                StoreApiCall(viewModel.repository, 7).responseLiveData,
                                ObserverWrapper(21,
                                        CreditCardFilter(mediator, resource, viewModel)))
                    } else {
                        mediator.value = Resource.success(resource.data!![0])
                    }
                } else {
                    mediator.value = Resource.error(null, null)
                }
            } else {
                mediator.value = Resource.error(null, null)
            }
        } else if (resource.status == 2) {
            mediator.value = Resource.error(null, resource.message)
        }
    }
}
