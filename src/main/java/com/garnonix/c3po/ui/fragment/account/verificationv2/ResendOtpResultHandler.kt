/*
 * Handles the result of an SMS OTP request. On success, the resend flag picks one of two paths. If
 * it is true, the server's "message" is shown and the resend timer restarts. If it is false, the
 * view model state moves to STATE_OTP_ENTRY. Both success paths then advance verificationType and
 * log otp_success. On failure, the phone field is marked invalid inline, or a snackbar is shown,
 * and request_otp_error is logged.
 */
package com.garnonix.c3po.ui.fragment.account.verificationv2

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import app.api.Resource
import com.garnonix.c3po.R
import com.google.gson.JsonObject

internal class ResendOtpResultHandler(
    private val owner: OtpVerificationFragment,
    private val resend: Boolean
) : Function1<Resource<*>, Unit> {

    override fun invoke(resource: Resource<*>) {
        when (resource.status) {
            1 -> {
                owner.binding.progressBar.visibility = View.GONE

                if (resend) {
                    // A missing "message" key gives null through the safe calls. A present but
                    // non-string element makes asString throw, and the catch turns that into null
                    // too, so showSnackbar may get null.
                    val message = try {
                        (resource.data as? JsonObject)?.get("message")?.asString
                    } catch (e: Exception) { null }

                    owner.showSnackbar(message, true)
                    owner.viewModel.startResendTimer()
                } else {
                    owner.viewModel.state.value = VerificationState.STATE_OTP_ENTRY
                }

                // Advance the verification type, capped at 2
                owner.verificationType = minOf(2, owner.verificationType + 1)

                owner.analyticsRepository.logEventAllProviders(bundleOf(
                    "action" to "verify",
                    "source" to owner.requireArguments().getString("source"),
                    "otp_sender_type" to "sms"
                ), "otp_success")
            }

            2 -> {
                owner.binding.progressBar.visibility = View.GONE
                val code = resource.code
                val message = resource.message

                // Same rule as the verify handler: only a 400 with a non-null message marks the
                // phone input, the email text colour and the icons as invalid. All other failures
                // go to the snackbar.
                if (code == 400 && message != null) {
                    owner.binding.phoneErrorText.visibility = View.VISIBLE
                    owner.binding.phoneErrorText.text = message
                    owner.binding.phoneInputLayout.setBackgroundResource(R.drawable.red_stroke_edittext)

                    owner.binding.emailInput.setTextColor(ContextCompat.getColor(owner.requireContext(), R.color.invalid_color))

                    owner.binding.errorIcon.visibility = View.VISIBLE
                    owner.binding.validIcon.visibility = View.INVISIBLE
                    owner.binding.hintText.visibility = View.INVISIBLE
                } else {
                    owner.showSnackbar(message, false)
                }

                // A Bundle built with apply leaves out the "error" key entirely when message is
                // null, instead of storing a null entry.
                owner.analyticsRepository.logEventAllProviders(Bundle().apply {
                    if (message != null) putString("error", message)
                    putString("action", "verify")
                    putString("source", owner.requireArguments().getString("source"))
                    putString("phone", owner.phoneNumber)
                    putString("otp_sender_type", "sms")
                }, "request_otp_error")
            }
        }

    }
}
