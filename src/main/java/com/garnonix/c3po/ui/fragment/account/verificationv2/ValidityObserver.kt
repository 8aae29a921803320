/*
 * On every validity change, hides the error text and back arrow and shows the next arrow. The
 * arrow gets next_active and is clickable only when valid; otherwise it gets next_inactive and is
 * not clickable.
 */
package com.garnonix.c3po.ui.fragment.account.verificationv2

import android.view.View
import com.garnonix.c3po.R

class ValidityObserver(private val fragment: OtpVerificationFragment) :
    (Boolean) -> Unit {
    override fun invoke(isValid: Boolean) {
        fragment.dataBinding.errorText.visibility = View.INVISIBLE
        fragment.dataBinding.imgNext.setImageResource(if (isValid) R.drawable.next_active else R.drawable.next_inactive)
        fragment.dataBinding.imgNext.isClickable = isValid
        fragment.dataBinding.imgPrev.visibility = View.INVISIBLE
        fragment.dataBinding.imgNext.visibility = View.VISIBLE
    }
}
