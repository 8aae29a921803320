/*
 * Handles each result from the countries request. Status 1 passes the country list and the
 * requested code to selectCountry; status 2 stores an error Resource in errorState. Both resume
 * the waiting coroutine, and any other status leaves it suspended.
 */
package com.garnonix.c3po.ui.viewmodel.account

import app.api.Resource
import com.garnonix.c3po.data.local.model.Country
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class CountryListCallback(
    private val verificationViewModel: VerificationViewModel,
    private val countryCode: String,
    private val continuation: Continuation<Unit>
) : Function1<Resource<Any>, Unit> {
    override fun invoke(resource: Resource<Any>) {
        when (resource.status) {
            1 -> {
                verificationViewModel.selectCountry(
                    countryCode,
                    (resource.data as List<Country>?) ?: emptyList()
                )
                continuation.resume(Unit)
            }
            2 -> {
                // The error and message are copied from the incoming resource into a new Resource
                // whose first argument is false.
                verificationViewModel.errorState = Resource(false, resource.error, resource.message)
                continuation.resume(Unit)
            }
        }
    }
}
