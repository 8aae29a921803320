/*
 * Reacts to the profile update started by AddressFormFragment2.updateProfile. On success it stores
 * the returned user and continues to the address save. On error it hides the loading indicator and
 * shows the message.
 */
package com.garnonix.c3po.ui.fragment.account.addressv2

import app.api.Resource
import androidx.core.os.bundleOf
import com.garnonix.c3po.GarnoNixApp
import com.garnonix.c3po.data.remote.model.account.ProfileUpdateResponse
import com.garnonix.c3po.data.remote.model.account.User
import com.google.android.gms.internal.mlkit_vision_barcode.InAppBanner

class ProfileUpdateHandler2(private val fragment: AddressFormFragment2):(Resource<*>)->Unit {
    override fun invoke(resource: Resource<*>) {
        // 1 = success, 2 = error
        when (resource.status) {
            1 -> {
                // A null body still reaches observeUser, so the address save goes ahead without
                // the stored user being replaced.
                val updateProfileResponse =
                    resource.data as ProfileUpdateResponse?
                if (updateProfileResponse != null) {
                    val user: User = updateProfileResponse.user
                    user.checkDummyAccount()
                    GarnoNixApp.instance.state.user = user
                    fragment.viewModel.saveUserInfo()


                    fragment.analytics.logEventAllProviders(bundleOf(Pair("source", "address_form")), "profile_updated")


                    // The banner appears only outside checkout and only when the response carries
                    // a disclaimer.
                    if (updateProfileResponse.emailVerificationDisclaimer != null && !fragment.fromCheckout) {
                        InAppBanner.showEmailBanner(fragment.mContext)
                    }
                }
                fragment.observeUser()
            }
            // An error ends the chain here, and other statuses are ignored.
            2 -> {
                fragment.hideLoading()
                fragment.showError(resource.message)
            }
        }
    }

}
