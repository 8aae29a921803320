/*
 * Handles the result of adding a credit card during checkout. A success with card data hides the
 * content layout and selects the "checkoutcom_pay" method on the cart when it is listed. It then
 * stores the returned card as the selected card, logs an add_card event and runs the
 * CardSaveAction. A failure hides the layout and shows the error, and any other status changes
 * nothing.
 */
package com.garnonix.c3po.ui.fragment.checkout

import android.os.Bundle
import android.view.View
import app.api.Resource
import app.binding.CheckoutBaseBinding
import com.garnonix.c3po.data.remote.model.checkout.PaymentMethod
import com.garnonix.c3po.data.remote.model.payment.CreditCardResponseModel
import com.garnonix.c3po.ui.viewmodel.checkoutv2.CheckoutViewModel2
import androidx.core.os.bundleOf

internal class CardAddResultHandler(private val paymentFragment: CheckoutPaymentFragment, private val callback: CardSaveAction) : (Any?) -> Any? {
    override fun invoke(param: Any?): Any? {
        // The cast is unchecked because generic types are erased, so only a non-Resource argument
        // fails here, with a ClassCastException.
        val resource = param as Resource<CreditCardResponseModel>
        // status 1: card added, status 2: request failed
        if (resource.status == 1 && resource.data != null) {
            (paymentFragment.binding as CheckoutBaseBinding).contentLayout.visibility = View.GONE

            val methods = (paymentFragment.viewModel as CheckoutViewModel2).paymentMethods.value as ArrayList<PaymentMethod>?
            val selectedPaymentMethod = methods?.find { it.code == "checkoutcom_pay" }
            if (selectedPaymentMethod != null) (paymentFragment.viewModel as CheckoutViewModel2).cart?.paymentMethod = selectedPaymentMethod
            (paymentFragment.viewModel as CheckoutViewModel2).selectedCreditCard = resource.data
            val bundle: Bundle = bundleOf("source" to "checkout")
            val cards = (paymentFragment.viewModel as CheckoutViewModel2).creditCards.value as ArrayList<*>?
            if (cards != null) bundle.putInt("card_list_size", cards.size)
            paymentFragment.analytics.logEvent(bundle, "add_card")
            // The callback copies the CVV onto selectedCreditCard and sends it on, so it must run
            // after selectedCreditCard is set above.
            callback.invoke()
        } else if (resource.status == 2) {
            (paymentFragment.binding as CheckoutBaseBinding).contentLayout.visibility = View.GONE
            paymentFragment.showError(resource.error)
        }

        return Unit
    }
}
