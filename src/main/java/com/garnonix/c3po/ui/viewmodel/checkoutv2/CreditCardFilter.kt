/*
 * Picks a saved card for a pay-now order and then releases that order through the mediator.
 * PayNowOrderHandler creates it with the order list it received, and the first element of that
 * list is what gets emitted.
 */
package com.garnonix.c3po.ui.viewmodel.checkoutv2

import androidx.lifecycle.MediatorLiveData
import app.api.Resource
import com.garnonix.c3po.data.remote.model.payment.CreditCardResponseModel

class CreditCardFilter internal constructor(private val mediator: MediatorLiveData<Resource<*>>,
                                            private val orderResource: Resource<*>,
                                            private val viewModel: CheckoutStateViewModel) : (Resource<List<CreditCardResponseModel>>) -> Unit {

    override fun invoke(responseModelResource: Resource<List<CreditCardResponseModel>>) {
        // Expired cards are dropped, and the first default card is preferred, else the first
        // remaining card. For example, [expired default, A, default B] selects B, while
        // all-expired leaves selectedCardResponse unchanged.
        if (responseModelResource.status == 1 && responseModelResource.data != null && !responseModelResource.data!!.isEmpty()) {
            val creditCardList = responseModelResource.data!!.filter { !it.isExpired() }
            if (!creditCardList.isEmpty()) {
                val defaultCard = creditCardList.firstOrNull { it.isDefault() }
                viewModel.selectedCardResponse = defaultCard
                        ?: creditCardList[0]
            }
            mediator.value = Resource.success((orderResource.data as List<*>)[0])
        } else {
            // Every status except 3 still emits the order, so checkout goes on without a card.
            if (responseModelResource.status != 3) {
                mediator.value = Resource.success((orderResource.data as List<*>)[0])
            }
        }
    }
}
