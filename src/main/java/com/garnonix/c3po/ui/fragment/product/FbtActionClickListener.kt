/*
 * Turns a click on one of the sheet's controls into an analytics event plus a fragment result
 * under "requestKey", so the parent fragment manager's listener can react; the integer type chosen
 * at construction picks the branch.
 */
package com.garnonix.c3po.ui.fragment.product

import android.os.Bundle
import android.view.View

class FbtActionClickListener(
    val fragment: FrequentlyBoughtFragment,
    val type: Int,
) : View.OnClickListener {

    override fun onClick(v: View) {
        // Type 0 and the fallback both post action "continue_shopping" and differ only in the
        // logged event name ("ppfbt_close" versus "continue_shopping"), while type 1 logs and
        // posts "buy_now".
        when (type) {
            0 -> {
                fragment.mAnalyticsRepository
                    .logEventAllProviders(Bundle(), "ppfbt_close")
                val event = Bundle().apply { putString("action", "continue_shopping") }
                fragment.parentFragmentManager.setFragmentResult(
                    "requestKey", event
                )
            }

            1 -> {
                fragment.mAnalyticsRepository
                    .logEventAllProviders(Bundle(), "buy_now")
                val event = Bundle().apply { putString("action", "buy_now") }
                fragment.parentFragmentManager.setFragmentResult(
                    "requestKey", event
                )
            }

            else -> {
                fragment.mAnalyticsRepository
                    .logEventAllProviders(Bundle(), "continue_shopping")
                val event = Bundle().apply { putString("action", "continue_shopping") }
                fragment.parentFragmentManager.setFragmentResult(
                    "requestKey", event
                )
            }
        }
    }
}
