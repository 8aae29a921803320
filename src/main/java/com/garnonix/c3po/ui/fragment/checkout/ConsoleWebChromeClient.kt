/*
 * Accepts every console message from the payment page and returns true, marking it handled so the
 * WebView does not apply its default console handling.
 */
package com.garnonix.c3po.ui.fragment.checkout

import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient

class ConsoleWebChromeClient : WebChromeClient() {
    override fun onConsoleMessage(cm: ConsoleMessage): Boolean {
        val message = cm.message()
        val lineNumber = cm.lineNumber()
        val sourceId = cm.sourceId()
        // Console messages are consumed without further handling.
        return true
    }
}
