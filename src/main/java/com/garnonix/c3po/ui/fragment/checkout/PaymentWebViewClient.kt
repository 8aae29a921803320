/*
 * Follows a payment page loaded in a WebView for CheckoutWebPaymentFragment. It hides the loading
 * overlay when a page finishes or fails to load. After each finished page it checks the URL for
 * the success or failure result address and posts checkout_cc_success or checkout_cc_error under
 * requestKey to the fragment's parent fragment manager.
 */
package com.garnonix.c3po.ui.fragment.checkout

import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.os.bundleOf
import app.binding.WebContentBinding2

class PaymentWebViewClient(
    private val fragment: CheckoutWebPaymentFragment,
    private val binding: WebContentBinding2
) : WebViewClient() {

    override fun onPageFinished(
        view: WebView,
        url: String
    ) {
        super.onPageFinished(view, url)

        // The overlay belongs to the binding passed in, but it is only hidden while the fragment's
        // own binding is non-null.
        fragment.binding?.let {
            binding.overlay.visibility = View.GONE
        }

        // Check if the WebView has navigated to the result URL
        if (url.contains("http://shop.example/payments/success", false)) {
            // parentFragmentManager throws when the fragment is not attached, so the result is
            // only posted while isAdded holds.
            if (fragment.isAdded) { // Ensure the fragment is attached
                val result = bundleOf("payment_status" to "checkout_cc_success")
                fragment.parentFragmentManager.setFragmentResult("requestKey", result)
            }
        } else if (url.contains("http://shop.example/payments/fail", false)) {
            if (fragment.isAdded) { // Ensure the fragment is attached
                val result = bundleOf("payment_status" to "checkout_cc_error")
                fragment.parentFragmentManager.setFragmentResult("requestKey", result)
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onReceivedError(
        wv: WebView,
        errorCode: Int,
        description: String,
        failingUrl: String
    ) {

        fragment.binding?.let {
            binding.overlay.visibility = View.GONE
        }
    }

    override fun onReceivedHttpError(
        view: WebView,
        request: WebResourceRequest,
        errorResponse: WebResourceResponse
    ) {
        // This callback hides the overlay without checking the fragment's binding, unlike the
        // other error callbacks.
        binding.overlay.visibility = View.GONE
        super.onReceivedHttpError(view, request, errorResponse)
    }

    /**
     * The request-based error callback hides the overlay under the same binding check as the
     * deprecated one above.
     */
    override fun onReceivedError(
        view: WebView,
        request: WebResourceRequest,
        error: WebResourceError
    ) {

        fragment.binding?.let {
            binding.overlay.visibility = View.GONE
        }
    }
}
