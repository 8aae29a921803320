/*
 * Turns the result of an OTP check into UI changes on the owning OtpVerificationFragment and into
 * analytics events. Status 1 is treated as success, and status 2 as failure; any other status does
 * nothing. Every branch reads owner's binding, arguments and context through requireArguments and
 * requireContext, so it must only be invoked while the fragment is attached.
 */
package com.garnonix.c3po.ui.fragment.account.verificationv2

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import app.api.Resource
import com.garnonix.c3po.R

internal class OtpVerifyResultHandler(
    private val owner: OtpVerificationFragment
) : Function1<Resource<*>, Unit> {

    override fun invoke(resource: Resource<*>) {
        when (resource.status) {
            1 -> {
                owner.binding.progressBar.visibility = View.GONE
                // logoutAndTrack runs before the ph_num_verified sign-up event is logged. The
                // "source" value comes from the fragment arguments and may be null if that key was
                // never set.
                owner.analyticsRepository.logoutAndTrack("logout")
                owner.analyticsRepository.logSignUp("ph_num_verified", bundleOf(
                    "source" to owner.requireArguments().getString("source"),
                    "phone" to owner.phoneNumber
                ), false)
                owner.binding.logo.visibility = View.INVISIBLE
                // Success: valid color on the pin field text and highlight
                owner.binding.pinField.setTextColor(
                    ContextCompat.getColor(owner.requireContext(), R.color.valid_color)
                )
                owner.binding.pinField.setHighlightPaintColor(
                    ContextCompat.getColor(owner.requireContext(), R.color.valid_color)
                )
                // A new main-looper Handler is made on each success. VerificationTask(owner, 1)
                // therefore runs on the UI thread 400 ms after the pin field turns valid_color.
                val handler = Handler(Looper.getMainLooper())
                // Run the follow-up task after a 400ms delay
                handler.postDelayed(VerificationTask(owner, 1), 400L)
            }
            2 -> {
                owner.analyticsRepository.logEventAllProviders(bundleOf(
                    "source" to owner.requireArguments().getString("source"),
                    "phone" to owner.phoneNumber
                ), "otp_error")

                owner.binding.progressBar.visibility = View.GONE

                val code = resource.code
                val message = resource.message

                // Only a 400 response that carries a message is shown inline under the pin field.
                // For example, a 500 response, or a 400 response with a null message, falls
                // through to the snackbar, and that message may be null.
                if (code == 400 && message != null) {
                    // Error: invalid color on the pin field text and highlight
                    owner.binding.pinField.setTextColor(
                        ContextCompat.getColor(owner.requireContext(), R.color.invalid_color)
                    )
                    owner.binding.pinField.setHighlightPaintColor(
                        ContextCompat.getColor(owner.requireContext(), R.color.invalid_color)
                    )

                    // Show the error message
                    owner.binding.otpErrorText.visibility = View.VISIBLE
                    owner.binding.otpErrorText.text = message
                } else {
                    owner.showSnackbar(message, false)
                }
            }
        }

    }
}
