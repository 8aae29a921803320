/*
 * Tapping to edit a gift logs a gift_edit event, then posts a cart_ui_update result to the parent
 * fragment manager with the cart's gift message, the chosen gift id and the load_gift_wrap action.
 */
package com.garnonix.c3po.ui.fragment.checkoutv2

import com.garnonix.c3po.data.remote.model.cart.Cart

class GiftEditHandler(private val fragment: CheckoutCartFragment, private val cart: Cart) : (String) -> Unit {

    override operator fun invoke(selectedGiftId: String) {
        fragment.analytics.logEventAllProviders(null, "gift_edit")

        fragment.parentFragmentManager.setFragmentResult(
            "cart_ui_update",
            androidx.core.os.bundleOf(
                "message" to cart.giftMessage,
                "selected_gift_id" to selectedGiftId,
                "action" to "load_gift_wrap"
            )
        )
    }
}
