/*
 * Acts for TabbyWebViewFragment as a multiple-permission result callback and a window-inset
 * listener. The full chooser opens only when every permission was granted, and an empty result
 * counts as granted. Otherwise only documents open. The inset listener pads the container's bottom
 * by the keyboard height.
 */
package com.garnonix.c3po.ui.fragment.checkout

import com.garnonix.c3po.databinding.FragmentTabbyPaymentBinding
import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.activity.result.ActivityResultCallback

class PermissionsAndInsetsListener(
    val fragment: TabbyWebViewFragment
) : ActivityResultCallback<Map<String, Boolean>>, OnApplyWindowInsetsListener {
    override fun onActivityResult(result: Map<String, Boolean>) {
        var allAreGranted = true
        for (b in result.values) {
            allAreGranted = allAreGranted && b
        }
        val b = fragment.imageChooser.value
        if (allAreGranted) {
            b.openChooser(fragment)
            return
        }
        b.openDocuments(fragment)
    }

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        (fragment.dataBinding as FragmentTabbyPaymentBinding).container.setPadding(0, 0,
            0, insets.getInsets(WindowInsetsCompat.Type.ime()).bottom)
        return insets
    }

}
