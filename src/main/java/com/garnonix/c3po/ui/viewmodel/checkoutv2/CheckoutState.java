/*
 * Empty abstract base for checkout states such as EmptyCheckoutState.
 */
package com.garnonix.c3po.ui.viewmodel.checkoutv2;

public abstract class CheckoutState {
}
