package com.garnonix.c3po.util

import android.app.Activity
import com.garnonix.c3po.ui.activity.BaseActivity
import app.binding.TypedWrapper
import app.binding.WrapperAdapter
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import listener.ReviewResultListener
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager

/**
 * Review flow listener for app review
 */
class ReviewFlowListener(
    val reviewManager: ReviewManager,
    activity: BaseActivity<*>,
    val listener: TypedWrapper,
    val owner: WrapperAdapter
) : OnCompleteListener<ReviewInfo> {
    val activity: Activity = activity

    /**
     * When task.k() is false, "show_review_option" is saved as false. A null owner.target skips
     * the save.
     */
    override fun onComplete(task: Task<ReviewInfo>) {
        if (task.isSuccessful) {
            // A null task result throws on this cast.
            val flow = reviewManager.launchReviewFlow(activity, task.result as ReviewInfo)
            flow.addOnCompleteListener(ReviewResultListener(1, listener, owner))
        } else {
            (owner.target as PreferenceStore?)?.saveBoolean("show_review_option", false)
        }
    }
}
