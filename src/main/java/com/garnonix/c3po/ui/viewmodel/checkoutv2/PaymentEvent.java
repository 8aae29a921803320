/*
 * Constants naming payment-flow events, from the initial EMPTY through loading, selection and card
 * entry to order validation and its results.
 */
package com.garnonix.c3po.ui.viewmodel.checkoutv2;

public enum PaymentEvent {
    EMPTY,
    LOAD_PAYMENT,
    PAYMENT_LIST_LOADED,
    PAYMENT_SELECTED,
    PAYMENT_SAVED,
    CC_ENTRY_SELECTED,
    CC_VALID,
    CONTINUE_FROM_PAYMENT,
    ON_BACK_FROM_PAYMENT_LIST,
    // Order results that PaymentEventHandler reacts to.
    VALIDATE_ORDER,
    PAYMENT_SUCCESS,
    PAYMENT_FAILED
}
