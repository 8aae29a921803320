/*
 * Chains the token request after its configuration arrives. With status 1, the received config
 * drives a PayfortTokenRequest whose results LiveDataForwarder relays into the merger. Any other
 * status is pushed into the merger unchanged, so observers see that step's outcome.
 */
package com.garnonix.c3po.ui.viewmodel.checkoutv2

import androidx.lifecycle.MediatorLiveData
import app.api.Resource
import com.garnonix.c3po.data.remote.model.payment.PayfortPaymentTokenConfig
import com.garnonix.c3po.data.repository.PayfortTokenRequest
import com.garnonix.c3po.ui.fragment.checkoutv2.ObserverWrapper

class TokenConfigHandler internal constructor(private val liveDataMerger: MediatorLiveData<Resource<*>>, private val viewModel: CheckoutViewModel) : (Resource<PayfortPaymentTokenConfig>) -> Unit {

    override fun invoke(tokenconfig: Resource<PayfortPaymentTokenConfig>) {
        if (tokenconfig.status == 1) {
            liveDataMerger.addSource(
                    PayfortTokenRequest(viewModel.checkoutRepository, tokenconfig.data, 1).responseLiveData,
                    ObserverWrapper(20, LiveDataForwarder(liveDataMerger)))
        } else {
            liveDataMerger.value = tokenconfig
        }
    }
}
