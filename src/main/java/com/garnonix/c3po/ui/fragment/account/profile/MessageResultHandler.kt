/*
 * ProfileFragment counterpart of EditMessageResultHandler. It shows the server message, plus the
 * email banner when the email changed, then posts DispatchRunnable(7, fragment) to run one second
 * later. On failure it hides loading and shows the error.
 */
package com.garnonix.c3po.ui.fragment.account.profile

import app.api.Resource
import com.google.android.gms.internal.mlkit_vision_barcode.InAppBanner
import com.google.gson.JsonObject

class MessageResultHandler(private val fragment: ProfileFragment) : Function1<Resource<*>, Unit> {
    override fun invoke(it: Resource<*>) {
        // status 1 is success, 2 is failure
        if (it.status == 1) {
            val result = it.data as JsonObject?
            val message = result?.get("message")?.asString
            fragment.showMessage(message)
            if (fragment.viewModel.userUiModel.isEmailChanged()) {
                InAppBanner.showEmailBanner(fragment.mContext)
            }
            fragment.handler.postDelayed(app.ui.callbacks.DispatchRunnable(7, fragment), 1000L)
        } else if (it.status == 2) {
            fragment.hideLoading()
            fragment.showError(it.message)
        }
    }
}
