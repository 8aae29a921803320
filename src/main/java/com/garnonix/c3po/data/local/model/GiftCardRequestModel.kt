/*
 * Carries a gift card's name, email, phone and message, none of which has a default.
 */
package com.garnonix.c3po.data.local.model

data class GiftCardRequestModel(
    val name : String,
    val email : String,
    val phone : String,
    val message : String
)
