/*
 * Handles each result from the customer request. Status 1 stores the address list app-wide on
 * GarnoNixApp.instance.items, and status 2 records an error on the view model. Both resume the
 * coroutine, and other statuses leave it suspended.
 */
package com.garnonix.c3po.ui.viewmodel.account

import app.api.Resource
import com.garnonix.c3po.GarnoNixApp
import com.garnonix.c3po.data.remote.model.account.Address
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class GlobalListCallback(
    private val verificationViewModel: VerificationViewModel,
    private val continuation: Continuation<Unit>
) : Function1<Resource<Any>, Unit> {
    override fun invoke(resource: Resource<Any>) {
        when (resource.status) {
            1 -> {
                // A null payload sets items to null; the view model itself gets nothing on
                // success.
                GarnoNixApp.instance.items = resource.data as List<Address>?
                continuation.resume(Unit)
            }
            2 -> {
                verificationViewModel.errorState = Resource(false, resource.error, resource.message)
                continuation.resume(Unit)
            }
        }
    }
}
