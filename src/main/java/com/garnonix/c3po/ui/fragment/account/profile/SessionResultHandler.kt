/*
 * Handles a session request result on the profile screen. Status 1 or 2 hides the form. On success
 * it clears user data, stores the returned session_id as the front session and pops back; on
 * failure it shows the error.
 */
package com.garnonix.c3po.ui.fragment.account.profile

import com.garnonix.c3po.GarnoNixApp
import android.view.View
import app.api.Resource
import com.garnonix.c3po.data.remote.model.store.Session
import com.google.gson.JsonObject

class SessionResultHandler(private val fragment: ProfileFragment) : Function1<Resource<*>?, Unit> {
    override fun invoke(it: Resource<*>?) {
        // status 1 is success, 2 is failure
        if (it?.status == 2 || it!!.status == 1) {
            fragment.binding.formLayout.visibility = View.GONE
            if (it!!.status == 1) {
                ProfileFragment.clearUserData(fragment)
                val session: Session? = GarnoNixApp.instance.state.session
                // Skipped when the app state holds no session; data is cast to JsonObject and must
                // carry a session_id.
                session?.setFrontSession((it.data as JsonObject).get("session_id").asString)
                fragment.mContext.supportFragmentManager.popBackStack()
            } else {
                fragment.showError(it.message)
            }
        }
    }
}
