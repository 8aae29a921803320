package com.garnonix.c3po.ui.fragment.account.order

import android.view.View
import android.widget.AdapterView
import com.garnonix.c3po.ui.viewmodel.account.OrderTrackingViewModel

/**
 * A spinner's item selection; [kind] names the screen that [target] is. Kind 2: TrackOrderFragment's
 * country-code spinner, whose row i is TrackOrderFragment.countries[i]; the chosen prefix becomes
 * the view model's lastValue, which the order lookup puts before the phone number.
 */
class ItemSelectedListener(private val kind: Int, private val target: Any) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        when (kind) {
            2 -> {
                val fragment = target as TrackOrderFragment
                (fragment.viewModel as OrderTrackingViewModel).lastValue = fragment.countries[position].prefix ?: ""
            }
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
