/*
 * A ViewModel that only holds the Cart it was constructed with, unchanged for its lifetime.
 */
package com.garnonix.c3po.ui.viewmodel.checkoutv2;

import androidx.lifecycle.ViewModel;

import com.garnonix.c3po.data.remote.model.cart.Cart;

public final class CartStateViewModel extends ViewModel {
    public final Cart cart;

    public CartStateViewModel(Cart cart) {
        this.cart = cart;
    }
}
