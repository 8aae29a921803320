/*
 * Handles a tap on a category or product row by moving the adapter's one selected position to the
 * tapped row and reporting the choice to the screen state. Each listener is built at bind time
 * with the row's position, holder and item. Category taps also flip the selected flags on the old
 * and new items and may start a product load. Taps on the row that is already selected do nothing.
 */
package giftcard.adapter

import android.os.Parcelable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.garnonix.c3po.data.remote.model.home.CategoryMenu
import com.garnonix.c3po.data.remote.model.product.Product

class ItemClickListener(val position: Int, val adapter: MultiTypeAdapter, val holder: RecyclerView.ViewHolder, val item: Parcelable?, val type: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        // Any type other than category, product included, takes the product branch.
        when (type) {
            category -> {
                val holder = holder as CategoryViewHolder
                val item = item as CategoryMenu
                if (position != adapter.selectedPosition) {
                    val itemMode = adapter.itemMode
                    val items = when (itemMode) {
                        MultiTypeAdapter.mode_value -> adapter.valueList
                        else -> adapter.valueList
                    }!!
                    // Example: with row 0 selected, a tap on row 3 unflags item 0 and redraws it,
                    // then flags item 3, stores 3 and redraws row 3.
                    val previous = items[adapter.selectedPosition] as CategoryMenu
                    previous.selected?.set(false)
                    adapter.notifyItemChanged(adapter.selectedPosition)
                    val items1 = when (itemMode) {
                        MultiTypeAdapter.mode_value -> adapter.valueList
                        else -> adapter.valueList
                    }!!
                    val current = items1[position] as CategoryMenu
                    current.selected?.set(true)

                    adapter.selectedPosition = position
                    adapter.notifyItemChanged(position)
                    val state = holder.listener.state
                    state.selectedCategory = item
                    val menuId = item.menuId
                    // With no menuId the category is still stored, but no products are loaded.
                    if (menuId != null) {
                        state.selectedCategoryId = menuId
                        state.loadProducts(menuId)
                    }
                }
            }
            else -> {
                val holder = holder as ProductViewHolder
                val item = item as Product
                // The old position is kept so that both the old row and the new row are rebound
                // with their new highlight.
                val previous = adapter.selectedPosition
                if (position != previous) {
                    adapter.selectedPosition = position
                    adapter.notifyItemChanged(previous)
                    adapter.notifyItemChanged(adapter.selectedPosition)
                    val state = holder.listener.state
                    state.setProduct(item)
                }
            }
        }
    }

    companion object {
        const val category = 0
        const val product = 1
    }
}
