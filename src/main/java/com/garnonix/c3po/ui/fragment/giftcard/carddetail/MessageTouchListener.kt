package com.garnonix.c3po.ui.fragment.giftcard.carddetail

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import app.binding.GiftCardDetailBinding

/**
 * Keeps the parent from stealing touch events while the gift message field is focused, so the
 * multi-line message scrolls inside itself (as CardDetailFragment's message field does).
 */
class MessageTouchListener(private val binding: GiftCardDetailBinding) : View.OnTouchListener {

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (binding.message.hasFocus()) {
            v.parent.requestDisallowInterceptTouchEvent(true)
            // A scroll event hands interception back to the parent and is consumed here.
            if (event.action and MotionEvent.ACTION_MASK == MotionEvent.ACTION_SCROLL) {
                v.parent.requestDisallowInterceptTouchEvent(false)
                return true
            }
        }
        return false
    }
}
