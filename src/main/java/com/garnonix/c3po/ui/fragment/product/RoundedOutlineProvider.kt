/*
 * Gives a view a round-rect outline that reaches past its bottom edge, so clipping to it rounds
 * only the top corners.
 */
package com.garnonix.c3po.ui.fragment.product

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import com.garnonix.c3po.util.ViewUtils

class RoundedOutlineProvider: ViewOutlineProvider() {

    override fun getOutline(view: View, outline: Outline) {
        val cornerSize = ViewUtils.dpToPx(25f)
        // The extra height of one corner radius pushes the lower rounded corners below the view.
        val outlineHeight = view.height + cornerSize
        outline.setRoundRect(0, 0, view.width, outlineHeight.toInt(), cornerSize)
    }
}
