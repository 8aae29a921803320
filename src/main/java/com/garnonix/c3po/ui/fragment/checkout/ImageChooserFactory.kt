/*
 * Builds an EasyImage chooser for TabbyWebViewFragment offering camera and documents;
 * requireContext makes it throw if the fragment is detached.
 */
package com.garnonix.c3po.ui.fragment.checkout

import pl.aprilapps.easyphotopicker.ChooserType
import pl.aprilapps.easyphotopicker.EasyImage

class ImageChooserFactory(
    private val fragment: TabbyWebViewFragment,
) : () -> EasyImage {
    override fun invoke(): EasyImage {
        return EasyImage.Builder(fragment.requireContext()).apply {
            setChooserType(ChooserType.CAMERA_AND_DOCUMENTS)
            setChooserTitle("Image Chooser")
        }.build()
    }
}
