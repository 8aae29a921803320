package com.garnonix.c3po.ui.viewmodel.checkoutv2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import app.ui.callbacks.DispatchCountDownTimer
import com.garnonix.c3po.data.remote.model.cart.Cart
import com.garnonix.c3po.data.repository.StoreRepository
import com.garnonix.c3po.ui.fragment.checkout.MokafaaUIState
import com.garnonix.c3po.ui.fragment.checkout.MokafaaState

/** Timer + mokafaa-verification state for the checkout flow. */
class CountdownViewModel constructor(private val repository: StoreRepository) : ViewModel() {

    lateinit var cart: Cart
    var timer: DispatchCountDownTimer? = null
    val timerState = MutableLiveData<MokafaaState>(MokafaaState.STATE_INITIAL)
    val timerHelper = MokafaaUIState()
    /**
     * -1 means no countdown is running; cancelTimer resets it to -1.
     */
    val remainingSeconds = MutableLiveData(-1L)

    /** Stops the countdown timer, clearing remaining seconds. */
    fun cancelTimer() {
        // Does nothing when no timer was set, so a repeated call is harmless.
        val timer = timer ?: return
        timer.cancel()
        // postValue lets this run off the main thread; observers get -1 later, not immediately.
        remainingSeconds.postValue(-1L)
    }
}
