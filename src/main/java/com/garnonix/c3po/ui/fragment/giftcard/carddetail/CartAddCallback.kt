/*
 * Handles the result of an add-to-cart request for a gift card. On a successful response that
 * carries a cart, it stores the first cart in the app-wide state and passes the matching product
 * back to the fragment. On an error response it hides the loader and shows the message.
 */
package com.garnonix.c3po.ui.fragment.giftcard.carddetail

import android.view.View
import app.api.Resource
import com.garnonix.c3po.GarnoNixApp
import com.garnonix.c3po.data.local.model.GiftCardRequestModel
import com.garnonix.c3po.data.remote.model.cart.CartList
import com.garnonix.c3po.data.remote.model.product.Product

class CartAddCallback(
    private val fragment: GiftCardDetailFragment,
    private val product: Product,
    private val model: GiftCardRequestModel
) :
    (Resource<CartList>?) -> Unit {

    // Resource status 1 is success, 2 is error
    override fun invoke(resource: Resource<CartList>?) {
        // Both a non-null payload and status 1 are needed. Any other status except 2, including a
        // null resource, is ignored and the UI does not change.
        if (resource?.data != null &&
            resource.status == 1
        ) {
            val status = resource.status
            val message = resource.message
            if (1 == status) {
                val cartList = resource.data!!.cartList
                if (cartList.isEmpty()) {
                    fragment.showError(message)
                } else {
                    // Only the first cart in the list is kept as the shared cart, and it replaces
                    // whatever was stored before.
                    GarnoNixApp.instance.state.cart =
                        cartList[0]
                    val productList: List<Product> =
                        cartList[0].productList
                    if (productList.isNotEmpty()) {
                        // The scan runs from the end, so if the product id appears more than once,
                        // the last occurrence is passed on. For example, ids [A, B, A] with
                        // product A pick index 2. The break stops after one call.
                        for (i in productList.indices.reversed()) {
                            if (product.objectId == productList[i].objectId) {
                                fragment.addGiftCardToCart(productList[i], model)
                                break
                            }
                        }
                    } else {
                        productList.firstOrNull()?.let { fragment.addGiftCardToCart(it, model) }
                    }
                }
            } else {
                fragment.viewModel.isReady = true
                fragment.showError(message)
            }
        } else if (resource != null && resource.status == 2) {
            fragment.binding.pbLoader.visibility = View.GONE
            fragment.showError(resource.message)
        }
    }
}
