/*
 * Handles a reloaded cart list Resource: success or error hides the fragment's loading indicator.
 * On success, a first cart with at least one product becomes the view model cart (through its
 * clone), the app-wide cart and a "data_update" result, and then checkOrderAndPay runs. Other
 * statuses do nothing.
 */
package com.garnonix.c3po.ui.fragment.checkout

import androidx.core.os.bundleOf
import com.garnonix.c3po.GarnoNixApp
import com.garnonix.c3po.data.remote.model.cart.CartList
import app.api.Resource

/**
 * Observer for the reloaded cart list LiveData.
 */
class CartListObserver(private val fragment: CheckoutPaymentFragment) : (Any?) -> Unit {
    override fun invoke(resp: Any?) {
        val cartListResource = resp as Resource<*>
        cartListResource.let {
            // status: 1 = success, 2 = error
            when (it.status) {
                2, 1 -> {
                    fragment.hideLoading()
                    if (1 == it.status) {
                        (it.data as CartList?)?.let { data ->
                            if (data.cartList != null && data.cartList.isNotEmpty() && data.cartList[0].productList.isNotEmpty()) {
                                // The view model takes the clone value, while app state and the
                                // fragment result get the first cart itself.
                                fragment.viewModel.cart = data.cartList[0].clone
                                GarnoNixApp.instance.state.cart = data.cartList[0]
                                if (fragment.isAdded) {
                                    fragment.parentFragmentManager.setFragmentResult("data_update", bundleOf("cart" to data.cartList[0]))
                                }
                                fragment.checkOrderAndPay()
                            }
                        }
                    }
                }
            }
        }
    }
}
