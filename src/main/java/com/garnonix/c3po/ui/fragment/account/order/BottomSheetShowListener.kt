/*
 * Expands a BottomSheetDialog's sheet once the dialog is shown, with the mode number choosing how
 * the sheet then reacts to dragging. Each branch looks up the sheet's FrameLayout by the Material
 * design_bottom_sheet id and does nothing if it is absent, so it has to run after the dialog has
 * its content, which onShow provides. Modes 0, 1 and 2 turn dragging off, and 1 and 2 do the same
 * thing. Any other mode leaves dragging as it was but skips the collapsed state.
 */
package com.garnonix.c3po.ui.fragment.account.order

import android.content.DialogInterface
import android.widget.FrameLayout
import com.garnonix.c3po.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class BottomSheetShowListener(private val dialog: BottomSheetDialog, private val mode: Int) : DialogInterface.OnShowListener {
    override fun onShow(dialogInterface: DialogInterface?) {
        // Mode 0 is the only branch that does not set skipCollapsed, so the behavior keeps its
        // collapsed state available.
        when(mode) {
            0 -> {
                val bottomSheet = dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
                bottomSheet?.let {
                    val behavior = BottomSheetBehavior.from(it)
                    // re-applies the current layout params so the sheet is laid out again
                    val layoutParams = it
                        .layoutParams
                    it.layoutParams = layoutParams
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    // With dragging off, the user cannot swipe the sheet closed, so it closes only
                    // through the dialog's own dismissal.
                    behavior.isDraggable = false
                }
            }
            1 -> {
                val bottomSheet = dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
                bottomSheet?.let {
                    val behavior = BottomSheetBehavior.from(it)
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    behavior.skipCollapsed = true
                    behavior.isDraggable = false
                }
            }
            2 -> {
                val bottomSheet = dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
                bottomSheet?.let {
                    val behavior = BottomSheetBehavior.from(it)
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    behavior.skipCollapsed = true
                    behavior.isDraggable = false
                }
            }
            else -> {
                val bottomSheet = dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
                bottomSheet?.let {
                    val behavior = BottomSheetBehavior.from(it)
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    // There is no isDraggable call here, so dragging keeps whatever setting the
                    // behavior already had.
                    behavior.skipCollapsed = true
                }
            }
        }
    }
}
