/*
 * Shows the filtered pickup points as a list, taking its StoreLocatorViewModel from the parent
 * fragment's store. Tapping an item writes it to selectedPoints. The selectedPoints observer then
 * moves that point to the top of filteredPoints and marks row 0 as selected. The filteredPoints
 * observer submits each new list to the adapter, and for an empty result it shows an empty-state
 * layout and logs an event.
 */
package com.garnonix.c3po.ui.fragment.checkout.redbox

import app.redbox.adapter.RedboxDiffCallback
import app.redbox.adapter.RedboxListAdapter
import android.os.Bundle
import android.view.View
import com.garnonix.c3po.R
import com.garnonix.c3po.ui.activity.BottomNavigationBaseActivity
import com.garnonix.c3po.ui.fragment.BaseFragment
import com.garnonix.c3po.ui.viewmodel.StoreLocatorViewModel
import app.binding.ContainerListBinding

class RedboxMapFragment : BaseFragment<StoreLocatorViewModel, ContainerListBinding>() {

    override fun getTitle() = ""

    override fun getSubtitle() = ""

    override fun getLayoutId() = R.layout.layout_map_list

    override fun getViewModelClass() = StoreLocatorViewModel::class.java

    /**
     * The parent is given as the view model store owner so that this list can share state with it.
     */
    override fun getViewModelStoreOwner() = parentFragment

    /**
     * A value of -1 means no row is selected yet.
     */
    val pointsAdapter = RedboxListAdapter(RedboxDiffCallback).apply { selectedPosition = -1 }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity() as BottomNavigationBaseActivity).hideBottomNav()
    }

    override fun setupViews() {
        with(binding as ContainerListBinding) {
            pointsAdapter.onItemClick = {
                with(viewModel as StoreLocatorViewModel) {
                    selectedPoints.value = it

                    val eventName = if (currentPage == 1) {
                        "select_redbox_point_from_list"
                    } else {
                        "select_fodel_point_from_list"
                    }

                    analytics.logEventAllProviders(Bundle(), eventName)
                }
            }

            recyclerView.adapter = pointsAdapter

            val allPoints = (viewModel as StoreLocatorViewModel).filteredPoints
            val selectedPoint = (viewModel as StoreLocatorViewModel).selectedPoints

            allPoints.observe(viewLifecycleOwner, {
                // Only a non-null empty list counts as empty; null hides the empty layout just as
                // a list with items does.
                if (it != null && it.isEmpty()) {
                    rootLayout.visibility = View.VISIBLE
                    val eventName = if ((viewModel as StoreLocatorViewModel).currentPage == 1) {
                        "empty_search_results_redbox"
                    } else {
                        "empty_search_results_fodel"
                    }

                    analytics.logEventAllProviders(Bundle(), eventName)
                } else {
                    rootLayout.visibility = View.GONE
                }
                // The scroll to the top runs after the diff is applied, so new results start at
                // their first item.
                pointsAdapter.submitList(it) {
                    (binding as ContainerListBinding).recyclerView.scrollToPosition(0)
                }
            })

            selectedPoint.observe(viewLifecycleOwner, { point ->
                point?.let {
                    val list = (viewModel as StoreLocatorViewModel).filteredPoints.value
                    list?.let {
                        // indexOf gives -1 when the point is not in the current list; get then
                        // throws, and the empty catch leaves the list and adapter unchanged.
                        val prevPos = list.indexOf(point)
                        // Move the selected point to the top of the list
                        (viewModel as StoreLocatorViewModel).filteredPoints.value?.run {
                            try {
                                // Inserting at 0 shifts the old entry down by one, hence
                                // removeAt(prevPos + 1). For example, with prevPos 3, the copy
                                // goes to 0 and the original, now at index 4, is removed.
                                add(0, get(prevPos))
                                removeAt(prevPos + 1)
                                // The previously highlighted row is redrawn so it loses its
                                // highlight. Because the list is edited in place, the adapter must
                                // be told of each change directly.
                                val lastSelectedPos = pointsAdapter.selectedPosition
                                pointsAdapter.selectedPosition = 0
                                pointsAdapter.notifyItemChanged(0)
                                pointsAdapter.notifyItemChanged(lastSelectedPos)
                                pointsAdapter.notifyItemInserted(0)
                                pointsAdapter.notifyItemRemoved(prevPos + 1)
                                recyclerView.scrollToPosition(0)
                            } catch (e: Exception) { }
                        }
                    }
                }
            })

            // Returning false leaves every touch for the RecyclerView to handle.
            recyclerView.setOnTouchListener { _, _ ->
                false
            }
        }
    }
}
