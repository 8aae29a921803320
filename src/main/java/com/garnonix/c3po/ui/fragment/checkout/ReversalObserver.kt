/*
 * Handles the outcome of a Mokafaa transaction reversal. On status 1 it logs the event, shows the
 * message and returns the widget to STATE_INITIAL with the helper's phone, OTP and amount emptied,
 * then rebinds the views and reloads the cart. On status 2 it clears loading and shows an error,
 * and other statuses are ignored.
 */
package com.garnonix.c3po.ui.fragment.checkout

import com.garnonix.c3po.ui.fragment.account.ObserverAdapter
import com.garnonix.c3po.ui.viewmodel.checkoutv2.SnackBarMsg
import app.api.Resource

class ReversalObserver(private val fragment: MokafaaDiscountFragment) :
    (Resource<*>) -> Unit {

    override fun invoke(resource: Resource<*>) {
        when (resource.status) {
            1 -> {
                // Reversal successful
                fragment.analytics.logEventAllProviders(null, "mokafaa_transaction_reversal_success")

                fragment.sharedCheckoutViewModel.showError(SnackBarMsg(resource.message ?: "", 2))

                // Reset the Mokafaa widget and reload the cart
                with(fragment) {
                    countdownViewModel.timerState.setValue(MokafaaState.STATE_INITIAL)
                    countdownViewModel.timerHelper.apply {
                        phone = ""
                        otp = ""
                        amount = ""
                        isExpanded.set(false)
                    }
                    prefillPhoneNumber()
                    // invalidateAll makes the binding re-evaluate every expression, so views bound
                    // to the cleared helper fields refresh.
                    dataBinding.invalidateAll()

                    // The reloaded cart goes to the shared no-op callback, and the observation is
                    // tied to the view lifecycle so it ends with the view.
                    sharedCheckoutViewModel.loadCart().observe(
                        viewLifecycleOwner,
                        ObserverAdapter(19, CartCallback.NO_OP_CART_CALLBACK)
                    )
                }
            }

            2 -> {
                // Reversal failed
                fragment.sharedCheckoutViewModel.setLoading(false)
                fragment.sharedCheckoutViewModel.showError(SnackBarMsg(resource.message ?: "", 1))
            }
        }
    }
}
