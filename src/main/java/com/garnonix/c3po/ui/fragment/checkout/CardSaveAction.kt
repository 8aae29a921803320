/*
 * Finishes the add-card flow: it copies the CVV typed into the card form onto the selected card,
 * sends that card as the payment result with the content layout shown again, and then pops back.
 */
package com.garnonix.c3po.ui.fragment.checkout

import com.garnonix.c3po.ui.viewmodel.checkoutv2.CheckoutViewModel2

internal class CardSaveAction(private val paymentFragment: CheckoutPaymentFragment) : () -> Any? {
    override fun invoke(): Any? {
        val checkoutViewModel = paymentFragment.viewModel as CheckoutViewModel2
        // With no selected card, the safe call skips the copy, and a null default card is sent.
        checkoutViewModel.selectedCreditCard?.cvv = checkoutViewModel.creditCard.cvv
        paymentFragment.sendCardResult(defaultCard = (paymentFragment.viewModel as CheckoutViewModel2).selectedCreditCard, setViaAdapter = false)
        paymentFragment.popToPreviousScreen()

        return Unit
    }
}
