/*
 * Scrolls GiftWrapFragment's scroll container when run: type 0 jumps to the bottom with
 * fullScroll, and any other type smooth-scrolls to the cart list.
 */
package com.garnonix.c3po.ui.fragment.checkoutv2

import android.view.View
import app.binding.BaseCartBinding

class GiftWrapScrollRunnable(
    val fragment: GiftWrapFragment,
    val type: Int
) : Runnable {
    override fun run() {
        when (type) {
            0 -> {
                (fragment.dataBinding as BaseCartBinding).scrollContainer.fullScroll(View.FOCUS_DOWN)
            }
            else -> {
                val binding = fragment.dataBinding as BaseCartBinding
                // cartItemsList.top is read when the runnable runs, after layout.
                binding.scrollContainer.smoothScrollTo(0, binding.cartItemsList.top)
            }
        }
    }
}
