/*
 * Handles a product picked from the second list and shows it under index 1.
 */
package com.garnonix.c3po.ui.fragment.checkoutv2

import com.garnonix.c3po.data.remote.model.product.Product

class ProductSelectSecondLambda(val fragment: GiftWrapFragment) :( Product)->Unit{
    override fun invoke(product: Product) {
        fragment.showWrapOptions()
        fragment.giftAdapter?.apply {
            val idx = selectedPosition
            // Reset the selection first, then redraw the old row so it shows as unselected.
            selectedPosition=-1
            notifyItemChanged(idx)
        }

        fragment.selectedProduct=product
        fragment.showSelectedProduct(1)
    }
}
