/*
 * Runs a review action when a user is logged in, and otherwise opens HostActivity on the phone
 * login fragment instead.
 */
package com.garnonix.c3po.ui.fragment.product

import android.content.Intent
import android.os.Bundle
import com.garnonix.c3po.GarnoNixApp
import com.garnonix.c3po.ui.activity.HostActivity

class ReviewActionHandler(private val fragment: ProductReviewsFragment) : (String, String) -> Unit {
    override fun invoke(action: String, reviewId: String) {
        val loggedIn = GarnoNixApp.getAppContext().appSettings.currentUser()
        if (loggedIn == null) {
            val bundle = Bundle()
            val intent = Intent(fragment.baseActivity, HostActivity::class.java)
            bundle.putString("Fragment_Tag", "PhoneLoginFragment")
            intent.putExtras(bundle)
            // The action and review id are not passed along on this path, because the login intent
            // carries only the fragment tag.
            fragment.reviewImageLauncher.launch(intent, null)
        } else {
            fragment.submitReviewAction(action, reviewId)
        }
    }
}
