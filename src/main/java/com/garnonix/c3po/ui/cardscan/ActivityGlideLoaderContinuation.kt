package com.garnonix.c3po.ui.cardscan

import com.bumptech.glide.c_2

/**
 * Same as retryGlide: both pass c_2.a for this activity to showImage.
 */
suspend fun CardScanActivity.loadGlide() {
    showImage(c_2.a(this@loadGlide))
}
