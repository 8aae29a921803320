package com.garnonix.c3po.ui.fragment.account.cards

import android.view.View
import app.binding.CheckoutSheetBinding
import com.garnonix.c3po.R
import com.garnonix.c3po.data.remote.model.payment.CreditCardResponseModel
import com.garnonix.c3po.ui.viewmodel.CreditCardViewModel
import app.api.Resource

/**
 * Callback for deleting a card. On success removes the card from the stored and shown lists and
 * updates the UI; on error hides the progress bar and refreshes on 401 or shows the error.
 *
 * @param outer The fragment to update.
 * @param card The card that was deleted.
 */
class CardDeleteCallback(
    private val outer: SavedCardsFragment,
    val card: CreditCardResponseModel
) : (Resource<*>) -> Unit {
    override fun invoke(result: Resource<*>) {
        if (result.status == 1) {
            val tempCards = (outer.viewModel as CreditCardViewModel).cards
            tempCards.remove(card)
            // The value is null when the fragment has no adapter.
            val remaining: Int? = outer.cardAdapter?.let { cardAdapter ->
                val index = cardAdapter.items.indexOf(card)
                cardAdapter.items.remove(card)
                cardAdapter.notifyItemRemoved(index)
                cardAdapter.items.size
            }
            // Removing the last card hides the edit action, footer and arrow, and leaves edit
            // mode.
            if (remaining != null && remaining == 0) {
                outer.menu?.findItem(R.id.action_edit)?.isVisible = false
                (outer.binding as CheckoutSheetBinding).footerLayout.visibility = View.GONE
                (outer.binding as CheckoutSheetBinding).arrowIcon.visibility = View.GONE
                outer.toggleEditMode()
            }
            // This assumes an adapter exists, because a null remaining count throws here.
            outer.updateListHeight(remaining!!)
            (outer.binding as CheckoutSheetBinding).listProgressBar.visibility = View.GONE
        } else if (result.status == 2) {
            (outer.binding as CheckoutSheetBinding).listProgressBar.visibility = View.GONE
            // A 401 response triggers a refresh instead of showing the message.
            if (result.code == 401) {
                outer.refresh()
            } else {
                outer.showError(result.message)
            }
        }
    }
}
