/*
 * Shows gift-card categories in a RecyclerView and keeps one of them marked as selected. A
 * selection can come from a row tap, the close icon, the public setSelectedItem(position), or
 * setData with a category. Each of these routes ends in updateSelectedItem, which sets every
 * item's observable selected flag by comparing menuId and then reports the chosen category to the
 * listener. selectedPosition is shared by the adapter and its view holders, so onBind and onClick
 * agree on which row is current.
 */
package com.garnonix.c3po.ui.fragment.giftcard.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.garnonix.c3po.R
import com.garnonix.c3po.data.remote.model.home.CategoryMenu
import com.garnonix.c3po.databinding.ItemEGiftCategoryBinding
import com.garnonix.c3po.ui.adapter.BaseAdapter

class GiftCategoryAdapter(
    var list: MutableList<CategoryMenu>?,
    private val listener: OnCategorySelectListener
) :
    BaseAdapter<GiftCategoryAdapter.MyViewHolder, CategoryMenu>() {

    /**
     * Index of the current row. It starts at 0, so the first row is treated as selected on its
     * first bind, and MyViewHolder reads it in both onBind and onClick.
     */
    private var selectedPosition = 0

    /**
     * Precondition: position must be a valid index into list, or the list!! lookup throws. Unlike
     * the private overload, this one also updates selectedPosition.
     */
    fun setSelectedItem(position: Int) {
        list ?: return
        selectedPosition = position
        updateSelectedItem(list!![position])
    }

    /**
     * Matches by menuId rather than by identity, so a category object from another source still
     * selects the list's own instance. selectedPosition is left unchanged, and nothing happens if
     * no item matches.
     */
    private fun setSelectedItem(categoryMenu: CategoryMenu) {
        list ?: return
        for (i in list?.indices!!) {
            val mMenu = list?.get(i)
            if (mMenu != null && mMenu.menuId == categoryMenu.menuId) {
                updateSelectedItem(mMenu)
                break
            }
        }
    }


    /**
     * Walks the whole list and sets selected to true only where menuId matches. For example, with
     * ids A, B, C and B chosen, the flags become false, true, false. Writing mMenu back with set
     * keeps the same element in place, and the listener is called even when no item matched.
     */
    private fun updateSelectedItem(categoryMenu: CategoryMenu?) {
        categoryMenu ?: return
        list ?: return
        val n = list?.size!!
        for (i in 0 until n) {
            val mMenu = list?.get(i)
            if (mMenu != null) {
                if (mMenu.menuId == categoryMenu.menuId) {
                    mMenu.selected.set(true)
                } else {
                    mMenu.selected.set(false)
                }
                list?.set(i, mMenu)
            }
        }
        listener.onCategorySelectListener(categoryMenu)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_e_gift_category,
            parent,
            false
        )
        return MyViewHolder(binding as ItemEGiftCategoryBinding)
    }


    override fun setData(data: MutableList<CategoryMenu>?) {
        data?.let {
            list = it
            notifyDataSetChanged()
        }
    }

    /**
     * Replaces the list and, when a category is given, selects the item with the same menuId and
     * reports it to the listener. A null data argument leaves the list and the selection
     * untouched.
     */
    fun setData(data: MutableList<CategoryMenu>?, categoryMenu: CategoryMenu?) {
        data?.let {
            list = it
            categoryMenu?.let { category ->
                setSelectedItem(category)
            }
        }
    }


    override fun getItemCount(): Int {
        return this.list?.size ?: 0
    }


    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.onBind(this.list?.get(position), position)
    }

    interface OnCategorySelectListener {
        fun onCategorySelectListener(categoryMenu: CategoryMenu?)
    }

    inner class MyViewHolder(val binding: ItemEGiftCategoryBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        fun onBind(categoryMenu: CategoryMenu?, position: Int) {
            categoryMenu ?: return
            // Only sets the flag to true here; clearing the other rows is left to
            // updateSelectedItem.
            if (selectedPosition == position) {
                categoryMenu.selected.set(true)
            }
            binding.categoryModel = categoryMenu
            // The position is stored as the view tag so that onClick can recover which row was
            // tapped.
            binding.rlView.tag = position
            binding.ivClose.tag = position
            binding.rlView.setOnClickListener(this)
            binding.ivClose.setOnClickListener(this)
        }


        override fun onClick(p0: View?) {
            val position = p0?.tag as Int
            when (p0.id) {
                R.id.rl_view -> {
                    // Tapping the row that is already current is ignored, so the listener is not
                    // called again for it.
                    if (position == selectedPosition) return
                    val categoryMenu = list?.get(position)
                    categoryMenu?.let {
                        selectedPosition = position
                        updateSelectedItem(categoryMenu)
                    }
                }
                // For row 0 the close icon does nothing. For any other row, for example row 3,
                // selection moves to index 0 and the listener receives the first category.
                R.id.iv_close -> {
                    // Closing a category falls back to the first one
                    if (position == 0) return
                    setSelectedItem(0)
                }
            }
        }

    }
}
