/*
 * Turns resend-timer ticks from milliseconds into whole seconds, 45999 giving 45, and passes -1 on
 * as null.
 */
package com.garnonix.c3po.ui.fragment.account.loginv2

class CountdownTickHandler(private val fragment: OtpVerificationFragment) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        val millis = value as Long?
        val seconds: Long? = if (millis != -1L) millis!! / 1000 else null
        fragment.updateResendTimer(seconds)
    }
}
