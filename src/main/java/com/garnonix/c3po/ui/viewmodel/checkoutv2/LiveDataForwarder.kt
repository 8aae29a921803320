package com.garnonix.c3po.ui.viewmodel.checkoutv2

import androidx.lifecycle.MediatorLiveData
import app.api.Resource

/**
 * Forwards results from one LiveData to another
 */
class LiveDataForwarder(
    val liveDataMerger: MediatorLiveData<Resource<*>>
) : Function1<Resource<*>, Unit> {
    override fun invoke(value: Resource<*>) {
        // setValue must run on the main thread, or LiveData throws.
        liveDataMerger.setValue(value)
    }
}
