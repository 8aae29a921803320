/*
 * Runs a deferred step on the order details screen, chosen by action: 0 opens the
 * number-verification dialog for the order, and any other value pops the back stack at once. It is
 * a Runnable so a caller can post it to a Handler after a delay; OrderDetailClickListener posts it
 * with action 0 after 300 ms.
 */
package com.garnonix.c3po.ui.fragment.account.order

import android.os.Bundle
import app.dispatch2.CallbackDispatcher
import com.garnonix.c3po.ui.fragment.checkout.NumberVerificationFragment as CheckoutFragment2

class DelayedOrderAction(val fragment: OrderDetailsFragment, val action: Int) : Runnable {
    override fun run() {
        when(action) {
            0 -> {
                fragment.order.shippingAddress.telephoneNum.set(fragment.order.shippingAddress.telephoneNum.get())
                val args: Bundle = Bundle()
                args.putParcelable("order", fragment.order)
                args.putParcelable("address", fragment.order.shippingAddress)
                args.putString("payment_mode", fragment.order.getPaymentMethod().code)
                fragment.baseActivity.supportFragmentManager.also {
                    val transaction = it.beginTransaction()
                    // Adding the transaction to the back stack before show() is what lets
                    // popBackStackImmediate, here and in the dialog's callback, remove the dialog
                    // again.
                    transaction.addToBackStack(null)
                    val checkoutFragment: CheckoutFragment2 = CheckoutFragment2()
                    checkoutFragment.setArguments(args)
                    checkoutFragment.setCallback {
                        fragment.baseActivity.supportFragmentManager.popBackStackImmediate()
                    }
                    checkoutFragment.callback = CallbackDispatcher(0, fragment)
                    checkoutFragment.show(transaction, CheckoutFragment2::class.java.canonicalName)
                }
            }
            1 -> {
                fragment.baseActivity.supportFragmentManager.popBackStackImmediate()
            }
            else -> {
                fragment.baseActivity.supportFragmentManager.popBackStackImmediate()
            }
        }
    }
}
