/*
 * Card fields read from one frame; all are null for a dropped frame.
 */
package com.garnonix.c3po.ui.cardscan

data class CardDetails(
    val owner: String?,
    val number: String?,
    val expirationMonth: String?,
    val expirationYear: String?
)
