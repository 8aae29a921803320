/*
 * Handles clicks on the discount dialogs, with actionType fixing the effect. 0 updates the cart
 * from two inputs, 1 and 2 request the reversal, and any other value only logs a cancel.
 */
package com.garnonix.c3po.ui.fragment.checkout

import android.content.DialogInterface
import com.garnonix.c3po.ui.fragment.account.ObserverAdapter
import com.garnonix.c3po.ui.viewmodel.checkoutv2.CartViewModel
import com.garnonix.c3po.ui.viewmodel.checkoutv2.CountdownViewModel

class ReversalDialogListener(private val fragment: MokafaaDiscountFragment, private val actionType: Int) : DialogInterface.OnClickListener {

    override fun onClick(di: DialogInterface?, i: Int) {
        when (actionType) {
            0 -> {
                // Loading is set before the call. The result is observed with the view lifecycle
                // owner, so the observer is removed when the view is destroyed.
                CartViewModel.setLoading(fragment.sharedCheckoutViewModel, true)
                (fragment.viewModel as CountdownViewModel).updateCart(
                    fragment.binding.phoneInput.getText().toString(),
                    fragment.binding.firstNameInput.getText().toString()
                ).observe(fragment.viewLifecycleOwner, ObserverAdapter(19, MokafaaPaymentResultHandler(fragment)))
            }

            1 -> {
                // Used by the non-cancelable prompt from DialogShowHandler, which is dismissed
                // after the request.
                fragment.requestMokafaaReversal()
                if (di != null) {
                    di.dismiss()
                }
            }

            2 -> {
                fragment.analytics.logEventAllProviders(null, "mokafaa_transaction_reversal_attempt_ok")
                fragment.requestMokafaaReversal()
            }

            else -> {
                fragment.analytics.logEventAllProviders(null, "mokafaa_transaction_reversal_attempt_cancel")
            }
        }
    }
}
