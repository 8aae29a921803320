/*
 * Exposes postMessage to page script; WebView calls it off the main thread, so each message is
 * reposted there.
 */
package com.garnonix.c3po.ui.fragment.checkout

import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface

class JavascriptBridge(
    val fragment: TabbyWebViewFragment,
) {
    @JavascriptInterface
    fun postMessage(msg: String) {
        Handler(Looper.getMainLooper()).post { fragment.processMessage(msg) }
    }
}
