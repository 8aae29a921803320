/*
 * Smooth-scrolls one of GiftWrapFragment's lists to a position held in an IntRef: type 0 scrolls
 * cartItemsList, any other type suggestionsList.
 */
package com.garnonix.c3po.ui.fragment.checkoutv2

import app.binding.BaseCartBinding
import kotlin.jvm.internal.Ref

class ScrollToIndexRunnable(
    val fragment: GiftWrapFragment,
    val indexRef: Ref.IntRef,
    val type: Int
) : Runnable {
    /**
     * indexRef.element is read when run executes, so the caller may change it after posting.
     */
    override fun run() {
        when(type) {
            0 -> {
                (fragment.dataBinding as BaseCartBinding).cartItemsList.smoothScrollToPosition(indexRef.element)
            }
            else -> {
                (fragment.dataBinding as BaseCartBinding).suggestionsList.smoothScrollToPosition(indexRef.element)
            }
        }
    }
}
