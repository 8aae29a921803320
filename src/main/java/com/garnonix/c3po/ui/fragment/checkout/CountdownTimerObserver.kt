/*
 * Relays countdown values to the fragment: -1 passes null, and any other value becomes whole
 * seconds, so 90500 ms gives 90.
 */
package com.garnonix.c3po.ui.fragment.checkout

class CountdownTimerObserver(private val fragment: MokafaaDiscountFragment) : (Long?) -> Unit {

    override fun invoke(millisUntilFinished: Long?) {
        if (millisUntilFinished != -1L) {
            MokafaaDiscountFragment.updateCountdown(fragment, millisUntilFinished!! / 1000)
        } else {
            MokafaaDiscountFragment.updateCountdown(fragment, null)
        }
    }
}
