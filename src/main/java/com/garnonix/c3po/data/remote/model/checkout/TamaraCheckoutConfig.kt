/*
 * Holds the order id, checkout id and checkout URL from a Tamara checkout response; any of them
 * may be null.
 */
package com.garnonix.c3po.data.remote.model.checkout

import com.google.gson.annotations.SerializedName

data class TamaraCheckoutConfig(
    @SerializedName("order_id") val orderId : String?,
    @SerializedName("checkout_id") val checkoutId : String?,
    @SerializedName("checkout_url") val checkoutUrl : String?
)
