package com.garnonix.c3po.ui.fragment.checkoutv2

import com.garnonix.c3po.ui.viewmodel.checkoutv2.CheckoutCartState

/**
 * Binds the checkout cart state to the fragment's layout.
 */
class CartStateBinder(private val fragment: DiscountCodeFragment) : (CheckoutCartState) -> Unit {
    override fun invoke(cartState: CheckoutCartState) {
        // Runs on every cartResult change, so the binding always holds the latest state.
        fragment.dataBinding.viewModel = cartState
        fragment.dataBinding.invalidateAll()
    }
}
