/*
 * Holds the shared cartState and starts product removals whose results are mapped into it.
 */
package com.garnonix.c3po.ui.viewmodel.checkoutv2

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.api.Resource
import androidx.lifecycle.Transformations
import com.garnonix.c3po.GarnoNixApp
import com.garnonix.c3po.data.remote.model.cart.CartList
import com.garnonix.c3po.data.remote.model.product.Product
import com.garnonix.c3po.data.repository.CartItemCall
import com.garnonix.c3po.data.repository.StoreRepository

class CartViewModel2

    (val app: GarnoNixApp, val repository: StoreRepository) :
    ViewModel() {

    // Written by the cart handlers; holds null until one runs.
    val cartState: MutableLiveData<CheckoutState?> = MutableLiveData()

    fun removeProduct(product: Product): MediatorLiveData<CheckoutState?> {
        @Suppress("UNCHECKED_CAST")
        val result = CartItemCall(repository, product.objectId, "", 3).liveData as MutableLiveData<Resource<CartList?>>
        // Each emission returns cartState itself, so the result keeps that single source and
        // mirrors every cartState change, including other handlers' writes.
        return Transformations.switchMap(result, CartLoadHandler2(this)::invoke) as MediatorLiveData<CheckoutState?>
    }
}
