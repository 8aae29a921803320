/*
 * Checkout state holding the loaded cart; toString labels it Success.
 */
package com.garnonix.c3po.ui.viewmodel.checkoutv2

import com.garnonix.c3po.data.remote.model.cart.Cart

internal data class CartSuccess(val cart: Cart) : CheckoutState() {

    override fun toString(): String = "Success(cart=$cart)"
}
