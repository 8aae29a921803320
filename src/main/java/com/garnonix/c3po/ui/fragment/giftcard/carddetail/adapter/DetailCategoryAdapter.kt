/*
 * Shows category menus as a single-choice list and tells an OnCategorySelectListener which
 * CategoryMenu was picked. The chosen index is held in selectedPosition and mirrored in each
 * item's selected flag. A tap on another row clears the old flag, sets the new one, redraws both
 * rows and then calls the listener.
 */
package com.garnonix.c3po.ui.fragment.giftcard.carddetail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.garnonix.c3po.R
import com.garnonix.c3po.data.remote.model.home.CategoryMenu
import com.garnonix.c3po.databinding.ItemDetailCardCategoryBinding
import com.garnonix.c3po.ui.adapter.BaseAdapter

class DetailCategoryAdapter(
    var list: List<CategoryMenu>,
    private val listener: OnCategorySelectListener
) :
    BaseAdapter<DetailCategoryAdapter.DetailCategoryViewHolder, CategoryMenu>() {

    /**
     * Defaults to 0, so the first row counts as selected until another is tapped. The first item's
     * flag is not set here.
     */
    private var selectedPosition: Int = 0

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DetailCategoryViewHolder {
        val binding: ItemDetailCardCategoryBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_detail_card_category,
                parent,
                false
            )
        return DetailCategoryViewHolder(binding, listener)
    }

    /**
     * A null list keeps the current rows. Otherwise the list is replaced and every row is redrawn.
     */
    override fun setData(data: List<CategoryMenu>?) {
        if (data != null) {
            list = data
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: DetailCategoryViewHolder, position: Int) {
        holder.onBind(list[position], position)
    }

    inner class DetailCategoryViewHolder(
        val binding: ItemDetailCardCategoryBinding,
        val listener: OnCategorySelectListener
    ) :
        RecyclerView.ViewHolder(binding.root) {

        fun onBind(categoryMenu: CategoryMenu, position: Int) {
            binding.categoryModel = categoryMenu
            binding.rlView.tag = position
            binding.rlView.setOnClickListener {
                // Tapping the row that is already selected does nothing, so the listener fires
                // only on a change. Here position is the index captured when the row was bound.
                if (position != selectedPosition) {
                    // Because selected is nullable, an item without it is skipped, while
                    // selectedPosition still moves to the new row.
                    list[selectedPosition].selected?.set(false)
                    notifyItemChanged(selectedPosition)
                    list[position].selected?.set(true)
                    selectedPosition = position
                    notifyItemChanged(selectedPosition)
                    listener.onCategorySelectListener(categoryMenu)
                }
            }

        }

    }

    interface OnCategorySelectListener {
        fun onCategorySelectListener(categoryMenu: CategoryMenu)
    }

}
