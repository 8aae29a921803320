/*
 * Click handler for ProductReviewsFragment whose behavior depends on caseIndex. Index 0 opens all
 * reviews, going through phone login first when no user is logged in. Any other index goes back.
 */
package com.garnonix.c3po.ui.fragment.product

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.garnonix.c3po.GarnoNixApp
import com.garnonix.c3po.ui.activity.HostActivity

class ReviewClickListener(private val fragment: ProductReviewsFragment, private val caseIndex: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (caseIndex) {
            0 -> {
                // Login is checked with isLoggedIn here, whereas ReviewActionHandler checks
                // currentUser for null.
                if (GarnoNixApp.getAppContext().appSettings.isLoggedIn()) {
                    fragment.openAllReviews()
                } else {
                    val bundle = Bundle()
                    val intent = Intent(fragment.baseActivity, HostActivity::class.java)
                    bundle.putString("Fragment_Tag", "PhoneLoginFragment")
                    // source review is sent along with the tag, unlike the login that
                    // ReviewActionHandler starts.
                    bundle.putString("source", "review")
                    intent.putExtras(bundle)
                    fragment.reviewSubmitLauncher.launch(intent, null)
                }
            }
            else -> {
                fragment.baseActivity.onBackPressed()
            }
        }
    }
}
