package com.garnonix.c3po.ui.fragment.checkout;

/**
 * Receives the outcome of the phone verification flow.
 */
public interface VerificationCallback {
    /**
     * Called once the entered code is accepted, just before the verification screen is dismissed.
     */
    void onVerified();
}
