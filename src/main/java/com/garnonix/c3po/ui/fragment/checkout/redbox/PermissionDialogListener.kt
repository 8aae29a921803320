/*
 * Handles the buttons of a permission dialog for RedboxLocationFragment, choosing the action by
 * clickId: 0 opens this app's system settings page through the fragment's settingsLauncher, and
 * any other value goes back.
 */
package com.garnonix.c3po.ui.fragment.checkout.redbox

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.provider.Settings

class PermissionDialogListener(
        private val fragment: RedboxLocationFragment,
        val clickId: Int
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        when(clickId) {
            0 -> {
                with(dialog) {
                    dismiss()
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    // The package: URI points the details screen at this app.
                    intent.data = Uri.parse("package:" + fragment.requireActivity().packageName)
                    fragment.settingsLauncher.launch(intent)
                }
            }
            else -> {
                with(dialog) {
                    dismiss()
                    fragment.popBackStack()
                }
            }
        }
    }
}
