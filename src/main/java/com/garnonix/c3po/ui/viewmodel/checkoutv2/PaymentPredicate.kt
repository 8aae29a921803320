/*
 * Filters saved cards or payment methods, with mode choosing the test: 0 keeps unexpired cards, 1
 * keeps default cards, and any other mode keeps methods whose code is phoenix_cashondelivery.
 */
package com.garnonix.c3po.ui.viewmodel.checkoutv2

import com.garnonix.c3po.data.remote.model.checkout.PaymentMethod
import com.garnonix.c3po.data.remote.model.payment.CreditCardResponseModel

/** Filter predicates for saved cards and payment methods. */
class PaymentPredicate constructor(private val mode: Int) : (Any?) -> Boolean {

    /**
     * Modes 0 and 1 treat a null card as failing. Other modes cast to a non-null PaymentMethod, so
     * a null or wrongly typed element throws.
     */
    override fun invoke(es: Any?): Boolean = when (mode) {
        0 -> check(es as CreditCardResponseModel?)
        1 -> check(es as CreditCardResponseModel?)
        else -> {
            val paymentMethod = es as PaymentMethod
            (paymentMethod.code == "phoenix_cashondelivery")
        }
    }

    private fun check(t: CreditCardResponseModel?) = when (mode) {
        0 -> t?.let { !it.isExpired() } ?: false
        else -> t?.let { it.isDefault() } ?: false
    }

    companion object {
        val IS_NOT_EXPIRED = PaymentPredicate(0)
        val IS_DEFAULT = PaymentPredicate(1)
        val IS_CASH_ON_DELIVERY = PaymentPredicate(2)
    }
}
