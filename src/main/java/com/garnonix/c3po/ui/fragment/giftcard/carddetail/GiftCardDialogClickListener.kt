/*
 * Dialog button listener for the gift card detail screen, where the mode picked at construction
 * decides between ending the hosting activity and going back.
 */
package com.garnonix.c3po.ui.fragment.giftcard.carddetail

import android.content.DialogInterface

/**
 * Mode 0 closes the screen with result code 3000; any other mode calls [GiftCardDetailFragment.handleBack].
 */
class GiftCardDialogClickListener(
    private val fragment: GiftCardDetailFragment,
    private val mode: Int
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        when (mode) {
            0 -> {
                dialog.dismiss()
                val activity = fragment.baseActivity
                // The activity's own intent is returned as result data together with code 3000.
                activity.setResult(3000, activity.intent)
                activity.finish()
            }

            else -> {
                fragment.handleBack()
            }
        }
    }
}
