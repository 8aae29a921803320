/*
 * Runs one posted UI action for an OrderReviewFragment, chosen by kind: scroll to or hide a
 * Mokafaa disclaimer, or show the credit card dialog.
 */
package com.garnonix.c3po.ui.fragment.checkoutv2

import android.view.View

class ProductCartActions(
    private final val fragment: OrderReviewFragment,
    private final val kind: kotlin.Int,
    ) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val tempScroll = fragment.dataBinding.tvMokafaaCouponDisclaimer
                fragment.scrollToView(tempScroll)
            }

            1 -> {
                // Hiding happens only while the fragment is still added, since the runnable may
                // run later.
                if (fragment.isAdded) {
                    fragment.dataBinding.tvMokafaaCouponDisclaimer.visibility = View.GONE
                }
            }

            2 -> {
                val tempScroll = fragment.dataBinding.tvMokafaaTalonDisclaimer
                fragment.scrollToView(tempScroll)
            }

            3 -> {
                if (fragment.isAdded) {
                    fragment.dataBinding.tvMokafaaTalonDisclaimer.visibility = View.GONE
                }
            }

            else -> {
                // Any kind from 4 upward shows the credit card dialog.
                fragment.showCreditCardDialog()
            }
        }
    }
}
