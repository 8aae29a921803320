/*
 * A function object that receives a nullable Cart. The companion shares two instances, of type 0
 * and type 1. For both types, invoke leaves the cart untouched.
 */
package com.garnonix.c3po.ui.fragment.checkout

import com.garnonix.c3po.data.remote.model.cart.Cart

class CartCallback(private val callbackType: Int) : (Cart?) -> Unit {

    override fun invoke(cart: Cart?) {
        when (callbackType) {
            0 -> {
                // Nothing to do
            }

            else -> {
                // Nothing to do
            }
        }
    }

    companion object {
        val NO_OP_CART_CALLBACK: (Cart?) -> Unit = CartCallback(0)
        val DISMISS_CART_CALLBACK: (Cart?) -> Unit = CartCallback(1)
    }
}
