package com.garnonix.c3po.util

import android.app.Activity
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager

/**
 * Review flow listener for app review
 */
class ReviewFlowListener(
    val reviewManager: ReviewManager,
    activity: Activity,
    val listener: ReviewHelper.ReviewCallBack,
    val owner: PreferenceStore?
) : OnCompleteListener<ReviewInfo> {
    val activity: Activity = activity

    /**
     * When the request fails, "show_review_option" is saved as false. A null owner skips
     * the save.
     */
    override fun onComplete(task: Task<ReviewInfo>) {
        if (task.isSuccessful) {
            // A null task result throws on this cast.
            val flow = reviewManager.launchReviewFlow(activity, task.result as ReviewInfo)
            // As ReviewHelper does: the listener hears how the flow ended, then the option is
            // not offered again.
            flow.addOnCompleteListener { flowTask ->
                if (flowTask.isSuccessful) listener.onSuccess() else listener.onReviewLoadFailed()
                owner?.saveBoolean("show_review_option", false)
            }
        } else {
            listener.onReviewLoadFailed()
            owner?.saveBoolean("show_review_option", false)
        }
    }
}
