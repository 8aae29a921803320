package com.garnonix.c3po.ui.viewmodel.checkoutv2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import app.api.Resource
import com.garnonix.c3po.data.remote.model.cart.Cart
import com.garnonix.c3po.data.remote.model.cart.CartList
import com.garnonix.c3po.data.repository.StoreRepository

/** Holds the cart result. */
class CheckoutCartViewModel constructor(private val repository: StoreRepository) : ViewModel() {

    /**
     * Has no initial value, so observers receive nothing until a cart list result is posted.
     */
    val cartResult = MutableLiveData<CheckoutCartState>()
    var cart: Cart? = null
}
