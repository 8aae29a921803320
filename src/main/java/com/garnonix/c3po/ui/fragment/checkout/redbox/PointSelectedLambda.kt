/*
 * Handles a point picked from the list, and ignores null. It brings back the full list if the
 * point is not in the filtered list, half-expands the sheet and posts a checkout progress result
 * to the parent fragment manager. It then moves the map camera to the point.
 */
package com.garnonix.c3po.ui.fragment.checkout.redbox

import app.maps.callback.PointDialogCallback
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.garnonix.c3po.ui.viewmodel.checkoutv2.CheckoutEvent

class PointSelectedLambda(
    val fragment: RedboxLocationFragment
) : Function1<ClickAndCollectPoint?, Unit> {

    override fun invoke(it: ClickAndCollectPoint?) {
        if (it != null) {
            val viewModel = fragment.viewModel
            // A null filteredPoints value makes the !! throw. For example, if a search has
            // narrowed the list and the chosen point is not in it, the full list comes back and
            // the query is cleared without being submitted.
            if (!viewModel.filteredPoints.getValue()?.contains(it)!!) {
                viewModel.filteredPoints.setValue(viewModel.allPoints.getValue())
                fragment.binding.searchView.setQuery("", false)
                fragment.binding.searchView.clearFocus()
            }
            // The state is set only when it differs, so a sheet that is already half-expanded is
            // left alone.
            if (fragment.mBottomSheetBehavior.getState() != BottomSheetBehavior.STATE_HALF_EXPANDED) {
                fragment.mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_HALF_EXPANDED)
            }
            // The result bundle holds a single entry, step, whose value is the point-selected
            // checkout event.
            fragment.parentFragmentManager.setFragmentResult("checkout_progress_info", androidx.core.os.bundleOf(*arrayOf(Pair(
                    "step", CheckoutEvent.CLICK_AND_COLLECT_POINT_SELECTED_FROM_LIST
                ))))
            // Centres on the point at zoom 15 with zero tilt and bearing over 1000 ms.
            // PointDialogCallback receives the animation's completion callback.
            fragment.mMap.animateCamera(
                CameraUpdateFactory.newCameraPosition(
                    CameraPosition(
                        LatLng(it.lat, it.lon),
                        15f,
                        0f,
                        0f
                    )
                ), 1000, PointDialogCallback(this)
            )
        }
    }
}
