/*
 * Carries a single Cart in a final field fixed at construction.
 */
package com.garnonix.c3po.ui.viewmodel.checkoutv2;

import com.garnonix.c3po.data.remote.model.cart.Cart;

public final class CartEvent {
    public final Cart cart;

    public CartEvent(Cart cart) {
        this.cart = cart;
    }
}
