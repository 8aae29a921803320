/*
 * Acts as a function that copies each Resource it receives into the wrapped MediatorLiveData's
 * value.
 */
package com.garnonix.c3po.ui.viewmodel.checkoutv2

import androidx.lifecycle.MediatorLiveData
import app.api.Resource

class CartStateForwarder(val liveDataMerger: MediatorLiveData<Resource<*>>) : (Resource<*>) -> Unit {
    override fun invoke(value: Resource<*>) {
        liveDataMerger.value = value
    }
}
