/*
 * Handles the login response for a phone: status 1 hands a PhoneLoginResponseAction to
 * resetOtpAndRetry, while status 2 shows the failure and logs an otp_error event that includes the
 * phone.
 */
package com.garnonix.c3po.ui.fragment.account.loginv2

import android.os.Bundle
import app.api.Resource
import com.garnonix.c3po.data.remote.model.account.PhoneLoginResponse

class PhoneLoginResultHandler(private val fragment: OtpVerificationFragment, private val phoneWithCC: String) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        val r = value as Resource<PhoneLoginResponse>
        when (r.status) {
            1 -> {
                // Progress is hidden now only when accounts are listed; on the other path it stays
                // up until LoginResultHandler2 hides it after the account check.
                if (r.data!!.emailsList != null) {
                    fragment.hideProgress()
                }
                fragment.resetOtpAndRetry(PhoneLoginResponseAction(fragment, r))
            }
            2 -> {
                // A 400 with a message goes to showOtpError; everything else goes to showError.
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
                        putString("phone", phoneWithCC)
                    }, "otp_error")
            }
            else -> {}
        }
    }
}
