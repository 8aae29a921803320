/*
 * Handles reorder results. Any status other than 1 or 2 shows loading. Success logs a repeat_order
 * event with the order's parameters and sends the activity a "chkt" FCMMessage, while an error
 * shows the error view. Both success and error hide the address row.
 */
package com.garnonix.c3po.ui.fragment.account.order

import android.os.Bundle
import android.view.View
import app.api.Resource
import com.garnonix.c3po.data.local.model.FCMMessage
import com.garnonix.c3po.ui.activity.BottomNavigationBaseActivity

class RepeatOrderCallback(private val fragment: OrderDetailsFragment) : (Resource<*>) -> Unit {
    override fun invoke(resource: Resource<*>) {
            // status 1: success, 2: error, anything else: still loading
            when (resource.status) {
                1, 2 -> {
                    fragment.binding.addressRow.visibility = View.GONE
                    when (resource.status) {
                        1 -> {
                            // After logging, mContext is cast to BottomNavigationBaseActivity, and
                            // the cast throws if the context is any other type.
                            fragment.analytics.logEvent(fragment.order.populateParams(Bundle()), "repeat_order")
                            (fragment.mContext as BottomNavigationBaseActivity).handleFcmMessage(FCMMessage("chkt", null, null))
                        }

                        else -> fragment.showErrorView()
                    }
                }

                else -> fragment.showLoading(true)
            }
    }
}
