/*
 * Stores each non-null cart on the fragment's CountdownViewModel and passes canApplyMokafaa to
 * updateEditableState; it is true only when no wallet amount is redeemed and no coupon code is
 * applied. A null cart changes nothing.
 */
package com.garnonix.c3po.ui.fragment.checkout

import com.garnonix.c3po.data.remote.model.cart.Cart
import com.garnonix.c3po.ui.viewmodel.checkoutv2.CountdownViewModel

class CartUpdateHandler(private val fragment: MokafaaDiscountFragment) : (Cart?) ->  Unit {

    override fun invoke(cart: Cart?) {
        if (cart != null) {
            (fragment.viewModel as CountdownViewModel).cart = cart
            val currentCart = (fragment.viewModel as CountdownViewModel).cart
            fragment.canApplyMokafaa = !cart.isWalletAmountRedeemed() && currentCart != null && !currentCart.hasCouponCodeApplied()
            fragment.updateEditableState(fragment.canApplyMokafaa)
        }
    }
}
