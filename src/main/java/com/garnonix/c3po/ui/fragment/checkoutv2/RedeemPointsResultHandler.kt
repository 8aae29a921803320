/*
 * Handles each emission of a redeem-points request, doing nothing until the Resource is ERROR or
 * SUCCESS and then clearing the shared loading flag. A SUCCESS with data logs
 * talon_redeem_points_ok, shows any wallet_amount text and reloads the cart. Anything else,
 * including a SUCCESS with null data, logs talon_redeem_points_error and shows the message, or an
 * empty string if that is null.
 */
package com.garnonix.c3po.ui.fragment.checkoutv2

import app.api.Resource
import app.api.Resource.Status
import com.garnonix.c3po.ui.viewmodel.checkoutv2.CheckoutSummaryViewModel
import com.garnonix.c3po.ui.viewmodel.checkoutv2.SnackBarMsg
import com.google.gson.JsonObject

/**
 * Called when a request to redeem wallet points is executed.
 */
class RedeemPointsResultHandler(private val fragment: CheckoutOptionsFragment) : (Resource<Any?>) -> Unit {
    override fun invoke(resource: Resource<Any?>) {
        if (resource.status == Status.ERROR || resource.status == Status.SUCCESS) {
            fragment.getSharedViewModel().loading = false
            if (resource.status == Status.SUCCESS && resource.data != null) {
                fragment.analytics.logCartRevenue("talon_redeem_points_ok", (fragment.viewModel as CheckoutSummaryViewModel).cart)
                resource.data.let {
                    val json = it as JsonObject
                    if (json.has("wallet_amount")) {
                        fragment.getSharedViewModel().showError(SnackBarMsg(json.get("wallet_amount").asString, 2))
                    }
                }
                // The cart is reloaded only on success; on error it is left as is.
                fragment.getSharedViewModel().loadCart().observe(fragment.viewLifecycleOwner) { }
            } else {
                fragment.analytics.logCartRevenue("talon_redeem_points_error", (fragment.viewModel as CheckoutSummaryViewModel).cart)
                fragment.getSharedViewModel().showError(SnackBarMsg(resource.message ?: "", 1))
            }
        }
    }
}
