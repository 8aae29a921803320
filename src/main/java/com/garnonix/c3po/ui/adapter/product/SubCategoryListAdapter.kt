/*
 * Shows each CategoryMenu in `list` as a row whose nested list holds that menu's children, looked
 * up in categoryTree by menuId and shown through SubSubCategoryListAdapter. When a row's menu has
 * children, tapping its title or image toggles its selected flag and rebinds the row. When it has
 * none, the tap reports the menu to listenr with a catalogue origin built from the parsed menuId
 * and no position. The same listenr goes to every nested adapter, so picks at both levels reach
 * one OnSubCategorySelction callback.
 */
package com.garnonix.c3po.ui.adapter.product

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.garnonix.c3po.R
import com.garnonix.c3po.data.local.model.ClickOriginInfo
import com.garnonix.c3po.data.remote.model.home.CategoryMenu
import com.garnonix.c3po.databinding.ItemSubCategoryBinding
import com.garnonix.c3po.util.Util

class SubCategoryListAdapter(
    var list: List<CategoryMenu>,
    var categoryTree: Map<String, List<CategoryMenu>>,
    var listenr: OnSubCategorySelction
) : RecyclerView.Adapter<SubCategoryListAdapter.SubCategoryViewHolder>() {

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        type: Int
    ): SubCategoryViewHolder =
        SubCategoryViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.context),
                R.layout.item_sub_category,
                viewGroup,
                false
            )
        )

    override fun getItemCount() = list.size

    override fun onBindViewHolder(viewHolder: SubCategoryViewHolder, position: Int) =
        viewHolder.onBind(list[position])

    inner class SubCategoryViewHolder(var binding: ItemSubCategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(categoryMenu: CategoryMenu) {
            binding.category = categoryMenu
            // A new nested adapter is built on every bind. If categoryTree has no entry for
            // menuId, the adapter is set to null, which clears any nested list left over from the
            // recycled row.
            binding.recyclerView2.adapter =
                categoryTree[categoryMenu.menuId]?.let { SubSubCategoryListAdapter(it, listenr) }
            binding.title.setOnClickListener {
                if (categoryMenu.hasChildren()) {
                    // notifyItemChanged makes RecyclerView rebind this row, so the views bound to
                    // category see the flipped selected value.
                    categoryMenu.selected.set(!categoryMenu.selected.get())
                    notifyItemChanged(adapterPosition)
                } else {
                    // Rows at this level pass null as the position, while nested rows pass their
                    // index plus one.
                    listenr.onSubCategorySelected(
                        categoryMenu,
                        ClickOriginInfo.buildCategoryOriginForCatalogue(
                            Util.parseInt(categoryMenu.menuId), null
                        )
                    )
                }
            }
            // The image repeats the title's logic, so both views act as one tap target.
            binding.imageView13.setOnClickListener {
                if (categoryMenu.hasChildren()) {
                    categoryMenu.selected.set(!categoryMenu.selected.get())
                    notifyItemChanged(adapterPosition)
                } else {
                    listenr.onSubCategorySelected(
                        categoryMenu,
                        ClickOriginInfo.buildCategoryOriginForCatalogue(
                            Util.parseInt(categoryMenu.menuId), null
                        )
                    )
                }
            }
            // View-all always reports the menu, even when it has children, instead of toggling it.
            binding.viewAll.setOnClickListener {
                listenr.onSubCategorySelected(
                    categoryMenu,
                    ClickOriginInfo.buildCategoryOriginForCatalogue(
                        Util.parseInt(categoryMenu.menuId), null
                    )
                )
            }
        }
    }

    /**
     * Both this adapter and SubSubCategoryListAdapter call this one callback with the chosen menu
     * and where the click came from.
     */
    interface OnSubCategorySelction {
        fun onSubCategorySelected(categoryMenu: CategoryMenu, clickOriginInfo: ClickOriginInfo)
    }
}
