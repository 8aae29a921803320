/*
 * Shows the child menus of a single sub-category row. Each tapped row is reported to the listener
 * passed in by SubCategoryListAdapter, with a catalogue origin made from the parsed menuId and the
 * row's position counted from 1.
 */
package com.garnonix.c3po.ui.adapter.product

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.garnonix.c3po.R
import com.garnonix.c3po.data.local.model.ClickOriginInfo
import com.garnonix.c3po.data.remote.model.home.CategoryMenu
import com.garnonix.c3po.databinding.ItemSubSubCategoryBinding
import com.garnonix.c3po.util.Util

/**
 * The listener is the parent adapter's listenr, so nested picks arrive at the same place as
 * top-level ones.
 */
class SubSubCategoryListAdapter(var list: List<CategoryMenu>, var listener: SubCategoryListAdapter.OnSubCategorySelction) :
    RecyclerView.Adapter<SubSubCategoryListAdapter.SubCategoryViewHolder>() {

    override fun onCreateViewHolder(viewGroup: ViewGroup, type: Int): SubCategoryViewHolder =
        SubCategoryViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.context),
                R.layout.item_sub_sub_category,
                viewGroup,
                false
            )
        )

    override fun getItemCount() = list.size

    override fun onBindViewHolder(viewHolder: SubCategoryViewHolder, position: Int) =
        viewHolder.onBind(list[position])

    inner class SubCategoryViewHolder(var binding: ItemSubSubCategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(categoryMenu: CategoryMenu) {
            binding.category = categoryMenu
            binding.root.setOnClickListener {
                // adapterPosition is NO_POSITION (-1) while the holder has no current place in the
                // data. Ignoring those taps stops a position of -1 + 1 = 0 from being reported.
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    listener.onSubCategorySelected(
                        categoryMenu,
                        ClickOriginInfo.buildCategoryOriginForCatalogue(
                            Util.parseInt(categoryMenu.menuId), adapterPosition + 1
                        )
                    )
                }
            }
        }
    }
}
