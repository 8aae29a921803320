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

/** Runnable that performs one of several actions on [first] and [second] with [number], selected by [kind]. */
class MultiArgRunnable : Runnable {
    @JvmField
    val kind: Int

    @JvmField
    val first: Any?

    @JvmField
    val number: Int

    @JvmField
    val second: Any?

    constructor(first: Any?, number: Int, second: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.number = number
        this.second = second
    }

    /**
     * Sets the same fields as the other constructor with number and second swapped in the parameter list. kind
     * is always last.
     */
    constructor(first: Any?, second: Any?, number: Int, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.number = number
    }

    override fun run() {
        when (kind) {
            0 -> {
                // ComponentActivity's synchronous-result task: ActivityResultRegistry.dispatchResult
                // maps request code [number] to its key and delivers the value at most once (or keeps it
                // pending when no callback is registered).
                val registry = first as ActivityResultRegistry
                val result = second as ActivityResultContract.SynchronousResult<*>
                val resultValue = result.value
                registry.dispatchResult(number, resultValue)
            }
            1 -> {
                val registry = first as ActivityResultRegistry
                val exception = second as IntentSender.SendIntentException
                // A failed IntentSender launch is reported as the result for code [number] with result
                // code 0 (RESULT_CANCELED), and the exception rides in the intent.
                registry.dispatchResult(
                    number, 0,
                    Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                        .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", exception)
                )
            }
            2 -> {
                // CameraCaptureSessionCompat.CaptureCallbackExecutorWrapper (package-private):
                // its mWrappedCallback is reached by name.
                (LibraryAccess.get(first!!, "mWrappedCallback") as CameraCaptureSession.CaptureCallback).onCaptureSequenceAborted(second as CameraCaptureSession, number)
            }
            3 -> {
                // CameraDeviceCompat.StateCallbackExecutorWrapper (package-private), likewise.
                (LibraryAccess.get(first!!, "mWrappedCallback") as CameraDevice.StateCallback).onError(second as CameraDevice, number)
            }
            4 -> {
                ((first as O0.a_2).e as O0.d_2).o(number, second)
            }
            5 -> {
                (first as O0.d_2).o(number, second)
            }
            6 -> {
                val order = first as Order
                val fragment = second as u_2
                val bundle = Bundle()
                bundle.putParcelable("order", order)
                bundle.putParcelable("address", order.shippingAddress)
                order.shippingAddress.telephoneNum.set(order.shippingAddress.telephoneNum.get())
                bundle.putString("payment_mode", order.paymentMethod.code)
                // The bundle carries the order, its shipping address and the payment code for the
                // checkout fragment.
                val supportFragmentManager: FragmentManager = fragment.mContext.supportFragmentManager
                val transaction = supportFragmentManager.beginTransaction()
                transaction.addToBackStack(null)
                // A verified order is marked so and its row at position [number] is redrawn.
                val callback = CheckoutFragment2.OnVerificationResult { verified ->
                    if (verified) {
                        order.status = "verified"
                        order.orderStatusLabel = fragment.getString(com.garnonix.c3po.R.string.order_status_verified)
                        fragment.adapter.notifyItemChanged(number)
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
                val fragment = first as ProductFragment
                val layoutManager: RecyclerView.LayoutManager = second as LinearLayoutManager
                val scroller: RecyclerView.SmoothScroller = LinearSmoothScroller(fragment.mContext)
                // The scroll target [number] must be set on the scroller before startSmoothScroll starts it.
                scroller.targetPosition = number
                layoutManager.startSmoothScroll(scroller)
            }
            else -> {
                val fragment = first as y3.a_2
                val layoutManager: RecyclerView.LayoutManager = second as LinearLayoutManager
                val activity: androidx.appcompat.app.AppCompatActivity = fragment.c
                val scroller: RecyclerView.SmoothScroller = s3.b_2(activity)
                // Same as case 7, but the scroller is built from the fragment's activity.
                scroller.targetPosition = number
                layoutManager.startSmoothScroll(scroller)
            }
        }
    }
}
