/*
 * Holds the input state of an order lookup form and forwards order queries to CartRepository.
 * Assigning either orderId or phNum recomputes enable, which is true only when the order id is
 * non-blank and validatePhoneNumber accepts the number for the stored country code. Only the phone
 * setter publishes the error key through validationError. The three query methods pass their
 * arguments straight to the repository and return its LiveData.
 */
package com.garnonix.c3po.ui.viewmodel.account

import android.text.TextUtils
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.garnonix.c3po.GarnoNixApp
import com.garnonix.c3po.data.remote.model.checkout.Order
import com.garnonix.c3po.data.remote.network.Resource
import com.garnonix.c3po.data.repository.CartRepository

class OrderViewModel(private val repository: CartRepository) : ViewModel() {
    var prefix = ""
    var validationError = ObservableField("")
    var orderId = ""
        set(value) {
            field = value
            // Recomputes enable but leaves validationError untouched, so an error shown for the
            // phone stays until the phone itself changes.
            enable.set(orderId.isNotBlank() && validatePhoneNumber() == null)
        }
    var phNum = ""
        set(value) {
            field = value
            val phError = validatePhoneNumber()
            enable.set(phError == null && orderId.isNotBlank())
            validationError.set(phError)
        }
    /**
     * For SA, AE, KW, OM, BH and IQ this equals the minimum length checked by validatePhoneNumber,
     * so a valid number has exactly this many characters; any other code gets 9 with no minimum.
     */
    var phoneMaxLength = when (GarnoNixApp.getAppContext().appSettings.userPreference.countryCode) {
        "SA", "AE" -> 9
        "KW", "OM" -> 8
        "BH" -> 8
        "IQ" -> 10
        else -> 9
    }

    val enable = ObservableBoolean(false)

    // Returns the validation message key, or null when the number is valid for the current country
    fun validatePhoneNumber(): String? {
        if (TextUtils.isEmpty(phNum)) {
            return "validate_phonenumber"
        }
        // Example: with code KW, "1234567" returns the key and "12345678" returns null; a code not
        // listed here falls through, so any non-empty number passes.
        when (GarnoNixApp.getAppContext().appSettings.userPreference.countryCode) {
            "SA", "AE" -> {
                if (phNum.length < 9) {
                    return "validate_phonenumber"
                }
            }
            "IQ" -> {
                if (phNum.length < 10) {
                    return "validate_phonenumber"
                }
            }
            "KW", "OM" -> {
                if (phNum.length < 8) {
                    return "validate_phonenumber"
                }
            }
            "BH" -> {
                if (phNum.length < 8) {
                    return "validate_phonenumber"
                }
            }
        }
        return null
    }

    fun getOrderList(page: Int): LiveData<Resource<List<Order>>> = repository.getMyOrders(page, false, false)

    fun getOrderTrackingInfo(orderId: String, phNum: String): LiveData<Resource<Order>> =
        repository.getOrderTrackingInfo(orderId, phNum)

    fun getOrderDetails(orderId: String): LiveData<Resource<List<Order>>> = repository.loadOrderDetails(orderId)
}
