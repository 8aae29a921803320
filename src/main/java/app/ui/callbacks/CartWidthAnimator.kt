/*
 * Applies each frame of a width animation to an ExpandableCartButton. It writes the animator's
 * value into the container's layout width and asks both views to lay out again. The animator must
 * produce Int values, or the cast throws.
 */
package app.ui.callbacks

import android.animation.ValueAnimator
import com.garnonix.c3po.ui.custom.ExpandableCartButton

class CartWidthAnimator(val cartButton: ExpandableCartButton) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        cartButton.binding.container.layoutParams.width = animation.animatedValue as Int
        cartButton.binding.container.requestLayout()
        cartButton.requestLayout()
    }
}
