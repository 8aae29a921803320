package com.garnonix.c3po.ui.fragment.account.cards

import android.view.View
import app.binding.CheckoutSheetBinding
import com.garnonix.c3po.data.remote.model.payment.CreditCardResponseModel
import com.garnonix.c3po.ui.viewmodel.CreditCardViewModel
import app.api.Resource

/**
 * Callback for loading saved credit cards. On success stores and shows the cards; on error
 * shows the content again, hides the progress bar and refreshes on 401 or shows the error.
 */
class CardsLoadCallback(private val outer: SavedCardsFragment) : (Resource<*>) -> Unit {
    override fun invoke(result: Resource<*>) {
        // Status 1 is handled as success and 2 as error; any other status is ignored.
        if (result.status == 1) {
            // Null data leaves the stored cards unchanged, but showCards is still called with
            // null.
            if (result.data != null) {
                (outer.viewModel as CreditCardViewModel).cards =
                    result.data as ArrayList<CreditCardResponseModel>
            }
            outer.showCards(result.data as ArrayList<CreditCardResponseModel>?)
        } else if (result.status == 2) {
            (outer.binding as CheckoutSheetBinding).scrollView.visibility = View.VISIBLE
            (outer.binding as CheckoutSheetBinding).saveAddCardButton.visibility = View.VISIBLE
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
