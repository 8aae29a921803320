/*
 * Clears error indicators on the OTP verification screen after each text edit. The type given at
 * construction picks the handler: ID_MOBILE_TEXT_WATCHER (0) handles the mobile field, and any
 * other value handles the PIN field. Only afterTextChanged does work.
 */
package com.garnonix.c3po.ui.fragment.account.verificationv2

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import com.garnonix.c3po.R

class OtpTextWatcher(private val fragment: OtpVerificationFragment, private val type: Int) :
    TextWatcher {
    override fun afterTextChanged(editable: Editable?) {
        if (type == ID_MOBILE_TEXT_WATCHER) {
            handleMobileTextWatcher()
        } else {
            handleOtpTextWatcher()
        }
    }

    /**
     * Hides the error text and the back arrow, shows the next arrow and the timer label, and turns
     * the phone field highlight back on.
     */
    private fun handleMobileTextWatcher() {
        fragment.dataBinding.errorText.visibility = View.INVISIBLE
        fragment.dataBinding.imgPrev.visibility = View.INVISIBLE
        fragment.dataBinding.imgNext.visibility = View.VISIBLE
        fragment.dataBinding.timerLabel.visibility = View.VISIBLE
        fragment.setPhoneFieldHighlight(true)
    }

    /**
     * Puts the PIN text and highlight back to colorPrimary and hides errorHint after each edit.
     */
    private fun handleOtpTextWatcher() {
        fragment.dataBinding.pinField.setTextColor(
            ContextCompat.getColor(
                fragment.requireContext(),
                R.color.colorPrimary
            )
        )
        fragment.dataBinding.pinField.setHighlightPaintColor(
            ContextCompat.getColor(
                fragment.requireContext(), R.color.colorPrimary
            )
        )
        fragment.dataBinding.errorHint.visibility = View.INVISIBLE
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    companion object {
        const val ID_MOBILE_TEXT_WATCHER = 0
    }
}
