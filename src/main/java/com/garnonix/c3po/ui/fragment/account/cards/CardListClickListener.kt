/*
 * One click listener serves two actions of SavedCardsFragment, selected by clickAction: 0 scrolls
 * the card list, and any other value submits a new card. Both paths cast the fragment's binding to
 * CheckoutSheetBinding, and the submit path observes the view model's addCreditCard LiveData
 * through AddCardResultHandler.
 */
package com.garnonix.c3po.ui.fragment.account.cards

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.garnonix.c3po.ui.fragment.account.ObserverAdapter
import com.garnonix.c3po.util.ViewUtils
import app.binding.CheckoutSheetBinding
import com.garnonix.c3po.ui.viewmodel.CreditCardViewModel

class CardListClickListener(
    val fragment: SavedCardsFragment,
    val clickAction: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when(clickAction) {
            0 -> {
                val manager = (fragment.binding as CheckoutSheetBinding).recyclerView.layoutManager as LinearLayoutManager
                val position = manager.findLastCompletelyVisibleItemPosition()
                val adapter = fragment.cardAdapter!!
                // Scroll direction flips at the ends: with 5 cards and position 4 fully visible,
                // scrollState becomes 1 and the list returns to the top. When the first item is
                // visible, scrollState becomes 2 and the list moves down by three 47 dp steps.
                // Between the ends the previous state is kept, and cardAdapter must be non-null
                // here.
                if (position == adapter.items.size - 1) {
                    fragment.scrollState = 1
                } else if (manager.findFirstVisibleItemPosition() == 0) {
                    fragment.scrollState = 2
                }
                if (fragment.scrollState == 2) {
                    (fragment.binding as CheckoutSheetBinding).recyclerView.smoothScrollBy(0, ViewUtils.dpToPx(47f).toInt() * 3)
                } else {
                    (fragment.binding as CheckoutSheetBinding).recyclerView.smoothScrollToPosition(0)
                }
            }
            else -> {
                ViewUtils.hideKeyboard(fragment.requireActivity())
                // Loading is shown and the submit button is disabled before the request starts, so
                // another tap cannot send a second add while this one runs.
                fragment.setLoading(true)
                (fragment.binding as CheckoutSheetBinding).submitButton.isEnabled = false
                val vm = fragment.viewModel as CreditCardViewModel
                val params = vm.creditCard.params
                vm.addCreditCard().observe(fragment.viewLifecycleOwner, ObserverAdapter(5, AddCardResultHandler(fragment)))
            }
        }
    }
}
