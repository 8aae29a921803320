/*
 * Handles taps on a saved-card row, with the type given at construction picking the action. Type 0
 * (set on the card logo by CardViewHolder) opens a delete-confirmation dialog and hands the tapped
 * card to DeleteCardClickListener. Any other type (set on the whole row) changes the selected card
 * when the adapter is in selection mode. That path updates the checkout view model when the
 * CallbackDispatcher kind is 0, records the new selection on the adapter and redraws the old and
 * new rows.
 */
package app.adapters

import com.garnonix.c3po.R
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.checkout.payment.PaymentMethodAdapter
import app.location.CallbackDispatcher
import com.garnonix.c3po.data.remote.model.payment.CreditCardResponseModel
import com.garnonix.c3po.ui.fragment.account.cards.DeleteCardClickListener
import com.garnonix.c3po.ui.fragment.account.cards.SavedCardsFragment
import listeners.DialogClickListener

class CardClickListener(val holder: CardViewHolder,
val adapter: CreditCardAdapter,
val type:Int): View.OnClickListener{
    override fun onClick(v: View) {
        when(type) {
            0-> {
                // NO_POSITION means the holder is not bound to an item at the moment, so the tap
                // is ignored rather than indexing items with -1.
                if (holder.bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    val card = adapter.items[holder.bindingAdapterPosition] as CreditCardResponseModel
                    val callback = adapter.callback as CallbackDispatcher
                    // Only the saved cards screen asks to confirm the deletion.
                    if (callback.kind != 0) {
                        val fragment = callback.target as SavedCardsFragment
                        fragment.showDialog(
                            null,
                            fragment.activity.getString(R.string.card_delete_confirmation),
                            fragment.activity.getString(R.string.yes),
                            fragment.activity.getString(R.string._no),
                            true,
                            DeleteCardClickListener(fragment, card),
                            DialogClickListener(2, fragment),
                            R.style.CustomDialogTheme
                        )
                    }
                }
            }
            else -> {
                val clickedPosition = holder.bindingAdapterPosition
                // The row reacts only in selection mode (viewType 1) and only when it is not the
                // row already selected, so tapping the current card does nothing.
                if (clickedPosition != RecyclerView.NO_POSITION &&
                    adapter.viewType == 1 &&
                    adapter.selectedPosition != clickedPosition &&
                    adapter.selectedPosition != holder.bindingAdapterPosition
                ) {
                    val card =
                        adapter.items[clickedPosition] as CreditCardResponseModel
                    val callback = adapter.callback as CallbackDispatcher
                    when (callback.kind) {
                        0 -> {
                            val fragment = callback.target as PaymentMethodAdapter
                            // The payment code is cleared first and set to "checkoutcom_pay" last.
                            // By the time the final value is written, the cart's payment method is
                            // already cleared and selectedCreditCard already holds the tapped
                            // card.
                            fragment.viewModel.selectedPaymentCode.value = ""
                            val viewModel = fragment.viewModel
                            viewModel.cart?.paymentMethod = null
                            viewModel.selectedCreditCard = card
                            viewModel.selectedPaymentCode.value = "checkoutcom_pay"
                        }
                    }
                    adapter.selectedCard =
                        adapter.items[clickedPosition] as CreditCardResponseModel
                    // The old position is read before it is overwritten so both rows can be
                    // redrawn; moving the selection from 2 to 5 redraws row 5 and then row 2.
                    val selectedPosition = adapter.selectedPosition
                    adapter.selectedPosition = clickedPosition
                    adapter.notifyItemChanged(clickedPosition)
                    adapter.notifyItemChanged(selectedPosition)
                }
            }
        }
    }
}
