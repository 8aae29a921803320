/*
 * Handles the result of moving a cart product to the wishlist and drives the shared loading flag.
 * Success logs analytics, shows any server message and adds the product to the holder's wishlist.
 * Error shows the response message, and any other status turns loading on.
 */
package com.garnonix.c3po.ui.fragment.checkoutv2

import app.api.Resource
import com.garnonix.c3po.data.remote.model.product.Product
import com.garnonix.c3po.ui.viewmodel.checkoutv2.SnackBarMsg
import com.google.gson.JsonObject

class WishlistResponseLambda (val fragment:CheckoutCartFragment,val product:Product):(Resource<Any>)->Unit {
    override fun invoke(wishListResponse: Resource<Any>) {
        when(wishListResponse.status){
            // success
            1->{
                fragment.analytics.logCheckoutEvent("cart_to_whislist")
                fragment.analytics.logAddToWishlist(null,product)
                (wishListResponse.data as JsonObject?)?.let {
                    if(it.has("message"))
                        // This passes 2 to the snackbar, while the error branch below passes 1.
                        fragment.sharedCheckoutViewModel.showError(SnackBarMsg(it["message"].asString,2))
                }
                fragment.cartHolder.wishlist.add(product)
                fragment.sharedCheckoutViewModel.setLoading(false)
            }
            // error
            2->{
                fragment.sharedCheckoutViewModel.setLoading(false)
                // A null message clears loading but shows nothing.
                wishListResponse.message?.let { fragment.sharedCheckoutViewModel.showError(SnackBarMsg(it,1)) }
            }
            else->{
                fragment.sharedCheckoutViewModel.setLoading(true)
            }
        }
    }

}
