/*
 * Holds the repositories plus an address, created with the view model, and a pickup point that
 * must be assigned before it is read.
 */
package com.garnonix.c3po.ui.viewmodel

import androidx.lifecycle.ViewModel
import com.garnonix.c3po.data.remote.model.account.Address
import com.garnonix.c3po.data.repository.ApiRepository
import com.garnonix.c3po.data.repository.WebServiceContext
import com.garnonix.c3po.ui.fragment.checkout.redbox.ClickAndCollectPoint
import javax.inject.Inject

class PickupPointViewModel @Inject constructor(
    val repository: WebServiceContext,
    val userRepository: ApiRepository
) : ViewModel() {

    val address = Address()
    lateinit var pickupPoint: ClickAndCollectPoint

}
