/*
 * Handles clicks for several views of AddToCartFragment, choosing by the action code given when
 * the listener was built. Code 0 logs a close event and pops the back stack. Codes 1 and 2 change
 * the cart quantity by -1 and +1. Any other code logs a cart removal, shows the footer and
 * observes a reload of the fragment's product.
 */
package com.garnonix.c3po.ui.fragment.product

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.garnonix.c3po.ui.fragment.checkoutv2.ObserverWrapper

class FrequentlyBoughtClickListener(
    private val fragment: AddToCartFragment,
    private val action: Int
) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                val params = Bundle()
                fragment.analytics.logEventAllProviders(params, "fbt_close")
                // The list background is cleared before the back stack is popped.
                fragment.binding.listLayout.setBackgroundColor(Color.TRANSPARENT)
                fragment.activity.supportFragmentManager.popBackStack()
            }

            1 -> {
                // Only decrease while the quantity is not already 1
                val currentProduct = fragment.viewModel.stateLiveData.value?.stateLiveData!!.value
                // A null quantity still sends "-1". A quantity of 3 sends "-1", and a quantity of
                // 1 sends nothing.
                if (currentProduct == null || currentProduct != 1) {
                    fragment.updateCartQuantity("-1")
                }
            }

            2 -> fragment.updateCartQuantity("1")
            else -> {
                // The footer stays visible until ParentProductStateObserver handles the reloaded
                // product.
                val productId = fragment.viewModel.product.objectId
                fragment.analytics.logCheckoutEvent("cart_remove")
                fragment.binding.footerLayout.visibility = View.VISIBLE
                val productLiveData = fragment.viewModel.getProduct(productId, "")
                fragment.viewModel.callObserver(productLiveData).observe(
                    fragment.viewLifecycleOwner, ObserverWrapper(9, ParentProductStateObserver(fragment))
                )
            }
        }
    }
}
