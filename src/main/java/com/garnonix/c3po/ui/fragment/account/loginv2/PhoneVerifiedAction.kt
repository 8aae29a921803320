/*
 * Completes phone verification: it may reselect the country, stores the new session and marks a
 * logged-in user's phone as verified and saved, then returns "phone_verified" to the calling
 * activity and finishes it.
 */
package com.garnonix.c3po.ui.fragment.account.loginv2

import android.app.Activity
import android.content.Intent
import app.api.Resource
import com.garnonix.c3po.GarnoNixApp
import com.garnonix.c3po.data.remote.model.store.Session
import com.garnonix.c3po.ui.viewmodel.account.VerificationViewModel

class PhoneVerifiedAction(private val fragment: OtpVerificationFragment, private val resource: Resource<Session>) : () -> Unit {

    override fun invoke() {
        val s = resource.data
        if (VerificationViewModel.isCountryMismatch(fragment.countryCode)) {
            // Country selection is skipped when no country list is held.
            fragment.viewModel.countryList?.let { fragment.viewModel.selectCountry(fragment.countryCode, it) }
        }
        GarnoNixApp.instance.state.session = s
        val phoneWithCC = fragment.countryCode + fragment.phoneInput
        // Only logged-in users are updated: the phone is stored with its country code, phVerified
        // is set to 1, and the user is saved.
        if (fragment.cartHolder.isLoggedIn) {
            fragment.cartHolder.currentUser().phone = phoneWithCC
            fragment.cartHolder.currentUser().phVerified = 1
            fragment.viewModel.userRepository.saveUser(GarnoNixApp.instance.state.currentUser())
        }
        fragment.mContext.setResult(Activity.RESULT_OK, Intent().putExtra("result", "phone_verified"))
        fragment.mContext.finish()
    }
}
