/*
 * Applies each VerificationState it receives to OtpVerificationFragment by showing exactly one of
 * the form, loading and OTP sections. STATE_SEND_CODE also starts the view model's resend timer.
 * STATE_VERIFIED shows the success texts and, for a logged-in user, stores the verified phone. Any
 * other state changes nothing.
 */
package com.garnonix.c3po.ui.fragment.account.verificationv2

import android.view.View
import com.garnonix.c3po.GarnoNixApp
import com.garnonix.c3po.R

class StateObserver(private val fragment: OtpVerificationFragment) :
    (VerificationState) -> Unit {
    override fun invoke(result: VerificationState) {
        when (result) {
            VerificationState.STATE_FORM -> {
                fragment.dataBinding.formSection.visibility = View.VISIBLE
                fragment.dataBinding.loadingSection.visibility = View.GONE
                fragment.dataBinding.otpSection.visibility = View.GONE
            }
            VerificationState.STATE_SEND_CODE -> {
                fragment.dataBinding.formSection.visibility = View.GONE
                fragment.dataBinding.loadingSection.visibility = View.VISIBLE
                fragment.dataBinding.otpSection.visibility = View.GONE
                fragment.dataBinding.messageText.text =
                    fragment.formatPhoneMessage(R.string.sending_code_message)
                // The resend timer starts each time this state is received.
                fragment.viewModel.startResendTimer()
            }
            VerificationState.STATE_VERIFIED -> {
                fragment.dataBinding.formSection.visibility = View.GONE
                fragment.dataBinding.loadingSection.visibility = View.GONE
                fragment.dataBinding.otpSection.visibility = View.VISIBLE
                // The resend section is hidden only here. The other branches don't touch it, so it
                // keeps its last visibility.
                fragment.dataBinding.resendSection.visibility = View.GONE

                fragment.dataBinding.titleText.setText(R.string.congratulations)
                fragment.dataBinding.subtitleText.text =
                    fragment.formatPhoneMessage(R.string.item_verified)
                fragment.dataBinding.logo.visibility = View.VISIBLE
                // Store the verified number on the signed-in user
                if (fragment.appSettings.isLoggedIn()) {
                    // Phone and flag are set on appSettings.currentUser(), but the saved object
                    // comes from GarnoNixApp.instance.state.fetchUser(). The change reaches the
                    // save only when both return the same user.
                    fragment.appSettings.currentUser().setPhone(fragment.phoneNumber)
                    fragment.appSettings.currentUser().setPhVerified(1)
                    val viewModel = fragment.viewModel
                    viewModel.userRepository
                        .saveUser(GarnoNixApp.instance.state.fetchUser())
                }
            }
            else -> {}
        }
    }
}
