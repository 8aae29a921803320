/*
 * Consumes the Resource returned by a profile update. Loading is ignored and an error hides the
 * loader and shows the message. Success with data runs checkDummyAccount on the returned user,
 * puts it in the app-wide state, persists state.currentUser through the repository, logs an
 * analytics event, and may show an email banner. observeUser is then called on every success,
 * whether or not data was present.
 */
package com.garnonix.c3po.ui.fragment.account.addressv2

import app.api.Resource
import app.dispatch2.AnchorTypes
import androidx.core.os.bundleOf
import com.garnonix.c3po.GarnoNixApp
import com.garnonix.c3po.data.remote.model.account.ProfileUpdateResponse
import com.garnonix.c3po.ui.viewmodel.account.AddressViewModel
import com.google.android.gms.internal.mlkit_vision_barcode.InAppBanner

/**
 * Result handler for the user profile update.
 */
class ProfileUpdateHandler(private val fragment: GiftAddressFormFragment) : (Resource<*>) -> Unit {

    override fun invoke(response: Resource<*>) {
        when (response.status) {
            AnchorTypes.STATUS_LOADING -> return
            AnchorTypes.STATUS_SUCCESS -> {
                // A nullable cast, so a success without data skips the storing and logging steps
                // but still reaches observeUser.
                val profileUpdateResponse = response.data as ProfileUpdateResponse?
                if (profileUpdateResponse != null) {
                    val user = profileUpdateResponse.user
                    // checkDummyAccount runs on the user before it is placed in GarnoNixApp state.
                    user.checkDummyAccount()
                    GarnoNixApp.instance.state.user = user
                    (fragment.viewModel as AddressViewModel).userRepository.storeUserProfile(
                        GarnoNixApp.instance.state.currentUser
                    )
                    // Logged to every analytics provider with source set to address_form.
                    fragment.analytics.logEventAllProviders(
                        bundleOf("source" to "address_form"), "profile_updated"
                    )
                    // The banner needs a non-null disclaimer and a form not opened from checkout,
                    // so users in checkout never see it here.
                    if (profileUpdateResponse.emailVerificationDisclaimer != null
                        && !fragment.fromCheckout
                    ) InAppBanner.showEmailBanner(
                        fragment.mContext
                    )
                }
                // Sits outside the null check, so it runs for every success.
                fragment.observeUser()
            }

            AnchorTypes.STATUS_ERROR -> {
                fragment.hideLoading()
                fragment.showError(response.message)
                return
            }
        }
    }
}
