package com.garnonix.c3po.ui.fragment.account.verificationv2;

/**
 * Steps of phone verification. Their ordinals follow this declaration order.
 */
public enum VerificationState {
        STATE_INITIAL,
        STATE_OTP_ENTRY,
        STATE_VERIFIED,
        STATE_FORM,
        STATE_APPLIED;

        /** The code is sent and waits for its entry: StateObserver's name for STATE_OTP_ENTRY. */
        public static final VerificationState STATE_SEND_CODE = STATE_OTP_ENTRY;
    }
