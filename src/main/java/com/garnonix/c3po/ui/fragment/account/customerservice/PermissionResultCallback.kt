/*
 * Handles the yes/no result of a permission request made from the ticket detail screen, and `mode`
 * picks how a refusal is handled. In mode 0, a grant opens the image compressor's chooser. A
 * refusal shows a dialog whose positive button either asks for the camera permission again or
 * opens this app's system settings page. In any other mode, a grant also opens the chooser, but a
 * refusal opens the document picker instead.
 */
package com.garnonix.c3po.ui.fragment.account.customerservice

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.activity.result.ActivityResultCallback
import androidx.core.app.ActivityCompat
import com.garnonix.c3po.R
import app.barcode.DialogClickListener

class PermissionResultCallback(private val fragment: TicketDetailFragment, private val mode: Int) : ActivityResultCallback<Boolean> {
    override fun onActivityResult(value: Boolean) {
        when (mode) {
            0 -> {
                if (value) {
                    fragment.getImageCompressor().openChooser(fragment)
                } else {
                    // This is read once, before the dialog is built, so the button's choice is
                    // fixed when the dialog appears. Because this runs after a refusal, false
                    // means the system will no longer show its own prompt, and the settings page
                    // is the only way left to grant the permission.
                    val showRationale = ActivityCompat.shouldShowRequestPermissionRationale(fragment.hostActivity, Manifest.permission.CAMERA)

                    val builder = AlertDialog.Builder(fragment.hostActivity)
                    builder.setTitle(fragment.getString(R.string.replace_order))
                    builder.setMessage(fragment.getString(R.string.camera_permission))

                    builder.setPositiveButton(R.string.re_upload) { dialog, _ ->
                        dialog.cancel()
                        if (showRationale)
                            fragment.imagePickerLauncher.launch(Manifest.permission.CAMERA)
                        else {
                            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            // The "package" URI aims the details screen at this app, using the
                            // host activity's package name.
                            intent.data = Uri.fromParts("package", fragment.hostActivity.packageName, null)
                            fragment.startActivity(intent)
                        }
                    }

                    builder.setNegativeButton(R.string.ok, DialogClickListener(3))
                    builder.show()
                }
            }
            else -> {
                if (value) {
                    fragment.getImageCompressor().openChooser(fragment)
                } else {
                    // In this mode, a refusal still goes ahead and falls back to the document
                    // picker rather than stopping.
                    fragment.getImageCompressor().openDocuments(fragment)
                }
            }
        }
    }
}
