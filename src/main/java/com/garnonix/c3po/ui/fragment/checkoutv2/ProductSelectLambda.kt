/*
 * Handles a product picked from the first list and shows it under index 0.
 */
package com.garnonix.c3po.ui.fragment.checkoutv2

import com.garnonix.c3po.data.remote.model.product.Product

class ProductSelectLambda(val fragment: GiftWrapFragment):(Product)->Unit{
    override fun invoke(product: Product) {
        fragment.showWrapOptions()
        fragment.wrapAdapter?.apply {
            val idx = selectedPosition
            // Set the selection to -1, then redraw the old row so its highlight clears.
            selectedPosition=-1
            notifyItemChanged(idx)
        }
        fragment.selectedProduct=product
        fragment.showSelectedProduct(0)
    }
}
