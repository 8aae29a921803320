package androidx.activity

import android.content.Intent
import android.content.IntentSender
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraDevice
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import app.dispatch2.LibraryAccess
import com.garnonix.c3po.data.remote.model.checkout.Order
import com.garnonix.c3po.ui.fragment.account.order.OrderListFragment as u_2
import com.garnonix.c3po.ui.fragment.checkout.NumberVerificationFragment as CheckoutFragment2
import com.garnonix.c3po.ui.fragment.product.ProductFragment

/** Runnable that performs one of several actions on [c] and [e] with [d], selected by [b]. */
class MultiArgRunnable : Runnable {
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
                // ComponentActivity's synchronous-result task: ActivityResultRegistry.dispatchResult
                // maps request code d to its key and delivers the value at most once (or keeps it
                // pending when no callback is registered).
                val registry = c as ActivityResultRegistry
                val result = e as ActivityResultContract.SynchronousResult<*>
                val resultValue = result.value
                registry.dispatchResult(d, resultValue)
            }
            1 -> {
                val registry = c as ActivityResultRegistry
                val exception = e as IntentSender.SendIntentException
                // A failed IntentSender launch is reported as the result for code d with result
                // code 0 (RESULT_CANCELED), and the exception rides in the intent.
                registry.dispatchResult(
                    d, 0,
                    Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                        .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", exception)
                )
            }
            2 -> {
                // CameraCaptureSessionCompat.CaptureCallbackExecutorWrapper (package-private):
                // its mWrappedCallback is reached by name.
                (LibraryAccess.get(c!!, "mWrappedCallback") as CameraCaptureSession.CaptureCallback).onCaptureSequenceAborted(e as CameraCaptureSession, d)
            }
            3 -> {
                // CameraDeviceCompat.StateCallbackExecutorWrapper (package-private), likewise.
                (LibraryAccess.get(c!!, "mWrappedCallback") as CameraDevice.StateCallback).onError(e as CameraDevice, d)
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
                val supportFragmentManager: FragmentManager = fragment.mContext.supportFragmentManager
                val transaction = supportFragmentManager.beginTransaction()
                transaction.addToBackStack(null)
                // A verified order is marked so and its row at position d is redrawn.
                val callback = CheckoutFragment2.OnVerificationResult { verified ->
                    if (verified) {
                        order.status = "verified"
                        order.orderStatusLabel = fragment.getString(com.garnonix.c3po.R.string.order_status_verified)
                        fragment.adapter.notifyItemChanged(d)
                    }
                }

                val checkoutFragment = CheckoutFragment2.newInstance(bundle, callback)
                checkoutFragment.arguments = bundle
                val canonicalName = CheckoutFragment2::class.java.canonicalName
                // DialogFragment.show(transaction, tag): not dismissed, shown by this call, added
                // under the tag and committed; the back-stack id is kept by the dialog.
                checkoutFragment.show(transaction, canonicalName)
            }
            7 -> {
                val fragment = c as ProductFragment
                val layoutManager: RecyclerView.LayoutManager = e as LinearLayoutManager
                val scroller: RecyclerView.SmoothScroller = LinearSmoothScroller(fragment.mContext)
                // The scroll target d must be set on the scroller before startSmoothScroll starts it.
                scroller.targetPosition = d
                layoutManager.startSmoothScroll(scroller)
            }
            else -> {
                val fragment = c as y3.a_2
                val layoutManager: RecyclerView.LayoutManager = e as LinearLayoutManager
                val activity: androidx.appcompat.app.AppCompatActivity = fragment.c
                val scroller: RecyclerView.SmoothScroller = s3.b_2(activity)
                // Same as case 7, but the scroller is built from the fragment's activity.
                scroller.targetPosition = d
                layoutManager.startSmoothScroll(scroller)
            }
        }
    }
}
