/*
 * Asks Play Core for an in-app review and, if the request succeeds, launches the review flow on
 * the given activity. Whatever the outcome, show_review_option is set to false in the GarnoNix
 * preferences, so the review is offered once. The listener gets onSuccess only when the launched
 * flow completes successfully, and gets onReviewLoadFailed when either the request or the flow
 * fails.
 */
package com.garnonix.c3po.util

import android.app.Activity
import android.content.Context
import com.google.android.play.core.review.ReviewManagerFactory

class ReviewHelper {
    private var sharedPreferenceUtil: SharedPreferenceUtil? = null

    fun initializeWithReviewFlow(activity: Activity, listener: ReviewCallBack) {
        sharedPreferenceUtil = SharedPreferenceUtil(
            activity.getSharedPreferences(
                "GarnoNix", Context.MODE_PRIVATE
            )
        )
        val manager = ReviewManagerFactory.create(activity)
        val request = manager.requestReviewFlow()
        request.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                // We can get the ReviewInfo object
                val reviewInfo = task.result
                val flow = manager.launchReviewFlow(activity, reviewInfo)
                flow.addOnCompleteListener { flowTask ->
                    // The flow has finished; the review option is not offered again either way.
                    if (flowTask.isSuccessful) {
                        // A successful flow does not show whether the user actually left a review;
                        // Play Core reports only that the flow finished.
                        listener.onSuccess()
                    } else {
                        listener.onReviewLoadFailed()
                    }
                    sharedPreferenceUtil?.putBooleanData("show_review_option", false)
                }
            } else {
                // There was some problem, continue regardless of the result.
                listener.onReviewLoadFailed()
                sharedPreferenceUtil?.putBooleanData("show_review_option", false)
            }
        }
    }

    interface ReviewCallBack {
        fun onReviewLoadFailed()

        fun onSuccess()
    }


}
