/*
 * Turns an order Resource into checkout state on CheckoutFragment, as a function value taking
 * Any?. Status 1 hides loading and then moves to continuation from payment when data is present,
 * or restarts checkout when data is null. Status 2 hides loading and sets up the overlay, and
 * other statuses change nothing.
 */
package com.garnonix.c3po.ui.fragment.checkoutv2

import com.garnonix.c3po.ui.viewmodel.checkoutv2.CheckoutEvent
import com.garnonix.c3po.ui.viewmodel.checkoutv2.CheckoutStateViewModel
import com.garnonix.c3po.ui.viewmodel.checkoutv2.PaymentEvent
import app.api.Resource

class OrderResourceHandler(val fragment: CheckoutFragment) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        // A value that is not a Resource throws ClassCastException here.
        val orderResource = value as Resource<*>
        if(orderResource.status == 1){
            fragment.hideLoading()
            if(orderResource.data != null)
                (fragment.viewModel as CheckoutStateViewModel).paymentState.value =
                    PaymentEvent.CONTINUE_FROM_PAYMENT
            else
                (fragment.viewModel as CheckoutStateViewModel).checkoutState.value =
                    CheckoutEvent.START_CHECKOUT
        }else if (orderResource.status == 2){
            fragment.hideLoading()
            fragment.setupOverlay()
        }
    }
}
