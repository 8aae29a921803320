package com.garnonix.c3po.ui.viewmodel.checkoutv2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import app.api.Resource
import com.garnonix.c3po.data.remote.model.cart.Cart
import com.garnonix.c3po.data.remote.model.product.Product
import com.garnonix.c3po.data.repository.StoreRepository

class CheckoutViewModel3(val repository: StoreRepository) : ViewModel() {

    var cart: Cart? = null

    /**
     * Written by ProductListHandler and set to an empty list on load error.
     */
    val items: MutableLiveData<Any?> = MutableLiveData()

    /**
     * Starts false and becomes true only after a non-empty product load.
     */
    val hasItems = MutableLiveData(false)

    /** Keeps the cart whose products the frequently-bought-together list is loaded for. */
    fun updateCart(cart: Cart) {
        this.cart = cart
    }

    /** Loads the products bought together with the cart's; ProductListHandler fills items. */
    @Suppress("UNCHECKED_CAST")
    fun load(): LiveData<MutableList<Product>?> =
        Transformations.switchMap(
            repository.loadFrequentlyBoughtProducts(cart?.productList) as LiveData<Resource<List<Product>?>>,
            ProductListHandler(this)
        ) as LiveData<MutableList<Product>?>

    /** Adds quantity of the product to the cart of storeView (CartUpdateCall of that kind; 1 saves the cart). */
    fun loadProduct(productId: String, storeView: String?, quantity: String, kind: Int): LiveData<Resource<Any>> =
        com.garnonix.c3po.data.repository.CartUpdateCall(repository, storeView, quantity, productId, kind).liveData
}
