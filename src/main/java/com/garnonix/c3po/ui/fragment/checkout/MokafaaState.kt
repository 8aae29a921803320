package com.garnonix.c3po.ui.fragment.checkout

/**
 * Steps of the Mokafaa (loyalty points) discount form, held by CountdownViewModel.timerState and
 * applied to the views by ErrorObserver.
 */
enum class MokafaaState {
    STATE_INITIAL,
    STATE_ENTER_PHONE,
    STATE_ENTER_OTP,
    STATE_OTP_SENT,
    STATE_ERROR;

    companion object {
        /**
         * The applied discount: ErrorObserver's STATE_ERROR branch is the one that shows the
         * redeemed amount and closes the form.
         */
        @JvmField
        val STATE_APPLIED = STATE_ERROR

        /** Editing the number goes back to the phone step (MokafaaDiscountFragment.onClick). */
        @JvmField
        val STATE_MOBILE_RESET = STATE_ENTER_PHONE
    }
}
