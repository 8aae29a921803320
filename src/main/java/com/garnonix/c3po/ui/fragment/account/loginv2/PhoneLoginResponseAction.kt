/*
 * Acts on a successful phone login. When the response lists accounts, it logs that several exist
 * and opens LoginFragment. Otherwise it stores the session, switches the analytics user and checks
 * the account status, finishing through LoginResultHandler2.
 */
package com.garnonix.c3po.ui.fragment.account.loginv2

import com.garnonix.c3po.GarnoNixApp
import android.os.Bundle
import androidx.lifecycle.Observer
import app.api.Resource
import com.garnonix.c3po.data.remote.model.account.PhoneLoginResponse
import com.garnonix.c3po.util.AppUtils

class PhoneLoginResponseAction(private val fragment: OtpVerificationFragment, private val resource: Resource<PhoneLoginResponse>) : () -> Unit {

    override fun invoke() {
        val response: PhoneLoginResponse = resource.data
        if (response.emailsList != null) {
            fragment.viewModel.countryOptions = response.emailsList
            val phoneWithCC = fragment.countryCode + fragment.phoneInput
            fragment.mAnalyticsRepository.logEventAllProviders(
                Bundle().apply {
                    putString("source", fragment.source)
                    putString("phone_number", phoneWithCC)
                    putString("countryCode", fragment.countryCode)
                }, "multiple_account_exist")
            if (fragment.viewModel.countryOptions != null) {
                val activity = fragment.mContext
                // The new fragment gets the current fragment's arguments, or an empty Bundle when
                // there are none, and is shown through AppUtils with true as the last argument.
                val args = fragment.arguments ?: Bundle()
                AppUtils.showFragment(activity, LoginFragment().apply { this.arguments = args }, true)
            }
        } else {
            // The session is stored before the account check. response.session must be non-null, because
            // the `!!` below throws otherwise.
            GarnoNixApp.instance.state.session = response.session
            fragment.mAnalyticsRepository.changeUser(response.session?.uuid)
            val isNewUser = response.session!!.isNewUser
            // isNewUser goes both into the status check and into the observer, which uses it to
            // pick the event name and the result extra.
            fragment.viewModel.checkAccountStatus(fragment.countryCode, isNewUser)
                .observe(fragment.viewLifecycleOwner, Observer(LoginResultHandler2(fragment, isNewUser)))
        }
    }
}
