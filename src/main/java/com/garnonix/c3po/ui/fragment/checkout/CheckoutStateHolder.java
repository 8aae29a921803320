package com.garnonix.c3po.ui.fragment.checkout;

/**
 * Holds a reference to the checkout payment fragment.
 */
public final class CheckoutStateHolder {
    /**
     * Set once at construction and never reassigned.
     */
    public final CheckoutPaymentFragment viewModel;

    public CheckoutStateHolder(CheckoutPaymentFragment viewModel) {
        this.viewModel = viewModel;
    }
}
