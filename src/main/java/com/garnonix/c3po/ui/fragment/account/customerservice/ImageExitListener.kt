package com.garnonix.c3po.ui.fragment.account.customerservice

import com.garnonix.c3po.ui.fragment.product.fullscreen.FullScreenFragment

/**
 * Closing the full-screen attachment viewer lets the ticket screen open an image again
 * (TicketDetailFragment clears imageOpenAllowed when it opens one).
 */
class ImageExitListener(private val fragment: TicketDetailFragment) : FullScreenFragment.FullScreenListener {
    override fun onExitFullScreen(position: Int) {
        fragment.imageOpenAllowed = true
    }
}
