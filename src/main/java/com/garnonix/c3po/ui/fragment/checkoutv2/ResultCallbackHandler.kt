/*
 * Handles activity results for CheckoutCartFragment, with type choosing the work: type 0 resets
 * the view model's cart from settings and may add the product to the wishlist; any other type
 * reloads the cart.
 */
package com.garnonix.c3po.ui.fragment.checkoutv2

import android.app.Activity.RESULT_CANCELED
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.Observer
import com.garnonix.c3po.GarnoNixApp

class ResultCallbackHandler(
    val fragment: CheckoutCartFragment,
    val type: Int
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        when(type) {
            0 -> {
                // Uses the clone value of the settings cart.
                fragment.sharedCheckoutViewModel.setCart(GarnoNixApp.getAppContext().appSettings.cart.clone)
                // RESULT_CANCELED is 0, so any other result code passes, RESULT_OK included.
                if (result.resultCode != RESULT_CANCELED && fragment.appSettings.isMokafaaAvailable()) {
                    fragment.product?.let { fragment.addToWishlist(it) }
                }
            }
            else -> {
                // The reloaded cart goes to ON_CART_RELOADED for the fragment's current view.
                fragment.sharedCheckoutViewModel.loadCart()
                    .observe(fragment.viewLifecycleOwner, Observer(CartResultHandlers.ON_CART_RELOADED))
            }
        }
    }
}
