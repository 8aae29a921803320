/*
 * Shows a title in a popup inside a given root view, plays a haptic tap, then fades the popup out
 * and hides it. The views are looked up once at construction, so rootView must already contain
 * successPopup and tvTitle. When the fade ends, the optional listener is told before the popup is
 * set to GONE, and isShowing stays true until then.
 */
package com.garnonix.c3po.util

import android.view.HapticFeedbackConstants
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.garnonix.c3po.GarnoNixApp
import com.garnonix.c3po.R

class AddToCartPopup(
    val rootView: View,
    val title: String,
    val listener: HapticAnimation? = null
) {

    var successPopup: ConstraintLayout = rootView.findViewById(R.id.successPopup)
    var tvTitle = rootView.findViewById<TextView>(R.id.tvTitle)

    fun showSuccessPopup() {
        val animFadeOut =
            AnimationUtils.loadAnimation(GarnoNixApp.getAppContext(), R.anim.slow_fade_out)
        // The fade starts 500 ms after the popup appears and lasts 1000 ms, so the popup stays on
        // screen for about 1.5 s in all.
        animFadeOut.duration = 1000
        animFadeOut.startOffset = 500
        animFadeOut.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
            }

            override fun onAnimationEnd(animation: Animation) {
                listener?.onAnimationEnd()
                successPopup.visibility = View.GONE
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
        tvTitle.text = title
        performHaptic()
        successPopup.visibility = View.VISIBLE
        successPopup.startAnimation(animFadeOut)
    }

    fun performHaptic() {
        if (GarnoNixApp.getAppContext().appSettings.isHapticEnable)
            // FLAG_IGNORE_VIEW_SETTING makes the feedback fire even if the view has haptics off,
            // so the app setting is the only gate.
            tvTitle.performHapticFeedback(
                HapticFeedbackConstants.LONG_PRESS,
                HapticFeedbackConstants.FLAG_IGNORE_VIEW_SETTING
            )
    }

    fun isShowing() = successPopup.visibility == View.VISIBLE

    interface HapticAnimation {
        fun onAnimationEnd()
    }
}
