/*
 * Shows click-and-collect points, with a marker icon visible only on the row whose adapter
 * position equals selectedPosition. Rows are bound from currentList. Each row's click goes to a
 * ClickHandler built with code 5, the holder, this adapter and the point.
 */
package app.redbox.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding.RedBoxItemBinding
import app.ui2.ClickHandler
import com.garnonix.c3po.ui.fragment.checkout.redbox.ClickAndCollectPoint

class RedboxListAdapter(diffCallback: DiffUtil.ItemCallback<ClickAndCollectPoint>) :
    ListAdapter<ClickAndCollectPoint, RecyclerView.ViewHolder>(diffCallback) {

    /**
     * This starts at 0, so the first row shows the icon at first. Assigning this field alone does
     * not rebind any rows.
     */
    var selectedPosition = 0
    var onItemClick: ((ClickAndCollectPoint) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Inflate view object
        val inflater = LayoutInflater.from(parent.context)
        // Use the inflater to inflate the item binding
        val binding = RedBoxItemBinding.inflate(inflater)

        // Create custom ViewHolder which can be used to easily populate the layout
        return RedboxViewHolder(this, binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as RedboxViewHolder
        val currentList = currentList
        val point = currentList[position]
        // The holder is assumed to be a RedboxViewHolder created by onCreateViewHolder, so these
        // casts hold.
        val binding = holder.binding as RedBoxItemBinding
        binding.viewModel = point;
        binding.iconView.visibility =
            if (viewHolder.bindingAdapterPosition == viewHolder.host.selectedPosition) View.VISIBLE else View.GONE;
        binding.getRoot().setOnClickListener(ClickHandler(5, viewHolder, viewHolder.host, point));
    }
}
