package com.garnonix.c3po.ui.fragment.account.cards

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.garnonix.c3po.ui.fragment.account.ObserverAdapter
import com.garnonix.c3po.util.ViewUtils

/**
 * clickAction 0 scrolls the card list; any other value submits the new card.
 */
class CardListClickListener(
    val fragment: SavedCardsFragment,
    val clickAction: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when(clickAction) {
            0 -> {
                val manager = fragment.dataBinding.cardsList.layoutManager as LinearLayoutManager
                val position = manager.Y0()
                val adapter = fragment.cardsAdapter!!
                // If neither branch matches, the previous scrollState is kept.
                if (position == adapter.items.size - 1) {
                    fragment.scrollState = 1
                } else if (manager.U0() == 0) {
                    fragment.scrollState = 2
                }
                if (fragment.scrollState == 2) {
                    // The pixel value is truncated before tripling. At density 2.75: 129.25
                    // becomes 129, then 387.
                    fragment.dataBinding.cardsList.i0(0, ViewUtils.dpToPx(47f).toInt() * 3, false)
                } else {
                    fragment.dataBinding.cardsList.j0(0)
                }
            }
            else -> {
                ViewUtils.hideKeyboard(fragment.requireActivity())
                fragment.setLoading(true)
                // Blocks a second submit while the request runs.
                fragment.dataBinding.saveButton.isEnabled = false
                val vm = fragment.viewModel
                val params = vm.checkoutData.params
                vm.userRepository.addCard(params).observe(fragment.viewLifecycleOwner, ObserverAdapter(5, AddCardResultHandler(fragment)))
            }
        }
    }
}
