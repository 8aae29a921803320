package com.garnonix.c3po.ui.fragment.checkout

import com.bumptech.glide.e_2
import com.garnonix.c3po.GarnoNixApp
import com.garnonix.c3po.data.remote.model.cart.CartList
import com.google.android.gms.internal.mlkit_vision_barcode.u0_2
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
                // Loading (3) is ignored here. Success and error both hide loading.
                2, 1 -> {
                    fragment.hideLoading()
                    if (1 == it.status) {
                        (it.data as CartList?)?.let { data ->
                            if (data.cartList != null && data.cartList.isNotEmpty() && data.cartList[0].productList.isNotEmpty()) {
                                // The view model gets the entry's clone, while app state and
                                // listeners get the entry itself.
                                fragment.viewModel.cart = data.cartList[0].clone
                                GarnoNixApp.instance.state.cart = data.cartList[0]
                                if (fragment.isAdded) {
                                    u0_2.a(e_2.a("cart" to data.cartList[0]), fragment, "data_update")
                                }
                                // This finishes the pay flow started when the card-discount
                                // feature reloads the cart.
                                fragment.checkOrderAndPay()
                            }
                        }
                    }
                }
            }
        }
    }
}
