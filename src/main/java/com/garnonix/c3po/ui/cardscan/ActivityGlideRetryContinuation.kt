/*
 * Like loadGlide, it awaits this activity's camera provider and passes it to showImage.
 */
package com.garnonix.c3po.ui.cardscan

import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.lifecycle.awaitInstance

suspend fun CardScanActivity.retryGlide() {
    showImage(ProcessCameraProvider.awaitInstance(this@retryGlide))
}
