/*
 * Shows a checkout payment page from the "checkout_url" argument in a WebView under a toolbar
 * titled from "title". sendPaymentResult reports the outcome to the parent fragment manager as
 * "payment_status" under "requestKey". onCreate sets up back handling and the window's keyboard
 * mode, and onDestroyView restores that mode. Both permission launchers and the keyboard insets
 * are handled by PermissionInsetsListener, which reads the camera request state and imageChooser
 * kept on this fragment.
 */
package com.garnonix.c3po.ui.fragment.checkout

import com.garnonix.c3po.R
import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.ViewCompat
import app.binding.WebContentBaseBinding
import com.garnonix.c3po.ui.fragment.BaseFragment
import com.garnonix.c3po.ui.fragment.FragmentWebChromeClient
import com.garnonix.c3po.ui.fragment.FragmentWebViewClient
import com.garnonix.c3po.ui.fragment.account.customerservice.FilePickerCallback
import com.garnonix.c3po.ui.viewmodel.checkoutv2.CheckoutViewModel
import pl.aprilapps.easyphotopicker.EasyImage
import androidx.core.view.WindowCompat

class CheckoutWebViewFragment : BaseFragment<CheckoutViewModel, WebContentBaseBinding>() {
    /**
     * PermissionInsetsListener grants or denies this when the camera result arrives. Reading it
     * while still unset throws, and that listener catches and prints the exception.
     */
    lateinit var mCameraPermissionRequest: PermissionRequest

    /**
     * Once true, later camera results neither grant nor deny.
     */
    var cameraPermissionGranted = false

    var fileUploadCallback: ValueCallback<Array<Uri?>?>? = null

    /**
     * Built on first read, because ImageChooserFactory2 calls requireContext, which needs an
     * attached fragment. onActivityResult and the multiple-permission result share this instance.
     */
    val imageChooser: Lazy<EasyImage> = lazy(ImageChooserFactory2(this))

    /**
     * Registered in field initializers because registerForActivityResult must run before the
     * fragment is created. The unchecked casts only change the generic type, and the listener
     * casts the result back according to its request type.
     */
    @Suppress("UNCHECKED_CAST")
    val cameraPermissionLauncher: ActivityResultLauncher<String> = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
        PermissionInsetsListener(this, 0) as ActivityResultCallback<Boolean>
    )

    @Suppress("UNCHECKED_CAST")
    val webViewLauncher: ActivityResultLauncher<Array<String>> = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
        PermissionInsetsListener(this, 1) as ActivityResultCallback<Map<String, Boolean>>
    )

    override fun getLayoutId(): Int {
        return R.layout.fragment_tamara_payment
    }

    override fun getScreenTitle(): String {
        return ""
    }

    override fun getScreenSubtitle(): String {
        return ""
    }

    override fun getViewModelClass(): Class<CheckoutViewModel> {
        return CheckoutViewModel::class.java
    }

    override fun isToolbarEnabled(): Boolean {
        return true
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun initViews() {
        val title = arguments?.getString("title")
        setToolbarTitle(title)
        binding.divider.visibility = View.VISIBLE
        // Without "checkout_url" the WebView is left unconfigured and empty, but the title,
        // divider and insets listener are still set.
        val checkoutUrl = arguments?.getString("checkout_url")
        checkoutUrl?.let { url ->
            binding.webView.getSettings().setJavaScriptEnabled(true)
            binding.webView.getSettings().setDomStorageEnabled(true)
            binding.webView.setWebViewClient(FragmentWebViewClient(this, 5))
            binding.webView.setWebChromeClient(FragmentWebChromeClient(this, 4))
            binding.webView.loadUrl(url)
        }

        // The insets callback ignores the request type. It pads the container's bottom by the
        // keyboard height, which on Android 11 or newer keeps page fields visible once onCreate
        // stops the decor from fitting system windows.
        ViewCompat.setOnApplyWindowInsetsListener(binding.container, PermissionInsetsListener(this, 2))
    }

    /**
     * Skipped once detached, because getParentFragmentManager would throw. A null result is still
     * put into the bundle.
     */
    fun sendPaymentResult(result: String?) {
        if (isAdded) {
            val bundle = Bundle()
            bundle.putString("payment_status", result)
            getParentFragmentManager().setFragmentResult("requestKey", bundle)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        imageChooser.value.handleActivityResult(
            requestCode,
            resultCode,
            data,
            requireActivity(),
            FilePickerCallback(this, 2)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Active only while this fragment is started. Back walks the page history, and at its
        // start it finishes the whole host activity rather than sending a payment result.
        val callback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val hostActivity = activity
                if (hostActivity != null && (binding.webView.canGoBack())) {
                    binding.webView.goBack()
                } else {
                    hostActivity?.finish()
                }
            }
        }


        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback)
        setupScreen()

        setHasOptionsMenu(true)
        // Android 11 or newer goes edge-to-edge and relies on the container padding from
        // initViews. Older versions let the window resize for the keyboard.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowCompat.setDecorFitsSystemWindows(requireActivity().getWindow(), false)
        } else {
            requireActivity().getWindow()
                .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
    }

    override fun onDestroyView() {
        // Restored on every view teardown so that other screens of the activity are not left in
        // this fragment's window mode.
        requireActivity().getWindow()
            .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowCompat.setDecorFitsSystemWindows(requireActivity().getWindow(), true)
        }
        super.onDestroyView()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Home is consumed only while there is page history; otherwise the superclass handles it.
        if (item.getItemId() == android.R.id.home && binding.webView.canGoBack()) {
            binding.webView.goBack()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        super.onPause()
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
