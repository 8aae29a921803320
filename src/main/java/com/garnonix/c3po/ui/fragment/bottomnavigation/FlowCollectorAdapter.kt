/*
 * A single FlowCollector whose type chooses how each emitted value is handled. Type 0 renders a
 * category view state on the main thread. Type 1 turns a resource into CategoryMenuViewModel
 * fields plus a new state. Type 2 posts the resource to the review view model's LiveData, and any
 * other type sets c on the target. Each branch casts target, so it must match the type.
 */
package com.garnonix.c3po.ui.fragment.bottomnavigation

import app.api.Resource
import com.garnonix.c3po.data.remote.model.home.CategoryMenu
import com.garnonix.c3po.ui.viewmodel.CatalogueSuccess
import com.garnonix.c3po.ui.viewmodel.CategoryMenuViewModel
import com.garnonix.c3po.ui.viewmodel.Error as ErrorState
import com.garnonix.c3po.ui.viewmodel.NoOpState
import com.garnonix.c3po.ui.viewmodel.OrderReviewViewModel
import com.garnonix.c3po.ui.viewmodel.ViewState
import com.google.firebase.sessions.I_2
import com.google.firebase.sessions.p_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

class FlowCollectorAdapter(val type: Int, val target: Any?) :
    FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (type) {
            0 -> {
                // Switched to Dispatchers.Main because ViewStateCollector changes views.
                withContext(Dispatchers.Main) {
                    ViewStateCollector(value as ViewState, target as CategoryDetailFragment).collectState()
                }
            }
            1 -> handleState(value as Resource<Map<String, List<CategoryMenu>>>)
            // postValue can be called from any thread; observers receive the value on the main
            // thread.
            2 -> (target as OrderReviewViewModel).reviewResult.postValue(value as Resource<*>)
            else -> (target as I_2).c.set(value as p_2)
        }
    }

    /**
     * Status 2 emits ErrorState with the message. Status 1 without data, and any status other than
     * 1 or 2, emit NoOpState.EMPTY.
     */
    fun handleState(res: Resource<Map<String, List<CategoryMenu>>>) {
        when (res.status) {
            1 -> {
                val message = res.data
                if (message == null) {
                    (target as CategoryMenuViewModel).stateFlow.value = NoOpState.EMPTY
                } else if (message.containsKey("2")) {
                    // A map without key "2", or with a null list under it, leaves the state and
                    // fields unchanged.
                    val categories = message["2"]
                    if (categories != null) {
                        val categoryMap = target as CategoryMenuViewModel
                        val filtered = ArrayList<CategoryMenu>()
                        for (item in categories) {
                            val c = item as CategoryMenu
                            // For example, of three entries where one has no children and one is
                            // excluded from the menu, only one goes into categories, while
                            // categoryMap keeps all three.
                            if (c.shouldIncludeInMenu() && c.hasChildren()) {
                                filtered.add(c)
                            }
                        }
                        categoryMap.categories = filtered
                        categoryMap.categoryMap = message
                        categoryMap.stateFlow.value = CatalogueSuccess(message)
                    }
                }
            }
            2 -> (target as CategoryMenuViewModel).stateFlow.value = ErrorState(res.message!!)
            else -> (target as CategoryMenuViewModel).stateFlow.value = NoOpState.EMPTY
        }
    }
}
