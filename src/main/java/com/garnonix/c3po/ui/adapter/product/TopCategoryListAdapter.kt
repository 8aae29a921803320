/*
 * Shows a strip of top-level categories with exactly one focused position, styled black while the
 * rest are grey. categories is filled through setData, and focus changes in two ways.
 * setFocusedPosition rebinds every row. A tap rebinds only the old and new focused rows and then
 * passes the tapped menu to the listener.
 */
package com.garnonix.c3po.ui.adapter.product

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.garnonix.c3po.R
import com.garnonix.c3po.data.remote.model.home.CategoryMenu
import com.garnonix.c3po.databinding.ItemTopCategoryBinding
import com.garnonix.c3po.ui.adapter.BaseAdapter

class TopCategoryListAdapter(
    var listener: OnTopCategorySelection,
    var focusedPos: Int
) : BaseAdapter<RecyclerView.ViewHolder, Any?>() {

    /**
     * Must be set through setData before RecyclerView calls getItemCount, since reading an
     * uninitialized lateinit property throws.
     */
    lateinit var categories: List<CategoryMenu>

    override fun onCreateViewHolder(viewGroup: ViewGroup, type: Int): CategoryViewHolder =
        CategoryViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.context),
                R.layout.item_top_category,
                viewGroup,
                false
            )
        )

    /**
     * Every element is expected to be a CategoryMenu, because onBindViewHolder reads them as such.
     */
    override fun setData(data: List<Any?>) {
        categories = data as List<CategoryMenu>
        notifyDataSetChanged()
    }

    /**
     * Rebinds all rows so that both the previously focused row and the new one repaint.
     */
    fun setFocusedPosition(focusedPos: Int) {
        this.focusedPos = focusedPos
        notifyDataSetChanged()
    }

    override fun getItemCount() = categories.size

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) =
        (viewHolder as CategoryViewHolder).onBind(categories[position])

    inner class CategoryViewHolder(var binding: ItemTopCategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(menu: CategoryMenu) {
            binding.menu = menu
            // The underline view is looked up by id and may be absent, in which case that step is
            // skipped.
            binding.root.findViewById<View>(R.id.view)?.setBackgroundResource(
                if (focusedPos == adapterPosition) R.drawable.black_line else R.drawable.white_line
            )
            // The same focusedPos == adapterPosition test picks the underline, background, text
            // colour and icon tint, so all four change together.
            binding.rootView.setBackgroundResource(
                if (focusedPos == adapterPosition) R.drawable.bg_black_rect else R.drawable.bg_top_category
            )
            binding.title.setTextColor(
                ContextCompat.getColor(
                    binding.title.context,
                    if (focusedPos == adapterPosition) R.color.black else android.R.color.darker_gray
                )
            )
            binding.image.setColorFilter(
                ContextCompat.getColor(
                    binding.title.context,
                    if (focusedPos == adapterPosition) R.color.black else android.R.color.darker_gray
                )
            )
            binding.root.setOnClickListener {
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                // Order matters: the old row is notified before focusedPos moves. For example,
                // with focus on 2 and a tap on row 5, row 2 rebinds grey and row 5 rebinds black.
                notifyItemChanged(focusedPos)
                focusedPos = adapterPosition
                notifyItemChanged(focusedPos)
                // The listener gets the menu at the tapped position only after the focus styles
                // have been queued.
                listener.onTopCategorySelected(categories[adapterPosition])
            }
        }
    }

    interface OnTopCategorySelection {
        fun onTopCategorySelected(categoryMenu: CategoryMenu)
    }
}
