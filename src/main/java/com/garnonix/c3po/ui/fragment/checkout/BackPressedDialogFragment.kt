package com.garnonix.c3po.ui.fragment.checkout

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.garnonix.c3po.R

/**
 * Asks before closing the web page dialog that shows it (a child of [WebviewDialogFragment]):
 * "Leave" dismisses that dialog, "Stay" only this one.
 */
class BackPressedDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(requireContext())
            .setMessage(R.string.do_you_really_wanto_to_leave)
            .setNegativeButton(R.string.stay) { dialog, _ -> dialog.dismiss() }
            .setPositiveButton(R.string.leave) { _, _ ->
                (parentFragment as? DialogFragment)?.dismiss()
            }
            .create()
    }

    companion object {
        const val TAG = "BackPressedDialogFragment"
    }
}
