/*
 * Routes the back key to the fragment's web view. When the page history cannot go back it returns
 * false so the press passes on; otherwise it consumes the event and calls goBack on key release.
 */
package com.garnonix.c3po.ui.fragment.checkout

import app.binding.WebViewBinding
import android.view.KeyEvent
import android.view.View

class BackKeyListener(
    val fragment: TabbyWebViewFragment
) : View.OnKeyListener {

    override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
        if (event.keyCode == KeyEvent.KEYCODE_BACK && !(fragment.dataBinding as WebViewBinding).webView.canGoBack()) {
            return false
        }
        if (event.keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
            (fragment.dataBinding as WebViewBinding).webView.goBack()
        }
        return true
    }
}
