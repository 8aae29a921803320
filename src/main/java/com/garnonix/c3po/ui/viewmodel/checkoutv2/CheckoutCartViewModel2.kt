/*
 * Holds the checkout cart view state. updateCart stores a new Cart, creates or refreshes the
 * shared CartSummary in cartState, then runs the stock check. That check posts a snackbar message
 * and toggles the summary's visible flag, so it relies on cartState being set first. The
 * eligibility checks combine the cart with store country, feature flags and the free-shipping
 * threshold from the app-wide state.
 */
package com.garnonix.c3po.ui.viewmodel.checkoutv2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.ui.callbacks.ValueHolder
import com.garnonix.c3po.GarnoNixApp
import com.garnonix.c3po.R
import com.garnonix.c3po.data.remote.model.account.User
import com.garnonix.c3po.data.remote.model.cart.Cart
import com.garnonix.c3po.data.repository.StoreRepository

open class CheckoutCartViewModel2(
    val context: GarnoNixApp,
    val repository: StoreRepository
) : ViewModel() {
    var cart: Cart? = null
    var user: User? = null

    val cartState = MutableLiveData<CartSummary>()

    val messageLiveData = MutableLiveData<ValueHolder>()

    /**
     * Returns false when no cart is set. Otherwise it needs a Saudi store ("SA", case-insensitive)
     * and the enable_mokafaa flag. When cartState holds a cart, it also needs either a discount
     * already applied or a single-shipment cart with the offer active; a null summary cart counts
     * as eligible.
     */
    fun isMokafaaAvailable(): Boolean {
        cart?.let {
            return "SA".equals(GarnoNixApp.instance.state.fetchStore()
                .getCountryCode(), true)
                    && GarnoNixApp.instance.state
                .featureFlags.isEnabled("enable_mokafaa")
                    && (cartState.value?.cart?.let { summaryCart ->
                (summaryCart.hasMokafaaDiscountApplied()
                        || !summaryCart.isMultishipments())
                        && (summaryCart.hasMokafaaDiscountApplied()
                        || summaryCart.isMokafaaActive())
            } ?: true)
        }
        return false
    }

    fun needsFreeShippingTopUp(): Boolean {
        return try {
            val digits =
                GarnoNixApp.instance.state.fetchStore().getFreeShippingSubtotal()
                    .toFloat()
            val atm =
                cart?.subTotalWithDiscount?.toFloat()!!.let { digits - it }
            // Example: a threshold of 200 and a discounted subtotal of 150 give 50 > 0, so a
            // top-up is needed unless the breakdown already grants free shipping. A null cart or
            // an unparsable number throws and ends in the catch as false.
            atm > 0f && (cart?.let { !it.cartBreakDown.isFreeShipping })!!
        } catch (e: Exception) {
            false
        }

    }

    fun checkItemsInStock(): Boolean {
        var outOfStock = false
        // An empty cart is never ready for checkout
        if (cart?.productList?.isEmpty() == true) return false
        if (cart != null) {
            for (product in cart!!.productList) {
                // A product blocks checkout when inStock is not exactly "1" or the cart quantity
                // exceeds the stock quantity; the first such product stops the loop.
                if ("1" != product.inStock || product.qtyInCart.toInt() > product.qty.toInt()) {
                    outOfStock = true
                    break
                }
            }
        }
        if (outOfStock) {
            messageLiveData.value =
                ValueHolder(
                    SnackBarMsg(
                        context.getString(R.string.some_items_are_oos),
                        1
                    )
                )
        }
        cartState.value?.visible?.value = !outOfStock
        return !outOfStock
    }

    open fun updateCart(cart: Cart) {
        // An equal cart is ignored, so posting the same cart again neither resets the summary nor
        // re-runs the stock check.
        if (this.cart == cart) return
        if (cartState.value == null)
            cartState.value = CartSummary(cart, context.state.fetchUser())
        else
            cartState.value!!.setCart(cart)
        this.cart = cart
        checkItemsInStock()
    }

}
