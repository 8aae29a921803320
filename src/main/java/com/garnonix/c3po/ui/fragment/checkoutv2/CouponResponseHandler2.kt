/*
 * Reacts to the result of applying couponCode in DiscountCodeFragment. Status 1 or 2 ends loading
 * and clears the input; any other status does nothing. Status 1 with data logs cart_promocode_ok,
 * shows the response's discount text if present and reloads the shared cart. Status 2, or status 1
 * without data, logs cart_promocode_error and shows the resource's message. Extending Lambda and
 * the function type lets an instance go wherever a (Resource<*>) -> Unit is expected.
 */
package com.garnonix.c3po.ui.fragment.checkoutv2

import androidx.lifecycle.Observer
import app.api.Resource
import com.google.gson.JsonObject
import com.garnonix.c3po.ui.viewmodel.checkoutv2.CheckoutCartViewModel
import com.garnonix.c3po.ui.viewmodel.checkoutv2.SnackBarMsg
import kotlin.jvm.internal.Lambda

class CouponResponseHandler2(val discountFragment:DiscountCodeFragment, val couponCode:String): Lambda<Unit>(1), (Resource<*>) -> Unit {

    override fun invoke(jsonObjectResource: Resource<*>) {
        val status = jsonObjectResource.status
        if(status == 2 || status == 1) {
            discountFragment.sharedCheckoutViewModel.loading = false
            discountFragment.dataBinding.codeInput.setText("")
            val result = jsonObjectResource.data
            if(1 == status && result != null) {
                discountFragment.analytics.logPromoCodeEvent("cart_promocode_ok",
                    (discountFragment.viewModel as CheckoutCartViewModel).cart,couponCode, discountFragment.parentFragment is CartFragment)
                // The data must be a Gson JsonObject here, or the cast throws ClassCastException.
                val data: JsonObject = result as JsonObject
                if(data.has("discount"))
                    discountFragment.sharedCheckoutViewModel.showError(
                        SnackBarMsg(
                            data["discount"].asString,
                            2
                        )
                    )
                discountFragment.sharedCheckoutViewModel.loadCart().observe(discountFragment.viewLifecycleOwner, Observer {})
            }
            else{
                discountFragment.analytics.logPromoCodeEvent("cart_promocode_error",
                    (discountFragment.viewModel as CheckoutCartViewModel).cart,couponCode, discountFragment.parentFragment is CartFragment)
                // A null message falls back to an empty snackbar text.
                discountFragment.sharedCheckoutViewModel.showError(
                    SnackBarMsg(
                        jsonObjectResource.message ?: "",
                        1
                    )
                )
            }
        }
    }
}
