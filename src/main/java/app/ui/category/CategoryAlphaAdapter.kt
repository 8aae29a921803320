/*
 * Shows categories as one alphabetical list in which header rows and category rows are mixed. It
 * serves indexMap to section-index callers through getSectionMap. update replaces the list and the
 * map together and submits the list for diffing. A row counts as a header when its title equals
 * its menuId. Headers show only their title text, while other rows bind the full menu and get a
 * click handler.
 */
package app.ui.category

import android.view.LayoutInflater
import androidx.databinding.ViewDataBinding
import androidx.databinding.DataBindingUtil
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding.CategoryMenuBinding2
import app.binding.TitleBinding2
import app.ui.callbacks.IndexMapProvider
import app.ui2.ClickHandler as ItemClickListener
import com.garnonix.c3po.R
import com.garnonix.c3po.data.remote.model.home.CategoryMenu
import com.garnonix.c3po.ui.fragment.FragmentStateHolder

class CategoryAlphaAdapter(alphaIndexDiffCallback: DiffUtil.ItemCallback<CategoryMenu>): ListAdapter<CategoryMenu, RecyclerView.ViewHolder>(
    alphaIndexDiffCallback), IndexMapProvider {
    lateinit var indexMap: HashMap<String, Int>
    lateinit var alphaList : List<CategoryMenu>
    var fragment : FragmentStateHolder? = null
    override fun getSectionMap(): HashMap<*, *> {
        return indexMap
    }

    /**
     * Binding reads currentList by position, so rows keep to the list they were laid out for while
     * the new one is diffed. getSectionMap before the first update throws, because indexMap is
     * lateinit.
     */
    fun update(alphaList: List<CategoryMenu>, indexMap: HashMap<String, Int>) {
        this.alphaList = alphaList
        this.indexMap = indexMap
        submitList(alphaList)
    }
    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Type 0 is a title header and any other value a category row; the title binding is
        // attached to its holder after the holder is built.
        if (viewType == 0) {
            val binding2 = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(viewGroup.context), R.layout.category_title, viewGroup, false) as TitleBinding2
            val alphaTitleHolder = AlphaTitleHolder(binding2.root)
            alphaTitleHolder.binding = binding2
            return alphaTitleHolder
        } else {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(viewGroup.context), R.layout.category_alpha_item, viewGroup, false) as CategoryMenuBinding2
            return AlphaItemHolder(this, binding)
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val viewType = getItemViewType(position)
        if(viewType == 0) {
            (viewHolder as AlphaTitleHolder)
            val alphaItem = getItem(position)
            viewHolder.binding.titleText.text = alphaItem.title

        } else {
            (viewHolder as AlphaItemHolder)
            val alphaItem = getItem(position)
            viewHolder.binding.setCategoryMenu(alphaItem)
            val itemView = viewHolder.binding.root
            val adapter = viewHolder.adapter
            // The handler receives the holder, the item bound now and this adapter, so a tap acts
            // on the row as it was last bound.
            val clickHandler = ItemClickListener(3, viewHolder, alphaItem, adapter)
            itemView.setOnClickListener(clickHandler)
        }
    }

    override fun getItemViewType(position: Int): Int {
       // Header test: title "B" with menuId "B" gives 0, while a title that differs from menuId,
       // or a null menuId, gives 1. A null title throws.
       val x =  if (!currentList[position].title!!.contentEquals(currentList[position].menuId))
            1
        else
            0
        return x
    }

    override fun getItemCount(): Int {
        return currentList.size
    }

}
