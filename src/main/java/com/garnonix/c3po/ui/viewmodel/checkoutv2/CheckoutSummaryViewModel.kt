/*
 * Exposes the wallet-points calls for the checkout summary. Each call builds a new repository call
 * object for the current store view and returns its liveData, so callers get the outcome only by
 * observing that LiveData. The cast to LiveData<Resource<Any?>> is unchecked, so the real element
 * type comes from the call classes.
 */
package com.garnonix.c3po.ui.viewmodel.checkoutv2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api.Resource
import com.garnonix.c3po.GarnoNixApp
import com.garnonix.c3po.data.repository.OrderActionCall
import com.garnonix.c3po.data.repository.QuantityUpdateCall
import androidx.lifecycle.ViewModel
import com.garnonix.c3po.data.remote.model.cart.Cart
import com.garnonix.c3po.data.repository.StoreRepository

class CheckoutSummaryViewModel(private val repository: StoreRepository) : ViewModel() {
    var cart: Cart? = null
    val resultLiveData = MutableLiveData<Any?>()

    /** Spends the given wallet points on the cart (cart/walletAmount). */
    fun setRedeemPoints(points: Double): LiveData<Resource<Any?>> =
        QuantityUpdateCall(repository, GarnoNixApp.instance.state.storeView, points).liveData as LiveData<Resource<Any?>>

    /** Takes the spent wallet points off the cart (cart/walletAmount with remove). */
    fun removeRedeemPoints(): LiveData<Resource<Any?>> =
        OrderActionCall(repository, GarnoNixApp.instance.state.storeView, 7).liveData as LiveData<Resource<Any?>>
}
