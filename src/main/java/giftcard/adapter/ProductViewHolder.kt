/*
 * Keeps a product image row's binding, its adapter and the DetailStateHolder whose state receives
 * the tapped Product.
 */
package giftcard.adapter

import androidx.recyclerview.widget.RecyclerView
import app.binding.ProductImageBinding5
import com.garnonix.c3po.ui.fragment.giftcard.carddetail.DetailStateHolder

class ProductViewHolder(val adapter: MultiTypeAdapter, val binding: ProductImageBinding5, val listener : DetailStateHolder) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        const val viewType = 0
    }
}
