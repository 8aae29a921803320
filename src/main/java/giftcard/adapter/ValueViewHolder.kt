/*
 * Keeps a value row's binding, its adapter and the ValueSelectionHandler cast from the adapter's
 * host in value mode.
 */
package giftcard.adapter

import app.binding.ProductValueBinding
import androidx.recyclerview.widget.RecyclerView
import com.garnonix.c3po.ui.fragment.giftcard.carddetail.ValueSelectionHandler

class ValueViewHolder(val adapter: MultiTypeAdapter, val binding: ProductValueBinding, val listener : ValueSelectionHandler) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        const val viewType = 0
    }
}
