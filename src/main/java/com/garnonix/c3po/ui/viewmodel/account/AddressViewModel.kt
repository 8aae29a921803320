/*
 * Builds an Address from the form model and sends it to the repository either as a save or as an
 * add.
 */
package com.garnonix.c3po.ui.viewmodel.account

import app.account.AddressForm
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.api.Resource
import com.garnonix.c3po.GarnoNixApp
import com.garnonix.c3po.data.remote.model.account.Address
import com.garnonix.c3po.data.repository.ApiRepository
import javax.inject.Inject

class AddressViewModel @Inject constructor(val userRepository: ApiRepository) : ViewModel() {

    /**
     * Computed once at construction, so a later login or logout is not reflected here.
     */
    val isLoggedIn = GarnoNixApp.instance.appSettings.loggedInUser != null

    lateinit var addressUiModel: AddressForm
    var addressToBeEdited: Address? = null
    var isEditMode = false

    var cities: List<Any>? = null
    var districts: List<Any>? = null
    var areas: List<Any>? = null
    var landmarks: List<Any>? = null

    fun saveAddress(): MutableLiveData<Resource<Any>> {
        return userRepository.saveAddress(fillAddress())
    }

    /**
     * Reuses the edited address or a new one, fills it from addressUiModel, which must be set
     * first, and keeps it so later calls update the same object.
     */
    private fun fillAddress(): Address {
        val address = addressToBeEdited ?: Address()
        addressUiModel.fillAddress(address)
        addressToBeEdited = address
        return address
    }

    fun addAddress(): MutableLiveData<Resource<Any>> {
        return userRepository.addAddress(fillAddress(), true)
    }
}
