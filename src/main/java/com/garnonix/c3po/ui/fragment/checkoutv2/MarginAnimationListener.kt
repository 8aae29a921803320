/*
 * Drives a bottom-margin animation by copying each Int frame of a ValueAnimator into the given
 * CoordinatorLayout params. It then requests a layout so the view moves. The params object is
 * changed in place, so it must be the one attached to animatedView. All four kinds do the same
 * thing; the animator must produce Int values, as ofInt does, or the cast throws.
 */
package com.garnonix.c3po.ui.fragment.checkoutv2

import android.animation.ValueAnimator
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout

class MarginAnimationListener(
    private val params: CoordinatorLayout.LayoutParams,
    private val animatedView: FrameLayout,
    private val kind: Int
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (kind) {
            0 -> run {
                val animatedValue = animation.animatedValue
                val v = CartFragment.INDEX_DEFAULT
                params.bottomMargin = animatedValue as Int
                // Changing bottomMargin alone does not reposition the view until a new layout pass
                // runs.
                animatedView.requestLayout()
            }
            1 -> run {
                val animatedValue = animation.animatedValue
                val v = CartFragment.INDEX_DEFAULT
                params.bottomMargin = animatedValue as Int
                animatedView.requestLayout()
            }
            2 -> run {
                val animatedValue = animation.animatedValue
                val n = OrderReviewFragment.DEFAULT_KEY
                params.bottomMargin = animatedValue as Int
                animatedView.requestLayout()
            }
            else -> run {
                val animatedValue = animation.animatedValue
                val n = OrderReviewFragment.DEFAULT_KEY
                params.bottomMargin = animatedValue as Int
                animatedView.requestLayout()
            }
        }
    }
}
