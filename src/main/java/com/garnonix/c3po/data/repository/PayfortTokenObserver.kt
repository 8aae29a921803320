package com.garnonix.c3po.data.repository

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import app.api.Resource

/**
 * Second step of saving a card (OnClickDispatcher 9): watches the card-token request
 * (PayfortTokenRequest kind 9); once the token is there it saves the card with it (kind 10) and
 * relays that result into [result]. A failed token request is relayed as is; loading is ignored.
 * Kind 0 is the only use.
 */
class PayfortTokenObserver(
    private val repository: Any,
    private val result: MediatorLiveData<Any?>,
    private val kind: Int
) : Observer<Any?> {
    private var saving = false

    override fun onChanged(value: Any?) {
        val resource = value as Resource<*>? ?: return
        when (resource.status) {
            Resource.SUCCESS -> {
                // The token arrives once; a repeated success must not save the card twice.
                if (saving) return
                saving = true
                val saveCard = PayfortTokenRequest(repository, resource, 10).result as androidx.lifecycle.LiveData<Any?>
                result.addSource(saveCard) { result.value = it }
            }
            Resource.ERROR -> result.value = resource
        }
    }
}
