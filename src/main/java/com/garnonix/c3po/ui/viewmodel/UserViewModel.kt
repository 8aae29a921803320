/*
 * Holds state for user screens: whether the signed-in account is a real one, a processing flag and
 * an optional order.
 */
package com.garnonix.c3po.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garnonix.c3po.GarnoNixApp
import com.garnonix.c3po.data.remote.model.checkout.Order
import com.garnonix.c3po.data.repository.ApiRepository

class UserViewModel(
    val context: GarnoNixApp,
    val userRepository: ApiRepository
) : ViewModel() {
    /**
     * Read once at construction from the logged-in user, so it does not follow later account
     * changes unless set again.
     */
    val isRealAccount = MutableLiveData<Boolean>(!context.appSettings.loggedInUser.isDummyAccount)
    val isProcessing = MutableLiveData<Boolean>(false)

    var order: Order? = null
}
