/*
 * Collects the category view model's stateFlow, handing each state to FlowCollectorAdapter type 0
 * for the host fragment.
 */
package com.garnonix.c3po.ui.fragment.bottomnavigation

import com.garnonix.c3po.ui.viewmodel.CategoryMenuViewModel

class CategoryCollector(private val host: CategoryDetailFragment) {

    suspend fun collectState() {
        (host.viewModel as CategoryMenuViewModel).stateFlow.collect(
            FlowCollectorAdapter(0, host)
        )
    }
}
