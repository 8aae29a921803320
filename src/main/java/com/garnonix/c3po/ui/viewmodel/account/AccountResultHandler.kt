/*
 * Routes an account Resource: success starts walletHistoryCoroutine on Dispatchers.Default in the
 * view model's scope, error is posted straight to result, and any other status is ignored.
 */
package com.garnonix.c3po.ui.viewmodel.account

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import app.api.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AccountResultHandler(
    private val viewModel: AccountViewModel,
    private val result: MediatorLiveData<Resource<Any>>
) : (Resource<Any>) -> Unit {

    override fun invoke(response: Resource<Any>) {
        when (response.status) {
            // Launching in viewModelScope cancels this work when the view model is cleared.
            Resource.SUCCESS -> viewModel.viewModelScope.launch(Dispatchers.Default) {
                walletHistoryCoroutine(response, result as MediatorLiveData<Resource<*>>, viewModel)
            }
            Resource.ERROR -> result.value = response
        }
    }
}
