/*
 * Lists top-level categories, each row holding a nested RecyclerView of that category's sub-menu
 * taken from categoryTee. ListAdapter diffs the rows. Sub-menu clicks come back through
 * onItemClickListener.
 */
package app.ui.category

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding.CategoryMenuBinding
import app.ui.adapter.ItemDiffCallback
import app.ui.adapter.MixedItemAdapter
import app.ui2.ClickHandler as ItemClickListener
import com.garnonix.c3po.data.remote.model.home.CategoryMenu
import com.garnonix.c3po.ui.fragment.bottomnavigation.PostScrollLambda

class CategoryAdapter(val categoryTee: Map<String, List<CategoryMenu>?>, val topCategories: List<CategoryMenu>, val host: PostScrollLambda?) :
    ListAdapter<CategoryMenu, RecyclerView.ViewHolder>(ItemDiffCallback<CategoryMenu>(2)) {
    /**
     * ClickHandler kind 0 calls this with the parent menu and the tapped sub-item; it must be
     * assigned before any sub-item is tapped, because reading it unassigned throws.
     */
    lateinit var onItemClickListener: (CategoryMenu?, CategoryMenu) -> Unit
    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        n: Int
    ): RecyclerView.ViewHolder {
         return CategoryMenuHolder(
            this,
            CategoryMenuBinding.inflate(
                LayoutInflater.from(viewGroup.context),
                viewGroup,
                false
            )
        )
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, n: Int) {
        if(viewHolder is CategoryMenuHolder) {
            val categoryItem = currentList[n]
            viewHolder.binding.categoryMenu = categoryItem
            // load the sub items
            val recyclerView = viewHolder.binding.recyclerView
            // Only an isBrand of exactly false gets a sub-list. For true or null the nested
            // RecyclerView's adapter is cleared.
            if(categoryItem.isBrand == false) {
                // Non-brand rows need a non-null menuId. A menuId with no entry or a null list in
                // categoryTee leaves the nested list without an adapter. Each bind builds a fresh
                // kind-1 MixedItemAdapter with this row as the parent menu.
                val subItems = categoryTee[categoryItem.menuId!!]
                recyclerView.adapter = if (subItems != null) {
                    MixedItemAdapter(
                        viewHolder.adapter,
                        subItems,
                        categoryItem
                    )
                } else {
                    null
                }
            } else {
                recyclerView.adapter = null
            }
            // add on click listener


            val itemView = viewHolder.binding.root
            val adapter = viewHolder.adapter
            val viewHolder2 = viewHolder
            // The whole row gets its own handler, separate from the sub-item handlers that
            // MixedItemAdapter attaches.
            val clickHandler = ItemClickListener(4, categoryItem, adapter, viewHolder2)
            itemView.setOnClickListener(clickHandler)
        }
    }

    override fun getItemCount(): Int {
        return currentList.size
    }
}
