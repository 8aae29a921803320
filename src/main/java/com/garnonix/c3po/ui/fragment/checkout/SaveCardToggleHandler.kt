/*
 * Updates the action button label when the save card toggle changes, showing save and continue
 * only when checked with checkoutcom_pay selected, and logs each change as a save_my_card event.
 */
package com.garnonix.c3po.ui.fragment.checkout

import android.os.Bundle
import com.garnonix.c3po.R

/**
 * Listener for save card toggle changes.
 */
class SaveCardToggleHandler(private val fragment: CheckoutPaymentFragment) : (Any?) -> Unit {
    override fun invoke(v: Any?) {
        // A null value changes nothing and logs nothing.
        val checked = v as Boolean?
        if (checked != null) {
            val text = when {
                checked && fragment.viewModel.selectedPaymentCode.value == "checkoutcom_pay" -> fragment.requireContext().getString(R.string.save_and_continue)
                else -> fragment.requireContext().getString(R.string.proceed_next)
            }
            fragment.binding.actionButton.text = text
            val bundle = Bundle()
            bundle.putBoolean("is_checked", checked)
            fragment.analytics.logEvent(bundle, "save_my_card")
        }
    }
}
