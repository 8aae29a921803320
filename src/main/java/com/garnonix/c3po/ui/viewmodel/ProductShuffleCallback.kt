/*
 * Turns a product-list response into the view model's freeShippingLiveData and always returns that
 * same LiveData. Status 1 with products sets it, and status 2 sets an empty list. Any other case
 * leaves it untouched.
 */
package com.garnonix.c3po.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import app.api.Resource
import com.garnonix.c3po.data.remote.model.product.Product

class ProductShuffleCallback(private val viewModel: ProductDetailsViewModel) :
    (Resource<Any?>) -> MutableLiveData<List<Product>> {
    override fun invoke(resource: Resource<Any?>): MutableLiveData<List<Product>> {
        // status 1 is success, 2 is error
        when (resource.status) {
            1 -> {
                val products = resource.data as List<Product>?
                if (null != products && products.isNotEmpty()) {
                    // The order is random on each call. The filter keeps products with no
                    // associatedProduct or exactly one, so a product with two is dropped.
                    viewModel.freeShippingLiveData.value = products.toMutableList()
                        .shuffled().filter { product ->
                            product.associatedProduct == null || product.associatedProduct!!.size == 1
                        }
                    return viewModel.freeShippingLiveData
                }
            }
        }
        when (resource.status) {
            2 -> viewModel.freeShippingLiveData.value = emptyList()
        }
        return viewModel.freeShippingLiveData
    }
}
