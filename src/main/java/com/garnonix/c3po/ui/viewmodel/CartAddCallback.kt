/*
 * Handles a cart-add response. On status 1 it stores the first cart of a non-empty CartList as the
 * app-wide cart, then posts success(true) even when no cart came back. On status 2 it posts
 * error(false) with the message.
 */
package com.garnonix.c3po.ui.viewmodel

import androidx.lifecycle.MediatorLiveData
import app.api.Resource
import com.garnonix.c3po.GarnoNixApp
import com.garnonix.c3po.data.remote.model.cart.CartList

class CartAddCallback(private val result: MediatorLiveData<Resource<Boolean>>) :
    (Resource<Any?>) -> Unit {
    override fun invoke(response: Resource<Any?>) {
        // status 1 is success, 2 is error
        when (response.status) {
            1 -> {
                val cartList = response.data as CartList?
                if (null != cartList && !cartList.cartList.isNullOrEmpty()) {
                    GarnoNixApp.instance.state.cart = cartList.cartList[0]
                }
                result.value = Resource.success(true)
            }
            2 -> result.value = Resource.error(false, response.message)
        }
    }
}
