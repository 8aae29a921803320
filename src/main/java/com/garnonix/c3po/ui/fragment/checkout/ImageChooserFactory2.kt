/*
 * Builds the EasyImage chooser, offering camera and documents, for the checkout web view
 * fragment's lazy imageChooser. It needs an attached fragment for requireContext.
 */
package com.garnonix.c3po.ui.fragment.checkout

import pl.aprilapps.easyphotopicker.ChooserType
import pl.aprilapps.easyphotopicker.EasyImage

class ImageChooserFactory2(private val fragment: CheckoutWebViewFragment) :  () -> EasyImage {

    override fun invoke(): EasyImage {
        val builder = EasyImage.Builder(fragment.requireContext())
        builder.setChooserType(ChooserType.CAMERA_AND_DOCUMENTS)
        builder.setChooserTitle("Image Chooser")
        return builder.build()
    }
}
