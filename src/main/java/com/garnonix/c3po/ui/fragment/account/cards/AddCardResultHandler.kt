/*
 * Handles the outcome of a save-card request for SavedCardsFragment, working directly on its
 * binding, view model, analytics and feature flags. On success it appends the card to the view
 * model's list, redraws the list, shows a confirmation dialog, resets the entry form to a blank
 * card and logs an event. On error it re-enables submit and shows the message.
 */
package com.garnonix.c3po.ui.fragment.account.cards

import android.os.Bundle
import android.view.HapticFeedbackConstants
import android.view.View
import app.api.Resource
import app.binding.CheckoutSheetBinding
import com.garnonix.c3po.R
import com.garnonix.c3po.data.local.model.CreditCard
import com.garnonix.c3po.data.remote.model.payment.CreditCardResponseModel
import com.garnonix.c3po.ui.viewmodel.CreditCardViewModel
import com.garnonix.c3po.util.FeedbackDialog

class AddCardResultHandler(
    private val fragment: SavedCardsFragment,
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        // The argument must be a Resource, or this cast throws ClassCastException.
        val resource = result as Resource<*>
        // status 1 carries the saved card, status 2 an error message
        when {
            // Status 1 with null data, or any status other than 1 and 2, matches no branch and
            // leaves the screen unchanged.
            resource.status == 1 && resource.data != null -> {
                (fragment.binding as CheckoutSheetBinding).contentLayout.visibility = View.GONE
                val card = resource.data as CreditCardResponseModel
                // The CVV is copied from the form's card before that card is replaced below, since
                // after the reset the typed value would be gone.
                card.cvv = (fragment.viewModel as CreditCardViewModel).creditCard.cvv
                (fragment.viewModel as CreditCardViewModel).cards
                    .add(card)
                fragment.showCards((fragment.viewModel as CreditCardViewModel).cards)
                FeedbackDialog(fragment.requireContext()).apply {
                    icon = R.drawable.tick
                    submittedText = fragment.getString(R.string.card_saved)
                    thankYouText = ""
                    callback = CardSavedCheckoutAction(fragment, card)
                }.build().show()
                if (fragment.cartHolder.featureFlags.isEnabled("enable_haptic")) {
                    (fragment.binding as CheckoutSheetBinding).submitButton.performHapticFeedback(
                        HapticFeedbackConstants.LONG_PRESS,
                        HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING
                    )
                }
                (fragment.binding as CheckoutSheetBinding).submitButton.isEnabled = true
                (fragment.viewModel as CreditCardViewModel).creditCard = CreditCard()
                // The entry view still holds the old card, so it is cleared and bound to the fresh
                // CreditCard.
                val cardEntryView = (fragment.binding as CheckoutSheetBinding).cardEntryView
                cardEntryView.clearFields()
                cardEntryView.setUpWithCard((fragment.viewModel as CreditCardViewModel).creditCard)
                cardEntryView.notifyCardValidity()
                val bundle = Bundle().apply {
                    putString("source", "account")
                    // This count is taken after the add, so with two cards already saved it logs
                    // 3.
                    putInt(
                        "card_list_size",
                        (fragment.viewModel as CreditCardViewModel).cards.size
                    )
                }
                fragment.analytics.logEvent(bundle, "add_card")
            }

            resource.status == 2 -> {
                (fragment.binding as CheckoutSheetBinding).contentLayout.visibility = View.GONE
                (fragment.binding as CheckoutSheetBinding).submitButton.isEnabled = true
                fragment.showError(resource.message)
            }
        }
    }
}
