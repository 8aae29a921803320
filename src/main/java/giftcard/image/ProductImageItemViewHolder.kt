package giftcard.image

import androidx.recyclerview.widget.RecyclerView
import app.binding.ProductImageItemBinding
import giftcard.adapter.MultiTypeAdapter

/** A thumbnail of a product image list (MultiTypeAdapter.mode_selectable_product_image). */
class ProductImageItemViewHolder(val adapter: MultiTypeAdapter, val binding: ProductImageItemBinding) :
    RecyclerView.ViewHolder(binding.root)
