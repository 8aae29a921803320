/*
 * Requests a new one-time code when a send button is tapped, by SMS or WhatsApp depending on
 * clickType. A tap does nothing unless resend is enabled. Otherwise it logs a request_otp event,
 * hides the keyboard, shows loading and starts a request whose result is observed by
 * SmsOtpResultHandler or WhatsAppOtpResultHandler for the fragment's view lifecycle.
 */
package com.garnonix.c3po.ui.fragment.account.loginv2

import app.binding.PinCodeBinding
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.garnonix.c3po.util.ViewUtils

class SendOtpClickListener(private val fragment: OtpVerificationFragment, private val clickType: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        // clickType 0 sends the code by SMS, any other value by WhatsApp
        when (clickType) {
            0 -> {
                if (fragment.resendEnabled) {
                    // The number is the country code and the input joined with no separator, and
                    // the same string goes to the log and to the request.
                    val phoneWithCC = fragment.countryCode + fragment.phoneInput
                    fragment.mAnalyticsRepository.logEventAllProviders(
                        Bundle().apply {
                            putString("action", if (fragment.cartHolder.isLoggedIn) "verify" else "login")
                            putString("source", fragment.source)
                            putString("phone", phoneWithCC)
                            putString("otp_sender_type", "sms")
                        }, "request_otp")
                    ViewUtils.hideKeyboard((fragment.binding as PinCodeBinding).pinField)
                    fragment.setLoading(true)
                    // The SMS request also carries retryCount, which SmsOtpResultHandler raises
                    // after each success, and the login flag.
                    fragment.viewModel.requestOtp(fragment.retryCount, phoneWithCC, fragment.cartHolder.isLoggedIn)
                        .observe(fragment.viewLifecycleOwner, Observer(SmsOtpResultHandler(fragment, phoneWithCC)))
                }
            }
            else -> {
                if (fragment.resendEnabled) {
                    val phoneWithCC = fragment.countryCode + fragment.phoneInput
                    fragment.mAnalyticsRepository.logEventAllProviders(
                        Bundle().apply {
                            putString("action", if (fragment.cartHolder.isLoggedIn) "verify" else "login")
                            putString("source", fragment.source)
                            putString("phone", phoneWithCC)
                            putString("otp_sender_type", "whatsapp")
                        }, "request_otp")
                    ViewUtils.hideKeyboard((fragment.binding as PinCodeBinding).pinField)
                    fragment.setLoading(true)
                    // The WhatsApp request takes only the phone number and leaves retryCount as it
                    // is.
                    fragment.viewModel.requestOtpWhatsApp(phoneWithCC)
                        .observe(fragment.viewLifecycleOwner, Observer(WhatsAppOtpResultHandler(fragment, phoneWithCC)))
                }
            }
        }
    }
}
