/*
 * Routes the location screen's clicks by clickId. 0 backs out of search mode or out of the screen,
 * 1 recenters the camera, 2 expands the bottom sheet, 3 reloads stores, and any other value
 * confirms the selected point. Confirming reports the checkout step, then opens
 * PickupAddressFragment with that point as its "pickupPoint" argument.
 */
package com.garnonix.c3po.ui.fragment.checkout.redbox

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.garnonix.c3po.R
import com.garnonix.c3po.ui.viewmodel.StoreLocatorViewModel
import com.garnonix.c3po.ui.viewmodel.checkoutv2.CheckoutEvent
import com.garnonix.c3po.util.AppUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import app.binding.SearchAppBarBinding

class RedboxClickListener(
        private val fragment: RedboxLocationFragment,
        val clickId: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when(clickId) {
            0 -> {
                val searchView = (fragment.binding as SearchAppBarBinding).searchView
                // Search mode means the search field has focus or the sheet is fully expanded; in
                // that mode, back resets the search instead of leaving the screen.
                if (searchView.hasFocus() || fragment.mBottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) { //On Search Mode
                    // Passing false clears the query without submitting it.
                    searchView.setQuery("", false)
                    searchView.isIconified = true
                    searchView.clearFocus()
                    fragment.mBottomSheetBehavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
                } else { //On Default mode
                    fragment.analytics.logEventAllProviders(Bundle(), "back_to_shipping_type")
                    fragment.popBackStack()
                }
            }
            1 -> {
                fragment.moveCameraToLocation()
            }
            2 -> {
                with(fragment.mBottomSheetBehavior) {
                    when(state) {
                        // Only a collapsed or half-expanded sheet is expanded; other states, such
                        // as dragging, are left alone.
                        BottomSheetBehavior.STATE_COLLAPSED, BottomSheetBehavior.STATE_HALF_EXPANDED -> state = BottomSheetBehavior.STATE_EXPANDED
                        else -> {}
                    }
                }
            }
            3 -> {
                fragment.fetchStores()
            }
            else -> {
                fragment.dialog!!.dismiss()

                // For analytics, page 1 counts as Redbox and every other page as Fodel.
                val eventName = if ((fragment.viewModel as StoreLocatorViewModel).currentPage == 1) {
                    "use_this_location_redbox"
                } else {
                    "use_this_location_fodel"
                }

                fragment.analytics.logEventAllProviders(Bundle(), eventName)

                fragment.parentFragmentManager.setFragmentResult("checkout_progress_info", bundleOf("step" to CheckoutEvent.CLICK_AND_COLLECT_POINT_SELECTION_CONFIRMED))

                val bundle = Bundle().apply {
                    // PickupAddressFragment reads this with a non-null assertion, so a point must
                    // be selected before confirming.
                    putParcelable("pickupPoint", (fragment.viewModel as StoreLocatorViewModel).selectedPoints.value)
                }
                // The fragment is added to the parent's child manager when nested, otherwise to
                // the activity's, which is where PickupAddressFragment.refresh pops it from.
                val factory = if (fragment.parentFragment != null) fragment.requireParentFragment().childFragmentManager else fragment.hostActivity.supportFragmentManager
                AppUtils.addFragment(
                    factory,
                    baseFragment = PickupAddressFragment().apply { arguments = bundle },
                    fragmentContainerViewId = R.id.checkoutFragmentContainer,
                    isInBackstack = true
                )
            }
        }
    }
}
