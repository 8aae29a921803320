/*
 * Routes focus changes for four screens through one listener, chosen by the caseIndex given at
 * construction. Each case casts the fragment to the type it expects, so an index paired with a
 * different fragment type throws ClassCastException on the first focus change. Cases 0 and 1 act
 * only when focus is gained, while case 2 forwards both gains and losses. Any other index moves
 * the bottom sheet on each gain or loss and logs an analytics event on gain.
 */
package com.garnonix.c3po.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.garnonix.c3po.ui.fragment.account.customerservice.TicketFragment
import com.garnonix.c3po.ui.fragment.account.verificationv2.OtpVerificationFragment
import com.garnonix.c3po.ui.fragment.checkout.redbox.RedboxLocationFragment
import com.garnonix.c3po.ui.viewmodel.StoreLocatorViewModel
import app.binding.AccountFormBinding3

class FocusChangeHandler(
    private val fragment: Fragment,
    private val caseIndex: Int
) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        // Every value other than 0, 1 and 2, including negatives, takes the else branch.
        when (caseIndex) {
            0 -> {
                val baseFragment = fragment as BaseFragment<*, *>
                if (hasFocus) {
                    baseFragment.openSearch(null, false)
                }
            }
            1 -> {
                val ticketFragment = fragment as TicketFragment
                if (hasFocus) {
                    val binding = ticketFragment.binding as AccountFormBinding3
                    val autoCompleteTextView = binding.searchInput
                    // Skips showDropDown when the popup is already open.
                    if (!autoCompleteTextView.isPopupShowing) {
                        autoCompleteTextView.showDropDown()
                    }
                }
            }
            2 -> {
                val otpVerificationFragment = fragment as OtpVerificationFragment
                // Called on both gain and loss, so the highlight follows the focus state.
                otpVerificationFragment.setPhoneFieldHighlight(hasFocus)
            }
            else -> {
                val redboxLocationFragment = fragment as RedboxLocationFragment
                // Expands on focus only when not already expanded, and half-expands on every focus
                // loss.
                if (hasFocus && redboxLocationFragment.mBottomSheetBehavior.state != BottomSheetBehavior.STATE_EXPANDED) {
                    redboxLocationFragment.mBottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
                if (!hasFocus) {
                    redboxLocationFragment.mBottomSheetBehavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
                }
                if (hasFocus) {
                    val eventName: String
                    // Page 1 logs "redbox_point_search"; any other page, such as 0 or 2, logs
                    // "fodel_point_search".
                    if ((redboxLocationFragment.viewModel as StoreLocatorViewModel).currentPage == 1) {
                        val firebaseAnalytics = redboxLocationFragment.analytics
                        eventName = "redbox_point_search"
                        // The empty Bundle means the event carries no parameters besides its name.
                        firebaseAnalytics.logEventAllProviders(Bundle(), eventName)
                    } else {
                        val firebaseAnalytics2 = redboxLocationFragment.analytics
                        eventName = "fodel_point_search"
                        firebaseAnalytics2.logEventAllProviders(Bundle(), eventName)
                    }
                }
            }
        }
    }
}
