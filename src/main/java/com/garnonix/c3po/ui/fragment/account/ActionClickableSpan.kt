/*
 * A clickable text span whose click action depends on actionId and on the fragment it was built
 * with. With 0 it opens the wallet FAQ on a WalletFragment. With 1 it switches a CheckoutFragment2
 * into discount-code entry. Any other value opens the terms and conditions page from a
 * ProductReviewFragment. The fragment is cast only when clicked, so a mismatched id and fragment
 * fails at click time with a ClassCastException. Drawing keeps the default link styling except for
 * the underline.
 */
package com.garnonix.c3po.ui.fragment.account

import com.garnonix.c3po.R
import android.os.Bundle
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.fragment.app.Fragment
import com.garnonix.c3po.ui.fragment.WebFragment
import com.garnonix.c3po.ui.fragment.checkout.CheckoutFragment2
import com.garnonix.c3po.ui.fragment.product.ProductReviewFragment
import com.garnonix.c3po.util.AppUtils
import com.garnonix.c3po.util.ViewUtils
import com.garnonix.c3po.data.remote.network.request.UrlManager
import app.watcher.SwitchingTextWatcher

internal class ActionClickableSpan(
    val fragment: Fragment,
    private val actionId: Int
) : ClickableSpan() {

    override fun onClick(widget: View) {
        when (actionId) {
            0 -> (fragment as WalletFragment).openWalletFaq()
            // Hides the title's companion views (info, value, action button and link) and reveals
            // the input layout, retitling the section for applying a discount code.
            1 -> with(fragment as CheckoutFragment2) {
                editMode = true
                binding.linkText.visibility = View.GONE
                binding.titleText.text = hostContext.getString(R.string.apply_discount_code)
                binding.infoLayout.visibility = View.GONE
                binding.valueText.visibility = View.GONE
                binding.actionButton.visibility = View.GONE
                binding.inputLayout.visibility = View.VISIBLE
                // The watcher is built with id 7 and this span.
                binding.inputField.addTextChangedListener(SwitchingTextWatcher(7, this@ActionClickableSpan))
            }
            else -> with(fragment as ProductReviewFragment) {
                binding.hintLabel.cancelPendingInputEvents()
                // Clears pending input and the keyboard before the web page replaces the screen.
                ViewUtils.hideKeyboard(requireActivity())
                val bundle = Bundle()
                bundle.putString("section", "terms_conditions")
                // The "settings_open" event is logged with section terms_conditions before
                // navigation.
                analytics.logEvent(bundle, "settings_open")
                AppUtils.openFragment(
                    hostActivity,
                    WebFragment.newInstance(UrlManager.getHtmlContentUrl("TermsAndConditions"), hostActivity.getString(R.string.terms_conditions)),
                    true
                )
            }
        }
    }

    override fun updateDrawState(paint: TextPaint) {
        // The superclass applies link colour and underline; only the underline is then turned off.
        super.updateDrawState(paint)
        paint.isUnderlineText = false
    }
}
