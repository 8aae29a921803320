/*
 * Handles the result of a WhatsApp OTP request. Success restarts the resend timer, hides the
 * progress bar, logs otp_success with sender type "whatsapp", and shows the fixed msg_otp_resend
 * text rather than a server message. Failure always goes to a snackbar, with no inline 400
 * handling, and then logs request_otp_error.
 */
package com.garnonix.c3po.ui.fragment.account.verificationv2

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import app.api.Resource
import com.garnonix.c3po.R

internal class WhatsappOtpResultHandler(
    private val owner: OtpVerificationFragment
) : Function1<Resource<*>, Unit> {

    override fun invoke(resource: Resource<*>) {
        when (resource.status) {
            1 -> {
                owner.viewModel.startResendTimer()
                owner.binding.progressBar.visibility = View.GONE

                owner.analyticsRepository.logEventAllProviders(bundleOf(
                    "action" to "verify",
                    "source" to owner.requireArguments().getString("source"),
                    "otp_sender_type" to "whatsapp"
                ), "otp_success")

                owner.showSnackbar(owner.getString(R.string.msg_otp_resend), true)
            }

            2 -> {
                owner.binding.progressBar.visibility = View.GONE
                val message = resource.message
                owner.showSnackbar(message, false)

                owner.analyticsRepository.logEventAllProviders(Bundle().apply {
                    // The "error" key is added only when the message is non-null, so a null
                    // message leaves it out of the event.
                    if (message != null) putString("error", message)
                    putString("action", "verify")
                    putString("source", owner.requireArguments().getString("source"))
                    putString("otp_sender_type", "whatsapp")
                    putString("phone", owner.phoneNumber)
                }, "request_otp_error")
            }
        }

    }
}
