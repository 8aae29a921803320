/*
 * Hosts a checkout payment page in a WebView and reports the outcome to the parent fragment
 * manager as a "payment_status" value under "requestKey", either "tabby_success" or "tabby_close".
 * onViewCreated configures the WebView and then loads the "url" argument. After each page load, an
 * injected script hooks the page's Tabby callbacks so that status strings reach TabbyAppListener,
 * which handles them on the main thread. Outcomes also come from URL checks in onPageFinished,
 * from the back key and from the toolbar home button. File inputs on the page go through
 * onShowFileChooser, which parks the WebView callback in uploadMessageCallback until
 * onActivityResult answers it with picked files or an empty array, after a permission request when
 * one is needed.
 */
package com.garnonix.c3po.ui.fragment.checkout

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.net.MailTo
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.garnonix.c3po.R
import com.garnonix.c3po.data.remote.model.checkout.Order
import com.garnonix.c3po.databinding.FragmentTabbyPaymentBinding
import com.garnonix.c3po.ui.fragment.BaseFragment
import com.garnonix.c3po.ui.viewmodel.NewCheckoutViewModel
import com.garnonix.c3po.util.Logs
import pl.aprilapps.easyphotopicker.ChooserType
import pl.aprilapps.easyphotopicker.DefaultCallback
import pl.aprilapps.easyphotopicker.EasyImage
import pl.aprilapps.easyphotopicker.MediaFile
import pl.aprilapps.easyphotopicker.MediaSource

class TabbyPaymentwebViewFragment :
    BaseFragment<NewCheckoutViewModel, FragmentTabbyPaymentBinding>() {

    /**
     * Set by onShowFileChooser and cleared after one answer in onActivityResult, so each WebView
     * file request is answered once.
     */
    private var uploadMessageCallback: ValueCallback<Array<Uri>>? = null

    /**
     * Read lazily inside the injected script, so a missing "SELECTED_PRODUCT" argument throws
     * there, on the first finished page, rather than at creation.
     */
    private val product by lazy {
        requireArguments().getString("SELECTED_PRODUCT")!!
    }

    companion object {
        /**
         * onViewCreated requires "url" in args, the injected script needs "SELECTED_PRODUCT", and
         * "title" is optional.
         */
        fun newInstance(args: Bundle): TabbyPaymentwebViewFragment {
            return TabbyPaymentwebViewFragment().apply { arguments = args }
        }

        /**
         * Matched in onRequestPermissionsResult to reopen the chooser after the user answers.
         */
        private const val CHOOSER_PERMISSIONS_REQUEST_CODE = 1050
    }


    /**
     * Lazy so requireContext runs only after the fragment is attached; the same instance opens the
     * chooser and later parses its result.
     */
    private val easyImage: EasyImage by lazy {
        EasyImage.Builder(requireContext())
            .setChooserType(ChooserType.CAMERA_AND_GALLERY)
            .setChooserTitle("Image Chooser")
            .build()
    }

    private fun initwebView() {

        // Remote inspection of web contents is turned on only for debuggable builds.
        if ((requireContext().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0)
            WebView.setWebContentsDebuggingEnabled(true);
        dataBinding.webView.settings.javaScriptEnabled = true
        dataBinding.webView.settings.allowFileAccess = true
        dataBinding.webView.settings.domStorageEnabled = true
        // The injected script calls this object by the name "tabbyAppListener"; only methods
        // marked @JavascriptInterface are reachable from the page.
        dataBinding.webView.addJavascriptInterface(
            TabbyAppListener(),
            "tabbyAppListener"
        )

        dataBinding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Page loads can finish after the fragment is detached, and parentFragmentManager
                // would throw then.
                if (!isAdded) return

                // Runs after every finished page, so the handlers are reinstalled on each
                // navigation. The launchTabby flag limits Tabby.launch to the first 'created'
                // status within one page's script context; for example, statuses created, created,
                // authorized launch once. Every change forwards data.payment.status. The result
                // callback is empty, so a script error is ignored.
                dataBinding.webView.evaluateJavascript(
                    """
                var launchTabby = true;
                Tabby.onChange = function(data) {
                    tabbyAppListener.postMessage(data.payment.status);
                    if (data.status === 'created' && launchTabby) {
                        Tabby.launch({product: '$product'});
                        launchTabby = false;
                    }
                };
                Tabby.onClose = function() {
                    tabbyAppListener.postMessage('close');
                };
                """.trimIndent(),
                ) {}

                dataBinding.loadingIndicator.visibility = View.GONE

                // The outcome is matched by substring, so a success or fail path that carries a
                // query string still matches.
                if (url?.contains("http://shop.example/payments/success") == true) {
                    parentFragmentManager.setFragmentResult(
                        "requestKey",
                        bundleOf("payment_status" to "tabby_success")
                    )

                } else if (url?.contains("http://shop.example/payments/fail") == true
                    || url?.contains("http://shop.example/payments/cancel") == true
                ) {
                    parentFragmentManager.setFragmentResult(
                        "requestKey",
                        bundleOf("payment_status" to "tabby_close")
                    )
                }
            }

            // Returning true keeps the WebView from loading the URL itself and hands it to another
            // app instead.
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                return when {
                    // This matches "tel:" anywhere in the URL, not only as the scheme; a missing
                    // dialer is reported instead of crashing.
                    request?.url.toString().contains("tel:") -> {
                        val intent = Intent(Intent.ACTION_DIAL, request?.url)
                        try {
                            startActivity(intent)
                        } catch (e: ActivityNotFoundException) {
                            Logs.reportException(e)
                        }
                        true
                    }

                    request?.url.toString().startsWith("mailto:") -> {
                        val i = Intent(Intent.ACTION_SENDTO)
                        i.data = Uri.parse("mailto:")
                        // Only the recipient is carried over from the mailto link; any subject or
                        // body in it is dropped.
                        val mMail = MailTo.parse(request?.url.toString())
                        if (!TextUtils.isEmpty(mMail.to)) {
                            i.putExtra(Intent.EXTRA_EMAIL, arrayOf(mMail.to))
                        }
                        startActivity(Intent.createChooser(i, ""))
                        true
                    }

                    else -> {
                        // Any other URL goes to the default, which lets the WebView load it in
                        // place.
                        return super.shouldOverrideUrlLoading(view, request)
                    }
                }
            }
        }

        dataBinding.webView.webChromeClient = object : WebChromeClient() {
            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                // Returning true commits to calling filePathCallback later; a newer request
                // replaces any pending one.
                uploadMessageCallback = filePathCallback
                openImageChooser()
                return true
            }

            private fun openImageChooser() {
                // Both permissions must be granted to open the chooser directly; otherwise the
                // request is made and onRequestPermissionsResult opens a picker.
                val permissions = arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )

                if (arePermissionsGranted(permissions)) {
                    easyImage.openChooser(this@TabbyPaymentwebViewFragment)
                } else {
                    requestPermissions(permissions, CHOOSER_PERMISSIONS_REQUEST_CODE)
                }
            }

        }
        //Handling keyCallBacks
        dataBinding.webView.setOnKeyListener { _, _, event ->
            if (event.keyCode == KeyEvent.KEYCODE_BACK && !dataBinding.webView.canGoBack()) {
                // With no web history the key is left unhandled, so the back callback registered
                // in onCreate can post "tabby_close".
                return@setOnKeyListener false
            } else if (event.keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                // This acts only on ACTION_UP, so one press steps back exactly one page.
                dataBinding.webView.goBack()
                return@setOnKeyListener true
            }
            false
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // Home steps back through web history first and closes the flow only when no
                // history is left.
                if (dataBinding.webView.canGoBack()) {
                    dataBinding.webView.goBack()
                } else if (isAdded) {
                    parentFragmentManager.setFragmentResult(
                        "requestKey",
                        bundleOf("payment_status" to "tabby_close")
                    )
                }
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Every activity result passes through EasyImage, which reacts only to its own requests;
        // each branch answers the pending WebView callback once and then clears it.
        easyImage.handleActivityResult(
            requestCode,
            resultCode,
            data,
            requireActivity(),
            object : DefaultCallback() {
                override fun onMediaFilesPicked(imageFiles: Array<MediaFile>, source: MediaSource) {
                    uploadMessageCallback?.let {
                        val uris = mutableListOf<Uri>()
                        // For example, two picked files become an array of two file URIs.
                        imageFiles.mapTo(uris) { Uri.fromFile(it.file) }
                        it.onReceiveValue(uris.toTypedArray())
                        uploadMessageCallback =
                            null
                    }
                }

                override fun onCanceled(source: MediaSource) {
                    uploadMessageCallback?.let {
                        // Cancellation answers with an empty array, so the page's file input is
                        // released and can open again.
                        it.onReceiveValue(arrayOf())
                        uploadMessageCallback =
                            null
                    }
                }

                override fun onImagePickerError(error: Throwable, source: MediaSource) {
                    uploadMessageCallback?.let {
                        it.onReceiveValue(arrayOf())
                        uploadMessageCallback =
                            null
                    }
                }
            }
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only grantResults[0], the camera permission, is checked; any other outcome, including
        // other request codes, falls back to the document picker.
        if (requestCode == CHOOSER_PERMISSIONS_REQUEST_CODE &&
            grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED
        ) {
            easyImage.openChooser(this) // Open the chooser after permissions are granted
        } else {
            easyImage.openDocuments(this) // Fallback to document chooser
        }
    }


    override fun init() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val args = arguments
        // The title is optional, but a missing "url" throws at the !! below.
        setActionBarText(args?.getString("title"))
        dataBinding.loadingIndicator.visibility = View.VISIBLE
        // The clients and the JavaScript interface must be set before loading, so that the first
        // page gets the script injection and URL handling.
        initwebView()
        val url = args?.getString("url")!!
        openwebView(url)
    }

    override fun onResume() {
        super.onResume()
        // The WebView is paused and resumed with the fragment so page timers and media follow its
        // lifecycle.
        dataBinding.webView.onResume()
    }

    override fun onPause() {
        super.onPause()
        dataBinding.webView.onPause()
    }

    private fun openwebView(url: String) {
        dataBinding.webView.loadUrl(url)
    }

    private fun arePermissionsGranted(permissions: Array<String>): Boolean {
        // Every permission must be granted; an empty array yields true.
        return permissions.all {
            ContextCompat.checkSelfPermission(
                requireContext(),
                it
            ) == PackageManager.PERMISSION_GRANTED
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tied to this fragment's lifecycle and enabled from the start, so system back always
        // closes the flow. The key listener consumes back first while web history remains.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Handle the back button event
                    if (isAdded) {
                        parentFragmentManager.setFragmentResult(
                            "requestKey",
                            bundleOf("payment_status" to "tabby_close")
                        )
                    }
                }
            }
        )

        // The hidden navigation, the options menu and the resize mode stay in effect until
        // onDestroyView restores navigation and switches to ADJUST_PAN.
        hideNavigationMenu()
        setHasOptionsMenu(true)
        requireActivity().window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )
    }

    /**
     * An inner class so it can reach fragment state; postMessage is invoked off the main thread,
     * so the work is posted to the main looper.
     */
    private inner class TabbyAppListener {
        @JavascriptInterface
        fun postMessage(msg: String) {
            Handler(Looper.getMainLooper()).post {
                try {
                    // Statuses other than these three are ignored; "rejected" records an analytics
                    // event but leaves the screen open.
                    when (msg) {
                        "authorized" -> {
                            // Only the Tabby page this screen opened, on its own host, reports a payment.
                            if (isAdded && Uri.parse(dataBinding.webView.url ?: "").host == Uri.parse(requireArguments().getString("url")).host) {
                                parentFragmentManager.setFragmentResult(
                                    "requestKey",
                                    bundleOf("payment_status" to "tabby_success")
                                )
                            }
                        }

                        "close" -> {
                            if (isAdded) {
                                parentFragmentManager.setFragmentResult(
                                    "requestKey",
                                    bundleOf("payment_status" to "tabby_close")
                                )

                            }
                        }

                        "rejected" -> {
                            mAnalyticsRepository.purchaseEvents(
                                "tabby_purchase_error",
                                viewModel.orderSuccessBundle.getParcelable<Order>("order")
                            )
                        }
                    }
                } catch (e: Exception) {
                    // Any exception from the branches is reported instead of propagating on the
                    // main thread.
                    Logs.reportException(e)
                }
            }
        }
    }

    override fun onDestroyView() {
        // This reverses the window and navigation changes made in onCreate before the view is torn
        // down.
        showNavigationMenu()
        requireActivity().window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
        )
        super.onDestroyView()
    }

    override fun getViewModel(): Class<NewCheckoutViewModel> = NewCheckoutViewModel::class.java

    override fun getLayoutRes(): Int = R.layout.fragment_tabby_payment

    override fun getPageName() = ""

    override fun getPageType() = ""

    override fun shouldShowUpNavigation(): Boolean = true
}
