/*
 * Holds phone, OTP and amount text and an observable expanded flag, all starting empty or false.
 */
package com.garnonix.c3po.ui.fragment.checkout

import androidx.databinding.ObservableBoolean

data class MokafaaUIState(
    var phone: String = "",
    var otp: String = "",
    var amount: String = "",
    val isExpanded: ObservableBoolean = ObservableBoolean(false)
)
