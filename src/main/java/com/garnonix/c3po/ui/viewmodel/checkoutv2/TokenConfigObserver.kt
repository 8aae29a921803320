/*
 * Turns each token-configuration Resource into updates on the shared liveDataMerger. Status 1 with
 * data starts a payment call using the returned token. PaymentResultObserver feeds that call's
 * results into a fresh paymentResult, which is then added as a source of liveDataMerger through
 * ObserverWrapper and CartStateForwarder. Status 2 publishes an error, and every other case
 * publishes loading.
 */
package com.garnonix.c3po.ui.viewmodel.checkoutv2

import androidx.lifecycle.MediatorLiveData
import com.garnonix.c3po.data.local.model.CheckoutPaymentResponseModel
import androidx.lifecycle.MutableLiveData
import app.api.Resource
import com.garnonix.c3po.data.remote.model.payment.CreditCardResponseModel
import com.garnonix.c3po.data.repository.PaymentCallFactory
import com.garnonix.c3po.data.repository.PaymentResultObserver
import com.garnonix.c3po.ui.fragment.checkoutv2.ObserverWrapper

/**
 * Observer for token configuration observation
 */
class TokenConfigObserver(
    val liveDataMerger: MediatorLiveData<Resource<*>>,
    val viewModel: CheckoutViewModel,
    val orderId: String
) : Function1<Resource<CreditCardResponseModel>, Unit> {
    override fun invoke(tokenConfigData: Resource<CreditCardResponseModel>) {

        val status = tokenConfigData.status
        val dataResponse = tokenConfigData.data
        val message = tokenConfigData.message

        if (status == 1 && dataResponse != null) {

            // Run the payment call with the received token and forward its result
            val repository = viewModel.checkoutRepository
            val paymentResult = MediatorLiveData<Resource<*>>()
            paymentResult.addSource(
                PaymentCallFactory(repository, orderId, dataResponse.token, 2).liveData as MutableLiveData<Resource<CheckoutPaymentResponseModel>>,
                PaymentResultObserver(repository, paymentResult as MediatorLiveData<Resource<CheckoutPaymentResponseModel>>, 1)
            )
            liveDataMerger.addSource(paymentResult, ObserverWrapper(20, CartStateForwarder(liveDataMerger)))


        } else if (status == 2) {
            // A null message becomes an empty string, so the error Resource always carries text.
            liveDataMerger.setValue(Resource.error(null, message ?: ""))

        } else {
            // Status 1 with null data also lands here, so it shows as loading rather than as an
            // error.
            liveDataMerger.setValue(Resource.loading(null))

        }
    }
}
