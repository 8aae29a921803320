package com.garnonix.c3po.ui.viewmodel.checkoutv2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garnonix.c3po.data.remote.model.cart.Cart
import com.garnonix.c3po.data.repository.StoreRepository

/**
 * Holds the cart and an untyped result for the summary step.
 */
class CheckoutSummaryViewModel(private val repository: StoreRepository) : ViewModel() {
    var cart: Cart? = null
    val resultLiveData = MutableLiveData<Any?>()
}
