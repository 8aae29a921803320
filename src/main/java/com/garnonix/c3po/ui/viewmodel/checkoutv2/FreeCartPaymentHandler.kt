/*
 * Handles the payment methods fetched by updateCart. A single free method on a cart whose total is
 * zero or below is selected and sent to the server, and FirstPaymentMethodHandler finishes that
 * path. Otherwise the loading indicator is cleared here.
 */
package com.garnonix.c3po.ui.viewmodel.checkoutv2

import app.api.Resource
import com.garnonix.c3po.data.remote.model.checkout.PaymentMethod
import com.garnonix.c3po.data.repository.CheckoutCallFactory
import com.garnonix.c3po.ui.fragment.checkoutv2.ObserverWrapper

class FreeCartPaymentHandler internal constructor(private val viewModel: CheckoutViewModel) : (Resource<List<PaymentMethod>>) -> Unit {

    override fun invoke(resource: Resource<List<PaymentMethod>>) {
        val status = resource.status
        val paymentMethods = resource.data
        if (status == 1 && paymentMethods != null) {
            if (paymentMethods.size == 1 && "free" == paymentMethods[0].code) {
                val cart = viewModel.cart
                // Either total at or below zero is enough: a grandTotalValue of 5 with a breakdown
                // total of 0 still takes the free path.
                if (cart != null && (cart.grandTotalValue <= 0 || cart.grandTotalFromCartBreakdown <= 0)) {
                    viewModel.paymentMethod = paymentMethods[0]
                    viewModel.resultMerger.addSource(
                            CheckoutCallFactory(viewModel.checkoutRepository, "free", 4).responseLiveData,
                            ObserverWrapper(20, FirstPaymentMethodHandler(viewModel, paymentMethods)))
                } else {
                    viewModel.uiState.value = LoadingIndicator(false, true)
                }
            } else {
                viewModel.uiState.value = LoadingIndicator(false, true)
                // A selection that is no longer offered is cleared in both the view model and the
                // payment state; for example, offered [A, B] with C selected clears C. This step
                // needs checkoutState to be set.
                val paymentMethod = viewModel.paymentMethod
                if (paymentMethod != null) {
                    val found = paymentMethods.firstOrNull { it.code == paymentMethod.code }
                    if (found == null) {
                        viewModel.paymentMethod = null
                        viewModel.checkoutState.value!!.paymentMethod = null
                        viewModel.checkoutState.value!!.refreshPaymentState()
                    }
                }
            }
        } else if (status != 3) {
            viewModel.uiState.value = LoadingIndicator(false, true)
        }
    }

}
