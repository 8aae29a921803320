/*
 * Handles an observed resource: status 1 stores its data in the view model and verifies the typed
 * code, status 2 hides progress and shows its message; other statuses do nothing.
 */
package com.garnonix.c3po.ui.fragment.account.loginv2

import app.binding.PinCodeBinding
import app.api.Resource

class AccountStateHandler(private val fragment: OtpVerificationFragment) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        val r = value as Resource<List<Nothing>>
        when (r.status) {
            1 -> {
                fragment.viewModel.countryList = r.data
                fragment.verifyOtp((fragment.binding as PinCodeBinding).pinField.text.toString())
            }
            2 -> {
                fragment.hideProgress()
                fragment.showError(r.message)
            }
            else -> {}
        }
    }
}
