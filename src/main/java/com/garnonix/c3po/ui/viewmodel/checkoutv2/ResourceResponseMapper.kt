/*
 * Copies a finished resource into response: success with data or error with message; loading and
 * data-less success leave response's last value in place.
 */
package com.garnonix.c3po.ui.viewmodel.checkoutv2

import app.api.Resource
import androidx.lifecycle.MediatorLiveData

class ResourceResponseMapper(private val response: MediatorLiveData<Resource<Any?>>) :
    (Resource<Any>) -> Unit {

    override fun invoke(res: Resource<Any>) {
        if (res.status === Resource.Status.SUCCESS && res.data != null)
            response.value = Resource.success(res.data!!)
        else if (res.status === Resource.Status.ERROR)
            response.value = Resource.error(null, res.message)
    }
}
