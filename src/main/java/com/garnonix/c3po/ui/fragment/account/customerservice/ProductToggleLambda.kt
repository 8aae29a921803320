package com.garnonix.c3po.ui.fragment.account.customerservice

import com.garnonix.c3po.data.remote.model.product.Product

/**
 * The return-items screen's row toggle: a product and whether it is now checked
 * (ReturnItemsFragment hands it to MixedItemAdapter; TicketViewHolder's checkbox invokes it).
 */
typealias ProductToggleLambda = (Product, Boolean) -> Unit
