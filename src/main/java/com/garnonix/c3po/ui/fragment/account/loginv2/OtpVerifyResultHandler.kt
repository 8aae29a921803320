/*
 * Handles the result of verifying the code for a phone: status 1 logs the verification and hands a
 * PhoneVerifiedAction to the fragment's resetOtpAndRetry, while status 2 shows an error and logs
 * it as otp_error.
 */
package com.garnonix.c3po.ui.fragment.account.loginv2

import android.os.Bundle
import app.api.Resource
import androidx.core.os.bundleOf
import com.garnonix.c3po.data.remote.model.store.Session

class OtpVerifyResultHandler(private val fragment: OtpVerificationFragment, private val phoneWithCC: String) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        val r = value as Resource<Session>
        when (r.status) {
            1 -> {
                fragment.mAnalyticsRepository.logEventAllProviders(
                    bundleOf("source" to fragment.source, "phone" to phoneWithCC), "ph_num_verified")
                fragment.resetOtpAndRetry(PhoneVerifiedAction(fragment, r))
            }
            2 -> {
                // A 400 with a message is shown through showOtpError; any other failure, including
                // a 400 with no message, goes to showError.
                if (r.code == 400 && r.message != null) {
                    fragment.hideProgress()
                    fragment.showOtpError(r.message!!)
                } else {
                    fragment.hideProgress()
                    fragment.showError(r.message)
                }
                fragment.mAnalyticsRepository.logEventAllProviders(
                    Bundle().apply {
                        putString("action", if (fragment.cartHolder.isLoggedIn) "verify" else "login")
                        putString("source", fragment.source)
                    }, "otp_error")
            }
            else -> {}
        }
    }
}
