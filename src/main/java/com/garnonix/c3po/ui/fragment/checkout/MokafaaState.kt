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
    STATE_ERROR,
    STATE_APPLIED
}
