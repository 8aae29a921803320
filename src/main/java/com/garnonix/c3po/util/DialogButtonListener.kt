/*
 * On click, dismisses the holder's dialog if there is one. Kind 0 does only that; any other kind
 * then invokes holder.settingsData.type, if set, after the dismissal.
 */
package com.garnonix.c3po.util

import android.app.Dialog
import android.view.View
import app.data.store.DialogCreator

class DialogButtonListener(val kind: Int, val holder: DialogCreator) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                val dialog2 = holder.dialog as Dialog?
                if (dialog2 != null) {
                    dialog2.dismiss()
                }
            }
            else -> {
                val dialog = holder.dialog as Dialog?
                if (dialog != null) {
                    dialog.dismiss()
                }
                holder.settingsData.type?.invoke()
            }
        }
    }
}
