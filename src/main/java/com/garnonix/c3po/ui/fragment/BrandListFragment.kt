/*
 * Shows the brand list grouped by initial letter, with a search box that filters it. setupViews
 * takes the brands from the fragment arguments, attaches the adapter and section decoration,
 * builds a first index from the current query and registers the search listeners. searchBrands
 * rebuilds the index from the same brands list after a pause and toggles the empty-result label.
 * Both paths pass the index pair's first value to the adapter along with a fresh HashMap copy of
 * its second value.
 */
package com.garnonix.c3po.ui.fragment

import app.ui.category.CategoryAlphaAdapter
import android.os.Parcelable
import com.garnonix.c3po.data.remote.model.home.CategoryMenu
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.ui.adapter.ItemDiffCallback
import com.garnonix.c3po.R
import com.garnonix.c3po.ui.viewmodel.CategoryMenuViewModel
import app.binding.SearchListBinding2
import app.ui.callbacks.SectionIndexDecoration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.lifecycle.ViewModel
import androidx.databinding.ViewDataBinding

class BrandListFragment : BaseFragment<ViewModel, ViewDataBinding>() {
    /**
     * Holds the unfiltered source that every search filters again.
     */
    var brands = ArrayList<CategoryMenu>()
    lateinit var adapter: CategoryAlphaAdapter
    /**
     * The pending debounced search; replaced on each accepted query.
     */
    private var searchJob: Job? = null

    override fun getLayoutId(): Int = R.layout.search_list

    override fun getTrackingName(): String = "brand"

    override fun getTitle(): String = "Brand List"

    override fun getViewModelClass(): Class<*> = CategoryMenuViewModel::class.java

    companion object {
        /** The list mode CategoryDetailFragment names when it opens the brands list. */
        const val DEFAULT_MODE = 0
    }

    override fun setupViews() {
        setToolbarTitle(mContext.getString(R.string.brandFragment_brandList_title))
        val sectionIndexDecoration = SectionIndexDecoration()
        (binding as SearchListBinding2).fastScrollList.addItemDecoration(sectionIndexDecoration)

        // Without a "brandsList" argument, brands stays the empty list it started as.
        arguments?.getParcelableArrayList<CategoryMenu>("brandsList")?.let {
            brands = it
        }

        adapter = CategoryAlphaAdapter(ItemDiffCallback(1))
        adapter.fragment = FragmentStateHolder(this)
        (binding as SearchListBinding2).fastScrollList.adapter = adapter

        val categoryViewModel = viewModel as CategoryMenuViewModel

        // The index is built from whatever text the search view already holds, not only from an
        // empty query.
        val index = CategoryMenuViewModel.buildAlphabetIndex((binding as SearchListBinding2).searchView.query.toString(), brands)

        adapter.update(index.first, HashMap(index.second))

        (binding as SearchListBinding2).searchView.setOnQueryTextListener(
            FragmentActionListener(this, 0)
        )

        (binding as SearchListBinding2).searchView.setOnCloseListener {
            (binding as SearchListBinding2).tvResultEmpty.visibility = View.GONE
            // Returning true stops the default SearchView close handling, so the query is not
            // cleared and the list is not rebuilt here.
            true
        }

    }

    fun searchBrands(query: String) {
        // An empty query and queries of three or more characters run a search; for example "ab" is
        // ignored and "abc" runs.
        if (query.isEmpty() || query.length >= 3) {
            // Cancelling first means that of several queries within 500 ms, only the last one
            // reaches the adapter.
            searchJob?.cancel(null)
            // Tied to the fragment's lifecycle, so a pending search is cancelled when that
            // lifecycle is destroyed.
            searchJob = lifecycleScope.launch(Dispatchers.Main) {
                delay(500)
                val categoryViewModel = viewModel as CategoryMenuViewModel

                val index = CategoryMenuViewModel.buildAlphabetIndex(query, brands)
                // The empty label below is shown only when the index's second value has no
                // entries.
                adapter.update(index.first, HashMap(index.second))

                (binding as SearchListBinding2).tvResultEmpty.setVisibility(if (index.second.isEmpty()) View.VISIBLE else View.GONE)
            }
        }
    }
}
