/*
 * Recolours an AlertDialog's positive and negative buttons once the dialog is shown, using colours
 * resolved from the profile fragment's context.
 */
package com.garnonix.c3po.ui.fragment.account.profile

import android.content.DialogInterface
import androidx.core.content.ContextCompat
import com.garnonix.c3po.R
import androidx.appcompat.app.AlertDialog

class DialogShowListener(val dialog: AlertDialog, val fragment: ProfileFragment) : DialogInterface.OnShowListener {
    override fun onShow(dialogInterface: DialogInterface?) {
        // AlertDialog.getButton only returns the buttons after the dialog has been shown, so this
        // work has to wait for onShow.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(fragment.mContext, R.color.redText))
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(fragment.mContext, R.color.negativeText))
    }
}
