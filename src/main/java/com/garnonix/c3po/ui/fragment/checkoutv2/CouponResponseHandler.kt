/*
 * Handles each emission of a coupon request's Resource, acting only once it reaches ERROR or
 * SUCCESS and then clearing the shared loading flag first. A SUCCESS with data shows any
 * "discount" text and reloads the cart. Otherwise the cart is reloaded for error code 405, or the
 * Resource message is shown.
 */
package com.garnonix.c3po.ui.fragment.checkoutv2

import app.api.Resource
import app.api.Resource.Status
import com.garnonix.c3po.ui.viewmodel.checkoutv2.SnackBarMsg
import com.google.gson.JsonObject

/**
 * Reacts to the result of a coupon-remove request.
 */
class CouponResponseHandler(private val fragment: DiscountCodeFragment) : (Resource<Any?>) -> Unit {
    override fun invoke(resource: Resource<Any?>) {
        if (resource.status == Status.ERROR || resource.status == Status.SUCCESS) {
            fragment.sharedCheckoutViewModel.loading = false
            // A SUCCESS whose data is null falls through to the else branch and is handled like an
            // error.
            if (resource.status == Status.SUCCESS && resource.data != null) {
                resource.data.let {
                    val json = it as JsonObject
                    if (json.has("discount")) {
                        fragment.sharedCheckoutViewModel.showError(SnackBarMsg(json.get("discount").asString, 2))
                    }
                    fragment.sharedCheckoutViewModel.loadCart().observe(fragment.viewLifecycleOwner) { }
                }
            } else {
                // Error code 405 reloads the cart instead of showing the message
                if (resource.errorCode == 405) {
                    fragment.sharedCheckoutViewModel.loadCart().observe(fragment.viewLifecycleOwner) { }
                } else {
                    fragment.sharedCheckoutViewModel.showError(SnackBarMsg(resource.message ?: "", 1))
                }
            }
        }
    }
}
