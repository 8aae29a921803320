package com.garnonix.c3po.ui.viewmodel.checkoutv2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import app.ui.callbacks.DispatchCountDownTimer
import com.garnonix.c3po.data.remote.model.cart.Cart
import com.garnonix.c3po.data.repository.CartUpdateCall
import com.garnonix.c3po.data.repository.OrderActionCall
import com.garnonix.c3po.data.repository.OrderActionClickListener
import com.garnonix.c3po.data.repository.StoreRepository
import com.garnonix.c3po.ui.fragment.checkout.MokafaaUIState
import com.garnonix.c3po.ui.fragment.checkout.MokafaaState

/** Timer + mokafaa-verification state for the checkout flow. */
class CountdownViewModel constructor(val repository: StoreRepository) : ViewModel() {

    var cart: Cart? = null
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

    /**
     * Asks Mokafaa to send an OTP to [phone]. A successful answer leaves its OTP token in
     * repository.searchQuery, where the redeem call reads it.
     */
    fun requestForMokafaaVerification(phone: String): LiveData<Any?> {
        val result = MediatorLiveData<Any?>()
        result.addSource(OrderActionCall(repository, phone, 0).result, OrderActionClickListener(0, repository, result))
        return result
    }

    /** Redeems [amount] with the entered [otp] for the phone that asked for it. */
    fun updateCart(otp: String, amount: String): LiveData<*> =
        CartUpdateCall(repository, otp, amount, timerHelper.phone, 0).liveData
}
