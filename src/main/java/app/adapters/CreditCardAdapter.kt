/*
 * Binds a list of credit card models to RecyclerView rows inflated from a data-binding layout.
 * What each row shows depends on the constructor's viewType. Type 1 checks a radio button on the
 * card equal to selectedCard. Any other type slides the card sideways and doubles its logo while
 * expanded is true, and slides it back otherwise. Callers change items, selectedCard, expanded and
 * animationEnabled directly, and rows only reflect those changes once they are rebound.
 */
package app.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.garnonix.c3po.GarnoNixApp
import com.garnonix.c3po.R
import com.garnonix.c3po.data.remote.model.payment.CreditCardResponseModel
import com.garnonix.c3po.util.ViewUtils

import app.binding.CreditCardItemBinding
import app.location.CallbackDispatcher

class CreditCardAdapter(val callback: CallbackDispatcher, val viewType: Int) :
        RecyclerView.Adapter<CardViewHolder>() {
    /**
     * Compared to each row's card with ==, so selection follows the model's equals.
     */
    var selectedCard: CreditCardResponseModel? = null
    var expanded = false
    /**
     * When false, every duration and delay below is 0, so rows jump straight to their end state.
     */
    var animationEnabled = false
    val items = ArrayList<CreditCardResponseModel>()
    var selectedPosition = -1
    /**
     * Read once when the adapter is built, and sets the direction of the expanded shift.
     */
    private val isRtl = GarnoNixApp.instance.isArabic()


    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder {
        return CardViewHolder(this,
                DataBindingUtil.inflate<CreditCardItemBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.credit_card_list_item,
                        parent,
                        false
                )
        )
    }

    override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
        // holder.adapter is always this adapter, since onCreateViewHolder passes this.
        holder.binding.creditCard = holder.adapter.items[position]
        // Applies the new card at once, so a recycled row does not briefly show the card it held
        // before.
        holder.binding.executePendingBindings()
        // view type 1 shows a selectable list; any other type animates the cards when expanded
        if (holder.adapter.viewType != 1) {
            if (holder.adapter.expanded) {
                // Shifts by 30 dp, toward the right in Arabic and toward the left otherwise.
                holder.binding.cardContainer.animate().translationX(
                        ViewUtils.dpToPx(
                                if (holder.adapter.isRtl) 30f
                                else -30f
                        )
                )
                        .setDuration(if (holder.adapter.animationEnabled) 200L else 0L)
                        .start()
                holder.binding.cardLogo.animate().scaleX(2f).scaleY(2f).setDuration(if (holder.adapter.animationEnabled) 200L else 0L)
                        .setStartDelay(if (holder.adapter.animationEnabled) 100L else 0L)
                        .start()
            } else if (holder.binding.cardContainer.x != 0.0f) {
                holder.binding.cardContainer.animate().translationX(0f)
                        .setDuration(if (holder.adapter.animationEnabled) 200L else 0L)
                        .setStartDelay(if (holder.adapter.animationEnabled) 70L else 0L)
                        .start()
                holder.binding.cardLogo.animate().scaleX(1f).scaleY(1f).setDuration(if (holder.adapter.animationEnabled) 100L else 0L)
                        .start()
            }
        } else {
            // Set on every bind, so a recycled row never keeps the checked state of its previous
            // card.
            holder.binding.selectionRadio.isChecked =
                    holder.adapter.selectedCard == holder.binding.creditCard
        }
    }
}
