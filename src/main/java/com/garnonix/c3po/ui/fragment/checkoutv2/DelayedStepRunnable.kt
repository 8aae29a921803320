/*
 * Performs the deferred half of a checkout step that CheckoutFragmentResultListener posted to the
 * main looper, reading "step" from the captured bundle only when it runs. kind matches the branch
 * that posted it: 0 and 1 set selectedIndex, 2 sets previousIndex, 3 sets paymentState, and any
 * other value sets stepIndex. The view model and cartBreakdown are read at run time, not when the
 * runnable was posted.
 */
package com.garnonix.c3po.ui.fragment.checkoutv2

import android.os.Bundle
import com.garnonix.c3po.ui.viewmodel.checkoutv2.CheckoutStateViewModel
import com.garnonix.c3po.ui.viewmodel.checkoutv2.PaymentEvent

class DelayedStepRunnable(val fragment : CheckoutFragment, val bundle: Bundle, val kind : Int) : Runnable {

    override fun run() {
        val viewModel = fragment.viewModel as CheckoutStateViewModel

        when(kind) {
            0 -> {
                viewModel.cartBreakdown.value?.selectedIndex?.value = viewModel.checkoutTransitions[bundle.get("step")]
            }
            1 -> {
                viewModel.cartBreakdown.value?.selectedIndex?.value = viewModel.checkoutTransitions[bundle.get("step")]
            }
            2 -> {
                viewModel.cartBreakdown.value?.previousIndex?.value =
                    if(viewModel.paymentState.value != PaymentEvent.EMPTY)
                        viewModel.paymentTransitions[bundle.get("step")]
                    else 0
            }
            3 -> {
                viewModel.paymentState.value =
                    bundle.get("step") as PaymentEvent
            }
            else -> {
                viewModel.cartBreakdown.value?.stepIndex?.value =
                    if(viewModel.cartBreakdown.value?.isLoading?.value == true)
                        viewModel.wrapTransitions[bundle.get("step")] else 0
            }
        }
    }

}
