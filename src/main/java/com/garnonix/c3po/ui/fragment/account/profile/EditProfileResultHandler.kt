/*
 * Handles the edit-profile save result. On success it persists the app's current user, logs an
 * edit_profile event, syncs tracked attributes and goes back. On failure it hides loading and
 * shows the error.
 */
package com.garnonix.c3po.ui.fragment.account.profile

import android.os.Bundle
import app.api.Resource
import com.garnonix.c3po.GarnoNixApp

class EditProfileResultHandler(private val fragment: EditProfileFragment) : Function1<Resource<*>, Unit> {
    override fun invoke(it: Resource<*>) {
        // status 1 is success, 2 is failure
        if (it.status == 1) {
            fragment.viewModel.userRepository.saveUser(GarnoNixApp.instance.state.currentUser)
            fragment.analytics.logEventAllProviders(Bundle(), "edit_profile")
            fragment.analytics.insiderTracker.syncUserAttributes()
            fragment.mContext.onBackPressed()
        } else if (it.status == 2) {
            fragment.hideLoading()
            fragment.showError(it.message)
        }
    }
}
