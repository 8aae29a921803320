/*
 * Reacts to gift-wrap results by casting each value to a nullable GiftWrapState and choosing one
 * action per state. SUCCESS shows a toast and resets the view model's shared payment state.
 * DISMISS schedules a delayed back press. FAILURE may show a toast, then unwinds the child back
 * stack; null or any other state does nothing.
 */
package com.garnonix.c3po.ui.fragment.checkoutv2

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.FragmentManager
import com.garnonix.c3po.R
import com.garnonix.c3po.ui.viewmodel.checkoutv2.CheckoutStateViewModel
import com.garnonix.c3po.ui.viewmodel.checkoutv2.GiftWrapState
import com.garnonix.c3po.ui.viewmodel.checkoutv2.PaymentEvent
import app.binding.LoadingOverlayBinding
import kotlin.jvm.internal.Lambda

class CheckoutActionHandler(private val fragment: CheckoutFragment) :
    Lambda<Unit>(1),
    (Any?) -> Unit {
    override fun invoke(p0: Any?) {
        // A non-null value that is not a GiftWrapState throws ClassCastException here.
        when (p0 as GiftWrapState?) {
            GiftWrapState.SUCCESS -> run {
                fragment.showToast(fragment.mContext.getString(R.string.gift_wrap_updated_success))
                (fragment.viewModel as CheckoutStateViewModel).paymentState.value = PaymentEvent.EMPTY
            }
            GiftWrapState.DISMISS -> run {
                // handleBackPress runs on the main thread 500 ms later, not inside this call.
                Handler(Looper.getMainLooper()).postDelayed({ fragment.handleBackPress(fragment) }, 500)
            }
            GiftWrapState.FAILURE -> run {
                val n = CheckoutFragment.MODE_NONE
                // The toast appears only when the progress bar reads exactly 100; the pop below
                // happens either way.
                if ((fragment.dataBinding as LoadingOverlayBinding).progressBar.progress == 100) {
                    fragment.showToast(fragment.mContext.getString(R.string.cart_too_large))
                }
                // Inclusive, so the entry named after
                // GiftWrapFragment is popped along with everything above it.
                fragment.childFragmentManager.popBackStack(GiftWrapFragment::class.simpleName, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            }
            else -> {}
        }
    }
}
