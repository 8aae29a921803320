/*
 * Removes a product from the cart and logs analytics and removal events keyed by the product's
 * objectId.
 */
package com.garnonix.c3po.ui.fragment.checkoutv2

import com.garnonix.c3po.data.remote.model.product.Product
import com.useinsider.insider.Insider

class CartRemoveLambda(val fragment:CheckoutCartFragment):(Product)->Unit {
    override fun invoke(objectId: Product) {
        fragment.analytics.logCheckoutEvent("cart_remove")
        Insider.Instance.itemRemovedFromCart(objectId.objectId)
        // The fragment's back handler observes the result for the view's lifecycle.
        fragment.viewModel.removeProduct(objectId).observe(fragment.viewLifecycleOwner,fragment.backHandler)
    }
}
