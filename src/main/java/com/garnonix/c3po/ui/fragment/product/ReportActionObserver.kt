/*
 * Handles the result of a review action sent from ProductReviewsFragment. Both outcomes hide the
 * loading view: success shows a FeedbackDialog, and failure shows the error.
 */
package com.garnonix.c3po.ui.fragment.product

import android.view.View
import app.api.Resource
import app.binding.ReviewsBinding
import com.garnonix.c3po.R
import com.garnonix.c3po.util.FeedbackDialog

class ReportActionObserver(private val fragment: ProductReviewsFragment, private val action: String) : (Resource<*>) -> Unit {
    override fun invoke(jsonObjectResource: Resource<*>) {
        when (jsonObjectResource.status) {
            // success
            1 -> {
                (fragment.binding as ReviewsBinding).loadingView.visibility = View.GONE
                // requireContext throws if the fragment is detached, so this branch depends on the
                // observer running while the fragment is attached.
                val ctx = fragment.requireContext()
                val dialog = FeedbackDialog(ctx)
                // Only the report action gets the reporting thank-you text. Other actions keep the
                // dialog's default text.
                if (action == "report") {
                    dialog.thankYouText = fragment.getString(R.string.thank_you_for_reporting)
                }
                dialog.build().show()
            }
            // failure
            2 -> {
                (fragment.binding as ReviewsBinding).loadingView.visibility = View.GONE
                fragment.showError(jsonObjectResource.error)
            }
        }
    }
}
