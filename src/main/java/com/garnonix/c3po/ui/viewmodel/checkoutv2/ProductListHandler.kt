/*
 * Maps a frequently-bought-products resource onto CheckoutViewModel3's items and hasItems, always
 * returning items so switchMap in load keeps one source.
 */
package com.garnonix.c3po.ui.viewmodel.checkoutv2

import app.api.Resource
import androidx.lifecycle.MutableLiveData
import com.garnonix.c3po.data.remote.model.product.Product

internal class ProductListHandler(private val viewModel: CheckoutViewModel3) :
    (Resource<List<Product>?>) -> MutableLiveData<Any?> {

    override fun invoke(load: Resource<List<Product>?>): MutableLiveData<Any?> {
        if (load.status === Resource.Status.SUCCESS && !load.data.isNullOrEmpty()) {
            viewModel.items.value = load.data
            viewModel.hasItems.value = true
            return viewModel.items
        }

        // Loading, or success with no products, leaves both values unchanged; only an error clears
        // them.
        if (load.status === Resource.Status.ERROR) {
            viewModel.items.value = emptyList<Any>()
            viewModel.hasItems.value = false
        }

        return viewModel.items
    }
}
