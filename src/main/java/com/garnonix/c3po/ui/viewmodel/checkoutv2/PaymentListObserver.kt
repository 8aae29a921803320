/*
 * Handles the payment-method list response. When the store's checkoutPayEnabled flag is "1", it
 * chains a saved-card request before publishing the methods. Either way the methods go through
 * updatePaymentMethods, and result finally receives the payment-list resource, not the card
 * response. Empty lists and statuses other than success are forwarded unchanged.
 */
package com.garnonix.c3po.ui.viewmodel.checkoutv2

import androidx.lifecycle.MediatorLiveData
import app.api.Resource
import com.garnonix.c3po.data.remote.model.checkout.PaymentMethod
import com.garnonix.c3po.data.remote.model.payment.CreditCardResponseModel
import com.garnonix.c3po.data.repository.StoreApiCall
import com.garnonix.c3po.ui.fragment.checkoutv2.ObserverWrapper

class PaymentListObserver(
    private val viewModel: CheckoutViewModel2,
    private val result: MediatorLiveData<Resource<*>>
) : Function1<Resource<*>, Unit> {
    override fun invoke(paymentList: Resource<*>) {
        // status 1: success, 2: error, 3: loading
        if (paymentList.status == 1) {
            val list = paymentList.data as Collection<*>?
            if (!list.isNullOrEmpty()) {
                val session = viewModel.appSession
                // Only the exact string "1" counts; a null store, a null flag or any other value
                // skips the card request.
                if (session.fetchStore() != null && session.fetchStore().checkoutPayEnabled != null && session.fetchStore().checkoutPayEnabled == "1") {
                    val liveData = StoreApiCall(viewModel.repository, 7).liveData
                    // Until the card request finishes, result gets nothing for this payment list;
                    // a loading status, or any card status other than 1 and 2, leaves it waiting.
                    result.addSource(
                        liveData,
                        ObserverWrapper(23) { cardList: Resource<*> ->
                                when (cardList.status) {
                                    1 -> {
                                        viewModel.creditCards.value = CheckoutViewModel2.filterCreditCards(viewModel, cardList.data as List<CreditCardResponseModel>?)
                                        // creditCards was just set to a non-null list, so the !!
                                        // holds; an empty filtered list sets noCreditCards to
                                        // true.
                                        viewModel.noCreditCards.value = viewModel.creditCards.getValue()!!.isEmpty()
                                        CheckoutViewModel2.selectDefaultCard(viewModel)
                                        if (viewModel.selectedCreditCard != null) {
                                            viewModel.cardSelected.value = true
                                            val cart = viewModel.cart
                                            var paymentCode: String? = null
                                            if (cart != null) {
                                                val paymentMethod = cart.getPaymentMethod()
                                                if (paymentMethod != null) {
                                                    paymentCode = paymentMethod.getCode()
                                                }
                                            }
                                            // The BIN lookup starts only when a saved card was
                                            // selected and the cart already has "checkoutcom_pay",
                                            // so fetchCardBin takes that card's stored bin.
                                            if ("checkoutcom_pay" == paymentCode) {
                                                viewModel.fetchCardBin("checkoutcom_pay")
                                            }
                                        }
                                        // A new ArrayList is passed so that the gift filtering in
                                        // updatePaymentMethods removes entries from the copy, not
                                        // from the resource's data.
                                        CheckoutViewModel2.updatePaymentMethods(viewModel, ArrayList(paymentList.data as Collection<PaymentMethod>))
                                        result.setValue(paymentList)
                                    }
                                    2 -> {
                                        // On a card error the methods are still published, with no
                                        // saved cards and no selected card.
                                        viewModel.creditCards.value = ArrayList()
                                        viewModel.selectedCreditCard = null
                                        CheckoutViewModel2.updatePaymentMethods(viewModel, ArrayList(paymentList.data as Collection<PaymentMethod>))
                                        result.setValue(paymentList)
                                    }
                                }
                        })
                } else {
                    CheckoutViewModel2.updatePaymentMethods(viewModel, ArrayList(list as Collection<PaymentMethod>))
                    result.setValue(paymentList)
                }
            } else {
                result.setValue(paymentList)
            }
        } else {
            result.setValue(paymentList)
        }
    }
}
