package com.garnonix.c3po.ui.viewmodel

import androidx.lifecycle.ViewModel
import com.garnonix.c3po.data.local.model.CreditCard
import com.garnonix.c3po.data.repository.ApiRepository

/**
 * Holds mutable card state with no logic of its own; callers replace or mutate creditCard and
 * cards directly.
 */
class CreditCardViewModel(val userRepository: ApiRepository) : ViewModel() {
    var creditCard = CreditCard()
    var cards = ArrayList<CreditCard>()
}
