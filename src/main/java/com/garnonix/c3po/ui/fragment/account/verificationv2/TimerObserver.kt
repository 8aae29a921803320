/*
 * Turns a timer value into whole seconds for OtpVerificationFragment.updateTimer (e.g. 59500
 * becomes 59). It passes null when the value is -1, and a null value throws NullPointerException.
 */
package com.garnonix.c3po.ui.fragment.account.verificationv2

class TimerObserver(private val fragment: OtpVerificationFragment) :
    (Long?) -> Unit {
    override fun invoke(result: Long?) {
        // -1 marks an expired timer
        if (result == -1L) {
            OtpVerificationFragment.updateTimer(fragment, null)
        } else {
            OtpVerificationFragment.updateTimer(fragment, result!! / 1000)
        }
    }
}
