/*
 * Turns the user's changes of the wallet switch into redeem or remove requests, ignoring changes
 * not made by a press. When the cart has the Mokafaa discount applied, switching on instead posts
 * a disclaimer to the parent fragment manager and turns the switch back off. Other changes set the
 * shared loading flag, log an analytics event and pass the request result to
 * RedeemPointsResultHandler or RemoveWalletResultHandler, which clear the flag.
 */
package com.garnonix.c3po.ui.fragment.checkoutv2

import android.widget.CompoundButton
import com.garnonix.c3po.ui.viewmodel.checkoutv2.CheckoutSummaryViewModel
import app.binding.CheckoutToggleBinding

/**
 * [CompoundButton.OnCheckedChangeListener] Tap listener to know if the wallet switch is being toggled
 */
class WalletPointsToggleListener(val fragment: CheckoutOptionsFragment) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (!buttonView.isPressed) return
        val cart = (fragment.viewModel as CheckoutSummaryViewModel).cart
        // With no cart loaded, the disclaimer branch is skipped.
        if (isChecked && cart?.hasMokafaaDiscountApplied() == true) {
            fragment.parentFragmentManager.setFragmentResult("cart_ui_update", androidx.core.os.bundleOf(*arrayOf<Pair<String, Any?>>("action" to "showTalonMokaafaDisclaimer", "is_talon" to true)))
            (fragment.dataBinding as CheckoutToggleBinding).toggleSwitch.isChecked = false
        } else if (isChecked && (fragment.viewModel as CheckoutSummaryViewModel).cart != null) {
            // The amount redeemed is the cart's cartWallet.pointsToSpend.
            val value = (fragment.viewModel as CheckoutSummaryViewModel).cart!!.cartWallet.pointsToSpend
            fragment.getSharedViewModel().loading = true
            fragment.analytics.logCartRevenue("talon_redeem_points_attempt", (fragment.viewModel as CheckoutSummaryViewModel).cart)
            (fragment.viewModel as CheckoutSummaryViewModel).setRedeemPoints(value).observe(fragment.viewLifecycleOwner, RedeemPointsResultHandler(fragment))
        } else if ((fragment.viewModel as CheckoutSummaryViewModel).cart != null) {
            // Switching off with a loaded cart removes the redeemed points; with no cart, no
            // request is sent.
            fragment.getSharedViewModel().loading = true
            fragment.analytics.logCartRevenue("talon_redeem_points_cancel", (fragment.viewModel as CheckoutSummaryViewModel).cart)
            (fragment.viewModel as CheckoutSummaryViewModel).removeRedeemPoints().observe(fragment.viewLifecycleOwner, RemoveWalletResultHandler(fragment))
        }
    }
}
