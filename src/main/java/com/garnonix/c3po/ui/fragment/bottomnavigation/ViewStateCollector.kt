/*
 * Applies one category view state: CatalogueSuccess builds the adapter, an error hides the
 * separator and shows the error view, and any other state shows the separator.
 */
package com.garnonix.c3po.ui.fragment.bottomnavigation

import android.view.View
import app.binding.MainContentBinding2
import com.garnonix.c3po.ui.viewmodel.CatalogueSuccess
import com.garnonix.c3po.ui.viewmodel.Error as ErrorState
import com.garnonix.c3po.ui.viewmodel.ViewState

class ViewStateCollector(private val state: ViewState, private val host: CategoryDetailFragment) {
    /**
     * Changes views, so it runs on the main thread.
     */
    fun collectState() {
        when (state) {
            is CatalogueSuccess -> {
                host.setupAdapter()
            }
            is ErrorState -> {
                (host.binding as MainContentBinding2).separator.setVisibility(View.GONE)
                host.showErrorView()
            }
            else -> {
                (host.binding as MainContentBinding2).separator.setVisibility(View.VISIBLE)
            }
        }
    }
}
