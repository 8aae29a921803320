/*
 * Acts on the Mokafaa disclaimers according to the kind it is built with. Kinds 0 and 1 target the
 * coupon disclaimer, kind 2 and any other value target the talon disclaimer. Kinds 0 and 2 scroll
 * to their disclaimer without checking attachment. The hide branches first check isAdded and skip
 * the hide when the fragment is not attached.
 */
package com.garnonix.c3po.ui.fragment.checkoutv2

import android.view.View
import app.binding.CheckoutBaseBinding2

class DisclaimerVisibilityRunnable(
    private val owner: CartFragment,
    private val kind: Int
) : Runnable {

    override fun run() {
        when (kind) {
            0 -> run {
                val v = CartFragment.INDEX_DEFAULT
                val textView = (owner.dataBinding as CheckoutBaseBinding2).tvMokafaaCouponDisclaimer
                owner.scrollToView(textView)
            }
            1 -> run {
                val v = CartFragment.INDEX_DEFAULT
                // Without this guard, a run after detach would still write to the binding.
                if (owner.isAdded) {
                    (owner.dataBinding as CheckoutBaseBinding2).tvMokafaaCouponDisclaimer.visibility = View.GONE
                }
            }
            2 -> run {
                val v = CartFragment.INDEX_DEFAULT
                val textView = (owner.dataBinding as CheckoutBaseBinding2).tvMokafaaTalonDisclaimer
                owner.scrollToView(textView)
            }
            else -> run {
                val v = CartFragment.INDEX_DEFAULT
                if (owner.isAdded) {
                    (owner.dataBinding as CheckoutBaseBinding2).tvMokafaaTalonDisclaimer.visibility = View.GONE
                }
            }
        }
    }

}
