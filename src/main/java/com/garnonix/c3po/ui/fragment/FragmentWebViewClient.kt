/*
 * Steers WebView navigation and page-load events for several fragments, choosing behaviour by the
 * numeric type given at construction and casting the stored fragment to the class that type
 * implies. shouldOverrideUrlLoading sends tel, mailto and app-store links to outside apps, opens
 * in-app pages as new fragments, turns landing-page query parameters into native screens, and
 * reads payment outcomes from checkout redirect URLs. onPageFinished reveals the web view, hides
 * overlays or progress indicators, injects page scripts and reports payment results to the parent
 * fragment manager under the "requestKey" result key. The type numbers differ from the chrome
 * client's: here 3 is PayfortWebFragment, 4 TabbyWebViewFragment, 5 CheckoutWebViewFragment and 6
 * uses no fragment.
 */
package com.garnonix.c3po.ui.fragment

import androidx.core.os.bundleOf
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.MailTo
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.net.toUri
import androidx.fragment.app.Fragment
import com.garnonix.c3po.GarnoNixApp
import com.garnonix.c3po.R
import com.garnonix.c3po.data.local.model.ClickOriginInfo
import com.garnonix.c3po.data.local.model.FCMMessage
import com.garnonix.c3po.ui.activity.BottomNavigationBaseActivity
import com.garnonix.c3po.ui.fragment.account.customerservice.FaqFragment
import com.garnonix.c3po.ui.fragment.bottomnavigation.LandingPageFragment
import com.garnonix.c3po.ui.fragment.bottomnavigation.LandingPageFragment2
import com.garnonix.c3po.ui.fragment.checkout.JsValueCallback
import com.garnonix.c3po.ui.fragment.checkout.PayfortWebFragment
import com.garnonix.c3po.ui.fragment.checkout.CheckoutWebViewFragment
import com.garnonix.c3po.ui.fragment.checkout.TabbyWebViewFragment
import com.garnonix.c3po.ui.fragment.checkout.WebviewDialogFragment
import com.garnonix.c3po.ui.fragment.product.CategoryProductsFragment
import com.garnonix.c3po.util.AppUtils
import app.binding.WebContentBaseBinding
import app.binding.WebContentBinding2
import app.binding.WebViewBinding
import app.binding.WebViewBaseBinding

class FragmentWebViewClient(
    private val fragment: Fragment,
    private val type: Int
) : WebViewClient() {
    companion object {
        const val INITIAL_TYPE: Int = 0
    }

    /**
     * Returning true means this client took the URL and WebView must not load it; false, or the
     * default, lets WebView load it in place.
     */
    override fun shouldOverrideUrlLoading(
        view: WebView,
        request: WebResourceRequest?
    ): Boolean {
        when (type) {
            0 -> {
                val webFragment = fragment as WebFragment
                // The request is force-unwrapped, so a null request throws here for type 0.
                val url: String = request!!.url.toString()
                val DEFAULT_INT = WebFragment.DEFAULT_INT

                // Any exception from the external intents, such as no app able to dial, is
                // swallowed and the URL still counts as handled.
                try {
                    if (url.startsWith("tel:")) {
                        val callIntent = Intent(Intent.ACTION_DIAL, url.toUri())
                        webFragment.requireActivity().startActivity(callIntent)
                        return true
                    } else if (url.startsWith("mailto:")) {
                        val intent = Intent(Intent.ACTION_SENDTO)
                        // Only the bare mailto scheme is set: the recipient is the fixed support
                        // address and the subject the contact-us string, so any address in the
                        // clicked link is ignored.
                        intent.data = "mailto:".toUri()
                        intent.putExtra(
                            Intent.EXTRA_EMAIL,
                            arrayOf("care@store.example")
                        )
                        intent.putExtra(
                            Intent.EXTRA_SUBJECT,
                            webFragment.hostActivity.getString(R.string.contact_us)
                        )
                        webFragment.startActivity(Intent.createChooser(intent, ""))
                        return true
                    } else if (url.contains("play.google.com/store/apps/") ||
                        url.contains("apps.apple.com")
                    ) {
                        val callIntent = Intent(Intent.ACTION_VIEW, url.toUri())
                        webFragment.requireActivity().startActivity(callIntent)
                        return true
                    }
                } catch (e: Exception) {
                    return true
                }

                // Every other link opens in a new WebFragment with source=app appended to its
                // query. The title is the app name unless the arguments hold a "title" key whose
                // value is empty; for example, title "Help" gives the app name and title "" gives
                // an empty title.
                val args = webFragment.arguments
                AppUtils.showFragment(
                    webFragment.hostActivity,
                    WebFragment.newInstance(
                        request.url.buildUpon().appendQueryParameter("source", "app").build().toString(),
                        if (args == null || !args.containsKey("title") ||
                            !args.getString("title")!!.isEmpty()
                        ) {
                            webFragment.hostActivity.getString(
                                R.string.app_name
                            )
                        } else {
                            ""
                        }),
                    true
                )
                return true
            }

            1 -> {
                val faqFragment = fragment as FaqFragment
                val url: String = request!!.url.toString()
                // The FAQ branch handles tel and app-store links like type 0 but has no mailto
                // case, so mailto links reach the generic fragment path below.
                val DEFAULT_CODE = FaqFragment.DEFAULT_CODE

                try {
                    if (url.startsWith("tel:")) {
                        val callIntent = Intent(Intent.ACTION_DIAL, url.toUri())
                        faqFragment.requireActivity().startActivity(callIntent)
                        return true
                    } else if (url.contains("play.google.com/store/apps/") ||
                        url.contains("apps.apple.com")
                    ) {
                        val callIntent = Intent(Intent.ACTION_VIEW, url.toUri())
                        faqFragment.requireActivity().startActivity(callIntent)
                        return true
                    }
                } catch (e: Exception) {
                    return true
                }

                val bundle = Bundle()
                // The last path segment becomes the analytics "section". The pattern ".html" is a
                // regex whose dot matches any character, so "returns.html" gives "returns" and
                // "xhtml" inside a segment is also stripped.
                val path = request.url.lastPathSegment
                if (path != null) {
                    bundle.putString(
                        "section",
                        path.replace(Regex(".html"), "")
                    )
                }
                faqFragment.analytics.logEventAllProviders(bundle, "faq_page_open")
                val args = faqFragment.arguments
                // FAQ links are added on top of the current fragment with addFragmentToActivity,
                // while type 0 uses showFragment; title and source handling are the same.
                AppUtils.addFragmentToActivity(
                    faqFragment.hostActivity,
                    WebFragment.newInstance(
                        request.url.buildUpon().appendQueryParameter("source", "app").build().toString(),
                        if (args == null || !args.containsKey("title") ||
                            !args.getString("title")!!.isEmpty()
                        ) {
                            faqFragment.hostActivity.getString(
                                R.string.app_name
                            )
                        } else {
                            ""
                        }),
                    true
                )
                return true
            }

            2 -> {
                val uri = request!!.url
                var message: FCMMessage? = null
                // A "deeplink" parameter is parsed first and is consumed only when the host is
                // BottomNavigationBaseActivity; with another host a non-null message skips the
                // action handling below and the method returns false.
                if (uri.getQueryParameter("deeplink") != null) {
                    val landingPageFragment =
                        fragment as LandingPageFragment2
                    val DEFAULT_INDEX = LandingPageFragment2.DEFAULT_INDEX
                    message = landingPageFragment.parseDeepLink(uri.getQueryParameter("deeplink"), null)
                    if (landingPageFragment.hostActivity is BottomNavigationBaseActivity) {
                        (landingPageFragment.hostActivity as BottomNavigationBaseActivity?)?.handleFcmMessage(
                            message
                        )
                        return true
                    }
                }
                // Without a deeplink, or when parsing gave null, the "id", "action" and "title"
                // parameters drive navigation; the parsed id and action are stored on the fragment
                // as landingId and landingTitle before branching.
                if (message == null) {
                    val lp: LandingPageFragment2 =
                        fragment as LandingPageFragment2
                    lp.landingId = uri.getQueryParameter("id")
                    lp.landingTitle = uri.getQueryParameter("action")
                    val title = uri.getQueryParameter("title")
                    // With no "action" parameter nothing matches and the method returns false,
                    // letting WebView load the URL itself.
                    if (lp.landingTitle != null) {
                        val id: String? = lp.landingId
                        when (lp.landingTitle) {
                            "product", "prod" -> {
                                // "product"/"prod" and "e-gift" both open product details with the
                                // same id; only the boolean differs, false here and true for
                                // e-gift.
                                lp.openProductDetails(id, false)
                                return true
                            }

                            "cat", "category" -> {
                                val bundle = Bundle()
                                bundle.putString("category.id", id)
                                bundle.putString(
                                    "category.name", title
                                )
                                val categoryProductFragment =
                                    CategoryProductsFragment.newInstance(bundle)
                                AppUtils.addFragmentToActivity(lp.hostActivity, categoryProductFragment, true)
                                return true
                            }

                            "lp" -> {
                                val bundle = bundleOf("title" to title)
                                val origin: ClickOriginInfo =
                                    ClickOriginInfo.buildOriginForViewLPFromWebView(id.orEmpty())
                                // The click origin is recorded under the landing id before either
                                // screen opens, whether native or web.
                                GarnoNixApp.instance.state.pageStates.put(id, origin)
                                if (GarnoNixApp.instance.state.isNativeFor(
                                        id
                                    )
                                ) {
                                    // A native landing page gets a JSON file name built from id
                                    // and store langCountry; for example id "sale" with
                                    // langCountry "en-ae" gives "sale-en-ae.json".
                                    bundle.putString(
                                        "id", StringBuilder()
                                            .append(id)
                                            .append("-").append(
                                                GarnoNixApp.instance.state.fetchStore()
                                                    .langCountry
                                            )
                                            .append(".json")
                                            .toString()
                                    )
                                    bundle.putString("lp_id", id)
                                    AppUtils.addFragmentToActivity(
                                        lp.hostActivity,
                                        LandingPageFragment.newInstance(bundle),
                                        true
                                    )
                                } else {
                                    // A web landing page gets the promo base URL followed by
                                    // langCountry, "&device=android/", the id and ".html", and
                                    // reopens in another LandingPageFragment2.
                                    bundle.putString(
                                        "id", (com.garnonix.c3po.data.remote.network.request.UrlManager.getPromoBaseUrl()) +
                                                GarnoNixApp.instance.state.fetchStore().langCountry + "&device=android/" + id + ".html"
                                    )
                                    bundle.putString("lp_id", id)
                                    AppUtils.addFragmentToActivity(
                                        lp.hostActivity,
                                        LandingPageFragment2.newInstance(bundle),
                                        true
                                    )
                                }
                                return true
                            }

                            "e-gift" -> {
                                lp.openProductDetails(id, true)
                                return true
                            }

                            "home" -> {
                                // "home" acts only on a BottomNavigationBaseActivity host but
                                // returns true either way. A non-empty id becomes an "lp" action
                                // on the message; otherwise an empty FCMMessage is sent.
                                if (lp.hostActivity is BottomNavigationBaseActivity) {
                                    val bundle = Bundle()
                                    message = FCMMessage()
                                    if (id != null && !TextUtils.isEmpty(id)) {
                                        message.action = ("lp")
                                        message.id = (id)
                                    }
                                    // The message is both merged into the activity's pendingArgs
                                    // under "fcm_message" and handled immediately.
                                    bundle.putParcelable("fcm_message", message)
                                    (lp.hostActivity as BottomNavigationBaseActivity).pendingArgs.putAll(
                                        bundle
                                    )
                                    (lp.hostActivity as BottomNavigationBaseActivity).handleFcmMessage(
                                        message
                                    )
                                }
                                return true
                            }

                            else -> {
                                // Any other action is forwarded as an FCMMessage of action, id and
                                // title, with the host cast to BottomNavigationBaseActivity;
                                // another host type throws here.
                                message = FCMMessage(lp.landingTitle, id, title)
                                (lp.hostActivity as BottomNavigationBaseActivity).handleFcmMessage(
                                    message
                                )
                                return true
                            }
                        }
                    }
                }
                return false
            }

            4 -> {
                // The Tabby branch matches "tel:" anywhere in the URL, not just as a prefix; a
                // failed dial is only printed, and the URL is still reported as handled.
                return if (request?.url.toString().contains("tel:")) {
                    val intent = Intent(Intent.ACTION_DIAL, request?.url)
                    try {
                        (fragment as TabbyWebViewFragment).startActivity(intent)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    true
                } else if (request?.url.toString().startsWith("mailto:")) {
                    val intent = Intent(Intent.ACTION_SENDTO)
                    intent.data = "mailto:".toUri()
                    // The recipient is taken from the clicked mailto URL and added only when
                    // non-empty; the chooser then opens with the bare mailto scheme.
                    val mailTo = MailTo.parse(request?.url.toString())
                    if (!TextUtils.isEmpty(mailTo.to)) {
                        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(mailTo.to))
                    }
                    (fragment as TabbyWebViewFragment).startActivity(
                        Intent.createChooser(intent, "")
                    )
                    true
                } else {
                    super.shouldOverrideUrlLoading(view, request)
                }
            }

            5 -> {
                val checkoutWebViewFragment =
                    fragment as CheckoutWebViewFragment
                // The checkout branch tries, in order: tel links, mailto links,
                // terms-and-conditions pages opened in an outside viewer, and finally the payment
                // status check.
                return if (request?.url.toString().contains("tel:")) {
                    val intent = Intent(Intent.ACTION_DIAL, request?.url)
                    try {
                        checkoutWebViewFragment.startActivity(intent)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    true
                } else if (request?.url.toString().startsWith("mailto:")) {
                    val intent = Intent(Intent.ACTION_SENDTO)
                    intent.data = "mailto:".toUri()
                    val mailTo =
                        MailTo.parse(request?.url.toString())
                    if (!TextUtils.isEmpty(mailTo.to)) {
                        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(mailTo.to))
                    }
                    checkoutWebViewFragment.startActivity(Intent.createChooser(intent, ""))
                    true
                } else if (request?.url.toString()
                        .endsWith("terms-and-conditions.html")
                ) {
                    checkoutWebViewFragment.requireActivity().startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            request?.url.toString().toUri()
                        )
                    )
                    true
                } else {
                    val url: String = request?.url.toString()
                    val DEFAULT_CODE = CheckoutWebViewFragment.defaultCode
                    // A URL that cannot be parsed counts as having no paymentStatus rather than
                    // failing the navigation.
                    val paymentStatus: String? = try {
                        url.toUri().getQueryParameter("paymentStatus")
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                    if (paymentStatus != null) {
                        // The three recognised statuses map to "tamara_success", "tamara_declined"
                        // and "tamara_canceled" and are taken over; any other value, or none, lets
                        // WebView load the URL.
                        when (paymentStatus) {
                            "approved" -> {
                                checkoutWebViewFragment.sendPaymentResult("tamara_success")
                                return true
                            }

                            "declined" -> {
                                checkoutWebViewFragment.sendPaymentResult("tamara_declined")
                                return true
                            }

                            "canceled" -> {
                                checkoutWebViewFragment.sendPaymentResult("tamara_canceled")
                                return true
                            }
                        }
                    }
                    super.shouldOverrideUrlLoading(view, request)
                }
            }

            6 -> {
                // Type 6 touches no fragment: a null request or URL is simply left to WebView.
                if (request == null || request.url == null) return false

                val url = request.url.toString()

                // Open http/https links in an external app
                if (url.startsWith("http://") || url.startsWith("https://")) {
                    // http and https links are always reported as handled, even when no app can
                    // open them, so they never load inside this WebView; other schemes return
                    // false and load in place.
                    return try {
                        view.context.startActivity(
                            Intent(Intent.ACTION_VIEW, url.toUri())
                        )
                        true
                    } catch (_: ActivityNotFoundException) {
                        true
                    }
                }

                return false
            }

            else -> {
                return super.shouldOverrideUrlLoading(view, request)
            }
        }
    }

    override fun onPageFinished(view: WebView, url: String?) {
        when (type) {
            0 -> {
                super.onPageFinished(view, url)
                // After the default handling the web view is shown only while WebFragment is
                // attached and its binding exists.
                if ((fragment as WebFragment).isAdded) {
                    if (fragment.binding != null) {
                        (fragment.binding as WebViewBaseBinding).webView.visibility =
                            View.VISIBLE
                    }
                    // Only the presence of the "shouldAddPadding" key matters, not its value; the
                    // injected script sets a 10px bottom padding on the page body.
                    if (fragment.arguments?.containsKey("shouldAddPadding") == true) {
                        view.loadUrl("javascript:(function(){ document.body.style.paddingBottom = '10px'})();")
                    }
                }
            }

            1 -> {
                super.onPageFinished(view, url)

                val faqFragment = fragment as FaqFragment
                if (fragment.isAdded && faqFragment.arguments?.containsKey(
                        "shouldAddPadding"
                    ) == true
                ) {
                    view.loadUrl("javascript:(function(){ document.body.style.paddingBottom = '10px'})();")
                }
            }

            2 -> {
                super.onPageFinished(view, url)

                val fragment2: BaseFragment<*, *> = fragment as LandingPageFragment2
                val DEFAULT_INDEX = LandingPageFragment2.DEFAULT_INDEX
                // For landing pages the web view is shown and the bottom view hidden together, and
                // only when the binding is non-null.
                if (fragment.binding != null) {
                    (fragment.binding as WebViewBaseBinding).webView.visibility =
                        View.VISIBLE
                    (fragment.binding as WebViewBaseBinding).bottomView.visibility =
                        View.GONE
                }
            }

            3 -> {
                super.onPageFinished(view, url)

                val payfortWebFragment =
                    fragment as PayfortWebFragment
                val DEFAULT_FLAG = PayfortWebFragment.DEFAULT_FLAG
                (payfortWebFragment.binding as WebContentBinding2?)?.overlay?.visibility = View.GONE
                // A null URL throws here. Only URLs containing the app's success scheme are
                // checked; within them, response_code 14000 (case-insensitive) posts
                // "payfort_cc_success", and any other code or a missing code calls
                // notifyPaymentError.
                if (url!!.contains("gs_android://success")) {
                    val uri = url.toUri()
                    val responseCode = uri.getQueryParameter("response_code")
                    if (responseCode != null && responseCode.equals(
                            "14000",
                            ignoreCase = true
                        )
                    ) {
                        // Payfort success
                        if ((fragment).isAdded) {
                            (fragment).parentFragmentManager
                                .setFragmentResult(
                                    "requestKey", bundleOf("payment_status" to "payfort_cc_success")
                                )
                        }
                    } else {
                        payfortWebFragment.notifyPaymentError()
                    }
                }
            }

            4 -> {
                super.onPageFinished(view, url)

                val tabbyWebViewFragment =
                    fragment as TabbyWebViewFragment
                if ((fragment).isAdded) {
                    // The script is injected again on every page that finishes while attached. It
                    // forwards each Tabby status change and the close event to the page's
                    // tabbyAppListener object, and launches Tabby with the fragment's product
                    // once, on the first "created" status, using the launchTabby flag.
                    val js = """
                var launchTabby = true;
                Tabby.onChange = function(data) {
                    tabbyAppListener.postMessage(data.payment.status);
                    if (data.status === 'created' && launchTabby) {
                        Tabby.launch({product: '${tabbyWebViewFragment.tabbyProduct.value}'});
                        launchTabby = false;
                    }
                };
                Tabby.onClose = function() {
                    tabbyAppListener.postMessage('close');
                };
                """

                    (tabbyWebViewFragment.binding as com.garnonix.c3po.databinding.FragmentTabbyPaymentBinding).webView.evaluateJavascript(
                        js,
                        JsValueCallback() as android.webkit.ValueCallback<String>
                    )
                    (tabbyWebViewFragment.binding as com.garnonix.c3po.databinding.FragmentTabbyPaymentBinding).overlay.visibility = View.GONE
                    // A URL containing the success path posts "tabby_success"; the fail and cancel
                    // paths both post "tabby_close"; any other URL posts nothing.
                    if (url?.contains("http://shop.example/payments/success") == true) {
                        // Payment success navigation
                        tabbyWebViewFragment.parentFragmentManager
                            .setFragmentResult(
                                "requestKey",
                                bundleOf("payment_status" to "tabby_success")
                            )
                    } else if ((url?.contains("http://shop.example/payments/fail") == true) ||
                        (url?.contains("http://shop.example/payments/cancel") == true)
                    ) {
                        tabbyWebViewFragment.parentFragmentManager
                            .setFragmentResult(
                                "requestKey", bundleOf("payment_status" to "tabby_close")
                            )
                    }
                }
            }

            5 -> {
                super.onPageFinished(view, url)

                val checkoutWebViewFragment =
                    fragment as CheckoutWebViewFragment
                // The checkout branch only hides the divider once the page finishes, and only
                // while attached.
                if ((fragment).isAdded) {
                    (fragment.binding as WebContentBaseBinding).divider.visibility = View.GONE

                }
            }

            else -> {
                super.onPageFinished(view, url)

                // Any type not listed above is treated as WebviewDialogFragment, and a different
                // fragment throws here.
                if ((fragment as WebviewDialogFragment).isAdded) {
                    if (fragment.progressBar != null) {
                        fragment.progressBar?.visibility =
                            View.GONE
                    }
                }
            }
        }
    }

    override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
        when (type) {
            3 -> {
                super.onPageStarted(view, url, favicon)
            }

            else -> {
                super.onPageStarted(view, url, favicon)
            }
        }
    }

    override fun onReceivedError(
        view: WebView,
        request: WebResourceRequest?,
        error: WebResourceError?
    ) {
        when (type) {
            // For Payfort a load error only hides the overlay and skips the default handling, so
            // the page is not left behind the overlay.
            3 -> {
                val payfortWebFragment =
                    fragment as PayfortWebFragment
                val DEFAULT_FLAG = PayfortWebFragment.DEFAULT_FLAG
                (payfortWebFragment.binding as WebContentBinding2?)?.overlay?.visibility = View.GONE
            }

            else -> {
                super.onReceivedError(view, request, error)
            }
        }
    }

    override fun onReceivedHttpError(
        view: WebView,
        request: WebResourceRequest?,
        errorResponse: WebResourceResponse?
    ) {
        when (type) {
            3 -> {
                val payfortWebFragment =
                    fragment as PayfortWebFragment
                val DEFAULT_FLAG = PayfortWebFragment.DEFAULT_FLAG
                (payfortWebFragment.binding as WebContentBinding2?)?.overlay?.visibility = View.GONE
                // HTTP errors also hide the Payfort overlay, but here the default handling still
                // runs afterwards.
                super.onReceivedHttpError(view, request, errorResponse)
            }

            else -> {
                super.onReceivedHttpError(view, request, errorResponse)
            }
        }
    }
}
