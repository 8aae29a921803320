/*
 * A tappable span that flips the gift wrap info text between expanded and collapsed.
 */
package com.garnonix.c3po.ui.fragment.checkoutv2

import android.text.style.ClickableSpan
import android.view.View

class ExpandToggleSpan(val fragment:GiftWrapFragment,val expanded:Boolean):ClickableSpan(){
    override fun onClick(view: View) {
        fragment.updateWrapInfoText(!expanded)
    }
}
