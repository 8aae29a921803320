/*
 * Keeps the checkout cart state and the current cart. It starts coupon requests through
 * CartItemCall, using the store view from the app-wide state, and returns each call's LiveData for
 * the caller to observe.
 */
package com.garnonix.c3po.ui.viewmodel.checkoutv2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.garnonix.c3po.GarnoNixApp
import com.garnonix.c3po.data.repository.CartItemCall
import androidx.lifecycle.ViewModel

import app.api.Resource
import com.garnonix.c3po.data.remote.model.cart.Cart
import com.garnonix.c3po.data.remote.model.cart.CartList
import com.garnonix.c3po.data.repository.StoreRepository

/** Holds the cart result. */
class CheckoutCartViewModel constructor(private val repository: StoreRepository) : ViewModel() {

    /**
     * Created without an initial value, so observers see nothing until a caller posts a state.
     */
    val cartResult = MutableLiveData<CheckoutCartState>()
    /**
     * Not assigned anywhere in this class; callers set it and must allow for null.
     */
    var cart: Cart? = null

    /** Applies a coupon to the cart (cart/discount). */
    fun applyDiscount(couponCode: String): LiveData<Resource<Any?>> =
        CartItemCall(repository, GarnoNixApp.instance.state.storeView, couponCode, 1).liveData as LiveData<Resource<Any?>>

    /** Takes the coupon off the cart (cart/discount with remove). */
    fun removeDiscount(couponCode: String?): LiveData<Resource<Any?>> =
        CartItemCall(repository, GarnoNixApp.instance.state.storeView, couponCode, 2).liveData as LiveData<Resource<Any?>>
}
