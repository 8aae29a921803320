/*
 * Lists saved cards; in checkout mode rows show a radio button and a tap selects one card, while
 * in the card list mode taps do nothing and rows offer removal. selectedIndex tracks the position
 * of defaultCard in cardsList and is kept in step by updateCardList, removeCard and row taps. bind
 * checks the radio by comparing each card with defaultCard. Edit mode is a flag pushed to every
 * row through its binding.
 */
package com.garnonix.c3po.ui.adapter.account

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garnonix.c3po.data.remote.model.payment.CreditCardResponseModel
import com.garnonix.c3po.databinding.ItemSavedCreditCardBinding

class SavedCardsAdapter(private val listener: OnCardActionListener, private val type: Int = TYPE_MY_CARDS) : RecyclerView.Adapter<SavedCardsAdapter.CardViewHolder>() {
    var isEditable = false
    /**
     * -1 means nothing selected; indexOf also gives -1 when defaultCard is null or not in the
     * list.
     */
    private var selectedIndex = -1
    private val cardsList = ArrayList<CreditCardResponseModel>()
    var defaultCard: CreditCardResponseModel? = null

    constructor(listener: OnCardActionListener, type: Int = TYPE_MY_CARDS, defaultCard: CreditCardResponseModel?) : this(listener, type) {
        this.defaultCard = defaultCard
    }


    companion object {
        const val TYPE_CHECKOUT = 1
        const val TYPE_MY_CARDS = 2
    }

    fun enableEditMode(editable: Boolean) {
        this.isEditable = editable
        notifyDataSetChanged()
    }

    fun setData(list: ArrayList<CreditCardResponseModel>) {
        updateCardList(list)
    }

    private fun updateCardList(list: ArrayList<CreditCardResponseModel>) {
        cardsList.clear()
        // Elements are copied into cardsList, so later changes to the caller's list do not alter
        // the rows.
        cardsList.addAll(list)
        // indexOf uses equals, so defaultCard only has to equal a list item, not be the same
        // object.
        selectedIndex = cardsList.indexOf(defaultCard)
        notifyDataSetChanged()
    }

    fun setData(list: ArrayList<CreditCardResponseModel>, defaultCard: CreditCardResponseModel?) {
        this.defaultCard = defaultCard
        updateCardList(list)
    }

    fun removeCard(card: CreditCardResponseModel): Int {
        val pos = cardsList.indexOf(card)
        cardsList.remove(card)
        // Keeps selectedIndex on the same card: selectedIndex 3 and pos 1 gives 2; removing the
        // selected card clears it; removals after it change nothing.
        if (pos in 0 until selectedIndex) {
            selectedIndex--
        } else if (pos == selectedIndex) {
            selectedIndex = -1
        }
        notifyItemRemoved(pos);
        // Returns how many cards are left after the removal.
        return cardsList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder {
        return CardViewHolder(ItemSavedCreditCardBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount(): Int {
        return cardsList.size
    }

    inner class CardViewHolder constructor(private val binding: ItemSavedCreditCardBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.icRemoveCard.setOnClickListener {
                // -1 is RecyclerView.NO_POSITION, seen while the row is not bound to a position.
                if (adapterPosition != -1) {
                    listener.onRemove(cardsList[adapterPosition])
                }
            }
            binding.selectionMode = type == TYPE_CHECKOUT
            binding.root.setOnClickListener {
                if (adapterPosition != -1 && type == TYPE_CHECKOUT) {
                    // Tapping the selected row does nothing; otherwise the listener, defaultCard
                    // and both the old and new rows are updated so the radios swap.
                    if (selectedIndex != adapterPosition) {
                        listener.onSelection(cardsList[adapterPosition])
                        defaultCard = cardsList[adapterPosition]
                        val old = selectedIndex
                        selectedIndex = adapterPosition
                        notifyItemChanged(selectedIndex)
                        notifyItemChanged(old)
                    }
                }
            }
        }

        fun bind(position: Int) {
            binding.card = cardsList[position]
            binding.isEditable = isEditable
            binding.executePendingBindings()
            if (type == TYPE_CHECKOUT) {
                // The radio follows defaultCard by equals rather than selectedIndex.
                binding.radioSelection.isChecked = defaultCard == binding.card
            }
        }


    }

    interface OnCardActionListener {
        fun onRemove(card: CreditCardResponseModel)
        fun onSelection(card: CreditCardResponseModel)
    }
}
