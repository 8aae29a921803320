/*
 * Reacts to the review submission's Resource states inside the bottom sheet's binding. Any status
 * other than SUCCESS or ERROR shows the loading container, and both of those results hide it
 * again. On success it records the order as reviewed and logs submit_order_review, as closing the
 * sheet does. It then shows the bottom bar and fades it out, and AnimationEndListener(2, fragment)
 * acts when the fade ends.
 */
package com.garnonix.c3po.ui.fragment.account.order

import android.os.Bundle
import android.view.HapticFeedbackConstants
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.TextView
import app.api.Resource
import com.garnonix.c3po.GarnoNixApp
import com.garnonix.c3po.R
import androidx.core.content.ContextCompat
import listeners.AnimationEndListener
import com.google.android.material.snackbar.Snackbar

class ReviewSubmitResultHandler(private val fragment: OrderDetailBottomSheet) :
    ((Resource<*>) -> Unit) {
    override fun invoke(response: Resource<*>) {
        fragment.binding.run {
            when (response.status) {
                Resource.Status.SUCCESS -> {
                    container.visibility = View.GONE
                    fragment.appUtils.saveString(
                        "reviewed_order_id",
                        fragment.viewModel.order?.orderId
                    )
                    fragment.dialogHelper.logEventAllProviders(
                        fragment.viewModel.order?.populateParams(Bundle()),
                        "submit_order_review"
                    )
                    val animation = AnimationUtils.loadAnimation(
                        fragment.requireContext(),
                        R.anim.slow_fade_out
                    )
                    // The fade waits 800 ms and then runs for 1000 ms, so the bar stays fully
                    // visible for 0.8 s and is gone after 1.8 s.
                    animation.duration = 1000
                    animation.startOffset = 800 //in milliseconds
                    animation.setAnimationListener(AnimationEndListener(2, fragment))
                    // Haptic feedback depends on a remote config flag. FLAG_IGNORE_GLOBAL_SETTING
                    // makes the device vibrate even when the system's touch-feedback setting is
                    // off.
                    if (GarnoNixApp.instance.state.remoteConfig.isEnabled("enable_haptic")) {
                        submitButton.performHapticFeedback(
                            HapticFeedbackConstants.LONG_PRESS,
                            HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING
                        )
                    }
                    // The bar is made visible before the animation starts, because otherwise the
                    // fade would run on a hidden view.
                    bottomBar.visibility = View.VISIBLE
                    bottomBar.startAnimation(animation)
                }
                Resource.Status.ERROR -> {
                    container.visibility = View.GONE
                    // A duration of 0 is Snackbar.LENGTH_LONG. The message is the server's text,
                    // or the generic unknownError string when there is none.
                    val snackBar = Snackbar.make(
                        coordinatorLayout,
                        response.message ?: fragment.requireActivity().getString(R.string.unknownError),
                        0
                    )
                    val color = ContextCompat.getColor(
                        fragment.requireActivity(),
                        R.color.snackbar_error_bg
                    )
                    snackBar.view.setBackgroundColor(color)
                    // The text view is found by Material's own snackbar_text id so the message can
                    // be recoloured to show against the error background.
                    snackBar.view.findViewById<TextView>(
                        com.google.android.material.R.id.snackbar_text
                    ).setTextColor(
                        ContextCompat.getColor(
                            fragment.requireActivity(),
                            R.color.gray_mid
                        )
                    )
                    snackBar.show()
                }
                else -> {
                    container.visibility = View.VISIBLE
                }
            }
        }
    }
}
