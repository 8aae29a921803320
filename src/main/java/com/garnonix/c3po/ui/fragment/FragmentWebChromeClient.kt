/*
 * Routes WebView browser-chrome callbacks (console messages, permission requests, load progress
 * and file choosers) to the hosting fragment, picking behaviour by the numeric type given at
 * construction. Each branch casts the stored fragment to the concrete class that type implies, so
 * a mismatched type and fragment throws ClassCastException. Types 3 and 4 share one path:
 * onShowFileChooser stores the page's upload callback on the fragment, then
 * requestCameraPermission either launches that fragment's permission launcher or opens its
 * chooser. In this client type 3 means TabbyWebViewFragment and type 4 CheckoutWebViewFragment.
 */
package com.garnonix.c3po.ui.fragment

import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.view.View
import android.webkit.ConsoleMessage
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.core.content.ContextCompat
import com.garnonix.c3po.ui.fragment.checkout.CheckoutWebViewFragment
import com.garnonix.c3po.ui.fragment.checkout.TabbyWebViewFragment
import app.binding.WebViewBaseBinding

class FragmentWebChromeClient(
    private val fragment: BaseFragment<*, *>,
    private val type: Int
) : WebChromeClient() {

    /**
     * For types 1 and 2 the result is true, which tells WebView the message is handled so it skips
     * its default console logging; every other type keeps the default.
     */
    override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean = when (type) {
        1 -> {
            val message = consoleMessage.message()
            val lineNumber = consoleMessage.lineNumber()
            val sourceId = consoleMessage.sourceId()
            true
        }

        2 -> {
            val message = consoleMessage.message()
            val lineNumber = consoleMessage.lineNumber()
            val sourceId = consoleMessage.sourceId()
            true
        }

        else -> super.onConsoleMessage(consoleMessage)
    }

    override fun onPermissionRequest(request: PermissionRequest?) {
        when (type) {
            // Only type 4 handles web permission requests, and it grants or defers them without
            // looking at which resources were asked for.
            4 -> {
                request?.let {
                    val checkoutWebViewFragment =
                        fragment as CheckoutWebViewFragment
                    // The request is kept on the fragment before the check, so it stays reachable
                    // after this callback returns and the runtime permission prompt is shown.
                    checkoutWebViewFragment.mCameraPermissionRequest = it
                    if (ContextCompat.checkSelfPermission(
                            checkoutWebViewFragment.requireActivity(),
                            "android.permission.CAMERA"
                        )
                        != PackageManager.PERMISSION_GRANTED
                    ) {
                        // The flag is reset to false before the launch, so its state reflects a
                        // pending prompt rather than an earlier grant.
                        checkoutWebViewFragment.cameraPermissionGranted = false
                        checkoutWebViewFragment.cameraPermissionLauncher.launch(
                            "android.permission.CAMERA",
                            null
                        )
                    } else {
                        // With camera access already held, every resource the page asked for is
                        // granted at once.
                        checkoutWebViewFragment.mCameraPermissionRequest.grant(checkoutWebViewFragment.mCameraPermissionRequest.resources)
                    }
                }
            }

            else -> {
                super.onPermissionRequest(request)
            }
        }
    }

    fun requestCameraPermission() {
        // From Android 10 (Q) only CAMERA is requested; older versions also ask for
        // WRITE_EXTERNAL_STORAGE, so the array holds one or two entries.
        val permissions =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) arrayOf("android.permission.CAMERA") else arrayOf(
                "android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE"
            )
        // Type 3 goes to the Tabby fragment; any other type, which onShowFileChooser only sends as
        // 4, is cast to the checkout fragment.
        if (type == 3) {
            val tabbyWebViewFragment =
                fragment as TabbyWebViewFragment
            val DEFAULT_CODE = TabbyWebViewFragment.defaultCode
            for (permission in permissions) {
                if (ContextCompat.checkSelfPermission(
                        tabbyWebViewFragment.requireContext(),
                        permission
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    // At the first missing permission the whole array is launched and the method
                    // returns, so the chooser opens only when every entry is granted.
                    tabbyWebViewFragment.activityResultLauncher.launch(permissions, null)
                    return
                }
            }
            tabbyWebViewFragment.fileChooserHelper2.value.openChooser(tabbyWebViewFragment)
        } else {
            val checkoutWebViewFragment =
                fragment as CheckoutWebViewFragment
            val DEFAULT_CODE = CheckoutWebViewFragment.defaultCode
            for (permission in permissions) {
                if (ContextCompat.checkSelfPermission(
                        checkoutWebViewFragment.requireContext(),
                        permission
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    checkoutWebViewFragment.webViewLauncher.launch(permissions, null)
                    return
                }
            }
            checkoutWebViewFragment.imageChooser.value.openChooser(checkoutWebViewFragment)
        }
    }

    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        when (type) {
            0 -> {
                // Progress 100 hides the bottom view, but only while WebFragment is attached,
                // since its binding is read through the fragment.
                if (newProgress == 100) {
                    val webFragment = fragment as WebFragment
                    if (webFragment.isAdded) {
                        (fragment.binding as WebViewBaseBinding).bottomView.visibility =
                            View.GONE
                    }
                }
                super.onProgressChanged(view, newProgress)
            }

            else -> {
                super.onProgressChanged(view, newProgress)
            }
        }
    }

    override fun onShowFileChooser(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri?>?>?,
        fileChooserParams: FileChooserParams?
    ): Boolean {
        when (type) {
            3 -> {
                val tabbyWebViewFragment =
                    fragment as TabbyWebViewFragment
                // Returning true makes WebView wait for this stored callback; the fragment must
                // later call onReceiveValue on it, with a result or null, or the page cannot open
                // another chooser.
                tabbyWebViewFragment.fileUploadCallback = filePathCallback
                requestCameraPermission()
                return true
            }

            4 -> {
                val checkoutWebViewFragment =
                    fragment as CheckoutWebViewFragment
                checkoutWebViewFragment.fileUploadCallback = filePathCallback
                requestCameraPermission()
                return true
            }

            else -> {
                // Other types fall back to the default, which shows no chooser.
                return super.onShowFileChooser(webView, filePathCallback, fileChooserParams)
            }
        }
    }
}
