/*
 * Describes a payment response whose fields all have defaults, so a no-argument instance is empty
 * except `approved`, which is true.
 */
package com.garnonix.c3po.data.local.model

data class CheckoutPaymentResponseModel(
    val `3ds`: Ds = Ds(),
    val links: Links = Links(),
    val customer: Customer = Customer(),
    val id: String = "",
    val reference: String = "",
    val status: String = "",
    val approved: Boolean = true
)
