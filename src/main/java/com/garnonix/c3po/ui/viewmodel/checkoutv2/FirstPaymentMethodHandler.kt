/*
 * Finishes the free-cart path. Once the free payment method call reports status 1, the first
 * listed method becomes the payment state's selection and the state refreshes, and any status
 * except 3 turns the loading indicator off.
 */
package com.garnonix.c3po.ui.viewmodel.checkoutv2

import app.api.Resource
import com.garnonix.c3po.data.remote.model.checkout.PaymentMethod

internal class FirstPaymentMethodHandler(private val viewModel: CheckoutViewModel,
                                         private val paymentMethods: List<PaymentMethod>) : (Resource<Boolean>) -> Unit {

    override fun invoke(resource: Resource<Boolean>) {
        if (resource.status == 1) {
            if (viewModel.checkoutState.value != null) {
                viewModel.checkoutState.value!!.paymentMethod = paymentMethods[0]
                viewModel.checkoutState.value!!.refreshPaymentState()
            }
        }
        if (resource.status != 3) {
            viewModel.uiState.value = LoadingIndicator(false, true)
        }
    }

}
