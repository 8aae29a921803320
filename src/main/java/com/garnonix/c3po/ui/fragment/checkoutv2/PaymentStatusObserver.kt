/*
 * Turns a payment step into scrolling: PAYMENT scrolls to the add-payment text and sets isLoading
 * to true, CVV scrolls to the payment layout.
 */
package com.garnonix.c3po.ui.fragment.checkoutv2

import com.garnonix.c3po.ui.viewmodel.checkoutv2.PaymentStep

class PaymentStatusObserver(private val fragment: OrderReviewFragment) :
    Function1<PaymentStep?, Unit> {
    override fun invoke(value: PaymentStep?) {
        when (value) {
            PaymentStep.PAYMENT ->{
                fragment.scrollToView(fragment.dataBinding.addPaymentText)
                fragment.viewModel.isLoading.value = true
            }
            PaymentStep.CVV ->fragment.scrollToView(fragment.dataBinding.paymentLayout)
            else -> {}
        }
        // Any value other than NONE, null included, is reset to NONE so the same step is not
        // handled twice.
        if (value != PaymentStep.NONE) fragment.viewModel.paymentState.value =
            PaymentStep.NONE
    }
}
