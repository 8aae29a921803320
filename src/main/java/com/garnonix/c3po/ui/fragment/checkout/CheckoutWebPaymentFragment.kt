/*
 * Shows an external payment page in a WebView during checkout. initViews sets the title and
 * enables JavaScript, zoom and DOM storage. It attaches PaymentWebViewClient and
 * ConsoleWebChromeClient, then loads the paymentUrl argument. onCreate lets the window draw behind
 * system bars on Android 11 and above, or uses adjust-resize below that, and onDestroyView undoes
 * both, so changes to one must be mirrored in the other. Leaving through the toolbar home item
 * reports a cancelled payment to the parent fragment manager.
 */
package com.garnonix.c3po.ui.fragment.checkout

import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.WindowManager
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.fragment.app.BackPressCallback
import app.binding.WebContentBinding2
import app.listener2.MultiTaskListener
import androidx.core.os.bundleOf
import com.garnonix.c3po.R
import com.garnonix.c3po.ui.fragment.BaseFragment
import com.garnonix.c3po.ui.viewmodel.checkoutv2.CheckoutCartViewModel2

class CheckoutWebPaymentFragment : BaseFragment<CheckoutCartViewModel2, WebContentBinding2>() {

    override fun getLayoutResId(): Int = R.layout.web_content

    override fun getTitle(): String {
        return ""
    }
    override fun getSubtitle(): String {
        return ""
    }

    override fun getViewModelClass(): Class<*> = CheckoutCartViewModel2::class.java

    override fun shouldHandleBackPress() = true

    override fun initViews() {
        setToolbarTitle(baseActivity.getString(R.string.payment_information))
        (binding as WebContentBinding2?)?.let { binding ->

            binding.webView.apply {
                // Enable JavaScript
                settings.javaScriptEnabled = true
                // Enable zoom
                settings.setSupportZoom(true)
                // Enable DOM storage
                settings.domStorageEnabled = true
                // Set custom WebViewClient
                webViewClient = PaymentWebViewClient(this@CheckoutWebPaymentFragment, binding)
                webChromeClient = ConsoleWebChromeClient();
                // Load the URL passed from the arguments (paymentUrl).
                arguments?.getString("paymentUrl")?.let { url ->
                    loadUrl(url)
                }
            }

            // Handles window insets on the root layout. This matters because onCreate stops the
            // window from fitting system bars on Android 11 and above.
            val callback = MultiTaskListener(3, binding)
            ViewCompat.setOnApplyWindowInsetsListener(binding.rootLayout, callback)
        }
    }

    /**
     * The result goes out under "requestKey" only while the fragment is attached. This method does
     * not remove the fragment itself.
     */
    fun onPaymentCancelled() {
        if (isAdded) {
            parentFragmentManager.setFragmentResult(
                "requestKey",
                bundleOf("payment_status" to "checkout_cc_cancel")
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupToolbar()

        // Handle back press
        requireActivity().onBackPressedDispatcher.addCallback(this, BackPressCallback(this, 8))

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowCompat.setDecorFitsSystemWindows(requireActivity().window, false)
        } else {
            // For older versions (below Android 11) use SOFT_INPUT_ADJUST_RESIZE
            requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
    }

    override fun onDestroyView() {
        // Adjust-pan is set on every version, even though onCreate changed the soft-input mode
        // only below Android 11.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowCompat.setDecorFitsSystemWindows(requireActivity().window, true)
        }
        super.onDestroyView()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returning true stops the superclass from handling the home item as well.
        return if (item.itemId == android.R.id.home) {
            onPaymentCancelled()
            true // Indicate that the event is handled
        } else {
            super.onOptionsItemSelected(item) // Let the super class handle other items
        }
    }
}
