package com.garnonix.c3po.ui.fragment.account.profile

import android.content.DialogInterface
import androidx.core.content.ContextCompat
import com.garnonix.c3po.R
import app.events.l_2

/**
 * Runs when the dialog is shown and recolours two of its views using the fragment's context.
 */
class DialogShowListener(val dialog: l_2, val fragment: ProfileFragment) : DialogInterface.OnShowListener {
    override fun onShow(dialogInterface: DialogInterface?) {
        val binding = dialog.g_3
        binding.h.setTextColor(ContextCompat.getColor(fragment.mContext, R.color.redText))
        binding.l.setTextColor(ContextCompat.getColor(fragment.mContext, R.color.negativeText))
    }
}
