/*
 * Shows a non-cancelable reversal prompt when the observed event carries true. Its one button uses
 * ReversalDialogListener type 1, which requests the reversal and dismisses the dialog.
 */
package com.garnonix.c3po.ui.fragment.checkout

import com.garnonix.c3po.R
import android.app.Dialog
import androidx.appcompat.app.AlertDialog
import app.ui.callbacks.ValueHolder

class DialogShowHandler(private val fragment: MokafaaDiscountFragment) : (ValueHolder) ->  Unit {

    override fun invoke(event: ValueHolder) {
        // Takes the value only once; later deliveries of the same event are ignored
        val showReversalDialog: Boolean?
        if (event.selected) {
            showReversalDialog = null
        } else {
            event.selected = true
            showReversalDialog = event.value as Boolean?
        }
        // False, null or an already handled event shows nothing.
        if (showReversalDialog == true) {
            val message = fragment.mContext.getString(R.string.mokafaa_reversal_message)
            val positiveText = fragment.mContext.getString(R.string.reverse_transaction)

            val listener = ReversalDialogListener(fragment, 1)

            val builder = AlertDialog.Builder(fragment.mContext, R.style.CustomAlertDialog)
            builder.setMessage(message)
            builder.setPositiveButton(positiveText, listener)

            val alertDialog: Dialog = builder.create()
            // The dialog has no negative button and cannot be cancelled, so the positive button is
            // the only way to close it.
            alertDialog.setCancelable(false)
            alertDialog.show()
        }
    }
}
