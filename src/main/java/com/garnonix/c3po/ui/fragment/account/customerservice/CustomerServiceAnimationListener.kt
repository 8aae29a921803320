package com.garnonix.c3po.ui.fragment.account.customerservice

import android.view.View
import android.view.animation.Animation
import app.binding.ProfileBinding

/**
 * Ends the ticket screen's footer message (TicketDetailFragment.showSuccessMessage): when the
 * slide finishes the footer is hidden, and on success the screen is popped. Kind 1 is the ticket
 * detail screen, the only one that uses it.
 */
class CustomerServiceAnimationListener(
    private val fragment: TicketDetailFragment,
    private val isSuccess: Boolean,
    private val kind: Int
) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {
    }

    override fun onAnimationRepeat(animation: Animation?) {
    }

    override fun onAnimationEnd(animation: Animation?) {
        (fragment.dataBinding as ProfileBinding?)?.footerLayout?.visibility = View.GONE
        if (isSuccess && fragment.isAdded) fragment.parentFragmentManager.popBackStackImmediate()
    }
}
