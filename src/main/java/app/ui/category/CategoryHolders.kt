package app.ui.category

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.CategoryMenuBinding
import app.binding.CategoryMenuBinding2
import app.binding.CategoryMenuItemBinding4
import app.binding.TitleBinding2

/** A top-level category row of [CategoryAdapter]; its nested list holds the sub-categories. */
class CategoryMenuHolder(val adapter: CategoryAdapter, val binding: CategoryMenuBinding) :
    RecyclerView.ViewHolder(binding.root)

/** A letter heading of [CategoryAlphaAdapter]; the adapter sets [binding] right after creating it. */
class AlphaTitleHolder(view: View) : RecyclerView.ViewHolder(view) {
    lateinit var binding: TitleBinding2
}

/** A category row of [CategoryAlphaAdapter] under its letter heading. */
class AlphaItemHolder(val adapter: CategoryAlphaAdapter, val binding: CategoryMenuBinding2) :
    RecyclerView.ViewHolder(binding.root)

/** A sub-category row nested in a [CategoryMenuHolder] (MixedItemAdapter kind 1). */
class CategoryMenuItemHolder(val binding: CategoryMenuItemBinding4) :
    RecyclerView.ViewHolder(binding.root)
