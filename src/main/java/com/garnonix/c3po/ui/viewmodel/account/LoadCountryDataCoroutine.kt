/*
 * Suspends until the "en_global" countries LiveData delivers status 1 or 2 to CountryListCallback,
 * which selects the country for countryCode.
 */
package com.garnonix.c3po.ui.viewmodel.account

import com.garnonix.c3po.ui.fragment.checkoutv2.ObserverWrapper
import kotlin.coroutines.suspendCoroutine

suspend fun VerificationViewModel.loadCountryData(countryCode: String) = suspendCoroutine<Unit> { continuation ->
  this.userRepository.getCountries("en_global").observeForever(ObserverWrapper(16, CountryListCallback(this, countryCode, continuation)))
}
