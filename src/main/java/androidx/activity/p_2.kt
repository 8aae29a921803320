package androidx.activity

import android.content.Intent
import android.content.IntentSender
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraDevice
import android.os.Bundle
import androidx.fragment.app.c0_2
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.W_2
import androidx.recyclerview.widget.t0_2
import com.garnonix.c3po.data.remote.model.checkout.Order
import com.garnonix.c3po.ui.fragment.account.order.u_2
import com.garnonix.c3po.ui.fragment.checkout.CheckoutFragment2
import com.garnonix.c3po.ui.fragment.product.e0_2

/** Runnable that performs one of several actions on [c] and [e] with [d], selected by [b]. */
class p_2 : Runnable {
    @JvmField
    val b: Int

    @JvmField
    val c: Any?

    @JvmField
    val d: Int

    @JvmField
    val e: Any?

    constructor(c: Any?, d: Int, e: Any?, b: Int) {
        this.b = b
        this.c = c
        this.d = d
        this.e = e
    }

    /**
     * Sets the same fields as the other constructor with d and e swapped in the parameter list. b
     * is always last.
     */
    constructor(c: Any?, e: Any?, d: Int, b: Int) {
        this.b = b
        this.c = c
        this.e = e
        this.d = d
    }

    override fun run() {
        when (b) {
            0 -> {
                val registry = c as q_2
                val result = e as V5.d_2
                val resultValue = result.b
                // Request code d maps to a key. An unknown code drops the result.
                val key = registry.a.get(d) as String?
                if (key != null) {
                    val callbackAndContract = registry.e.get(key) as d.e_2?
                    if (callbackAndContract?.a == null) {
                        registry.g.remove(key)
                        registry.f.put(key, resultValue)
                    } else {
                        @Suppress("UNCHECKED_CAST")
                        val callback = callbackAndContract.a as d.b_2<Any?>
                        // Delivered only if the key was in d_3. Removing it first means a result
                        // is delivered at most once.
                        if (registry.d_3.remove(key)) {
                            callback.c(resultValue)
                        }
                    }
                }
            }
            1 -> {
                val registry = c as q_2
                val exception = e as IntentSender.SendIntentException
                // A failed IntentSender launch is reported as the result for code d with result
                // code 0 (RESULT_CANCELED), and the exception rides in the intent.
                registry.a(
                    d, 0,
                    Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                        .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", exception)
                )
            }
            2 -> {
                (c as t.j_2).a.onCaptureSequenceAborted(e as CameraCaptureSession, d)
            }
            3 -> {
                (c as t.s_2).a.onError(e as CameraDevice, d)
            }
            4 -> {
                ((c as O0.a_2).e as O0.d_2).o(d, e)
            }
            5 -> {
                (c as O0.d_2).o(d, e)
            }
            6 -> {
                val order = c as Order
                val fragment = e as u_2
                val bundle = Bundle()
                bundle.putParcelable("order", order)
                bundle.putParcelable("address", order.shippingAddress)
                order.shippingAddress.telephoneNum.h(order.shippingAddress.telephoneNum.f())
                bundle.putString("payment_mode", order.paymentMethod.code)
                // The bundle carries the order, its shipping address and the payment code for the
                // checkout fragment.
                val supportFragmentManager: c0_2 = fragment.c.supportFragmentManager
                val transaction = androidx.fragment.app.a_2(supportFragmentManager)
                transaction.c(null)
                val callback = A6.q_2(d, order, fragment)

                val checkoutFragment = CheckoutFragment2()
                checkoutFragment.arguments = bundle
                checkoutFragment.v = callback
                val canonicalName = CheckoutFragment2::class.java.canonicalName
                checkoutFragment.o = false
                checkoutFragment.p = true
                transaction.f(0, checkoutFragment, canonicalName, 1)
                checkoutFragment.n = false
                checkoutFragment.j = transaction.e(false)
            }
            7 -> {
                val fragment = c as e0_2
                val layoutManager: t0_2 = e as LinearLayoutManager
                val scroller: W_2 =
                    androidx.recyclerview.widget.c0_2(
                        fragment, fragment.c, 1
                    )
                // The scroll target d must be set on the scroller before K0 starts it.
                scroller.a = d
                layoutManager.K0(scroller)
            }
            else -> {
                val fragment = c as y3.a_2
                val layoutManager: t0_2 = e as LinearLayoutManager
                val activity: g.o_2 = fragment.c
                val scroller: W_2 = s3.b_2(activity)
                // Same as case 7, but the scroller is built from the fragment's activity.
                scroller.a = d
                layoutManager.K0(scroller)
            }
        }
    }
}
