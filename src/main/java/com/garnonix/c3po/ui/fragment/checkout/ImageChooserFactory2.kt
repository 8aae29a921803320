package com.garnonix.c3po.ui.fragment.checkout

import imagepicker.ImagePicker
import imagepicker.ImagePickerBuilder

/**
 * Creates the picker for CheckoutWebViewFragment.imageChooser on first use. It calls
 * requireContext, so that first use must come after the fragment is attached.
 */
class ImageChooserFactory2(private val fragment: CheckoutWebViewFragment) :  () -> ImagePicker {

    override fun invoke(): ImagePicker {
        val builder = ImagePickerBuilder(fragment.requireContext())
        builder.chooserType = 1
        builder.chooserTitle = "Image Chooser"
        return builder.build()
    }
}
