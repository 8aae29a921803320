/*
 * A stateless CheckoutState whose shared INSTANCE can be compared by reference.
 */
package com.garnonix.c3po.ui.viewmodel.checkoutv2;

public final class EmptyCheckoutState extends CheckoutState {
    public static final EmptyCheckoutState INSTANCE = new EmptyCheckoutState();
}
