package com.garnonix.c3po.ui.viewmodel.checkoutv2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garnonix.c3po.data.remote.model.cart.Cart
import com.garnonix.c3po.data.repository.StoreRepository

internal class CheckoutViewModel3(val repository: StoreRepository) : ViewModel() {

    var cart: Cart? = null

    /**
     * Written by ProductListHandler and set to an empty list on load error.
     */
    val items: MutableLiveData<Any?> = MutableLiveData()

    /**
     * Starts false and becomes true only after a non-empty product load.
     */
    val hasItems = MutableLiveData(false)
}
