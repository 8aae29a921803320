package com.garnonix.c3po.ui.fragment.checkout;

/**
 * Steps of the phone verification flow.
 */
public enum VerificationState { STATE_INITIAL, STATE_OTP_SENT, STATE_ENTER_OTP, STATE_MOBILE_RESET, STATE_APPLIED }
