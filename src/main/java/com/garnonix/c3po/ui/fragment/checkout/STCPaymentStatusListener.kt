/*
 * Callbacks for an STC payment outcome: success, coded failure, or exit.
 */
package com.garnonix.c3po.ui.fragment.checkout

interface STCPaymentStatusListener {
    fun onSuccess()
    fun onFailure(errorCode: Int)
    fun onExit()
}
