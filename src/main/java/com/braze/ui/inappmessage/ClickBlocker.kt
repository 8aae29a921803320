package com.braze.ui.inappmessage

import android.view.View

/**
 * The app's click listeners that hold no state, merged by R8 into one class (the package is where
 * R8 put it, not Braze's): kind 2 is the image of the order-review sheet, 5 the specifications
 * block of the product page, 6 the list's progress overlay. Each takes the click so that it does
 * not reach the views below.
 */
class ClickBlocker(private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
    }
}
