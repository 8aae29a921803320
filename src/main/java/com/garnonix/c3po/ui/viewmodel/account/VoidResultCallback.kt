/*
 * Waits for requests whose payload is not used. Status 1 only resumes the coroutine, status 2
 * stores an error Resource in errorState and then resumes, and any other status leaves the
 * coroutine suspended.
 */
package com.garnonix.c3po.ui.viewmodel.account

import app.api.Resource
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class VoidResultCallback(
    private val verificationViewModel: VerificationViewModel,
    private val continuation: Continuation<Unit>
) : Function1<Resource<Any>, Unit> {
    override fun invoke(resource: Resource<Any>) {
        when (resource.status) {
            1 -> {
                continuation.resume(Unit)
            }
            2 -> {
                verificationViewModel.errorState = Resource(false, resource.error, resource.message)
                continuation.resume(Unit)
            }
        }
    }
}
