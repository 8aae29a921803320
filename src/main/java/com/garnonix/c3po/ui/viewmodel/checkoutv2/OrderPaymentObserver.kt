/*
 * Handles a response carrying credit cards for an existing order, then narrows the payment methods
 * to that order's single method. On success with data, it filters the cards, picks a default and
 * marks a card as selected; any other finished status skips the cards. Both paths set
 * paymentMethods before updateSelectedPaymentMethod reads it, then post success(true) to result. A
 * loading status changes nothing.
 */
package com.garnonix.c3po.ui.viewmodel.checkoutv2

import androidx.lifecycle.MediatorLiveData
import app.api.Resource
import com.garnonix.c3po.data.remote.model.checkout.Order
import com.garnonix.c3po.data.remote.model.checkout.PaymentMethod
import com.garnonix.c3po.data.remote.model.payment.CreditCardResponseModel

class OrderPaymentObserver(
    private val viewModel: CheckoutViewModel2,
    private val order: Order,
    private val result: MediatorLiveData<Resource<*>>
) : Function1<Resource<*>, Unit> {
    override fun invoke(resource: Resource<*>) {
        val status = resource.status
        val data = resource.data
        // status 1: success, 3: loading
        if (status == 1 && data != null) {
            viewModel.creditCards.value = CheckoutViewModel2.filterCreditCards(viewModel, data as List<CreditCardResponseModel?>)
            CheckoutViewModel2.selectDefaultCard(viewModel)
            if (viewModel.selectedCreditCard != null) {
                viewModel.cardSelected.value = true
            }
            viewModel.paymentMethods.value = arrayListOf(order.paymentMethod as PaymentMethod)
            viewModel.updateSelectedPaymentMethod()
            result.setValue(Resource.success(true))
        } else if (status != 3) {
            viewModel.paymentMethods.value = arrayListOf(order.paymentMethod as PaymentMethod)
            viewModel.updateSelectedPaymentMethod()
            result.setValue(Resource.success(true))
        }
    }
}
