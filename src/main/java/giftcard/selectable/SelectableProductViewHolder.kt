package giftcard.selectable

import androidx.recyclerview.widget.RecyclerView
import app.binding.ProductBaseBinding
import giftcard.adapter.MultiTypeAdapter

/** A row of a selectable product list (MultiTypeAdapter.mode_selectable_product). */
class SelectableProductViewHolder(val adapter: MultiTypeAdapter, val binding: ProductBaseBinding) :
    RecyclerView.ViewHolder(binding.root)
