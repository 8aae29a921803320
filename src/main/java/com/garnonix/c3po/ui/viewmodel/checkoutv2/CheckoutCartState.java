/*
 * Pairs a fixed Cart with two observable flags, loading and processing.
 */
package com.garnonix.c3po.ui.viewmodel.checkoutv2;

import androidx.lifecycle.MutableLiveData;

import com.garnonix.c3po.data.remote.model.cart.Cart;

public final class CheckoutCartState {
    public final Cart cart;
    public final MutableLiveData<Boolean> loading;
    public final MutableLiveData<Boolean> processing;

    public CheckoutCartState(Cart cart) {
        this.cart = cart;
        // Both flags start as FALSE, so observers read a non-null value before anything is posted.
        this.loading = new MutableLiveData<>(Boolean.FALSE);
        this.processing = new MutableLiveData<>(Boolean.FALSE);
    }
}
