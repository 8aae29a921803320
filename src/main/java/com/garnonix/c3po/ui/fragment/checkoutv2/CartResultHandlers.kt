package com.garnonix.c3po.ui.fragment.checkoutv2

/**
 * Observers of the cart reloads that the cart screens start. The loaded cart is already published
 * on the shared view model by the load itself, so these only keep the load's LiveData active.
 */
object CartResultHandlers {
    @JvmField
    val ON_CART_REFRESHED: (Any?) -> Unit = {}

    @JvmField
    val ON_CART_RELOADED: (Any?) -> Unit = {}
}
