package com.garnonix.c3po.ui.cardscan

import android.graphics.Outline
import android.view.KeyEvent
import android.view.View
import android.view.ViewOutlineProvider
import com.google.android.material.chip.Chip

/**
 * Outline provider for two kinds of views: kind 0 rounds the corners of the card scan
 * activity's view by 12dp, any other kind follows the chip's drawable outline.
 */
class ShapeOutlineProvider(
    val source: KeyEvent.Callback,
    val kind: Int
) : ViewOutlineProvider() {

    override fun getOutline(
        view: View,
        outline: Outline,
    ) {
        // The kind must match the source type: kind 0 needs a CardScanActivity, others a Chip, or
        // the cast throws.
        when (kind) {
            0 -> {
                val width = view.width
                val height = view.height
                // 12dp in pixels: at density 3.0 the radius is 36 px.
                outline.setRoundRect(
                    0, 0, width, height,
                    12 * ((source as CardScanActivity).resources.displayMetrics.density)
                )
            }
            else -> {
                with (source as Chip) {
                    if (chipDrawable != null) {
                        chipDrawable!!.getOutline(outline)
                    } else {
                        // With no drawable, the outline is fully transparent, so no visible shadow
                        // is cast.
                        outline.setAlpha(0f)
                    }
                }
            }
        }
    }
}
