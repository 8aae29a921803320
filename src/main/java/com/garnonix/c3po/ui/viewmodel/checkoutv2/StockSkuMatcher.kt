/*
 * Predicate for stock lookup: true only for a non-null entry whose sku equals the product's
 * associatedSku.
 */
package com.garnonix.c3po.ui.viewmodel.checkoutv2

import com.garnonix.c3po.data.remote.model.product.Product
import com.garnonix.c3po.data.remote.model.product.ProductStock

internal class StockSkuMatcher(private val associatedProduct: Product) : (ProductStock?) -> Boolean {

    override fun invoke(stock: ProductStock?): Boolean {
        return stock != null && stock.sku == associatedProduct.associatedSku
    }
}
