/*
 * Hosts a Tabby payment page in a WebView and reports the outcome to the parent fragment manager
 * as "payment_status" under "requestKey". The arguments supply the title, the page "url" and the
 * product. onCreate sets up back handling and the window mode, initViews pads for the system bars,
 * and onViewCreated configures and loads the page. The page reports through the "tabbyAppListener"
 * bridge into processMessage. Back navigation walks the page history before sending tabby_close.
 */
package com.garnonix.c3po.ui.fragment.checkout

import com.garnonix.c3po.R
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.webkit.ValueCallback
import android.webkit.WebView
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.ViewModelStoreOwner
import com.garnonix.c3po.databinding.FragmentTabbyPaymentBinding
import com.garnonix.c3po.ui.fragment.BaseFragment
import com.garnonix.c3po.ui.fragment.FragmentWebChromeClient
import com.garnonix.c3po.ui.fragment.FragmentWebViewClient
import com.garnonix.c3po.ui.fragment.account.customerservice.FilePickerCallback
import com.garnonix.c3po.ui.viewmodel.checkoutv2.CheckoutCartViewModel
import pl.aprilapps.easyphotopicker.ChooserType
import pl.aprilapps.easyphotopicker.EasyImage
import androidx.core.view.WindowCompat

class TabbyWebViewFragment : BaseFragment<CheckoutCartViewModel, FragmentTabbyPaymentBinding>() {
    val imageChooser: Lazy<EasyImage> = lazy(
        ImageChooserFactory(this)
    )
    var fileUploadCallback: ValueCallback<Array<Uri?>?>? = null
    /** The Tabby product launched once the session is created: "installments" or "pay_later", from the "SELECTED_PRODUCT" argument. */
    val tabbyProduct: Lazy<String> = lazy { arguments?.getString("SELECTED_PRODUCT") ?: "pay_later" }
    /**
     * Built on first read, because requireContext throws before the fragment is attached. The
     * permission launcher and onActivityResult share this instance.
     */
    val fileChooserHelper2: Lazy<EasyImage> = lazy {
        val builder = EasyImage.Builder(requireContext())
        builder.setChooserType(ChooserType.CAMERA_AND_DOCUMENTS)
        builder.setChooserTitle("Image Chooser")
        builder.build()
    }
    /**
     * Registered in a field initializer because registerForActivityResult must run before the
     * fragment is created. All granted opens the full chooser; for example, results {true, false}
     * give false, so only documents open. An empty map counts as all granted.
     */
    val activityResultLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { permissions: Map<String, Boolean> ->
            var allGranted = true
            for (isGranted in permissions.values) {
                allGranted = allGranted && isGranted
            }
            if (allGranted) {
                fileChooserHelper2.value.openChooser(this)
            } else {
                fileChooserHelper2.value.openDocuments(this)
            }
        }

    override fun isToolbarEnabled(): Boolean {
        return true
    }

    override fun getScreenTitle(): String {
        return ""
    }

    override fun getScreenSubtitle(): String {
        return ""
    }

    override fun getViewModelClass(): Class<CheckoutCartViewModel> {
        return CheckoutCartViewModel::class.java
    }

    /**
     * Keeps the view model in mContext's store rather than this fragment's, so it outlives this
     * screen and is shared with other users of that owner.
     */
    override fun getViewModelStoreOwner(): ViewModelStoreOwner {
        return mContext
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_tabby_payment
    }

    /**
     * onCreate turns off decor fitting on Android 11 or newer, so the layout pads itself by the
     * system bars' top and bottom insets. The insets are returned unconsumed so child views still
     * receive them.
     */
    override fun initViews() {
        ViewCompat.setOnApplyWindowInsetsListener(
            binding.coordinatorLayout,
            OnApplyWindowInsetsListener { view: View?, windowInsets: WindowInsetsCompat ->
                val paddingInsets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
                binding.coordinatorLayout.setPadding(
                    0,
                    paddingInsets.top,
                    0,
                    paddingInsets.bottom
                )
                windowInsets
            })
    }

    /**
     * Routes the camera or picker result through the same EasyImage instance that opened it, on to
     * FilePickerCallback.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        fileChooserHelper2.value.handleActivityResult(
            requestCode,
            resultCode,
            data,
            requireActivity(),
            FilePickerCallback(this, 1)
        )
    }

    @SuppressLint("JavascriptInterface")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val title: String? = arguments?.getString("title")
        setToolbarTitle(title)
        binding.overlay.visibility = View.VISIBLE

        // Remote debugging of web content is on only for debuggable builds.
        WebView.setWebContentsDebuggingEnabled(
            (requireContext().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
        )
        binding.webView.getSettings().setJavaScriptEnabled(true)
        // File access stays off, so the page cannot read local files through file URLs.
        binding.webView.getSettings().setAllowFileAccess(false)
        binding.webView.getSettings().setDomStorageEnabled(true)
        // Added before loadUrl, because an added interface only appears to pages loaded
        // afterwards.
        binding.webView.addJavascriptInterface(
            JavascriptBridge(this),
            "tabbyAppListener"
        )
        binding.webView.setWebViewClient(FragmentWebViewClient(this, 4))
        binding.webView.setWebChromeClient(FragmentWebChromeClient(this, 3))
        binding.webView.setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(v: View?, keyCode: Int, event: KeyEvent): Boolean {
                // The back key on release steps back in page history and consumes the event.
                // Returning false leaves the key to the activity's back dispatcher and the
                // callback from onCreate.
                if ((keyCode == KeyEvent.KEYCODE_BACK) && event.action == KeyEvent.ACTION_UP && (binding.webView.canGoBack())) {
                    binding.webView.goBack()
                    return true
                }
                return false
            }
        })

        var url: String?
        val args: Bundle? = arguments
        url = if ((args != null)) args.getString("url") else null
        // The "url" argument is required. If the arguments or the key are missing, !! throws here.
        binding.webView.loadUrl(url!!)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Active only while this fragment is started. At the start of the page history it sends
        // tabby_close instead of finishing the activity, so closing is left to the result
        // listener.
        val callback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if ((binding.webView.canGoBack())) {
                    binding.webView.goBack()
                } else {
                    if (isAdded) {
                        val result: Bundle = Bundle()
                        result.putString("payment_status", "tabby_close")
                        getParentFragmentManager().setFragmentResult("requestKey", result)
                    }
                }
            }
        }


        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback)
        setupScreen()

        // Needed for onOptionsItemSelected to receive the toolbar's home item.
        setHasOptionsMenu(true)
        // The resize mode changes the whole activity window; onDestroyView puts back ADJUST_PAN
        // and, on Android 11 or newer, decor fitting of the system windows.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowCompat.setDecorFitsSystemWindows(requireActivity().getWindow(), false)
        } else {
            requireActivity().getWindow()
                .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
    }

    override fun onDestroyView() {
        requireActivity().getWindow()
            .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowCompat.setDecorFitsSystemWindows(requireActivity().getWindow(), true)
        }
        super.onDestroyView()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val itemId: Int = item.getItemId()
        // Home is consumed every time: it steps back in page history or, at the first page, sends
        // tabby_close just like the back callback.
        if (itemId == android.R.id.home) {
            if ((binding.webView.canGoBack())) {
                binding.webView.goBack()
            } else {
                if (isAdded) {
                    val result: Bundle = Bundle()
                    result.putString("payment_status", "tabby_close")
                    getParentFragmentManager().setFragmentResult("requestKey", result)
                }
            }
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * A status posted by the Tabby page (JavascriptBridge): "authorized" ends the payment with
     * tabby_success while the page shown is on the host of the "url" argument, "close" with
     * tabby_close; other statuses change nothing.
     */
    fun processMessage(msg: String) {
        // parentFragmentManager throws when the fragment is not attached, so messages that arrive
        // then are dropped.
        if (!isAdded) return
        // A null current URL parses as an empty string with a null host. A page that has moved to
        // a host other than the one in the "url" argument gets no tabby_success.
        when (msg) {
            "authorized" -> if (Uri.parse(binding.webView.url ?: "").host == Uri.parse(arguments?.getString("url")).host) parentFragmentManager.setFragmentResult("requestKey", Bundle().apply { putString("payment_status", "tabby_success") })
            "close" -> parentFragmentManager.setFragmentResult("requestKey", Bundle().apply { putString("payment_status", "tabby_close") })
        }
    }

    override fun onPause() {
        super.onPause()
        // Pauses the WebView's extra processing while the fragment is not in the foreground;
        // onResume undoes this.
        binding.webView.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.webView.onResume()
    }

    companion object {
        /** Read (and unused) by the web clients, like PayfortWebFragment.DEFAULT_FLAG. */
        const val defaultCode = 0
    }
}
