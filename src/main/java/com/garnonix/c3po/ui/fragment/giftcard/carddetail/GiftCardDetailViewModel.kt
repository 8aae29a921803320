/*
 * Holds the repository the gift card screen requests through, LiveData receiving related products,
 * and the isReady flag gating add-to-cart.
 */
package com.garnonix.c3po.ui.fragment.giftcard.carddetail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garnonix.c3po.data.repository.SearchRepository

class GiftCardDetailViewModel(repository: SearchRepository) :
    ViewModel() {
    val repository: SearchRepository
    val liveData: MutableLiveData<Any>
    var isReady = true


    init {
        liveData = MutableLiveData()
        this.repository = repository
    }
}
