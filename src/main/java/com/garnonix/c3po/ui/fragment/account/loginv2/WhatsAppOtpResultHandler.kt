/*
 * Handles the result of a WhatsApp code request the way SmsOtpResultHandler handles SMS, except
 * that retryCount is left untouched. Status 1 shows a banner, restarts the resend timer and logs
 * otp_success, while status 2 shows the message and logs request_otp_error.
 */
package com.garnonix.c3po.ui.fragment.account.loginv2

import com.garnonix.c3po.R
import android.os.Bundle
import app.api.Resource
import com.google.android.gms.internal.mlkit_vision_barcode.InAppBanner
import com.garnonix.c3po.ui.alert.BannerInitializer

class WhatsAppOtpResultHandler(private val fragment: OtpVerificationFragment, private val phoneWithCC: String) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        val r = value as Resource<*>
        when (r.status) {
            1 -> {
                InAppBanner.show(fragment.mContext, R.layout.alert_image_banner, BannerInitializer.imageOnly)
                fragment.viewModel.startResendTimer()
                fragment.hideProgress()
                fragment.mAnalyticsRepository.logEventAllProviders(
                    Bundle().apply {
                        putString("action", if (fragment.cartHolder.isLoggedIn) "verify" else "login")
                        putString("source", fragment.source)
                        putString("otp_sender_type", "whatsapp")
                    }, "otp_success")
            }
            2 -> {
                fragment.hideProgress()
                val errorMsg = r.message
                fragment.showError(errorMsg)
                fragment.mAnalyticsRepository.logEventAllProviders(
                    Bundle().apply {
                        // The error key is written only when a message exists; a null message
                        // leaves it out.
                        if (errorMsg != null) putString("error", errorMsg)
                        putString("action", if (fragment.cartHolder.isLoggedIn) "verify" else "login")
                        // The phone number is logged on failure only; the success event holds just
                        // action, source and sender type.
                        putString("phone", phoneWithCC)
                        putString("source", fragment.source)
                        putString("otp_sender_type", "whatsapp")
                    }, "request_otp_error")
            }
            else -> {}
        }
    }
}
