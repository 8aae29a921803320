/*
 * Suspends until the customer LiveData delivers status 1 or 2 to GlobalListCallback, which stores
 * the address list app-wide.
 */
package com.garnonix.c3po.ui.viewmodel.account

import com.garnonix.c3po.ui.fragment.checkoutv2.ObserverWrapper
import kotlin.coroutines.suspendCoroutine

suspend fun VerificationViewModel.loadPrimaryData() = suspendCoroutine<Unit> { continuation ->
  this.userRepository.getCustomerLiveData().observeForever(ObserverWrapper(16, GlobalListCallback(this, continuation)))
}
