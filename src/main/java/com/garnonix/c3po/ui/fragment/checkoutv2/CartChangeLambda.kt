/*
 * Handles each checkout state, and acts only on a CartSuccess: it stores the new cart on the
 * fragment's holder and passes it to the shared checkout view model.
 */
package com.garnonix.c3po.ui.fragment.checkoutv2

import com.garnonix.c3po.ui.viewmodel.checkoutv2.CartSuccess
import com.garnonix.c3po.ui.viewmodel.checkoutv2.CheckoutState
import com.useinsider.insider.Insider

class CartChangeLambda(val fragment: CheckoutCartFragment) : (CheckoutState) -> Unit {
    override fun invoke(state: CheckoutState) {
        if (state is CartSuccess) {
            val productList = state.cart.productList
            if (productList != null && productList.isEmpty()) {
                // the cart was emptied while it previously held products
                val previousList = fragment.cartHolder.cart?.productList
                if (previousList != null && previousList.size >0) {
                    Insider.Instance.cartCleared()
                }
            }
            // This must run after the check above, which reads the previous cart still held here.
            // A null product list never fires the cleared event.
            fragment.cartHolder.cart = state.cart
            fragment.sharedCheckoutViewModel.setCart(fragment.cartHolder.cart)
        }
    }
}
