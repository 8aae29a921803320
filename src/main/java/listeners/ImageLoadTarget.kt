/*
 * Reacts to the end of an animated drawable's animation by hiding an icon, chosen by the integer
 * type. Type 0 hides the bottom navigation activity's icon with GONE. Any other type hides the
 * checkout fragment's close icon with INVISIBLE, which keeps its space in the layout.
 */
package listeners

import app.binding.MainNavBinding
import app.binding.ProductDetailsBinding2

import android.graphics.drawable.Drawable
import android.view.View

import androidx.vectordrawable.graphics.drawable.Animatable2Compat.AnimationCallback as DrawableCallback

import com.garnonix.c3po.ui.activity.BottomNavigationBaseActivity
import com.garnonix.c3po.ui.fragment.checkout.CheckoutFragment

class ImageLoadTarget(private val type: Int, private val holder: Any) : DrawableCallback() {
    override fun onAnimationEnd(drawable: Drawable?) {
        when (type) {
            0 -> {
                (holder as android.app.Activity).run {
                    (this as BottomNavigationBaseActivity).binding.run {
                        (this as MainNavBinding).icon.visibility = View.GONE
                    }
                }
            }
            else -> {
                (holder as CheckoutFragment).run {
                    (binding as ProductDetailsBinding2).closeIcon.visibility = View.INVISIBLE
                }
            }
        }
    }
}
