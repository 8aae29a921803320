/*
 * Resumes a suspended coroutine once a Resource reaches SUCCESS or ERROR, and first copies an
 * error onto the VerificationViewModel's errorState. Any other status is ignored, so the coroutine
 * keeps waiting for a final one.
 */
package com.garnonix.c3po.ui.viewmodel.account

import app.api.Resource
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class StatusCallback(
    private val viewModel: VerificationViewModel,
    private val cont: Continuation<Unit>
) : (Resource<*>) -> Unit {
    override fun invoke(response: Resource<*>) {
        when (response.status) {
            Resource.Status.SUCCESS -> {
                cont.resume(Unit)
            }
            Resource.Status.ERROR -> {
                viewModel.errorState = Resource(false, response.message, response.error)
                cont.resume(Unit)
            }
            else -> {}
        }
    }
}
