/*
 * Product list callback that does nothing with the list it receives.
 */
package com.garnonix.c3po.ui.fragment.giftcard.carddetail

import com.garnonix.c3po.data.remote.model.product.Product

object EmptyListCallback : (List<Product>) -> Unit {
    override fun invoke(products: List<Product>) {}
}
