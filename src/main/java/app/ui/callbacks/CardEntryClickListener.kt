/*
 * Handles clicks for a card-entry view. Type 0 tells the view's card field listener that entry is
 * finished. Any other type clears the card number, hides the secondary icon and expiry label, and
 * resets the card layout background.
 */
package app.ui.callbacks

import com.garnonix.c3po.R
import android.view.View

import com.garnonix.c3po.ui.custom.CreditCardEntryView

class CardEntryClickListener(@JvmField val view: CreditCardEntryView, @JvmField val type: Int) :
    View.OnClickListener {

    override fun onClick(v: View) {
        when (type) {
            0 -> {
                val listener = view.cardFieldListener
                // Nothing happens when no card field listener is set.
                listener?.onFinish()
            }
            else -> {
                val dataBinding = view.dataBinding
                dataBinding.cardNumberInput.setText("")
                dataBinding.secondaryIcon.visibility = View.GONE
                dataBinding.expiryLabel.visibility = View.INVISIBLE
                view.dataBinding.cardDetailsLayout.setBackgroundResource(R.drawable.bg_checkoutpayment_card_details)
            }
        }
    }
}
