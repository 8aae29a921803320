/*
 * Suspends until the currency LiveData delivers a finishing status to StatusCallback, which
 * resumes this coroutine.
 */
package com.garnonix.c3po.ui.viewmodel.account

import com.garnonix.c3po.ui.fragment.checkoutv2.ObserverWrapper
import kotlin.coroutines.suspendCoroutine

suspend fun VerificationViewModel.loadSecondaryData() = suspendCoroutine<Unit> { continuation ->
  this.userRepository.getCurrencyLiveData().observeForever(ObserverWrapper(16, StatusCallback(this, continuation)))
}
