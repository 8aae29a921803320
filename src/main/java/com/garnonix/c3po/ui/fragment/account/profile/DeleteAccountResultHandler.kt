/*
 * Reacts to the delete-account request result on the profile screen: on success it logs the user
 * out, wipes local user data and leaves the screen at once.
 */
package com.garnonix.c3po.ui.fragment.account.profile

import app.api.Resource

class DeleteAccountResultHandler(private val fragment: ProfileFragment) : Function1<Resource<*>, Unit> {
    override fun invoke(it: Resource<*>) {
        // status 1 is success, 2 is failure
        if (it.status == 1) {
            fragment.analytics.logoutAndTrack("delete_user")
            ProfileFragment.clearUserData(fragment)
            fragment.mContext.supportFragmentManager.popBackStackImmediate()
        } else if (it.status == 2) {
            // A 401 goes to handleUnauthorized instead of a plain error message.
            if (it.code == 401) {
                fragment.handleUnauthorized()
            } else {
                fragment.showError(it.message)
            }
        }
    }
}
