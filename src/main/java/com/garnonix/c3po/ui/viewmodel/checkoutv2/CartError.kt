/*
 * Checkout state carrying an error message; toString labels it Error.
 */
package com.garnonix.c3po.ui.viewmodel.checkoutv2

internal data class CartError(val errorMsg: String) : CheckoutState() {

    override fun toString(): String = "Error(errorMsg=$errorMsg)"
}
