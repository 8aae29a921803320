/*
 * Function object that forwards every add-to-cart Resource, with the products, adapter and handler
 * captured at construction, to ProductActionHandler.handleAddToCartResult.
 */
package com.garnonix.c3po.ui.fragment.product

import androidx.recyclerview.widget.RecyclerView
import app.api.Resource
import com.garnonix.c3po.data.remote.model.product.Product

class CartListLambdaOne(private val handler: ProductActionHandler, private val mainProduct: Product, private val adapter: RecyclerView.Adapter<*>, private val selectedProduct: Product) : (Resource<*>) -> Unit {
    override fun invoke(resource: Resource<*>) {
        // Type arguments are erased, so this cast always succeeds and any mismatched data surfaces
        // later, inside the handler.
        ProductActionHandler.handleAddToCartResult(adapter, mainProduct, selectedProduct, resource as Resource<com.garnonix.c3po.data.remote.model.cart.CartList?>, handler)
    }
}
