/*
 * Handles activity results for ProductReviewsFragment, with behavior chosen by caseIndex. Both
 * cases act only on RESULT_OK or result code 1000 and ignore every other code.
 */
package com.garnonix.c3po.ui.fragment.product

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.binding.ReviewsBinding
import app.productlist.ReviewAdapter

class ReviewResultHandler(
    private val fragment: ProductReviewsFragment,
    private val caseIndex: Int
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        when (caseIndex) {
            0 -> {
                val resultCode = result.resultCode
                // For example, RESULT_CANCELED (0) fails the test, so nothing opens.
                if (resultCode == Activity.RESULT_OK || resultCode == 1000) {
                    fragment.openAllReviews()
                }
            }
            else -> {
                val resultCode = result.resultCode
                if ((resultCode == Activity.RESULT_OK || resultCode == 1000) &&
                    (fragment.binding as ReviewsBinding).reviewList.adapter != null
                ) {
                    // The pending action comes from the adapter's selectedAction and
                    // selectedReviewId, not from the result intent. If no adapter is set or either
                    // value is null, nothing is submitted.
                    val reviewAction = ((fragment.binding as ReviewsBinding)
                        .reviewList.adapter as ReviewAdapter?)!!.selectedAction
                    val reviewId = ((fragment.binding as ReviewsBinding)
                        .reviewList.adapter as ReviewAdapter?)!!.selectedReviewId
                    if (reviewAction != null && reviewId != null) {
                        fragment.submitReviewAction(reviewAction, reviewId)
                    }
                }
            }
        }
    }
}
