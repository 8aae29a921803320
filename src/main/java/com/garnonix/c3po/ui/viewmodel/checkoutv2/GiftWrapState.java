package com.garnonix.c3po.ui.viewmodel.checkoutv2;

/**
 * Gift wrap progress; NONE and EMPTY are distinct values.
 */
public enum GiftWrapState {

    NONE,
    EMPTY,
    WRAP_SELECTED,
    CONTINUE_TO_PAYMENT_FROM_WRAPPING,
    // Results of a gift wrap update that CheckoutActionHandler reacts to.
    SUCCESS,
    DISMISS,
    FAILURE
}
