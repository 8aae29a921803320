package app.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import adapters.CheckoutViewHolder
import app.binding.ProductGiftBoxBinding
import app.checkout.payment.ThumbnailViewHolder
import com.garnonix.c3po.R
import com.garnonix.c3po.data.remote.model.product.Product

/**
 * A single-choice list: tapping a row selects it (the old and the new row rebind) and hands its item
 * to onItemSelected. Products show as gift-box thumbnails (ThumbnailViewHolder), any other item as a
 * text row (CheckoutViewHolder). selectedIndex is the row selected at start, -1 for none.
 */
class CheckoutAdapter<T>(
    val items: List<T>,
    selectedIndex: Int,
    val onItemSelected: (T) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    constructor(items: List<T>, onItemSelected: (T) -> Unit, selectedIndex: Int = -1) :
        this(items, selectedIndex, onItemSelected)

    var selectedPosition: Int = selectedIndex

    /** A checked filter row hands its item on like a tapped row. */
    @Suppress("UNCHECKED_CAST")
    fun onFilter(item: Any) = onItemSelected(item as T)

    /** Moves the selection to position (-1 clears it) and rebinds every row. */
    fun refresh(position: Int) {
        selectedPosition = position
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int =
        if (items[position] is Product) ThumbnailViewHolder.VIEW_TYPE else CheckoutViewHolder.VIEW_TYPE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == ThumbnailViewHolder.VIEW_TYPE) {
            ThumbnailViewHolder(this, ProductGiftBoxBinding(inflater.inflate(R.layout.item_gift_wrap, parent, false)))
        } else {
            CheckoutViewHolder(this, inflater.inflate(R.layout.item_email_entry, parent, false) as ViewGroup)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        holder.itemView.isSelected = position == selectedPosition
        if (holder is ThumbnailViewHolder) {
            holder.binding.product = item as Product
            holder.binding.invalidateAll()
            holder.binding.executePendingBindings()
        } else if (holder is CheckoutViewHolder) {
            holder.bind(item)
        }
    }

    override fun getItemCount(): Int = items.size
}
