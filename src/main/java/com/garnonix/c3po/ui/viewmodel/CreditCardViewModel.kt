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
    fun deleteCreditCard(cardId: String): LiveData<Resource<JsonObject>> =
        call(userRepository.api.deleteSavedCard(cardId))

    /**
     * Saves the card being entered: its details are first turned into a card token, then the
     * token is saved with the customer's cards (PayfortTokenRequest kinds 9 and 10).
     */
    fun addCreditCard(): LiveData<Resource<CreditCardResponseModel>> {
        val result = MediatorLiveData<Resource<CreditCardResponseModel>>()
        result.value = Resource.loading(null)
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

    private fun asResource(resource: app.api.Resource<Any>): Resource<CreditCardResponseModel> =
        when (resource.status) {
            app.api.Resource.SUCCESS -> Resource.success(resource.data as? CreditCardResponseModel)
            app.api.Resource.ERROR -> Resource.error(resource.code, resource.message, null)
            else -> Resource.loading(null)
        }

    private fun <T> call(request: Call<T>): LiveData<Resource<T>> =
        object : NetworkBoundResource<T>() {
            override fun createCall(): Call<T> = request
        }.asLiveData
}
