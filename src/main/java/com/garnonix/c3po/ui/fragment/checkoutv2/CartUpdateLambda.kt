/*
 * Rebinds the fragment's cart view with each non-null cart. A null cart is ignored.
 */
package com.garnonix.c3po.ui.fragment.checkoutv2

import com.garnonix.c3po.data.remote.model.cart.Cart

class CartUpdateLambda(val fragment: CheckoutCartFragment) : (Cart?) -> Unit {
    override fun invoke(cart: Cart?) {
        cart?.let { fragment.bindCart(it) }
    }
}
