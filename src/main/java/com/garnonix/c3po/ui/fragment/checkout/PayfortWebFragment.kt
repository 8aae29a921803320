/*
 * Posts a card payment form to a payment page inside a WebView. setupViews takes the token config
 * and saved card from the arguments and turns the card's MM/yy expiry into yyMM. It writes the
 * card number, expiry and security code into the config's data map, then posts that map,
 * URL-encoded, to the config's url. Setup failures and user cancellation are reported to the
 * parent fragment manager as a "requestKey" fragment result whose payment_status is
 * payfort_cc_error or payfort_cc_cancel. onCreate and onDestroyView pair up the window setup:
 * edge-to-edge or adjust-resize while shown, then adjust-pan and fitted system windows afterwards.
 */
package com.garnonix.c3po.ui.fragment.checkout

import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import com.garnonix.c3po.R
import com.garnonix.c3po.data.local.model.CreditCard
import com.garnonix.c3po.data.remote.model.payment.PayfortPaymentTokenConfig
import com.garnonix.c3po.ui.fragment.BaseFragment
import com.garnonix.c3po.ui.fragment.FragmentWebChromeClient
import com.garnonix.c3po.ui.fragment.FragmentWebViewClient
import com.garnonix.c3po.ui.viewmodel.checkoutv2.CheckoutCartViewModel2
import androidx.core.os.bundleOf
import app.binding.WebContentBinding2
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import androidx.core.view.WindowCompat

open class PayfortWebFragment : BaseFragment<CheckoutCartViewModel2, WebContentBinding2>() {


    override fun getLayoutId(): Int {
        return R.layout.fragment_webview
    }

    override fun isBackEnabled(): Boolean {
        return true
    }

    override fun getTitle(): String {
        return ""
    }

    override fun getSubtitle(): String {
        return ""
    }

    override fun getViewModelClass(): Class<*> {
        return CheckoutCartViewModel2::class.java
    }


    override fun setupViews() {
        setToolbarTitle(hostActivity.getString(R.string.payment))
        var paymentTokenConfig: PayfortPaymentTokenConfig? = null
        var itemCard: CreditCard? = null
        // Either argument may be missing. Its variable then stays null, and the checks below
        // report an error.
        if (arguments != null) {
            paymentTokenConfig =
                if (arguments!!.containsKey("payment_token")) arguments!!.getParcelable(
                    "payment_token"
                ) else null
            itemCard =
                if (arguments!!.containsKey("card")) arguments!!.getParcelable(
                    "card"
                ) else null
        }
        var expDate = ""
        // A ParseException ends setup with an error, so the form is never posted with an empty
        // expiry_date.
        try {
            // A card with no expiry date or an empty number reports an error and stops before the
            // WebView is configured.
            if (itemCard != null && itemCard.expiryDate != null && itemCard.cardNumber != null && itemCard.cardNumber!!.isNotEmpty()) {
                val originalFormat = SimpleDateFormat("MMyy", Locale.ENGLISH)
                // Example: "12/25" loses its slash and outer whitespace to become "1225", parses
                // as MMyy and is then formatted as yyMM, giving "2512".
                val date = originalFormat.parse(
                        itemCard.expiryDate!!
                            .replace("/", "")
                            .trim { it <= ' ' })
                val targetFormat = SimpleDateFormat("yyMM", Locale.ENGLISH)
                // If parse returns null, expDate stays empty.
                if (date != null) expDate = targetFormat.format(date)
            } else {
                notifyPaymentError()
                return
            }
        } catch (ignored: ParseException) {
            notifyPaymentError()
            return
        }
        // itemCard is non-null here, because a null card already returned above. Spaces are
        // removed from the number, so "1234 5678" becomes "12345678".
        if (paymentTokenConfig != null && paymentTokenConfig.data != null) {
            paymentTokenConfig.data!!["card_number"] =
                itemCard!!.cardNumber!!.replace(" ", "").trim { it <= ' ' }
            paymentTokenConfig.data!!["expiry_date"] = expDate
            paymentTokenConfig.data!!["card_security_code"] = itemCard.cvv
        }
        (binding as WebContentBinding2).webView.apply {
            // JavaScript and DOM storage are turned on for the posted page.
            settings.javaScriptEnabled = true
            settings.setSupportZoom(true)
            settings.domStorageEnabled = true
            webViewClient = FragmentWebViewClient(this@PayfortWebFragment, 3)
            webChromeClient = FragmentWebChromeClient(this@PayfortWebFragment, 2)
        }
        // Without a token config or its data map nothing is loaded, and an error is reported instead.
        if (paymentTokenConfig != null && paymentTokenConfig.data != null) {
            (binding as WebContentBinding2).webView.postUrl(paymentTokenConfig.url, getPostDataString(paymentTokenConfig.data).toByteArray())
        } else {
            notifyPaymentError()
        }
    }

    /**
     * The result is only set while the fragment is added, since parentFragmentManager throws
     * otherwise. The listener on "requestKey" decides what happens next.
     */
    fun notifyPaymentError() {
        if (isAdded) {
            val bundle: Bundle = bundleOf("payment_status" to "payfort_cc_error")
            parentFragmentManager.setFragmentResult("requestKey", bundle)
        }
    }

    /**
     * Keys are joined in the map's iteration order as key=value pairs separated by &, each encoded
     * as UTF-8 form data, and a null value leaves the value empty. Example: {"a": "x y", "b":
     * "1&2"} gives "a=x+y&b=1%262". A null map throws.
     */
    private fun getPostDataString(params: Map<String, String>?): String {
        val result = StringBuilder()
        for (key in params!!.keys) {
            if (result.isNotEmpty()) result.append("&")
            val value = params[key]
            try {
                result.append(if (key != null) URLEncoder.encode(key, "UTF-8") else "")
                result.append("=")
                result.append(if (value != null) URLEncoder.encode(value, "UTF-8") else "")
            } catch (e: UnsupportedEncodingException) {
                throw RuntimeException("This method requires UTF-8 encoding support", e)
            }
        }
        return result.toString()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViewModel()
        // Back presses never pop this fragment directly. They send the cancel result and leave
        // navigation to the result listener.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (isAdded) {
                    val bundle: Bundle = bundleOf("payment_status" to "payfort_cc_cancel")
                    parentFragmentManager.setFragmentResult("requestKey", bundle)
                }
            }
        })
        // On API 30 and later the window draws edge-to-edge; older versions resize for the
        // keyboard instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowCompat.setDecorFitsSystemWindows(requireActivity().window, false)
        } else {
            requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
    }


    override fun onDestroyView() {
        // Adjust-pan is set on every version, and fitted system windows are restored only where
        // onCreate turned them off.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowCompat.setDecorFitsSystemWindows(requireActivity().window, true)
        }
        super.onDestroyView()
    }

    /**
     * The toolbar home button sends the same cancel result as back and returns true, so no further
     * handling occurs.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            if (isAdded) {
                val bundle: Bundle = bundleOf("payment_status" to "payfort_cc_cancel")
                parentFragmentManager.setFragmentResult("requestKey", bundle)
            }
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
