/*
 * Dispatches the end of a view animation to one of several screens. The integer type fixed at
 * construction picks the action, and the untyped handler is cast to the class that type expects.
 * Each branch then hides or closes the UI the animation was playing on: it finishes the drawer
 * activity with an exit transition, hides a gift row, dismisses a bottom sheet or dialog, or hides
 * a panel. A type and handler that do not match throw a ClassCastException when the animation
 * ends. Start and repeat events do nothing.
 */
package listeners

import com.garnonix.c3po.R
import app.binding.ProductCardBinding4
import app.binding.OrderDetailBinding3
import app.injection.TextUtils2

import android.app.Dialog
import android.view.View
import android.view.animation.Animation

import androidx.constraintlayout.widget.ConstraintLayout

import com.garnonix.c3po.ui.activity.DrawerActivity
import com.garnonix.c3po.ui.fragment.account.order.OrderDetailBottomSheet
import com.garnonix.c3po.ui.fragment.account.order.OrderDetailsFragment
import com.garnonix.c3po.util.FeedbackDialog
import com.google.firebase.messaging.FeedbackDialogOrStarter

import cookie.AnimatedPanel
import cookie.HideRunnable

import com.garnonix.c3po.util.AddToCartPopup as ViewHolderState

class AnimationEndListener(private val type: Int, private val handler: Any) : Animation.AnimationListener {

    override fun onAnimationRepeat(animation: Animation?) {
    }

    override fun onAnimationEnd(animation: Animation?) {
        // Any type outside 0 to 4, including negative values, falls to the else branch, which
        // expects an AnimatedPanel.
        when(type) {
            0 -> {
                (handler as DrawerActivity).run {
                    DrawerActivity.superFinish(this)
                    // An enter animation of 0 means the next screen appears without animation
                    // while this one leaves with exit_to_bottom.
                    overridePendingTransition(0, R.anim.exit_to_bottom)
                }
            }
            1 -> {
                (handler as OrderDetailsFragment).let {
                    it.binding.run {
                        (this as OrderDetailBinding3).giftRow.visibility = View.GONE
                    }
                }
            }
            2 -> {
                (handler as OrderDetailBottomSheet).run {
                    binding.bottomBar.visibility = View.GONE
                    // The bar is hidden before dismiss, so it does not stay visible while the
                    // sheet closes.
                    dismiss()
                }
            }
            3 -> {
                (handler as ViewHolderState).run {
                    TextUtils2.requireNull(listener)
                    (successPopup as ConstraintLayout).visibility = View.GONE
                }
            }
            4 -> {
                (handler as FeedbackDialogOrStarter).run {
                    (e as ProductCardBinding4).contentLayout.visibility = View.GONE
                    (b as FeedbackDialog).callback?.invoke()
                    (d as Dialog?)?.dismiss()
                }
            }
            else -> {
                (handler as AnimatedPanel).run {
                    visibility = View.GONE
                    // Only the panel has postDelayed here, so this is the panel's handler.
                    // HideRunnable with argument 1 runs 200 ms later, and the callback is told at
                    // once, before that runnable runs.
                    handler.postDelayed(HideRunnable(this, 1), 200)
                    callback?.onAnimationEnd()
                }
            }
        }
    }

    override fun onAnimationStart(animation: Animation?) {
    }
}
