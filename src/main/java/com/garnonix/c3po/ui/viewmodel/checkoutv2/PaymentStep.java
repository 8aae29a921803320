/*
 * Three constants for payment steps: NONE, CVV and PAYMENT.
 */
package com.garnonix.c3po.ui.viewmodel.checkoutv2;

public enum PaymentStep {
    NONE,
    CVV,
    PAYMENT
}
