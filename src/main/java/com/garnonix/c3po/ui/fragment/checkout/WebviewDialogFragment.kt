/*
 * Shows a URL from the arguments in a full-screen WebView dialog with a transparent background.
 * The window is sized and made transparent in onStart, once the dialog window exists. The page
 * loads in onViewCreated with JavaScript on and a FragmentWebViewClient that receives this
 * fragment. The close icon opens a BackPressedDialogFragment in the child fragment manager instead
 * of dismissing.
 */
package com.garnonix.c3po.ui.fragment.checkout

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import com.garnonix.c3po.R
import com.garnonix.c3po.ui.custom.LoadingProgressBar
import com.garnonix.c3po.ui.fragment.FragmentWebViewClient

class WebviewDialogFragment : DialogFragment() {
    /**
     * Assigned only in onViewCreated when arguments are present; reading it otherwise throws
     * UninitializedPropertyAccessException.
     */
    lateinit var progressBar: LoadingProgressBar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.AppTheme_NoActionBar)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.webview_dialog_fragment, container)
    }

    override fun onStart() {
        super.onStart()

        dialog?.apply {
            window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            // A missing "url" key makes url!! below throw, so callers must always pass it.
            val url = it.getString("url")
            val webView: WebView = view.findViewById(R.id.webView)
            progressBar = view.findViewById(R.id.progressBar)

            webView.settings.javaScriptEnabled = true
            webView.webViewClient = FragmentWebViewClient(this, 6)
            webView.loadUrl(url!!)
        }

        view.findViewById<ImageView>(R.id.close).setOnClickListener {
            val backPressedDialogFragment = BackPressedDialogFragment()
            backPressedDialogFragment.show(childFragmentManager.beginTransaction(), BackPressedDialogFragment.TAG)
        }
    }

    override fun onStop() {
        super.onStop()
    }
}
