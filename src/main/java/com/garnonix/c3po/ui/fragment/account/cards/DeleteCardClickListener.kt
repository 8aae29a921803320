/*
 * A dialog button listener that deletes one saved card. It logs a "delete_card" analytics event
 * with the current card count, shows loading, and observes deleteCreditCard through
 * CardDeleteCallback for that card. The pressed button index is not checked.
 */
package com.garnonix.c3po.ui.fragment.account.cards

import com.garnonix.c3po.ui.viewmodel.CreditCardViewModel
import android.content.DialogInterface
import android.os.Bundle
import com.garnonix.c3po.data.remote.model.payment.CreditCardResponseModel
import com.garnonix.c3po.ui.fragment.account.ObserverAdapter
import com.garnonix.c3po.util.ViewUtils

class DeleteCardClickListener(
    val fragment: SavedCardsFragment,
    val card: CreditCardResponseModel
) : DialogInterface.OnClickListener {

    override fun onClick(di: DialogInterface, i: Int) {
        val activity = fragment.requireActivity()
        ViewUtils.hideKeyboard(activity)
        // Any exception from building or logging the event is swallowed, so the delete still goes
        // ahead.
        try {
            val bundle = Bundle().apply {
                putString("source", "account")
                // The count is read before the delete, so it includes the card being removed.
                putInt("card_list_size", (fragment.viewModel as CreditCardViewModel).cards.size)
            }
            fragment.analytics.logEvent(bundle, "delete_card")
        } catch (exception: Exception) { }
        fragment.setLoading(true)
        // card.id must be non-null, and the !! throws before any request is made when it is null.
        val request = (fragment.viewModel as CreditCardViewModel).deleteCreditCard(card.id!!)
        request.observe(fragment.viewLifecycleOwner, ObserverAdapter(5, CardDeleteCallback(
            fragment,card)
        ))
    }
}
