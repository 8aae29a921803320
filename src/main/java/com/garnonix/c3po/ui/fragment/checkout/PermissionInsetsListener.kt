/*
 * Serves the checkout web view fragment both as a permission-result callback and as a
 * keyboard-insets listener. requestType 0 reads a single camera Boolean and settles the page's
 * pending camera request. Any other value reads the multiple-permission map and opens
 * imageChooser.
 */
package com.garnonix.c3po.ui.fragment.checkout

import android.Manifest
import android.view.View
import androidx.activity.result.ActivityResultCallback
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.core.content.ContextCompat
import android.content.pm.PackageManager

class PermissionInsetsListener(private val fragment: CheckoutWebViewFragment, private val requestType: Int) : ActivityResultCallback<Any?>, OnApplyWindowInsetsListener {

    override fun onActivityResult(result: Any?) {
        when (requestType) {
            0 -> {
                val isGranted = result as Boolean
                // Grants only when the result and a fresh permission check both agree and nothing
                // was granted before. If a grant already happened, a later result does nothing;
                // otherwise the request is denied.
                if (isGranted && ContextCompat.checkSelfPermission(fragment.mContext, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED && !fragment.cameraPermissionGranted) {
                    try {
                        val request = fragment.mCameraPermissionRequest
                        // Grants every resource the page asked for. Exceptions are printed and the
                        // result is dropped.
                        request.grant(request.getResources())
                        fragment.cameraPermissionGranted = true
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else if (!fragment.cameraPermissionGranted) {
                    try {
                        fragment.mCameraPermissionRequest.deny()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            else -> {
                val resultMap = result as Map<String, Boolean>
                var allGranted = true
                for (isGranted in resultMap.values) {
                    allGranted = allGranted && isGranted
                }
                // All permissions granted opens the camera-and-documents chooser, and any denial
                // opens documents only. An empty map counts as all granted.
                if (allGranted) {
                    fragment.imageChooser.value.openChooser(fragment)
                } else {
                    fragment.imageChooser.value.openDocuments(fragment)
                }
            }
        }
    }

    /**
     * Pads the bottom by the keyboard height, which is zero while the keyboard is hidden, and
     * returns the insets unconsumed.
     */
    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val i = insets.getInsets(
            WindowInsetsCompat.Type.ime()
        ).bottom
        fragment.binding.container.setPadding(0, 0, 0, i)
        return insets
    }
}
