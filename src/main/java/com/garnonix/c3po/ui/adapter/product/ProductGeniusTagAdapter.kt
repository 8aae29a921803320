package com.garnonix.c3po.ui.adapter.product

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.garnonix.c3po.R
import com.garnonix.c3po.data.local.model.FilterValue
import com.garnonix.c3po.databinding.ItemGeniusTagBinding

/**
 * The list passed in is used as is and changed in place by sorting, clearing and refilling, so the
 * caller's list changes with it.
 */
class ProductGeniusTagAdapter(
    private val tagsList: ArrayList<FilterValue>,
    private val listener: OnTagSelectionListener
) : RecyclerView.Adapter<ProductGeniusTagAdapter.TagViewHolder>() {

    init {
        // Moves selected tags to the front. The sort is stable, so tags keep their relative order
        // within the selected and unselected groups.
        if (tagsList.size > 1) tagsList.sortByDescending { it.isSelected }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): TagViewHolder {
        val tagItem = DataBindingUtil.inflate<ItemGeniusTagBinding>(
            LayoutInflater.from(viewGroup.context),
            R.layout.item_genius_tag, viewGroup, false
        )
        return TagViewHolder(tagItem)
    }

    override fun getItemCount(): Int {
        return tagsList.size
    }

    /**
     * 1. Purpose: Used to update the [ProductGeniusTagAdapter]'s data changes
     * 2. Param: Updated Data [newList]
     * 3. If multiple [FilterValue]s have [FilterValue.isSelected] true then
     * the last one is used
     * 4. return last selected [FilterValue]'s index
     */
    fun updateData(newList: ArrayList<FilterValue>): kotlin.Int {
        val items = ArrayList(newList)
        tagsList.clear()
        tagsList.addAll(items)
        if (tagsList.size > 1) tagsList.sortByDescending { it.isSelected }
        notifyDataSetChanged()
        // After sorting, selected tags are contiguous at the front. With 3 of 5 selected, the last
        // selected tag is at index 2.
        val selectedItem = tagsList.lastOrNull { it.isSelected }
            ?: return 0 // by default scroll to the 0th position
        val itemIndex = tagsList.indexOf(selectedItem)
        return if (itemIndex == -1) 0 else itemIndex
    }

    override fun onBindViewHolder(viewHolder: TagViewHolder, position: Int) {
        viewHolder.onBind(tagsList[position])
    }

    inner class TagViewHolder(var binding: ItemGeniusTagBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(filterValue: FilterValue) {
            binding.tagName = filterValue.value
            binding.isSelected = filterValue.isSelected
            binding.executePendingBindings()
        }

        /**
         * 1. Purpose: A click on an unselected tag marks it as selected
         * 2. Callback Method: [OnTagSelectionListener.onTagAdded]
         * 3. A click on the clear icon of a selected tag marks it as unselected
         * 4. Callback Method: [OnTagSelectionListener.onTagRemoved]
         */
        init {
            binding.lytTabRoot.setOnClickListener {
                val position = adapterPosition
                // The flag is changed in place before the callback, so the listener sees the new
                // state. The list is not re-sorted, so the tag stays where it is until the next
                // updateData.
                if (position != -1 && !tagsList[position].isSelected) {
                    tagsList[position].isSelected = true
                    notifyItemChanged(position)
                    listener.onTagAdded(tagsList[position])
                }
            }
            binding.imgTabClear.setOnClickListener {
                val position = adapterPosition
                // Only a selected tag can be cleared; tapping the clear icon of an unselected tag
                // does nothing.
                if (position != -1 && tagsList[position].isSelected) {
                    tagsList[position].isSelected = false
                    notifyItemChanged(position)
                    listener.onTagRemoved(tagsList[position])
                }
            }
        }
    }

    /**
     * 1. Tag Add/Removed from Genius Search Tag Adapter
     */
    interface OnTagSelectionListener {
        fun onTagAdded(filterValue: FilterValue)
        fun onTagRemoved(filterValue: FilterValue)
    }
}
