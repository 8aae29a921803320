/*
 * Lists celebrity or brand category menus in one flat list where section header rows sit among the
 * entries, using two row layouts chosen by getItemViewType. indexMap is handed out through
 * getSectionMap as the IndexMapProvider section map. A tap on an entry row builds a
 * ClickOriginInfo from the entry's menu id and its one-based list position and passes both to
 * OnCelebritySelection.
 */
package com.garnonix.c3po.ui.adapter.product

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.garnonix.c3po.R
import com.garnonix.c3po.data.local.model.ClickOriginInfo
import com.garnonix.c3po.data.remote.model.home.CategoryMenu
import com.garnonix.c3po.databinding.ItemCelebrityStoreBinding
import com.garnonix.c3po.databinding.ItemSectionHeaderBinding
import app.ui.callbacks.IndexMapProvider
import com.garnonix.c3po.util.Util

class CelebrityListAdapter(
    var alphaList: List<CategoryMenu>,
    var indexMap: HashMap<String, Int>,
    var brand: kotlin.Boolean,
    var listener: OnCelebritySelection
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), IndexMapProvider {
    override fun getSectionMap(): HashMap<String, Int> {
        return indexMap as HashMap<String, Int>
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (0 == viewType) {
            val sectionHeaderItem = DataBindingUtil.inflate<ItemSectionHeaderBinding>(
                LayoutInflater.from(viewGroup.context),
                R.layout.item_section_header, viewGroup, false
            )
            return SectionViewHolder(sectionHeaderItem)
        }
        val view = DataBindingUtil.inflate<ItemCelebrityStoreBinding>(
            LayoutInflater.from(viewGroup.context),
            R.layout.item_celebrity_store, viewGroup, false
        )
        return CelebrityViewHolder(view)
    }

    override fun getItemCount(): Int {
        return alphaList.size
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // The cast matches the holder built for the same view type in onCreateViewHolder.
        if (0 == getItemViewType(position)) {
            (viewHolder as SectionViewHolder).onBind(alphaList[position])
        } else {
            (viewHolder as CelebrityViewHolder).onBind(alphaList[position])
        }
    }

    // Section headers are the entries whose title equals their menu id
    override fun getItemViewType(position: Int): Int {
        // Type 0 means a header row and 1 an entry row, and onCreateViewHolder and
        // onBindViewHolder rely on these same two numbers; an entry with title "A" and menu id "A"
        // gets the section layout.
        var value: Int? = 0
        if (!alphaList[position].title.contentEquals(alphaList[position].menuId)) {
            value = 1
        }
        return value!!
    }

    inner class CelebrityViewHolder(var binding: ItemCelebrityStoreBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(categoryMenu: CategoryMenu) {
            binding.isBrand = brand
            binding.item = categoryMenu
            // The listener is replaced on each bind, so it always refers to the entry last bound
            // to this recycled holder.
            binding.root.setOnClickListener {
                if (adapterPosition != -1) {
                    val clickOriginInfo = ClickOriginInfo.buildCategoryOriginForCatalogue(
                        Util.parseInt(
                            categoryMenu.menuId
                        ), adapterPosition + 1
                    )
                    listener.onBrandSelected(categoryMenu, clickOriginInfo)
                }
            }
        }
    }

    inner class SectionViewHolder(var binding: ItemSectionHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(categoryMenu: CategoryMenu) {
            binding.value.text = categoryMenu.title
        }
    }

    interface OnCelebritySelection {
        fun onBrandSelected(categoryMenu: CategoryMenu, clickOriginInfo: ClickOriginInfo)
    }

}
