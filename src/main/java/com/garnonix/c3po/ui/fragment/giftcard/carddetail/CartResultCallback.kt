/*
 * Reacts to a cart response on the gift card detail screen. After a successful response it either
 * confirms the add and moves on, or shows the add-to-cart dialog when the fragment's cart holder
 * has no items. An error response hides the loader and shows its message.
 */
package com.garnonix.c3po.ui.fragment.giftcard.carddetail

import android.os.Handler
import android.os.Looper
import android.view.View
import com.garnonix.c3po.ui.fragment.checkoutv2.ObserverWrapper
import app.api.Resource
import com.garnonix.c3po.R
import com.garnonix.c3po.data.remote.model.cart.CartList

class CartResultCallback(private val fragment: GiftCardDetailFragment) : (Resource<CartList>?) -> Unit {
    // Resource status 1 is success, 2 is error
    override fun invoke(resource: Resource<CartList>?) {
        if (resource?.data != null && resource.status == 1) {
            fragment.binding.pbLoader.visibility = View.GONE
            if (1 == resource.status) {
                // Success alone does not settle the outcome; it depends on the fragment's cart
                // holder, not on the returned data.
                if (fragment.cartHolder.hasItems()) {
                    fragment.showMessage(fragment.baseActivity.getString(R.string.product_add_cart))
                    // Without a "fromFBT" argument, it starts observing the view model's live data
                    // so that the frequently-bought products callback runs next. With that
                    // argument, the screen goes back after 500 ms through mode 0 of the delayed
                    // action. The !! throws if the fragment has no arguments bundle.
                    if (!fragment.arguments?.containsKey("fromFBT")!!) {
                        fragment.viewModel
                            .liveData
                            .observe(
                                fragment.viewLifecycleOwner,
                                ObserverWrapper(6, FbtProductsCallback(fragment))
                            )
                    } else {
                        Handler(Looper.getMainLooper())
                            .postDelayed(
                                DelayedCardDetailAction(fragment, 0),
                                500L
                            )
                    }
                } else {
                    fragment.showAddToCartDialog()
                }
            }
        } else if (resource != null && resource.status == 2) {
            fragment.binding.pbLoader.visibility = View.GONE
            fragment.showError(resource.message)
        }
    }
}
