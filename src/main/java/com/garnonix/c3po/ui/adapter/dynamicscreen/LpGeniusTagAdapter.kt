/*
 * Shows a list of LPItem tags in a RecyclerView, binding each tag's content and favorite flag into
 * an inflated data-binding layout, and reports taps back through OnTagSelectionListener. The list
 * starts as null and is filled only by setData, which replaces it whole and redraws every row;
 * until then getItemCount reports zero rows.
 */
package com.garnonix.c3po.ui.adapter.dynamicscreen

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.garnonix.c3po.R
import com.garnonix.c3po.data.remote.model.category.LPItem
import com.garnonix.c3po.databinding.ItemLpGeniusTagBinding

class LpGeniusTagAdapter(private val listener: OnTagSelectionListener) :
    RecyclerView.Adapter<LpGeniusTagAdapter.TagViewHolder>() {
    /**
     * Stays null until setData is first called; holders read it with !! only for positions
     * RecyclerView got from getItemCount, which is zero while it is null.
     */
    private var tagList: List<LPItem>? = null

    /**
     * 1. Sets the tag list and refreshes the adapter
     */
    fun setData(list: List<LPItem>) {
        tagList = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagViewHolder {
        val binding = DataBindingUtil.inflate<ItemLpGeniusTagBinding>(
            LayoutInflater.from(parent.context), R.layout.item_lp_genius_tag, parent, false
        )
        return TagViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return tagList?.size ?: 0
    }

    override fun onBindViewHolder(holder: TagViewHolder, position: Int) {
        val item = tagList!![position]
        holder.onBind(item)
    }

    interface OnTagSelectionListener {
        /**
         * 1. Tag Selection Callback Method
         */
        fun onTagSelected(item: LPItem?, position: Int)
    }

    inner class TagViewHolder(private val binding: ItemLpGeniusTagBinding) :
        RecyclerView.ViewHolder(binding.getRoot()) {
        fun onBind(tag: LPItem) {
            binding.tagName = tag.content
            binding.isFavorite = tag.isFavorite
            // Forces the binding to apply now rather than on the next frame, so the row shows this
            // tag before it is laid out.
            binding.executePendingBindings()
        }

        init {
            binding.lytTabRoot.setOnClickListener { v: View? ->
                if (adapterPosition != -1) {
                    val item = tagList!![adapterPosition]
                    listener.onTagSelected(item, adapterPosition)
                }
            }
        }
    }
}
