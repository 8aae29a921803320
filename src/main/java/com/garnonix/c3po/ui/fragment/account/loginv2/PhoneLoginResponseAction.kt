package com.garnonix.c3po.ui.fragment.account.loginv2

import com.garnonix.c3po.GarnoNixApp
import android.os.Bundle
import androidx.lifecycle.Observer
import app.api.Resource
import com.garnonix.c3po.data.remote.model.account.PhoneLoginResponse
import com.garnonix.c3po.util.AppUtils

class PhoneLoginResponseAction(private val fragment: OtpVerificationFragment, private val resource: Resource<PhoneLoginResponse>) : () -> Unit {

    /**
     * resource.data is read as non-null here.
     */
    override fun invoke() {
        val r: PhoneLoginResponse = resource.data
        // A non-null emailsList is logged as multiple_account_exist and opens LoginFragment with
        // the same arguments. No session is stored in that case.
        if (r.emailsList != null) {
            fragment.viewModel.countryOptions = r.emailsList
            val phoneWithCC = fragment.countryCode + fragment.phoneInput
            fragment.mAnalyticsRepository.logEventAllProviders(
                Bundle().apply {
                    putString("source", fragment.source)
                    putString("phone_number", phoneWithCC)
                    putString("countryCode", fragment.countryCode)
                }, "multiple_account_exist")
            if (fragment.viewModel.countryOptions != null) {
                val activity = fragment.mContext
                val args = fragment.arguments ?: Bundle()
                AppUtils.showFragment(activity, LoginFragment().apply { this.arguments = args }, true)
            }
        } else {
            // The session is stored before the account check. r.session must be non-null, because
            // the `!!` below throws otherwise.
            GarnoNixApp.instance.state.session = r.session
            fragment.mAnalyticsRepository.changeUser(r.session?.uuid)
            val isNewUser = r.session!!.isNewUser
            // isNewUser is passed on so that LoginResultHandler2 picks the matching events and
            // result.
            fragment.viewModel.checkAccountStatus(fragment.countryCode, isNewUser)
                .observe(fragment.viewLifecycleOwner, Observer(LoginResultHandler2(fragment, isNewUser)))
        }
    }
}
