/*
 * Pushes each CartEvent into the fragment's binding as talonState, so that binding must be a
 * CheckoutToggleBinding.
 */
package com.garnonix.c3po.ui.fragment.checkoutv2

import com.garnonix.c3po.ui.viewmodel.checkoutv2.CartEvent
import app.binding.CheckoutToggleBinding

class TalonStateBinder(private val fragment: CheckoutOptionsFragment) : (CartEvent) -> Unit {
    override fun invoke(cartState: CartEvent) {
        (fragment.dataBinding as CheckoutToggleBinding).talonState = cartState
    }
}
