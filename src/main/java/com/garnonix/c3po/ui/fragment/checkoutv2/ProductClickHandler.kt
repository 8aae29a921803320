/*
 * Handles a product's wishlist tap: a logged-in shopper's product goes straight to the wishlist,
 * while for a guest the product is kept on the fragment and a phone login screen opens through the
 * wishlist result launcher.
 */
package com.garnonix.c3po.ui.fragment.checkoutv2

import android.content.Intent
import android.os.Bundle
import com.garnonix.c3po.data.remote.model.product.Product
import com.garnonix.c3po.ui.activity.HostActivity
import com.garnonix.c3po.ui.viewmodel.checkoutv2.CartViewModel2

class ProductClickHandler(private val fragment: CheckoutCartFragment) : (Product) -> Unit {

    override operator fun invoke(product: Product) {
        val vm = fragment.viewModel as CartViewModel2
        if (vm.app.state.isLoggedIn) {
            fragment.addToWishlist(product)
        } else {
            fragment.product = product
            val intent = Intent(fragment.activity, HostActivity::class.java)
            val b = Bundle()
            // Set to true only when the shared cart exists and holds nothing but e-gifts; a
            // missing cart counts as false.
            b.putBoolean("isCartVirtual", fragment.sharedCheckoutViewModel.cart.value?.hasOnlyEGift() ?: false)
            b.putBoolean("guestOption", false)
            if (vm.app.state.getUser()?.phone != null) {
                b.putString("phone", vm.app.state.getUser()?.phone)
            }
            b.putString("Fragment_Tag", "PhoneLoginFragment")
            intent.putExtras(b)
            fragment.wishlistResultLauncher.launch(intent)
        }
    }
}
