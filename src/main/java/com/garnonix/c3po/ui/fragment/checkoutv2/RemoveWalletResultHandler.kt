/*
 * Handles each emission of a request that removes redeemed wallet points, acting only on ERROR or
 * SUCCESS and clearing the shared loading flag first. A SUCCESS with data shows its "message"
 * field if present and reloads the cart. An error, or a SUCCESS with null data, shows the Resource
 * message instead, with no reload and no analytics event.
 */
package com.garnonix.c3po.ui.fragment.checkoutv2

import app.api.Resource
import app.api.Resource.Status
import com.garnonix.c3po.ui.viewmodel.checkoutv2.SnackBarMsg
import com.google.gson.JsonObject

/**
 * Called when a request to unredeem wallet points is executed.
 */
class RemoveWalletResultHandler(private val fragment: CheckoutOptionsFragment) : (Resource<Any?>) -> Unit {
    override fun invoke(resource: Resource<Any?>) {
        if (resource.status == Status.ERROR || resource.status == Status.SUCCESS) {
            fragment.getSharedViewModel().loading = false
            if (resource.status == Status.SUCCESS && resource.data != null) {
                resource.data.let {
                    val json = it as JsonObject
                    if (json.has("message")) {
                        fragment.getSharedViewModel().showError(SnackBarMsg(json.get("message").asString, 2))
                    }
                }
                fragment.getSharedViewModel().loadCart().observe(fragment.viewLifecycleOwner) { }
            } else {
                fragment.getSharedViewModel().showError(SnackBarMsg(resource.message ?: "", 1))
            }
        }
    }
}
