/*
 * Configures a bottom sheet dialog's sheet view when the dialog is shown, choosing one of two
 * setups by mode. Mode 0 takes the dialog from the constructor target, locks dragging and expands
 * the sheet. Any other mode reads the screen height through the target fragment's activity, sizes
 * the sheet from it and expands it with no collapsed step. Both paths find the sheet by the
 * Material design_bottom_sheet id, so the dialog's content must already be in place, which is why
 * the work runs in onShow.
 */
package com.garnonix.c3po.ui.fragment.checkout

import android.content.DialogInterface
import android.view.View
import android.widget.FrameLayout
import com.garnonix.c3po.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.garnonix.c3po.ui.fragment.product.CashbackInfoDialogFragment

class BottomSheetShowListener(
    private val target: View.OnCreateContextMenuListener,
    private val mode: Int
) : DialogInterface.OnShowListener {

    override fun onShow(di: DialogInterface?) {

        when (mode) {
            // In this mode the dialog comes from target, not from the di argument, so the caller
            // must pass the dialog itself as target.
            0 -> {
                // Disable swipe / collapse
                val dialog = target as BottomSheetDialog

                val bottomSheet = dialog.findViewById<FrameLayout?>(
                    R.id.design_bottom_sheet
                )

                // Throws if the sheet frame is missing, while the other branch checks for null
                // instead.
                val behavior = BottomSheetBehavior.from(bottomSheet!!)
                behavior.isDraggable = false

                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }

            else -> {
                // Custom height = 85% screen
                val fragment = target as CashbackInfoDialogFragment

                val bottomSheetDialog =
                    di as BottomSheetDialog

                val bottomSheet = bottomSheetDialog.findViewById<FrameLayout?>(
                    R.id.design_bottom_sheet
                )

                if (bottomSheet != null) {
                    val behavior =
                        BottomSheetBehavior.from(bottomSheet)

                    val params = bottomSheet.layoutParams

                    val screenHeight =
                        fragment.requireActivity().resources.displayMetrics.heightPixels

                    // Example: a display 2000 pixels tall gives a sheet 1700 pixels tall.
                    val height = (screenHeight * 0.85).toInt()

                    params.height = height
                    bottomSheet.layoutParams = params

                    behavior.state =
                        BottomSheetBehavior.STATE_EXPANDED
                    // With skipCollapsed set, hiding the sheet does not stop at the collapsed
                    // height on the way down.
                    behavior.skipCollapsed = true

                    // Do not let the user manually drag the bottom sheet
                    behavior.isDraggable = false
                }
            }
        }
    }
}
