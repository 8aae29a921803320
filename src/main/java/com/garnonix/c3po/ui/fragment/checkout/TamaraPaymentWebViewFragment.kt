/*
 * Shows a checkout payment page in a WebView and turns the page's navigation into a result for the
 * parent fragment. init reads the "title" and "checkout_url" arguments, shows the loading
 * indicator and calls initWebView. That method wires a WebViewClient that catches tel:, mailto:,
 * terms and payment-status links, and a WebChromeClient that sends page file inputs to EasyImage.
 * A paymentStatus of approved, declined or canceled, or confirming the close alert, reaches the
 * parent through sendResult. Picked files return to the page through onActivityResult.
 */
package com.garnonix.c3po.ui.fragment.checkout

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.MailTo
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat

import com.garnonix.c3po.R
import com.garnonix.c3po.databinding.FragmentTamaraPaymentBinding
import com.garnonix.c3po.ui.fragment.BaseFragment
import com.garnonix.c3po.ui.viewmodel.NewCheckoutViewModel

import pl.aprilapps.easyphotopicker.ChooserType
import pl.aprilapps.easyphotopicker.DefaultCallback
import pl.aprilapps.easyphotopicker.EasyImage
import pl.aprilapps.easyphotopicker.MediaFile
import pl.aprilapps.easyphotopicker.MediaSource

class TamaraPaymentWebViewFragment :
    BaseFragment<NewCheckoutViewModel, FragmentTamaraPaymentBinding>() {

    /**
     * Set by onShowFileChooser and cleared once answered, so a later picker result with no pending
     * request is skipped by the ?.let checks in onActivityResult.
     */
    private var uploadMessageCallback: ValueCallback<Array<Uri>>? = null
    /**
     * Lazy because requireContext() needs the fragment attached. It is first used when the page
     * opens a file chooser.
     */
    private val easyImage: EasyImage by lazy {
        EasyImage.Builder(requireContext())
            .setChooserType(ChooserType.CAMERA_AND_GALLERY)
            .setChooserTitle("Image Chooser")
            .build()
    }

    override fun getLayoutRes(): Int = R.layout.fragment_tamara_payment
    override fun getViewModel() = NewCheckoutViewModel::class.java
    override fun getPageName(): String = ""
    override fun getPageType(): String = ""
    override fun shouldShowUpNavigation() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Custom back handling
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                // The callback is enabled and tied to this fragment's lifecycle, so while the
                // fragment is started a back press shows the close alert and does not pop the
                // screen.
                override fun handleOnBackPressed() {
                    if (isAdded) showCloseAlert()
                }
            }
        )

        hideNavigationMenu()

        setHasOptionsMenu(true)

        // Lets the keyboard shrink the window so page form fields stay visible. onDestroyView
        // switches back to ADJUST_PAN.
        requireActivity().window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )
    }

    override fun onResume() {
        super.onResume()
        // Passes the fragment's lifecycle on to the WebView so page work pauses and resumes with
        // the screen.
        view!!.findViewById<WebView>(R.id.webView).onResume()
    }

    override fun onPause() {
        super.onPause()
        view!!.findViewById<WebView>(R.id.webView).onPause()
    }

    override fun init() {
        setActionBarText(arguments?.getString("title"))
        // Hidden again by the first onPageFinished callback in initWebView.
        dataBinding.loadingIndicator.visibility = View.VISIBLE

        arguments?.getString("checkout_url")?.let { initWebView(it) }
    }

    private fun initWebView(url: String) {
        // Both settings are set before the loadUrl call at the end of this method, so the first
        // page already runs with them.
        view!!.findViewById<WebView>(R.id.webView).settings.javaScriptEnabled = true
        view!!.findViewById<WebView>(R.id.webView).settings.domStorageEnabled = true

        view!!.findViewById<WebView>(R.id.webView).webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // The page can finish after the fragment is detached, so the binding is touched
                // only while it is added.
                if (isAdded) {
                    dataBinding.loadingIndicator.visibility = View.GONE
                }
            }

            // Returning true stops the WebView from loading the URL. The checks run in order: tel,
            // mailto, terms page, then payment status. A null request becomes the string "null",
            // which matches no branch and falls through to super.
            override fun shouldOverrideUrlLoading(
                view: WebView, request: WebResourceRequest?
            ): Boolean {

                // Dial call
                if (request?.url.toString().contains("tel:")) {
                    // ACTION_DIAL only fills in the dialer, so no call permission is needed. If no
                    // app can handle it, the exception is caught and the URL is still consumed.
                    val dialIntent = Intent(Intent.ACTION_DIAL, request?.url)
                    try {
                        startActivity(dialIntent)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    return true
                }

                // Email intent
                if (request?.url.toString().startsWith("mailto:")) {
                    // Data set to a bare "mailto:" limits the chooser to email apps. The recipient
                    // parsed from the link is added only when it is not empty.
                    val emailIntent = Intent(Intent.ACTION_SENDTO)
                    emailIntent.data = Uri.parse("mailto:")
                    val email = MailTo.parse(request?.url.toString())
                    if (!TextUtils.isEmpty(email.to)) {
                        emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(email.to))
                    }
                    startActivity(Intent.createChooser(emailIntent, ""))
                    return true
                }

                // Terms and conditions open outside the web view
                if (request?.url.toString().endsWith("terms-and-conditions.html")) {
                    // The terms page opens in another app rather than inside the payment flow.
                    requireActivity().startActivity(
                        Intent(Intent.ACTION_VIEW, Uri.parse(request?.url.toString()))
                    )
                    return true
                }

                // Payment callback URL: report the result instead of loading it
                val paymentStatus = getPaymentStatus(request?.url.toString())

                // Example: a link ending in "?paymentStatus=declined" yields "declined" and sends
                // "tamara_declined". Matching is case-sensitive, and any other or missing value
                // lets the page load normally.
                return when (paymentStatus) {
                    "approved" -> {
                        sendResult("tamara_success")
                        true
                    }
                    "declined" -> {
                        sendResult("tamara_declined")
                        true
                    }
                    "canceled" -> {
                        sendResult("tamara_canceled")
                        true
                    }
                    else -> super.shouldOverrideUrlLoading(view, request)
                }
            }
        }

        dataBinding.webView.webChromeClient = object : WebChromeClient() {
            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                // Returning true means the app promises to answer this callback later.
                // onActivityResult does so in each of its three outcomes.
                uploadMessageCallback = filePathCallback
                openImageChooser()
                return true
            }

            private fun openImageChooser() {
                val permissions =
                    arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                // Both permissions must be granted. Otherwise both are requested, and
                // onRequestPermissionsResult decides which picker opens.
                if (arePermissionsGranted(permissions)) {
                    easyImage.openChooser(this@TamaraPaymentWebViewFragment)
                } else {
                    requestPermissions(permissions, CHOOSER_PERMISSIONS_REQUEST_CODE)
                }
            }
        }

        view!!.findViewById<WebView>(R.id.webView).loadUrl(url)
    }

    private fun arePermissionsGranted(permissions: Array<String>): Boolean {
        // all() over an empty array returns true.
        return permissions.all {
            ContextCompat.checkSelfPermission(requireContext(), it) == PackageManager.PERMISSION_GRANTED
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The Up arrow first steps back through page history and only leaves the page when
            // none is left. The system back button is handled separately and always shows the
            // alert.
            if (view!!.findViewById<WebView>(R.id.webView).canGoBack()) {
                view!!.findViewById<WebView>(R.id.webView).goBack()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    // Extract paymentStatus from URL
    private fun getPaymentStatus(url: String): String? {
        // getQueryParameter returns the decoded value, or null when the key is absent. It throws
        // on opaque URIs; that exception is caught here and null is returned.
        return try {
            val uri = Uri.parse(url)
            uri.getQueryParameter("paymentStatus")
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    private fun showCloseAlert() {
        // One dialog action only dismisses it. The other reports "tamara_canceled" to the parent.
        showDialog(
            null,
            mContext.getString(com.garnonix.c3po.R.string.payment_close_alert),
            mContext.getString(com.garnonix.c3po.R.string.no),
            mContext.getString(com.garnonix.c3po.R.string.yes),
            false,
            { dialog, _ -> dialog.dismiss() },
            { _, _ -> sendResult("tamara_canceled") },
            com.garnonix.c3po.R.style.CustomDialogTheme_2
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Every outcome calls onReceiveValue once and clears the stored callback. A WebView file
        // input waits for that reply before it can be used again, so a cancel or error sends an
        // empty array.
        easyImage.handleActivityResult(
            requestCode, resultCode, data, requireActivity(),
            object : DefaultCallback() {
                override fun onMediaFilesPicked(
                    imageFiles: Array<MediaFile>, source: MediaSource
                ) {
                    uploadMessageCallback?.let {
                        val uris = imageFiles.map { file ->
                            Uri.fromFile(file.file)
                        }
                        it.onReceiveValue(uris.toTypedArray())
                        uploadMessageCallback = null
                    }
                }

                override fun onCanceled(source: MediaSource) {
                    uploadMessageCallback?.let {
                        it.onReceiveValue(arrayOf())
                        uploadMessageCallback = null
                    }
                }

                override fun onImagePickerError(error: Throwable, source: MediaSource) {
                    uploadMessageCallback?.let {
                        it.onReceiveValue(arrayOf())
                        uploadMessageCallback = null
                    }
                }
            }
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only grantResults[0], the camera permission, is checked. When it is granted the
        // camera-and-gallery chooser opens; any other case, including another request code, opens
        // the document picker.
        if (requestCode == CHOOSER_PERMISSIONS_REQUEST_CODE &&
            grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED
        ) {
            easyImage.openChooser(this)
        } else {
            easyImage.openDocuments(this)
        }
    }

    override fun onDestroyView() {
        // Undoes the menu hiding and input-mode change made in onCreate before the view is torn
        // down.
        showNavigationMenu()
        requireActivity().window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
        )
        super.onDestroyView()
    }

    private fun sendResult(result: String) {
        // Results are delivered only while the fragment is added, under "requestKey" with a
        // "payment_status" string. The possible values are tamara_success, tamara_declined or
        // tamara_canceled.
        if (isAdded) {
            val bundle = Bundle()
            bundle.putString("payment_status", result)
            parentFragmentManager.setFragmentResult("requestKey", bundle)
        }
    }

    companion object {
        /**
         * Links requestPermissions in openImageChooser to the check in onRequestPermissionsResult.
         */
        private const val CHOOSER_PERMISSIONS_REQUEST_CODE = 1050
        /**
         * The args should carry the "title" and "checkout_url" strings that init reads. Without a
         * URL, nothing is loaded.
         */
        fun newInstance(args: Bundle): TamaraPaymentWebViewFragment {
            val fragment = TamaraPaymentWebViewFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
