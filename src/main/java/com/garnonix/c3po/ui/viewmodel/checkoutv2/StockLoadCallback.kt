/*
 * Attaches loaded stock entries to a product and signals completion through result. Simple
 * products take one entry; other products match each associated product by SKU using
 * StockSkuMatcher, then reorder that list.
 */
package com.garnonix.c3po.ui.viewmodel.checkoutv2

import app.api.Resource
import app.dispatch2.SortComparator
import com.garnonix.c3po.data.remote.model.product.Product
import com.garnonix.c3po.data.remote.model.product.ProductStock
import com.garnonix.c3po.ui.viewmodel.account.FunctionPredicate
import com.google.common.collect.Iterables

import androidx.lifecycle.MediatorLiveData

internal class StockLoadCallback(
    private val viewModel: CheckoutViewModel3,
    private val product: Product,
    private val result: MediatorLiveData<Resource<Boolean>>
) : (Resource<List<ProductStock>?>) -> Unit {

    override fun invoke(stock: Resource<List<ProductStock>?>) {
        if (stock.status == Resource.Status.SUCCESS && stock.data != null) {
            if (product.isSimple) {
                val stockList = stock.data
                // Simple products take the first stock entry, when the list holds one.
                if (stockList.isNotEmpty()) {
                    product.productStock = stockList[0]
                }
            } else {
                // A non-simple product with no associated products still reports true below.
                if (product.associatedProduct != null) {
                    for (associatedProduct in product.associatedProduct) {
                        // Stock entry whose SKU matches this associated product, or null if none does
                        associatedProduct.productStock = Iterables.tryFind(
                            stock.data,
                            FunctionPredicate { StockSkuMatcher(associatedProduct)(it as ProductStock?) }
                        ).orNull() as ProductStock?
                    }
                    val associatedProduct = product.associatedProduct
                    // Sorts the product's own list in place, after every stock entry is assigned.
                    associatedProduct.sortWith(SortComparator(8))
                }
            }
            result.value = Resource.success(true)
        } else if (stock.status == Resource.Status.ERROR) {
            // Errors arrive as a success resource holding false, so observers read the boolean
            // rather than the status; loading leaves result unchanged.
            result.value = Resource.success(false)
        }
    }
}
