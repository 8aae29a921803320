package com.garnonix.c3po.ui.fragment.checkout

import app.easyimage.EasyImageConfig
import imagepicker.ImageChooser

class ImageChooserFactory(
    private val fragment: TabbyWebViewFragment,
) : () -> ImageChooser {
    /**
     * Builds a new chooser on each call. requireContext throws if the fragment is detached.
     */
    override fun invoke(): ImageChooser {
        return EasyImageConfig(fragment.requireContext()).apply {
            sourceFlag = 1
            appName = "Image Chooser"
        }.createFileStorage()
    }
}
