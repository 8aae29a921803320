/*
 * Observes either the cart or the list of Fbt products for CheckoutFbtFragment, depending on kind.
 * Kind 0 stores a changed, non-null cart on the view model and reloads the products, so the list
 * follows the cart. Any other kind logs a launch event and fills the adapter.
 */
package com.garnonix.c3po.ui.fragment.checkoutv2

import android.os.Bundle
import androidx.lifecycle.Observer
import com.garnonix.c3po.data.remote.model.cart.Cart
import com.garnonix.c3po.data.remote.model.product.Product
import com.garnonix.c3po.ui.viewmodel.checkoutv2.CheckoutViewModel3
import androidx.core.os.bundleOf
import java.util.stream.Collectors

class CheckoutFbtObserver(val fragment : CheckoutFbtFragment, val kind: Int) : Observer<Any?> {

    override fun onChanged(cart: Any?) {
        when(kind){
            0 -> {
                // The cart is compared with != (equals), so an equal cart delivered again does not
                // trigger another product load.
                val cart = cart as Cart?
                if(cart != null && (fragment.viewModel as CheckoutViewModel3).cart != cart){
                    (fragment.viewModel as CheckoutViewModel3).cart = cart
                    fragment.loadFbtProducts()
                }
            }else -> {
                val response = cart as List<Product?>
                // An empty list skips the analytics event but is still submitted to the adapter
                // below.
                if (response.isNotEmpty()) {
                    // item_ids joins the ToStringFunction result for each product with commas, so
                    // three products give "a,b,c".
                    val stringBuilder = response.stream()
                        .map { ToStringFunction().apply(it) as String? }
                        .collect(Collectors.joining(","))
                    val bundle: Bundle = bundleOf("origin" to "cart")
                    bundle.putString("source", "fbt")
                    bundle.putString("item_ids", stringBuilder)
                    fragment.analytics.logEventAllProviders(bundle,"fbt_launch")
                }
                // Nulls are dropped only here, after logging.
                fragment.fbtAdapter.submitProducts(response.filterNotNull(), true)
            }
        }
    }
}
