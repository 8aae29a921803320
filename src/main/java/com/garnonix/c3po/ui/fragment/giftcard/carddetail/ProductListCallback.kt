/*
 * Replaces the fragment's product list with the products from a response and moves the selected
 * product to the front. It then passes the list to the adapter if there is one and shows the first
 * product. An empty list or an error response shows the message instead.
 */
package com.garnonix.c3po.ui.fragment.giftcard.carddetail

import android.view.View
import app.api.Resource
import com.garnonix.c3po.data.remote.model.product.Product
import com.garnonix.c3po.data.remote.model.product.ProductList

class ProductListCallback(private val fragment: GiftCardDetailFragment) : (Resource<ProductList>?) -> Unit {
    // Resource status 1 is success, 2 is error
    override fun invoke(resource: Resource<ProductList>?) {
        if (resource?.data != null && resource.status == 1) {
            fragment.binding.pbLoader.visibility = View.GONE
            // Clearing first means each response replaces the list instead of appending to it.
            fragment.productList.clear()
            val productList: List<Product> =
                resource.data!!.productList
            fragment.productList.addAll(productList)
            if (!fragment.productList.isEmpty()) {
                // Move the selected product to the front of the list
                for (index in 0 until fragment.productList.size) {
                    val product = fragment.productList[index]
                    // For example, ids [A, B, C] with C selected become [C, B, A], so setProduct
                    // shows C. With no match, nothing moves and A is shown.
                    if (product.objectId == fragment.selectedProduct?.objectId &&
                            index != 0
                    ) {
                        fragment.productList[index] = fragment.productList[0]
                        fragment.productList[0] = product
                    }
                }
                fragment.productAdapter?.updateList(fragment.productList)
                fragment.setProduct(fragment.productList[0])
            } else {
                fragment.showError(resource.message)
            }
        } else if (resource != null && resource.status == 2) {
            fragment.binding.pbLoader.visibility = View.GONE
            fragment.showError(resource.message)
        }
    }
}
