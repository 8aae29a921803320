/*
 * Closes a dialog on a button press, cancelling it for action codes 0, 1 and 3 and dismissing it
 * for the rest.
 */
package app.barcode

import android.content.DialogInterface

class DialogClickListener(val action: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        when (action) {
            0 -> dialog.cancel()
            1 -> dialog.cancel()
            2 -> dialog.dismiss()
            3 -> dialog.cancel()
            4 -> dialog.dismiss()
            5 -> dialog.dismiss()
            // Action 6 leaves the dialog open.
            6 -> {
            }
            7 -> dialog.dismiss()
            else -> dialog.dismiss()
        }
    }
}
