/*
 * Updates whichever screen owns a bottom sheet whenever the sheet changes state, with the integer
 * kind given at construction choosing both the reaction and the type that target is cast to. Kind
 * 0 changes the location screen's container elevation, backgrounds, avatar and keyboard. Kinds 1
 * and 2 swap a collapsed summary for a divider on the cart and order review screens. Kind 3
 * cancels a dialog and every other kind dismisses a dialog fragment, both only once the sheet is
 * hidden. Only onStateChanged acts; the slide and bind hooks do nothing.
 */
package com.garnonix.c3po.ui.fragment.checkout.redbox

import com.garnonix.c3po.R
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.garnonix.c3po.ui.fragment.checkoutv2.OrderReviewFragment
import com.garnonix.c3po.ui.fragment.checkoutv2.CartFragment
import com.garnonix.c3po.util.ViewUtils

/**
 * Target is kept as a nullable Any and cast with as on each callback, so a null target or one
 * whose type does not match kind throws at the first state change that reaches a cast.
 */
class BottomSheetStateListener(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
) : BottomSheetBehavior.BottomSheetCallback() {

    fun onViewBound(v: View) {}

    /**
     * Slide offsets are ignored, so nothing changes during a drag; every change waits for a
     * settled or intermediate state value.
     */
    override fun onSlide(bottomSheet: View, slideOffset: Float) {}

    /**
     * Dispatch is on kind first and newState second, so transient states such as dragging and
     * settling count as other states. For kinds 1 and 2, starting to drag a collapsed sheet
     * already shows the divider and hides the summary.
     */
    override fun onStateChanged(bottomSheet: View, newState: Int) {
        when (kind) {
            0 -> {
                // Expanded, the container loses its elevation, and the avatar becomes invisible
                // while keeping its layout space.
                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    val locationFragment = target as RedboxLocationFragment
                    locationFragment.binding.leftContainer.setBackgroundResource(R.color.gray_mid)
                    RedboxLocationFragment.animateBackground(locationFragment, true)
                    // Elevation is 0 only while expanded; the collapsed and half-expanded branch
                    // puts it back to 6.
                    locationFragment.binding.leftContainer.elevation = 0f
                    locationFragment.binding.avatarImage.visibility = View.INVISIBLE
                } else if (newState == BottomSheetBehavior.STATE_COLLAPSED || newState == BottomSheetBehavior.STATE_HALF_EXPANDED) {
                    val locationFragment = target as RedboxLocationFragment
                    RedboxLocationFragment.animateBackground(locationFragment, false)
                    locationFragment.binding.leftContainer.elevation = 6f
                    // Focus is cleared before the second block checks hasFocus, so for collapsed
                    // and half-expanded that check normally passes and also resets the
                    // backgrounds.
                    locationFragment.binding.searchView.clearFocus()
                    val systemService = locationFragment.mContext.getSystemService(Context.INPUT_METHOD_SERVICE)
                    val manager = (systemService as InputMethodManager)
                    // The window token comes from the search view, and flag 0 hides the keyboard
                    // with no extra conditions.
                    manager.hideSoftInputFromWindow(locationFragment.binding.searchView.getWindowToken(), 0)
                    locationFragment.binding.avatarImage.visibility = View.VISIBLE
                }
                // Runs in every state but expanded; collapsed and half-expanded run it after the block
                // above. While the search view still has focus, the background and keyboard are
                // left unchanged.
                if (newState != BottomSheetBehavior.STATE_EXPANDED) {
                    // For dragging, settling and hidden, only this block runs, so elevation and
                    // avatar visibility keep their last values.
                    val locationFragment = target as RedboxLocationFragment
                    if (!locationFragment.binding.searchView.hasFocus()) {
                        locationFragment.binding.appBar.setBackgroundResource(android.R.color.transparent)
                        locationFragment.binding.leftContainer.setBackgroundResource(R.drawable.bg_white_rounded_top)
                        locationFragment.binding.searchView.clearFocus()
                        val systemService2 = locationFragment.mContext.getSystemService(Context.INPUT_METHOD_SERVICE)
                        val manager2 = systemService2 as InputMethodManager
                        manager2.hideSoftInputFromWindow(locationFragment.binding.searchView.getWindowToken(), 0)
                    }
                }
            }
            1 -> {
                // The cast happens before the state test, so a wrong target fails for every state,
                // not only for collapse.
                val cartFragment = target as `CartFragment`
                // Kinds 1 and 2 mirror each other. Collapsed passes 50 dp converted to pixels to setPeekHeight
                // and shows the coupon or summary. Any other state shows the divider instead.
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    // The peek height is set again on every collapse with animation off, and toInt
                    // drops any fraction of the pixel value.
                    cartFragment.bottomSheetBehavior.setPeekHeight(ViewUtils.dpToPx(50f).toInt(), false)
                    cartFragment.binding.separatorView.visibility = View.GONE
                    cartFragment.binding.couponFrame.visibility = View.VISIBLE
                    // The collapsed sheet shows the expand icon and the open sheet shows the
                    // collapse icon, so the icon names the next action.
                    cartFragment.binding.logoImageView.setImageResource(R.drawable.ic_sheet_expand)
                } else {
                    cartFragment.binding.separatorView.visibility = View.VISIBLE
                    cartFragment.binding.couponFrame.visibility = View.GONE
                    cartFragment.binding.logoImageView.setImageResource(R.drawable.ic_sheet_collapse)
                }
            }
            2 -> {
                val orderReviewFragment = target as OrderReviewFragment
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    orderReviewFragment.mBottomSheetBehavior.setPeekHeight(ViewUtils.dpToPx(50f).toInt(), false)
                    orderReviewFragment.binding.divider.visibility = View.GONE
                    orderReviewFragment.binding.summaryLayout.visibility = View.VISIBLE
                    orderReviewFragment.binding.arrowImage.setImageResource(R.drawable.ic_sheet_expand)
                } else {
                    orderReviewFragment.binding.divider.visibility = View.VISIBLE
                    orderReviewFragment.binding.summaryLayout.visibility = View.GONE
                    orderReviewFragment.binding.arrowImage.setImageResource(R.drawable.ic_sheet_collapse)
                }
            }
            3 -> {
                // Kind 3 and any kind above it act only on the hidden state. Every other state is ignored.
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    (target as BottomSheetDialog).cancel()
                }
            }
            else -> {
                // Negative kinds land here as well as kinds above 3. Dismissing the fragment
                // differs from kind 3, which cancels a BottomSheetDialog and so also runs its
                // cancel listener.
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    val dialogFragment = target as BottomSheetDialogFragment
                    dialogFragment.dismiss()
                }
            }
        }
    }
}
