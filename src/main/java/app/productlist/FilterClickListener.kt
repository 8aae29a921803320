/*
 * Handles taps on a filter row: action 0 selects the tapped value and any other action deselects
 * it. Both branches follow the same order. They flip isSelected in the adapter's list, rebind that
 * row, and report the value and its new state to the hosting product list's view model. Then they
 * reset the fragment's search and reload the page by type.
 */
package app.productlist

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.garnonix.c3po.ui.fragment.product.ProductListFragment
import com.garnonix.c3po.ui.viewmodel.ProductListViewModel

class FilterClickListener(
    private val holder: ButtonViewHolder,
    private val adapter: FilterAdapter2,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            0 -> {
                // bindingAdapterPosition is NO_POSITION while the row is being removed or rebound,
                // so such a tap is ignored. Tapping a value that is already selected also does
                // nothing.
                val pos = holder.bindingAdapterPosition
                if (pos != RecyclerView.NO_POSITION && !adapter.tags[pos].isSelected) {
                    adapter.apply {
                        tags[pos].isSelected = true
                        notifyItemChanged(pos)
                        val value = tags[pos]
                        // The cast requires the handler's target to be a ProductListFragment whose
                        // viewModel is a ProductListViewModel. Any other host throws
                        // ClassCastException.
                        val fragment = filterHost.target as ProductListFragment
                        (fragment.viewModel as ProductListViewModel).updateFilterSelection(value, true)
                        fragment.resetSearch()
                        fragment.loadPageByType()
                    }
                }
            }
            else -> {
                val pos = holder.bindingAdapterPosition
                // This mirrors the select branch: only a selected value can be cleared, so
                // repeated taps never send a second deselect.
                if (pos != RecyclerView.NO_POSITION && adapter.tags[pos].isSelected) {
                    adapter.apply {
                        tags[pos].isSelected = false
                        notifyItemChanged(pos)
                        val value = tags[pos]
                        val fragment = filterHost.target as ProductListFragment
                        (fragment.viewModel as ProductListViewModel).updateFilterSelection(value, false)
                        fragment.resetSearch()
                        fragment.loadPageByType()
                    }
                }
            }
        }
    }
}
