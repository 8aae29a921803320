/*
 * Handles clicks on the order-tracking form, with kind choosing the action: 0 pops the back stack
 * at once, and any other value submits the form. Submitting hides the keyboard and stops with an
 * error when the app settings have no country code prefix. Otherwise it shows loading and observes
 * getOrderTracking through OrderLookupCallback.
 */
package com.garnonix.c3po.ui.fragment.account.order

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.garnonix.c3po.GarnoNixApp
import com.garnonix.c3po.R
import com.garnonix.c3po.ui.fragment.account.ObserverAdapter
import com.garnonix.c3po.ui.viewmodel.account.OrderTrackingViewModel
import app.binding.AccountFormBinding

class OrderClickListener(private val fragment: TrackOrderFragment, private val kind: Int) :
    View.OnClickListener {

    override fun onClick(view: View) {
        when(kind) {
            0 -> fragment.mContext.supportFragmentManager.popBackStackImmediate() // back button clicked
            else -> {
                // continue button clicked
                val imm: InputMethodManager = fragment.mContext
                    .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // Uses the window token of phoneInput, so the fragment's binding must be an
                // AccountFormBinding or the cast throws.
                imm.hideSoftInputFromWindow(
                    (fragment.dataBinding as AccountFormBinding).phoneInput.windowToken,
                    0
                )
                // The check is on the country code prefix in the app settings, not on the number
                // the user typed.
                if (TextUtils.isEmpty(GarnoNixApp.instance.state.getAppSettings().countryCodePrefix)) {
                    fragment.showError(fragment.getString(R.string.invalid_order_phone))
                    return
                }
                // The second argument is lastValue followed directly by phoneNumber, the same
                // string that OrderLookupCallback later stores as "ph_num". Loading is not turned
                // off in this file.
                fragment.showLoading(true)
                (fragment.viewModel as OrderTrackingViewModel).getOrderTracking(
                    (fragment.viewModel as OrderTrackingViewModel).input,
                    (fragment.viewModel as OrderTrackingViewModel).lastValue
                            + (fragment.viewModel as OrderTrackingViewModel).phoneNumber
                ).observe(fragment.viewLifecycleOwner, ObserverAdapter(14, OrderLookupCallback(fragment)))
            }
        }
    }
}
