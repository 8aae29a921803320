package com.garnonix.c3po.util

import android.app.Activity
import app.events.BaseActivity
import app.binding.TypedWrapper
import app.binding.WrapperAdapter
import com.google.android.gms.internal.measurement.b2_2
import com.google.android.gms.tasks.Task
import listener.ReviewResultListener
import review.ReviewRequestInfo
import tasks.TaskCompleteListener

/**
 * Review flow listener for app review
 */
class ReviewFlowListener(
    val reviewManager: b2_2,
    activity: BaseActivity,
    val listener: TypedWrapper,
    val owner: WrapperAdapter
) : TaskCompleteListener {
    val activity: Activity = activity

    /**
     * When task.k() is false, "show_review_option" is saved as false. A null owner.target skips
     * the save.
     */
    override fun onComplete(task: Task<ReviewRequestInfo?>) {
        if (task.k()) {
            // A null task result throws on this cast.
            val flow = reviewManager.j(activity, task.i() as ReviewRequestInfo)
            flow.addCompleteListener(ReviewResultListener(1, listener, owner))
        } else {
            (owner.target as PreferenceStore?)?.saveBoolean("show_review_option", false)
        }
    }
}
