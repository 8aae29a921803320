/*
 * Puts several filtering rules behind one java.util.function.Predicate. The kind number picks the
 * rule and also decides what target must be. test then casts both target and the tested item to
 * the types that rule expects, so a mismatched pair fails with ClassCastException rather than
 * returning false.
 */
package com.garnonix.c3po.data.remote.model.product

import com.garnonix.c3po.data.remote.model.store.HomeToggleOption
import com.garnonix.c3po.ui.activity.TooltipActivity
import com.garnonix.c3po.ui.viewmodel.HomeViewModel
import java.util.function.Predicate

class FilterPredicate(val kind: Int, val target: Any?) : Predicate<Any?> {
    override fun test(prod: Any?): Boolean {
        // Kinds 0, 1 and 2 have fixed rules. Every other kind treats target as a function and
        // returns its result, so kind 5 with target { it != null } keeps only non-null items.
        return when (kind) {
            KIND_FLASH_SALE -> Product.isFlashSaleCountdownActive(target as Product, prod as Product?)
            KIND_TOGGLE -> {
                val viewModel = (target as HomeViewModel)
                // Keeps an option only when its key differs from the view model's current
                // homeToggle key, ignoring case, so "Deals" against "deals" is dropped.
                !(prod as HomeToggleOption).key.equals(
                    viewModel.homeToggle.key, ignoreCase = true
                )
            }
            KIND_IS_DEFAULT_TOGGLE -> {
                val activity = (target as TooltipActivity)
                // Keeps every option except the activity's default toggle
                !(prod as HomeToggleOption).key.equals(
                    activity.viewModel.findDefaultToggle().key, ignoreCase = true
                )
            }
            else -> (target as (Any?) -> Boolean)(prod)
        }
    }

    companion object {
        /**
         * Private, so callers outside this class pass the raw numbers 0, 1 or 2.
         */
        private const val KIND_FLASH_SALE = 0
        private const val KIND_TOGGLE = 2
        private const val KIND_IS_DEFAULT_TOGGLE = 1
    }
}
