package com.garnonix.c3po.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import com.garnonix.c3po.data.local.model.CreditCard
import com.garnonix.c3po.data.remote.model.payment.CreditCardResponseModel
import com.garnonix.c3po.data.remote.network.NetworkBoundResource
import com.garnonix.c3po.data.remote.network.Resource
import com.garnonix.c3po.data.repository.ApiRepository
import com.garnonix.c3po.data.repository.PayfortTokenRequest
import com.google.gson.JsonObject
import retrofit2.Call

/**
 * Holds mutable card state with no logic of its own; callers replace or mutate creditCard and
 * cards directly.
 */
class CreditCardViewModel(val userRepository: ApiRepository) : ViewModel() {
    var creditCard = CreditCard()
    var cards = ArrayList<CreditCardResponseModel>()

    /** The expiry text as last shown, which the expiry field's watcher compares against. */
    var mExpiryDateLastInput = ""

    /** Starts a new, empty card entry. */
    fun invalidate() {
        creditCard = CreditCard()
        mExpiryDateLastInput = ""
    }

    /**
     * Checks the number, expiry and CVV of the card being entered (the same checks whether the
     * form was opened from checkout or from the account).
     */
    fun isInputValid(fromCheckout: Boolean): Boolean = creditCard.validateCard()

    /** The customer's saved cards (Gson reads the list as an ArrayList). */
    @Suppress("UNCHECKED_CAST")
    fun getSavedCards(): LiveData<Resource<ArrayList<CreditCardResponseModel>>> =
        call(userRepository.api.savedCards) as LiveData<Resource<ArrayList<CreditCardResponseModel>>>

    /** Deletes the saved card [cardId]. */
    @Suppress("UNCHECKED_CAST")
    fun deleteCreditCard(cardId: String): LiveData<app.api.Resource<JsonObject>> =
        com.garnonix.c3po.data.repository.CustomerRequest(userRepository, cardId, 7).result as LiveData<app.api.Resource<JsonObject>>

    /**
     * Saves the card being entered: its details are first turned into a card token, then the
     * token is saved with the customer's cards (PayfortTokenRequest kinds 9 and 10).
     */
    fun addCreditCard(): LiveData<app.api.Resource<CreditCardResponseModel>> {
        val result = MediatorLiveData<app.api.Resource<CreditCardResponseModel>>()
        result.value = app.api.Resource.loading(null)
        val token = PayfortTokenRequest(userRepository, creditCard.params, 9).liveData
        result.addSource(token) { tokenResource ->
            if (tokenResource.status == app.api.Resource.SUCCESS && tokenResource.data != null) {
                result.removeSource(token)
                val saved = PayfortTokenRequest(userRepository, tokenResource, 10).liveData
                result.addSource(saved) { savedResource -> result.value = asResource(savedResource) }
            } else {
                result.value = asResource(tokenResource)
            }
        }
        return result
    }

    private fun asResource(resource: app.api.Resource<Any>): app.api.Resource<CreditCardResponseModel> =
        app.api.Resource(resource.status, resource.data as? CreditCardResponseModel, resource.message, resource.code)

    private fun <T> call(request: Call<T>): LiveData<Resource<T>> =
        object : NetworkBoundResource<T>() {
            override fun createCall(): Call<T> = request
        }.asLiveData
}
