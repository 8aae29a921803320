/*
 * A function object that picks a value from its input by a fixed index. Index 0 casts the input to
 * Product and returns its objectId. Every other index, including any above 11, ignores the input
 * and returns Unit. The companion holds one shared instance for each index from 0 to 12.
 */
package com.garnonix.c3po.ui.fragment.checkoutv2

import com.garnonix.c3po.data.remote.model.product.Product

class CheckoutItemSelector(val index: Int) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? {
        return when (index) {
            // A null or non-Product input throws here.
            0 -> (input as Product).objectId
            1 -> Unit
            2 -> Unit
            3 -> Unit
            4 -> Unit
            5 -> Unit
            6 -> Unit
            7 -> Unit
            8 -> Unit
            9 -> Unit
            10 -> Unit
            11 -> Unit
            else -> Unit
        }
    }

    companion object {
        @JvmField
        val PRODUCT_ID_SELECTOR = CheckoutItemSelector(0)
        @JvmField
        val CART_SELECTOR_1 = CheckoutItemSelector(1)
        @JvmField
        val CART_SELECTOR_2 = CheckoutItemSelector(2)
        @JvmField
        val CART_SELECTOR_3 = CheckoutItemSelector(3)
        @JvmField
        val CART_SELECTOR_4 = CheckoutItemSelector(4)
        @JvmField
        val CART_SELECTOR_5 = CheckoutItemSelector(5)
        @JvmField
        val CART_SELECTOR_6 = CheckoutItemSelector(6)
        @JvmField
        val CART_SELECTOR_7 = CheckoutItemSelector(7)
        @JvmField
        val CART_SELECTOR_8 = CheckoutItemSelector(8)
        @JvmField
        val CART_SELECTOR_9 = CheckoutItemSelector(9)
        @JvmField
        val CART_BREAKDOWN_SELECTOR = CheckoutItemSelector(10)
        @JvmField
        val CART_SELECTOR_11 = CheckoutItemSelector(11)

        @JvmField
        val CART_SELECTOR_12 = CheckoutItemSelector(12)
    }
}
