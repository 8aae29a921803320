package com.garnonix.c3po.ui.cardscan

import com.bumptech.glide.c_2

/**
 * Same as loadGlide: both pass c_2.a for this activity to showImage.
 */
suspend fun CardScanActivity.retryGlide() {
    showImage(c_2.a(this@retryGlide))
}
