/*
 * Serves as the saved-card dialog's callback: from checkout it posts a success result carrying the
 * new card, otherwise it does nothing.
 */
package com.garnonix.c3po.ui.fragment.account.cards

import com.garnonix.c3po.data.remote.model.payment.CreditCardResponseModel

class CardSavedCheckoutAction(
    private val fragment: SavedCardsFragment,
    private val card: CreditCardResponseModel,
) : () -> Unit {
    override fun invoke() {
        if (fragment.fromCheckout) {
            fragment.finishWithResult(true, card)
        }
    }
}
