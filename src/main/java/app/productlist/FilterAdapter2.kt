/*
 * Shows filter values as rows, each bound to the value's text and its selected flag. The list is
 * sorted once when the adapter is built. After that the click listener changes isSelected in place
 * and asks for a rebind of just that row.
 */
package app.productlist

import com.garnonix.c3po.R
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.action.ActionHandler
import app.binding.ItemInfoBinding
import app.sort.SortComparator
import com.garnonix.c3po.data.local.model.FilterValue

class FilterAdapter2(
    val tags: ArrayList<FilterValue>,
    val filterHost: ActionHandler
) : RecyclerView.Adapter<ButtonViewHolder>() {

    init {
        // The sort changes the caller's list in place, so the caller also sees the new order.
        // Lists with zero or one item are left as they are.
        if (tags.size > 1) tags.sortWith(SortComparator(6))
    }

    override fun getItemCount(): Int = tags.size

    override fun onBindViewHolder(holder: ButtonViewHolder, position: Int) {
        val tag = tags[position]
        holder.binding.text = tag.value
        holder.binding.enabled = tag.isSelected
        // Applies the binding right away, so a recycled row is not drawn with its previous value
        // first.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ButtonViewHolder {
        val binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.getContext()),
            R.layout.item_filter_facet, parent,
            false
        ) as ItemInfoBinding
        return ButtonViewHolder(this, binding)
    }
}
