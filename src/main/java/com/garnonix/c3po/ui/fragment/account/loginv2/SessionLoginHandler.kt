package com.garnonix.c3po.ui.fragment.account.loginv2

import android.os.Bundle
import app.api.Resource
import com.garnonix.c3po.ui.viewmodel.account.VerificationViewModel
import com.garnonix.c3po.util.AppUtils

/**
 * Result of the OTP request sent for the e-mail entry picked on LoginFragment (OnClickDispatcher
 * 1): on success the OTP screen opens with the phone, as PhoneLoginFragment does; a failure shows
 * its message. Status 1 is success, 2 failure; anything else is still loading.
 */
class SessionLoginHandler(private val fragment: LoginFragment) : Function1<Resource<*>?, Unit> {
    override fun invoke(it: Resource<*>?) {
        when (it?.status) {
            1 -> {
                fragment.showLoading(false)
                val bundle = fragment.arguments ?: Bundle()
                bundle.putString("phoneInput", (fragment.viewModel as VerificationViewModel).phone)
                val otpFragment = OtpVerificationFragment()
                otpFragment.arguments = bundle
                AppUtils.showFragment(fragment.mContext, otpFragment, true)
            }
            2 -> {
                fragment.showLoading(false)
                fragment.showError(it.message)
            }
        }
    }
}
