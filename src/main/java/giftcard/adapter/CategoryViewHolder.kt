/*
 * Keeps a category row's binding, its adapter and the DetailClickHandler that ItemClickListener
 * reads when the row is tapped.
 */
package giftcard.adapter

import androidx.recyclerview.widget.RecyclerView
import app.binding.CategoryMenuItemBinding2
import com.garnonix.c3po.ui.fragment.giftcard.carddetail.DetailClickHandler

class CategoryViewHolder(val adapter: MultiTypeAdapter, val binding: CategoryMenuItemBinding2, val listener : DetailClickHandler) : RecyclerView.ViewHolder(binding.root) {
}
